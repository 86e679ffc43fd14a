/*
 * Two static helpers: Base64 text to bytes, and an email format check.
 */
package com.jalnonix.app.cht.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.util.regex.Pattern;

/**
 * 常用工具:Base64头像解码、邮箱校验
 */
public class CommonUtil {

    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");

    /**
     * Base64文本转成字节数组
     */
    public static byte[] base64Tobyte(String base64) {
        // DEFAULT accepts line breaks; malformed input throws IllegalArgumentException.
        return Base64.decode(base64, Base64.DEFAULT);
    }

    /**
     * 是否是邮箱地址
     */
    public static boolean isEmail(String email) {
        // Null or empty input returns false before the matcher runs.
        return !TextUtils.isEmpty(email) && EMAIL.matcher(email).matches();
    }
}
