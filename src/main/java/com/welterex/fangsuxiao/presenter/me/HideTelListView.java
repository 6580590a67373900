package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.data.model.HideTelListModel;
import com.welterex.fangsuxiao.presenter.base.BaseListView;

/**
 * 隐私电话管理界面
 */

public interface HideTelListView extends BaseListView<HideTelListModel> {
}
