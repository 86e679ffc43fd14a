/*
 * Single-field holder for a userPwd string with its getter and setter.
 */
package com.jalnonix.app.cht.bean;

public class UpdateUserPwdBean {

    private String userPwd;

    public String getUserPwd() {
        return userPwd;
    }

    public void setUserPwd(String userPwd) {
        this.userPwd = userPwd;
    }
}
