package com.jalnonix.app.cht.bean;

/**
 * The avatar as a Base64 string; renaming the field changes the key it serializes under.
 */
public class UpLoadImageBean {

    private String headImgUrl;

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }
}
