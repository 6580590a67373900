/*
 * Runs the approval requests against the MyList, Tool and Info endpoints through the
 * RetrofitManager singleton. Each anonymous callback captures the caller's listenerId, tag or
 * listener and passes the response on unchanged. The list call adds a mobile flag to the caller's
 * map, while the action call posts its map untouched. The action call returns the tag with the
 * result, so one refresh listener can handle several kinds of action.
 */
package com.welterex.fangsuxiao.interactor.me;

import com.welterex.fangsuxiao.data.model.ApprovalDetailModel;
import com.welterex.fangsuxiao.data.model.ApprovalListModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishRefreshListenerType;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListenerType;

import java.util.HashMap;
import java.util.Map;

public class ApprovalListInteractorImpl implements ApprovalListInteractor{

    @Override
    public void getApprovalList(Map<String, Object> params, final int listenerId, final OnLoadFinishedListenerType onLoadFinishListener) {
        // This mutates the caller's map, so the flag is still there if the map is reused for the
        // next page. An unmodifiable map throws here.
        params.put("IsMobile", true);

        RetrofitManager.getInstance().post("api/Oa/Approval/MyList/", params, new RetrofitManager.OnJsonResponseListener<ApprovalListModel>() {
            @Override
            public void onError(String msg) {
                onLoadFinishListener.onError(msg, listenerId);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishListener.onNoNetwork(listenerId);
            }

            @Override
            public void onResult(ApprovalListModel result) {
                onLoadFinishListener.onResult(result, listenerId);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishListener.onReLogin(msg);
            }
        });
    }

    @Override
    public void approvalAction(Map<String, Object> map, final String tag, final int listenerId,final OnLoadFinishRefreshListenerType listener) {
        // Unlike the list call, no IsMobile flag is added, so the map is sent exactly as the
        // caller built it.
        RetrofitManager.getInstance().post("api/Oa/Approval/Tool/", map, new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
            @Override
            public void onError(String msg) {
                listener.onError(msg, listenerId);
            }

            @Override
            public void onNoNetwork() {
                listener.onNoNetwork(listenerId);
            }

            @Override
            public void onResult(BaseModel<String> result) {
                // The tag goes back with listenerId so the caller can tell which action produced
                // this result. The fourth argument is always null on this path.
                listener.onResult(result, listenerId, tag,null);
            }

            @Override
            public void onReLogin(String msg) {
                listener.onReLogin(msg);
            }

        });
    }

    @Override
    public void getApprovalDetail(String approvalId, final OnLoadFinishedListener<ApprovalDetailModel> listener) {
        Map<String, Object> params = new HashMap<>();
        // A new map per call sends only approval_id, so detail requests never pick up fields from
        // other calls.
        params.put("approval_id", approvalId);

        RetrofitManager.getInstance().post("api/Oa/Approval/Info/", params, new RetrofitManager.OnJsonResponseListener<ApprovalDetailModel>() {
            @Override
            public void onError(String msg) {
                listener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                listener.onNoNetwork();
            }

            @Override
            public void onResult(ApprovalDetailModel result) {
                listener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                listener.onReLogin(msg);
            }
        });
    }

}
