/*
 * Holds one entry of an integral ranking as six text fields, each with a plain getter and setter
 * and no other logic.
 */
package com.welterex.fangsuxiao.data.model;

public class IntegralRankingListModel {

    /**
     * integral is text, so comparing two entries with String.compareTo orders them by characters,
     * not by value: "100" sorts before "20".
     */
    private String integral;
    private String ename;
    private String sname;
    private String owiner_user_id;
    private String file_path;
    private String duty_name;

    /**
     * Every field stays null until its setter runs; nothing fills a default.
     */
    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getEname() {
        return ename;
    }

    public void setEname(String ename) {
        this.ename = ename;
    }

    public String getSname() {
        return sname;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    public String getOwiner_user_id() {
        return owiner_user_id;
    }

    public void setOwiner_user_id(String owiner_user_id) {
        this.owiner_user_id = owiner_user_id;
    }

    public String getFile_path() {
        return file_path;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }

    public String getDuty_name() {
        return duty_name;
    }

    public void setDuty_name(String duty_name) {
        this.duty_name = duty_name;
    }
}
