package com.welterex.fangsuxiao.ui.activity.newhouse;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.NewHouseReportListModel;
import com.welterex.fangsuxiao.presenter.newhouse.NewHouseReportListPresenter;
import com.welterex.fangsuxiao.presenter.newhouse.NewHouseReportListPresenterImpl;
import com.welterex.fangsuxiao.presenter.newhouse.NewHouseReportListView;
import com.welterex.fangsuxiao.ui.activity.base.BaseListPageActivity;
import com.welterex.fangsuxiao.ui.view.adapter.NewHouseReportListAdapter;

/**
 * 我的报备：本人在该楼盘（intent 的 houseId）报备的客户及其进度
 */
public class NewHouseReportListActivity extends BaseListPageActivity<NewHouseReportListModel> implements NewHouseReportListView {

    private String houseId;
    private NewHouseReportListPresenter newHouseReportListPresenter;

    @Override
    protected void initHandle() {
        super.initHandle();
        houseId = getIntent().getStringExtra("houseId");
        newHouseReportListPresenter = new NewHouseReportListPresenterImpl(this);
        adapter = new NewHouseReportListAdapter();
    }

    @Override
    protected void initView() {
        super.initView();
        setToolbarTitle(R.string.title_new_house_report_list, true);
    }

    @Override
    protected void requestData() {
        // 下拉刷新会清空参数，每次请求都带上楼盘
        params.put("newhouse_id", houseId);
        newHouseReportListPresenter.getNewHouseReportList(params);
    }
}
