package com.welterex.fangsuxiao.data.model;

import com.welterex.fangsuxiao.data.model.base.BaseListPageModel;

/**
 * 房源钥匙记录行: states(钥匙状态), place(存放门店), ename(经办人)
 */
public class HouseKeyModel extends BaseListPageModel<HouseKeyModel> {

    private String states;
    private String place;
    private String remarks;
    private String ename;
    private String create_date;

    public String getStates() {
        return states;
    }

    public String getPlace() {
        return place;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getEname() {
        return ename;
    }

    public String getCreate_date() {
        return create_date;
    }
}
