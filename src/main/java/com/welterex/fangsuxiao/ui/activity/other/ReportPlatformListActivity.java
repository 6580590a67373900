package com.welterex.fangsuxiao.ui.activity.other;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.BaseDataModel;
import com.welterex.fangsuxiao.data.model.ReportListModel;
import com.welterex.fangsuxiao.presenter.other.ReportPlatformListPresenter;
import com.welterex.fangsuxiao.presenter.other.ReportPlatformListPresenterImpl;
import com.welterex.fangsuxiao.presenter.other.ReportPlatformListView;
import com.welterex.fangsuxiao.presenter.other.ReportReplyPresenter;
import com.welterex.fangsuxiao.presenter.other.ReportReplyPresenterImpl;
import com.welterex.fangsuxiao.presenter.other.ReportReplyView;
import com.welterex.fangsuxiao.ui.activity.base.BaseListPageActivity;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;
import com.welterex.fangsuxiao.ui.view.adapter.ReportListAdapter;
import com.welterex.fangsuxiao.utils.InputTextDialogUtils;
import com.welterex.fangsuxiao.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 报备平台：按收件平台分页签列出报备；回复、查看回复记录、新增报备。
 * 打开时清除提醒（推送带来的 extra "id" 为对应报备）。
 */
public class ReportPlatformListActivity extends BaseListPageActivity<ReportListModel> implements
        ReportPlatformListView, ReportReplyView, ReportListAdapter.OnReplyClickListener,
        BaseListAdapter.OnItemClickListener<ReportListModel>, TabLayout.OnTabSelectedListener {

    private static final int REQUEST_ADD = 1;

    private ReportPlatformListPresenter reportPlatformListPresenter;
    private ReportReplyPresenter reportReplyPresenter;
    private TabLayout tabReportPlatform;
    private String platformId;

    @Override
    protected void initHandle() {
        super.initHandle();
        layoutId = R.layout.activity_report_platform_list;
        reportPlatformListPresenter = new ReportPlatformListPresenterImpl(this);
        reportReplyPresenter = new ReportReplyPresenterImpl(this);
        ReportListAdapter reportListAdapter = new ReportListAdapter();
        reportListAdapter.setOnReplyClickListener(this);
        reportListAdapter.setOnItemClickListener(this);
        adapter = reportListAdapter;
    }

    @Override
    protected void initView() {
        super.initView();
        setToolbarTitle(R.string.title_report_platform_list, true);
        tabReportPlatform = (TabLayout) findViewById(R.id.tabReportPlatform);
        Map<String, Object> remindParams = new HashMap<>();
        if (getIntent().hasExtra("id")) {
            remindParams.put("id", getIntent().getStringExtra("id"));
        }
        reportPlatformListPresenter.delReportRemind(remindParams);
        reportPlatformListPresenter.getReportPlatformList();
    }

    @Override
    protected void requestData() {
        // 收件平台到达前不查询，平台页签选中后再加载
        if (platformId != null) {
            params.put("platform_id", platformId);
            reportPlatformListPresenter.getReportList(params);
        }
    }

    @Override
    public void onGetReportPlatformListSuccess(List<BaseDataModel> data) {
        for (BaseDataModel model : data) {
            tabReportPlatform.addTab(tabReportPlatform.newTab().setText(model.getName()).setTag(model.getValue()));
        }
        tabReportPlatform.addOnTabSelectedListener(this);
        if (tabReportPlatform.getTabCount() > 0) {
            onTabSelected(tabReportPlatform.getTabAt(0));
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        platformId = (String) tab.getTag();
        reLoadDate();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_form_add, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_form_add && platformId != null) {
            startActivityForResult(new Intent(this, ReportAddActivity.class).putExtra("platformId", platformId), REQUEST_ADD);
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ADD && resultCode == RESULT_OK) {
            reLoadDate();
        }
    }

    @Override
    public void onReplyClick(final String id) {
        InputTextDialogUtils.getInstance().show(this, R.string.report_platform_reply, R.string.report_platform_reply_hint, InputType.TYPE_CLASS_TEXT, R.string.app_ok, new InputTextDialogUtils.OnOkClickListener() {
            @Override
            public void onClick(DialogInterface dialog, String text) {
                if (!TextUtils.isEmpty(text)) {
                    dialog.dismiss();
                    reportReplyPresenter.saveReportReply(id, text);
                } else {
                    ToastUtils.showToast(R.string.report_platform_reply_hint);
                }
            }
        }, R.string.app_cancel, null);
    }

    @Override
    public void onSaveReportReplySuccess() {
        reLoadDate();
    }

    @Override
    public void onItemClick(ReportListModel model) {
        startActivity(new Intent(this, ReplyRecordListActivity.class).putExtra("id", model.getId()));
    }
}
