package com.welterex.fangsuxiao.data.model;

import com.welterex.fangsuxiao.data.model.base.BaseListPageModel;

/**
 * 我的新房报备列表行: flow_id(进行到的步骤, 1~6)
 */
public class NewHouseReportListModel extends BaseListPageModel<NewHouseReportListModel> {

    private int flow_id;
    private String customer_name;
    private String customer_phone;
    private String create_date;

    public int getFlow_id() {
        return flow_id;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public String getCustomer_phone() {
        return customer_phone;
    }

    public String getCreate_date() {
        return create_date;
    }
}
