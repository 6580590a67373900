/*
 * Holds one row of an application list (applicant, department, type, date, content and approval
 * state) through getters and setters, with no logic. It passes itself as the type argument of
 * BaseListPageModel, so any member of that base typed by its parameter works with ApplyListModel.
 */
package com.welterex.fangsuxiao.data.model;

import com.welterex.fangsuxiao.data.model.base.BaseListPageModel;

public class ApplyListModel extends BaseListPageModel<ApplyListModel> {
    /**
     * num and id are ints and read 0 when never set.
     */
    private int num;
    private int id;
    private String userName; //": "申请人",
    private String org_name; //": "所属部门",
    private String typeName; //": "申请类型",
    private String apply_date; //": "申请时间",
    private String contents; //": "申请内容",
    private String status; //": "审批状态",
    private String bill_type; //": "表单类型",
    /**
     * status and _status are independent fields with separate accessors; updating one never
     * updates the other, so code that changes the approval state must set whichever one the screen
     * reads.
     */
    private String _status; //": "后端返回的审批状态，用于页面搜索",
    /**
     * An int, so an absent value reads as 0, the same as an explicit 0.
     */
    private int ismy; //": 0"是否是我的审批，0不是，1是"
    private String apply_content; //": "申请信息",
    private String reason; //": "提现原因",
    private String report_reason; //": "报备原因",
    /**
     * Typed Object, so it can hold whatever structure was put in it; readers must check its
     * runtime type before casting.
     */
    private Object apply_content1; //": ""申请内容（新房部门经理）

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getApply_date() {
        return apply_date;
    }

    public void setApply_date(String apply_date) {
        this.apply_date = apply_date;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public String getBill_type() {
        return bill_type;
    }

    public void setBill_type(String bill_type) {
        this.bill_type = bill_type;
    }

    public String get_status() {
        return _status;
    }

    public void set_status(String _status) {
        this._status = _status;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getIsmy() {
        return ismy;
    }

    public void setIsmy(int ismy) {
        this.ismy = ismy;
    }

    public String getApply_content() {
        return apply_content;
    }

    public void setApply_content(String apply_content) {
        this.apply_content = apply_content;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReport_reason() {
        return report_reason;
    }

    public void setReport_reason(String report_reason) {
        this.report_reason = report_reason;
    }

    public Object getApply_content1() {
        return apply_content1;
    }

    public void setApply_content1(Object apply_content1) {
        this.apply_content1 = apply_content1;
    }
}
