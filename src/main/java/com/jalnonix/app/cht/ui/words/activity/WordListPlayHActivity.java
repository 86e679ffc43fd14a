/*
 * Shows the words passed in the launching Intent as a horizontal list, with entries of type 1 left
 * out, and steps the list one item at a time as the user drags it. onCreate reads the list and a
 * start position, filters the list, and attaches a horizontal LinearLayoutManager and a
 * WordsPlayHdapter. It then adds a scroll listener that moves mCurrPostion by one whenever a
 * single scroll delta passes mScrollDx pixels, and scrolls to that position. onDestroy calls the
 * adapter's shutdown.
 */
package com.jalnonix.app.cht.ui.words.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.vondear.rxtools.RxActivityTool;
import com.jalnonix.app.cht.R;
import com.jalnonix.app.cht.bean.words.Words;
import com.jalnonix.app.cht.ui.words.adapter.WordsPlayHdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 水平滚动
 */
public class WordListPlayHActivity extends AppCompatActivity{

    RecyclerView mRecyclerView;
    WordsPlayHdapter adapter;

    public static final String WORD_LIST = "word_list";
    public static final String POS = "pos";

    /**
     * Index of the item the list is held at; it starts from the POS extra and changes only in
     * onScrolled.
     */
    private int mCurrPostion = 0;
    /**
     * Pixel threshold that one onScrolled delta must pass before the position steps: dx 40 moves
     * one item forward, dx -40 moves one back, and dx 20 or -20 leaves it unchanged.
     */
    private int mScrollDx = 35;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ly_word_list_h);

        RxActivityTool.addActivity(this);

        mRecyclerView = findViewById(R.id.recycler_view);

        // The caller must supply this extra, because the loop below iterates over it directly.
        List<Words> list = this.getIntent().getParcelableArrayListExtra(WORD_LIST);
        // Defaults to 0 when the launching Intent carries no position.
        mCurrPostion = this.getIntent().getIntExtra(POS,0);

        List<Words> words = new ArrayList<>();
        for (Words word: list) {
            if(word.type!=1){//过滤标题
                words.add(word);
            }
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // The adapter gets only the filtered words, so positions count only non-title entries.
        adapter = new WordsPlayHdapter(this, words);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                ///大于0表示正在向左侧滚动
                if(dx >= 0&&dx > mScrollDx){
                    // A positive delta past the threshold moves to the next item, for example from
                    // 4 to 5.
                    mCurrPostion++;
                }else if(dx < 0 && dx < -mScrollDx){
                    mCurrPostion--;
                }
                // Runs on every scroll callback, including the small ones that did not change the
                // position.
                mRecyclerView.scrollToPosition(mCurrPostion);
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        adapter.shutdown();
    }

}
