/*
 * Turns an alarm broadcast into a notification that opens MainActivity. The intent action picks
 * the study or review text and the request code passed to NotifyUtil.
 */
package com.jalnonix.app.cht.service;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.orhanobut.logger.Logger;
import com.jalnonix.app.cht.R;
import com.jalnonix.app.cht.ui.main.MainActivity;
import com.jalnonix.app.cht.utils.NotifyUtil;

/**
 * 广播接收者
 */

public class AlarmReceiver extends BroadcastReceiver {

    public static final String studyAction = "com.jalnonix.study";//学习提醒广播
    public static final String reviewAction = "com.jalnonix.reviewHide";//复习提醒广播

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Logger.e("收到闹钟提醒---->"+action);
        Intent mIntent = new Intent(context, MainActivity.class);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        int requestCode=110;
        // The PendingIntent is built here with request code 110, before the action is checked, so
        // the later change to 120 does not reach it.
        PendingIntent pi = PendingIntent.getActivity(context, requestCode, mIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        int icon= R.mipmap.ic_launcher;
        String ticker=null;
        String title=null;
        String content=null;
        // Any other action leaves ticker, title and content null and requestCode at 110, and the
        // notification is still sent.
        if(studyAction.equals(action)){
            requestCode=110;
            ticker="学习提醒";
            title="学习提醒";
            content="主人,快来完成今天的学习计划吧~";
        }

        if(reviewAction.equals(action)){
            // 120 goes only to NotifyUtil, so review and study notifications use different codes
            // there.
            requestCode=120;
            ticker="复习提醒";
            title="复习提醒";
            content="主人,快来完成今天的复习计划吧~";
        }
        //初始化 NotifyUtil
        NotifyUtil notify = new NotifyUtil(context, requestCode);
        //发送通知
        notify.notify_normal_singline(pi,icon, ticker, title, content, true, true, true);
    }
}
