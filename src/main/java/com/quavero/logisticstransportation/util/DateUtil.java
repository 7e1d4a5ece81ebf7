/*
 * Date helpers for display: pattern formatting, conversion from seconds to Date, the current year,
 * and a relative "how long ago" text built on millisecond constants.
 */
package com.quavero.logisticstransportation.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具
 */
public class DateUtil {

    /**
     * Millisecond durations that getTimeFormatText uses to bucket the age of a date.
     */
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * Formats the date with the pattern, e.g. "yyyy-MM-dd". A null date gives "".
     */
    public static String doFormatDate(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * 秒转日期. Callers divide their milliseconds by 1000 first.
     */
    public static Date sceondsCastDate(long seconds) {
        // seconds is a long, so the product is computed in long arithmetic, e.g. 1700000000
        // seconds gives 1700000000000 ms without int overflow.
        return new Date(seconds * 1000);
    }

    /**
     * 当前年份
     */
    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 相对时间: 刚刚, x分钟前, x小时前, x天前 up to 30 days, then the date as yyyy-MM-dd.
     * Times up to a minute in the future also show 刚刚.
     */
    public static String getTimeFormatText(Date date) {
        if (date == null) {
            return "";
        }
        long diff = System.currentTimeMillis() - date.getTime();
        if (diff < MINUTE && diff > -MINUTE) {
            return "刚刚";
        }
        // Dates more than a minute ahead show as a plain date rather than as a negative count.
        if (diff < 0) {
            return doFormatDate(date, "yyyy-MM-dd");
        }
        if (diff < HOUR) {
            // Integer division floors, e.g. a diff of 150000 ms gives 2分钟前.
            return diff / MINUTE + "分钟前";
        }
        if (diff < DAY) {
            return diff / HOUR + "小时前";
        }
        if (diff < 30 * DAY) {
            return diff / DAY + "天前";
        }
        return doFormatDate(date, "yyyy-MM-dd");
    }
}
