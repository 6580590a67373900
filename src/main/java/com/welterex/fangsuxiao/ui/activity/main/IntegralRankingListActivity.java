/*
 * Shows a ranking list of IntegralRankingListModel rows on the generic list screen base.
 * initHandle creates the presenter with this activity as its view and installs the adapter,
 * initView sets the toolbar title with back navigation, and requestData first runs the base
 * class's step and then asks the presenter for the list, whose results return through the view
 * interface.
 */
package com.welterex.fangsuxiao.ui.activity.main;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.IntegralRankingListModel;
import com.welterex.fangsuxiao.presenter.main.IntegralRankingListPresenter;
import com.welterex.fangsuxiao.presenter.main.IntegralRankingListPresenterImpl;
import com.welterex.fangsuxiao.presenter.main.IntegralRankingListView;
import com.welterex.fangsuxiao.ui.activity.base.BaseListActivity;
import com.welterex.fangsuxiao.ui.view.adapter.IntegralRankingListAdapter;

public class IntegralRankingListActivity extends BaseListActivity<IntegralRankingListModel> implements IntegralRankingListView {

    private IntegralRankingListPresenter integralRankingListPresenter;

    @Override
    protected void initHandle() {
        super.initHandle();

        integralRankingListPresenter = new IntegralRankingListPresenterImpl(this);
        adapter = new IntegralRankingListAdapter();
    }

    @Override
    protected void initView() {
        super.initView();

        setToolbarTitle(R.string.title_integral_ranking_list, true);
    }

    @Override
    protected void requestData() {
        super.requestData();

        integralRankingListPresenter.getIntegralRankingList();
    }

}
