package com.welterex.fangsuxiao.data.model;

/**
 * 门店业绩排行: org_name(门店名称), total_moneys(业绩)
 */
public class StoreYJRankingListModel {

    private String org_name;
    private String total_moneys;

    public String getOrg_name() {
        return org_name;
    }

    public String getTotal_moneys() {
        return total_moneys;
    }
}
