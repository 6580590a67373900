/*
 * Presenter contract for fetching the integral list by request parameters.
 */
package com.welterex.fangsuxiao.presenter.me;

import java.util.Map;

/**
 * 积分列表P接口
 */

public interface IntegralListPresenter {

    void getIntegralList(Map<String, Object> params);
}
