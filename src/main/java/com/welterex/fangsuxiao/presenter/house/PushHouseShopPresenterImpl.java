/*
 * Presenter that submits a house shop push through the shop interactor and reports the reply,
 * acting as the listener itself. No progress dialog is shown or closed.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.house.HouseShopInteractor;
import com.welterex.fangsuxiao.interactor.house.HouseShopInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

/**
 * BaseModel is raw here, so only getCode and getMsg are read, with no typed data.
 */
public class PushHouseShopPresenterImpl implements PushHouseShopPresenter, OnLoadFinishedListener<BaseModel> {
    private PushHouseShopView pushHouseShopView;
    private HouseShopInteractor interactor;

    public PushHouseShopPresenterImpl(PushHouseShopView pushHouseShopView) {
        this.pushHouseShopView = pushHouseShopView;
        interactor = new HouseShopInteractorImpl();
    }

    @Override
    public void pushHouseShop(Map<String, Object> map) {
        interactor.pushHouseShop(map, this);
    }

    @Override
    public void onResult(BaseModel model) {
        if (model.getCode() > 0) {
            // The positive code itself is reported as the id, e.g. code 42 becomes "42" before the
            // toast; code 0 or below shows msg in a dialog.
            pushHouseShopView.pushHouseShopSuccess(String.valueOf(model.getCode()));
            pushHouseShopView.showMessageToast(model.getMsg());
        } else {
            pushHouseShopView.showMessageDialog(model.getMsg());
        }

    }

    @Override
    public void onError(String msg) {
        pushHouseShopView.showMessageDialog(msg);
    }

    @Override
    public void onNoNetwork() {
        pushHouseShopView.showMessageDialog(R.string.no_network);
    }

    @Override
    public void onReLogin(String msg) {
        pushHouseShopView.showReLoginDialog(msg);
    }
}
