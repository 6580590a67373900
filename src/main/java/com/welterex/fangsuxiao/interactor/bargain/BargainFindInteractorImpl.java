/*
 * Implements the bargain picture operations by turning each call into one request through the
 * shared RetrofitManager instance. Each method builds or passes on a parameter map, names an
 * endpoint path, and hands over an anonymous OnJsonResponseListener. That listener forwards the
 * error, no-network, result and re-login callbacks unchanged to the caller's listener. The class
 * holds no fields, so calls do not depend on one another.
 */
package com.welterex.fangsuxiao.interactor.bargain;

import com.welterex.fangsuxiao.data.model.ContractPermissionModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BargainFindInteractorImpl implements BargainFindInteractor {

    @Override
    public void uploadLoadPicture(String bargain_code, String owner_type, List<File> imageFiles, final OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener) {
        // These form fields use the same two keys that getBargainPicture sends when it asks for
        // pictures.
        Map<String, Object> map = new HashMap<>();
        map.put("bargain_code",bargain_code);
        map.put("owner_type",owner_type);
        // Uses the multipart uploadFile call rather than post, sending the whole file list in one
        // request together with the field map.
        RetrofitManager.getInstance().uploadFile("api/contract/bargain/UploadBillFile", map,imageFiles, new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            // The parsed BaseModel is forwarded as is; checking its status is left to the caller's
            // listener.
            @Override
            public void onResult(BaseModel<String> result) {

                onLoadFinishedListener.onResult(result);

            }

            // Re-login arrives on its own callback, not through onError, so the caller can react
            // to it differently from other failures.
            @Override
            public void onReLogin(String msg) {

                onLoadFinishedListener.onReLogin(msg);

            }
        });
    }

    @Override
    public void getBargainMsg(Map<String, Object> map, final OnLoadFinishedListener<ContractPermissionModel> onLoadFinishedListener) {
        // Sends the caller's map unchanged, so the caller picks every key; the response is parsed
        // into ContractPermissionModel rather than a BaseModel.
        RetrofitManager.getInstance().post("/data/TBalanceModule/bill_files_info",map, new RetrofitManager.OnJsonResponseListener<ContractPermissionModel>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(ContractPermissionModel result) {

                onLoadFinishedListener.onResult(result);

            }

            @Override
            public void onReLogin(String msg) {

                onLoadFinishedListener.onReLogin(msg);

            }
        });
    }

    @Override
    public void deleteBargainPicture(String picId, final OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener) {
        Map<String, Object> map = new HashMap<>();
        // The picture id is sent under the key id, one id per call.
        map.put("id",picId);
        RetrofitManager.getInstance().post("data/TBalanceModule/delete_billfiles",map, new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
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

    @Override
    public void getBargainPicture(String cod, String type, final OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener) {
        Map<String, Object> map = new HashMap<>();
        // The parameters cod and type are sent under bargain_code and owner_type, the same keys
        // uploadLoadPicture uses.
        map.put("bargain_code",cod);
        map.put("owner_type",type);
        RetrofitManager.getInstance().post("data/TBalanceModule/billfiles",map, new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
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
