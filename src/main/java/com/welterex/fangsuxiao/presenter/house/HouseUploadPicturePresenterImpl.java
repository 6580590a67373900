/*
 * Presenter that sends picture uploads to an interactor and reports the outcome to the upload
 * view. All three methods follow one pattern: show a progress dialog, call the interactor with an
 * anonymous listener, close the dialog on result, error or lost network, and on a positive code
 * split the returned ids and pass them with the caller's file list to onUploadPictureSuccess,
 * followed by a toast. They differ only in which interactor call they make and where the ids come
 * from.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.house.HouseUploadPictureInteractor;
import com.welterex.fangsuxiao.interactor.house.HouseUploadPictureInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class HouseUploadPicturePresenterImpl implements HouseUploadPicturePresenter {
    private HouseUploadPictureView houseUploadPictureView;
    private HouseUploadPictureInteractor uploadPictureInteractor;

    public HouseUploadPicturePresenterImpl(HouseUploadPictureView houseUploadPictureView) {
        this.houseUploadPictureView = houseUploadPictureView;
        uploadPictureInteractor = new HouseUploadPictureInteractorImpl();
    }

    @Override
    public void uploadContractPicture(String userAccount, String listType, List<File> file) {
        houseUploadPictureView.showDialogProgress();
        uploadPictureInteractor.uploadLoadXinFangContractPic(userAccount, listType, file, new OnLoadFinishedListener<BaseModel<String>>() {
            @Override
            public void onResult(BaseModel<String> stringBaseModel) {
                houseUploadPictureView.closeDialogProgress();
                // A positive code is success; zero or below shows msg in an error dialog and
                // passes no ids on.
                if (stringBaseModel.getCode() > 0) {
                    // Ids come from the code rather than data: a code of 57 gives the single id
                    // "57", so this path always yields exactly one id.
                    String[] picIds = String.valueOf(stringBaseModel.getCode()).split(",");
                    // Arrays.asList returns a fixed-size list backed by the array, so ids cannot
                    // be added to or removed from it.
                    List<String> ids = Arrays.asList(picIds);
                    houseUploadPictureView.onUploadPictureSuccess(ids, file);
                    houseUploadPictureView.showMessageToast(stringBaseModel.getMsg());
                } else {
                    houseUploadPictureView.showMessageDialog(stringBaseModel.getMsg());
                }
            }

            @Override
            public void onError( String msg) {
                houseUploadPictureView.closeDialogProgress();
                houseUploadPictureView.showMessageDialog(msg);
            }

            @Override
            public void onNoNetwork() {
                houseUploadPictureView.closeDialogProgress();
                houseUploadPictureView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg) {
                // Relogin leaves the progress dialog open; only the other outcomes close it.
                houseUploadPictureView.showReLoginDialog(msg);
            }
        });
    }

    @Override
    public void uploadPicture(String houseId, String listType, List<File> file) {
        houseUploadPictureView.showDialogProgress();
        uploadPictureInteractor.uploadLoadPicture(houseId, listType, file, new OnLoadFinishedListener<BaseModel<String>>() {
            @Override
            public void onResult(BaseModel<String> stringBaseModel) {
                houseUploadPictureView.closeDialogProgress();
                if (stringBaseModel.getCode() > 0) {
                    // data holds comma-separated ids, e.g. "12,34" becomes "12" and "34";
                    // getData() must be non-null because split is called on it.
                    String[] picIds = stringBaseModel.getData().split(",");
                    List<String> ids = Arrays.asList(picIds);
                    houseUploadPictureView.onUploadPictureSuccess(ids, file);
                    houseUploadPictureView.showMessageToast(stringBaseModel.getMsg());
                } else {
                    houseUploadPictureView.showMessageDialog(stringBaseModel.getMsg());
                }
            }

            @Override
            public void onError( String msg) {
                houseUploadPictureView.closeDialogProgress();
                houseUploadPictureView.showMessageDialog(msg);
            }

            @Override
            public void onNoNetwork() {
                houseUploadPictureView.closeDialogProgress();
                houseUploadPictureView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg) {
                houseUploadPictureView.showReLoginDialog(msg);
            }
        });
    }

    @Override
    public void uploadAllPicture(String houseId, String listType, List<File> file) {
        houseUploadPictureView.showDialogProgress();
        // Same as uploadPicture except for the interactor call; the reply is handled identically.
        uploadPictureInteractor.uploadLoadAllPicture(houseId, listType, file, new OnLoadFinishedListener<BaseModel<String>>() {
            @Override
            public void onResult(BaseModel<String> stringBaseModel) {
                houseUploadPictureView.closeDialogProgress();
                if (stringBaseModel.getCode() > 0) {
                    // Ids again come from data split on commas, e.g. "5,6,7" gives three ids.
                    String[] picIds = stringBaseModel.getData().split(",");
                    List<String> ids = Arrays.asList(picIds);
                    houseUploadPictureView.onUploadPictureSuccess(ids, file);
                    houseUploadPictureView.showMessageToast(stringBaseModel.getMsg());
                } else {
                    houseUploadPictureView.showMessageDialog(stringBaseModel.getMsg());
                }
            }

            @Override
            public void onError( String msg) {
                houseUploadPictureView.closeDialogProgress();
                houseUploadPictureView.showMessageDialog(msg);
            }

            @Override
            public void onNoNetwork() {
                houseUploadPictureView.closeDialogProgress();
                houseUploadPictureView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg) {
                houseUploadPictureView.showReLoginDialog(msg);
            }
        });
    }
}
