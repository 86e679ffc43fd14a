/*
 * Holds a single real name string, written through its only method.
 */
package com.jalnonix.app.cht.bean;

public class UpdateRealNameBean {

    private String realName;

    public void setRealName(String realName) {
        this.realName = realName;
    }
}
