/*
 * Holds a single email string, written through its only method.
 */
package com.jalnonix.app.cht.bean;

public class UpdateEmailBean {

    private String email;

    public void setEmail(String email) {
        this.email = email;
    }
}
