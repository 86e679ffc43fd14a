/*
 * Holds a single sex string, written through its only method.
 */
package com.jalnonix.app.cht.bean;

public class UpdateSexBean {

    private String sex;

    public void setSex(String sex) {
        this.sex = sex;
    }
}
