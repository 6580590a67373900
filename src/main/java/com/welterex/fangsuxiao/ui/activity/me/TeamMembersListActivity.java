/*
 * Lists team members page by page and lets the user search by job number and name. initHandle
 * creates the presenter and the adapter. requestData adds org_id "-1", IsMobile true and status_id
 * 1 to the shared params map and asks the presenter for the list. The search dialog replaces
 * params with the dialog's map and reloads the list.
 */
package com.welterex.fangsuxiao.ui.activity.me;

import android.view.Menu;
import android.view.MenuItem;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.TeamMembersListModel;
import com.welterex.fangsuxiao.presenter.me.TeamMembersListPresenter;
import com.welterex.fangsuxiao.presenter.me.TeamMembersListPresenterImpl;
import com.welterex.fangsuxiao.presenter.me.TeamMembersListView;
import com.welterex.fangsuxiao.ui.activity.base.BaseListPageActivity;
import com.welterex.fangsuxiao.ui.view.adapter.TeamMembersListAdapter;
import com.welterex.fangsuxiao.ui.view.widget.dialog.AlertDialogFormList;
import com.welterex.fangsuxiao.ui.view.widget.form.BaseForm;
import com.welterex.fangsuxiao.ui.view.widget.form.EditForm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 团队人员列表界面
 */
public class TeamMembersListActivity extends BaseListPageActivity<TeamMembersListModel> implements TeamMembersListView {
    private TeamMembersListPresenter teamMembersListPresenter;

    @Override
    protected void initHandle() {
        super.initHandle();
        teamMembersListPresenter = new TeamMembersListPresenterImpl(this);
        adapter = new TeamMembersListAdapter();
    }

    @Override
    protected void initView() {
        super.initView();
        setToolbarTitle(R.string.title_team_members_list, true);
    }

    @Override
    protected void requestData() {
        // The fixed keys are written after the base call, so they override any same-named keys
        // already in params, including keys from a search map.
        super.requestData();
        params.put("org_id", "-1");
        params.put("IsMobile", true);
        params.put("status_id",1);
        teamMembersListPresenter.getTeamMembersList(params);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_form_search_icon, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_form_search) {
            showSearchDialog();
        }
        return true;
    }

    /**
     * 显示搜索弹框
     */
    private void showSearchDialog() {
        List<BaseForm> formList = new ArrayList<>();
        // Each form's param name becomes the key of its value in the map the dialog returns.
        formList.add(new EditForm(this).setParamName("job_num").setTitle(R.string.select_address_book_job_num));
        formList.add(new EditForm(this).setParamName("name").setTitle(R.string.select_address_book_name));
        AlertDialogFormList alertDialogFormList = new AlertDialogFormList(this, getString(R.string.app_search), formList);
        alertDialogFormList.setOnClickListener(new AlertDialogFormList.OnClickListener() {
            @Override
            public void onClick(Map<String, Object> searchParams) {
                // The whole map is replaced, so earlier search keys are dropped and requestData
                // adds the fixed keys back on reload.
                params = searchParams;
                reLoadDate();
            }
        });
        alertDialogFormList.show();
    }
}
