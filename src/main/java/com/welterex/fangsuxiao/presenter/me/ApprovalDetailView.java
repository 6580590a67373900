/*
 * View for an approval detail screen that shows progress, messages and the loaded
 * ApprovalDetailModel.
 */
package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.data.model.ApprovalDetailModel;
import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

public interface ApprovalDetailView extends BaseLoadingView, BaseMessageView {
    void onApprovalInfoSuccess(ApprovalDetailModel approvalDetail);
}
