/*
 * Screen callbacks for the find presenter: ids with the uploaded files, the
 * ContractPermissionModel from a lookup, and the form and index of a deleted picture, on top of
 * loading and message handling.
 */
package com.welterex.fangsuxiao.presenter.bargain;

import com.welterex.fangsuxiao.data.model.ContractPermissionModel;
import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;
import com.welterex.fangsuxiao.ui.view.widget.form.PicMultiForm;

import java.io.File;
import java.util.List;

public interface BargainFindView extends BaseLoadingView, BaseMessageView {
    void onUploadPictureSuccess(List<String> ids, List<File> downPhotos);

    void getModel(ContractPermissionModel model);

    void onDeleteBargainPicSuccess(PicMultiForm picMultiForm, int index);
}
