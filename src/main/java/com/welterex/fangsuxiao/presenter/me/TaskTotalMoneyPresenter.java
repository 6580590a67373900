/*
 * Contract for requesting the total money of the task statistics with parameters.
 */
package com.welterex.fangsuxiao.presenter.me;

import java.util.Map;

/**
 * 任务统计的总金额
 */

public interface TaskTotalMoneyPresenter {

    void geToatlMoney(Map<String, Object> params);

}
