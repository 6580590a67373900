/*
 * Holds one reply record as plain fields with getters and setters: two int ids (id and infor_id)
 * and three strings, including the reply text and a date already held as a string. The ids are
 * primitive ints, so an unset id reads as 0 rather than null, while unset strings read as null.
 * Nothing here validates or converts values.
 */
package com.welterex.fangsuxiao.data.model;

/**
 * 回复记录
 */
public class ReplyRecordListModel {
    private int id;
    private int infor_id;
    private String job_num_name;
    private String reply_contents;
    private String reply_date_str;

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getInfor_id() {
        return this.infor_id;
    }

    public void setInfor_id(int infor_id) {
        this.infor_id = infor_id;
    }

    public String getReply_contents() {
        return this.reply_contents;
    }

    public void setReply_contents(String reply_contents) {
        this.reply_contents = reply_contents;
    }

    public String getJob_num_name() {
        return this.job_num_name;
    }

    public void setJob_num_name(String job_num_name) {
        this.job_num_name = job_num_name;
    }

    public String getReply_date_str() {
        return this.reply_date_str;
    }

    public void setReply_date_str(String reply_date_str) {
        this.reply_date_str = reply_date_str;
    }
}
