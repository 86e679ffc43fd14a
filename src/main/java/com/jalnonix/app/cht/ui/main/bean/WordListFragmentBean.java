/*
 * Mutable event with one flag, false until setModifyWord(true) is called.
 */
package com.jalnonix.app.cht.ui.main.bean;

/**
 * 单词数据变化的事件:modifyWord为true时各列表重新加载
 */
public class WordListFragmentBean {
    private boolean modifyWord;

    public boolean isModifyWord() {
        return modifyWord;
    }

    public void setModifyWord(boolean modifyWord) {
        this.modifyWord = modifyWord;
    }
}
