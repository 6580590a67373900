/*
 * Declares loading the reward and penalty list from a caller-supplied parameter map, with the
 * outcome delivered through the listener.
 */
package com.welterex.fangsuxiao.interactor.me;

import com.welterex.fangsuxiao.data.model.RewardListModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

/**
 * 我的奖惩接口类
 */

public interface MyRewardListInteractor {
    void getRewardList(Map<String,Object> parameterMap,final OnLoadFinishedListener<RewardListModel> listener);

}
