package com.welterex.fangsuxiao.ui.activity.newhouse;

import android.content.Intent;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.NewHouseListModel;
import com.welterex.fangsuxiao.presenter.newhouse.NewHouseListPresenter;
import com.welterex.fangsuxiao.presenter.newhouse.NewHouseListPresenterImpl;
import com.welterex.fangsuxiao.presenter.newhouse.NewHouseListView;
import com.welterex.fangsuxiao.ui.activity.base.BaseListPageActivity;
import com.welterex.fangsuxiao.ui.view.adapter.NewHouseListAdapter;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * 新房楼盘列表，点击进入楼盘详情（newHouseId、newHouseName）
 */
public class NewHouseListActivity extends BaseListPageActivity<NewHouseListModel> implements NewHouseListView, BaseListAdapter.OnItemClickListener<NewHouseListModel> {

    private NewHouseListPresenter newHouseListPresenter;

    @Override
    protected void initHandle() {
        super.initHandle();
        newHouseListPresenter = new NewHouseListPresenterImpl(this);
        adapter = new NewHouseListAdapter();
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setToolbarTitle(R.string.title_new_house_list, true);
    }

    @Override
    protected void requestData() {
        newHouseListPresenter.getNewHouseList(bindUntilEvent(ActivityEvent.DESTROY), params);
    }

    @Override
    public void onItemClick(NewHouseListModel model) {
        Intent intent = new Intent(this, NewHouseActivity.class);
        intent.putExtra("newHouseId", model.getId());
        intent.putExtra("newHouseName", model.getName());
        startActivity(intent);
    }
}
