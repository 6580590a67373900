/*
 * Serves two different screens from one class. The constructor used decides which of the two view
 * fields is set, and the other field stays null. checkInfoBinding reports through the check view
 * and saveInfoBinding through the save view, so each method may only be called on a presenter
 * built with the matching view. Both methods show progress and call the shared interactor with an
 * anonymous listener, and every callback closes the progress dialog first. Errors and no-network
 * go to message dialogs, and re-login opens the re-login dialog.
 */
package com.welterex.fangsuxiao.presenter.main;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.MainInfoBindingInteractorImpl;
import com.welterex.fangsuxiao.data.model.MainInfoBindingModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.main.MainInfoBindingInteractor;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.io.File;
import java.util.Map;

public class MainInfoBindingPresenterImpl implements MainInfoBindingPresenter {

    /**
     * Set only by the first constructor; it is null when the presenter was built for saving.
     */
    private MainInfoCheckBindingView mainInfoCheckBindingView;
    private MainInfoBindingInteractor mainInfoBindingInteractor;
    /**
     * Set only by the second constructor; it is null when the presenter was built for checking.
     */
    private MainInfoSaveBindingView mainInfoSaveBindingView;

    public MainInfoBindingPresenterImpl(MainInfoCheckBindingView mainInfoCheckBindingView) {
        this.mainInfoCheckBindingView = mainInfoCheckBindingView;
        mainInfoBindingInteractor = new MainInfoBindingInteractorImpl();
    }

    public MainInfoBindingPresenterImpl(MainInfoSaveBindingView mainInfoSaveBindingView) {
        this.mainInfoSaveBindingView = mainInfoSaveBindingView;
        mainInfoBindingInteractor = new MainInfoBindingInteractorImpl();
    }

    @Override
    public void checkInfoBinding() {
        mainInfoCheckBindingView.showDialogProgress();

        mainInfoBindingInteractor.checkInfoBinding(new OnLoadFinishedListener<MainInfoBindingModel>() {

            @Override
            public void onResult(MainInfoBindingModel result) {
                mainInfoCheckBindingView.closeDialogProgress();
                // Each flag is true only for the exact value 1. For example, isInfo 1, isNetTel 0
                // and isCard 2 give true, false, false.
                mainInfoCheckBindingView.onCheckSuccess(result.getIsInfo() == 1, result.getIsNetTel() == 1, result.getIsCard() == 1);
            }

            @Override
            public void onError(String msg) {
                mainInfoCheckBindingView.closeDialogProgress();
                mainInfoCheckBindingView.showMessageDialog(msg);
            }

            @Override
            public void onNoNetwork() {
                mainInfoCheckBindingView.closeDialogProgress();
                mainInfoCheckBindingView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg) {
                mainInfoCheckBindingView.closeDialogProgress();
                mainInfoCheckBindingView.showReLoginDialog(msg);
            }
        });

    }

    @Override
    public void saveInfoBinding(Map<String, Object> paramMap, File file) {

        mainInfoSaveBindingView.showDialogProgress();

        mainInfoBindingInteractor.saveInfoBinding(paramMap, file, new OnLoadFinishedListener<BaseModel<String>>() {

            @Override
            public void onResult(BaseModel<String> result) {
                mainInfoSaveBindingView.closeDialogProgress();
                // Any delivered result counts as a save; its code and message are not read.
                mainInfoSaveBindingView.onSaveSuccess();
            }

            @Override
            public void onError(String msg) {
                mainInfoSaveBindingView.closeDialogProgress();
                mainInfoSaveBindingView.showMessageDialog(msg);
            }

            @Override
            public void onNoNetwork() {
                mainInfoSaveBindingView.closeDialogProgress();
                mainInfoSaveBindingView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg) {
                mainInfoSaveBindingView.closeDialogProgress();
                mainInfoSaveBindingView.showReLoginDialog(msg);
            }
        });

    }
}
