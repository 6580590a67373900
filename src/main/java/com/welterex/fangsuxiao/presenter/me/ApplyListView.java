/*
 * View for the paged apply list that can also show progress and messages.
 */
package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.data.model.ApplyListModel;
import com.welterex.fangsuxiao.presenter.base.BaseListPageView;
import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

public interface ApplyListView extends BaseListPageView<ApplyListModel>, BaseLoadingView, BaseMessageView {
    /**
     * Called after a successful delete with the id that was removed.
     */
    void onCancelApplySuccess(String applyId);
}
