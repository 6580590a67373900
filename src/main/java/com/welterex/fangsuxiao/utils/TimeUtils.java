package com.welterex.fangsuxiao.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具：时间戳以秒为单位的字符串，日期时间文本为 yyyy-MM-dd HH:mm:ss
 */
public final class TimeUtils {

    private static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private TimeUtils() {
    }

    /**
     * 当前时间戳（秒）
     */
    public static String getTime() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    /**
     * 秒级时间戳转日期时间文本
     */
    public static String getStrTime(String seconds) {
        return getDateTimeFormat(Long.parseLong(seconds) * 1000, DATE_TIME_FORMAT);
    }

    /**
     * 两个日期时间文本相差的秒数
     */
    public static long calDateDifferent(String start, String end) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(DATE_TIME_FORMAT, Locale.CHINA);
        return (format.parse(end).getTime() - format.parse(start).getTime()) / 1000;
    }

    /**
     * 按格式解析日期文本为秒级时间戳，无法解析时为 0
     */
    public static long getTimeStamp(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date).getTime() / 1000;
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    public static String getCurrentDate(String pattern) {
        return getDateTimeFormat(System.currentTimeMillis(), pattern);
    }

    /**
     * 毫秒时间按格式输出
     */
    public static String getDateTimeFormat(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /**
     * Calendar.MONTH（从 0 起）转两位月份
     */
    public static String convertMonth(int month) {
        return twoDigits(month + 1);
    }

    public static String convertDay(int day) {
        return twoDigits(day);
    }

    public static String convertSecond(int second) {
        return twoDigits(second);
    }

    private static String twoDigits(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
