// Stand-in for AndroidPicker (cn.qqtheme.framework), which is not served: 24-hour hour and minute
// wheels kept inside a range (by default 00:00 to 23:59, the current time selected); "确定" hands
// the listener the two-digit hour and minute, e.g. "08", "05".
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Locale;

public class TimePicker extends WheelPicker {

    private int startHour = 0, startMinute = 0;
    private int endHour = 23, endMinute = 59;
    private int selectedHour, selectedMinute;
    private NumberPicker hourWheel, minuteWheel;
    private OnTimePickListener onTimePickListener;

    public TimePicker(Activity activity) {
        super(activity);
        Calendar now = Calendar.getInstance();
        setSelectedItem(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
    }

    public void setRangeStart(int hour, int minute) {
        startHour = hour;
        startMinute = minute;
    }

    public void setRangeEnd(int hour, int minute) {
        endHour = hour;
        endMinute = minute;
    }

    public void setSelectedItem(int hour, int minute) {
        selectedHour = hour;
        selectedMinute = minute;
    }

    public void setOnTimePickListener(OnTimePickListener listener) {
        this.onTimePickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        hourWheel = createWheel();
        minuteWheel = createWheel();
        hourWheel.setFormatter(value -> String.format(Locale.CHINA, "%02d时", value));
        minuteWheel.setFormatter(value -> String.format(Locale.CHINA, "%02d分", value));
        for (NumberPicker wheel : new NumberPicker[]{hourWheel, minuteWheel}) {
            layout.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        hourWheel.setOnValueChangedListener((picker, oldVal, newVal) -> updateMinuteRange());
        setWheelRange(hourWheel, startHour, endHour);
        hourWheel.setValue(selectedHour);
        updateMinuteRange();
        minuteWheel.setValue(selectedMinute);
        return layout;
    }

    /** The first and last hour of the range allow only the minutes inside it. */
    private void updateMinuteRange() {
        int hour = hourWheel.getValue();
        setWheelRange(minuteWheel, hour == startHour ? startMinute : 0, hour == endHour ? endMinute : 59);
    }

    @Override
    protected void onSubmit() {
        updateMinuteRange();
        if (onTimePickListener != null) {
            onTimePickListener.onTimePicked(String.format(Locale.CHINA, "%02d", hourWheel.getValue()),
                    String.format(Locale.CHINA, "%02d", minuteWheel.getValue()));
        }
    }

    public interface OnTimePickListener {
        void onTimePicked(String hour, String minute);
    }
}
