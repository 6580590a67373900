/*
 * Lists customers for a given action type with a count header; the presenter fetches data using
 * the inherited params map, and tapping a row opens that customer's detail screen. initHandle sets
 * up presenter, adapter and click listener and reads actionType and title from the Intent, and
 * initView then uses that title for the toolbar.
 */
package com.welterex.fangsuxiao.ui.activity.customer;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.CustomerListModel;
import com.welterex.fangsuxiao.presenter.customer.CustomerListPageView;
import com.welterex.fangsuxiao.presenter.customer.CustomerListPresenter;
import com.welterex.fangsuxiao.presenter.customer.CustomerListPresenterImpl;
import com.welterex.fangsuxiao.ui.activity.base.BaseListPageActivity;
import com.welterex.fangsuxiao.ui.view.adapter.CustomerListAdapter;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

import java.util.Calendar;
import java.util.Map;

public class CustomerListPageOfTypeActivity extends BaseListPageActivity<CustomerListModel> implements CustomerListPageView<CustomerListModel>, BaseListAdapter.OnItemClickListener<CustomerListModel> {
    private CustomerListPresenter customerListPresenter;

    /**
     * Starts at the int default 0, which equals NEW_ADD_BUY_HOUSE_CUSTOMER, so an Intent without
     * "actionType" still gets the new-buyer filter.
     */
    private int actionType;//首次进入页面的执行 任务类型
    public static final int NEW_ADD_BUY_HOUSE_CUSTOMER = 0;//新增买房客户
    private String title;

    @Override
    protected void initHandle() {
        super.initHandle();
        setCountHeadFormat(getString(R.string.customer_list_effective_count_head_format));
        isShowCountHead = true;
        /** 1.初始化持久层对象Presenter */
        customerListPresenter = new CustomerListPresenterImpl(this);
        /** 2.初始化适配器对象Adapter */
        adapter = new CustomerListAdapter();
        /** 3.设置列表子项Item点击监听事件接口 */
        adapter.setOnItemClickListener(this);
        actionType = getIntent().getIntExtra("actionType", actionType);
        title = getIntent().getStringExtra("title");
    }

    @Override
    protected void initView() {
        super.initView();
        setToolbarTitle(title, true);
    }

    @Override
    protected void requestData() {
        if (actionType == NEW_ADD_BUY_HOUSE_CUSTOMER) {
            Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH) + 1;
            // Calendar months start at 0, hence the +1; months below 10 get a leading zero, so
            // April gives "<year>-04-01" and November "<year>-11-01". Both filter keys are written
            // again on every request.
            params.put("create_BegDate", year + "-" + (month < 10 ? "0" + month : month) + "-01");//开始时间：本月一日
            params.put("category", 0);//类型为买房
        }
        customerListPresenter.getCustomerList(params);
    }

    @Override
    public void searchCustomerList(Map<String, Object> params) {
    }

    @Override
    public void onItemClick(CustomerListModel result) {
        // The extras use the keys CustomerDetailActivity reads in initData.
        Intent intent = new Intent(this, CustomerDetailActivity.class);
        intent.putExtra("customerId", result.getId());
        intent.putExtra("customerCode", result.getCode());
        intent.putExtra("customerName", result.getName());
        startActivity(intent);
    }

    @Override
    public void registerBroadcastReceiver(BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {

    }
}
