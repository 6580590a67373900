/*
 * Fetches one employee wage record and drives a loading indicator around the request. The
 * indicator is shown before the interactor call and hidden first in each of the four callbacks. As
 * a result, the view never gets a result, error, no-network notice or re-login prompt while the
 * indicator is still up.
 */
package com.welterex.fangsuxiao.presenter.financial;

import com.welterex.fangsuxiao.data.model.EmployeeWagesDetailModel;
import com.welterex.fangsuxiao.interactor.financial.EmployeeWagesDetailInteractor;
import com.welterex.fangsuxiao.interactor.financial.EmployeeWagesDetailInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

public class EmployeeWagesDetailPresenterImpl implements EmployeeWagesDetailPresenter,
        OnLoadFinishedListener<EmployeeWagesDetailModel> {

    private EmployeeWagesDetailView employeeWagesDetailView;
    private EmployeeWagesDetailInteractor employeeWagesDetailInteractor;

    public EmployeeWagesDetailPresenterImpl(EmployeeWagesDetailView employeeWagesDetailView) {

        this.employeeWagesDetailView = employeeWagesDetailView;
        employeeWagesDetailInteractor = new EmployeeWagesDetailInteractorImpl();
    }

    @Override
    public void getEmployeeWagesDetail(LifecycleTransformer<String> lifecycleTransformer, String wagesId) {

        employeeWagesDetailView.showLoading();

        // The lifecycle transformer goes to the interactor unchanged, and this presenter is the
        // listener for its outcome.
        employeeWagesDetailInteractor.getEmployeeWagesDetail(lifecycleTransformer, wagesId, this);
    }


    @Override
    public void onReLogin(String info) {

        // Re-login also ends the loading state here, unlike the list presenters, which only show
        // the dialog.
        employeeWagesDetailView.hideLoading();
        employeeWagesDetailView.showReLoginDialog(info);
    }

    @Override
    public void onResult(EmployeeWagesDetailModel employeeWagesDetailModel) {

        employeeWagesDetailView.hideLoading();

        employeeWagesDetailView.onResult(employeeWagesDetailModel);
    }

    @Override
    public void onError(String error) {

        employeeWagesDetailView.hideLoading();
        employeeWagesDetailView.onError(error);
    }

    @Override
    public void onNoNetwork() {

        employeeWagesDetailView.hideLoading();
        employeeWagesDetailView.onNoNetwork();
    }

}
