/*
 * Shows the weekly transaction performance list using the non-paged list base. initHandle creates
 * the presenter and the adapter, and requestData runs the base request and then asks the presenter
 * for the list without passing any parameters. Results come back through the
 * WeekTransactionPerformanceListView interface that this activity implements.
 */
package com.welterex.fangsuxiao.ui.activity.me;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.WeekTransactionPerformanceListModel;
import com.welterex.fangsuxiao.presenter.me.WeekTransactionPerformanceListPresenter;
import com.welterex.fangsuxiao.presenter.me.WeekTransactionPerformanceListPresenterImpl;
import com.welterex.fangsuxiao.presenter.me.WeekTransactionPerformanceListView;
import com.welterex.fangsuxiao.ui.activity.base.BaseListActivity;
import com.welterex.fangsuxiao.ui.view.adapter.WeekTransactionPerformanceListAdapter;

/**
 * 周交易业绩列表界面
 */
public class WeekTransactionPerformanceListActivity extends BaseListActivity<WeekTransactionPerformanceListModel> implements WeekTransactionPerformanceListView {

    private WeekTransactionPerformanceListPresenter weekTransactionPerformanceListPresenter;

    @Override
    protected void initHandle() {
        super.initHandle();
        weekTransactionPerformanceListPresenter = new WeekTransactionPerformanceListPresenterImpl(this);
        adapter = new WeekTransactionPerformanceListAdapter();
    }

    @Override
    protected void initView() {
        super.initView();
        setToolbarTitle(R.string.title_week_transaction_performance_list, true);
    }

    @Override
    protected void requestData() {
        // The base request runs first, then the presenter call, which takes no parameters and so
        // ignores params.
        super.requestData();
        weekTransactionPerformanceListPresenter.getWeekTransactionPerformanceList();
    }
}
