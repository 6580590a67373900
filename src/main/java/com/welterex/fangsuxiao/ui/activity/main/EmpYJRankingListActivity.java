/*
 * Shows a ranking list of EmpYJRankingListModel rows on the generic list screen base. initHandle
 * creates the presenter with this activity as its view and sets the adapter, initView sets the
 * toolbar title with back navigation, and requestData runs the base step before asking the
 * presenter for the list, whose results come back through the view interface.
 */
package com.welterex.fangsuxiao.ui.activity.main;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.EmpYJRankingListModel;
import com.welterex.fangsuxiao.presenter.main.EmpYJRankingListPresenter;
import com.welterex.fangsuxiao.presenter.main.EmpYJRankingListPresenterImpl;
import com.welterex.fangsuxiao.presenter.main.EmpYJRankingListView;
import com.welterex.fangsuxiao.ui.activity.base.BaseListActivity;
import com.welterex.fangsuxiao.ui.view.adapter.EmpYJRankingListAdapter;

public class EmpYJRankingListActivity extends BaseListActivity<EmpYJRankingListModel> implements EmpYJRankingListView {

    private EmpYJRankingListPresenter empYJRankingListPresenter;

    @Override
    protected void initHandle() {
        super.initHandle();

        empYJRankingListPresenter = new EmpYJRankingListPresenterImpl(this);
        adapter = new EmpYJRankingListAdapter();
    }

    @Override
    protected void initView() {
        super.initView();

        setToolbarTitle(R.string.title_emp_yj_ranking_list, true);
    }

    @Override
    protected void requestData() {
        super.requestData();

        empYJRankingListPresenter.getEmpYJRankingList();
    }

}
