/*
 * View for the paged approval list, with progress and message dialogs.
 */
package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.data.model.ApprovalListModel;
import com.welterex.fangsuxiao.presenter.base.BaseListPageView;
import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

public interface ApprovalListPageView extends BaseListPageView<ApprovalListModel>, BaseMessageView, BaseLoadingView{
    /**
     * Called with the id the interactor reports once an approval action succeeds.
     */
    void approvalActionSuccess(String msg);
}
