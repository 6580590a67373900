/*
 * Contract for requesting the reward list with caller-supplied query parameters.
 */
package com.welterex.fangsuxiao.presenter.me;

import java.util.Map;

/**
 * 获取我的奖励列表Presenter
 */
public interface MyRewardListPresenter {

    void getRewardList(Map<String, Object> params);
}
