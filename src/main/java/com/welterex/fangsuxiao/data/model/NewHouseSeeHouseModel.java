package com.welterex.fangsuxiao.data.model;

import com.welterex.fangsuxiao.data.model.base.BaseListPageModel;

/**
 * 新房带看客户列表行: customer_name(客户), em_name(带看员工), create_date(带看时间)
 */
public class NewHouseSeeHouseModel extends BaseListPageModel<NewHouseSeeHouseModel> {

    private String customer_name;
    private String em_name;
    private String create_date;

    public String getCustomer_name() {
        return customer_name;
    }

    public String getEm_name() {
        return em_name;
    }

    public String getCreate_date() {
        return create_date;
    }
}
