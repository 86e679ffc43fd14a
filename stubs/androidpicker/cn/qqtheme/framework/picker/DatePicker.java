// Stand-in for AndroidPicker (cn.qqtheme.framework), which is not served: year, month and day
// wheels kept inside a range (by default 1900-01-01 to the end of this year, today selected);
// "确定" hands the listener the year and the two-digit month and day, e.g. "2024", "03", "09".
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Locale;

public class DatePicker extends WheelPicker {

    private int startYear = 1900, startMonth = 1, startDay = 1;
    private int endYear, endMonth = 12, endDay = 31;
    private int selectedYear, selectedMonth, selectedDay;
    private NumberPicker yearWheel, monthWheel, dayWheel;
    private OnYearMonthDayPickListener onDatePickListener;

    public DatePicker(Activity activity) {
        super(activity);
        Calendar today = Calendar.getInstance();
        endYear = today.get(Calendar.YEAR);
        setSelectedItem(endYear, today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
    }

    public void setRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    public void setRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    public void setSelectedItem(int year, int month, int day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        this.onDatePickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        yearWheel = createWheel();
        monthWheel = createWheel();
        dayWheel = createWheel();
        yearWheel.setFormatter(value -> value + "年");
        monthWheel.setFormatter(value -> String.format(Locale.CHINA, "%02d月", value));
        dayWheel.setFormatter(value -> String.format(Locale.CHINA, "%02d日", value));
        for (NumberPicker wheel : new NumberPicker[]{yearWheel, monthWheel, dayWheel}) {
            layout.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> updateRanges());
        }
        setWheelRange(yearWheel, startYear, endYear);
        yearWheel.setValue(selectedYear);
        updateRanges();
        monthWheel.setValue(selectedMonth);
        updateRanges();
        dayWheel.setValue(selectedDay);
        return layout;
    }

    /** Keeps the month and day wheels inside the range and the chosen month's length. */
    private void updateRanges() {
        int year = yearWheel.getValue();
        setWheelRange(monthWheel, year == startYear ? startMonth : 1, year == endYear ? endMonth : 12);
        int month = monthWheel.getValue();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int min = year == startYear && month == startMonth ? startDay : 1;
        int max = year == endYear && month == endMonth ? Math.min(endDay, days) : days;
        setWheelRange(dayWheel, min, max);
    }

    @Override
    protected void onSubmit() {
        updateRanges();
        if (onDatePickListener != null) {
            onDatePickListener.onDatePicked(String.valueOf(yearWheel.getValue()),
                    String.format(Locale.CHINA, "%02d", monthWheel.getValue()),
                    String.format(Locale.CHINA, "%02d", dayWheel.getValue()));
        }
    }

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }
}
