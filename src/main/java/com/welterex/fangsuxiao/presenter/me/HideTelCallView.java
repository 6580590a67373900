/*
 * View contract for the private-call screen: besides loading and message dialogs, it receives the
 * house's phone numbers and the user's bound numbers together.
 */
package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.data.model.HideTelListModel;
import com.welterex.fangsuxiao.data.model.HouseTelModel;
import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

import java.util.List;

/**
 * 隐私电话拨打界面
 */

public interface HideTelCallView extends BaseLoadingView, BaseMessageView {

    void onShowHideTelDialog(List<HouseTelModel> houseTelModels, List<HideTelListModel> hideTelListModels);
}
