/*
 * Shows a paged list of phone records for the house in the host activity's intent, drawn by
 * HouseLookTelRecordAdapter. initHandle sets the adapter, a presenter bound to the DESTROY event,
 * and houseId. requestData puts houseId and an aType of 11 into the shared params map and asks the
 * presenter for the records.
 */
package com.welterex.fangsuxiao.ui.fragment.house;

import android.os.Bundle;
import android.text.TextUtils;

import com.welterex.fangsuxiao.data.model.HouseTelRecordModel;
import com.welterex.fangsuxiao.presenter.house.HouseLookTelRecordPageView;
import com.welterex.fangsuxiao.presenter.house.HouseLookTelRecordPresenter;
import com.welterex.fangsuxiao.presenter.house.HouseLookTelRecordPresenterImpl;
import com.welterex.fangsuxiao.ui.fragment.base.BaseListPageLazyLoadFragment;
import com.welterex.fangsuxiao.ui.view.adapter.HouseLookTelRecordAdapter;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class HouseLookBeiAnTelRecordFragment extends BaseListPageLazyLoadFragment<HouseTelRecordModel> implements HouseLookTelRecordPageView {
    private HouseLookTelRecordPresenter houseLookTelRecordPresenter;
    private String houseId;
    private String aType;


    public static HouseLookBeiAnTelRecordFragment getInstance() {
        HouseLookBeiAnTelRecordFragment fragment = new HouseLookBeiAnTelRecordFragment();
        return fragment;
    }

    @Override
    protected void initHandle() {
        // Scrollbars are turned off through the base class flag.
        isShowScrollbars = false;
        adapter = new HouseLookTelRecordAdapter();
        // The presenter's Rx work is bound to end when the fragment is destroyed.
        houseLookTelRecordPresenter = new HouseLookTelRecordPresenterImpl(bindUntilEvent(FragmentEvent.DESTROY), this);
        houseId = getActivity().getIntent().getStringExtra("houseId");
        Bundle bundle = getArguments();
        if (bundle != null) {
            aType = bundle.getString("aType");
        }
    }

    @Override
    protected void requestData() {
        params.put("houseId", houseId);
        if (!TextUtils.isEmpty(aType)) {
        }
        // The value sent here is always 11.
        params.put("aType", 11);
        // The presenter reports results through the HouseLookTelRecordPageView callbacks this
        // fragment implements.
        houseLookTelRecordPresenter.getHouseLookTelRecord(params);
    }
}
