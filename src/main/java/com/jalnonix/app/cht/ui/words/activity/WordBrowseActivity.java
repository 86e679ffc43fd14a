/*
 * Presents one batch of words from the local database as swipeable cards, one pager page per word,
 * and records study progress as the user moves forward. setWordList reads the batch by saved
 * category and saved schedule offset, turns it into cards and hands them to setOnboardPages, which
 * rebuilds the adapter. The page callbacks share isLastPage, isDragPage, canJumpPage and
 * oldPagePosition: forward page changes mark words studied through updateWordsDao, and dragging
 * past the last page offers the next batch. onFinishButtonPressed loads that batch by advancing
 * offset by the batch size. EventBus events reach this screen only between onStart and onStop,
 * where a next event moves the pager one page forward.
 */
package com.jalnonix.app.cht.ui.words.activity;

import android.animation.Animator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.qqtheme.framework.util.DateUtils;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.vondear.rxtools.RxActivityTool;
import com.jalnonix.app.cht.R;
import com.jalnonix.app.cht.app.App;
import com.jalnonix.app.cht.bean.words.WordsBean;
import com.jalnonix.app.cht.db.DbHelper;
import com.jalnonix.app.cht.db.gen.WordsBeanDao;
import com.jalnonix.app.cht.ui.words.adapter.AhoyOnboarderAdapter;
import com.jalnonix.app.cht.ui.words.adapter.ShadowTransformer;
import com.jalnonix.app.cht.ui.words.bean.PageSelectedBean;
import com.jalnonix.app.cht.ui.words.bean.WordBrowseBean;
import com.jalnonix.app.cht.utils.DiologUtil;
import com.jalnonix.app.cht.utils.SPUtil;
import com.jalnonix.app.cht.utils.ToastUtil;
import com.jalnonix.app.cht.widget.AhoyOnboarderCard;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.drakeet.materialdialog.MaterialDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import qiu.niorgai.StatusBarCompat;

public class WordBrowseActivity extends AppCompatActivity implements View.OnClickListener, ViewPager.OnPageChangeListener {
    private boolean solidBackground = false;
    private AhoyOnboarderAdapter ahoyOnboarderAdapter;
    private List<AhoyOnboarderCard> pages = new ArrayList<>();
    /**
     * Words of the current batch, in the same order as the pager pages, so a page position indexes
     * this list.
     */
    private List<WordsBean> nextWordList = new ArrayList<>();
    /**
     * Row offset of the current batch within its category; it starts at the saved schedule and
     * grows by mPageSize for each later batch.
     */
    private Integer offset;
    private WordsBean wordsBean;
    private int wordCategory;
    private TextView tvIndex;
    private RelativeLayout parentLayout;
    private ShadowTransformer mCardShadowTransformer;

