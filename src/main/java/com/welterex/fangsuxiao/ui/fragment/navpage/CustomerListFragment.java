/*
 * Shows a paged list of customers and routes user actions from it. initHandle prepares the shared
 * params map, count-head formats, adapter and presenter. requestData and searchCustomerList both
 * send that params map to the presenter, and a search first replaces the map and clears the rows.
 * setHeadMenu swaps the toolbar title for a segment control whose taps broadcast a range choice
 * inside the app. The add button and list-row taps open the add or detail screen.
 */
package com.welterex.fangsuxiao.ui.fragment.navpage;

import android.content.BroadcastReceiver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.CustomerListModel;
import com.welterex.fangsuxiao.manager.constant.BroadcastActionConstant;
import com.welterex.fangsuxiao.presenter.customer.CustomerListPageView;
import com.welterex.fangsuxiao.presenter.customer.CustomerListPresenter;
import com.welterex.fangsuxiao.presenter.customer.CustomerListPresenterImpl;
import com.welterex.fangsuxiao.ui.activity.MainActivity;
import com.welterex.fangsuxiao.ui.activity.customer.CustomerAddActivity;
import com.welterex.fangsuxiao.ui.activity.customer.CustomerDetailActivity;
import com.welterex.fangsuxiao.ui.fragment.base.BaseListPageLazyLoadFragment;
import com.welterex.fangsuxiao.ui.view.adapter.CustomerListAdapter;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;
import com.welterex.fangsuxiao.ui.view.widget.SegmentView;
import com.welterex.fangsuxiao.utils.ButtonPermissionUtils;
import com.welterex.fangsuxiao.utils.MessageDialogUtils;
import com.welterex.fangsuxiao.utils.PixelUtils;
import com.welterex.fangsuxiao.utils.PreferenceUtils;

import java.util.Map;

/**
 * 客户列表页
 */
