/*
 * Declares the asynchronous operations on a bargain's bill picture files: upload, file info,
 * deletion and fetching. Every method returns void and reports later through an
 * OnLoadFinishedListener from the caller.
 */
package com.welterex.fangsuxiao.interactor.bargain;

import com.welterex.fangsuxiao.data.model.ContractPermissionModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Upload and fetch both identify files by a bargain code paired with an owner type, while deletion
 * takes a single picture id.
 */
public interface BargainFindInteractor {
    /**
     * 上传图片
     */
    void uploadLoadPicture(String bargain_code, String owner_type, List<File> imageFiles, OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener);

    /**
     * 获取票据文件信息
     */
    void getBargainMsg(Map<String, Object> map, OnLoadFinishedListener<ContractPermissionModel> onLoadFinishedListener);

    /**
     * 删除图片
     */
    void deleteBargainPicture(String picId, OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener);

    /**
     * 获取图片
     */
    void getBargainPicture(String cod, String type, OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener);
}
