package com.welterex.fangsuxiao.ui.activity.other;

import com.welterex.fangsuxiao.presenter.other.JobTreeListPresenter;
import com.welterex.fangsuxiao.presenter.other.JobTreeListPresenterImpl;
import com.welterex.fangsuxiao.presenter.other.TreeListPresenter;

/**
 * 选择职务：职务树，选中结果由父类广播
 */
public class JobTreeListActivity extends TreeListActivity {

    @Override
    protected TreeListPresenter getPresenter() {
        return new JobTreeListPresenterImpl(this);
    }

    @Override
    protected void loadData() {
        ((JobTreeListPresenter) presenter).getJobTreeList();
    }
}
