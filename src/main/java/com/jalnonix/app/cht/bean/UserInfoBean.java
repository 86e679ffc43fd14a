/*
 * A holder of nine profile strings with getters and setters, made Parcelable so it can travel in
 * Intents and Bundles. writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor reads them back in that same order. A Parcel stores no field names, so the two
 * sequences must match exactly.
 */
package com.jalnonix.app.cht.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用户资料:由user/get返回,缓存在ACache的myinfo中,经Intent传给资料编辑页
 */
public class UserInfoBean implements Parcelable {

    private String mobile;
    private String nickName;
    private String realName;
    private String sex;
    private String email;
    private String loginAddress;
    private String schoolName;
    private String gradeName;
    private String headImgUrl;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getLoginAddress() {
        return loginAddress;
    }

    public void setLoginAddress(String loginAddress) {
        this.loginAddress = loginAddress;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    /**
     * Leaves every field null until setters fill it.
     */
    public UserInfoBean() {
    }

    /**
     * Read order must match writeToParcel field for field. Adding, removing or reordering a field
     * in only one of them shifts every later value into the wrong field. readString returns null
     * where null was written, so null fields survive the round trip.
     */
    protected UserInfoBean(Parcel in) {
        mobile = in.readString();
        nickName = in.readString();
        realName = in.readString();
        sex = in.readString();
        email = in.readString();
        loginAddress = in.readString();
        schoolName = in.readString();
        gradeName = in.readString();
        headImgUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so no field needs a null check before writing; flags is not
        // used.
        dest.writeString(mobile);
        dest.writeString(nickName);
        dest.writeString(realName);
        dest.writeString(sex);
        dest.writeString(email);
        dest.writeString(loginAddress);
        dest.writeString(schoolName);
        dest.writeString(gradeName);
        dest.writeString(headImgUrl);
    }

    @Override
    public int describeContents() {
        // 0 because none of the fields is a file descriptor.
        return 0;
    }

    /**
     * Android finds this public static field by the name CREATOR when it unparcels the class, so
     * its name and modifiers must stay. newArray only allocates an empty array of the requested
     * size.
     */
    public static final Creator<UserInfoBean> CREATOR = new Creator<UserInfoBean>() {
        @Override
        public UserInfoBean createFromParcel(Parcel in) {
            return new UserInfoBean(in);
        }

        @Override
        public UserInfoBean[] newArray(int size) {
            return new UserInfoBean[size];
        }
    };
}
