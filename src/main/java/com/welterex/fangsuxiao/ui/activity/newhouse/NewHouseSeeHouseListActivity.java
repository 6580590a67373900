package com.welterex.fangsuxiao.ui.activity.newhouse;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.NewHouseSeeHouseModel;
import com.welterex.fangsuxiao.presenter.newhouse.NewHouseSeeHouseListPresenter;
import com.welterex.fangsuxiao.presenter.newhouse.NewHouseSeeHouseListPresenterImpl;
import com.welterex.fangsuxiao.presenter.newhouse.NewHouseSeeHouseListView;
import com.welterex.fangsuxiao.ui.activity.base.BaseListPageActivity;
import com.welterex.fangsuxiao.ui.view.adapter.NewHouseSeeHouseListAdapter;

/**
 * 带看客户：带看过该楼盘（intent 的 houseDicId）的客户
 */
public class NewHouseSeeHouseListActivity extends BaseListPageActivity<NewHouseSeeHouseModel> implements NewHouseSeeHouseListView {

    private String houseDicId;
    private NewHouseSeeHouseListPresenter newHouseSeeHouseListPresenter;

    @Override
    protected void initHandle() {
        super.initHandle();
        houseDicId = getIntent().getStringExtra("houseDicId");
        newHouseSeeHouseListPresenter = new NewHouseSeeHouseListPresenterImpl(this);
        adapter = new NewHouseSeeHouseListAdapter();
    }

    @Override
    protected void initView() {
        super.initView();
        setToolbarTitle(R.string.title_new_house_see_house_list, true);
    }

    @Override
    protected void requestData() {
        params.put("housedic_id", houseDicId);
        newHouseSeeHouseListPresenter.getSeeHouseList(params);
    }
}
