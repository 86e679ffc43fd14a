/*
 * Binds a mixed list of WordsBean entries to the adapter, where each entry's type field marks it
 * as either a word row or a letter header row. getDefItemViewType passes that type to
 * onCreateDefViewHolder, which inflates the matching layout, and convert then fills whichever
 * holder it gets. getLetterPosition maps a letter to its list position, and getWordIndex maps a
 * list position back to an index that counts words only.
 */
package com.jalnonix.app.cht.ui.words.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cc.welbevia.turbo.BaseTurboAdapter;
import cc.welbevia.turbo.BaseViewHolder;

import com.jalnonix.app.cht.R;
import com.jalnonix.app.cht.bean.words.WordsBean;

import java.util.List;

public class WordsBeandapter extends BaseTurboAdapter<WordsBean, BaseViewHolder> {
    public WordsBeandapter(Context context) {
        super(context);

    }
    /**
     * Fixed A to Z table in alphabetical order; getWordIndex uses a letter's index j here as the
     * number of headers to subtract, so the order must not change.
     */
    private final String[] letters = new String[]{"A", "B", "C", "D", "E", "F", "G",
            "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R",
            "S", "T", "U", "V", "W", "X", "Y", "Z"};

    public WordsBeandapter(Context context, List<WordsBean> data) {
        super(context, data);
    }

    @Override
    protected int getDefItemViewType(int position) {
        // Type 0 gets a word layout and any other value gets a header layout, so header entries
        // need a non-zero type.
        WordsBean words = getItem(position);
        return words.type;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // 0 为单词条目，其余为字母分组头
        return viewType == 0
                ? new WordHolder(inflateItemView(R.layout.item_word, parent))
                : new PinnedHolder(inflateItemView(R.layout.item_pinned_header, parent));
    }

    @Override
    protected void convert(BaseViewHolder holder, WordsBean item) {
        if (holder instanceof WordHolder) {
            ((WordHolder) holder).tv_en.setText(item.english);
            ((WordHolder) holder).tv_cn.setText(item.chinese);
        } else {
            // Header rows show the upper-cased first character of english; an empty english string
            // throws StringIndexOutOfBoundsException here.
            String letter = item.english.substring(0, 1).toUpperCase();
            ((PinnedHolder) holder).tv_tip.setText(letter);
        }
    }

    /**
     *
     * 获取响应的字母所在的position位置
     * @param letter
     * @return
     */
    public int getLetterPosition(String letter) {
        // Linear scan for the first entry whose english exactly equals letter, case-sensitive, so
        // a header is found only if it stores the bare letter; returns -1 when nothing matches.
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).english.equals(letter)) {
                // Prints the matched entry and its index to standard output before returning.
                System.out.println("===========english===>"+getData().get(i).english + "            letter==" +letter);
                System.out.println("===========getLetterPosition===>"+i );
                return i;


            }
        }
        return -1; //-1代表不存在
    }


    /**
     * 根据首字母计算单词在去掉字母分组头之后的序号
     * @param words
     * @param postion
     * @return
     */
    public int getWordIndex(String words, int postion){

        int index = 0;
        for(int j = 0;j<letters.length;j++){
            // Example: "cat" at position 5 matches C at j=2, so index = 5-2-1 = 2; a first
            // character outside A to Z leaves 0. The result is right only when every letter from A
            // through its own has exactly one header before the word.
            String c = words.substring(0,1).toUpperCase();
            if(c.equals(letters[j])){
                index = postion - j - 1;
            }
        }
        return index;
    }


    class WordHolder extends BaseViewHolder {
        TextView tv_en, tv_cn;

        public WordHolder(View view) {
            super(view);
            tv_en = (TextView) findViewById(R.id.tv_english);
            tv_cn = (TextView) findViewById(R.id.tv_chinese);
        }
    }

    class PinnedHolder extends BaseViewHolder {
        TextView tv_tip;

        public PinnedHolder(View view) {
            super(view);
            tv_tip = (TextView) findViewById(R.id.tv_tip);
        }
    }
}
