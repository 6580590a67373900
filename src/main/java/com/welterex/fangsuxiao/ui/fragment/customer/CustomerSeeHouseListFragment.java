/*
 * Paged list of a customer's house-viewing records, built on the base paged-list fragment. The
 * house type comes from the fragment's arguments, while the customer and house codes come from the
 * host activity's intent. requestData adds each of them to the shared params only when non-empty.
 * Clicking an item opens the viewing-trajectory screen with the current params and the item's
 * coordinates.
 */
package com.welterex.fangsuxiao.ui.fragment.customer;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.welterex.fangsuxiao.data.local.BundleParamsData;
import com.welterex.fangsuxiao.data.model.SeeHouseModel;
import com.welterex.fangsuxiao.presenter.customer.CustomerSeeHouseListPageView;
import com.welterex.fangsuxiao.presenter.customer.CustomerSeeHouseListPresenter;
import com.welterex.fangsuxiao.presenter.customer.CustomerSeeHouseListPresenterImpl;
import com.welterex.fangsuxiao.ui.activity.house.SeeHouseTrajectoryListActivity;
import com.welterex.fangsuxiao.ui.fragment.base.BaseListPageLazyLoadFragment;
import com.welterex.fangsuxiao.ui.view.adapter.CustomerSeeHouseListAdapter;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class CustomerSeeHouseListFragment extends BaseListPageLazyLoadFragment<SeeHouseModel> implements CustomerSeeHouseListPageView<SeeHouseModel>, BaseListAdapter.OnItemClickListener<SeeHouseModel> {

    /**
     * 房源类型
     */
    private String houseType;
    /**
     * 客户code
     */
    private String customerCode;
    /**
     * 房源code
     */
    private String houseCode;

    private CustomerSeeHouseListPresenter presenter;

    public static CustomerSeeHouseListFragment getInstance() {
        return new CustomerSeeHouseListFragment();
    }

    @Override
    protected void initHandle() {
        isShowScrollbars = false;
        // getInstance sets no arguments, so the caller must attach a Bundle with setArguments
        // before the view is created, or getArguments returns null here.
        houseType = getArguments().getString("houseType");
        Intent intent = getActivity().getIntent();
        customerCode = intent.getStringExtra("customerCode");
        houseCode = intent.getStringExtra("houseCode");
        // The lifecycle transformer is given once at construction rather than passed with each
        // request as the other list fragments do.
        presenter = new CustomerSeeHouseListPresenterImpl(bindUntilEvent(FragmentEvent.DESTROY), this);
        adapter = new CustomerSeeHouseListAdapter();
        // Item clicks go to onItemClick below.
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected void requestData() {
        // Each filter is added only when non-empty; keys added earlier stay in params until a
        // refresh or retry clears them.
        if (!TextUtils.isEmpty(customerCode)) {
            params.put("customer_code", customerCode);
        }
        if (!TextUtils.isEmpty(houseCode)) {
            params.put("House_code", houseCode);
        }
        if (!TextUtils.isEmpty(houseType)) {
            params.put("house_type", houseType);
        }
        presenter.getCustomerSeeHouseList(params);
    }


    @Override
    public void onItemClick(SeeHouseModel model) {
        Intent intent = new Intent(getActivity(), SeeHouseTrajectoryListActivity.class);
        Bundle bundle = new Bundle();
        BundleParamsData data = new BundleParamsData();
        // Forwards the same params map, including the current pageIndex, pageSize and filters,
        // wrapped in a parcelable.
        data.setParams(params);
        bundle.putParcelable("params", data);
        // The coordinates come from the clicked record itself.
        bundle.putDouble("latitude", model.getDic_latitude());
        bundle.putDouble("longitude", model.getDic_longitude());
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
