/*
 * Supplies the tabs of the house detail screen: a fixed list of fragments built once in the
 * constructor, with page titles from a string array resource. getItem, getCount and getPageTitle
 * all index these two by position. The title array must therefore have at least as many entries as
 * the seven fragments, or getPageTitle goes out of bounds.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.welterex.fangsuxiao.App;
import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.fragment.customer.CustomerSeeHouseListFragment;
import com.welterex.fangsuxiao.ui.fragment.house.HouseKeepUpListFragment;
import com.welterex.fangsuxiao.ui.fragment.house.HouseKeyFragment;
import com.welterex.fangsuxiao.ui.fragment.house.HouseLookTelRecordFragment;
import com.welterex.fangsuxiao.ui.fragment.house.HousePicFragment;
import com.welterex.fangsuxiao.ui.fragment.renthouse.RentHouseDetailInfoFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 租房 - 看房 - 房源datail页 pagerAdapter
 */

public class RentHouseDetailPageAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragmentList;
    private final String[] titleArray;

    public RentHouseDetailPageAdapter(FragmentManager fm) {
        super(fm);
        fragmentList = new ArrayList<>();
        // Titles come from the application context, so no Activity context is needed. Their order
        // must match the fragment order built in init.
        titleArray = App.getContext().getResources().getStringArray(R.array.house_detail_tab_array);
        init();
    }

    private void init() {
        fragmentList.add(RentHouseDetailInfoFragment.getInstance()); // 详情
        fragmentList.add(HousePicFragment.getInstance()); // 图片
        fragmentList.add(HouseKeepUpListFragment.getInstance());  // 跟进表
        // 跟进表修改记录
        HouseKeepUpListFragment modifyHouseKeepUpListFragment =  HouseKeepUpListFragment.getInstance();
        //传递参数
        Bundle modifyHouseKeepUpListBundle = new Bundle();
        // The same fragment class is added twice. This copy gets followType 1 in its arguments,
        // which is what sets it apart from the copy added just before it.
        modifyHouseKeepUpListBundle.putInt("followType", 1);
        modifyHouseKeepUpListFragment.setArguments(modifyHouseKeepUpListBundle);
        // 跟进表修改记录
        fragmentList.add(modifyHouseKeepUpListFragment);
        fragmentList.add(HouseKeyFragment.getInstance()); // 钥匙
        // 看房 TA
        CustomerSeeHouseListFragment customerSeeHouseListFragment = CustomerSeeHouseListFragment.getInstance();
        Bundle bundle = new Bundle();
        // Arguments are set before the fragment goes into the list, so they are in place before
        // the pager attaches it to the FragmentManager.
        bundle.putString("houseType", "oldHouse");
        customerSeeHouseListFragment.setArguments(bundle);
        fragmentList.add(customerSeeHouseListFragment);
        // 来电
        HouseLookTelRecordFragment houseLookTelRecordFragment = HouseLookTelRecordFragment.getInstance();
        Bundle houseLookTelRecordBundle = new Bundle();
        // aType is passed as the string "1", not an int, so the fragment has to read it with
        // getString.
        houseLookTelRecordBundle.putString("aType", "1");
        houseLookTelRecordFragment.setArguments(houseLookTelRecordBundle);
        fragmentList.add(houseLookTelRecordFragment);
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleArray[position];
    }
}
