/*
 * Shows one customer's details as tabs over a view pager, and its options menu opens follow-up
 * screens for that customer. onCreate reads the customer id, code and name from the Intent before
 * anything else, since the toolbar title is the code and the menu actions pass these values on.
 * The matched-house action takes its parameters from the presenter held by the pager's adapter.
 */
package com.welterex.fangsuxiao.ui.activity.customer;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Menu;
import android.view.MenuItem;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.BundleParamsData;
import com.welterex.fangsuxiao.databinding.ActivityCustomerDetailBinding;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;
import com.welterex.fangsuxiao.ui.activity.house.CustomerAddSeeHouseActivity;
import com.welterex.fangsuxiao.ui.activity.house.MatchParamsHouseListActivity;
import com.welterex.fangsuxiao.ui.view.adapter.CustomerDetailPageAdapter;
import com.welterex.mylibraries.utils.MenuUtil;

import java.util.Map;

public final class CustomerDetailActivity extends BaseActivity {
    private String customerId;
    private String customerName;
    private String customerCode;
    private ActivityCustomerDetailBinding binding;
    private CustomerDetailPageAdapter adapter;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_customer_detail);
        initData();
        setToolbarTitle(customerCode,true);
        initTabLayout();
        initView();
    }

    private void initData(){
        Intent intent = getIntent();
        customerId = intent.getStringExtra("customerId");
        customerCode = intent.getStringExtra("customerCode");
        customerName = intent.getStringExtra("customerName");
    }
    public void initTabLayout(){

        binding.tabCustomerDetail.addTab(binding.tabCustomerDetail.newTab());
        binding.tabCustomerDetail.addTab(binding.tabCustomerDetail.newTab());
        binding.tabCustomerDetail.addTab(binding.tabCustomerDetail.newTab());
        binding.tabCustomerDetail.addTab(binding.tabCustomerDetail.newTab());
        // setupWithViewPager links the tab strip to the pager, whose adapter is only set
        // afterwards in initView.
        binding.tabCustomerDetail.setupWithViewPager(binding.vpCustomerDetail);
    }
    private void initView(){
        adapter = new CustomerDetailPageAdapter(getSupportFragmentManager());
        binding.vpCustomerDetail.setAdapter(adapter);
        // A limit of 4 keeps up to four pages on each side of the current one alive, so switching
        // tabs does not rebuild them.
        binding.vpCustomerDetail.setOffscreenPageLimit(4);
    }
     @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.meun_customer_detail, menu);
        MenuUtil.setIconsVisible(menu, true);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
         // One Intent serves all three actions; each case sets its target class and extras, and
         // startActivity follows the switch.
         Intent intent = new Intent();
        switch (item.getItemId()){
            case R.id.action_customer_down_payment:
                //下定
                intent.setClass(this, CustomerDownPaymentActivity.class);
                intent.putExtra("customerId",customerId);
                intent.putExtra("customerName",customerName);
                break;
            case R.id.action_customer_took_see_add:
                //带看
                intent.setClass(this, CustomerAddSeeHouseActivity.class);
                // The see-house screen gets the customer id as "idValue" and the customer code,
                // not the name, as "nameValue".
                intent.putExtra("houseType", "oldHouse");
                intent.putExtra("idValue", customerId);
                intent.putExtra("nameValue", customerCode);
                break;
            case R.id.action_customer_match_house:{
                //匹配房源
                Map<String, Object> params = adapter.getCustomerDetailPresenter().getMatchHouseParams();
                intent.setClass(this, MatchParamsHouseListActivity.class);
                Bundle mBundle  = new Bundle();
                BundleParamsData bundleParamsData = new BundleParamsData();
                bundleParamsData.setParams(params);
                mBundle.putParcelable("matchHouseParams", bundleParamsData);
                intent.putExtras(mBundle);
                break;
            }
        }
        startActivity(intent);
        return true;
    }
}
