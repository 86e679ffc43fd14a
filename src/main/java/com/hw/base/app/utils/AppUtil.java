/*
 * Keeps the application Context in a static field; getContext returns null until init runs. init
 * stores getApplicationContext, so no Activity is held.
 */
package com.hw.base.app.utils;

import android.content.Context;

/**
 * 保存应用的全局Context
 */
public class AppUtil {

    private static Context context;

    public static void init(Context context) {
        AppUtil.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
