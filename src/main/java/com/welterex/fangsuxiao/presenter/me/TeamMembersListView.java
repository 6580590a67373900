package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.data.model.TeamMembersListModel;
import com.welterex.fangsuxiao.presenter.base.BaseListPageView;

/**
 * 团队成员列表View
 *
 */
public interface TeamMembersListView extends BaseListPageView<TeamMembersListModel> {
}
