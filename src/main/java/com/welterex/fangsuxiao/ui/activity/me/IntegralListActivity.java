package com.welterex.fangsuxiao.ui.activity.me;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.IntegralListModel;
import com.welterex.fangsuxiao.presenter.me.IntegralListPresenter;
import com.welterex.fangsuxiao.presenter.me.IntegralListPresenterImpl;
import com.welterex.fangsuxiao.presenter.me.IntegralListView;
import com.welterex.fangsuxiao.ui.activity.base.BaseListPageActivity;
import com.welterex.fangsuxiao.ui.view.adapter.IntegralListAdapter;

/**
 * 我的积分
 */
public class IntegralListActivity extends BaseListPageActivity<IntegralListModel> implements IntegralListView {

    private IntegralListPresenter integralListPresenter;

    @Override
    protected void initHandle() {
        super.initHandle();
        adapter = new IntegralListAdapter();
        integralListPresenter = new IntegralListPresenterImpl(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setToolbarTitle(R.string.title_integral_list, true);
    }

    @Override
    protected void requestData() {
        integralListPresenter.getIntegralList(params);
    }
}
