/*
 * Holds a single nickname string, written through its only method.
 */
package com.jalnonix.app.cht.bean;

public class UpdateNickNameBean {

    private String nickName;

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
