/*
 * Day arithmetic on yyyy-MM-dd dates using Calendar and SimpleDateFormat in the default time zone;
 * getDateGap reads its start date through SPUtil.
 */
package com.jalnonix.app.cht.utils;

import com.hw.base.app.utils.AppUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期工具
 */
public class DateUtil {

    private static final String PATTERN = "yyyy-MM-dd";
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    /**
     * 距离登录时保存的开始日期"difference"过去的天数
     */
    public static int getDateGap() throws ParseException {
        String start = (String) SPUtil.get(AppUtil.getContext(), "difference", "");
        SimpleDateFormat format = new SimpleDateFormat(PATTERN);
        Date startDate = format.parse(start);
        // Formatting and then parsing cuts today to midnight, so both dates line up.
        Date today = format.parse(format.format(new Date()));
        // Rounding absorbs a 23- or 25-hour day at a daylight-saving change: 71 hours / 24 = 2.96
        // becomes 3.
        return (int) Math.round((today.getTime() - startDate.getTime()) / (double) DAY_MILLIS);
    }

    /**
     * date之前day天的日期
     */
    public static Date getDateBefore(Date date, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // A negative day moves forward instead.
        calendar.add(Calendar.DATE, -day);
        return calendar.getTime();
    }

    /**
     * 今天之后day天的日期,格式yyyy-MM-dd
     */
    public static String getDateAfter(int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, day);
        // Day 0 gives today's date.
        return new SimpleDateFormat(PATTERN).format(calendar.getTime());
    }
}
