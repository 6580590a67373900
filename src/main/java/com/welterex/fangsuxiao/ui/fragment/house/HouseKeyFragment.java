/*
 * Shows a paged list of key records for the house in the host activity's intent. initHandle
 * creates the DESTROY-bound presenter and the HouseKeyAdapter and reads houseId. requestData puts
 * houseId into the shared params map and asks the presenter for the list.
 */
package com.welterex.fangsuxiao.ui.fragment.house;

import com.welterex.fangsuxiao.data.model.HouseKeyModel;
import com.welterex.fangsuxiao.presenter.house.HouseKeyPageView;
import com.welterex.fangsuxiao.presenter.house.HouseKeyPresenter;
import com.welterex.fangsuxiao.presenter.house.HouseKeyPresenterImpl;
import com.welterex.fangsuxiao.ui.fragment.base.BaseListPageLazyLoadFragment;
import com.welterex.fangsuxiao.ui.view.adapter.HouseKeyAdapter;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class HouseKeyFragment extends BaseListPageLazyLoadFragment<HouseKeyModel>
        implements HouseKeyPageView<HouseKeyModel> {
    private HouseKeyPresenter houseKeyPresenter;
    private String houseId;

    public static HouseKeyFragment getInstance() {
        HouseKeyFragment fragment = new HouseKeyFragment();
        return fragment;
    }

    @Override
    protected void initHandle() {
        isShowScrollbars = false;
        houseKeyPresenter = new HouseKeyPresenterImpl(bindUntilEvent(FragmentEvent.DESTROY), this);
        adapter = new HouseKeyAdapter();
        // houseId is read once here and reused for every page request.
        houseId = getActivity().getIntent().getStringExtra("houseId");
    }

    @Override
    protected void requestData() {
        //房源钥匙记录
        params.put("houseId", houseId);
        // houseId is put into params as it is, even when null, unlike the optional filters in the
        // other lists.
        houseKeyPresenter.getHouseKeyList(params);

    }
}
