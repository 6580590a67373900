/*
 * Relays a find screen's requests to BargainFindInteractor and maps each callback onto
 * BargainFindView. Upload and delete treat a positive response code as success: the view gets a
 * success callback and a toast of the server message, otherwise the message appears in a dialog.
 * Error and no-network close the progress dialog and show a dialog; re-login opens the re-login
 * dialog. Values the view needs to act on a result, such as the photo list or the form and index,
 * are held by the listener and passed back unchanged.
 */
package com.welterex.fangsuxiao.presenter.bargain;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.ContractPermissionModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.bargain.BargainFindInteractor;
import com.welterex.fangsuxiao.interactor.bargain.BargainFindInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.welterex.fangsuxiao.ui.view.widget.form.PicMultiForm;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class BargainFindPresenterImpl implements BargainFindPresenter {
    private BargainFindView bargainFindView;
    private BargainFindInteractor bargainFindInteractor;

    public BargainFindPresenterImpl(BargainFindView bargainFindView) {
        this.bargainFindView = bargainFindView;
        bargainFindInteractor = new BargainFindInteractorImpl();
    }

    @Override
    public void uploadPicture(String address, String houseType, final List<File> downPhotos) {
        bargainFindView.showDialogProgress();
        bargainFindInteractor.uploadLoadPicture(address, houseType, downPhotos, new OnLoadFinishedListener<BaseModel<String>>() {
            @Override
            public void onResult(BaseModel<String> model) {
                bargainFindView.closeDialogProgress();
                // A positive code is read as success; its decimal text is split on commas to build
                // the id list handed back with the uploaded files.
                if (model.getCode() > 0) {
                    String[] split = String.valueOf(model.getCode()).split(",");
                    // Arrays.asList returns a fixed-size list backed by the split array, so the
                    // view cannot add or remove ids in it.
                    List<String> ids = Arrays.asList(split);
                    // downPhotos is the caller's own list, returned so the view has the files
                    // alongside the ids.
                    bargainFindView.onUploadPictureSuccess(ids, downPhotos);
                    bargainFindView.showMessageToast(model.getMsg());
                } else {
                    bargainFindView.showMessageDialog(model.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                bargainFindView.closeDialogProgress();
                bargainFindView.showMessageDialog(msg);
            }

            @Override
            public void onNoNetwork() {
                bargainFindView.closeDialogProgress();
                bargainFindView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg) {
                bargainFindView.showReLoginDialog(msg);
            }
        });
    }

    @Override
    public void getBargainFind(Map<String, Object> map) {
        bargainFindView.showDialogProgress();
        bargainFindInteractor.getBargainMsg(map, new OnLoadFinishedListener<ContractPermissionModel>() {
            @Override
            public void onResult(ContractPermissionModel model) {
                // The model goes to the view before the dialog closes, with no status check made
                // on it.
                bargainFindView.getModel(model);
                bargainFindView.closeDialogProgress();
            }

            @Override
            public void onError(String msg) {
                bargainFindView.closeDialogProgress();
                bargainFindView.showMessageDialog(msg);
            }

            @Override
            public void onNoNetwork() {
                bargainFindView.closeDialogProgress();
                bargainFindView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg) {
                bargainFindView.closeDialogProgress();
                bargainFindView.showReLoginDialog(msg);
            }
        });

    }

    @Override
    public void deleteBargainPic(final PicMultiForm picMultiForm, String picId, final int index) {
        bargainFindView.showDialogProgress();
        bargainFindInteractor.deleteBargainPicture(picId, new OnLoadFinishedListener<BaseModel<String>>() {
            @Override
            public void onResult(BaseModel<String> model) {
                bargainFindView.closeDialogProgress();
                // The form and index are never sent to the server; they come back through
                // onDeleteBargainPicSuccess so the view can drop the right picture after a
                // positive code.
                if (model.getCode() > 0) {
                    bargainFindView.onDeleteBargainPicSuccess(picMultiForm, index);
                    bargainFindView.showMessageToast(model.getMsg());
                } else {
                    bargainFindView.showMessageDialog(model.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                bargainFindView.closeDialogProgress();
                bargainFindView.showMessageDialog(msg);
            }

            @Override
            public void onNoNetwork() {
                bargainFindView.closeDialogProgress();
                bargainFindView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg) {
                bargainFindView.showReLoginDialog(msg);
            }
        });
    }

    @Override
    public void getBargainPic(String structurcode, String type) {
        bargainFindInteractor.getBargainPicture(structurcode, type, new OnLoadFinishedListener<BaseModel<String>>() {
            @Override
            public void onResult(BaseModel<String> model) {
                bargainFindView.closeDialogProgress();
                // Success shows a fixed toast text and passes none of the response's data to the
                // view; a code of zero or below shows the server message in a dialog.
                if (model.getCode() > 0) {
                    bargainFindView.showMessageToast("奥里给");
                } else {
                    bargainFindView.showMessageDialog(model.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                bargainFindView.closeDialogProgress();
                bargainFindView.showMessageDialog(msg);
            }

            @Override
            public void onNoNetwork() {
                bargainFindView.closeDialogProgress();
                bargainFindView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg) {
                bargainFindView.showReLoginDialog(msg);
            }
        });
    }
}
