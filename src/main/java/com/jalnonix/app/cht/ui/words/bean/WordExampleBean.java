/*
 * Holds one example sentence in English and Chinese with two pronunciation URL strings; every
 * field is a plain String, null until its setter runs, and nothing checks it.
 */
package com.jalnonix.app.cht.ui.words.bean;

/**
 * 例句及其发音
 */

public class WordExampleBean {
    private String exp_en;
    /**
     * Kept as plain text; nothing here checks that it is a well-formed URL.
     */
    private String exp_pronu_br_url;
    private String exp_pronu_am_url;
    private String exp_cn;

    public String getExp_en() {
        return exp_en;
    }

    public void setExp_en(String exp_en) {
        this.exp_en = exp_en;
    }

    public String getExp_pronu_br_url() {
        return exp_pronu_br_url;
    }

    public void setExp_pronu_br_url(String exp_pronu_br_url) {
        this.exp_pronu_br_url = exp_pronu_br_url;
    }

    public String getExp_pronu_am_url() {
        return exp_pronu_am_url;
    }

    public void setExp_pronu_am_url(String exp_pronu_am_url) {
        this.exp_pronu_am_url = exp_pronu_am_url;
    }

    public String getExp_cn() {
        return exp_cn;
    }

    public void setExp_cn(String exp_cn) {
        this.exp_cn = exp_cn;
    }

}
