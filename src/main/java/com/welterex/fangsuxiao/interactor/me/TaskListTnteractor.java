/*
 * Declares loading the quantified task list and its total money, each from a caller-supplied map.
 */
package com.welterex.fangsuxiao.interactor.me;

import com.welterex.fangsuxiao.data.model.QuantifyModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

/**
 * 考核列表加载
 */

public interface TaskListTnteractor {
    void getTaskList(Map<String, Object> map, OnLoadFinishedListener<QuantifyModel> listener);
    /**
     * The total arrives as a BaseModel<String>, not a number type.
     */
    void getTotalMoney(Map<String, Object> map,OnLoadFinishedListener<BaseModel<String>> listener);
}
