/*
 * Declares the approval-side requests: the list of items for the user, acting on one item, and
 * loading one item's details. The list and action calls report with a listenerId, and the action
 * also echoes a caller-supplied tag. The detail call uses a plain generic listener.
 */
package com.welterex.fangsuxiao.interactor.me;

import com.welterex.fangsuxiao.data.model.ApprovalDetailModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishRefreshListenerType;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListenerType;

import java.util.Map;

public interface ApprovalListInteractor {

    //获取审批列表
    void getApprovalList(Map<String, Object> params, int listenerId, OnLoadFinishedListenerType onLoadFinishedListenerType);

    //审批
    void approvalAction(Map<String, Object> map, String tag, int listenerId, OnLoadFinishRefreshListenerType listener);

    //获取审批详情
    void getApprovalDetail(String approvalId, OnLoadFinishedListener<ApprovalDetailModel> listener);

}
