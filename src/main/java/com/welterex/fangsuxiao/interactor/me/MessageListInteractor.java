/*
 * Declares two message operations: fetching a list from a caller-built map, and marking one
 * message read by id.
 */
package com.welterex.fangsuxiao.interactor.me;

import com.welterex.fangsuxiao.data.model.MessageListModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

/**
 * 消息列表加载接口
 */

public interface MessageListInteractor {

    void getMyMessageList(Map<String,Object> map, OnLoadFinishedListener<MessageListModel> listener);
    /**
     * Takes only the id, because the implementation builds the request map itself.
     */
    void setMessageRead(String id, OnLoadFinishedListener<BaseModel<String>> listener);
}
