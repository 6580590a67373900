/*
 * Submits a house key record behind a progress dialog and reports the server's answer. As its own
 * listener, it closes the dialog on result, error and no-network. It then treats a positive code
 * as success (view notified, message toasted) and any other code as a failure shown in a dialog.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.house.AddHouseKeyRecordInteractor;
import com.welterex.fangsuxiao.interactor.house.AddHouseKeyRecordInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public class AddHouseKeyRecordPresenterImpl implements AddHouseKeyRecordPresenter,
        OnLoadFinishedListener<BaseModel<String>> {

    private AddHouseKeyRecordView addHouseKeyRecordView;
    private AddHouseKeyRecordInteractor addHouseKeyRecordInteractor;

    public AddHouseKeyRecordPresenterImpl(AddHouseKeyRecordView addHouseKeyRecordView) {

        this.addHouseKeyRecordView = addHouseKeyRecordView;
        // Each presenter instance creates and owns its own interactor.
        addHouseKeyRecordInteractor = new AddHouseKeyRecordInteractorImpl();
    }

    @Override
    public void addHouseKeyRecord(Map<String, Object> map) {

        addHouseKeyRecordView.showDialogProgress();

        addHouseKeyRecordInteractor.addHouseKeyRecord(map, this);
    }

    @Override
    public void onResult(BaseModel<String> baseModel) {

        addHouseKeyRecordView.closeDialogProgress();

        // Code 1 counts as success, while 0 and negative codes are failures; the server message is
        // shown in both cases.
        if (baseModel.getCode() > 0) {

            addHouseKeyRecordView.onAddHouseKeySuccess();
            addHouseKeyRecordView.showMessageToast(baseModel.getMsg());
        } else {

            addHouseKeyRecordView.showMessageDialog(baseModel.getMsg());
        }
    }

    @Override
    public void onError(String error) {

        addHouseKeyRecordView.closeDialogProgress();
        addHouseKeyRecordView.showMessageDialog(error);
    }

    @Override
    public void onNoNetwork() {

        addHouseKeyRecordView.closeDialogProgress();
        // R.string.no_network is a resource id, so the view resolves the text.
        addHouseKeyRecordView.showMessageDialog(R.string.no_network);
    }

    @Override
    public void onReLogin(String info) {

        addHouseKeyRecordView.showReLoginDialog(info);
    }
}
