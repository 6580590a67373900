/*
 * Declares listing and deleting the user's own applications, each answered through a listener
 * typed to its expected response model.
 */
package com.welterex.fangsuxiao.interactor.me;

import com.welterex.fangsuxiao.data.model.ApplyListModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public interface ApplyListInteractor {

    /**获取申请列表*/
    void getApplyList(Map<String, Object> map, OnLoadFinishedListener<ApplyListModel> listener);

    //删除申请信息
    void deleteApply(String oId, OnLoadFinishedListener<BaseModel<String>> listener);

}
