/*
 * Shows the user's saved new words in a swipeable list: the rows whose collection flag is set,
 * ordered by the date they were saved. The list is queried from the database on a worker thread
 * and handed to the adapter on the UI thread. Tapping a row opens the word search screen for a
 * result, and a matching result reloads the list. Tapping the swipe menu clears the word's flag in
 * the database and removes its row.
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
import com.jalnonix.app.cht.utils.ThreadPoolUtil;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public class NewWordActivity extends BaseActivity {
    /**
     * Request code that ties the search screen's result back to onActivityResult.
     */
    private static final int REQUEST_CODE = 208;
    private RecyclerView newWordRecyclerView;
    private BaseQuickAdapter newWordAdapter;
    private EasySwipeMenuLayout easySwipeMenuLayout;
    /**
     * Filled in the background by refreshList. Adapter positions index into it, so it must stay in
     * step with the rows shown.
     */
    private ArrayList<WordsBean> newWordsList;

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_new_word);
    }

    @Override
    protected void setUpTitle(String title) {
        // The passed-in title is ignored, so this screen always shows its own fixed title.
        super.setUpTitle("我的生词");
    }

    @Override
    protected void getData() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        newWordRecyclerView = findViewById(R.id.new_word_recyclerView);
        // refreshList returns before the query finishes, so newWordsList may still be null when
        // the adapter is built; the loaded rows arrive later through setNewData on the UI thread.
        refreshList();
        newWordAdapter = new BaseQuickAdapter<WordsBean, BaseViewHolder>(R.layout.item_word_delete, newWordsList) {
            @Override
            protected void convert(BaseViewHolder helper, WordsBean item) {
                TextView tvEnglish = helper.getView(R.id.tv_english);
                tvEnglish.setTypeface(arial);
                // Hides the Chinese text and registers both the row content and the swipe menu as
                // click targets, so onItemChildClick receives taps on them.
                helper.setText(R.id.tv_english, item.english)
                        .setGone(R.id.tv_chinese, false)
                        .addOnClickListener(R.id.right_menu)
                        .addOnClickListener(R.id.content);
                easySwipeMenuLayout = helper.getView(R.id.es);
            }
        };
        newWordAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                WordsBean wordBean = newWordsList.get(position);
                switch (view.getId()) {
                    case R.id.content:
                        // The search screen receives the tapped word, a fixed activity tag of 1
                        // and the whole list.
                        Intent intent = new Intent(NewWordActivity.this, SearchWordActivity.class);
                        intent.putExtra("WORD_INFO_KEY", wordBean);
                        intent.putExtra("ACTIVITY_TAG_KEY", 1);
                        intent.putParcelableArrayListExtra("NEW_WORD_LIST_KEY", newWordsList);
                        startActivityForResult(intent, REQUEST_CODE);
                        break;
                    case R.id.right_menu:
                        // Clearing the flag and updating the row keeps the word out of the next
                        // refreshList query. The adapter row is removed directly instead of
                        // reloading everything.
                        wordBean.setIsSc(false);
                        //更改收藏状态
                        DbHelper.getDaoSession().getWordsBeanDao().update(wordBean);
                        adapter.remove(position);
                        int itemCount = adapter.getItemCount();
                        if (itemCount == 0) {
                            setEmptyPrompt("没有生词");
                        }
                        ((EasySwipeMenuLayout) view.getParent()).resetStatus();
                        break;
                    default:
                        break;
                }
            }
        });
        newWordRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        newWordRecyclerView.setAdapter(newWordAdapter);
    }

    private void refreshList() {
        ExecutorService threadPool = ThreadPoolUtil.getInstance().threadPool();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Selects only words with the collection flag set, oldest save date first.
                newWordsList = (ArrayList<WordsBean>) DbHelper.getDaoSession().getWordsBeanDao().queryBuilder()
                        .where(WordsBeanDao.Properties.IsSc.eq(true))
                        .orderAsc(WordsBeanDao.Properties.Sc_date)
                        .list();
                // Adapter and prompt calls must run on the UI thread, so the result is posted back
                // with runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Three outcomes: rows found are shown; an empty result clears the adapter
                        // and shows the empty prompt; a null result shows the error prompt.
                        if (newWordsList != null) {
                            if (newWordsList.size() > 0) {
                                newWordAdapter.setNewData(newWordsList);
                            } else {
                                newWordAdapter.setNewData(null);
                                setEmptyPrompt("没有生词");
                            }
                        } else {
                            setErrPrompt(null);
                        }
                    }
                });
            }
        };
        threadPool.execute(runnable);
        // shutdown lets the query already submitted finish, but the pool accepts no new tasks
        // afterwards.
        threadPool.shutdown();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the search screen returns the result code defined in WordListFragment.
        if (requestCode == REQUEST_CODE && resultCode == WordListFragment.RESULT_CODE) {
            refreshList();
        }
    }
}
