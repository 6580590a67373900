package com.welterex.fangsuxiao.ui.view.widget.dialog.weekpickerdemo.entity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 一周（周一至周日）
 */
public class Week {

    private final Calendar begin;
    private final Calendar end;

    /**
     * day 所在的那一周
     */
    public Week(Calendar day) {
        begin = (Calendar) day.clone();
        begin.add(Calendar.DATE, -((begin.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        end = (Calendar) begin.clone();
        end.add(Calendar.DATE, 6);
    }

    /**
     * 查询用的周起止日期，"yyyy-MM-dd,yyyy-MM-dd"
     */
    public String getSelectDilogWeekBeginAndEnd() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        return format.format(begin.getTime()) + "," + format.format(end.getTime());
    }

    /**
     * 显示用的周起止，"M月d日 - M月d日"
     */
    public String getWeekLabel() {
        SimpleDateFormat format = new SimpleDateFormat("M月d日", Locale.CHINA);
        return format.format(begin.getTime()) + " - " + format.format(end.getTime());
    }
}
