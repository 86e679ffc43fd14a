/*
 * Lists the words marked as collected in the local database and lets the user open one or
 * un-collect it. refreshList queries the DAO on a pool thread and hands the result to the adapter
 * on the UI thread. It runs when the view is built and again whenever the word screen started from
 * here returns. Tapping a row's content opens SearchWordActivity; tapping its right-hand menu
 * clears the collection flag in the database and drops the row.
 */
package com.jalnonix.app.cht.ui.mine.activity;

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
import com.jalnonix.app.cht.ui.main.BaseActivity;
import com.jalnonix.app.cht.ui.other.SearchWordActivity;
import com.jalnonix.app.cht.utils.FontChangeUtil;
import com.jalnonix.app.cht.utils.ThreadPoolUtil;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public class CollectionActivity extends BaseActivity {

    private BaseQuickAdapter collectionAdapter;
    private RecyclerView collectionRecyclerView;
    private ArrayList<WordsBean> collectionList;
    private EasySwipeMenuLayout easySwipeMenuLayout;
    private static final int REQUEST_CODE  = 208;

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_collection);
    }

    @Override
    protected void initView() {
        collectionRecyclerView = findViewById(R.id.new_word_recyclerView);
        // refreshList only submits a background query, so collectionList may still be null when
        // the adapter is built on the next line; rows appear once the worker's UI callback calls
        // setNewData.
        refreshList();
        collectionAdapter = new BaseQuickAdapter<WordsBean, BaseViewHolder>(R.layout.item_word_delete, collectionList) {

            @Override
            protected void convert(BaseViewHolder helper, final WordsBean item) {
                TextView tvEnglish = helper.getView(R.id.tv_english);
                tvEnglish.setTypeface(arial);
                helper.setText(R.id.tv_english, item.english)
                        .setText(R.id.tv_chinese, FontChangeUtil.italicizePartsOfSpeech(item.chinese))
                        .addOnClickListener(R.id.right_menu)
                        .addOnClickListener(R.id.content);

                // This holds the swipe layout of the row bound most recently. resetStatus below
                // acts on the tapped row's own layout.
                easySwipeMenuLayout = helper.getView(R.id.es);
            }
        };

        collectionRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 设置适配器
        collectionRecyclerView.setAdapter(collectionAdapter);

        collectionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The position from the click is used to index collectionList, the list that
                // refreshList last handed to the adapter.
                WordsBean wordsBean = collectionList.get(position);
                switch (view.getId()) {
                    case R.id.content: {
                        Intent intent = new Intent(CollectionActivity.this, SearchWordActivity.class);
                        intent.putExtra("WORD_INFO_KEY", wordsBean);
                        intent.putExtra("ACTIVITY_TAG_KEY", 1);
                        // The tapped word goes along with the whole current list and tag 1.
                        // Starting for a result under REQUEST_CODE makes onActivityResult reload
                        // the list from the database, whatever result code comes back.
                        intent.putParcelableArrayListExtra("NEW_WORD_LIST_KEY", collectionList);
                        startActivityForResult(intent, REQUEST_CODE);
                        break;
                    }

                    case R.id.right_menu: {
                        // The flag is cleared and written back before the row is removed, so the
                        // next refreshList query, which selects only WordCollection == true, no
                        // longer returns this word.
                        wordsBean.setWordCollection(false);
                        DbHelper.getDaoSession().getWordsBeanDao().update(wordsBean);

                        baseQuickAdapter.remove(position);
                        int itemCount = baseQuickAdapter.getItemCount();
                        // Removing the last row leaves an empty list, so the same empty prompt as
                        // refreshList's empty case is shown.
                        if (itemCount == 0) {
                            setEmptyPrompt("没有收藏的单词");
                        }
                        ((EasySwipeMenuLayout) view.getParent()).resetStatus();

                        break;
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void getData() {

    }

    @Override
    protected void setUpTitle(String title) {
        // The passed title is ignored and a fixed title is always used.
        super.setUpTitle("我的收藏");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            refreshList();
        }
    }


    private void refreshList() {
        ExecutorService executorService = ThreadPoolUtil.getInstance().threadPool();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {

                // Selects every word whose WordCollection column is true; this replaces the field
                // rather than updating the old list.
                collectionList = (ArrayList<WordsBean>) DbHelper.getDaoSession().getWordsBeanDao().queryBuilder()
                        .where(WordsBeanDao.Properties.WordCollection.eq(true)).list();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Three outcomes: a non-empty result goes to the adapter, an empty one
                        // clears the adapter and shows the empty prompt, and a null result shows
                        // the error prompt.
                        if (collectionList != null) {
                            if (collectionList.size() > 0) {
                                collectionAdapter.setNewData(collectionList);
                            } else {
                                collectionAdapter.setNewData(null);
                                setEmptyPrompt("没有收藏的单词");
                            }
                        } else {
                            setErrPrompt(null);
                        }
                    }
                });
            }
        };

        // shutdown right after execute still lets the submitted query run to the end, but the
        // executor then accepts no further tasks.
        executorService.execute(runnable);

        // 关闭线程池
        executorService.shutdown();

    }


}
