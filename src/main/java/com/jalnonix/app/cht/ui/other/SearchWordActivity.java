/*
 * Shows one vocabulary word with its Chinese meaning, phonetic symbols, expanded forms and example
 * sentences, and plays its audio clips. Each clip is read from external storage, AES-decrypted
 * into a temporary cache file and handed to one shared MediaPlayer. Collection, new-word and note
 * changes are written back through the greenDAO session. Start-up runs in order: onCreate binds
 * views, initData reads the Intent on a worker thread, and handler then calls initViewAfterData,
 * which builds the adapter and calls setData. Later clicks and checkbox changes change the shared
 * wordsBean, mCurrPostion, soundType and playingPosition, and the previous/next buttons reload a
 * word through setData.
 */
package com.jalnonix.app.cht.ui.other;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hw.base.app.utils.AppUtil;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.jalnonix.app.cht.R;
import com.jalnonix.app.cht.bean.words.Example;
import com.jalnonix.app.cht.bean.words.WordsBean;
import com.jalnonix.app.cht.db.DbHelper;
import com.jalnonix.app.cht.db.gen.WordsBeanDao;
import com.jalnonix.app.cht.ui.main.BaseActivity;
import com.jalnonix.app.cht.ui.main.fragment.WordListFragment;
import com.jalnonix.app.cht.ui.words.activity.WordResourceDownActivity;
import com.jalnonix.app.cht.utils.DiologUtil;
import com.jalnonix.app.cht.utils.FontChangeUtil;
import com.jalnonix.app.cht.utils.SPUtil;
import com.jalnonix.app.cht.utils.ToastUtil;
import com.jalnonix.app.cht.utils.aes.AES;
import com.jalnonix.app.cht.widget.AdjustSizeLinearLayout;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own listener for checkbox changes, for the root layout's keyboard show/hide events
 * and for the end of media playback.
 */
