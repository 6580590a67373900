package com.welterex.fangsuxiao.data.model;

import com.welterex.fangsuxiao.data.model.base.BaseListPageModel;

/**
 * 客源带看记录行: dic_latitude/dic_longitude(楼盘经纬度)
 */
public class SeeHouseModel extends BaseListPageModel<SeeHouseModel> {

    private String see_user_name;
    private String h_code;
    private String see_content;
    private String create_date;
    private double dic_latitude;
    private double dic_longitude;

    public String getSee_user_name() {
        return see_user_name;
    }

    public String getH_code() {
        return h_code;
    }

    public String getSee_content() {
        return see_content;
    }

    public String getCreate_date() {
        return create_date;
    }

    public double getDic_latitude() {
        return dic_latitude;
    }

    public double getDic_longitude() {
        return dic_longitude;
    }
}
