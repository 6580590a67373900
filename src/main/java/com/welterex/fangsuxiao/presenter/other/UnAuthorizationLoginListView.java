/*
 * Screen contract for the unauthorized-login list: paged results, progress dialog and messages,
 * plus a callback receiving the id of each successful grant.
 */
package com.welterex.fangsuxiao.presenter.other;

import com.welterex.fangsuxiao.data.model.UnAuthorizationLoginListModel;
import com.welterex.fangsuxiao.presenter.base.BaseListPageView;
import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

public interface UnAuthorizationLoginListView extends BaseListPageView<UnAuthorizationLoginListModel>,BaseLoadingView,BaseMessageView {

    void onLoginAuthSuccess(String id);
}
