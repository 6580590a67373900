/*
 * Loads the department mouth data, showing a progress dialog for the length of the request. The
 * presenter passes itself to the interactor's getDepartmentMouthDat call, so each of its four
 * callbacks closes the dialog first. It then hands the DepartmentMouthModel to the view, shows a
 * message dialog for an error or a lost network, or opens the re-login dialog.
 */
package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.DepartmentMouthModel;
import com.welterex.fangsuxiao.interactor.me.DepartmentMouthDataInteractor;
import com.welterex.fangsuxiao.interactor.me.DepartmentMouthDataInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

public class DepartmentMouthDataPresenterImpl implements DepartmentMouthDataPresenter, OnLoadFinishedListener<DepartmentMouthModel> {

    private DepartmentMouthDataView departmentMouthDataView;
    private DepartmentMouthDataInteractor departmentMouthDataInteractor;

    public DepartmentMouthDataPresenterImpl(DepartmentMouthDataView departmentMouthDataView) {
        this.departmentMouthDataView = departmentMouthDataView;
        departmentMouthDataInteractor = new DepartmentMouthDataInteractorImpl();
    }

    @Override
    public void getDepartmentMouthData() {
        departmentMouthDataView.showDialogProgress();
        departmentMouthDataInteractor.getDepartmentMouthDat(this);
    }

    @Override
    public void onResult(DepartmentMouthModel model) {
        departmentMouthDataView.closeDialogProgress();
        departmentMouthDataView.onDepartmentMouthDataSuccess(model);
    }

    @Override
    public void onError(String msg) {
        departmentMouthDataView.closeDialogProgress();
        departmentMouthDataView.showMessageDialog(msg);
    }

    @Override
    public void onNoNetwork() {
        departmentMouthDataView.closeDialogProgress();
        // The no_network string resource stands in for a server message, which this case cannot
        // have.
        departmentMouthDataView.showMessageDialog(R.string.no_network);
    }

    @Override
    public void onReLogin(String msg) {
        // Re-login also closes the progress dialog first, so it does not stay open behind the
        // re-login dialog.
        departmentMouthDataView.closeDialogProgress();
        departmentMouthDataView.showReLoginDialog(msg);
    }
}
