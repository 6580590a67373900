package com.welterex.fangsuxiao.data.model;

/**
 * 一天的考勤记录
 */
public class AttendanceRecordListModel {

    private String attend_date;
    private String start_time;
    private String end_time;
    private String start_addr;
    private String end_addr;
    private boolean is_later; // 迟到
    private boolean is_leave; // 早退

    public String getAttend_date() {
        return attend_date;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getStart_addr() {
        return start_addr;
    }

    public String getEnd_addr() {
        return end_addr;
    }

    public boolean isIs_later() {
        return is_later;
    }

    public boolean isIs_leave() {
        return is_leave;
    }
}
