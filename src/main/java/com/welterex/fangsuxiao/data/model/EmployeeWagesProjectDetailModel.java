package com.welterex.fangsuxiao.data.model;

/**
 * 工资项目明细
 */
public class EmployeeWagesProjectDetailModel {

    private String bill_code;
    private String create_date_str;
    private String remarks;
    private String moneys;

    public String getBill_code() {
        return bill_code;
    }

    public String getCreate_date_str() {
        return create_date_str;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getMoneys() {
        return moneys;
    }
}
