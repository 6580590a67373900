package com.welterex.fangsuxiao.data.model;

import com.welterex.fangsuxiao.data.model.base.BaseListPageModel;

/**
 * 签到记录列表行: create_date(签到时间), addr(签到地点), remarks(备注)
 */
public class SignListModel extends BaseListPageModel<SignListModel> {

    private String create_date;
    private String addr;
    private String remarks;

    public String getCreate_date() {
        return create_date;
    }

    public String getAddr() {
        return addr;
    }

    public String getRemarks() {
        return remarks;
    }
}
