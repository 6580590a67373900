package com.welterex.fangsuxiao.data.model;

import com.welterex.fangsuxiao.data.model.base.BaseListPageModel;

/**
 * 客源查看电话记录行
 */
public class CustomerTelRecordModel extends BaseListPageModel<CustomerTelRecordModel> {

    private String name;
    private String bus_str;
    private String create_date;

    public String getName() {
        return name;
    }

    public String getBus_str() {
        return bus_str;
    }

    public String getCreate_date() {
        return create_date;
    }
}
