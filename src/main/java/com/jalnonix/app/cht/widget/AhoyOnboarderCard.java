/*
 * Holds one WordsBean for a word card, fixed at construction, plus background, title and
 * description colours that are set afterwards.
 */
package com.jalnonix.app.cht.widget;

import com.jalnonix.app.cht.bean.words.WordsBean;

/**
 * 单词卡片:一张卡片一个单词,带卡片背景、标题和说明的颜色
 */
public class AhoyOnboarderCard {

    private final WordsBean wordsBean;
    /**
     * Each colour stays 0 until its setter is called.
     */
    private int backgroundColor;
    private int titleColor;
    private int descriptionColor;

    public AhoyOnboarderCard(WordsBean wordsBean) {
        this.wordsBean = wordsBean;
    }

    public WordsBean getWordsBean() {
        return wordsBean;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public void setDescriptionColor(int descriptionColor) {
        this.descriptionColor = descriptionColor;
    }
}
