/*
 * Shows one word card in a word-browse pager and plays its audio. onCreateView reads a WordsBean
 * from the arguments, loads the word's example sentences from the database into a list, and fills
 * in the headword, phonetics, paraphrase and expansion. Clicks on sound views and example rows
 * build a path under external storage and pass it to play. play picks a category folder from the
 * stored word_category setting and runs playMp3 on a new thread, which decrypts the file into a
 * temporary cache file for the shared MediaPlayer. Collection, know and review flags go back to
 * the database through updateDao, and the know button also posts a WordBrowseBean on EventBus.
 */
package com.jalnonix.app.cht.ui.words.fragment;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.qqtheme.framework.util.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hw.base.app.utils.AppUtil;
import com.orhanobut.logger.Logger;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.jalnonix.app.cht.R;
import com.jalnonix.app.cht.bean.words.Example;
import com.jalnonix.app.cht.bean.words.WordsBean;
import com.jalnonix.app.cht.db.DbHelper;
import com.jalnonix.app.cht.ui.main.BaseFragment;
import com.jalnonix.app.cht.ui.words.activity.WordResourceDownActivity;
import com.jalnonix.app.cht.ui.words.activity.WordTakeNoteActivity;
import com.jalnonix.app.cht.ui.words.bean.PageSelectedBean;
import com.jalnonix.app.cht.ui.words.bean.WordBrowseBean;
import com.jalnonix.app.cht.utils.DiologUtil;
import com.jalnonix.app.cht.utils.FontChangeUtil;
import com.jalnonix.app.cht.utils.SPUtil;
import com.jalnonix.app.cht.utils.ThreadPoolUtil;
import com.jalnonix.app.cht.utils.ToastUtil;
import com.jalnonix.app.cht.utils.UiUtil;
import com.jalnonix.app.cht.utils.aes.AES;
import com.jalnonix.app.cht.widget.AhoyOnboarderCard;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements OnClickListener so one onClick switch serves every clickable view, and
 * OnCompletionListener so the example play icon hides when audio finishes.
 */
public class WordBrowseFragment extends BaseFragment implements View.OnClickListener, MediaPlayer.OnCompletionListener {
    /**
     * Argument key under which newInstance stores the parcelable WordsBean and onCreateView reads
     * it back.
     */
    private static final String PAGE_WORD_BEAN = "page_word_bean";
    private View view;
    private WordsBean wordsBean;
    private ImageView ivOnboarderImage, ivCollection, ivBritishSound, ivAmericanSound, ivSOH, ivNote, ivPronunciation,
            ivBritishSound2, ivAmericanSound2, ivTranslation, ivPlay;
    private TextView tvOnboarderTitle, tvOnboarderTitle2, tvOnboarderDescription, tvOnboarderDescription1, tvBritishSound, tvAmericanSound,
            tvBritishSound2, tvAmericanSound2, tvPronunciation, tvParaphrase;
    private CardView cardView;
    private int marginTop;
    private int marginBottom;
    private int marginLeft;
    private int marginRight;
    private String title;
    private String description;
    private String paraphrase;
    private LinearLayout llAll, llShow;
    private RelativeLayout rlShow, rlBottom;
    private TextView tvKnow, tvDoNotKnow;
    private String rootPath;
    /**
     * Relative folder appended to rootPath for both word and example audio; the full path is
     * rootPath, this folder, a category folder, then a capital letter joined to the stored url.
     */
    private String pronunciationPath = "/cht/pronunciation";
    private RecyclerView wordExampleRecyclerView;
    private BaseQuickAdapter baseQuickAdapter;
    private List<Example> examples;
    /**
     * 0 selects British example audio and any other value American; it starts from the
     * word_pronunciation preference and changes with the pronunciation toggle.
     */
    private int wordPronct;
    /**
     * Read once in the constructor; play maps 0, 1 and 2 to three category folders and builds no
     * path for any other value.
     */
    private int word_category;
    /**
     * Set in onActivityCreated to mark that the view is ready.
     */
    private boolean isViewInitFinished;
    boolean isVisibleToUser;
    private long wordID;
    /**
     * Adapter position of the example whose audio was last started, or -1 for none; a second click
     * on the same position pauses or resumes instead of restarting.
     */
    private int playingPosition = -1;
    /**
     * One player per fragment, shared by word and example audio; it exists from construction, so
     * requestData can reset it before the view is built.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();
    private String britishSound;
    private String americanSound;
    /**
     * When true, the adapter hides each example's Chinese translation; the translation button
     * flips it.
     */
    private boolean isVisable = false;
    /**
     * Only when both icon dimensions are non-zero does onCreateView replace the image's layout
     * params with these sizes and the margin fields.
     */
    private int iconWidth;
    private int iconHeight;

