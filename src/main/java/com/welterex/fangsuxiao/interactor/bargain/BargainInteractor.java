/*
 * Declares the bargain operations the presenter layer calls: list and detail queries, status and
 * progress updates, contract type names, shelving requests, saving, and file upload and deletion.
 * Each method is asynchronous and returns void, passing its result to a listener given by the
 * caller.
 */
package com.welterex.fangsuxiao.interactor.bargain;

import com.welterex.fangsuxiao.data.model.BargainDetailModel;
import com.welterex.fangsuxiao.data.model.BargainFileListModel;
import com.welterex.fangsuxiao.data.model.BargainGetMessage;
import com.welterex.fangsuxiao.data.model.BargainListModel;
import com.welterex.fangsuxiao.data.model.BargainPhoneModel;
import com.welterex.fangsuxiao.data.model.ContractPermissionModel;
import com.welterex.fangsuxiao.data.model.NewHouseContractTypeNameModel;
import com.welterex.fangsuxiao.data.model.base.AddNewHouseContractorAndHouseModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishRefreshListenerType;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Most methods take a parameter map filled in by the caller and several take codes directly. The
 * two progress methods also take an int and report through OnLoadFinishRefreshListenerType instead
 * of a typed OnLoadFinishedListener.
 */
public interface BargainInteractor {
    //修改跟进状态
    void changerBargainProgressStatus(String bargain_code, String status, int how, OnLoadFinishRefreshListenerType onLoadFinishedListener);
    //获取跟进列表
    void getBargainProgressList(String bargain_code,int how,OnLoadFinishRefreshListenerType onLoadFinishedListener);

    /**
     * 获取成交列表
     */
    void getBargainList(Map<String, Object> map, OnLoadFinishedListener<BargainListModel> onLoadFinishedListener);
    //更改成交状态

    void updataStatus(Map<String, Object> map, OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener);

    /**
     * 获取新增合同 用户名称
     */
    void getHouseAndeContractor(Map<String, Object> map, OnLoadFinishedListener<AddNewHouseContractorAndHouseModel> onLoadFinishedListener);

    // 获取手机号
    void getBargainPhone(String code, OnLoadFinishedListener<BargainPhoneModel> onLoadFinishedListener);

    /**
     * Takes a field map and reports a BaseModel<String>, the same signature as upHouse below.
     */
    void cancelUpHouse(Map<String, Object> map, OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener);

    /**
     * Reports only a BaseModel<String>, so the caller reads success or failure from that wrapper;
     * the request fields come entirely from the map.
     */
    void postSend(Map<String, Object> map, OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener);

    /**
     * As with the other map-based updates here, the caller chooses every key; the interface fixes
     * only the map's Object value type and the BaseModel<String> reply.
     */
    void updateAgencyUser(Map<String, Object> map, OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener);

    /**
     * 获取 文件列表
     */
    void getBargainDetailFiles(String cod, String type, OnLoadFinishedListener<List<BargainFileListModel>> onLoadFinishedListener);

    /**
     * 投资人签收
     */
    void getBargainMoneyConfirm(Map<String, Object> map, OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener);

    /**
     * 获取成交 投资人 详情
     */
    void getBargainDetail(Map<String, Object> map, OnLoadFinishedListener<BargainDetailModel> onLoadFinishedListener);

    /**
     * 获取成交信息
     */
    void getBargainMsg(String cod, OnLoadFinishedListener<BargainGetMessage> onLoadFinishedListener);

    /**
     * 签订合同类型 描述
     */
    void newHouseTypeName(Map<String, Object> map, OnLoadFinishedListener<List<NewHouseContractTypeNameModel>> onLoadFinishedListener);

    /**
     * 上架 请求
     */
    void upHouse(Map<String, Object> map, OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener);

    /** 保存
     */
    void saveBargain(Map<String, Object> map, OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener);

    /**
     * 删除文件请求
     */
    void deleteBargainFile(String cod, OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener);

    /**
     * 获取投资人信息 是否有代理权限
     */
    void contractPermission(Map<String, Object> map, OnLoadFinishedListener<ContractPermissionModel> onLoadFinishedListener);

    /**
     * 上传 图片文件
     */
    void uploadBargainFile(Map<String, Object> map, File file, OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener);
}
