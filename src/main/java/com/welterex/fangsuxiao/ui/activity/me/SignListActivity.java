package com.welterex.fangsuxiao.ui.activity.me;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.SignListModel;
import com.welterex.fangsuxiao.presenter.me.SignListPresenter;
import com.welterex.fangsuxiao.presenter.me.SignListPresenterImpl;
import com.welterex.fangsuxiao.presenter.me.SignListView;
import com.welterex.fangsuxiao.ui.activity.base.BaseListPageActivity;
import com.welterex.fangsuxiao.ui.view.adapter.SignListAdapter;

/**
 * 签到记录（extra signType 时只列该类签到）
 */
public class SignListActivity extends BaseListPageActivity<SignListModel> implements SignListView {

    private SignListPresenter signListPresenter;

    @Override
    protected void initHandle() {
        super.initHandle();
        adapter = new SignListAdapter();
        signListPresenter = new SignListPresenterImpl(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setToolbarTitle(R.string.title_sign_list, true);
    }

    @Override
    protected void requestData() {
        params.put("sign_type", getIntent().getStringExtra("signType"));
        signListPresenter.getSignList(params);
    }
}
