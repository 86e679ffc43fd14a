/*
 * Lets the user write a note for a word passed as "WORD_INFO_KEY" and stores it in the word's bj
 * field through greenDAO. initData shows the word and its meaning, finds the stored row by its
 * English text, and fills in any existing note. Saving trims the input, rejects empty text, writes
 * the bean with insertOrReplace, and reads it back by id. The screen closes only if the stored
 * note matches what was typed.
 */
package com.jalnonix.app.cht.ui.words.activity;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnonix.app.cht.R;
import com.jalnonix.app.cht.bean.words.WordsBean;
import com.jalnonix.app.cht.db.DbHelper;
import com.jalnonix.app.cht.db.gen.WordsBeanDao;
import com.jalnonix.app.cht.ui.main.BaseActivity;
import com.jalnonix.app.cht.utils.FontChangeUtil;
import com.jalnonix.app.cht.utils.ToastUtil;

/**
 * 记笔记
 */
public class WordTakeNoteActivity extends BaseActivity {

    @BindView(R.id.tv_word)
    TextView tvWord;
    @BindView(R.id.tv_pretation)
    TextView tvPretation;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_info)
    EditText etInfo;

    private WordsBean wordsBean;

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_word_take_note);
    }

    @Override
    protected void initView() {
        tvWord.setTypeface(arial);
    }

    @Override
    protected void setUpTitle(String title) {
        super.setUpTitle("记笔记");
    }

    @Override
    protected void initData() {
        wordsBean = getIntent().getParcelableExtra("WORD_INFO_KEY");

        tvWord.setText(wordsBean.english);
        tvPretation.setText(FontChangeUtil.italicizePartsOfSpeech(wordsBean.chinese));

        // A row for this English word must already exist. unique() returns null when none matches
        // and throws when more than one does.
        WordsBean query = DbHelper.getDaoSession().getWordsBeanDao().queryBuilder().where(WordsBeanDao.Properties.English.eq(wordsBean.english)).unique();

        String noteInfo = query.getBj();
        if(!TextUtils.isEmpty(noteInfo)) {
            etInfo.setText(noteInfo);
            // Puts the cursor after the existing note so typing continues it.
            etInfo.setSelection(noteInfo.length());
        }
    }

    @Override
    protected void getData() {

    }

    @OnClick(R.id.btn_save)
    public void onViewClicked() {
        String noteInfo = etInfo.getText().toString().trim();
        if(TextUtils.isEmpty(noteInfo)) {
            ToastUtil.normal("请输入笔记内容");
            return;
        }

        // The note is set on the bean from the Intent, so insertOrReplace writes that bean's
        // fields as passed in, replacing the row with the same id.
        wordsBean.setBj(noteInfo);
        wordsBean.setNoteHide(false);

        //存入数据库
        DbHelper.getDaoSession().getWordsBeanDao().insertOrReplace(wordsBean);

        //重新从数据库查询出来验证是否保存成功
        WordsBean takeNote = DbHelper.getDaoSession().getWordsBeanDao().queryBuilder()
                .where(WordsBeanDao.Properties.Id.eq(wordsBean.getId())).unique();

        String take_not_new = takeNote.getBj();
        // Compares the trimmed input with what the database returns, so a write that did not reach
        // the row reports failure and keeps the screen open.
        if(noteInfo.equals(take_not_new)) {
            //保存成功
            ToastUtil.showShort(this,"笔记已保存");
            finish();
        } else {
            //保存失败
            ToastUtil.showShort(this,"笔记保存失败");
        }
    }
}
