// Stand-in for AndroidUtilCode (com.blankj:utilcode) TimeUtils: the served 1.30.7 needs AndroidX at run time.
package com.blankj.utilcode.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TimeUtils {
    private TimeUtils() {
    }

    /** yyyy-MM-dd HH:mm:ss in the default locale. */
    public static String date2String(Date date) {
        return date2String(date, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()));
    }

    public static String date2String(Date date, DateFormat format) {
        return format.format(date);
    }
}
