package com.welterex.fangsuxiao.ui.activity.other;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.NotificationListModel;
import com.welterex.fangsuxiao.manager.UserInfoManage;
import com.welterex.fangsuxiao.manager.config.ApiConfig;
import com.welterex.fangsuxiao.presenter.other.NotificationListPageView;
import com.welterex.fangsuxiao.presenter.other.NotificationListPresenter;
import com.welterex.fangsuxiao.presenter.other.NotificationListPresenterImpl;
import com.welterex.fangsuxiao.ui.activity.base.BaseListPageActivity;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;
import com.welterex.fangsuxiao.ui.view.adapter.NotificationListAdapter;

/**
 * 通知列表：全部标记已读、发通知，点击打开通知详情网页
 */
public class NotificationListActivity extends BaseListPageActivity<NotificationListModel> implements
        NotificationListPageView, BaseListAdapter.OnItemClickListener<NotificationListModel> {

    private static final int REQUEST_ADD = 1;

    private NotificationListPresenter notificationListPresenter;

    @Override
    protected void initHandle() {
        super.initHandle();
        notificationListPresenter = new NotificationListPresenterImpl(this);
        adapter = new NotificationListAdapter();
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setToolbarTitle(R.string.title_notification_list, true);
    }

    @Override
    protected void requestData() {
        notificationListPresenter.getNotificationList(params);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_notification_list, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_all_read) {
            notificationListPresenter.allReadNotification();
        } else if (item.getItemId() == R.id.action_add_notification) {
            startActivityForResult(new Intent(this, AddNotificationActivity.class), REQUEST_ADD);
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
    public void onAllReadSuccess() {
        ((NotificationListAdapter) adapter).allRead();
    }

    @Override
    public void onItemClick(NotificationListModel model) {
        Intent intent = new Intent(this, NoticeWebViewActivity.class);
        intent.putExtra("title", model.getTitle());
        intent.putExtra("id", model.getId());
        intent.putExtra("url", String.format(ApiConfig.API_NOTIFICATION_DETAIL_URL + "?id=%s&employeeId=%s&compCode=%s",
                model.getId(), UserInfoManage.getEmpId(), "5i5j"));
        startActivity(intent);
    }
}
