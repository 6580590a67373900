package com.welterex.fangsuxiao.ui.activity.me;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.SeeHouseModel;
import com.welterex.fangsuxiao.manager.UserInfoManage;
import com.welterex.fangsuxiao.presenter.customer.CustomerSeeHouseListPageView;
import com.welterex.fangsuxiao.presenter.customer.CustomerSeeHouseListPresenter;
import com.welterex.fangsuxiao.presenter.customer.CustomerSeeHouseListPresenterImpl;
import com.welterex.fangsuxiao.ui.activity.base.BaseListPageActivity;
import com.welterex.fangsuxiao.ui.view.adapter.CustomerSeeHouseListAdapter;

/**
 * 带看列表：seeHouseType 0 我的带看（我的页），1 全部带看（带看轨迹）
 */
public class SeeHouseListActivity extends BaseListPageActivity<SeeHouseModel> implements CustomerSeeHouseListPageView<SeeHouseModel> {

    private CustomerSeeHouseListPresenter presenter;
    private int seeHouseType;

    @Override
    protected void initHandle() {
        super.initHandle();
        seeHouseType = getIntent().getIntExtra("seeHouseType", 0);
        presenter = new CustomerSeeHouseListPresenterImpl(bindUntilEvent(ActivityEvent.DESTROY), this);
        adapter = new CustomerSeeHouseListAdapter();
    }

    @Override
    protected void initView() {
        super.initView();
        setToolbarTitle(seeHouseType == 0 ? R.string.title_my_see_house_list : R.string.title_see_house_list, true);
    }

    @Override
    protected void requestData() {
        if (seeHouseType == 0) {
            params.put("see_user_name", UserInfoManage.getEmpName());
        }
        presenter.getCustomerSeeHouseList(params);
    }
}
