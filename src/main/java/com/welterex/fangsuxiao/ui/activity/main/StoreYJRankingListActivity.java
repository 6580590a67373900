/*
 * Shows a ranking list of StoreYJRankingListModel rows on the generic list screen base. initHandle
 * creates the presenter with this activity as its view and installs the adapter, initView sets the
 * toolbar title with back navigation, and requestData first runs the base class's step and then
 * asks the presenter for the list, whose results return through the view interface.
 */
package com.welterex.fangsuxiao.ui.activity.main;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.StoreYJRankingListModel;
import com.welterex.fangsuxiao.presenter.main.StoreYJRankingListPresenter;
import com.welterex.fangsuxiao.presenter.main.StoreYJRankingListPresenterImpl;
import com.welterex.fangsuxiao.presenter.main.StoreYJRankingListView;
import com.welterex.fangsuxiao.ui.activity.base.BaseListActivity;
import com.welterex.fangsuxiao.ui.view.adapter.StoreYJRankingListAdapter;

public class StoreYJRankingListActivity extends BaseListActivity<StoreYJRankingListModel> implements StoreYJRankingListView {

    private StoreYJRankingListPresenter storeYJRankingListPresenter;

    @Override
    protected void initHandle() {
        super.initHandle();

        storeYJRankingListPresenter = new StoreYJRankingListPresenterImpl(this);
        adapter = new StoreYJRankingListAdapter();
    }

    @Override
    protected void initView() {
        super.initView();

        setToolbarTitle(R.string.title_store_yj_ranking_list, true);
    }

    @Override
    protected void requestData() {
        super.requestData();

        storeYJRankingListPresenter.getStoreYJRankingList();
    }

}
