/*
 * At process start, stores the Application in a static field and passes it to AppUtil, utilcode's
 * Utils, the logger and FileDownloader, so their static helpers are ready before other components
 * use them.
 */
package com.jalnonix.app.cht.app;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.hw.base.app.utils.AppUtil;
import com.liulishuo.filedownloader.FileDownloader;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

/**
 * 应用入口:保存全局Context,初始化日志、工具库和下载库
 */
public class App extends Application {

    public static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        AppUtil.init(this);
        Utils.init(this);
        Logger.addLogAdapter(new AndroidLogAdapter());
        FileDownloader.setup(this);
    }
}
