/*
 * Static helpers that open android-picker dialogs and pass results to the caller's listener. The
 * address picker goes through AddressPickTask so its data loads in the background first, and the
 * time picker also writes the chosen time through SPUtil.
 */
package com.jalnonix.app.cht.utils;

import android.app.Activity;
import android.widget.TextView;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.SinglePicker;
import cn.qqtheme.framework.picker.TimePicker;

import java.util.List;

/**
 * 选择器:地址、单选、年月日、提醒时间
 */
public class AndroidPickerUtil {

    public static void onAddressPicker(Activity activity, AddressPickTask.Callback callback) {
        // Returns at once; the picker or onAddressInitFailed follows once the file has been read.
        new AddressPickTask(activity, callback).execute();
    }

    public static <T> void onSinglePicker(Activity activity, List<T> data, SinglePicker.OnItemPickListener<T> listener) {
        SinglePicker<T> picker = new SinglePicker<>(activity, data);
        picker.setOnItemPickListener(listener);
        picker.show();
    }

    public static void onYearMonthDayPicker(Activity activity, DatePicker.OnYearMonthDayPickListener listener) {
        DatePicker picker = new DatePicker(activity);
        picker.setOnDatePickListener(listener);
        picker.show();
    }

    /**
     * 提醒时间:显示为"H:mm",学习提醒存为"S:H:mm"(WORD_STUDY_TIME),复习提醒存为"R:H:mm"(WORD_REVIEW_TIME),
     * LockNotifyService按这个格式设置闹钟
     */
    public static void onTimePicker(final Activity activity, final TextView textView, final boolean isStudy) {
        TimePicker picker = new TimePicker(activity);
        picker.setOnTimePickListener(new TimePicker.OnTimePickListener() {
            @Override
            public void onTimePicked(String hour, String minute) {
                // parseInt drops a leading zero from the hour but keeps the minute as given: "08"
                // and "05" become "8:05".
                String time = Integer.parseInt(hour) + ":" + minute;
                textView.setText(time);
                if (isStudy) {
                    // Stored as "S:8:05"; the text view shows "8:05" without the prefix.
                    SPUtil.put(activity, "WORD_STUDY_TIME", "S:" + time);
                } else {
                    SPUtil.put(activity, "WORD_REVIEW_TIME", "R:" + time);
                }
            }
        });
        picker.show();
    }
}
