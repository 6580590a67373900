/*
 * Uploads, saves and deletes house and contract pictures through the shared RetrofitManager and
 * passes each outcome to the caller's OnLoadFinishedListener without change. Upload methods build
 * a map of form fields and call uploadFile with either one File or a List of files. The
 * single-file versions expect a BaseModel<UpLoadModel> back, and the list versions a
 * BaseModel<String>. Delete methods post a one-entry map holding the id, while the save method
 * passes the MobileUpSavaImg object itself in place of a map. No state is kept between calls.
 */
package com.welterex.fangsuxiao.interactor.house;

import com.welterex.fangsuxiao.data.model.MobileUpSavaImg;
import com.welterex.fangsuxiao.data.model.UpLoadModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HouseUploadPictureInteractorImpl implements HouseUploadPictureInteractor {
    /**
     * The description is sent under the "type" key, not under a description key; the single-file
     * call to MobileUploadImg answers with a BaseModel wrapping an UpLoadModel.
     */
    @Override
    public void uploadLoadPicture(String houseId, String description, File file,
                                  final OnLoadFinishedListener<BaseModel<UpLoadModel>> onLoadFinishedListener) {
        // A new map is built on each call, so no fields carry over from one upload to the next.
        Map<String, Object> params = new HashMap<>();
        params.put("houseid", houseId);
        params.put("type", description);
        RetrofitManager.getInstance().uploadFile("api/House/House/MobileUploadImg/",
                params, file, new RetrofitManager.OnJsonResponseListener<BaseModel<UpLoadModel>>() {
                    @Override
                    public void onError(String msg) {
                        onLoadFinishedListener.onError(msg);
                    }

                    @Override
                    public void onNoNetwork() {
                        onLoadFinishedListener.onNoNetwork();
                    }

                    @Override
                    public void onResult(BaseModel<UpLoadModel> result) {
                        onLoadFinishedListener.onResult(result);
                    }


                    @Override
                    public void onReLogin(String msg) {
                        onLoadFinishedListener.onReLogin(msg);
                    }
                });
    }

    /**
     * Same path and fields as the single-file upload, but all files go in one uploadFile call and
     * the reply is only a BaseModel<String>. For example, three files with houseId "h1" make one
     * request, not three.
     */
    @Override
    public void uploadLoadPicture(String houseId, String description, List<File> files,
                                  final OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener) {
        Map<String, Object> params = new HashMap<>();
        params.put("houseid", houseId);
        params.put("type", description);
        RetrofitManager.getInstance().uploadFile("api/House/House/MobileUploadImg/",
                params, files, new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
                    @Override
                    public void onError(String msg) {
                        onLoadFinishedListener.onError(msg);
                    }

                    @Override
                    public void onNoNetwork() {
                        onLoadFinishedListener.onNoNetwork();
                    }

                    @Override
                    public void onResult(BaseModel<String> result) {
                        onLoadFinishedListener.onResult(result);
                    }


                    @Override
                    public void onReLogin(String msg) {
                        onLoadFinishedListener.onReLogin(msg);
                    }
                });
    }

    /**
     * Differs from the single-file uploadLoadPicture only by the MobileUploadAllImg path; the
     * fields and the reply type match that version.
     */
    @Override
    public void uploadLoadAllPicture(String houseId, String description, File file,
                                     final OnLoadFinishedListener<BaseModel<UpLoadModel>> onLoadFinishedListener) {
        Map<String, Object> params = new HashMap<>();
        params.put("houseid", houseId);
        params.put("type", description);
        RetrofitManager.getInstance().uploadFile("api/House/House/MobileUploadAllImg/",
                params, file, new RetrofitManager.OnJsonResponseListener<BaseModel<UpLoadModel>>() {
                    @Override
                    public void onError(String msg) {
                        onLoadFinishedListener.onError(msg);
                    }

                    @Override
                    public void onNoNetwork() {
                        onLoadFinishedListener.onNoNetwork();
                    }

                    @Override
                    public void onResult(BaseModel<UpLoadModel> result) {
                        onLoadFinishedListener.onResult(result);
                    }


                    @Override
                    public void onReLogin(String msg) {
                        onLoadFinishedListener.onReLogin(msg);
                    }
                });
    }

    /**
     * List form of the MobileUploadAllImg upload: every file in the list shares one houseid and
     * type pair, sent once with the whole batch.
     */
    @Override
    public void uploadLoadAllPicture(String houseId, String description, List<File> files,
                                     final OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener) {
        Map<String, Object> params = new HashMap<>();
        params.put("houseid", houseId);
        params.put("type", description);
        RetrofitManager.getInstance().uploadFile("api/House/House/MobileUploadAllImg/",
                params, files, new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
                    @Override
                    public void onError(String msg) {
                        onLoadFinishedListener.onError(msg);
                    }

                    @Override
                    public void onNoNetwork() {
                        onLoadFinishedListener.onNoNetwork();
                    }

                    @Override
                    public void onResult(BaseModel<String> result) {
                        onLoadFinishedListener.onResult(result);
                    }


                    @Override
                    public void onReLogin(String msg) {
                        onLoadFinishedListener.onReLogin(msg);
                    }
                });
    }

    /**
     * Sends the same code under both "code" and "temp_code", so the two fields always match in
     * this request. The path sits under the contract API rather than the house API, and file_type
     * is passed on without any check here.
     */
    @Override
    public void uploadLoadXinFangContractPic(String code, String file_type, List<File> file, final OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener) {
        Map<String, Object> params = new HashMap<>();
        params.put("file_type",file_type);
        params.put("code",code);
        params.put("temp_code",code);
        RetrofitManager.getInstance().uploadFile("api/contract/bargain/UploadFile/",
                params, file, new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
                    @Override
                    public void onError(String msg) {
                        onLoadFinishedListener.onError(msg);
                    }

                    @Override
                    public void onNoNetwork() {
                        onLoadFinishedListener.onNoNetwork();
                    }

                    @Override
                    public void onResult(BaseModel<String> result) {
                        onLoadFinishedListener.onResult(result);
                    }


                    @Override
                    public void onReLogin(String msg) {
                        onLoadFinishedListener.onReLogin(msg);
                    }
                });
    }

    /**
     * Unlike every other call in this class, the path starts with data/ rather than api/; the file
     * code is sent under "id".
     */
    @Override
    public void deleteXinFangContractPicture(String fileCode, final OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", fileCode);
        RetrofitManager.getInstance().post("data/TBargainModule/delete_bargainfiles",
                params, new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
                    @Override
                    public void onError(String msg) {
                        onLoadFinishedListener.onError(msg);
                    }

                    @Override
                    public void onNoNetwork() {
                        onLoadFinishedListener.onNoNetwork();
                    }

                    @Override
                    public void onResult(BaseModel<String> result) {
                        onLoadFinishedListener.onResult(result);
                    }

                    @Override
                    public void onReLogin(String msg) {
                        onLoadFinishedListener.onReLogin(msg);
                    }
                });
    }

    /**
     * Removes one house picture by id. Only a BaseModel<String> comes back, so any local list of
     * pictures has to be updated by the caller, not here.
     */
    @Override
    public void deleteHousePicture(String picId,
                                   final OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", picId);
        RetrofitManager.getInstance().post("api/House/House/DelHouseImg/",
                params, new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
                    @Override
                    public void onError(String msg) {
                        onLoadFinishedListener.onError(msg);
                    }

                    @Override
                    public void onNoNetwork() {
                        onLoadFinishedListener.onNoNetwork();
                    }

                    @Override
                    public void onResult(BaseModel<String> result) {
                        onLoadFinishedListener.onResult(result);
                    }

                    @Override
                    public void onReLogin(String msg) {
                        onLoadFinishedListener.onReLogin(msg);
                    }
                });
    }

    /**
     * The MobileUpSavaImg object is passed in place of a parameter map, which selects a post
     * overload that accepts an object; its contents are supplied entirely by the caller.
     */
    @Override
    public void savaHousePicture(MobileUpSavaImg mobileUpSavaImg,
                                 final OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener) {
        RetrofitManager.getInstance().post("api/House/House/SaveHouseImg/", mobileUpSavaImg,
                new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
                    @Override
                    public void onError(String msg) {
                        onLoadFinishedListener.onError(msg);
                    }

                    @Override
                    public void onNoNetwork() {
                        onLoadFinishedListener.onNoNetwork();
                    }

                    @Override
                    public void onResult(BaseModel<String> result) {
                        onLoadFinishedListener.onResult(result);
                    }

                    @Override
                    public void onReLogin(String msg) {
                        onLoadFinishedListener.onReLogin(msg);
                    }
                });
    }
}
