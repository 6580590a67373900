/*
 * Lists the rewards the user takes part in by filling the hooks of BaseListPageActivity:
 * initHandle supplies the adapter and presenter, initView the title, and requestData the query.
 */
package com.welterex.fangsuxiao.ui.activity.me;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.RewardListModel;
import com.welterex.fangsuxiao.presenter.me.MyRewardListPresenter;
import com.welterex.fangsuxiao.presenter.me.MyRewardListPresenterImpl;
import com.welterex.fangsuxiao.presenter.me.MyRewardListView;
import com.welterex.fangsuxiao.ui.activity.base.BaseListPageActivity;
import com.welterex.fangsuxiao.ui.view.adapter.MyRewardListAdapter;

/**
 * 我参与的悬赏
 */
public class MyRewardListActivity extends BaseListPageActivity<RewardListModel> implements MyRewardListView {

    private MyRewardListPresenter myRewardListPresenter;

    @Override
    protected void initHandle() {
        super.initHandle();
        adapter = new MyRewardListAdapter();
        myRewardListPresenter = new MyRewardListPresenterImpl(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setToolbarTitle(R.string.title_reward_list,true);
    }

    @Override
    protected void requestData() {
        // Adds MyReward as the string 1 and IsMobile as true to the inherited params; repeated
        // calls overwrite the same keys rather than adding new ones.
        params.put("MyReward", "1");
        params.put("IsMobile", true);
        myRewardListPresenter.getRewardList(params);
    }
}
