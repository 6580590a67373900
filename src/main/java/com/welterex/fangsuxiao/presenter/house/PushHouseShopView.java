/*
 * View for house shop pushes, given the id string taken from the reply code on success.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

public interface PushHouseShopView extends BaseLoadingView, BaseMessageView {
    void pushHouseShopSuccess(String id);
}
