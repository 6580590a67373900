/*
 * Requests a TeamMembersListModel page for a TeamMembersListView through
 * TeamMembersListInteractor, with this object registered as the load listener. The parameter map
 * is passed on unchanged. Results, errors and the no-network case go to the paged-list view's
 * matching methods, and a re-login request opens the view's re-login dialog.
 */
package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.data.model.TeamMembersListModel;
import com.welterex.fangsuxiao.interactor.me.TeamMembersListInteractor;
import com.welterex.fangsuxiao.interactor.me.TeamMembersListInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

/**
 * 团队成员Presenter
 */
public class TeamMembersListPresenterImpl implements TeamMembersListPresenter,
        OnLoadFinishedListener<TeamMembersListModel> {

    private TeamMembersListView teamMembersListView;
    private TeamMembersListInteractor teamMembersListInteractor;

    public TeamMembersListPresenterImpl(TeamMembersListView teamMembersListView) {
        this.teamMembersListView = teamMembersListView;
        // Built once here and reused for every getTeamMembersList call on this presenter.
        teamMembersListInteractor = new TeamMembersListInteractorImpl();
    }

    @Override
    public void getTeamMembersList(Map<String, Object> params) {
        teamMembersListInteractor.getTeamMembersList(params, this);
    }

    @Override
    public void onResult(TeamMembersListModel data) {
        teamMembersListView.onResult(data);
    }

    @Override
    public void onError(String message) {
        teamMembersListView.onError(message);
    }

    @Override
    public void onNoNetwork() {
        teamMembersListView.onNoNetwork();
    }

    @Override
    public void onReLogin(String message) {
        // Re-login is shown as a dialog rather than going through a list callback.
        teamMembersListView.showReLoginDialog(message);
    }
}
