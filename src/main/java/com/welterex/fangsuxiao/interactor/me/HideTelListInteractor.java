/*
 * Declares the calls for managing the user's bound hidden phone numbers: list, bind, delete, check
 * for an existing binding, and update. Every call but the check answers with a parsed model, while
 * the check returns the raw response string.
 */
package com.welterex.fangsuxiao.interactor.me;

import com.welterex.fangsuxiao.data.model.HideTelListModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.List;

public interface HideTelListInteractor {
    //获取隐藏电话列表
    void getHideTelList(OnLoadFinishedListener<List<HideTelListModel>> listener);


    //绑定隐藏电话
    void bindHideTel(String tel,OnLoadFinishedListener<BaseModel<String>>listener);


    //删除绑定电话
    void deleteHindTel(String id, OnLoadFinishedListener<BaseModel<String>> listener);

    //验证是否绑定过隐藏电话
    void checkBindHideTel(OnLoadFinishedListener<String> listener);


    //修改绑定电话
    void updateHideTel(String id,String tel, OnLoadFinishedListener<BaseModel<String>> listener);

}
