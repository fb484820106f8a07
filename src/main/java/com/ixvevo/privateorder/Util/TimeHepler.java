/*
 * Formats a Date in three fixed China-locale patterns: an eight-digit year-month-day, a year and
 * month with Chinese unit characters, and year-dash-month. Each call builds its own
 * SimpleDateFormat, so no formatter is shared between threads.
 */
package com.ixvevo.privateorder.Util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeHepler {

    //上传目录名
    public static String getTOTime(Date date) {
        return new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(date);
    }

    //月份显示
    public static String getTime(Date date) {
        return new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(date);
    }

    //年-月
    public static String getToTime(Date date) {
        return new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(date);
    }
}
