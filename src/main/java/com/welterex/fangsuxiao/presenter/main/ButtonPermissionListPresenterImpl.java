/*
 * Fetches the button permission list and hands it to the view through onButtonPermissionList.
 * Unlike the ranking presenters, it shows failures as message dialogs: the server text on error,
 * the no_network string resource when offline, and a re-login dialog when asked.
 */
package com.welterex.fangsuxiao.presenter.main;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.ButtonPermissionModel;
import com.welterex.fangsuxiao.interactor.main.ButtonPermissionListInteractor;
import com.welterex.fangsuxiao.interactor.main.ButtonPermissionListInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.List;

public class ButtonPermissionListPresenterImpl implements ButtonPermissionListPresenter, OnLoadFinishedListener<List<ButtonPermissionModel>> {

    private ButtonPermissionListView buttonPermissionListView;
    private ButtonPermissionListInteractor buttonPermissionListInteractor;

    public ButtonPermissionListPresenterImpl(ButtonPermissionListView buttonPermissionListView) {
        this.buttonPermissionListView = buttonPermissionListView;
        this.buttonPermissionListInteractor = new ButtonPermissionListInteractorImpl();
    }

    @Override
    public void getButtonPermissionList() {
        // The reply arrives in the callback methods below, and the list is handed to the view as
        // received.
        buttonPermissionListInteractor.getButtonPermissionList(this);
    }

    @Override
    public void onReLogin(String msg) {
        buttonPermissionListView.showReLoginDialog(msg);
    }

    @Override
    public void onResult(List<ButtonPermissionModel> buttonPermissionList) {
        buttonPermissionListView.onButtonPermissionList(buttonPermissionList);
    }

    @Override
    public void onError(String msg) {
        // Error text goes straight into a message dialog.
        buttonPermissionListView.showMessageDialog(msg);
    }

    @Override
    public void onNoNetwork() {
        buttonPermissionListView.showMessageDialog(R.string.no_network);
    }
}
