/*
 * Saves a MobileUpSavaImg through HouseUploadPictureInteractorImpl and routes the asynchronous
 * outcome back to a SaveHpisePicView. Each call shows the progress dialog first. The success,
 * error and no-network branches close it before reporting. Re-login only opens the re-login
 * dialog.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.MobileUpSavaImg;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.house.HouseUploadPictureInteractor;
import com.welterex.fangsuxiao.interactor.house.HouseUploadPictureInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

public class SaveHousePicPresenterImpl implements SaveHousePicPresenter {

    private SaveHpisePicView saveHpisePicView;
    private HouseUploadPictureInteractor houseUploadPictureInteractor;

    /**
     * Each presenter instance creates its own interactor, so nothing is shared between instances.
     */
    public SaveHousePicPresenterImpl(SaveHpisePicView uploadHousePicView) {
        this.saveHpisePicView = uploadHousePicView;
        this.houseUploadPictureInteractor = new HouseUploadPictureInteractorImpl();
    }


    @Override
    public void saveHousePic(final MobileUpSavaImg housePicList) {
        saveHpisePicView.showDialogProgress();
        houseUploadPictureInteractor.savaHousePicture(housePicList, new OnLoadFinishedListener<BaseModel<String>>() {
            @Override
            public void onResult(BaseModel<String> model) {
                saveHpisePicView.closeDialogProgress();
                // Only a positive code counts as success. For example, code 1 calls the success
                // callback and then shows getMsg() as a toast, while code 0 or -1 shows getMsg()
                // in a dialog instead.
                if (model.getCode() > 0) {
                    saveHpisePicView.onSavaHousePicSuccess(housePicList);
                    saveHpisePicView.showMessageToast(model.getMsg());
                } else {
                    saveHpisePicView.showMessageDialog(model.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                saveHpisePicView.closeDialogProgress();
                saveHpisePicView.showMessageDialog(msg);
            }

            @Override
            public void onNoNetwork() {
                saveHpisePicView.closeDialogProgress();
                // Passes a string resource id rather than text to the base view's message dialog.
                saveHpisePicView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg) {
                // Forwards the message to the re-login dialog and does not call
                // closeDialogProgress in this branch.
                saveHpisePicView.showReLoginDialog(msg);
            }
        });
    }
}
