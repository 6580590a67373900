/*
 * Sends a house id to the dictionary interactor, registering itself as the listener, and turns
 * each outcome into exactly one view call.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.data.model.HouseDicModel;
import com.welterex.fangsuxiao.interactor.house.HouseSearchHouseDicInteractor;
import com.welterex.fangsuxiao.interactor.house.HouseSearchHouseDicInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.List;

public class HouseSearchHouseDicPresenterImpl implements HouseSearchHouseDicPresenter, OnLoadFinishedListener<List<HouseDicModel>> {
    private HouseSearchHouseDicView mEsfSearchHouseDicView;
    private HouseSearchHouseDicInteractor interactor;

    public HouseSearchHouseDicPresenterImpl(HouseSearchHouseDicView view) {
        mEsfSearchHouseDicView = view;
        interactor = new HouseSearchHouseDicInteractorImpl();
    }

    @Override
    public void loadData(String houseId) {
        // Passing this as the callback means the outcome returns through onResult, onError,
        // onNoNetwork or onReLogin below.
        interactor.loadData(houseId, this);
    }

    @Override
    public void onResult(List<HouseDicModel> model) {
        // Both null and an empty list go to onEmptyData, so onSuccess only ever receives at least
        // one item.
        if (model == null || model.size() == 0) {
            mEsfSearchHouseDicView.onEmptyData();
        } else {
            mEsfSearchHouseDicView.onSuccess(model);
        }
    }

    @Override
    public void onError(String msg) {
        mEsfSearchHouseDicView.onError(msg);
    }

    @Override
    public void onNoNetwork() {
        mEsfSearchHouseDicView.onNoWorkError();
    }

    @Override
    public void onReLogin(String msg) {
        mEsfSearchHouseDicView.showReLoginDialog(msg);
    }
}
