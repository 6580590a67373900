/*
 * Shows a paged list of phone records for the house in the host activity's intent, drawn by
 * HouseLookTelRecordAdapter. initHandle sets the adapter, a presenter bound to the DESTROY event,
 * and houseId, and reads an optional aType string from the fragment arguments. requestData sends
 * houseId on every request and adds aType only when it is non-empty.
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

public class HouseLookTelRecordFragment extends BaseListPageLazyLoadFragment<HouseTelRecordModel> implements HouseLookTelRecordPageView {
    private HouseLookTelRecordPresenter houseLookTelRecordPresenter;
    private String houseId;
    private String aType;


    public static HouseLookTelRecordFragment getInstance() {
        HouseLookTelRecordFragment fragment = new HouseLookTelRecordFragment();
        return fragment;
    }

    @Override
    protected void initHandle() {
        isShowScrollbars = false;
        adapter = new HouseLookTelRecordAdapter();
        // The presenter's streams end when the fragment is destroyed.
        houseLookTelRecordPresenter = new HouseLookTelRecordPresenterImpl(bindUntilEvent(FragmentEvent.DESTROY), this);
        houseId = getActivity().getIntent().getStringExtra("houseId");
        Bundle bundle = getArguments();
        if (bundle != null) {
            // aType stays null when there are no arguments or the key is missing.
            aType = bundle.getString("aType");
        }
    }

    @Override
    protected void requestData() {
        params.put("houseId", houseId);
        if (!TextUtils.isEmpty(aType)) {
            // When aType is null or empty, no aType key is added by this fragment.
            params.put("aType", aType);
        }
        houseLookTelRecordPresenter.getHouseLookTelRecord(params);
    }
}
