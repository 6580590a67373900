/*
 * Declares the house push and share operations: pushing houses to outside platforms, binding and
 * checking 58 accounts, sharing cards, entrusts, recruiting and VR content, and fetching share
 * images. Every method returns void and reports back only through the OnLoadFinishedListener
 * passed last, so callers must handle the outcome in that callback. The listener's type argument
 * fixes which model the call yields. All but getHousePicList take a Map of request parameters, and
 * the interface leaves its key names to the implementation and the caller.
 */
package com.welterex.fangsuxiao.interactor.house;

import com.welterex.fangsuxiao.data.model.EmpEntrustListModel;
import com.welterex.fangsuxiao.data.model.Get58WebAcountModel;
import com.welterex.fangsuxiao.data.model.HouseModelPicMpdel;
import com.welterex.fangsuxiao.data.model.HousePicModel;
import com.welterex.fangsuxiao.data.model.PushWebHosueModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.List;
import java.util.Map;

/**
 *
 * 推送房源
 */

public interface HouseWebPushInteractor {

    /**
     * Typed with the raw BaseModel rather than a dedicated model, as are most calls here; only a
     * few yield lists or specific models.
     */
    void PushHouse(Map<String, Object> params, final OnLoadFinishedListener<BaseModel> onLoadFinishedListener); //推送房源


    /**
     * This is the only method keyed by a bare house id string instead of a params map, and it
     * yields a list of picture models.
     */
    void getHousePicList(String HouseId, final OnLoadFinishedListener<List<HousePicModel>> onLoadFinishedListener);//获取房源图片地址


    /**
     * Binding reports only a BaseModel, while Verify58Acount yields a Get58WebAcountModel.
     */
    void Bind58Acount(Map<String, Object> params, final OnLoadFinishedListener<BaseModel> onLoadFinishedListener); //绑定58账户

    //名片分享
    void shareEmpCard(Map<String, Object> params, final OnLoadFinishedListener<BaseModel> onLoadFinishedListener);

    //委托分享
    void shareEmpEntrust(Map<String, Object> params, final OnLoadFinishedListener<BaseModel> onLoadFinishedListener);

    //出让信息
    void shareEmpEntrustList(Map<String, Object> params, final OnLoadFinishedListener<List<EmpEntrustListModel>> onLoadFinishedListener);

    //人才招聘分享
    void RecruitShare(Map<String, Object> params, final OnLoadFinishedListener<BaseModel> onLoadFinishedListener);

    //添加分享类型
    void addShareType(Map<String, Object> params, final OnLoadFinishedListener<BaseModel> onLoadFinishedListener);

    //房源分享成功后，上报分享内容
    void shareHousePic(Map<String, Object> params, final OnLoadFinishedListener<BaseModel> onLoadFinishedListener);

    //VR拍摄
    void regiestVR(Map<String, Object> params, final OnLoadFinishedListener<BaseModel> onLoadFinishedListener);

    //VR分享
    void HouseVRShare(Map<String, Object> params, final OnLoadFinishedListener<BaseModel> onLoadFinishedListener);

    //推送到58房源
    void PushSendHouse(Map<String, Object> params, final OnLoadFinishedListener<BaseModel> onLoadFinishedListener);

    //获取分享图片列表
    void getShareImgList(Map<String, Object> params, final OnLoadFinishedListener<BaseModel> onLoadFinishedListener);

    //获取分享型图片列表
    void getShareModelPicList(Map<String, Object> params, final OnLoadFinishedListener<HouseModelPicMpdel> onLoadFinishedListener);

    //头条推送
    void PushTouTiaoHouse(Map<String, Object> params, final OnLoadFinishedListener<BaseModel> onLoadFinishedListener);

    //头条下架
    void DownTouTiaoHouse(Map<String, Object> params, final OnLoadFinishedListener<BaseModel> onLoadFinishedListener);

    //推送微聘房源
    void pushHouseWebp(Map<String, Object> params, final OnLoadFinishedListener<PushWebHosueModel> onLoadFinishedListener);

    //确定删除微聘房源
    void pushHouseWebpDel(Map<String, Object> params, final OnLoadFinishedListener<BaseModel> onLoadFinishedListener);

    //确定发布
    void pushHouseWebpSave(Map<String, Object> params, final OnLoadFinishedListener<BaseModel> onLoadFinishedListener);

    //58验证
    void Verify58Acount(Map<String, Object> params, final OnLoadFinishedListener<Get58WebAcountModel> onLoadFinishedListener);

    //58验证
    void Push58HouseVerify(Map<String, Object> params, final OnLoadFinishedListener<BaseModel> onLoadFinishedListener);
}
