/*
 * Fetches VR viewing data by posting the house id to a fixed endpoint through the RetrofitManager
 * singleton. Every callback passes straight to the caller's listener. Earlier requests are not
 * cancelled, and the result is not processed.
 */
package com.welterex.fangsuxiao.interactor.house;

import com.welterex.fangsuxiao.data.model.VRSeeHouseModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.HashMap;
import java.util.Map;

public class VRSeeHouseInteractorlmpl implements VRSeeHouseInteractor {

    @Override
    public void getVRHouseShow(String houseId, final OnLoadFinishedListener<VRSeeHouseModel> onLoadFinishedListener) {
        String url = "api/House/House/GetAllViewPath";
        Map<String, Object> params = new HashMap<>();
        // The id is sent under the key id exactly as given, so a null houseId still goes into the
        // map.
        params.put("id", houseId);
        RetrofitManager.getInstance().post(url, params, new RetrofitManager.OnJsonResponseListener<VRSeeHouseModel>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(VRSeeHouseModel result) {
                onLoadFinishedListener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }
        });
    }
}
