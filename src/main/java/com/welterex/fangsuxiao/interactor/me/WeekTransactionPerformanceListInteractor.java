/*
 * Declares loading this week's transaction performance with no parameters.
 */
package com.welterex.fangsuxiao.interactor.me;

import com.welterex.fangsuxiao.data.model.WeekTransactionPerformanceListModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.List;

/**
 * 本周成交业绩接口类
 */

public interface WeekTransactionPerformanceListInteractor {
    /**
     * The result is a plain List of WeekTransactionPerformanceListModel rather than a wrapping
     * list model.
     */
    void getWeekTransactionPerformanceList( OnLoadFinishedListener<List<WeekTransactionPerformanceListModel>> listener);
}
