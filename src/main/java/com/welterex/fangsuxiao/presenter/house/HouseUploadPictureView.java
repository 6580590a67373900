/*
 * View for picture uploads, told the server ids and the submitted files once an upload succeeds.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

import java.io.File;
import java.util.List;

public interface HouseUploadPictureView extends BaseLoadingView, BaseMessageView {
    void onUploadPictureSuccess(List<String> picIds, List<File> fileList);
}
