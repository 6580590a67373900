package com.welterex.fangsuxiao.ui.activity.me;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.MenuItem;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.ApprovalListModel;
import com.welterex.fangsuxiao.data.model.BaseDataModel;
import com.welterex.fangsuxiao.presenter.me.ApprovalListPageView;
import com.welterex.fangsuxiao.presenter.me.ApprovalListPresenter;
import com.welterex.fangsuxiao.presenter.me.ApprovalListPresenterImpl;
import com.welterex.fangsuxiao.ui.activity.base.BaseListPageActivity;
import com.welterex.fangsuxiao.ui.view.adapter.ApprovalListAdapter;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;
import com.welterex.fangsuxiao.ui.view.widget.dialog.AlertDialogFormList;
import com.welterex.fangsuxiao.ui.view.widget.dialog.AlertDialogList;
import com.welterex.fangsuxiao.ui.view.widget.form.BaseForm;
import com.welterex.fangsuxiao.ui.view.widget.form.EditForm;
import com.welterex.fangsuxiao.ui.view.widget.form.SearchForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 审批列表
 */

public class ApprovalListActivity extends BaseListPageActivity<ApprovalListModel>
        implements ApprovalListPageView, ApprovalListAdapter.OnApprovalActionClickListener,
        AlertDialogFormList.OnClickListener, AlertDialogList.OnDialogItemClickListener,
        BaseListAdapter.OnItemClickListener<ApprovalListModel> {

    /**
     * Shared by the refuse and report flows: set when a dialog opens and read when it is
     * confirmed, so they always hold the last item whose dialog was opened.
     */
    private ApprovalListPresenter presenter;
    private List<BaseDataModel> approvalStatusList;
    private String id, status;

    @Override
    protected void initHandle() {
        // The adapter goes into the inherited field that the base list page displays.
        presenter = new ApprovalListPresenterImpl(this);
        ApprovalListAdapter adapter = new ApprovalListAdapter();
        adapter.setOnItemClickListener(this);
        adapter.setOnApprovalActionClickListener(this);
        this.adapter = adapter;
    }

    @Override
    protected void initView() {
        super.initView();
        setToolbarTitle(getString(R.string.title_approval_list), true);
    }

    @Override
    protected void requestData() {
        // params is the inherited query map; the status filter in onItemClick(String, String)
        // edits it before reloading.
        presenter.getApprovalList(params);
    }

    @Override
    public void onApprovalAgreeClick(ApprovalListModel approvalListModel) {
        // Agreeing needs no dialog, so a local id is used and the shared fields are left alone.
        String id = approvalListModel.getId();
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("status", "pass");
        presenter.approvalAction(params, id);
    }

    @Override
    public void onApprovalRefuseClick(ApprovalListModel approvalListModel) {
        // Stored for onClick(Map), which adds id and status once the reason form is confirmed.
        id = approvalListModel.getId();
        status = "nopass";
        List<BaseForm> formList = new ArrayList<>();
        formList.add(new EditForm(this)
                .setParamName("contents")
                .setTitle(R.string.approval_list_reasons_for_refusal)
                .setRequired(true));
        AlertDialogFormList alertDialogFormList = new AlertDialogFormList(
                this, getString(R.string.approval_list_refuse_approval), formList);
        alertDialogFormList.setOnClickListener(this);
        alertDialogFormList.show();
    }

    @Override
    public void onApprovalReportClick(ApprovalListModel approvalListModel) {
        id = approvalListModel.getId();
        status = "report";
        // Only when getIsLast() is true is the user asked to pick the person to report to and give
        // a reason; otherwise a yes/no confirmation is enough.
        if (approvalListModel.getIsLast()) {
            List<BaseForm> formList = new ArrayList<>();
            formList.add(new SearchForm(this)
                    .setParamName("approval_user")
                    .setTitle(R.string.approval_list_report_user)
                    .setType(SearchForm.SELECT_EMPLOYEE_TYPE)
                    .setRequired(true));
            formList.add(new EditForm(this)
                    .setParamName("contents")
                    .setTitle(R.string.approval_list_reasons_for_report)
                    .setRequired(true));
            AlertDialogFormList alertDialogFormList = new AlertDialogFormList(this,
                    getString(R.string.approval_list_report_approval), formList);
            alertDialogFormList.setOnClickListener(this);
            alertDialogFormList.show();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.approval_list_report_approval);
            builder.setMessage(R.string.approval_list_dialog_report_message);
            builder.setNegativeButton(R.string.app_no, null);
            builder.setPositiveButton(R.string.app_yes, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int i) {
                    dialog.dismiss();
                    Map<String, Object> params = new HashMap<>();
                    // Reads the field at click time, not a captured copy, so it holds the id set
                    // when this dialog opened.
                    params.put("id", id);
                    params.put("status", "report");
                    presenter.approvalAction(params, id);
                }
            });
            builder.show();
        }
    }

    @Override
    public void approvalActionSuccess(String id) {
        // The returned id is not used; the whole list is reloaded so the changed item shows its
        // new status.
        reLoadDate();
    }

    @Override
    public void onClick(Map<String, Object> params) {
        params.put("id", id);
        params.put("status", status);
        presenter.approvalAction(params, id);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_form_search, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_form_search) {
            // Built on first use and reused for later searches.
            if (approvalStatusList == null) {
                approvalStatusList = new ArrayList<BaseDataModel>() {{
                    // "-1" stands for all statuses; onItemClick(String, String) drops the filter
                    // instead of sending it.
                    add(new BaseDataModel(getString(R.string.approval_list_all), "-1"));
                    add(new BaseDataModel(getString(R.string.approval_list_undo), "undo"));
                    add(new BaseDataModel(getString(R.string.approval_list_already_reported), "report"));
                    add(new BaseDataModel(getString(R.string.approval_list_pass), "pass"));
                    add(new BaseDataModel(getString(R.string.approval_list_no_pass), "nopass"));
                }};
            }
            AlertDialogList alertDialogList = new AlertDialogList(this,
                    approvalStatusList, getString(R.string.approval_list_search));
            alertDialogList.setOnDialogItemClickListener(this);
            alertDialogList.show();
        }
        return true;
    }

    @Override
    public void onItemClick(String name, String value) {
        // Removing the key, rather than sending "-1", queries every status.
        if ("-1".equals(value)) {
            params.remove("status");
        } else {
            params.put("status", value);
        }
        reLoadDate();
    }

    @Override
    public void onItemClick(ApprovalListModel approvalListModel) {
        startActivity(new Intent(this, ApprovalDetailActivity.class)
                .putExtra("approvalId", approvalListModel.getId()));
    }
}
