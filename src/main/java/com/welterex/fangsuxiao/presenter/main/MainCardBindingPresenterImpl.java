/*
 * Submits card-binding data. saveCardInfo shows progress, then passes the parameter map and the
 * file list to a MainCardBindingInteractorImpl, with this presenter as the listener. Each callback
 * closes the progress dialog before it reports. A result counts as saved only when its code is
 * positive.
 */
package com.welterex.fangsuxiao.presenter.main;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.main.MainCardBindingInteractor;
import com.welterex.fangsuxiao.interactor.main.MainCardBindingInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.io.File;
import java.util.List;
import java.util.Map;

public class MainCardBindingPresenterImpl implements MainCardBindingPresenter,
        OnLoadFinishedListener<BaseModel<String>> {

    private MainCardBindingView mainCardBindingView;
    private MainCardBindingInteractor mainCardBindingInteractor;

    public MainCardBindingPresenterImpl(MainCardBindingView mainCardBindingView) {
        this.mainCardBindingView = mainCardBindingView;
        mainCardBindingInteractor = new MainCardBindingInteractorImpl();

    }

    @Override
    public void saveCardInfo(Map<String, Object> paramMap, List<File> fileList) {
        mainCardBindingView.showDialogProgress();
        mainCardBindingInteractor.saveCardInfo(paramMap, fileList, this);
    }

    @Override
    public void onReLogin(String msg) {
        mainCardBindingView.closeDialogProgress();
        mainCardBindingView.showReLoginDialog(msg);
    }

    @Override
    public void onResult(BaseModel<String> result) {

        mainCardBindingView.closeDialogProgress();

        // For example, code 1 calls onSaveCardInfoSuccess and then toasts the server message,
        // while code 0 shows the same message in a dialog and makes no success callback.
        if(result.getCode() > 0){
            mainCardBindingView.onSaveCardInfoSuccess();
            mainCardBindingView.showMessageToast(result.getMsg());
        }else{
            mainCardBindingView.showMessageDialog(result.getMsg());
        }

    }

    @Override
    public void onError(String msg) {
        mainCardBindingView.closeDialogProgress();
        mainCardBindingView.showMessageDialog(msg);

    }

    @Override
    public void onNoNetwork() {
        mainCardBindingView.closeDialogProgress();
        mainCardBindingView.showMessageDialog(R.string.no_network);
    }


}
