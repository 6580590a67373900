/*
 * Screen contract for the authorization terminal list: paged results, loading and message display,
 * and callbacks naming the id after machineAuth or unMachineAuth succeeds.
 */
package com.welterex.fangsuxiao.presenter.other;

import com.welterex.fangsuxiao.data.model.AuthorizationTerminalListModel;
import com.welterex.fangsuxiao.presenter.base.BaseListPageView;
import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

public interface AuthorizationTerminalListView extends BaseListPageView<AuthorizationTerminalListModel>,BaseMessageView,BaseLoadingView {
    void onAuthSuccess(String id);

    void onUnAuthSuccess(String id);
}
