package com.welterex.fangsuxiao.presenter.me;

import java.util.Map;

/**
 * 团队成员Presenter
 *
 */
public interface TeamMembersListPresenter {

    /**
     * 获取团队成员列表
     */
    void getTeamMembersList(Map<String, Object> params);
}
