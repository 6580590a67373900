/*
 * Sends house-shop requests through the shared RetrofitManager singleton and passes each outcome
 * to the caller's listener. Each method takes or builds a parameter map and posts it, or uploads a
 * file, to one fixed API path. It wraps the caller's listener in an anonymous response listener
 * whose four callbacks (error, no network, result, re-login) forward without change. Methods that
 * take an int type hand it back on the error, no-network and result callbacks, so one presenter
 * listener can tell which request answered; re-login never carries it. The class holds no state,
 * so its methods can be called in any order.
 */
package com.welterex.fangsuxiao.interactor.house;

import com.welterex.fangsuxiao.data.model.HouseShopDetailModel;
import com.welterex.fangsuxiao.data.model.HouseShopListModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.data.model.base.HouseShopeEditModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishRefreshListenerType;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListenerType;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class HouseShopInteractorImpl implements HouseShopInteractor {
    /**
     * Passes the caller's map through as it is, so the caller fixes the keys the server receives;
     * the result comes back as a raw BaseModel with no type argument.
     */
    @Override
    public void pushHouseShop(Map<String, Object> params, final OnLoadFinishedListener<BaseModel> onLoadFinishedListener) {
        RetrofitManager.getInstance().post("api/House/House/PushHouseShop/", params,
                new RetrofitManager.OnJsonResponseListener<BaseModel>() {
                    @Override
                    public void onError(String msg) {
                        // Only the message string is forwarded; no retry or fallback happens at
                        // this layer.
                        onLoadFinishedListener.onError(msg);
                    }

                    @Override
                    public void onNoNetwork() {
                        onLoadFinishedListener.onNoNetwork();
                    }

                    @Override
                    public void onResult(BaseModel result) {
                        onLoadFinishedListener.onResult(result);
                    }

                    @Override
                    public void onReLogin(String msg) {
                        onLoadFinishedListener.onReLogin(msg);
                    }
                });
    }

    /**
     * Loads the shop list. The type value is never sent to the server and is only echoed back:
     * type 2, for example, returns as onResult(result, 2, null, null).
     */
    @Override
    public void getHouseShopList(Map<String, Object> params, final int type,
                                 final OnLoadFinishRefreshListenerType onLoadFinishRefreshListenerType) {
        // This cancel uses exactly the path string of the post below, so it targets the same
        // endpoint as the new request; change both strings together.
        RetrofitManager.getInstance().cancel("api/WeChat/HouseShop/GetList/");
        RetrofitManager.getInstance().post("api/WeChat/HouseShop/GetList/", params,
                new RetrofitManager.OnJsonResponseListener<HouseShopListModel>() {
                    @Override
                    public void onError(String msg) {
                        onLoadFinishRefreshListenerType.onError(msg, type);
                    }

                    @Override
                    public void onNoNetwork() {
                        onLoadFinishRefreshListenerType.onNoNetwork(type);
                    }

                    @Override
                    public void onResult(HouseShopListModel result) {
                        // The last two onResult slots are null for list loads; setHouseUpDown and
                        // deletePushHouse fill them with ids.
                        onLoadFinishRefreshListenerType.onResult(result, type, null, null);
                    }

                    @Override
                    public void onReLogin(String msg) {
                        onLoadFinishRefreshListenerType.onReLogin(msg);
                    }
                });
    }

    /**
     * Same flow as the list load, but no cancel is issued before posting, and the response is
     * parsed as HouseShopeEditModel.
     */
    @Override
    public void getHouseShopModel(Map<String, Object> params, final int type,
                                  final OnLoadFinishRefreshListenerType onLoadFinishRefreshListenerType) {
        RetrofitManager.getInstance().post("api/WeChat/HouseShop/GetWebShopHouseList/", params,
                new RetrofitManager.OnJsonResponseListener<HouseShopeEditModel>() {
                    @Override
                    public void onError(String msg) {
                        onLoadFinishRefreshListenerType.onError(msg, type);
                    }

                    @Override
                    public void onNoNetwork() {
                        onLoadFinishRefreshListenerType.onNoNetwork(type);
                    }

                    @Override
                    public void onResult(HouseShopeEditModel result) {
                        onLoadFinishRefreshListenerType.onResult(result, type, null, null);
                    }

                    @Override
                    public void onReLogin(String msg) {
                        onLoadFinishRefreshListenerType.onReLogin(msg);
                    }
                });
    }

    /**
     * Builds the request map itself. The int type stays local and is only echoed to the listener,
     * while the server's "type" key receives the houseType string.
     */
    @Override
    public void setHouseUpDown(final String houseShopId, final int state, final int type, String houseType,
                               String houseId, final OnLoadFinishRefreshListenerType onLoadFinishRefreshListenerType) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", houseShopId);
        params.put("state", state);
        params.put("type", houseType);
        params.put("houseid", houseId);
        RetrofitManager.getInstance().post("api/WeChat/HouseShop/SetShopHouseUpDown/", params,
                new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
                    @Override
                    public void onError(String msg) {
                        onLoadFinishRefreshListenerType.onError(msg, type);
                    }

                    @Override
                    public void onNoNetwork() {
                        onLoadFinishRefreshListenerType.onNoNetwork(type);
                    }

                    @Override
                    public void onResult(BaseModel<String> result) {
                        // Returns the shop id and the requested state along with the result, so
                        // the listener can update the matching entry without reading the response.
                        // For example, id "s1" with state 0 gives onResult(result, type, "s1", 0).
                        onLoadFinishRefreshListenerType.onResult(result, type, houseShopId, state);
                    }

                    @Override
                    public void onReLogin(String msg) {
                        onLoadFinishRefreshListenerType.onReLogin(msg);
                    }
                });
    }

    /**
     * As in setHouseUpDown, houseType goes to the server under "type" and the int type stays
     * local; the push id is sent under "pid".
     */
    @Override
    public void deletePushHouse(final String pushId, final int type, String houseType, String houseId,
                                final OnLoadFinishRefreshListenerType onLoadFinishRefreshListenerType) {
        Map<String, Object> params = new HashMap<>();
        params.put("pid", pushId);
        params.put("type", houseType);
        params.put("houseid", houseId);
        RetrofitManager.getInstance().post("api/WeChat/HouseShop/DeleteWebPushHouse/", params,
                new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
                    @Override
                    public void onError(String msg) {
                        onLoadFinishRefreshListenerType.onError(msg, type);
                    }

                    @Override
                    public void onNoNetwork() {
                        onLoadFinishRefreshListenerType.onNoNetwork(type);
                    }

                    @Override
                    public void onResult(BaseModel<String> result) {
                        // Echoes the push id so the listener knows which entry the reply belongs
                        // to; the fourth slot is null because no state applies to a delete.
                        onLoadFinishRefreshListenerType.onResult(result, type, pushId, null);
                    }

                    @Override
                    public void onReLogin(String msg) {
                        onLoadFinishRefreshListenerType.onReLogin(msg);
                    }
                });
    }

    /**
     * Uses the other typed listener, whose onResult takes only the result and the type. This path
     * has no trailing slash, unlike the list and push paths above.
     */
    @Override
    public void getHouseShopDetail(String houseShopId, final int type,
                                   final OnLoadFinishedListenerType onLoadFinishedListenerType) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", houseShopId);
        RetrofitManager.getInstance().post("api/WeChat/HouseShop/GetHouseShopInFo", params,
                new RetrofitManager.OnJsonResponseListener<HouseShopDetailModel>() {
                    @Override
                    public void onError(String msg) {
                        onLoadFinishedListenerType.onError(msg, type);
                    }

                    @Override
                    public void onNoNetwork() {
                        onLoadFinishedListenerType.onNoNetwork(type);
                    }

                    @Override
                    public void onResult(HouseShopDetailModel result) {
                        onLoadFinishedListenerType.onResult(result, type);
                    }

                    @Override
                    public void onReLogin(String msg) {
                        onLoadFinishedListenerType.onReLogin(msg);
                    }
                });
    }

    /**
     * Deletes one picture by the id sent under "pid"; no type is echoed, so the plain listener
     * gets only the parsed BaseModel<String>.
     */
    @Override
    public void deleteHouseShopPic(String pid, final OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener) {
        Map<String, Object> params = new HashMap<>();
        params.put("pid", pid);
        RetrofitManager.getInstance().post("api/WeChat/HouseShop/DeletePushPic", params,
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

    /**
     * Uploads one image file. The rotate value travels under the "type" key, and a string listener
     * is used, so the reply reaches the caller as a String rather than a parsed model.
     */
    @Override
    public void uploadHouseShopPic(File file, int rotate, String houseShopeId,
                                   final OnLoadFinishedListener<String> onLoadFinishedListener) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", houseShopeId);
        params.put("type", rotate);
        RetrofitManager.getInstance().uploadFile("api/House/House/UploadImgPush/", params, file,
                new RetrofitManager.OnStringResponseListener() {
                    @Override
                    public void onError(String msg) {
                        onLoadFinishedListener.onError(msg);
                    }

                    @Override
                    public void onNoNetwork() {
                        onLoadFinishedListener.onNoNetwork();
                    }

                    @Override
                    public void onResult(String result) {
                        onLoadFinishedListener.onResult(result);
                    }

                    @Override
                    public void onReLogin(String msg) {
                        onLoadFinishedListener.onReLogin(msg);
                    }
                });
    }

    @Override
    public void getHouseShopShareUrl(final OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener) {
        // No parameters are needed here, but an empty map is still passed because this post
        // overload takes one.
        Map<String, Object> params = new HashMap<>();
        RetrofitManager.getInstance().post("api/WeChat/HouseShop/ShareHouseShop", params,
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
