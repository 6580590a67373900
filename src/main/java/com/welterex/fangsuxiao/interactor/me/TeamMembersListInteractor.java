/*
 * Declares loading the team member list from a caller-supplied parameter map, with the result
 * delivered through the listener.
 */
package com.welterex.fangsuxiao.interactor.me;

import com.welterex.fangsuxiao.data.model.TeamMembersListModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

/**
 * 团队成员接口
 */

public interface TeamMembersListInteractor {
    void getTeamMembersList(Map<String, Object> parameterMap, final OnLoadFinishedListener<TeamMembersListModel> listener);

}
