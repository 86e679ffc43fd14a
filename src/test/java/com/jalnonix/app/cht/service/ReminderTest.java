/*
 * Checks the reminder path. A study time stored under WORD_STUDY_TIME is scheduled by
 * LockNotifyService when it handles an accessibility event, and AlarmReceiver turns a fired alarm
 * into a notification. The first test expects two daily repeating alarms: the stored study time
 * and a review time that defaults to 18:30. It then delivers the study intent to the receiver and
 * checks notification 110's title and that it opens MainActivity. The second test checks that a
 * stored midnight is scheduled at 00:00. Trigger times are read in GMT+8.
 */
package com.jalnonix.app.cht.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.accessibility.AccessibilityEvent;

import com.jalnonix.app.cht.ui.main.MainActivity;
import com.jalnonix.app.cht.utils.SPUtil;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    @Test
    public void serviceSchedulesTheStoredTimesAndTheReceiverNotifies() {
        Context context = RuntimeEnvironment.getApplication();
        // After the "S:" prefix comes hours:minutes, so this stores 07:05 as the study time.
        SPUtil.put(context, "WORD_STUDY_TIME", "S:07:05");
        LockNotifyService service = Robolectric.buildService(LockNotifyService.class).create().get();
        // A single click event is enough to make the service schedule its alarms.
        service.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_CLICKED));

        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        List<ShadowAlarmManager.ScheduledAlarm> alarms = shadowOf(am).getScheduledAlarms();
        assertEquals(2, alarms.size());
        Intent fired = null;
        // Trigger times are read in GMT+8; read in another zone, the hour would not match the
        // stored 7.
        Calendar at = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            // The alarm whose intent has studyAction is the study reminder; the other one is the
            // review reminder.
            boolean study = AlarmReceiver.studyAction.equals(intent.getAction());
            if (study) {
                fired = intent;
            }
            at.setTimeInMillis(alarm.getTriggerAtMs());
            // the stored study time, the default review time
            assertEquals(study ? "7:05" : "18:30", at.get(Calendar.HOUR_OF_DAY) + ":"
                    + String.format("%02d", at.get(Calendar.MINUTE)));
            // Each alarm repeats once a day.
            assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        }
        // The saved study intent is handed straight to the receiver, as if the alarm had fired.
        new AlarmReceiver().onReceive(context, fired);
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getNotification(110);
        assertEquals("学习提醒", shadowOf(n).getContentTitle().toString());
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
    }

    @Test
    public void reminderAtMidnightIsScheduled() {
        Context context = RuntimeEnvironment.getApplication();
        SPUtil.put(context, "WORD_STUDY_TIME", "S:0:00"); // as the time picker stores 00:00
        LockNotifyService service = Robolectric.buildService(LockNotifyService.class).create().get();
        service.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_CLICKED));

        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Calendar at = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        at.setTimeInMillis(shadowOf(am).getScheduledAlarms().stream().filter(a -> AlarmReceiver.studyAction
                .equals(shadowOf(a.operation).getSavedIntent().getAction())).findFirst().get().getTriggerAtMs());
        // Hours times 60 plus minutes is 0 only at 00:00. For example, a run at 0:01 would give 1.
        assertEquals(0, at.get(Calendar.HOUR_OF_DAY) * 60 + at.get(Calendar.MINUTE));
    }
}
