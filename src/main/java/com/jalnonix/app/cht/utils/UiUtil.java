/*
 * Queues runnables on the main thread through one Handler bound to the main Looper. A runnable
 * posted from the main thread still waits its turn in the queue.
 */
package com.jalnonix.app.cht.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * 在主线程执行
 */
public class UiUtil {

    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void runOnUiThread(Runnable runnable) {
        handler.post(runnable);
    }
}
