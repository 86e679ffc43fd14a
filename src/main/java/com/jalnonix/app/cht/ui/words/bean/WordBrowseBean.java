/*
 * Holds two independent flags, next and previous, both false until set; nothing stops both being
 * true at once.
 */
package com.jalnonix.app.cht.ui.words.bean;

public class WordBrowseBean {
    private boolean isNext;

    public boolean isNext() {
        return isNext;
    }

    public void setNext(boolean next) {
        isNext = next;
    }

    public boolean isPre() {
        return isPre;
    }

    public void setPre(boolean pre) {
        isPre = pre;
    }

    private boolean isPre;
}
