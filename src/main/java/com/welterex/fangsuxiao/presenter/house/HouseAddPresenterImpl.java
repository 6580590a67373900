/*
 * Drives the add-house screen: loads form options for a district, submits a new house, and checks
 * a house's details. The first two requests share one typed listener, this presenter. Each tags
 * its call with an int constant so onResult knows which model to cast to. checkHouse uses its own
 * anonymous listener and shows no progress dialog.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HouseFormInfoModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.house.HouseAddInteractor;
import com.welterex.fangsuxiao.interactor.house.HouseAddInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListenerType;

import java.util.Map;

public class HouseAddPresenterImpl implements HouseAddPresenter, OnLoadFinishedListenerType {
    private HouseAddView houseAddView;
    private HouseAddInteractor houseAddInteractor;
    /**
     * Request tags passed to the interactor and returned in the callbacks; the two values must
     * stay distinct or onResult would cast to the wrong model.
     */
    private static final int HOUSE_FORM_INFO_LISTENER_TYPE = 0;
    private static final int ADD_HOUSE_TYPE = 1;

    public HouseAddPresenterImpl(HouseAddView houseAddView) {
        this.houseAddView = houseAddView;
        houseAddInteractor = new HouseAddInteractorImpl();
    }

    @Override
    public void getHouseFromInfo(String districtID) {
        houseAddView.showDialogProgress();
        houseAddInteractor.getHouseFormInfo(districtID, HOUSE_FORM_INFO_LISTENER_TYPE, this);
    }

    @Override
    public void addHouse(Map<String, Object> param) {
        houseAddView.showDialogProgress();
        houseAddInteractor.addHouse(param, ADD_HOUSE_TYPE, this);
    }

    @Override
    public <T> void onResult(T object, int listenerType) {
        houseAddView.closeDialogProgress();
        // The dialog is closed before the switch, so an unknown tag still clears progress and then
        // does nothing else.
        switch (listenerType) {
            case HOUSE_FORM_INFO_LISTENER_TYPE:
                houseAddView.onHouseFormInfoResult((HouseFormInfoModel) object);
                break;
            case ADD_HOUSE_TYPE:
                // Raw cast: only the code and message are read, so the payload type does not
                // matter here.
                BaseModel model = (BaseModel) object;
                if (model.getCode() > 0) {
                    // The form is cleared before onAddHouseSuccess runs, so the success handler
                    // already sees empty inputs.
                    houseAddView.clearHouseInfo();
                    houseAddView.onAddHouseSuccess();
                } else {
                    houseAddView.showMessageDialog(model.getMsg());
                }
                break;
        }
    }

    /**
     * Errors and no-network are shown the same way for both request types; listenerType is not
     * used.
     */
    @Override
    public void onError(String msg, int listenerType) {
        houseAddView.closeDialogProgress();
        houseAddView.showMessageDialog(msg);
    }

    @Override
    public void onNoNetwork(int listenerType) {
        houseAddView.closeDialogProgress();
        houseAddView.showMessageDialog(R.string.no_network);
    }

    @Override
    public void onReLogin(String msg) {
        houseAddView.showReLoginDialog(msg);
    }

    @Override
    public void checkHouse(Map<String, Object> param) {
        // No progress dialog is shown for this check, and a positive code produces no feedback at
        // all; only a failure code, an error or no network shows a dialog.
        houseAddInteractor.checkHouse(param, new OnLoadFinishedListener<BaseModel<String>>() {
            @Override
            public void onResult(BaseModel<String> model) {
                if(model.getCode() <= 0){
                    houseAddView.showMessageDialog(model.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                houseAddView.showMessageDialog(msg);
            }

            @Override
            public void onNoNetwork() {
                houseAddView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg) {
                houseAddView.showReLoginDialog(msg);
            }
        });
    }
}
