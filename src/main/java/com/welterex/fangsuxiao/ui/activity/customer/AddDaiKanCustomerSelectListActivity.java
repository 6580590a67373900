/*
 * Lets the user pick customers from a paged list that starts filtered to status 1, then returns
 * them to the caller. The adapter reports the current selection through onItemClick, which copies
 * it into model, removes repeated ids and updates the button label. The button joins the ids and
 * codes into comma-separated strings and sets the activity result. The menu opens a search screen
 * whose result replaces the query parameters, reloads the list and rebuilds the count header.
 * onDestroy always sends a local broadcast: the result intent if the button built one, otherwise
 * an intent flagged as cancelled.
 */
package com.welterex.fangsuxiao.ui.activity.customer;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.BundleParamsData;
import com.welterex.fangsuxiao.data.model.CustomerListModel;
import com.welterex.fangsuxiao.manager.constant.RequestResultCode;
import com.welterex.fangsuxiao.presenter.customer.CustomerListPageView;
import com.welterex.fangsuxiao.presenter.customer.CustomerListPresenter;
import com.welterex.fangsuxiao.presenter.customer.CustomerListPresenterImpl;
import com.welterex.fangsuxiao.ui.activity.base.BaseListPageActivity;
import com.welterex.fangsuxiao.ui.view.adapter.AddDaiKanCustomerListAdapter;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AddDaiKanCustomerSelectListActivity extends BaseListPageActivity<CustomerListModel>
        implements CustomerListPageView<CustomerListModel>, BaseListAdapter.OnItemMoreClichListener<CustomerListModel> {

    private CustomerListPresenter presenter;
    /**
     * Stays null until the button builds a result. onDestroy treats null as a cancelled selection.
     */
    private Intent intent;

    /**
     * Holds the selection with duplicate ids removed. The button reads it, and its first element
     * is the model that gets returned.
     */
    private List<CustomerListModel> model = new ArrayList<>();
    private TextView bb_btn;

    @Override
    protected void initHandle() {
        setCountHeadFormat(getString(R.string.customer_list_effective_count_head_format));
        setDefaultCountHeadFormat(getString(R.string.customer_list_count_head_format));
        // This initial status filter lives in params until a search result replaces the whole map.
        params.put("status", 1);
        isShowCountHead = true;
        layoutId = R.layout.activity_add_dai_kan_customer_choose;
        adapter = new AddDaiKanCustomerListAdapter();
        adapter.setOnItemMoreClichListener(this);
        presenter = new CustomerListPresenterImpl(this);
    }
    @Override
    protected void initView() {
        super.initView();
        setToolbarTitle(R.string.title_select_customer, true);
        bb_btn = (TextView) findViewById(R.id.bb_btn);
        bb_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 未选择客户时不返回结果
                if (model.isEmpty()) {
                    return;
                }
                String names = "";
                if (model.size() >  0){
                    for (int x = 0; x < model.size(); x++) {
                        names = model.get(x).getId() + "," + names;
                    }
                }
                // Builds the code string the same way, in reversed order with a trailing comma.
                String names3 = "";
                if (model.size() > 0){
                    for (int x = 0; x < model.size(); x++) {
                        names3 = model.get(x).getCode() + "," + names3;
                    }
                }

                intent = new Intent();
                Bundle bundle = new Bundle();
                // SELECT_NAME carries the codes and SELECT_VALUE carries the ids. Only the first
                // selected model is attached as a Parcelable.
                bundle.putString("fsx.intent.extra.SELECT_NAME", names3.substring(0,names3.length()-1));
                bundle.putString("fsx.intent.extra.SELECT_VALUE", names.substring(0,names.length()-1));
                bundle.putParcelable("fsx.intent.extra.SELECT_MODEL", model.get(0));
                intent.putExtras(bundle);
                // Because this intent is stored in the field, onDestroy broadcasts this result
                // instead of a cancellation.
                setResult(RequestResultCode.CUSTOMER_SELECT_RESULT_CODE, intent);
                finish();
            }
        });
    }

    @Override
    protected void requestData() {
        presenter.getCustomerList(params);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == RequestResultCode.CUSTOMER_SEARCH_REQUEST_CODE && resultCode == RequestResultCode.CUSTOMER_SEARCH_RESULT_CODE) {
            Bundle bundle = data.getExtras();
            if (null != bundle) {
                // 更新查询参数
                BundleParamsData bundleParamsData = (BundleParamsData) bundle.get("fsx.intent.extra.SEARCH_CUSTOMER");
                if (bundleParamsData != null) {
                    // The returned parameter map replaces the current one entirely before the list
                    // reloads.
                    params = bundleParamsData.getParams();
                    reLoadDate();
                }

                // The header format is format_count_head, then the optional customer state, then
                // customer_list_source.
                StringBuilder customerHeadFormat = new StringBuilder(getString(R.string.format_count_head));
                String state = bundle.getString("fsx.intent.extra.CUSTOMER_STATE");
                if (!TextUtils.isEmpty(state)) {
                    customerHeadFormat.append(state);
                }
                customerHeadFormat.append(getString(R.string.customer_list_source));
                setCountHeadFormat(customerHeadFormat.toString());
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_form_search_icon, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_form_search) {
            // The search screen is started for a result, which arrives in onActivityResult under
            // CUSTOMER_SEARCH_REQUEST_CODE.
            startActivityForResult(new Intent(this, CustomerSearchActivity.class)
                    .putExtra("isBroadcast", false), RequestResultCode.CUSTOMER_SEARCH_REQUEST_CODE);
        }
        return true;
    }

    /**
     * Left empty, so this screen registers no receiver through this hook.
     */
    @Override
    public void registerBroadcastReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        // 不注册广播
    }

    /** 查询客户列表 */
    @Override
    public void searchCustomerList(Map<String, Object> searchParams) {
        // 没有搜索
    }



    @Override
    protected void onDestroy() {
        // No result was built, so a fresh intent carrying SELECT_CANCEL true is broadcast instead.
        if (intent == null) {
            intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putBoolean("fsx.intent.extra.SELECT_CANCEL", true);
            intent.putExtras(bundle);
        }
        // The action is set on whichever intent is used, so listeners receive both outcomes under
        // one action.
        intent.setAction("fsx.intent.action.SELECT_CUSTOMER");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        super.onDestroy();
    }

    @Override
    public void onItemClick(List<CustomerListModel> model, int posotion) {
        // The list passed in replaces the previous selection wholesale rather than being merged
        // with it.
        this.model.clear();
        if (model.size() != 0){
            for (int a = 0; a < model.size(); a++) {
                this.model.add(model.get(a));
            }
        }
        // For each index i, a scan runs from the end down to i+1 and removes later entries with
        // the same id. Walking backwards keeps the unvisited indices valid, and the first
        // occurrence survives. For example, ids 5, 7, 5 become 5, 7.
        for (int i=0; i< this.model.size()-1; i++) {
            for (int j= this.model.size()-1; j>i; j--){
                if (this.model.get(j).getId().equals(this.model.get(i).getId())){
                    this.model.remove(j);
                }
            }
        }
        // The label shows the de-duplicated count over a fixed 7. This method does not cap the
        // selection.
        bb_btn.setText("选择（"+ this.model.size() + "/7）");
    }
}
