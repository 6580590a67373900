/*
 * The presenter is itself the OnLoadFinishedListener for VRSeeHouseInteractorlmpl, passing this
 * into getVRHouseShow, so one instance handles every response. A positive code closes progress and
 * forwards the model. Otherwise the message dialog is shown and fild is called.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.VRSeeHouseModel;
import com.welterex.fangsuxiao.interactor.house.VRSeeHouseInteractor;
import com.welterex.fangsuxiao.interactor.house.VRSeeHouseInteractorlmpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

public class VRSeeHousePresenterImpl implements VRSeeHousePresenter, OnLoadFinishedListener<VRSeeHouseModel> {

    private VRSeeHouseView vrSeeHouseView;
    private VRSeeHouseInteractor vrSeeHouseInteractor;

    public VRSeeHousePresenterImpl(VRSeeHouseView vrSeeHouseView) {
        this.vrSeeHouseView = vrSeeHouseView;
        vrSeeHouseInteractor = new VRSeeHouseInteractorlmpl();
    }


    @Override
    public void getVRSeeHouse(String hosueId) {
        // Registers this presenter as the listener, so overlapping calls all report to the same
        // view.
        vrSeeHouseInteractor.getVRHouseShow(hosueId,this);
    }

    @Override
    public void onResult(VRSeeHouseModel model) {
        // Example: code 1 closes progress and calls suggestVRView, while code 0 or -1 shows
        // getMsg() in a dialog and then calls fild.
        if (model.getCode()>0){
            vrSeeHouseView.closeDialogProgress();
            vrSeeHouseView.suggestVRView(model);
        }else {
            vrSeeHouseView.showMessageDialog(model.getMsg());
            vrSeeHouseView.fild();
        }
    }

    @Override
    public void onError(String msg) {
        vrSeeHouseView.closeDialogProgress();
        vrSeeHouseView.showMessageDialog(msg);
    }

    @Override
    public void onNoNetwork() {
        vrSeeHouseView.closeDialogProgress();
        vrSeeHouseView.showMessageDialog(R.string.no_network);
    }

    @Override
    public void onReLogin(String msg) {
        vrSeeHouseView.showReLoginDialog(msg);
    }
}
