/*
 * Holds a selected page position, -1 until set, plus an onStop flag.
 */
package com.jalnonix.app.cht.ui.words.bean;

public class PageSelectedBean {
        public int position = -1;
        public boolean onStop;

}