    /**
     * Storage root and category are read at construction, so a later change to word_category does
     * not affect this fragment's audio paths; registering here lets onEvent receive events before
     * the view exists.
     */
    public WordBrowseFragment() {
        rootPath = Environment.getExternalStorageDirectory().getPath();
        word_category = (int) SPUtil.get(AppUtil.getContext(), "word_category_key", 0);
        EventBus.getDefault().register(this);
    }

    /**
     * Unregisters only when a PageSelectedBean arrives with onStop set; any other PageSelectedBean
     * leaves the registration in place.
     */
    @Subscribe
    public void onEvent(PageSelectedBean pageSelectedBean) {
        boolean onStop = pageSelectedBean.onStop;
        if (onStop) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * playMp3 reads, decrypts and writes files, so it runs on a new thread. For example, with
     * category 1 and endPath A/apple.mp3, the path becomes startPath, then the second category
     * folder, then A/apple.mp3.
     */
    public void play(final String startPath, final String endPath) {
        Thread thread = new Thread() {

            @Override
            public void run() {
                try {
                    String path = "";
                    switch (word_category) {
                        case 0:
                            path = startPath + File.separator + "体验词汇" + File.separator + endPath;
                            break;
                        case 1:
                            path = startPath + File.separator + "必修词汇" + File.separator + endPath;
                            break;
                        case 2:
                            path = startPath + File.separator + "选修词汇" + File.separator + endPath;
                            break;
                        default:
                            break;
                    }
                    // With an unknown category the path stays empty, so the file is not found and
                    // playMp3 offers the download dialog.
                    playMp3(path);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        thread.start();
    }

    /**
     * Stores only the card's WordsBean in the arguments, so the bean is restored with the fragment
     * instead of being held in a field set from outside.
     */
    public static WordBrowseFragment newInstance(AhoyOnboarderCard onboarderCard) {
        Bundle args = new Bundle();
        args.putParcelable(PAGE_WORD_BEAN, onboarderCard.getWordsBean());

        WordBrowseFragment fragment = new WordBrowseFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //当前Fragment 的View 初始化完毕的标记
        isViewInitFinished = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.e("anji==onResume000==" + wordsBean.english);
    }

    /**
     * The pager calls this as pages change visibility; it can run before onCreateView, so
     * requestData touches only the player.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        requestData(isVisibleToUser);

    }


    public void requestData(boolean isVisibleToUser) {
        if (isVisibleToUser && isViewInitFinished) {
        }
        // Resetting on every visibility change stops audio left over from the page being swiped
        // away or onto.
        if (mediaPlayer != null) mediaPlayer.reset();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The arguments must hold the bean put there by newInstance; the rest of this method reads
        // wordsBean's id and fields.
        wordsBean = getArguments().getParcelable(PAGE_WORD_BEAN);
        view = inflater.inflate(R.layout.fragment_word_browse, container, false);
        ivOnboarderImage = view.findViewById(R.id.iv_image);
        tvOnboarderTitle = view.findViewById(R.id.tv_title);
        tvOnboarderTitle2 = view.findViewById(R.id.tv_title2);
        ivCollection = view.findViewById(R.id.iv_collection);
        ivPlay = view.findViewById(R.id.iv_play);
        tvOnboarderDescription = view.findViewById(R.id.tv_description);
        tvOnboarderDescription1 = view.findViewById(R.id.tv_description1);
        tvParaphrase = view.findViewById(R.id.tv_paraphrase);
        llAll = view.findViewById(R.id.ll_all);
        llShow = view.findViewById(R.id.ll_show);
        rlShow = view.findViewById(R.id.rl_show);

        tvBritishSound = view.findViewById(R.id.tv_british_sound);
        ivBritishSound = view.findViewById(R.id.iv_british_sound);
        tvAmericanSound = view.findViewById(R.id.tv_american_sound);
        ivAmericanSound = view.findViewById(R.id.iv_american_sound);

        tvBritishSound2 = view.findViewById(R.id.tv_british_sound2);
        ivBritishSound2 = view.findViewById(R.id.iv_british_sound2);

        tvAmericanSound2 = view.findViewById(R.id.tv_american_sound2);
        ivAmericanSound2 = view.findViewById(R.id.iv_american_sound2);

        wordExampleRecyclerView = view.findViewById(R.id.word_example_recyclerView);

        cardView = view.findViewById(R.id.cv_cardview);

        rlBottom = view.findViewById(R.id.rl_bottom);

        tvKnow = view.findViewById(R.id.tv_know);
        tvDoNotKnow = view.findViewById(R.id.tv_do_not_know);

        ivSOH = view.findViewById(R.id.iv_soh);
        ivNote = view.findViewById(R.id.iv_note);
        ivPronunciation = view.findViewById(R.id.iv_pronunciation);
        tvPronunciation = view.findViewById(R.id.tv_pronunciation);
        ivTranslation = view.findViewById(R.id.iv_translation);

        ivCollection.setOnClickListener(this);
        rlBottom.setOnClickListener(this);
        tvKnow.setOnClickListener(this);
        tvDoNotKnow.setOnClickListener(this);
        ivSOH.setOnClickListener(this);
        tvOnboarderTitle.setOnClickListener(this);
        tvOnboarderTitle2.setOnClickListener(this);


        tvBritishSound.setOnClickListener(this);
        tvBritishSound2.setOnClickListener(this);
        tvAmericanSound.setOnClickListener(this);
        tvAmericanSound2.setOnClickListener(this);

        ivNote.setOnClickListener(this);
        ivTranslation.setOnClickListener(this);
        ivPronunciation.setOnClickListener(this);
        tvPronunciation.setOnClickListener(this);
        mediaPlayer.setOnCompletionListener(this);

        // Preference value 0 means British, shown as a selected pronunciation toggle.
        wordPronct = (int) SPUtil.get(getContext(), "word_pronunciation", 0);
        if (wordPronct == 0) {
            ivPronunciation.setSelected(true);
        } else {
            ivPronunciation.setSelected(false);
        }


        //例句的recyclerview adapter
        baseQuickAdapter = new BaseQuickAdapter<Example, BaseViewHolder>(R.layout.item_word_example, examples) {
            @Override
            protected void convert(BaseViewHolder holder, Example item) {
                // setGone(true) hides the Chinese line while isVisable is set, and shows it again
                // otherwise.
                if (isVisable) {
                    holder.setGone(R.id.tv_example_paraphrase, true);
                } else {
                    holder.setGone(R.id.tv_example_paraphrase, false);
                }
                // Numbers examples from 1: at position 0, exp_en "I <b>eat</b>" shows as "1.I
                // eat", with "eat" in bold after Html.fromHtml.
                int i = holder.getAdapterPosition() + 1;
                TextView tvEnglish = holder.getView(R.id.tv_english);
                Spanned example = Html.fromHtml(i + "." + item.exp_en);
                tvEnglish.setText(example);
                holder.setText(R.id.tv_example_paraphrase, item.exp_cn)
                        .setTypeface(R.id.tv_english, arial)
                        .setTypeface(R.id.tv_example_paraphrase, simsun);
            }
        };
        baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Example example = (Example) adapter.getData().get(position);
                String exampleUrl;
                // The example's British or American url is chosen by wordPronct at the moment of
                // the click.
                if (wordPronct == 0) {
                    exampleUrl = example.exp_pronu_br_url;
                } else {
                    exampleUrl = example.exp_pronu_am_url;
                }
                // The url's second character is used as the folder letter: a url of /apple.mp3
                // gives A and endPath A/apple.mp3. The url therefore needs at least two
                // characters.
                String letter = exampleUrl.substring(1, 2);
                String capital = letter.toUpperCase();
                String startPath = rootPath + pronunciationPath;
                String endPath = capital + exampleUrl;
                // The play icon appears at once. onCompletion and the failure paths in playMp3
                // hide it again.
                ivPlay.setVisibility(View.VISIBLE);
                ivPlay.setBackgroundResource(R.drawable.img_play);
                // A new position starts playback on a background thread. Clicking the same
                // position toggles pause and resume and swaps the icon.
                if (playingPosition != position) {
                    playingPosition = position;
                    play(startPath, endPath);
                } else {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                        ivPlay.setBackgroundResource(R.drawable.img_pause);
                    } else {
                        ivPlay.setBackgroundResource(R.drawable.img_play);
                        mediaPlayer.start();
                    }

                }
            }
        });
        // Loads the examples linked to this word's id. The adapter was built before this
        // assignment, so setNewData below is what gives it this list.
        examples = DbHelper.getDaoSession().getExampleDao()._queryWordsBean_Examples(wordsBean.getId());
        Logger.e("anji==examples==" + examples.size());

        // The list size is fixed and its nested scrolling is turned off.
        wordExampleRecyclerView.setHasFixedSize(true);
        wordExampleRecyclerView.setNestedScrollingEnabled(false);
        baseQuickAdapter.setNewData(examples);
        wordExampleRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        wordExampleRecyclerView.setAdapter(baseQuickAdapter);
        if (wordsBean != null) {
            tvOnboarderTitle.setTypeface(arial);
            tvOnboarderTitle2.setTypeface(arial);
            // Both title views show the same trimmed headword.
            tvOnboarderTitle.setText(wordsBean.english.trim());
            tvOnboarderTitle2.setText(wordsBean.english.trim());
            String chinese = wordsBean.chinese.trim();
            // FontChangeUtil italicizes the parts of speech inside the trimmed Chinese paraphrase.
            tvParaphrase.setText(FontChangeUtil.italicizePartsOfSpeech(chinese));

            tvOnboarderDescription.setTypeface(timesi);
            tvAmericanSound.setTypeface(phonetics);
            // Each phonetic is prefixed with a one-character American or British label. The second
            // pair of sound views gets the same text as the first.
            tvAmericanSound.setText("美" + wordsBean.getPhonetic_symbool_am());
            tvBritishSound.setTypeface(phonetics);
            tvBritishSound.setText("英" + wordsBean.getPhonetic_symbool_br());
            tvAmericanSound2.setTypeface(phonetics);
            tvAmericanSound2.setText("美" + wordsBean.getPhonetic_symbool_am());
            tvBritishSound2.setTypeface(phonetics);
            tvBritishSound2.setText("英" + wordsBean.getPhonetic_symbool_br());
            // An empty or blank expansion hides both the description and its label. Otherwise both
            // are shown and the description gets the text.
            String expand = wordsBean.getExpand().trim();
            if (TextUtils.isEmpty(expand)) {
                tvOnboarderDescription1.setVisibility(View.GONE);
                tvOnboarderDescription.setVisibility(View.GONE);
            } else {
                tvOnboarderDescription1.setVisibility(View.VISIBLE);
                tvOnboarderDescription.setVisibility(View.VISIBLE);
                tvOnboarderDescription.setText(expand);
            }
            // The filled icon is set only for collected words. Otherwise the layout's own
            // background stays.
            if (wordsBean.getWordCollection()) {
                ivCollection.setBackgroundResource(R.drawable.collection_fill);
            }

        }

        // The image is centered horizontally with the margin fields applied, in place of its
        // layout params.
        if (iconWidth != 0 && iconHeight != 0) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(iconWidth, iconHeight);
            lp.gravity = Gravity.CENTER_HORIZONTAL;
            lp.setMargins(marginLeft, marginTop, marginRight, marginBottom);
            ivOnboarderImage.setLayoutParams(lp);
        }
        return view;
    }

    /**
     * Writes the whole wordsBean row on a pool thread so the UI does not block. Callers change the
     * bean's fields before calling this.
     */
    private void updateDao() {
        ExecutorService executorService = ThreadPoolUtil.getInstance().threadPool();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                DbHelper.getDaoSession().getWordsBeanDao().update(wordsBean);
            }
        });
        executorService.shutdown();
    }

    public CardView getCardView() {
        return cardView;
    }

    /**
     * Every sound click uses the same base path; only the stored url and its letter differ.
     */
    @Override
    public void onClick(View view) {
        String startPath = rootPath + pronunciationPath;
        switch (view.getId()) {
            // Flips the collected flag, updates the icon and shows a toast, then saves the row.
            case R.id.iv_collection:
                if (wordsBean.getWordCollection()) {
                    wordsBean.setWordCollection(false);
                    ivCollection.setBackgroundResource(R.drawable.collection);
                    ToastUtil.normal("已取消收藏");
                } else {
                    wordsBean.setWordCollection(true);
                    ivCollection.setBackgroundResource(R.drawable.collection_fill);
                    ToastUtil.normal("已收藏");
                }
                updateDao();
                break;
            case R.id.iv_note:
                Intent intentNote = new Intent(getContext(), WordTakeNoteActivity.class);
                // Hands the parcelable word to the note screen under WORD_INFO_KEY.
                intentNote.putExtra("WORD_INFO_KEY", wordsBean);
                startActivity(intentNote);
                break;
            case R.id.iv_british_sound:
            case R.id.tv_british_sound:
                // Setting the voice drawable and starting it animates the speaker icon; the cast
                // requires that drawable to be an AnimationDrawable.
                ivBritishSound.setImageResource(R.drawable.voice);
                AnimationDrawable britishDrawable1 = (AnimationDrawable) ivBritishSound.getDrawable();
                britishDrawable1.start();
                // The folder letter is the headword's first letter in upper case: apple with url
                // /apple.mp3 gives A/apple.mp3.
                String letter = wordsBean.english.substring(0, 1);
                String capital = letter.toUpperCase();
                String britishEndPath = capital + wordsBean.getWord_pronu_br_url();
                play(startPath, britishEndPath);
                break;
            case R.id.iv_american_sound:
            case R.id.tv_american_sound:
                ivAmericanSound.setImageResource(R.drawable.voice);
                AnimationDrawable americanDrawable1 = (AnimationDrawable) ivAmericanSound.getDrawable();
                americanDrawable1.start();
                String letter2 = wordsBean.english.substring(0, 1);
                String capital2 = letter2.toUpperCase();
                String americanSoundEndPath = capital2 + wordsBean.getWord_pronu_am_url();
                play(startPath, americanSoundEndPath);
                break;
            case R.id.iv_pronunciation:
            case R.id.tv_pronunciation:

                // The current audio is reset before the pronunciation changes.
                if (mediaPlayer != null) mediaPlayer.reset();
                // The old selected state decides the result: selected (British) changes to
                // American with wordPronct 1 and clears the selection, and the reverse sets 0. The
                // label and toast flip to match.
                boolean selected = ivPronunciation.isSelected();
                tvPronunciation.setText("英".equals(tvPronunciation.getText().toString()) ? "美" : "英");
                ToastUtil.normal(selected ? "已切换为美式发音" : "已切换为英式发音");
                wordPronct = "英".equals(tvPronunciation.getText().toString()) ? 0 : 1;
                wordPronct = selected ? 1 : 0;
                ivPronunciation.setSelected(!selected);
                mediaPlayer.stop();
                break;
            case R.id.iv_translation:
                // The icon comes from the old isVisable value. notifyDataSetChanged rebinds on the
                // next layout pass, after the flag below has flipped, so convert reads the new
                // value.
                ivTranslation.setBackgroundResource(isVisable ? R.drawable.translation_no : R.drawable.translation_ok);
                baseQuickAdapter.notifyDataSetChanged();
                isVisable = isVisable ? false : true;
                break;
            case R.id.iv_british_sound2:
            case R.id.tv_british_sound2:
                ivBritishSound2.setImageResource(R.drawable.voice);
                AnimationDrawable britishDrawable2 = (AnimationDrawable) ivBritishSound2.getDrawable();
                britishDrawable2.start();
                String letter3 = wordsBean.english.substring(0, 1);
                String capital3 = letter3.toUpperCase();
                String britishEndPath3 = capital3 + wordsBean.getWord_pronu_br_url();
                play(startPath, britishEndPath3);
                break;
            case R.id.iv_american_sound2:
            case R.id.tv_american_sound2:
                ivAmericanSound2.setImageResource(R.drawable.voice);
                AnimationDrawable americanDrawable2 = (AnimationDrawable) ivAmericanSound2.getDrawable();
                americanDrawable2.start();
                String letter4 = wordsBean.english.substring(0, 1);
                String capital4 = letter4.toUpperCase();
                String americanSoundEndPath4 = capital4 + wordsBean.getWord_pronu_am_url();
                play(startPath, americanSoundEndPath4);
                break;
            // Flips the visibility of the answer area, the detail area and the bottom bar
            // together.
            case R.id.iv_soh:
                setVisibility(rlShow);
                setVisibility(llShow);
                setVisibility(rlBottom);
                break;
            case R.id.tv_know:
                // Posts a WordBrowseBean with next set so the listener can move on, then clears
                // the sc flag and saves.
                WordBrowseBean wordBrowseBean = new WordBrowseBean();
                wordBrowseBean.setNext(true);
                EventBus.getDefault().post(wordBrowseBean);
                wordsBean.setSc(false);
                updateDao();
                break;
            case R.id.tv_do_not_know:


                // Shows the details and hides the answer area and bottom bar.
                llShow.setVisibility(View.VISIBLE);
                rlShow.setVisibility(View.GONE);
                rlBottom.setVisibility(View.GONE);


                // Only the first "don't know" for a word sets sc and stamps today's date as
                // year-month-day. Repeat clicks do not write again.
                if (!wordsBean.isSc) {
                    wordsBean.isSc = true;
                    wordsBean.setSc_date(DateUtils.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd"));
                    updateDao();
                }
                break;
        }
    }

    /**
     * 提示下载音频资源包，确认后跳转到WordResourceDownActivity
     */
    private void goWordResourceDownActivity() {
        // Runs on the UI thread from playMp3 when the audio file is missing; the confirm action
        // opens the download screen and closes the dialog.
        DiologUtil.showMessagePositiveDialog(getActivity(), "未能找到音频文件",
                "是否去下载音频资源包"
                , new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        startActivity(new Intent(getActivity(), WordResourceDownActivity.class));
                        dialog.dismiss();
                    }
                });
    }


