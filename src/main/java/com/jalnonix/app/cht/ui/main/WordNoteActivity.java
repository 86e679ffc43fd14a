/*
 * Shows the user's noted words: rows whose Bj is not an empty string and whose NoteHide flag is
 * false. refreshList queries them on a pool thread and hands the result to the adapter on the UI
 * thread. Tapping a row's content opens SearchWordActivity for a result, and onActivityResult
 * reloads the list when it returns. Tapping the swipe menu hides the note by setting NoteHide and
 * updating the row, rather than deleting it. noteWordsList is shared by the loader and the click
 * handler, whose adapter positions index into it.
 */
package com.jalnonix.app.cht.ui.main;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.jalnonix.app.cht.R;
import com.jalnonix.app.cht.bean.words.WordsBean;
import com.jalnonix.app.cht.db.DbHelper;
import com.jalnonix.app.cht.db.gen.WordsBeanDao;
import com.jalnonix.app.cht.ui.main.fragment.WordListFragment;
import com.jalnonix.app.cht.ui.other.SearchWordActivity;
import com.jalnonix.app.cht.utils.FontChangeUtil;
import com.jalnonix.app.cht.utils.ThreadPoolUtil;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public class WordNoteActivity extends BaseActivity {
    private RecyclerView noteWordRecyclerView;
    /**
     * Created in initView; refreshList's UI-thread callback feeds it through setNewData.
     */
    private BaseQuickAdapter noteWordAdapter;
    /**
     * Reassigned on every bind, so it holds the swipe layout of the most recently bound row.
     */
    private EasySwipeMenuLayout easySwipeMenuLayout;
    /**
     * Request code for SearchWordActivity; onActivityResult checks for the same value before
     * reloading.
     */
    private final int REQUEST_CODE = 200;
    private ArrayList<WordsBean> noteWordsList;

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_word_note);
    }

    @Override
    protected void setUpTitle(String title) {
        super.setUpTitle("我的笔记");
    }

    @Override
    protected void getData() {

    }

    /**
     * Loads on a background thread because it is a database query; the view changes are posted
     * back with runOnUiThread.
     */
    private void refreshList() {
        ExecutorService executorService = ThreadPoolUtil.getInstance().threadPool();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Two where conditions are ANDed: a non-empty note and not hidden. The list()
                // result is cast to ArrayList so it can be passed as a parcelable list extra
                // later.
                noteWordsList = (ArrayList<WordsBean>) DbHelper.getDaoSession().getWordsBeanDao().queryBuilder()
                        .where(WordsBeanDao.Properties.Bj.notEq(""), WordsBeanDao.Properties.NoteHide.eq(false)).list();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null result shows the error prompt. An empty result clears the adapter
                        // and shows the empty prompt instead of an empty list.
                        if (noteWordsList != null) {
                            if (noteWordsList.size() > 0) {
                                noteWordAdapter.setNewData(noteWordsList);
                            } else {
                                noteWordAdapter.setNewData(null);
                                setEmptyPrompt("没有笔记");
                            }
                        } else {
                            setErrPrompt(null);
                        }
                    }
                });
            }
        };
        executorService.execute(runnable);
        // shutdown lets the task already submitted finish and only refuses new tasks.
        executorService.shutdown();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the request code is REQUEST_CODE and the result code is RESULT_CODE.
        if (requestCode == REQUEST_CODE && resultCode == WordListFragment.RESULT_CODE) {
            refreshList();
        }
    }

    @Override
    protected void initView() {
        noteWordRecyclerView = findViewById(R.id.note_word_recyclerView);
        refreshList();

        // The list passed here is whatever noteWordsList holds when the adapter is built; loaded
        // rows arrive later through setNewData.
        noteWordAdapter = new BaseQuickAdapter<WordsBean, BaseViewHolder>(R.layout.item_word_delete, noteWordsList) {
            @Override
            protected void convert(BaseViewHolder helper, WordsBean item) {
                TextView tvEnglish = helper.getView(R.id.tv_english);
                tvEnglish.setTypeface(arial);
                // Registering both child ids is what routes taps on them to onItemChildClick
                // below.
                helper.setText(R.id.tv_english, item.english).
                        setText(R.id.tv_chinese, FontChangeUtil.italicizePartsOfSpeech(item.chinese))
                        .addOnClickListener(R.id.right_menu)
                        .addOnClickListener(R.id.content)
                ;
                easySwipeMenuLayout = helper.getView(R.id.es);
            }
        };

        noteWordAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position comes from the adapter and is used to index noteWordsList, so the
                // two must stay in the same order.
                WordsBean wordsBean = noteWordsList.get(position);
                switch (view.getId()) {
                    case R.id.content:
                        Intent intent = new Intent(WordNoteActivity.this, SearchWordActivity.class);
                        intent.putExtra("WORD_INFO_KEY", wordsBean);
                        intent.putExtra("ACTIVITY_TAG_KEY", 0x00);
                        // Sends the whole note list along with the tapped word, for a result that
                        // may trigger a reload.
                        intent.putParcelableArrayListExtra("NOTE_WORD_LIST_KEY", noteWordsList);
                        startActivityForResult(intent, REQUEST_CODE);
                        break;
                    case R.id.right_menu:
                        wordsBean.setNoteHide(true); //逻辑删除
                        // The row is written back to the database before the adapter drops it, so
                        // the hidden flag survives the next query.
                        DbHelper.getDaoSession().getWordsBeanDao().update(wordsBean);

                        adapter.remove(position);
                        // Item count is read after remove, so deleting the last note (1 -> 0)
                        // shows the empty prompt.
                        int itemCount = adapter.getItemCount();
                        if (itemCount == 0) {
                            setEmptyPrompt("没有笔记");
                        }
                        ((EasySwipeMenuLayout) view.getParent()).resetStatus();
                        break;
                }
            }
        });

        noteWordRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        noteWordRecyclerView.setAdapter(noteWordAdapter);
    }

    @Override
    protected void initData() {

    }
}
