/*
 * Screen callbacks for the contract progress list, covering list loading, status changes, message
 * loading and message sending.
 */
package com.welterex.fangsuxiao.presenter.bargain;

import com.welterex.fangsuxiao.data.model.BargainGetMessage;
import com.welterex.fangsuxiao.data.model.BargainProgressListModel;
import com.welterex.fangsuxiao.presenter.base.BaseListView;
import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

public interface BargainProgressListPageView extends BaseListView<BargainProgressListModel>, BaseLoadingView, BaseMessageView
{

    void onBargainProgressChangerFailed();

    /**
     * The id and status are the values the change request was sent with, passed back so the view
     * can update the matching row.
     */
    void onBargainProgressChangerSuccess(String id,String  status);

    void onBargainGetMessage(BargainGetMessage model);

    /**
     * Called once a sent message has been accepted.
     */
    void onBargainStatus();
}