public class CustomerListFragment extends BaseListPageLazyLoadFragment<CustomerListModel> implements CustomerListPageView<CustomerListModel>,
        BaseListAdapter.OnItemClickListener<CustomerListModel> {
    private CustomerListPresenter presenter;
    private SegmentView mSegmentView;

    private BroadcastReceiver receiver;

    @Override
    protected void initHandle() {
        setHasOptionsMenu(true);
        setCountHeadFormat(getString(R.string.customer_list_effective_count_head_format));
        setDefaultCountHeadFormat(getString(R.string.customer_list_count_head_format));

        // The default query asks for status 1. searchCustomerList replaces the whole map, so this
        // filter is lost unless the new map includes it.
        params.put("status", 1);
        isShowCountHead = true;
        adapter = new CustomerListAdapter();
        adapter.setOnItemClickListener(this);
        presenter = new CustomerListPresenterImpl(this);
        presenter.createBroadcastReceiver();

    }

    /**
     * 初始化请求数据
     */
    @Override
    protected void requestData() {
        // Reads the params field as it is now, which may be a map swapped in by
        // searchCustomerList.
        presenter.getCustomerList(params);
    }

    /**
     * 按搜索条件刷新数据
     */
    @Override
    public void searchCustomerList(Map<String, Object> params) {
        // Rows are cleared before the reload so results from the old query do not mix with the new
        // ones.
        adapter.removeAllDataChange();
        this.params = params;
        reLoadDate();
    }

    /**
     * 设置toolBar上的tabView
     */
    public void setHeadMenu(final MainActivity activity, int customerListTypeBackData) {

        // Only the value 2 shows the segment control; any other value brings back the plain title.
        if (customerListTypeBackData == 2) {
            // The segment view is built once and reused. Later calls only toggle visibility, so
            // the toolbar never gets a second copy.
            if (mSegmentView == null) {

                mSegmentView = new SegmentView(activity);
                mSegmentView.setData(activity.getResources().getStringArray(R.array.customer_list_tab_array), PixelUtils.dp2px(56f));
                mSegmentView.setSegmentIndex(0);

                // The view must be added to the Toolbar first, because only then are its layout
                // params Toolbar.LayoutParams for the cast below.
                activity.toolbar.addView(mSegmentView);
                ((Toolbar.LayoutParams) mSegmentView.getLayoutParams()).gravity = Gravity.CENTER;

                mSegmentView.setOnSegmentViewClickListener(new SegmentView.onSegmentViewClickListener() {
                    @Override
                    public void onSegmentViewClick(View v, int position) {
                        Intent intent = new Intent("fsx.intent.action.CUSTOMER_RANGE");
                        // Tab positions 0, 1 and 2 map to all, private and public ranges. Any
                        // other position sends the intent with no range extra.
                        switch (position) {
                            case 0:
                                intent.putExtra("fsx.intent.extra.CUSTOMER_RANGE", BroadcastActionConstant.RANGE_ALL);

                                break;

                            case 1:
                                intent.putExtra("fsx.intent.extra.CUSTOMER_RANGE", BroadcastActionConstant.RANGE_PRIVATE);
                                break;

                            case 2:
                                intent.putExtra("fsx.intent.extra.CUSTOMER_RANGE", BroadcastActionConstant.RANGE_PUBLIC);

                                break;
                            default:
                                break;
                        }
                        // Sent through LocalBroadcastManager, so only receivers registered with it
                        // in this app process get the range change.
                        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);

                    }
                });
            }
            // With (GONE, VISIBLE) a hidden segment becomes visible and a visible title becomes
            // GONE. The else branch passes the reverse pair.
            setSegmentVisible(View.GONE, View.VISIBLE, activity);

        } else {
            setSegmentVisible(View.VISIBLE, View.GONE, activity);
        }
    }

    /**
     * 切换标题和SegmentView
     */
    private void setSegmentVisible(int visible, int visible2, MainActivity activity) {
        // Each view changes only when it is in the expected old state, so repeated calls leave
        // things as they are. The first argument is the segment's old state and the title's new
        // state.
        if (mSegmentView != null && mSegmentView.getVisibility() == visible) {
            mSegmentView.setVisibility(visible2);
        }
        if (activity.toolbarTitle.getVisibility() == visible2) {
            activity.toolbarTitle.setVisibility(visible);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the receiver saved by registerBroadcastReceiver, so it gets no more broadcasts
        // after the fragment is gone.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
        receiver = null;
    }

    /***
     * 创建OptionsMenu
     */
    @Override
    public void onCreateOptionsMenu(final Menu menu, MenuInflater inflater) {
        // The add item is inflated only when the permission check for these two keys passes.
        // Otherwise the menu shows no add button.
        if (ButtonPermissionUtils.checkPermission("homeView", "新增客源")) {
            inflater.inflate(R.menu.menu_form_add, menu);
        }
    }

    /***
     * 按钮点击事件
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_form_add:
                // A non-empty saved string here marks an earlier unfinished entry, so the user is
                // asked whether to reuse it. An empty or absent value opens a blank form directly.
                String houseInfoJson = PreferenceUtils.getSharePreferStringValue("userId", "customerInfo");
                if (!TextUtils.isEmpty(houseInfoJson)) {
                    addCustomerAction();
                } else {
                    startHouseAddActivity(false);
                }
                break;
        }
        // Returns false even when the add item was handled.
        return false;
    }

    /***
     * 显示录入弹框
     */
    private void addCustomerAction() {
        MessageDialogUtils.getInstance().show(getActivity(), R.string.app_tip, R.string.customer_list_dialog_message,
                R.string.app_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Yes opens the add screen with isLast true and No opens it with false.
                        startHouseAddActivity(true);
                    }
                }, R.string.app_no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startHouseAddActivity(false);
                    }
                });
    }

    /***
     * 跳转添加页面
     *
     * @param isLast 是否跳转上次填写
     */
    public void startHouseAddActivity(boolean isLast) {
        Intent intent = new Intent(getActivity(), CustomerAddActivity.class);
        // CustomerAddActivity reads isLast to decide whether to restore the last entry.
        intent.putExtra("isLast", isLast);
        startActivity(intent);
    }

    /**
     * item点击事件
     *
     * @param model item的数据实体类
     */
    @Override
    public void onItemClick(CustomerListModel model) {
        Intent intent = new Intent(getActivity(), CustomerDetailActivity.class);
        // The detail screen gets the customer's id, code and name from the clicked row's model.
        intent.putExtra("customerId", model.getId());
        intent.putExtra("customerCode", model.getCode());
        intent.putExtra("customerName", model.getName());
        startActivity(intent);
    }

    @Override
    public void registerBroadcastReceiver(BroadcastReceiver receiver, IntentFilter intentFilter) {
        // The reference is kept so onDestroy can unregister the same receiver.
        this.receiver = receiver;
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiver, intentFilter);
    }
}
