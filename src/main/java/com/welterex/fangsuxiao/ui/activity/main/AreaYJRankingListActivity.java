/*
 * Displays a ranking list on top of the shared list screen base. initHandle builds the presenter,
 * handing it this activity as the view it reports back to, and installs the row adapter. initView
 * titles the toolbar with back navigation. requestData runs the base class's step first and then
 * asks the presenter for the list.
 */
package com.welterex.fangsuxiao.ui.activity.main;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.presenter.main.AreaYJRankingListPresenter;
import com.welterex.fangsuxiao.presenter.main.AreaYJRankingListPresenterImpl;
import com.welterex.fangsuxiao.presenter.main.AreaYJRankingListView;
import com.welterex.fangsuxiao.ui.activity.base.BaseListActivity;
import com.welterex.fangsuxiao.ui.view.adapter.AreaYJRankingListAdapter;

public class AreaYJRankingListActivity extends BaseListActivity implements AreaYJRankingListView {

    private AreaYJRankingListPresenter areaYJRankingListPresenter;

    @Override
    protected void initHandle() {
        super.initHandle();

        areaYJRankingListPresenter = new AreaYJRankingListPresenterImpl(this);
        adapter = new AreaYJRankingListAdapter();
    }

    @Override
    protected void initView() {
        super.initView();

        setToolbarTitle(R.string.title_area_yj_ranking_list, true);
    }

    @Override
    protected void requestData() {
        super.requestData();

        areaYJRankingListPresenter.getAreaYJRankingList();
    }

}
