package com.welterex.fangsuxiao.data.model;

import com.welterex.fangsuxiao.data.model.base.BaseListPageModel;

/**
 * 客源跟进列表行
 */
public class CustomerKeepUpModel extends BaseListPageModel<CustomerKeepUpModel> {

    private String code;
    private String u_Name;
    private String category;
    private String followup_type;
    private String create_date;
    private String create_user;
    private String follow_content;

    public String getCode() {
        return code;
    }

    public String getU_Name() {
        return u_Name;
    }

    public String getCategory() {
        return category;
    }

    public String getFollowup_type() {
        return followup_type;
    }

    public String getCreate_date() {
        return create_date;
    }

    public String getCreate_user() {
        return create_user;
    }

    public String getFollow_content() {
        return follow_content;
    }
}
