package com.welterex.fangsuxiao.data.model;

import com.welterex.fangsuxiao.data.model.base.BaseListPageModel;

/**
 * 我的奖励列表行: contents(奖励事由), money(奖励金额), create_date(时间)
 */
public class RewardListModel extends BaseListPageModel<RewardListModel> {

    private String contents;
    private String money;
    private String create_date;

    public String getContents() {
        return contents;
    }

    public String getMoney() {
        return money;
    }

    public String getCreate_date() {
        return create_date;
    }
}
