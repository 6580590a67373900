/*
 * Combines the message and loading view contracts with one callback that receives the result
 * string of a successful un-collect.
 */
package com.welterex.fangsuxiao.interactor.house;

import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

public interface HouseCollectView extends BaseMessageView, BaseLoadingView {
	void cancelCollectHouseSuccess(String result);
}
