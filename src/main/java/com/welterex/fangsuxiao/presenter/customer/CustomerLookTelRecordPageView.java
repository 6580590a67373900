package com.welterex.fangsuxiao.presenter.customer;

import com.welterex.fangsuxiao.data.model.CustomerTelRecordModel;
import com.welterex.fangsuxiao.presenter.base.BaseListPageView;

/**
 * 看房电话列表
 */
public interface CustomerLookTelRecordPageView extends BaseListPageView<CustomerTelRecordModel> {
}