    @Override
    public void onPause() {
        super.onPause();
        // Audio that is playing is paused, so it can resume. An idle player is reset.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            } else {
                mediaPlayer.reset();
                mediaPlayer.stop();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the player's native resources when the view goes away.
        if (mediaPlayer != null) mediaPlayer.release();
    }

    /**
     * 播放音频
     *
     * @param path 音频文件路径
     */
    private synchronized void playMp3(String path) {
        // The method is synchronized, so fast taps that each start a thread in play decrypt files
        // and hand them to the player one at a time.
        File oldFile;
        byte[] oldBytes;
        FileInputStream fis;
        byte[] newBytes;
        File newfile;
        try {
            //读取加密的音频文件并解密
            oldFile = new File(path);
            // A missing file leads to the download prompt instead.
            if (oldFile.exists()) {
                // Reads the whole encrypted file into one array sized from the file length, which
                // is cast to int.
                oldBytes = new byte[(int) oldFile.length()];
                fis = new FileInputStream(oldFile);
                try {
                    fis.read(oldBytes);
                } finally {
                    fis.close();
                }
                // The AES helper turns the encrypted bytes into playable audio bytes.
                AES aes = new AES("123456");
                newBytes = aes.decryptFile(oldBytes);
                //创建一个临时的mp3文件，供MediaPlayer使用
                newfile = File.createTempFile("wordpass", "mp3", AppUtil.getContext().getCacheDir());
                // Deleted when the VM exits in case the explicit delete below does not run.
                newfile.deleteOnExit();
                //使用输出流将字节内容写入新文件
                FileOutputStream fos = new FileOutputStream(newfile);
                try {
                    fos.write(newBytes);
                } finally {
                    fos.close();
                }
                //使用MediaPlayer播放音频（使用新文件的资源）
                if (mediaPlayer == null) {
                    mediaPlayer = new MediaPlayer();
                }
                // The player is reset before setDataSource, because it may be playing, paused or
                // finished from an earlier call.
                mediaPlayer.reset();
                FileInputStream fs = new FileInputStream(newfile);
                try {
                    mediaPlayer.setDataSource(fs.getFD());
                } finally {
                    // The stream is closed, and the file deleted, once the player has been given the
                    // descriptor.
                    fs.close();
                    newfile.delete();
                }
                // Prepares synchronously, which is allowed because this runs on play's background
                // thread.
                mediaPlayer.prepare();
                mediaPlayer.start();
            } else {
                Logger.e("anji==oldFile==no");
                // Views and dialogs must be changed on the UI thread. Clearing playingPosition
                // makes the next click on that row try again.
                UiUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        goWordResourceDownActivity();
                        ivPlay.setVisibility(View.GONE);
                        playingPosition = -1;
                    }
                });
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Any IO or decode failure hides the play icon and clears playingPosition, so the next
            // click on that row tries again.
            UiUtil.runOnUiThread(() -> {
                ivPlay.setVisibility(View.GONE);
                playingPosition = -1;
            });
        }
    }

    public void setVisibility(View view) {
        // Toggles between GONE and VISIBLE. A view that is INVISIBLE becomes GONE.
        view.setVisibility(view.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Called when any audio finishes. Hiding the icon and clearing playingPosition makes the
        // next click on the same example start it again.
        ivPlay.setVisibility(View.GONE);
        playingPosition = -1;
    }
}
