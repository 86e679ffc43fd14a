/*
 * Accessibility service that keeps two daily reminder alarms scheduled. On connect it limits
 * events to a fixed list of package names, then reads the study and review times from SPUtil and
 * calls startRemind for each. Every later accessibility event repeats that read and schedule.
 * startRemind parses an "X:H:M" string, picks today's or tomorrow's occurrence, and sets a daily
 * repeating RTC_WAKEUP alarm that broadcasts to AlarmReceiver; each kind has its own request code,
 * so rescheduling replaces the earlier alarm.
 */
package com.jalnonix.app.cht.service;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.view.accessibility.AccessibilityEvent;

import com.orhanobut.logger.Logger;
import com.jalnonix.app.cht.utils.SPUtil;

import java.util.Calendar;
import java.util.TimeZone;

public class LockNotifyService extends AccessibilityService {
    String study_time;
    String review_time;
    Calendar mCalendar;

    @Override
    public void onAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        int eventType = accessibilityEvent.getEventType();
        Logger.e("eventType--------->" + eventType);
        // The default values carry the S or R prefix that startRemind uses to choose between the
        // study and review alarms.
        study_time = (String) SPUtil.get(this, "WORD_STUDY_TIME", "S:8:30");
        review_time = (String) SPUtil.get(this, "WORD_REVIEW_TIME", "R:18:30");
        startRemind(study_time);
        startRemind(review_time);

    }

    @Override
    public void onInterrupt() {

    }

    @Override
    protected void onServiceConnected() {
        AccessibilityServiceInfo info = getServiceInfo();
        // With every event type enabled, any event from the listed packages triggers a reschedule.
        info.eventTypes = AccessibilityEvent.TYPES_ALL_MASK;
        info.feedbackType = AccessibilityServiceInfo.FEEDBACK_SPOKEN;
        info.notificationTimeout = 100;
        setServiceInfo(info);

        String[] packages = {
                "com.tencent.mm",
                "com.tencent.mobileqq",
                "com.eg.android.AlipayGphone",
                "com.tencent.android.qqdownloader",
                "com.sohu.inputmethod.sogou",
                "com.jalnonix.app.cht"
        };
        // Events are delivered only from these package names.
        info.packageNames = packages;
        setServiceInfo(info);

        study_time = (String) SPUtil.get(this, "WORD_STUDY_TIME", "S:8:30");
        review_time = (String) SPUtil.get(this, "WORD_REVIEW_TIME", "R:18:30");

        startRemind(study_time);
        startRemind(review_time);
        super.onServiceConnected();
    }

    /**
     * Schedules a daily repeating alarm at the next occurrence of the stored time.
     */
    private void startRemind(String s_time) {
        int hour;
        int minute;
        boolean isStudy;
        if (mCalendar == null) {
            mCalendar = Calendar.getInstance();
        }
        mCalendar.setTimeInMillis(System.currentTimeMillis());

        long systemTime = System.currentTimeMillis();

        Logger.e(s_time);
        String[] sTimes = s_time.split(":");

        // Only the prefix "S" counts as study; any other prefix, including "R", schedules the
        // review alarm.
        isStudy = sTimes[0].equals("S");
        // A leading zero is dropped by keeping the last digit: "08" becomes 8, "0" stays 0.
        if (sTimes[1].startsWith("0")) {
            hour = Integer.parseInt(sTimes[1].substring(sTimes[1].length() - 1));
        } else {
            hour = Integer.parseInt(sTimes[1]);
        }
        if (sTimes[2].startsWith("0")) {
            minute = Integer.parseInt(sTimes[2].substring(sTimes[2].length() - 1));
        } else {
            minute = Integer.parseInt(sTimes[2]);
        }
        Logger.e("闹钟时间==>" + hour + ":" + minute);
        mCalendar.setTimeInMillis(System.currentTimeMillis());
        // The hour and minute are set after the zone switch, so they are read in GMT+8: a stored
        // 8:30 means 8:30 GMT+8 whatever the device zone is.
        mCalendar.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        mCalendar.set(Calendar.HOUR_OF_DAY, hour);
        mCalendar.set(Calendar.MINUTE, minute);
        mCalendar.set(Calendar.SECOND, 0);
        mCalendar.set(Calendar.MILLISECOND, 0);
        long selectTime = mCalendar.getTimeInMillis();

        /*如果当前时间大于设置的时间，那么就从第二天的设置时间开始*/
        if (systemTime > selectTime) {
            mCalendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        Intent intent = new Intent(this, AlarmReceiver.class);
        intent.setAction(isStudy ? "com.jalnonix.study" : "com.jalnonix.reviewHide");
        //broadcast when alarm time come.
        PendingIntent pi = PendingIntent.getBroadcast(this, isStudy ? 100 : 200, intent, 0);
        AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
        am.setRepeating(AlarmManager.RTC_WAKEUP, mCalendar.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY, pi);
    }
}
