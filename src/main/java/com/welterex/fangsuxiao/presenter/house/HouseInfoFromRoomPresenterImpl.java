/*
 * Fetches house details for a suite code and reports them to a view through dialogs. Each request
 * opens a progress dialog first. Every outcome, re-login included, closes that dialog before the
 * view gets the model, a message or the re-login prompt. Callbacks go to a fresh anonymous
 * listener per request, so this class implements no listener interface itself.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HouseInfoFromRoomModel;
import com.welterex.fangsuxiao.interactor.house.HouseAddInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

public class HouseInfoFromRoomPresenterImpl implements HouseInfoFromRoomPresenter {

    private HouseInfoFromRoomView houseInfoFromRoomView;

    private HouseAddInteractorImpl houseFormInfoInteractor;

    public HouseInfoFromRoomPresenterImpl(HouseInfoFromRoomView houseInfoFromRoomView) {
        this.houseInfoFromRoomView = houseInfoFromRoomView;
        // Built with the no-argument constructor, so no lifecycle transformer is passed to this
        // interactor.
        houseFormInfoInteractor = new HouseAddInteractorImpl();
    }

    @Override
    public void getHouseInfoFromRoom(String suiteCode) {
        houseInfoFromRoomView.showDialogProgress();
        houseFormInfoInteractor.getHouseInfoFromRoom(suiteCode, new OnLoadFinishedListener<HouseInfoFromRoomModel>() {
            @Override
            public void onResult(HouseInfoFromRoomModel model) {
                houseInfoFromRoomView.closeDialogProgress();
                houseInfoFromRoomView.onGetHouseInfoSuccess(model);
            }

            @Override
            public void onError(String msg) {
                houseInfoFromRoomView.closeDialogProgress();
                // Error text from the interactor is shown in a dialog as-is.
                houseInfoFromRoomView.showMessageDialog(msg);
            }

            @Override
            public void onNoNetwork() {
                houseInfoFromRoomView.closeDialogProgress();
                // Network loss is reported with a string resource instead of a message from the
                // interactor.
                houseInfoFromRoomView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg) {
                houseInfoFromRoomView.closeDialogProgress();
                houseInfoFromRoomView.showReLoginDialog(msg);
            }
        });
    }
}
