/*
 * Deletes a house picture or a XinFang contract picture through the upload-picture interactor and
 * reports the outcome to the bound view. Each delete shows a progress dialog first. An anonymous
 * listener then closes it on result, error or no network, and either tells the view which form and
 * position succeeded or shows the failure text in a dialog. The two methods differ only in which
 * interactor call they make. A positive result code counts as success in both.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.house.HouseUploadPictureInteractor;
import com.welterex.fangsuxiao.interactor.house.HouseUploadPictureInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.welterex.fangsuxiao.ui.view.widget.form.PicMultiForm;

public class DeleteHousePicPresenterImpl implements DeleteHousePicPresenter {
    private DeleteHousePicView deleteHousePicView;
    private HouseUploadPictureInteractor houseUploadPictureInteractor;

    public DeleteHousePicPresenterImpl(DeleteHousePicView deleteHousePicView) {
        this.deleteHousePicView = deleteHousePicView;
        // The presenter builds its own interactor, so one presenter instance always talks to one
        // interactor.
        houseUploadPictureInteractor = new HouseUploadPictureInteractorImpl();
    }

    @Override
    public void deleteHousePic(final PicMultiForm picMultiForm, String imgId, final int position) {
        deleteHousePicView.showDialogProgress();
        houseUploadPictureInteractor.deleteHousePicture(imgId, new OnLoadFinishedListener<BaseModel<String>>() {
            @Override
            public void onResult(BaseModel<String> model) {
                deleteHousePicView.closeDialogProgress();
                // Any positive code counts as success, so the view drops the picture and the
                // server message appears as a toast; zero or a negative code leaves the picture
                // and shows the message in a dialog instead.
                if (model.getCode() > 0) {
                    deleteHousePicView.onDeleteHousePicSuccess(picMultiForm, position);
                    deleteHousePicView.showMessageToast(model.getMsg());
                } else {
                    deleteHousePicView.showMessageDialog(model.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                deleteHousePicView.closeDialogProgress();
                deleteHousePicView.showMessageDialog(msg);
            }

            @Override
            public void onNoNetwork() {
                deleteHousePicView.closeDialogProgress();
                // No-network is reported from a string resource rather than a server message.
                deleteHousePicView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg) {
                deleteHousePicView.showReLoginDialog(msg);
            }
        });
    }

    @Override
    public void deleteXinFangContractHousePic(final PicMultiForm picMultiForm, String imgId, final int position) {
        deleteHousePicView.showDialogProgress();
        houseUploadPictureInteractor.deleteXinFangContractPicture(imgId, new OnLoadFinishedListener<BaseModel<String>>() {
            @Override
            public void onResult(BaseModel<String> model) {
                deleteHousePicView.closeDialogProgress();
                if (model.getCode() > 0) {
                    deleteHousePicView.onDeleteHousePicSuccess(picMultiForm, position);
                    deleteHousePicView.showMessageToast(model.getMsg());
                } else {
                    deleteHousePicView.showMessageDialog(model.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                deleteHousePicView.closeDialogProgress();
                deleteHousePicView.showMessageDialog(msg);
            }

            @Override
            public void onNoNetwork() {
                deleteHousePicView.closeDialogProgress();
                deleteHousePicView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg) {
                deleteHousePicView.showReLoginDialog(msg);
            }
        });
    }
}
