/*
 * Loads team members by posting the caller's parameter map to api/Employee/Employee/List/. Error,
 * no-network, result and re-login outcomes all go to the caller's listener unchanged.
 */
package com.welterex.fangsuxiao.interactor.me;

import com.welterex.fangsuxiao.data.model.TeamMembersListModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public class TeamMembersListInteractorImpl implements TeamMembersListInteractor {
    @Override
    public void getTeamMembersList(Map<String, Object> parameterMap, final OnLoadFinishedListener<TeamMembersListModel> listener) {
        // No keys are added to the map, so any paging or filtering must already be in it. The
        // response is parsed as TeamMembersListModel and passed straight to onResult.
        RetrofitManager.getInstance().post("api/Employee/Employee/List/", parameterMap, new RetrofitManager.OnJsonResponseListener<TeamMembersListModel>() {
            @Override
            public void onError(String message) {
                listener.onError(message);
            }

            @Override
            public void onNoNetwork() {
                listener.onNoNetwork();
            }

            @Override
            public void onResult(TeamMembersListModel result) {
                listener.onResult(result);
            }

            @Override
            public void onReLogin(String message) {
                listener.onReLogin(message);
            }
        });
    }
}
