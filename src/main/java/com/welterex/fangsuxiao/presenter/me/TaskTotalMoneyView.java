/*
 * Total-money view: base loading and message views plus an int-valued callback.
 */
package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

/**
 * 任务金额展示View
 */
public interface TaskTotalMoneyView extends BaseLoadingView, BaseMessageView {

    void getAllmoney(int money);
}
