/*
 * Shows the learned words (WordAttribute 1) of the stored word category whose study date falls
 * within the last few days, and lets the user hide them from review. initView builds the adapter
 * and calls refreshList. refreshList queries the database on a pool thread through
 * getLearedByDate, then hands the list to the adapter on the UI thread. A swipe-menu delete marks
 * the word ReviewHide in the database and drops the row. Tapping a word opens SearchWordActivity
 * for a result, and its return runs refreshList again so changes made there are reloaded.
 */
package com.jalnonix.app.cht.ui.main;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.qqtheme.framework.util.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.jalnonix.app.cht.R;
import com.jalnonix.app.cht.bean.words.WordsBean;
import com.jalnonix.app.cht.db.DbHelper;
import com.jalnonix.app.cht.db.gen.WordsBeanDao;
import com.jalnonix.app.cht.ui.other.SearchWordActivity;
import com.jalnonix.app.cht.utils.DateUtil;
import com.jalnonix.app.cht.utils.SPUtil;
import com.jalnonix.app.cht.utils.ThreadPoolUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.ExecutorService;

public class ReviewWordActivity extends BaseActivity {
    /**
     * Request code for SearchWordActivity; onActivityResult reloads only for this code, whatever
     * the result code is.
     */
    private static final int REQUEST_CODE = 208;
    private BaseQuickAdapter reviewWordAdapter;
    private ArrayList<WordsBean> reviewWordsList;
    private RecyclerView reviewWordRecyclerView;
    private EasySwipeMenuLayout easySwipeMenuLayout;

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_review_word);
    }

    @Override
    protected void setUpTitle(String title) {
        super.setUpTitle("我的复习");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void getData() {

    }

    @Override
    protected void initView() {
        reviewWordRecyclerView = findViewById(R.id.new_word_recyclerView);
        // The list is loaded on a pool thread, so reviewWordsList may still be null when the adapter
        // below is built; the loaded data reaches the adapter later through setNewData.
        refreshList();
        reviewWordAdapter = new BaseQuickAdapter<WordsBean, BaseViewHolder>(R.layout.item_word_delete,
                reviewWordsList) {
            @Override
            protected void convert(BaseViewHolder helper, WordsBean item) {
                TextView tvEnglish = helper.getView(R.id.tv_english);
                tvEnglish.setTypeface(arial);
                helper.setText(R.id.tv_english, item.english)
                        .setGone(R.id.tv_chinese, false)
                        .addOnClickListener(R.id.right_menu)
                        .addOnClickListener(R.id.content);
                // Holds the swipe layout of the most recently bound row; the delete handler resets
                // the tapped row's own layout.
                easySwipeMenuLayout = helper.getView(R.id.es);
            }
        };

        reviewWordAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The clicked position is looked up in reviewWordsList, the list that refreshList
                // last passed to setNewData.
                final WordsBean wordsBean = reviewWordsList.get(i);
                switch (view.getId()) {
                    case R.id.right_menu://删除
                        // Hiding sets ReviewHide rather than deleting the record. Because
                        // getLearedByDate keeps only ReviewHide false, the word stays out of later
                        // refreshes while its other data is kept.
                        wordsBean.setReviewHide(true);
                        DbHelper.getDaoSession().getWordsBeanDao().update(wordsBean);
                        baseQuickAdapter.remove(i);
                        int size = baseQuickAdapter.getItemCount();
                        // When the last row goes, the screen switches to the same empty prompt
                        // that refreshList shows for no results.
                        if(size == 0){
                            setEmptyPrompt("没有可复习的单词");
                        }
                        ((EasySwipeMenuLayout) view.getParent()).resetStatus();
                        break;
                    case R.id.content://单词界面
                        Intent intent = new Intent(ReviewWordActivity.this, SearchWordActivity.class);
                        // SearchWordActivity receives the tapped word, tag 1 and the whole current
                        // list.
                        intent.putExtra("WORD_INFO_KEY", wordsBean);
                        intent.putExtra("ACTIVITY_TAG_KEY", 1);
                        intent.putParcelableArrayListExtra("NEW_WORD_LIST_KEY", reviewWordsList);
                        startActivityForResult(intent, REQUEST_CODE);
                        break;
                }
            }
        });

        reviewWordRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        reviewWordRecyclerView.setAdapter(reviewWordAdapter);
    }

    /**
     * Reloads reviewWordsList off the UI thread and then updates the adapter; it runs both at
     * startup and after SearchWordActivity returns.
     */
    private void refreshList() {
        ExecutorService executorService = ThreadPoolUtil.getInstance().threadPool();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // A new list on every run, so repeated refreshes do not add days twice and the list
                // the adapter shows is not cleared on this thread.
                reviewWordsList = new ArrayList<>();
                //复习往前的天数
                int reviewBeforeDay = (int) SPUtil.get(ReviewWordActivity.this, "word_review_before_day", 1);
                //单词种类
                int word_category = (int) SPUtil.get(ReviewWordActivity.this, "word_category_key", 0);
                // Each known category 0, 1 or 2 is queried with its own value. Any other stored
                // value adds nothing, so the list stays empty and the empty prompt is shown.
                switch (word_category) {
                    case 0:
                        getLearedByDate(0, reviewBeforeDay);
                        break;
                    case 1:
                        getLearedByDate(1, reviewBeforeDay);
                        break;
                    case 2:
                        getLearedByDate(2, reviewBeforeDay);
                        break;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A non-empty list replaces the adapter data; an empty one clears it and
                        // shows the empty prompt instead.
                        if (reviewWordsList != null) {
                            if (reviewWordsList.size() > 0) {
                                reviewWordAdapter.setNewData(reviewWordsList);
                            } else {
                                reviewWordAdapter.setNewData(null);
                                setEmptyPrompt("没有可复习的单词");
                            }
                        } else {
                            setErrPrompt(null);
                        }
                    }
                });
            }
        };
        executorService.execute(runnable);
        executorService.shutdown();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            refreshList();
        }
    }
    /**
     * Appends to reviewWordsList the learned, not hidden words of one category for each day from
     * beforeDay days ago up to today, oldest day first. With beforeDay 1 the loop runs i = 1 then
     * 0, so yesterday's and today's words are collected; with 0, only today's.
     */
    private void getLearedByDate(int wordCategory, int beforeDay) {
        for (int i = beforeDay, n = 0; i >= n; i--) {
            // The date is formatted as yyyy-MM-dd to match Studied_date by string equality, so a
            // stored date in any other format never matches.
            String dates = DateUtils.formatDate(DateUtil.getDateBefore(new Date(System.currentTimeMillis()), i), "yyyy-MM-dd");

            ArrayList<WordsBean> arrayList = (ArrayList<WordsBean>) DbHelper.getDaoSession()
                    .getWordsBeanDao()
                    .queryBuilder()
                    .where(WordsBeanDao.Properties.Word_category.eq(wordCategory),
                            WordsBeanDao.Properties.Studied_date.eq(dates),
                            WordsBeanDao.Properties.WordAttribute.eq(1),
                            WordsBeanDao.Properties.ReviewHide.eq(false))
                    .list();
            reviewWordsList.addAll(arrayList);
        }
    }
}
