/*
 * Loads one shop house's detail through the shop interactor and drives the view's progress and
 * message dialogs around the request. The request carries a type constant that comes back with the
 * result, and onResult switches on that constant to decide how to cast the model.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HouseShopDetailModel;
import com.welterex.fangsuxiao.interactor.house.HouseShopInteractor;
import com.welterex.fangsuxiao.interactor.house.HouseShopInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListenerType;

public class HouseShopDetailPresenterImpl implements HouseShopDetailPresenter,OnLoadFinishedListenerType {
    /**
     * Tag sent with the request and matched in onResult; a result with any other type only closes
     * the progress dialog.
     */
    private static final int GET_HOUSE_SHOP_DETAIL_TYPE = 0;
    private HouseShopDetailView houseShopDetailView;
    private HouseShopInteractor houseShopInteractor;
    public HouseShopDetailPresenterImpl(HouseShopDetailView houseShopDetailView){
        this.houseShopDetailView=houseShopDetailView;
        houseShopInteractor=new HouseShopInteractorImpl();
    }
    @Override
    public void getHouseShopDetail(String houseId) {
        // The dialog opens before the request so that the result, error and no-network paths can
        // each close it.
        houseShopDetailView.showDialogProgress();
        houseShopInteractor.getHouseShopDetail(houseId,GET_HOUSE_SHOP_DETAIL_TYPE,this);
    }

    @Override
    public <T> void onResult(T model, int type) {
        houseShopDetailView.closeDialogProgress();
        switch (type){
            case GET_HOUSE_SHOP_DETAIL_TYPE:
                // Assumes type 0 always carries a HouseShopDetailModel; any other class throws
                // ClassCastException here.
                HouseShopDetailModel houseShopDetailModel= (HouseShopDetailModel) model;
                houseShopDetailView.onHouseShopInfoSuccess(houseShopDetailModel.getHouseShopModel());
                break;
        }
    }

    @Override
    public void onError(String msg, int type) {
        houseShopDetailView.closeDialogProgress();
        // The type is ignored, so every request type shows the same message dialog.
        houseShopDetailView.showMessageDialog(msg);
    }

    @Override
    public void onNoNetwork(int type) {
        houseShopDetailView.closeDialogProgress();
        houseShopDetailView.showMessageDialog(R.string.no_network);
    }

    @Override
    public void onReLogin(String msg) {
        houseShopDetailView.showReLoginDialog(msg);
    }
}
