/*
 * Loads the list of wage project detail entries and forwards the outcome to its view. It reuses
 * the wage detail interactor but calls that interactor's project-detail method. For that reason
 * the listener type is a List of models rather than a single model. Callbacks pass straight
 * through with no loading indicator.
 */
package com.welterex.fangsuxiao.presenter.financial;

import com.welterex.fangsuxiao.data.model.EmployeeWagesProjectDetailModel;
import com.welterex.fangsuxiao.interactor.financial.EmployeeWagesDetailInteractor;
import com.welterex.fangsuxiao.interactor.financial.EmployeeWagesDetailInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.List;

public class EmployeeWagesProjectDetailPresenterImpl implements EmployeeWagesProjectDetailPresenter,
        OnLoadFinishedListener<List<EmployeeWagesProjectDetailModel>> {

    private EmployeeWagesProjectDetailView employeeWagesProjectDetailView;
    /**
     * This is the same interactor type the wage detail presenter uses, but a separate instance
     * owned by this presenter.
     */
    private EmployeeWagesDetailInteractor employeeWagesDetailInteractor;

    public EmployeeWagesProjectDetailPresenterImpl(EmployeeWagesProjectDetailView employeeWagesProjectDetailView) {

        this.employeeWagesProjectDetailView = employeeWagesProjectDetailView;
        employeeWagesDetailInteractor = new EmployeeWagesDetailInteractorImpl();
    }

    @Override
    public void getEmployeeWagesProjectDetail(String id, String type) {

        // Id and type are forwarded untouched; the presenter does not check either one for null or
        // empty.
        employeeWagesDetailInteractor.getEmployeeWagesProjectDetail(id, type, this);
    }

    @Override
    public void onReLogin(String info) {

        employeeWagesProjectDetailView.showReLoginDialog(info);
    }

    @Override
    public void onResult(List<EmployeeWagesProjectDetailModel> employeeWagesDetailModel) {

        employeeWagesProjectDetailView.onResult(employeeWagesDetailModel);

    }

    @Override
    public void onError(String error) {

        employeeWagesProjectDetailView.onError(error);

    }

    @Override
    public void onNoNetwork() {

        employeeWagesProjectDetailView.onNoNetwork();

    }
}
