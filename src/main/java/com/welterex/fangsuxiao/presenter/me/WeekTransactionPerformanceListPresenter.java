package com.welterex.fangsuxiao.presenter.me;

/**
 * 类 名: WeekTransactionPerformanceListPresenter 周成交列表Presenter
 */
public interface WeekTransactionPerformanceListPresenter {

    /**
     * 获取周成交列表
     */
    void getWeekTransactionPerformanceList();
}