public class SearchWordActivity extends BaseActivity
        implements CompoundButton.OnCheckedChangeListener,
        AdjustSizeLinearLayout.SoftkeyBoardListener,
        MediaPlayer.OnCompletionListener {

    //music 文件的客户端缓存的前缀
    private static final String CACHE_PREFIX = "wordpass";
    //music 文件的客户端缓存的后缀
    private static final String CACHE_SUFFIX = "mp3";
    /**
     * Every audio file is decrypted by the AES instance built from this value.
     */
    private static final String seed = "YOUR_AES_SEED";
    @BindView(R.id.tv_word)
    TextView tvWord;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.iv_collection)
    ImageView ivCollection;
    @BindView(R.id.tv_paraphrase)
    TextView tvParaphrase;
    @BindView(R.id.tv_pronunciation)
    TextView tvPronunciation;
    @BindView(R.id.iv_pronunciation)
    ImageView ivPronunciation;
    @BindView(R.id.tv_search_word_mei)
    TextView tvSearchWordMei;
    @BindView(R.id.tv_search_word_ying)
    TextView tvSearchWordYing;
    @BindView(R.id.tv_american_sound)
    TextView tvAmericanSound;
    @BindView(R.id.iv_american_sound)
    ImageView ivAmericanSound;
    @BindView(R.id.tv_british_sound)
    TextView tvBritishSound;
    @BindView(R.id.iv_british_sound)
    ImageView ivBritishSound;
    @BindView(R.id.et_note)
    EditText etNote;
    @BindView(R.id.btn_note_submit)
    Button btnNoteSubmit;
    @BindView(R.id.cb_note)
    CheckBox cbNote;
    @BindView(R.id.cb_collection)
    CheckBox cbCollection;
    @BindView(R.id.tv_collection)
    TextView tvCollection;
    @BindView(R.id.cb_sound_change)
    CheckBox cbSoundChange;
    @BindView(R.id.tv_sound_change)
    TextView tvSoundChange;
    @BindView(R.id.cb_visible)
    CheckBox cbVisible;
    @BindView(R.id.tv_visible)
    TextView tvVisible;
    @BindView(R.id.ll_all)
    AdjustSizeLinearLayout ajsllAll;
    @BindView(R.id.ll_note)
    LinearLayout llNote;
    @BindView(R.id.tv_expand)
    TextView tvExpand;
    @BindView(R.id.tv_expand1)
    TextView tvExpand1;
    @BindView(R.id.word_example_recyclerView)
    RecyclerView wordExampleRecyclerView;
    @BindView(R.id.search_scroll_view)
    NestedScrollView searchScrollView;
    /**
     * The word on screen; previous/next replace it, and every database write in this class goes
     * through it.
     */
    private WordsBean wordsBean;
    /**
     * Null until setData first loads the examples for a word, so the adapter is created with no
     * data.
     */
    private List<Example> examples;
    /**
     * convert passes the inverse of this flag to setGone, so when it is true the Chinese line of
     * each example is collapsed.
     */
    private boolean isVisable;
    private BaseQuickAdapter baseQuickAdapter;
    /**
     * True while the current word has a saved note; it decides whether unchecking cb_note leaves
     * the note block showing read-only or hides it.
     */
    private boolean noteSubmit;
    /**
     * Index of wordsBean in nextWordList; -1 until the first previous/next press, which looks the
     * word up with indexOf.
     */
    private int mCurrPostion = -1;
    /**
     * 0 picks the British clip of an example and 1 picks the American one.
     */
    private int soundType = 0;
    /**
     * Adapter position of the example last started, or -1; a second tap on the same row pauses or
     * resumes instead of reloading.
     */
    private int playingPosition = -1;
    /**
     * Selects which Intent list fills nextWordList; -1 when the extra is absent.
     */
    private int activityTag;
    /**
     * Chooses the category subfolder in playMedia; values outside 0 to 2 leave the path empty.
     */
    private int word_category;
    /**
     * getParcelableArrayListExtra returns null for a missing extra, so this can become null, and
     * the navigation code checks for that.
     */
    private List<WordsBean> nextWordList = new ArrayList<>();
    /**
     * 是或否,属于哪种主要的联动事件
     * true:为下一个操作的时候触发
     * false：操作自己的时候触发
     */
    private boolean isNext;
    /**
     * Set during a previous-word step so the cb_collection change fired by ischecked shows no
     * toast; setData clears it at its end.
     */
    private boolean isPre;
    /**
     * One player for word and example clips; playMedia resets it before each new source and
     * onDestroy releases it.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();

    /**
     * Its only message scrolls the page to the bottom when the note editor opens.
     */
    private final Handler mHandler = new MyHandler(this);

    AES aes = new AES(seed);
    /**
     * External storage root, set on the worker thread and used to build the path of the word's own
     * pronunciation clips.
     */
    private File sdDir;
    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_search_word);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void setUpTitle(String title) {
        // Ignores the passed title and always shows the fixed word-detail heading.
        super.setUpTitle("单词详情");
    }

    /**
     * Intent extras and preferences are read on a worker thread; the views are built only after it
     * posts to handler, so initViewAfterData always sees wordsBean, activityTag and nextWordList already
     * set.
     */
    @Override
    protected void initData() {
        new Thread() {
            @Override
            public void run() {
                super.run();
                // Defaults to 0, the first category folder in playMedia.
                word_category = (int) SPUtil.get(SearchWordActivity.this, "word_category_key", 0);
                wordsBean = getIntent().getParcelableExtra("WORD_INFO_KEY");
                activityTag = getIntent().getIntExtra("ACTIVITY_TAG_KEY", -1);
                sdDir = Environment.getExternalStorageDirectory();   // 获取根目录
                // Tags other than 0, 1 and 2 keep the empty list, so previous/next report no more
                // words.
                if (activityTag != -1) {
                    // 根据来源页面取出用于上一个/下一个切换的单词列表
                    switch (activityTag) {
                        case 0:
                            nextWordList = getIntent().getParcelableArrayListExtra("NOTE_WORD_LIST_KEY");
                            break;
                        case 1:
                            nextWordList = getIntent().getParcelableArrayListExtra("NEW_WORD_LIST_KEY");
                            break;
                        case 2:
                            nextWordList = getIntent().getParcelableArrayListExtra("ALL_WORD_LIST_KEY");
                            break;
                    }
                }
                // The message content is ignored; only its arrival matters.
                handler.sendEmptyMessage(0);
            }
        }.start();


    }

    /**
     * This is created in a field initializer, so it belongs to the thread that builds the
     * Activity, and initViewAfterData runs there after the worker's message.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            initViewAfterData();
        }
    };

    @Override
    protected void getData() {
    }

    /**
     * Applies fonts, reads the saved accent, builds the example adapter, shows the first word and
     * only then attaches the listeners. It needs the bound views and the fields that initData
     * sets.
     */
    protected void initViewAfterData() {
        tvWord.setTypeface(arial);
        tvAmericanSound.setTypeface(phonetics);
        tvBritishSound.setTypeface(phonetics);
        tvSearchWordMei.setTypeface(phonetics);
        tvSearchWordYing.setTypeface(phonetics);
        tvExpand.setTypeface(timesi);
        // With a saved value of 0, the pronunciation toggle starts selected.
        soundType = (int) SPUtil.get(SearchWordActivity.this, "word_pronunciation", 0);
        if (soundType == 0) {
            ivPronunciation.setSelected(true);
        } else {
            ivPronunciation.setSelected(false);
        }
        // examples is still null here; setData supplies the real list through setNewData.
        baseQuickAdapter = new BaseQuickAdapter<Example, BaseViewHolder>(R.layout.item_word_example, examples) {

            @Override
            protected void convert(BaseViewHolder helper, Example item) {
                if (isVisable) {
                    helper.setGone(R.id.tv_example_paraphrase, false);
                } else {
                    helper.setGone(R.id.tv_example_paraphrase, true);
                }
                // One-based number for display, e.g. adapter position 0 is shown as "1.".
                int postion = helper.getAdapterPosition() + 1;
                helper.setText(R.id.tv_example_paraphrase, item.exp_cn);
                TextView tv_example_paraphrase = helper.getView(R.id.tv_example_paraphrase);
                TextView tv_english = helper.getView(R.id.tv_english);
                // The English example is parsed as HTML, so tags inside exp_en are rendered with
                // the number in front.
                Spanned spanned = Html.fromHtml(postion + "." + item.exp_en);
                tv_english.setText(spanned);
                tv_english.setTypeface(arial);
                tv_example_paraphrase.setTypeface(simsun);
            }
        };
        // Must come after the adapter exists, because setData calls setNewData on it.
        setData(wordsBean);
        baseQuickAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int postion) -> {
            boolean isSDcardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
            Example item = (Example) adapter.getItem(postion);
            if (isSDcardExist) {
                File sdDir = Environment.getExternalStorageDirectory();   // 获取根目录

                // The word's first letter, upper-cased, is put in front of the clip name. For
                // "apple" with clip name "x1", the file looked up is "Ax1" in the category folder.
                String initial = wordsBean.english.substring(0, 1).toUpperCase();
                String pathBefore = sdDir + "/cht/pronunciation";

                // The marker is shown before playback starts; playMedia hides it on failure and
                // onCompletion hides it at the end.
                ivPlay.setVisibility(View.VISIBLE);
                ivPlay.setBackgroundResource(R.drawable.img_play);

                // A different row: remember it and play the clip for the current accent.
                if (playingPosition != postion) {
                    playingPosition = postion;
                    if (soundType == 0) {//英音
                        playMedia(pathBefore, initial + item.getExp_pronu_br_url());
                    } else {
                        playMedia(pathBefore, initial + item.getExp_pronu_am_url());
                    }
                } else if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    ivPlay.setBackgroundResource(R.drawable.img_pause);
                } else {
                    ivPlay.setBackgroundResource(R.drawable.img_play);
                    mediaPlayer.start();
                }

            } else {
                ToastUtil.showShort(SearchWordActivity.this, "没有找到存储设备");
            }
        });
        // These are attached after the first setData, so the setChecked calls in ischecked during
        // the first display fire no toast and no database write.
        cbNote.setOnCheckedChangeListener(this);
        cbCollection.setOnCheckedChangeListener(this);
        cbSoundChange.setOnCheckedChangeListener(this);
        cbVisible.setOnCheckedChangeListener(this);
        mediaPlayer.setOnCompletionListener(this);
    }

    /**
     * A clip that is playing is paused so it stops sounding while the screen is hidden.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            } else {
                mediaPlayer.reset();
                mediaPlayer.stop();
            }
        }
    }

    /**
     * After release the player cannot be used again, which is fine because the Activity is ending.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    /**
     * Syncs the new-word checkbox and the note block to the given word; null does nothing. Once
     * the listeners are attached, setChecked here fires onCheckedChanged, which writes isSc back
     * to the database.
     */
    private void ischecked(WordsBean wordsInfo) {
        if (wordsInfo != null) {
            if (wordsInfo.getIsSc()) {
                cbCollection.setChecked(true);
                tvCollection.setText("移除生词");
            } else {
                cbCollection.setChecked(false);
                tvCollection.setText("加入生词");
            }
            // A note of only spaces counts as empty, so the block is hidden and the editor
            // cleared.
            String bj = wordsInfo.getBj().trim();
            if (TextUtils.isEmpty(bj)) {
                llNote.setVisibility(View.GONE);
                etNote.setText(null);
            } else {
                // A saved note is shown read-only: submit hidden, editing off, no input
                // background.
                llNote.setVisibility(View.VISIBLE);
                btnNoteSubmit.setVisibility(View.INVISIBLE);
                etNote.setEnabled(false);
                etNote.setText(bj);
                etNote.setBackground(null);
                noteSubmit = true;
            }
        }
    }

    /**
     * Storage mount state is read once at the start and used only by the two word-sound cases.
     */
    @OnClick({R.id.btn_pre_word, R.id.btn_next_word, R.id.iv_collection, R.id.iv_pronunciation, R.id.btn_note_submit, R.id.tv_pronunciation, R.id.iv_american_sound, R.id.tv_american_sound, R.id.iv_british_sound, R.id.tv_british_sound})
    public void onViewClicked(View view) {
        boolean isSDcardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        switch (view.getId()) {
            //收藏
            case R.id.iv_collection:
                // Tells the calling screen that its word list may have changed.
                setResult(WordListFragment.RESULT_CODE);
                if (wordsBean.getWordCollection()) {
                    wordsBean.setWordCollection(false);
                    ivCollection.setBackgroundResource(R.drawable.collection);
                    ToastUtil.normal("已取消收藏");
                } else {
                    wordsBean.setWordCollection(true);
                    ivCollection.setBackgroundResource(R.drawable.collection_fill);
                    ToastUtil.normal("已收藏");
                }
                // update writes the whole current row, matched by its key.
                DbHelper.getDaoSession().getWordsBeanDao().update(wordsBean);
                break;
            //英音
            case R.id.iv_british_sound:
            case R.id.tv_british_sound: {
                // The voice drawable is cast to AnimationDrawable, and the animation runs only
                // when storage is mounted.
                ivBritishSound.setImageResource(R.drawable.voice);
                AnimationDrawable britishDrawable = (AnimationDrawable) ivBritishSound.getDrawable();
                if (isSDcardExist) {
                    britishDrawable.start();
                    // Uses the second character of the clip name, upper-cased, as the prefix. For
                    // a name "xab" the file is "Axab".
                    String initial = wordsBean.getWord_pronu_br_url().substring(1, 2).toUpperCase();
                    String pathBritish = sdDir + "/cht/pronunciation";
                    String urlBritish = initial + wordsBean.getWord_pronu_br_url();
                    playMedia(pathBritish, urlBritish);
                }
                break;
            }
            //美音
            case R.id.iv_american_sound:
            case R.id.tv_american_sound: {
                ivAmericanSound.setImageResource(R.drawable.voice);
                AnimationDrawable americanDrawable = (AnimationDrawable) ivAmericanSound.getDrawable();
                if (isSDcardExist) {
                    americanDrawable.start();
                    String initial = wordsBean.getWord_pronu_am_url().substring(1, 2).toUpperCase();
                    String pathAmerican = sdDir + "/cht/pronunciation";
                    String urlAmerican = initial + wordsBean.getWord_pronu_am_url();
                    playMedia(pathAmerican, urlAmerican);
                }
                break;
            }
            //切换英音美音
            case R.id.tv_pronunciation:
            // The label flips between 英 and 美, and soundType is then read from the new label: 英
            // gives 0, 美 gives 1. The toast text uses the selected state before the flip.
            case R.id.iv_pronunciation:
                if (mediaPlayer != null) {
                    mediaPlayer.reset();
                }
                boolean selected = ivPronunciation.isSelected();
                tvPronunciation.setText("英".equals(tvPronunciation.getText().toString()) ? "美" : "英");
                ToastUtil.normal(selected ? "已切换为美式发音" : "已切换为英式发音");
                soundType = "英".equals(tvPronunciation.getText().toString()) ? 0 : 1;
                ivPronunciation.setSelected(!selected);
                mediaPlayer.stop();
                break;
            //提交笔记
            case R.id.btn_note_submit:
                // Trimmed, and an empty note is rejected before any write.
                String note = etNote.getText().toString().trim();
                if (TextUtils.isEmpty(note)) {
                    ToastUtil.showShort(this, "请输入笔记内容");
                    return;
                }
                setResult(WordListFragment.RESULT_CODE);
                wordsBean.setBj(note);
                wordsBean.setNoteHide(false);
                // After insertOrReplace, the row is read back by id, and success is reported only
                // if the stored note equals the input.
                DbHelper.getDaoSession()
                        .getWordsBeanDao()
                        .insertOrReplace(wordsBean);
                WordsBean db_words_note = DbHelper.getDaoSession()
                        .getWordsBeanDao()
                        .queryBuilder()
                        .where(WordsBeanDao.Properties.Id.eq(wordsBean.getId()))
                        .unique();
                // On a match the editor is locked and cb_note is unchecked; because noteSubmit is
                // already true, the block stays visible.
                if (note.equals(db_words_note.bj)) {
                    ToastUtil.showShort(this, "笔记已保存");
                    noteSubmit = true;
                    etNote.setEnabled(false);
                    cbNote.setChecked(false);
                    btnNoteSubmit.setVisibility(View.INVISIBLE);
                } else {
                    ToastUtil.showShort(this, "笔记保存失败");
                }
                break;
            //上一页
            case R.id.btn_pre_word:
                // Stops the current clip and collapses the note and translation options before
                // moving.
                mediaPlayer.reset();
                isPre = true;
                cbNote.setChecked(false);
                cbVisible.setChecked(false);
                // Stops when the list is missing or empty, or when the stored index is past its
                // end.
                if (nextWordList == null || nextWordList.size() <= 0 || nextWordList.size() <= mCurrPostion) {
                    ToastUtil.showShort(this, "前面没有单词了");
                    return;
                }
                // The first step finds the shown word. At index 0 nothing comes before it. If
                // indexOf gives -1, the decrement below makes -2 and the next check restores -1.
                if (mCurrPostion == -1) {
                    mCurrPostion = nextWordList.indexOf(wordsBean);
                    if (mCurrPostion == 0) {
                        ToastUtil.normal("前面没有单词了");
                        return;
                    }
                }
                mCurrPostion--;
                if (mCurrPostion < 0) {
                    ToastUtil.normal("前面没有单词了");
                    mCurrPostion++;
                    return;
                }
                wordsBean = nextWordList.get(mCurrPostion);
                // Entries whose type is 1 are skipped, one more step back. From index 1 with entry
                // 0 of type 1, the index goes to -1, is raised by 2 back to 1, and wordsBean is
                // set back to the word that was shown.
                if (1 == wordsBean.getType()) {
                    mCurrPostion--;
                    if (mCurrPostion < 0) {
                        ToastUtil.normal("前面没有单词了");
                        mCurrPostion += 2;
                        wordsBean = nextWordList.get(mCurrPostion);
                        return;
                    }
                    wordsBean = nextWordList.get(mCurrPostion);
                }
                // Cleared so that ischecked decides it again for the new word.
                noteSubmit = false;
                setData(wordsBean);
                break;
            case R.id.btn_next_word:
                mediaPlayer.reset();
                isNext = true;
                cbNote.setChecked(false);
                cbVisible.setChecked(false);
                if (nextWordList == null || nextWordList.size() <= 0 || nextWordList.size() <= mCurrPostion) {
                    ToastUtil.showShort(this, "后面没有单词了");
                    return;
                }
                // If the word is not in the list, indexOf gives -1 and the increment below moves
                // to entry 0.
                if (mCurrPostion == -1) {
                    mCurrPostion = nextWordList.indexOf(wordsBean);
                }
                mCurrPostion++;
                if (mCurrPostion >= nextWordList.size()) {
                    ToastUtil.normal("后面没有单词了");
                    mCurrPostion--;
                    return;
                }
                wordsBean = nextWordList.get(mCurrPostion);
                // Type 1 entries are skipped forward. If one is last, the index steps back to the
                // word shown before: with size 5, from 3 to 4 of type 1, 5 >= 5 moves back to 3.
                if (1 == wordsBean.getType()) {
                    if (mCurrPostion + 1 >= nextWordList.size()) {
                        ToastUtil.normal("后面没有单词了");
                        wordsBean = nextWordList.get(--mCurrPostion);
                        return;
                    }
                    wordsBean = nextWordList.get(++mCurrPostion);
                }
                noteSubmit = false;
                setData(wordsBean);
                break;
            default:
                break;
        }
    }

    /**
     * Fills every view for the given word, reloads its examples from the database and rebinds the
     * list. isNext and isPre are cleared only at the end, so the checkbox changes made by
     * ischecked still see them set and show no toast.
     */
    private void setData(WordsBean wordsBean) {
        ischecked(wordsBean);
        tvWord.setText(wordsBean.english.trim());
        String chinese = wordsBean.chinese.trim();
        tvParaphrase.setText(FontChangeUtil.italicizePartsOfSpeech(chinese));
        String expand = wordsBean.expand.trim();
        if (TextUtils.isEmpty(expand)) {
            tvExpand1.setVisibility(View.GONE);
            tvExpand.setVisibility(View.GONE);
        } else {
            tvExpand1.setVisibility(View.VISIBLE);
            tvExpand.setVisibility(View.VISIBLE);
            tvExpand.setText(expand);
        }
        if (wordsBean.getWordCollection()) {
            ivCollection.setBackgroundResource(R.drawable.collection_fill);
        } else {
            ivCollection.setBackgroundResource(R.drawable.collection);
        }
        // The example play marker is hidden for each newly shown word.
        ivPlay.setVisibility(View.GONE);
        tvSearchWordMei.setText("美");
        tvSearchWordYing.setText("英");

        String british = wordsBean.getPhonetic_symbool_br();
        String american = wordsBean.getPhonetic_symbool_am();

        // Variants separated by ";" are shown one per line, e.g. "a;b" becomes two lines.
        tvAmericanSound.setText(american.replace(";", "\n"));
        tvBritishSound.setText(british.replace(";", "\n"));


        // greenDAO to-many query for the examples linked to this word's id.
        examples = DbHelper.getDaoSession().getExampleDao()._queryWordsBean_Examples(wordsBean.getId());

        wordExampleRecyclerView.setHasFixedSize(true);//该方法表明改变adapter的内容不会改变RecyclerView的大小，这样RecyclerView就不用每次都重新计算大小了，RecyclerView的性能就更好了。
        // The list scrolls with the outer NestedScrollView instead of on its own.
        wordExampleRecyclerView.setNestedScrollingEnabled(false);
        baseQuickAdapter.setNewData(examples);
        wordExampleRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        wordExampleRecyclerView.setAdapter(baseQuickAdapter);
        ajsllAll.setSoftKeyBoardListener(SearchWordActivity.this);
        isNext = false;
        isPre = false;
    }

    /**
     * Builds root/category folder/clip name. A missing file opens the download prompt. An existing
     * file is read whole, decrypted, written to a cache temp file, given to the player as a file
     * descriptor and played. With a category outside 0 to 2, urlFinal stays "", that file does not
     * exist, and the download prompt opens.
     */
    private void playMedia(String pathBefore, String urlDictionary) {
        String urlFinal = "";
        switch (word_category) {
            case 0:
                urlFinal = pathBefore + File.separator + "体验词汇" + File.separator + urlDictionary;
                break;
            case 1:
                urlFinal = pathBefore + File.separator + "必修词汇" + File.separator + urlDictionary;
                break;
            case 2:
                urlFinal = pathBefore + File.separator + "选修词汇" + File.separator + urlDictionary;
                break;
            default:
                break;
        }
        try {
            File file = new File(urlFinal);
            if (!file.exists()) {
                goWordResourceDownActivity();
                ivPlay.setVisibility(View.GONE);
                playingPosition = -1;
            } else {
                // The buffer is sized to the full file length, and a single read call fills it.
                byte[] before_track = new byte[(int) file.length()];
                FileInputStream fis = new FileInputStream(file);
                fis.read(before_track);
                byte[] after_track = aes.decryptFile(before_track);
                fis.close();

                // The decrypted audio goes into the app cache directory; deleteOnExit is a second
                // cleanup besides the explicit delete below.
                File tempMp3 = File.createTempFile(CACHE_PREFIX, CACHE_SUFFIX, AppUtil.getContext().getCacheDir());
                tempMp3.deleteOnExit();
                FileOutputStream fos = new FileOutputStream(tempMp3);
                fos.write(after_track);
                fos.close();
                if (mediaPlayer == null) {
                    mediaPlayer = new MediaPlayer();
                }
                // reset puts the player back in its idle state, which setDataSource needs even if
                // a clip was playing.
                mediaPlayer.reset();
                FileInputStream fis2 = new FileInputStream(tempMp3);
                mediaPlayer.setDataSource(fis2.getFD());
                fis2.close();
                tempMp3.delete();
                // prepare is synchronous, so start is called only once the clip is ready. Any
                // failure on the way is caught and hides the play marker.
                mediaPlayer.prepare();

                mediaPlayer.start();

            }
        } catch (Exception e) {
            e.printStackTrace();
            ivPlay.setVisibility(View.GONE);
            playingPosition = -1;
        }
    }

    /**
     * Confirmation dialog; its positive action opens the audio download screen and closes itself.
     */
    private void goWordResourceDownActivity() {
        DiologUtil.showMessagePositiveDialog(SearchWordActivity.this, "未能找到音频文件", "是否去下载音频资源包", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog qmuiDialog, int index) {
                startActivity(new Intent(SearchWordActivity.this, WordResourceDownActivity.class));
                qmuiDialog.dismiss();
            }
        });
    }

    /**
     * Lists no view ids, so it is bound to no view.
     */
    @OnClick
    public void onViewClicked() {
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            //笔记
            case R.id.cb_note:
                // Opening the note editor makes it editable and queues a scroll to the bottom
                // through mHandler instead of scrolling inline.
                if (isChecked) {
                    llNote.setVisibility(View.VISIBLE);
                    etNote.setBackgroundResource(R.drawable.shape_editview_bg);
                    etNote.setEnabled(true);
                    etNote.setFocusable(true);
                    btnNoteSubmit.setVisibility(View.VISIBLE);
                    mHandler.sendEmptyMessage(0);
                } else {
                    etNote.setEnabled(false);
                    // On close, a saved note stays visible read-only; with no saved note the whole
                    // block is hidden.
                    if (noteSubmit) {
                        btnNoteSubmit.setVisibility(View.INVISIBLE);
                        etNote.setBackground(null);
                    } else {
                        llNote.setVisibility(View.GONE);
                    }
                }
                break;
            //生词
            case R.id.cb_collection:
                // Every change is persisted, including those made by ischecked while stepping;
                // only the toasts are held back while isNext or isPre is set.
                setResult(WordListFragment.RESULT_CODE);
                if (isChecked) {
                    wordsBean.setIsSc(true);
                    tvCollection.setText("移除生词");
                    if (!isNext && !isPre) {
                        ToastUtil.showShort(this, "已加入生词表");
                    }
                } else {
                    wordsBean.setIsSc(false);
                    tvCollection.setText("加入生词");
                    if (!isNext && !isPre) {
                        ToastUtil.showShort(this, "已移出生词表");
                    }
                }

                DbHelper.getDaoSession().getWordsBeanDao().update(wordsBean);
                break;
            // Checked means American (1), unchecked British (0); the current clip is reset first.
            case R.id.cb_sound_change:
                mediaPlayer.reset();
                if (isChecked) {
                    soundType = 1;
                    tvSoundChange.setText("美音");
                    ToastUtil.showShort(this, "已切换为美式发音");
                } else {
                    soundType = 0;
                    tvSoundChange.setText("英音");
                    ToastUtil.showShort(this, "已切换为英式发音");
                }
                break;

            // notifyDataSetChanged rebinds each row so convert applies the new isVisable value.
            case R.id.cb_visible:
                mediaPlayer.reset();
                if (isChecked) {
                    isVisable = true;
                    tvVisible.setText("显示释义");
                } else {
                    isVisable = false;
                    tvVisible.setText("隐藏释义");
                }
                baseQuickAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    /**
     * Static, with a weak reference, so a queued message does not keep a finished Activity in
     * memory; if it has been collected, the message is dropped.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<SearchWordActivity> mActivity;

        public MyHandler(SearchWordActivity activity) {
            mActivity = new WeakReference<SearchWordActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            SearchWordActivity activity = mActivity.get();
            if (activity != null) {
                activity.focusDown();
            }
        }
    }

    /**
     * Scrolls the page to its end, where the note editor sits.
     */
    private void focusDown() {
        searchScrollView.fullScroll(View.FOCUS_DOWN);
    }

    /**
     * Clearing playingPosition makes the next tap on the same row start the clip fresh instead of
     * resuming.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        ivPlay.setVisibility(View.GONE);
        playingPosition = -1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * The bottom bar is hidden while the soft keyboard is open; the move value is not used.
     */
    @Override
    public void keyBoardVisable(int move) {
        llBottom.setVisibility(View.INVISIBLE);
    }

    @Override
    public void keyBoardInvisable(int move) {
        // Restores the bottom bar once the keyboard closes.
        llBottom.setVisibility(View.VISIBLE);
    }
}
