package com.welterex.fangsuxiao.data.model;

/**
 * 周成交业绩: photo(头像), name(姓名), buy_price(成交金额)
 */
public class WeekTransactionPerformanceListModel {

    private String photo;
    private String name;
    private String buy_price;

    public String getPhoto() {
        return photo;
    }

    public String getName() {
        return name;
    }

    public String getBuy_price() {
        return buy_price;
    }
}
