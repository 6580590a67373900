/*
 * Wraps each house-listing network call in one method. Each method sends the caller's parameter
 * map through the shared RetrofitManager instance to a fixed API path. It attaches an anonymous
 * OnJsonResponseListener whose four callbacks (error, no network, result and re-login) pass
 * straight to the caller's OnLoadFinishedListener. The class has no fields, so calls share no
 * state and need no set order. Only getHousePicList builds its own parameters, and only
 * shareEmpEntrustList uses a GET instead of a POST.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.data.model.EmpEntrustListModel;
import com.welterex.fangsuxiao.data.model.Get58WebAcountModel;
import com.welterex.fangsuxiao.data.model.HouseModelPicMpdel;
import com.welterex.fangsuxiao.data.model.HousePicModel;
import com.welterex.fangsuxiao.data.model.PushWebHosueModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.house.HouseWebPushInteractor;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields, so a fresh instance and a reused one behave the same for every call.
 */
public class HousePushWebPresenterImpl implements HouseWebPushInteractor {
    /**
     * 推送网络房源
     *
     * @param paramsMap
     * @param onLoadFinishedListener
     */
    @Override
    public void pushHouseWebp(Map<String, Object> paramsMap, final OnLoadFinishedListener<PushWebHosueModel> onLoadFinishedListener) {
        // The caller's map is posted unchanged, and the reply is typed as PushWebHosueModel, the
        // same type the caller's listener takes, so each outcome passes through without
        // conversion.
        RetrofitManager.getInstance().post("api/House/House/PushWebHouse/", paramsMap, new RetrofitManager.OnJsonResponseListener<PushWebHosueModel>() {

            // The message is forwarded as given; nothing here retries or logs, so any retry is
            // left to the caller.
            @Override
            public void onError(String msg) {
                onLoadFinishedListener.onError(msg);
            }

            // This outcome carries no text, so the caller chooses what to show for it.
            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            // The result goes on with no null or content check; the caller decides what counts as
            // success.
            @Override
            public void onResult(PushWebHosueModel result) {
                onLoadFinishedListener.onResult(result);
            }

            // The re-login message is relayed as is; no session handling happens in this class.
            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }
        });
    }

    /**
     * 房源推送保存
     *
     * @param paramsMap
     * @param onLoadFinishedListener
     */
    @Override
    public void pushHouseWebpSave(Map<String, Object> paramsMap, final OnLoadFinishedListener<BaseModel> onLoadFinishedListener) {

        // Same pass-through as pushHouseWebp, but the reply is typed as a plain BaseModel, so the
        // caller gets only the fields BaseModel carries.
        RetrofitManager.getInstance().post("api/House/House/SaveShopHouse/", paramsMap, new RetrofitManager.OnJsonResponseListener<BaseModel>() {

            @Override
            public void onError(String msg) {
                onLoadFinishedListener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(BaseModel result) {
                // Nothing inspects the BaseModel before it is handed on, so a failure reported
                // inside the body still arrives through onResult.
                onLoadFinishedListener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }
        });

    }

    /**
     * 移动删除网络房源
     *
     * @param paramsMap
     * @param onLoadFinishedListener
     */
    @Override
    public void pushHouseWebpDel(Map<String, Object> paramsMap, final OnLoadFinishedListener<BaseModel> onLoadFinishedListener) {

        // Posts to the MobileDelWebHouse path; nothing is added to the map, so which record the
        // request names depends only on the caller's keys.
        RetrofitManager.getInstance().post("api/House/House/MobileDelWebHouse/", paramsMap, new RetrofitManager.OnJsonResponseListener<BaseModel>() {

            @Override
            public void onError(String msg) {
                onLoadFinishedListener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(BaseModel result) {
                // The reply is handed back exactly as received; no local list or cache is updated
                // here.
                onLoadFinishedListener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }
        });
    }

    /**
     * 注册VR
     *
     * @param paramsMap
     * @param onLoadFinishedListener
     */
    @Override
    public void regiestVR(Map<String, Object> paramsMap, final OnLoadFinishedListener<BaseModel> onLoadFinishedListener) {
        // Posts the caller's map to the CollectHouse/Add path and relays the BaseModel outcome
        // unchanged.
        RetrofitManager.getInstance().post("api/House/CollectHouse/Add/", paramsMap, new RetrofitManager.OnJsonResponseListener<BaseModel>() {

            @Override
            public void onError(String msg) {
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
     * Posts to the Share/HouseDetialShare path. The share methods that follow use the same
     * BaseModel pass-through and differ only in their path.
     */
    @Override
    public void shareHousePic(Map<String, Object> paramsMap, final OnLoadFinishedListener<BaseModel> onLoadFinishedListener) {
        RetrofitManager.getInstance().post("api/House/Share/HouseDetialShare", paramsMap, new RetrofitManager.OnJsonResponseListener<BaseModel>() {

            @Override
            public void onError(String msg) {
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
     * Posts to Share/EmpEntrustShare; the map is sent as given, so the caller must fill in every
     * key the request needs.
     */
    @Override
    public void shareEmpEntrust(Map<String, Object> paramsMap, final OnLoadFinishedListener<BaseModel> onLoadFinishedListener) {
        RetrofitManager.getInstance().post("api/House/Share/EmpEntrustShare", paramsMap, new RetrofitManager.OnJsonResponseListener<BaseModel>() {

            @Override
            public void onError(String msg) {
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
     * Posts to Share/EmpCardShare and relays each of the four outcomes to the caller's listener
     * unchanged.
     */
    @Override
    public void shareEmpCard(Map<String, Object> paramsMap, final OnLoadFinishedListener<BaseModel> onLoadFinishedListener) {
        RetrofitManager.getInstance().post("api/House/Share/EmpCardShare", paramsMap, new RetrofitManager.OnJsonResponseListener<BaseModel>() {

            @Override
            public void onError(String msg) {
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
     * Unlike the other methods, this one sends the map through RetrofitManager.get. The reply is
     * typed as a list of EmpEntrustListModel.
     */
    @Override
    public void shareEmpEntrustList(Map<String, Object> paramMap, final OnLoadFinishedListener<List<EmpEntrustListModel>> onLoadFinishedListListener) {
        RetrofitManager.getInstance().get("api/house/share/EmpEntrustList", paramMap, new RetrofitManager.OnJsonResponseListener<List<EmpEntrustListModel>>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListListener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListListener.onNoNetwork();
            }

            // The list reference is handed over as is, with no empty or null check, so the caller
            // must treat an empty list itself.
            @Override
            public void onResult(List<EmpEntrustListModel> result) {
                onLoadFinishedListListener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListListener.onReLogin(msg);
            }
        });
    }

    /**
     * Posts to House58API/PushHouseVerify. This method only carries the request, and any checks on
     * the reply are left to the caller.
     */
    @Override
    public void Push58HouseVerify(Map<String, Object> paramMap, final OnLoadFinishedListener<BaseModel> onLoadFinishedListListener) {
        RetrofitManager.getInstance().post("api/House/House58API/PushHouseVerify", paramMap, new RetrofitManager.OnJsonResponseListener<BaseModel>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListListener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListListener.onNoNetwork();
            }

            @Override
            public void onResult(BaseModel result) {
                onLoadFinishedListListener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListListener.onReLogin(msg);
            }
        });
    }

    /**
     * Posts to House58API/Get58Acount and types the reply as Get58WebAcountModel, which the caller
     * receives through onResult.
     */
    @Override
    public void Verify58Acount(Map<String, Object> paramMap, final OnLoadFinishedListener<Get58WebAcountModel> onLoadFinishedListListener) {
        RetrofitManager.getInstance().post("api/House/House58API/Get58Acount/", paramMap, new RetrofitManager.OnJsonResponseListener<Get58WebAcountModel>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListListener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListListener.onNoNetwork();
            }

            @Override
            public void onResult(Get58WebAcountModel result) {
                // The account model is passed on untouched; no field of it is read here.
                onLoadFinishedListListener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListListener.onReLogin(msg);
            }
        });
    }

    /**
     * Posts the caller's map to House58API/PushHouse and relays the BaseModel outcome.
     */
    @Override
    public void PushHouse(Map<String, Object> paramMap, final OnLoadFinishedListener<BaseModel> onLoadFinishedListener) {
        RetrofitManager.getInstance().post("api/House/House58API/PushHouse/", paramMap, new RetrofitManager.OnJsonResponseListener<BaseModel>() {
            @Override
            public void onError(String msg) {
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
     * Posts to House58API/PushHouse with the caller's map; the fields sent are set only by the
     * caller.
     */
    @Override
    public void PushSendHouse(Map<String, Object> paramMap, final OnLoadFinishedListener<BaseModel> onLoadFinishedListener) {
        RetrofitManager.getInstance().post("api/House/House58API/PushHouse/", paramMap, new RetrofitManager.OnJsonResponseListener<BaseModel>() {
            @Override
            public void onError(String msg) {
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
     * Posts to House/UpTaoTiaoHouse and relays the BaseModel outcome to the caller.
     */
    @Override
    public void PushTouTiaoHouse(Map<String, Object> paramMap, final OnLoadFinishedListener<BaseModel> onLoadFinishedListener) {
        RetrofitManager.getInstance().post("api/House/House/UpTaoTiaoHouse/", paramMap, new RetrofitManager.OnJsonResponseListener<BaseModel>() {
            @Override
            public void onError(String msg) {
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
     * Posts to House/DownTTHouse; the request body is exactly the caller's map.
     */
    @Override
    public void DownTouTiaoHouse(Map<String, Object> paramMap, final OnLoadFinishedListener<BaseModel> onLoadFinishedListener) {
        RetrofitManager.getInstance().post("api/House/House/DownTTHouse/", paramMap, new RetrofitManager.OnJsonResponseListener<BaseModel>() {
            @Override
            public void onError(String msg) {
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
     * Posts to House58API/Add58Acount with the caller's map and relays the outcome.
     */
    @Override
    public void Bind58Acount(Map<String, Object> paramMap, final OnLoadFinishedListener<BaseModel> onLoadFinishedListener) {
        RetrofitManager.getInstance().post("api/House/House58API/Add58Acount/", paramMap, new RetrofitManager.OnJsonResponseListener<BaseModel>() {
            @Override
            public void onError(String msg) {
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
     * Posts to Share/RecruitShare with the same four-way pass-through as the other share calls.
     */
    @Override
    public void RecruitShare(Map<String, Object> paramMap, final OnLoadFinishedListener<BaseModel> onLoadFinishedListener) {
        RetrofitManager.getInstance().post("api/House/Share/RecruitShare", paramMap, new RetrofitManager.OnJsonResponseListener<BaseModel>() {
            @Override
            public void onError(String msg) {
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
     * Posts to Share/HouseVRShare and relays the BaseModel outcome.
     */
    @Override
    public void HouseVRShare(Map<String, Object> paramMap, final OnLoadFinishedListener<BaseModel> onLoadFinishedListener) {
        RetrofitManager.getInstance().post("api/House/Share/HouseVRShare", paramMap, new RetrofitManager.OnJsonResponseListener<BaseModel>() {
            @Override
            public void onError(String msg) {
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
     * The only method that builds its own map rather than taking one from the caller.
     */
    @Override
    public void getHousePicList(String houseId, final OnLoadFinishedListener<List<HousePicModel>> onLoadFinishedListener) {
        HashMap<String, Object> paramMap = new HashMap<>();
        // The house id goes under the key params; a null houseId is still stored, because HashMap
        // accepts null values.
        paramMap.put("params", houseId);
        // share is fixed at 1, so every call of this method sends that flag with the same value.
        paramMap.put("share", 1);
        // The reply is typed as a list of HousePicModel and passed on with no empty check.
        RetrofitManager.getInstance().post("api/House/House/GetHouseImgListMobile", paramMap, new RetrofitManager.OnJsonResponseListener<List<HousePicModel>>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(List<HousePicModel> result) {
                onLoadFinishedListener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }
        });
    }

    /**
     * Posts to WeChat/ShareTemplate/ShareTemplateList and types the reply as a single
     * HouseModelPicMpdel, not a list.
     */
    @Override
    public void getShareModelPicList(Map<String, Object> paramMap, final OnLoadFinishedListener<HouseModelPicMpdel> onLoadFinishedListener) {
        RetrofitManager.getInstance().post("api/WeChat/ShareTemplate/ShareTemplateList/", paramMap, new RetrofitManager.OnJsonResponseListener<HouseModelPicMpdel>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(HouseModelPicMpdel result) {
                onLoadFinishedListener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }
        });
    }

    /**
     * Posts to ShareTemplate/GetShareImg; the reply is typed as a plain BaseModel, so the caller
     * gets no typed list from this call.
     */
    @Override
    public void getShareImgList(Map<String, Object> paramMap, final OnLoadFinishedListener<BaseModel> onLoadFinishedListener) {
        RetrofitManager.getInstance().post("api/WeChat/ShareTemplate/GetShareImg/", paramMap, new RetrofitManager.OnJsonResponseListener<BaseModel>() {
            @Override
            public void onError(String msg) {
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
     * Posts to ShareTemplate/ShareTemplateHandler with the caller's map and relays the BaseModel
     * outcome.
     */
    @Override
    public void addShareType(Map<String, Object> paramMap, final OnLoadFinishedListener<BaseModel> onLoadFinishedListener) {
        RetrofitManager.getInstance().post("api/WeChat/ShareTemplate/ShareTemplateHandler/", paramMap, new RetrofitManager.OnJsonResponseListener<BaseModel>() {
            @Override
            public void onError(String msg) {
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
}
