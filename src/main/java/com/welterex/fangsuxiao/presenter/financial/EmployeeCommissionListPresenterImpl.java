/*
 * Relays employee commission list requests to an interactor and routes each outcome back to the
 * view. The presenter hands itself to the interactor as the completion listener. The result,
 * error, no-network and re-login callbacks therefore all land here and go one-to-one to the
 * matching view method, with no loading indicator of its own.
 */
package com.welterex.fangsuxiao.presenter.financial;

import com.welterex.fangsuxiao.data.model.EmployeeCommissionListModel;
import com.welterex.fangsuxiao.interactor.financial.EmployeeCommissionInteractor;
import com.welterex.fangsuxiao.interactor.financial.EmployeeCommissionInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public class EmployeeCommissionListPresenterImpl implements EmployeeCommissionListPresenter,
        OnLoadFinishedListener<EmployeeCommissionListModel> {

    private EmployeeCommissionListView employeeCommissionListView;
    private EmployeeCommissionInteractor employeeCommissionInteractor;

    public EmployeeCommissionListPresenterImpl(EmployeeCommissionListView employeeCommissionListView) {

        this.employeeCommissionListView = employeeCommissionListView;
        // Each presenter instance builds its own interactor, so the view only has to supply
        // itself.
        employeeCommissionInteractor = new EmployeeCommissionInteractorImpl();
    }

    @Override
    public void getEmployeeCommissionList(Map<String, Object> map) {

        // The map is passed through unchanged, so any keys the request needs must already be in
        // it.
        employeeCommissionInteractor.getEmployeeCommissionList(map, this);
    }

    @Override
    public void onResult(EmployeeCommissionListModel employeeCommissionListModel) {

        employeeCommissionListView.onResult(employeeCommissionListModel);
    }

    @Override
    public void onError(String error) {
        employeeCommissionListView.onError(error);
    }

    @Override
    public void onNoNetwork() {
        employeeCommissionListView.onNoNetwork();
    }

    @Override
    public void onReLogin(String info) {

        employeeCommissionListView.showReLoginDialog(info);
    }
}