    private ImageView backgroundImage;
    private FrameLayout buttonsLayout;
    private ViewPager vpOnboarderPager;
    private TextView btnSkip;
    /**
     * Batch size; setWordList replaces it with the saved value, which defaults to 10.
     */
    private int mPageSize = 10;
    /**
     * Set by onPageSelected, or by onPageScrollStateChanged for a one-page batch; together with
     * isDragPage and canJumpPage it lets onPageScrolled show the next-batch dialog once per
     * arrival on the last page while the user drags.
     */
    private boolean isLastPage = false;
    private boolean isDragPage = false;
    private boolean canJumpPage = true;
    /**
     * Furthest page reached in this batch; it is -1 before the first selection and after each new
     * batch, so only moves beyond it record progress.
     */
    int oldPagePosition = -1;

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_browse);
        RxActivityTool.addActivity(this);
        StatusBarCompat.setStatusBarColor(this,getResources().getColor(R.color.colorPrimary));
        parentLayout = findViewById(R.id.parent_layout);
        tvIndex = findViewById(R.id.tv_index);
        btnSkip = findViewById(R.id.btn_skip);
        buttonsLayout = findViewById(R.id.buttons_layout);
        backgroundImage = findViewById(R.id.background_image);
        vpOnboarderPager = findViewById(R.id.vp_pager);
        vpOnboarderPager.addOnPageChangeListener(this);
        vpOnboarderPager.setOffscreenPageLimit(0);
        btnSkip.setOnClickListener(this);
        Typeface typeface = Typeface.createFromAsset(App.mContext.getAssets(), "font/fzyt.ttf");
        tvIndex.setTypeface(typeface);
        // Moves the button out of view at once, since a false isAnimate gives a duration of 0.
        hideFinish(false);
        setWordList();
    }
    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Posted each time the screen leaves the foreground, which happens before onStop
        // unregisters this activity from EventBus.
        PageSelectedBean pageSelectedBean=new PageSelectedBean();
        pageSelectedBean.onStop=true;
        EventBus.getDefault().post(pageSelectedBean);
    }

    private void setWordList() {
        mPageSize = (Integer) SPUtil.get(this,"wordStudywNum",10);
        int wordSchedule = (int) SPUtil.get(this,"wordStudySchedule",-1);
        // A missing schedule reads as -1 and is clamped to 0, so the first batch starts at the
        // first row of the category.
        if (wordSchedule<0)wordSchedule=0;
        offset=(wordSchedule);
        wordCategory = (int) SPUtil.get(this,"word_category_key",0);
        // For example, a schedule of 20 with page size 10 loads rows 20 to 29 of the category;
        // fewer rows come back near the end.
        nextWordList = DbHelper.getDaoSession().getWordsBeanDao().queryBuilder()
                .where(WordsBeanDao.Properties.Word_category.eq(wordCategory)).offset(offset).limit(mPageSize).list();
        if (nextWordList.size() > 0) {
            for (int i = 0; i < nextWordList.size(); i++) {
                WordsBean wordsBean = nextWordList.get(i);
                AhoyOnboarderCard ahoyOnboarderCard = new AhoyOnboarderCard(wordsBean);
                ahoyOnboarderCard.setBackgroundColor(R.color.black_transparent);
                pages.add(ahoyOnboarderCard);
            }
            for (AhoyOnboarderCard page : pages) {
                page.setTitleColor(R.color.white);
                page.setDescriptionColor(R.color.grey_200);
            }
            setFinishButtonTitle("继续学习");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                setFinishButtonDrawableStyle(ContextCompat.getDrawable(this, R.drawable.rounded_button));
            }
            setOnboardPages(pages);
            // A single-word batch is already on its last page, so the button offers downloading
            // more instead of continuing.
            if (nextWordList.size()==1){
                setFinishButtonTitle("下载更多");
            }
        } else {
            // No words remain at this offset: the second action opens the download screen and
            // closes this one, while the first only dismisses the dialog.
            DiologUtil.showMessagePositiveDialog(this, "提示", "没有新单词了,下载更多?",
                    new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            dialog.dismiss();
                        }
                    },
                    new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            dialog.dismiss();
                            startActivity(new Intent(WordBrowseActivity.this, WordResourceDownActivity.class));
                            finish();
                        }
                    });

        }
    }

    /**
     * Replaces the pages, adapter and transformer for each batch and resets the counter to page 1.
     */
    public void setOnboardPages(List<AhoyOnboarderCard> pages) {
        this.pages = pages;
        // dpToPixels(0, this) is always 0.
        ahoyOnboarderAdapter = new AhoyOnboarderAdapter(pages, getSupportFragmentManager(), dpToPixels(0, this));
        mCardShadowTransformer = new ShadowTransformer(vpOnboarderPager, ahoyOnboarderAdapter);
        mCardShadowTransformer.enableScaling(true);
        vpOnboarderPager.setAdapter(ahoyOnboarderAdapter);
        vpOnboarderPager.setPageTransformer(false, mCardShadowTransformer);
        tvIndex.setText(1 + "/" + pages.size());
    }

    /**
     * Converts by display density; for example, 100 dp at density 2.0 gives 200 px.
     */
    public float dpToPixels(int dp, Context context) {
        return dp * (context.getResources().getDisplayMetrics().density);
    }



    private void setStatusBackgroundColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.black_transparent));
        }
    }



    @Subscribe
    public void onEvent(WordBrowseBean wordBrowseBean) {
        // A next event moves one page forward; on the last page, for example index 9 of 10 pages,
        // currentItem becomes 10, equals the size, and a toast is shown instead.
        if (wordBrowseBean != null && wordBrowseBean.isNext()) {
            int currentItem = vpOnboarderPager.getCurrentItem() + 1;
            if (currentItem == pages.size()) {
                ToastUtil.normal("没有更多了");
            } else {
                vpOnboarderPager.setCurrentItem(currentItem);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Previous and next stop at the ends, and the finish button acts only on the last page.
        boolean isInFirstPage = vpOnboarderPager.getCurrentItem() == 0;
        boolean isInLastPage = vpOnboarderPager.getCurrentItem() == ahoyOnboarderAdapter.getCount() - 1;
        if (i == R.id.btn_skip) {
            if (isInLastPage) {
                onFinishButtonPressed();
            }
        } else if (i == R.id.ivPrev) {
            if (!isInFirstPage) {
                vpOnboarderPager.setCurrentItem(vpOnboarderPager.getCurrentItem() - 1);
            }
        } else if (i == R.id.ivNext) {
            if (!isInLastPage) {
                vpOnboarderPager.setCurrentItem(vpOnboarderPager.getCurrentItem() + 1);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Fires when the user drags on the last page and the page stays put at offset 0, which is
        // an overscroll past the end. Clearing canJumpPage stops the dialog from reopening on
        // later scroll callbacks until onPageSelected or a one-page batch sets it again.
        if (isLastPage && isDragPage) {
            if (positionOffsetPixels == 0 && canJumpPage) {
                canJumpPage = false;
                showFinish();
                if (nextWordList.size()>0) {
                    // The word on this page is recorded here, because onPageSelected records only
                    // the word of the page that was left.
                    wordsBean = nextWordList.get(position);
                    updateWordsDao();
                }
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        // For example, with 10 pages the last position is 9, so only position 9 sets isLastPage
        // and canJumpPage.
        boolean isLast = position == ahoyOnboarderAdapter.getCount() - 1;
        int lastPagePosition = ahoyOnboarderAdapter.getCount() - 1;
        int firstPagePosition = 0;
        isLastPage = isLast;
        canJumpPage = isLast;
        // For example, position 2 with 10 pages shows 3/10.
        tvIndex.setText((position + 1) + "/" + pages.size());
        // Only a move beyond the furthest page reached records progress; going back and then
        // forward again to a page already seen does nothing here.
        if (position > oldPagePosition) {
            oldPagePosition = position;
            if (nextWordList.size()>=1){
                // Records the word of the page just left: arriving at index 3 marks word 2, and
                // index 0 marks word 0.
                wordsBean = nextWordList.get(position >= 1 ? position - 1 : 0);
                updateWordsDao();
                if (position == lastPagePosition) {
                    // A short last batch, for example 7 words with page size 10, means the query
                    // found no more rows at this offset, so the button offers downloading more.
                    if (nextWordList.size() < mPageSize) {
                        setFinishButtonTitle("下载更多");
                    }
                } else if (position == firstPagePosition) {
                    // Both the first-page and middle-page branches slide the button out of view
                    // with animation.
                    hideFinish();
                } else {
                    hideFinish();
                }
            }

        }
    }

    /**
     * Marks wordsBean as studied today (attribute 1, shown in review, date as yyyy-MM-dd) and
     * writes it back. It then saves the word's index plus one as the schedule; for example, index
     * 24 saves 25, the offset the next setWordList starts from. Callers must assign wordsBean
     * first.
     */
    private void updateWordsDao() {
        wordsBean.setWordAttribute(1);
        wordsBean.setReviewHide(false);
        wordsBean.setStudied_date(DateUtils.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd"));
        DbHelper.getInstance(WordsBean.class).update(wordsBean);
        Long id = wordsBean.getIndex();
        int intValue = id.intValue();
        ++intValue;
        System.out.println("anji==intValue==" + wordsBean.english + "/--" + intValue);
        SPUtil.put(this,"wordStudySchedule",intValue);
    }


    @Override
    public void onPageScrollStateChanged(int state) {
        // A one-page batch never changes page, so onPageSelected never sets these flags for it;
        // setting them here lets a drag on that page open the next-batch dialog.
        int count = ahoyOnboarderAdapter.getCount();
        if (count == 1) {
            canJumpPage = true;
            isLastPage = true;
        }
        // True only while the user is dragging; settling or idle states clear it.
        isDragPage = state == ViewPager.SCROLL_STATE_DRAGGING;
    }

    private void showFinish() {
       // The positive choice loads the next batch. The negative choice only closes the dialog,
       // which can open again after a later selection of the last page sets canJumpPage.
       DiologUtil.showMaterialDialog(this,"提示","学习下一组?","继续学习", "下次吧", new DiologUtil.OnDialogClickListener() {
           @Override
           public void onPositiveListener(MaterialDialog mMaterialDialog) {
               mMaterialDialog.dismiss();
               onFinishButtonPressed();
           }

           @Override
           public void onNegativeListener(MaterialDialog mMaterialDialog) {
               mMaterialDialog.dismiss();
           }
       });
    }

    private void hideFinish(boolean isAnimate) {
        long duration = isAnimate ? 250 : 0;
        // Slides the button down by its bottom coordinate plus 100 dp; when the animation ends the
        // button is set visible, so it stays visible but shifted down.
        btnSkip.animate().translationY(btnSkip.getBottom() + dpToPixels(100, this))
                .setInterpolator(new AccelerateInterpolator())
                .setDuration(duration)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        btnSkip.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                })
                .start();
    }

    private void hideFinish() {
        hideFinish(true);
    }

    private void hideActionBar() {
        if (getSupportActionBar() != null)
            getSupportActionBar().hide();
    }


    private void onFinishButtonPressed() {
        // Resetting oldPagePosition lets the first forward move in the new batch record progress;
        // offset moves on by one batch, for example from 20 to 30 with page size 10, apart from
        // the saved schedule.
        oldPagePosition = -1;
        offset+=mPageSize;
        if (nextWordList != null) {
            nextWordList.clear();
        }
        nextWordList = DbHelper.getInstance(WordsBean.class).getQueryBuilder()
                .where(WordsBeanDao.Properties.Word_category.eq(wordCategory)).offset(offset).limit(mPageSize).list();
        // This local list shadows the field, and setOnboardPages then installs it as the field.
        List<AhoyOnboarderCard> pages = new ArrayList<>();
        if (nextWordList.size()>0){
            for (int i = 0; i < nextWordList.size(); i++) {
                WordsBean wordsBean = nextWordList.get(i);
                AhoyOnboarderCard ahoyOnboarderCard = new AhoyOnboarderCard(wordsBean);
                ahoyOnboarderCard.setBackgroundColor(R.color.black_transparent);
                pages.add(ahoyOnboarderCard);
            }
            for (AhoyOnboarderCard page : pages) {
                page.setTitleColor(R.color.white);
                page.setDescriptionColor(R.color.grey_200);
            }
            setFinishButtonTitle("继续学习");
            hideFinish();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                setFinishButtonDrawableStyle(ContextCompat.getDrawable(this, R.drawable.rounded_button));
            }
            setOnboardPages(pages);
            if (nextWordList.size()==1)setFinishButtonTitle("下载更多");
        }else {
            // Same fallback as in setWordList, used when nothing follows the current batch.
            DiologUtil.showMessagePositiveDialog(this, "提示", "没有新单词了,下载更多?",
                    new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            dialog.dismiss();
                        }
                    },
                    new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            dialog.dismiss();
                            startActivity(new Intent(WordBrowseActivity.this, WordResourceDownActivity.class));
                            finish();
                        }
                    });

        }

    }

    @RequiresApi(api = 16)
    public void setFinishButtonDrawableStyle(Drawable drawable) {
        btnSkip.setBackground(drawable);
    }

    public void setFinishButtonTitle(CharSequence title) {
        btnSkip.setText(title);
    }

    public void setFinishButtonTitle(@StringRes int titleResId) {
        btnSkip.setText(titleResId);
    }
}
