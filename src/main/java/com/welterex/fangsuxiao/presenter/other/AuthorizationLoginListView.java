/*
 * Screen contract for the authorization login list: paged list results, loading and message
 * display, and callbacks naming the id after unLoginAuth or a remarks change succeeds.
 */
package com.welterex.fangsuxiao.presenter.other;

import com.welterex.fangsuxiao.data.model.AuthorizationLoginListModel;
import com.welterex.fangsuxiao.presenter.base.BaseListPageView;
import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

public interface AuthorizationLoginListView extends BaseListPageView<AuthorizationLoginListModel>,BaseLoadingView,BaseMessageView{
    void onUnLoginAuthSuccess(String id);

    void onSetAuthRemarksSuccess(String id, String remarks);
}
