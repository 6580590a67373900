package com.welterex.fangsuxiao.presenter.other;

import com.welterex.fangsuxiao.data.model.PoiInfoListModel;
import com.welterex.fangsuxiao.presenter.base.BaseListPageView;

/**
 * @description: 选择地址页面视图
 */
public interface BaiDuMapSelectAddressView extends BaseListPageView<PoiInfoListModel> {
}
