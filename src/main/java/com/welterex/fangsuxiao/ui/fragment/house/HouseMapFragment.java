/*
 * Lists houses for one residential community code that is set from outside through searchHouse.
 * searchHouse puts housedic_id into params and calls reLoadDate. requestData queries only when
 * that key is present, so nothing is fetched before the first searchHouse call. Each query adds
 * fixed filters, and tapping a house opens HouseDetailActivity.
 */
package com.welterex.fangsuxiao.ui.fragment.house;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HouseListModel;
import com.welterex.fangsuxiao.presenter.house.HouseListPageView;
import com.welterex.fangsuxiao.presenter.house.HouseListPresenter;
import com.welterex.fangsuxiao.presenter.house.HouseListPresenterImpl;
import com.welterex.fangsuxiao.ui.activity.house.HouseDetailActivity;
import com.welterex.fangsuxiao.ui.fragment.base.BaseListPageLazyLoadFragment;
import com.welterex.fangsuxiao.ui.view.adapter.HouseListAdapter;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

/**
 * 地图房源
 */
public class HouseMapFragment extends BaseListPageLazyLoadFragment<HouseListModel> implements HouseListPageView<HouseListModel>, BaseListAdapter.OnItemClickListener<HouseListModel> {
    private HouseListPresenter presenter;
    private int houseType;

    @Override
    protected void initHandle() {
        // The list header count is shown with this format string.
        setCountHeadFormat(getString(R.string.house_list_effective_count_head_format));

        // The base class uses this map-specific layout instead of its default.
        layoutId = R.layout.fragment_house_map;
        adapter = new HouseListAdapter();
        adapter.setOnItemClickListener(this);
        presenter = new HouseListPresenterImpl(this);
        // The map type comes from the activity intent and defaults to 0.
        houseType = getActivity().getIntent().getIntExtra("intent_extra_map_type", 0);
    }

    @Override
    protected void requestData() {
        // Without a community code, no request is made and the list stays as it is.
        if (params.containsKey("housedic_id")) {
            params.put("isFanYe", "false");
            params.put("isDel", 0);
            // A map type of 0 sends isSale 1, and any other value, for example 1, sends 2.
            params.put("isSale", houseType == 0 ? 1 : 2);
            params.put("house_type", -1);
            params.put("state_id", 2);
            presenter.getHouseList(params);
        }
    }

    /**
     * 获取住宅代号，并刷新列表显示
     *
     * @param houseDicId 住宅代号
     */
    public void searchHouse(String houseDicId) {
        params.put("housedic_id", houseDicId);
        // The list reloads with the new code.
        reLoadDate();
    }

    @Override
    public void onItemClick(HouseListModel item) {
        // The tapped item's fields are passed to the detail screen, with false as the last
        // argument.
        HouseDetailActivity.jumpToHouseDetailActivity(getActivity(), item.getId(), item.getOwner_id(), item.getCode(), item.getHousedic(), item.getStatus(),
                item.getHouse_type(), item.getTotal_price(), item.getRoomType(), item.getArea(), item.getTotal_price(), item.getOrientationName(), item.getFitmentName(), item.getFloor(), item.getTypeName(),
                item.getYear_name(), item.getId(), item.getHousedic_id(), false);
    }
}
