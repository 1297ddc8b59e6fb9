/*
 * Day comparison and Chinese-locale display formats for dates. Server time strings go through
 * getTimeFormattedStringForPeiZhen, which turns them into a Date and hands that Date to the
 * month-day-hour-minute formatter.
 */
package com.lannonex.android.commonsdk.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 描述：日期工具
 */
public final class DateUtils {

    private DateUtils() {
    }

    public static boolean isSameDay(Calendar cal1, Calendar cal2) {
        // Era and year are checked along with day of year, so equal day numbers in different years
        // do not match; a null calendar gives false.
        return cal1 != null && cal2 != null
                && cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA)
                && cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
                && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * 陪诊服务时间，如 "12月16日 09:30"
     */
    public static String getTimeFormattedStringForPeiZhenNew(Date date) {
        // A new SimpleDateFormat is built on each call, since that class is not thread-safe and
        // must not be shared.
        return new SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA).format(date);
    }

    /**
     * 时间选择器中的日期，如 "12月16日 周一"
     */
    public static String getDateFormattedStringForTimerPicker(Date date) {
        return new SimpleDateFormat("MM月dd日 EEE", Locale.CHINA).format(date);
    }

    /**
     * 服务器返回的服务时间（"yyyy-MM-dd HH:mm[:ss]" 或秒级时间戳）按陪诊格式显示，无法解析时原样返回
     */
    public static String getTimeFormattedStringForPeiZhen(String time) {
        if (TextUtils.isEmpty(time)) {
            return time;
        }
        if (TextUtils.isDigitsOnly(time)) {
            // Digits are read as seconds: "90" becomes 90000 ms after the epoch.
            return getTimeFormattedStringForPeiZhenNew(new Date(Long.parseLong(time) * 1000L));
        }
        // A string without seconds fails the first pattern and is parsed by the second; each
        // failure falls through silently.
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"}) {
            try {
                return getTimeFormattedStringForPeiZhenNew(new SimpleDateFormat(pattern, Locale.CHINA).parse(time));
            } catch (ParseException ignored) {
            }
        }
        return time;
    }
}
