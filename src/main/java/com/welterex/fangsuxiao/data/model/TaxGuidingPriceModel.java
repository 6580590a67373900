package com.welterex.fangsuxiao.data.model;

import com.welterex.fangsuxiao.data.model.base.BaseListPageModel;

/**
 * 计税指导价列表行: assess_money(评估价)
 */
public class TaxGuidingPriceModel extends BaseListPageModel<TaxGuidingPriceModel> {

    private String addr;
    private String area;
    private String assess_money;
    private String create_date;

    public String getAddr() {
        return addr;
    }

    public String getArea() {
        return area;
    }

    public String getAssess_money() {
        return assess_money;
    }

    public String getCreate_date() {
        return create_date;
    }
}
