/*
 * Answers training list requests by building a TrainingListModel locally and passing it straight
 * to TrainingListPageView. No interactor is called and the params map is not read. The listener
 * methods it implements have empty bodies, so nothing flows through them.
 */
package com.welterex.fangsuxiao.presenter.other;

import com.welterex.fangsuxiao.data.model.TrainingListModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TrainingListPresenterImpl implements TrainingListPresenter, OnLoadFinishedListener<TrainingListModel> {
    private TrainingListPageView trainingListPageView;

    public TrainingListPresenterImpl(TrainingListPageView trainingListPageView) {
        this.trainingListPageView = trainingListPageView;
    }

    @Override
    public void getTrainingList(Map<String, Object> params) {
        TrainingListModel mode = new TrainingListModel();
        List<TrainingListModel> list = new ArrayList<>();
        // This adds 20 default-constructed TrainingListModel entries as the page data.
        for (int i = 0; i < 20; i++) {
            list.add(new TrainingListModel());
        }
        mode.setData(list);
        // The paging values are fixed: 3 pages and 60 items in total, which is 20 per page,
        // matching the list built above.
        mode.setTotalPage(3);
        mode.setTotal(60);
        trainingListPageView.onResult(mode);
    }

    /**
     * Since no request is made, these callbacks are never supplied with a response by this class.
     */
    @Override
    public void onReLogin(String paramString) {

    }

    @Override
    public void onResult(TrainingListModel result) {

    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onNoNetwork() {

    }
}
