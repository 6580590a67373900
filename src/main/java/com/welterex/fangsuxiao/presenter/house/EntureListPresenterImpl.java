/*
 * Loads a list of EmpEntrustListModel and forwards it to a list view. The presenter is itself the
 * load listener, so the interactor calls back into the four callbacks below. The loading indicator
 * is shown before the request and hidden in every callback except re-login.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.data.model.EmpEntrustListModel;
import com.welterex.fangsuxiao.interactor.house.EntureListInteractor;
import com.welterex.fangsuxiao.interactor.house.EntureListInteractorImpl;
import com.welterex.fangsuxiao.interactor.house.EntureListView;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.List;
import java.util.Map;

public class EntureListPresenterImpl implements EntureListPresenter,
        OnLoadFinishedListener<List<EmpEntrustListModel>> {
    /**
     * Created in the constructor; the request is started with this presenter as its listener.
     */
    private EntureListInteractor entureListInteractor;
    private  EntureListView<List<EmpEntrustListModel>> entrustListView;

    public EntureListPresenterImpl(EntureListView<List<EmpEntrustListModel>> view) {
         this.entrustListView = view;
         this.entureListInteractor = new EntureListInteractorImpl();
    }

    @Override
    public void shareEmpEntrustList(Map<String, Object> param) {
        entrustListView.showLoading();
        // The parameter map goes to the interactor as is; its keys are decided by the caller.
        entureListInteractor.shareEmpEntrustListNow(param,this);
    }

    @Override
    public void onResult(List<EmpEntrustListModel> model) {
        entrustListView.hideLoading();
        // An empty list triggers onEmptyData but does not return, so the view then also receives
        // onResult with the empty list.
        if (model.size() == 0){
            entrustListView.onEmptyData();
        }
        entrustListView.onResult(model);
    }

    @Override
    public void onError(String msg) {
        entrustListView.hideLoading();
        entrustListView.onError(msg);

    }

    @Override
    public void onNoNetwork() {
        entrustListView.hideLoading();
        entrustListView.onNoNetwork();
    }

    @Override
    public void onReLogin(String msg) {
        // Re-login is forwarded without hiding the loading indicator.
        entrustListView.showReLoginDialog(msg);
    }
}
