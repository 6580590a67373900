/*
 * Forwards employee wage list queries to an interactor and passes every outcome straight to the
 * list view. Acting as its own completion listener, it maps the result, error, no-network and
 * re-login callbacks one-to-one onto view calls. It never shows or hides a loading state.
 */
package com.welterex.fangsuxiao.presenter.financial;

import com.welterex.fangsuxiao.data.model.EmployeeWagesListModel;
import com.welterex.fangsuxiao.interactor.financial.EmployeeWagesListInteractor;
import com.welterex.fangsuxiao.interactor.financial.EmployeeWagesListInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public class EmployeeWagesListPresenterImpl implements EmployeeWagesListPresenter,
        OnLoadFinishedListener<EmployeeWagesListModel> {

    private EmployeeWagesListView employeeWagesListView;
    private EmployeeWagesListInteractor employeeWagesInteractor;

    public EmployeeWagesListPresenterImpl(EmployeeWagesListView employeeWagesListView) {

        this.employeeWagesListView = employeeWagesListView;
        // Each presenter instance creates and owns its own interactor.
        employeeWagesInteractor = new EmployeeWagesListInteractorImpl();
    }

    @Override
    public void getEmployeeWagesList(Map<String, Object> map) {

        // Passing this presenter as the listener is what routes the four callbacks below back to
        // the view.
        employeeWagesInteractor.getEmployeeWagesList(map, this);
    }

    @Override
    public void onReLogin(String info) {
        employeeWagesListView.showReLoginDialog(info);
    }

    @Override
    public void onResult(EmployeeWagesListModel employeeWagesListModel) {

        employeeWagesListView.onResult(employeeWagesListModel);
    }

    @Override
    public void onError(String error) {

        employeeWagesListView.onError(error);
    }

    @Override
    public void onNoNetwork() {

        employeeWagesListView.onNoNetwork();
    }

}
