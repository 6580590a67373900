package com.welterex.fangsuxiao.ui.activity.other;

import com.welterex.fangsuxiao.presenter.other.OrgStoreTreeListPresenter;
import com.welterex.fangsuxiao.presenter.other.OrgStoreTreeListPresenterImpl;
import com.welterex.fangsuxiao.presenter.other.TreeListPresenter;

/**
 * 选择部门/门店：extra "type" 指定读取哪棵组织树（如 OrgStoreTreeTxt），选中结果由父类广播
 */
public class OrgStoreTreeListActivity extends TreeListActivity {

    @Override
    protected TreeListPresenter getPresenter() {
        return new OrgStoreTreeListPresenterImpl(this);
    }

    @Override
    protected void loadData() {
        ((OrgStoreTreeListPresenter) presenter).getOrgStoreTreeList(getIntent().getStringExtra("type"));
    }
}
