package com.welterex.fangsuxiao.data.model;

import com.welterex.fangsuxiao.data.model.base.BaseListPageModel;

/**
 * 积分明细行: lname(积分项), value(分值), create_date(时间)
 */
public class IntegralListModel extends BaseListPageModel<IntegralListModel> {

    private String lname;
    private int value;
    private String create_date;

    public String getLname() {
        return lname;
    }

    public int getValue() {
        return value;
    }

    public String getCreate_date() {
        return create_date;
    }
}
