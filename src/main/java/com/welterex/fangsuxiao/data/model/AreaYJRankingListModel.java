package com.welterex.fangsuxiao.data.model;

/**
 * 区域业绩排行: area_name(区域名称), total_moneys(业绩)
 */
public class AreaYJRankingListModel {

    private String area_name;
    private String total_moneys;

    public String getArea_name() {
        return area_name;
    }

    public String getTotal_moneys() {
        return total_moneys;
    }
}
