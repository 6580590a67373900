package com.welterex.fangsuxiao.data.model;

import com.welterex.fangsuxiao.data.model.base.BaseListPageModel;

/**
 * 房源查看电话记录行
 */
public class HouseTelRecordModel extends BaseListPageModel<HouseTelRecordModel> {

    private String name;
    private String device_type;
    private String create_time;

    public String getName() {
        return name;
    }

    public String getDevice_type() {
        return device_type;
    }

    public String getCreate_time() {
        return create_time;
    }
}
