package com.jalnonix.app.cht.global.constant;

/**
 * Description:关于Toast弹出的信息
 */

public class ToastInfo {
    //登录
    public static final String LOGIN = "正在登录...";
    //暂未开通
    public static final String PROVISIONAL = "暂未开通此功能";
    //未开发
    public static final String UNDEVELOP = "暂未开发";
}
