/*
 * Shows a paged list of training entries using the shared list-page base. initHandle creates the
 * presenter and adapter and registers this activity for item clicks. Each requestData call asks
 * the presenter for the list, and results come back through the TrainingListPageView callbacks.
 */
package com.welterex.fangsuxiao.ui.activity.other;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.TrainingListModel;
import com.welterex.fangsuxiao.presenter.other.TrainingListPageView;
import com.welterex.fangsuxiao.presenter.other.TrainingListPresenter;
import com.welterex.fangsuxiao.presenter.other.TrainingListPresenterImpl;
import com.welterex.fangsuxiao.ui.activity.base.BaseListPageActivity;
import com.welterex.fangsuxiao.ui.view.adapter.TrainingListAdapter;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

public class TrainingListActivity extends BaseListPageActivity<TrainingListModel> implements BaseListAdapter.OnItemClickListener<TrainingListModel>, TrainingListPageView {

    private TrainingListPresenter trainingListPresenter;

    @Override
    protected void initHandle() {
        super.initHandle();
        // The presenter receives this activity as its view. requestData uses it, so initHandle
        // must have run first.
        trainingListPresenter = new TrainingListPresenterImpl(this);
        adapter = new TrainingListAdapter();
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setToolbarTitle(R.string.title_training_list, true);
    }

    @Override
    protected void requestData() {
        super.requestData();
        // The base requestData runs before the presenter is asked. Null is passed as the
        // presenter's only argument.
        trainingListPresenter.getTrainingList(null);
    }

    @Override
    public void onItemClick(TrainingListModel model) {

    }
}
