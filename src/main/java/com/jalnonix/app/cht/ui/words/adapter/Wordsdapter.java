/*
 * Binds the same word and header list as WordsBeandapter, but trims the text, draws the English in
 * an Arial typeface loaded from assets, and passes the trimmed Chinese through
 * FontChangeUtil.italicizePartsOfSpeech before showing it. Each entry's type field picks the
 * layout. getLetterPosition and getWordIndex map between letters, list positions and indexes that
 * count words only.
 */
package com.jalnonix.app.cht.ui.words.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cc.welbevia.turbo.BaseTurboAdapter;
import cc.welbevia.turbo.BaseViewHolder;

import com.jalnonix.app.cht.R;
import com.jalnonix.app.cht.bean.words.WordsBean;
import com.jalnonix.app.cht.utils.FontChangeUtil;

import java.util.List;

public class Wordsdapter extends BaseTurboAdapter<WordsBean, BaseViewHolder> {
    public Wordsdapter(Context context) {
        super(context);

    }
    private final String[] letters = new String[]{"A", "B", "C", "D", "E", "F", "G",
            "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R",
            "S", "T", "U", "V", "W", "X", "Y", "Z"};

    public Wordsdapter(Context context, List<WordsBean> data) {
        super(context, data);

        // 英文单词使用 arial 字体
        arial = Typeface.createFromAsset(context.getAssets(), "font/arial.ttf");
    }

    @Override
    protected int getDefItemViewType(int position) {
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
            ((WordHolder) holder).tv_en.setText(item.english.trim());
            ((WordHolder) holder).tv_en.setTypeface(arial);

            String text = item.chinese.trim();
            ((WordHolder) holder).tv_cn.setText(FontChangeUtil.italicizePartsOfSpeech(text));
        } else {
            // Header letter is the upper-cased first character; an empty english string throws
            // StringIndexOutOfBoundsException.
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
        // First entry whose english exactly equals letter, case-sensitive, or -1 when none
        // matches.
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).english.equals(letter)) {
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
            // Example: "apple" at position 1 matches A at j=0, so index = 1-0-1 = 0; a word whose
            // first character is not a letter returns 0.
            String c = words.substring(0,1).toUpperCase();
            if(c.equals(letters[j])){
                index = postion - j - 1;
            }
        }
        return index;
    }


    class WordHolder extends BaseViewHolder {
        TextView tv_en, tv_cn;

        private final SparseArray<View> views = new SparseArray<>();

        public WordHolder(View view) {
            super(view);
            tv_en = (TextView) findViewById(R.id.tv_english);
            tv_cn = (TextView) findViewById(R.id.tv_chinese);
        }

    }

    /**
     * Typeface shared by all word rows, set only by the two-argument constructor.
     */
    private Typeface arial;
    class PinnedHolder extends BaseViewHolder {
        TextView tv_tip;

        public PinnedHolder(View view) {
            super(view);
            tv_tip = (TextView) findViewById(R.id.tv_tip);
        }
    }
}
