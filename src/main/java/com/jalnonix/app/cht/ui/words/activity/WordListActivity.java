/*
 * Lists every stored word, sorted with LetterComparator, in a RecyclerView with a pinned header
 * decoration and a side letter bar. BaseActivity callbacks drive setup: setUpContentView finds the
 * views and getData calls initList, which needs those views, so the first must run before the
 * second. initList loads and sorts the list, builds the adapter and wires row clicks and letter
 * jumps. The list field is reloaded and pushed into the adapter each time the screen restarts.
 * Tapping a row opens WordBrowseActivity with the word, a tag value and the whole list as extras.
 */
package com.jalnonix.app.cht.ui.words.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import cc.welbevia.turbo.OnItemClickListener;

import com.jalnonix.app.cht.R;
import com.jalnonix.app.cht.bean.words.LetterComparator;
import com.jalnonix.app.cht.bean.words.WordsBean;
import com.jalnonix.app.cht.common.PinnedHeaderDecoration;
import com.jalnonix.app.cht.db.DbHelper;
import com.jalnonix.app.cht.ui.main.BaseActivity;
import com.jalnonix.app.cht.ui.words.adapter.WordsBeandapter;
import com.jalnonix.app.cht.widget.WaveSideBarView;

import java.util.ArrayList;
import java.util.Collections;

public class WordListActivity extends BaseActivity {
    RecyclerView mRecyclerView;
    WaveSideBarView mSideBarView;
    private ArrayList<WordsBean> list;
    WordsBeandapter adapter;

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.ly_word_list);
        mRecyclerView = findViewById(R.id.recycler_view);
        mSideBarView = findViewById(R.id.side_view);
    }

    @Override
    protected void initView() {

    }
    @Override
    protected void setUpTitle(String title) {
        // The passed title is ignored; this screen always uses the fixed title for words.
        super.setUpTitle("单词");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void getData() {
        initList();

    }

    @Override
    protected void onRestart() {
        // Rebuilds the sorted list field when the user returns to this screen and shows it.
        queryWordList();
        // Clearing first stops the adapter from showing old rows next to the reloaded ones, and
        // because list is now a new object the click listener reads the fresh order.
        adapter.getData().clear();
        adapter.addData(list);
        super.onRestart();
    }

    private void queryWordList() {
        // The cast needs loadAll to return an ArrayList, which is also the type
        // putParcelableArrayListExtra takes.
        list = (ArrayList<WordsBean>) DbHelper.getInstance(WordsBean.class).loadAll();
        Collections.sort(list, new LetterComparator());
    }

    private void initList() {
        PinnedHeaderDecoration decoration = new PinnedHeaderDecoration();
        // Items of view type 1 become pinned headers, and create returns true for every such
        // position.
        decoration.registerTypePinnedHeader(1, new PinnedHeaderDecoration.PinnedHeaderCreator() {
            @Override
            public boolean create(RecyclerView parent, int adapterPosition) {
                return true;
            }
        });
        queryWordList();
        adapter = new WordsBeandapter(this, list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(decoration);
        mRecyclerView.setAdapter(adapter);
        adapter.addOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh, int position) {
                // position indexes list, which matches the adapter's rows as long as both are
                // filled from the same query and sort.
                WordsBean wordsBean = list.get(position);
                Intent intent=new Intent(WordListActivity.this,WordBrowseActivity.class);
                intent.putExtra("WORD_INFO_KEY",wordsBean);
                intent.putExtra("ACTIVITY_TAG_KEY", 2);
                intent.putParcelableArrayListExtra("ALL_WORD_LIST_KEY",list);
                startActivity(intent);
            }
        });
        mSideBarView.setOnTouchLetterChangeListener(new WaveSideBarView.OnTouchLetterChangeListener() {
            @Override
            public void onLetterChange(String letter) {
                // -1 means no row exists for that letter, so the list stays where it is.
                int pos = adapter.getLetterPosition(letter);
                if (pos != -1) {
                    mRecyclerView.scrollToPosition(pos);
                }
            }
        });
    }


}
