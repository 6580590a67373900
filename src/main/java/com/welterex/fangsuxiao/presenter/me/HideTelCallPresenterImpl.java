/*
 * Runs a two-step lookup before a private call can be placed. It first asks the house-detail
 * interactor for the house's phone list. Only when that response has a positive code and a
 * non-empty list does it ask the hide-tel interactor for the user's bound numbers, and then it
 * hands both lists to the view together. A progress dialog opens at the start, and every terminal
 * branch closes it before showing a result or message: success, empty data, server error, no
 * network or re-login. The first response arrives through this object's typed callbacks, and the
 * second through an anonymous listener.
 */
package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HideTelListModel;
import com.welterex.fangsuxiao.data.model.HouseTelModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.house.HouseDetailInteractor;
import com.welterex.fangsuxiao.interactor.house.HouseDetailInteractorImpl;
import com.welterex.fangsuxiao.interactor.me.HideTelListInteractor;
import com.welterex.fangsuxiao.interactor.me.HideTelListInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListenerType;

import java.util.List;
import java.util.Map;

/**
 * 隐私电话拨打功能P实现
 */

public class HideTelCallPresenterImpl implements HideTelCallPresenter, OnLoadFinishedListenerType {

    private HideTelCallView hideTelCallView;
    private HouseDetailInteractor houseDetailInteractor;
    private HideTelListInteractor hideTelListInteractor;

    public HideTelCallPresenterImpl(HideTelCallView hideTelCallView) {
        this.hideTelCallView = hideTelCallView;
        this.houseDetailInteractor = new HouseDetailInteractorImpl(null);
        this.hideTelListInteractor = new HideTelListInteractorImpl();
    }

    @Override
    public void getHidTellCallData(Map<String, Object> params) {
        hideTelCallView.showDialogProgress();
        // Type 0 is passed as the request tag, but onResult ignores the type and treats every
        // result as this phone list response.
        houseDetailInteractor.getHouseTelList(params, 0, this);
    }

    @Override
    public void onReLogin(String msg) {
        hideTelCallView.closeDialogProgress();
        hideTelCallView.showReLoginDialog(msg);
    }

    @Override
    public <T> void onResult(T model, int type) {
        // Unchecked cast: the phone list call is the only request this listener receives, so the
        // model is taken to be a BaseModel wrapping a list of HouseTelModel.
        final BaseModel<List<HouseTelModel>> houseTelModel = (BaseModel<List<HouseTelModel>>) model;
        // A positive code means success; a zero or negative code shows the server's message and
        // ends the flow.
        if (houseTelModel.getCode() > 0) {
            // A null or empty list means no landlord number was fetched, so the second request is
            // skipped.
            if (houseTelModel.getData() != null && houseTelModel.getData().size() > 0) {
                // The second request starts only after the first has succeeded; houseTelModel is
                // final so this inner listener can pass its data on.
                hideTelListInteractor.getHideTelList(new OnLoadFinishedListener<List<HideTelListModel>>() {
                    @Override
                    public void onResult(List<HideTelListModel> model) {
                        hideTelCallView.closeDialogProgress();
                        // The dialog needs both lists, so an empty or null bound-number list shows
                        // the "no bound number" message instead.
                        if (model != null && model.size() > 0) {
                            hideTelCallView.onShowHideTelDialog(houseTelModel.getData(), model);
                        } else {
                            hideTelCallView.showMessageDialog(R.string.hide_tel_list_no_bind_error_message);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        hideTelCallView.closeDialogProgress();
                        hideTelCallView.showMessageDialog(msg);
                    }

                    @Override
                    public void onNoNetwork() {
                        hideTelCallView.closeDialogProgress();
                        hideTelCallView.showMessageDialog(R.string.no_network);
                    }

                    @Override
                    public void onReLogin(String msg) {
                        hideTelCallView.closeDialogProgress();
                        hideTelCallView.showReLoginDialog(msg);
                    }
                });
            } else {
                hideTelCallView.closeDialogProgress();
                hideTelCallView.showMessageDialog(R.string.hide_tel_list_no_get_landlord_error_message);
            }
        } else {
            hideTelCallView.closeDialogProgress();
            hideTelCallView.showMessageDialog(houseTelModel.getMsg());
        }
    }

    @Override
    public void onError(String msg, int type) {
        // The server error text is shown as a dialog after the progress dialog is closed.
        hideTelCallView.closeDialogProgress();
        hideTelCallView.showMessageDialog(msg);
    }

    @Override
    public void onNoNetwork(int type) {
        hideTelCallView.closeDialogProgress();
        hideTelCallView.showMessageDialog(R.string.no_network);
    }
}
