/*
 * Holds one progress step of a bargain as plain mutable state, and extends BaseListModel with
 * itself as the type argument. Thirteen fields are Strings and two are primitive booleans. Each
 * field has a getter and setter that store or return the value unchanged. The day count, sort
 * position and dates stay text, so ordering or arithmetic on them needs parsing elsewhere.
 */
package com.welterex.fangsuxiao.data.model;

import com.welterex.fangsuxiao.data.model.base.BaseListModel;

public class BargainProgressListModel extends BaseListModel<BargainProgressListModel> {

    private String id;
    private String bargain_code;
    private String group_id;
    private String name;
    private String days;
    private boolean is_must;
    private String remarks;
    /**
     * sort_index is a String, so sorting on it directly compares text. For example, "10" sorts
     * before "9" unless the caller converts both to numbers first.
     */
    private String sort_index;
    private String master_user_id;
    /**
     * is_over defaults to false and is independent of over_date and over_user_id; nothing here
     * clears or fills those fields when the flag changes.
     */
    private boolean is_over;
    private String over_date;
    private String over_user_id;
    private String master_job_num;
    private String master_user_name;
    /**
     * over_date_str is a separate field beside over_date; neither setter derives one value from
     * the other.
     */
    private String over_date_str;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBargain_code() {
        return bargain_code;
    }

    public void setBargain_code(String bargain_code) {
        this.bargain_code = bargain_code;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    /**
     * isIs_must and isIs_over follow the same is-prefixed boolean getter naming, pairing with
     * setIs_must and setIs_over.
     */
    public boolean isIs_must() {
        return is_must;
    }

    public void setIs_must(boolean is_must) {
        this.is_must = is_must;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getSort_index() {
        return sort_index;
    }

    public void setSort_index(String sort_index) {
        this.sort_index = sort_index;
    }

    public String getMaster_user_id() {
        return master_user_id;
    }

    public void setMaster_user_id(String master_user_id) {
        this.master_user_id = master_user_id;
    }

    public boolean isIs_over() {
        return is_over;
    }

    public void setIs_over(boolean is_over) {
        this.is_over = is_over;
    }

    public String getOver_date() {
        return over_date;
    }

    public void setOver_date(String over_date) {
        this.over_date = over_date;
    }

    public String getOver_user_id() {
        return over_user_id;
    }

    public void setOver_user_id(String over_user_id) {
        this.over_user_id = over_user_id;
    }

    public String getMaster_job_num() {
        return master_job_num;
    }

    public void setMaster_job_num(String master_job_num) {
        this.master_job_num = master_job_num;
    }

    public String getMaster_user_name() {
        return master_user_name;
    }

    public void setMaster_user_name(String master_user_name) {
        this.master_user_name = master_user_name;
    }

    public String getOver_date_str() {
        return over_date_str;
    }

    public void setOver_date_str(String over_date_str) {
        this.over_date_str = over_date_str;
    }
}
