/*
 * Shows a ranking list of SeeHouseRankingModel rows on the generic list screen base. initHandle
 * creates the presenter with this activity as its view and installs the adapter, and initView sets
 * the toolbar title with back navigation.
 */
package com.welterex.fangsuxiao.ui.activity.main;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.SeeHouseRankingModel;
import com.welterex.fangsuxiao.presenter.main.SeeHouseRankingListPresenter;
import com.welterex.fangsuxiao.presenter.main.SeeHouseRankingListPresenterImpl;
import com.welterex.fangsuxiao.presenter.main.SeeHouseRankingListView;
import com.welterex.fangsuxiao.ui.activity.base.BaseListActivity;
import com.welterex.fangsuxiao.ui.view.adapter.SeeHouseRankingListAdapter;

public class SeeHouseRankingListActivity extends BaseListActivity<SeeHouseRankingModel> implements SeeHouseRankingListView {

    private SeeHouseRankingListPresenter seeHouseRankingListPresenter;

    @Override
    protected void initHandle() {
        super.initHandle();

        seeHouseRankingListPresenter = new SeeHouseRankingListPresenterImpl(this);
        adapter = new SeeHouseRankingListAdapter();
    }

    @Override
    protected void initView() {
        super.initView();

        setToolbarTitle(R.string.title_see_house_ranking_list, true);
    }

    @Override
    protected void requestData() {
        // The base class's requestData is not called here; asking the presenter for the list is
        // the whole step.
        seeHouseRankingListPresenter.getSeeHouseRankingList();
    }

}
