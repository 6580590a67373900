/*
 * Supplies the fixed tab set for a house detail pager: ten fragments created eagerly in the
 * constructor, with titles read from the house_detail_tab_array string array. getItem, getCount
 * and getPageTitle all index by the same position. The order of fragments added in init must
 * therefore match the order of the titles. The array needs at least ten entries, or getPageTitle
 * throws ArrayIndexOutOfBoundsException.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.welterex.fangsuxiao.App;
import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.fragment.customer.CustomerSeeHouseListFragment;
import com.welterex.fangsuxiao.ui.fragment.house.HouseDetailInfoFragment;
import com.welterex.fangsuxiao.ui.fragment.house.HouseEWMFragment;
import com.welterex.fangsuxiao.ui.fragment.house.HouseKeepUpListFragment;
import com.welterex.fangsuxiao.ui.fragment.house.HouseKeyFragment;
import com.welterex.fangsuxiao.ui.fragment.house.HouseLookBeiAnTelRecordFragment;
import com.welterex.fangsuxiao.ui.fragment.house.HouseLookTelRecordFragment;
import com.welterex.fangsuxiao.ui.fragment.house.HousePicFragment;
import com.welterex.fangsuxiao.ui.fragment.house.HouseSoundRecordingListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 房源详情Adapter
 */

public class HouseDetailPageAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragmentList = new ArrayList<>();
    private final String[] titleArray;

    public HouseDetailPageAdapter(FragmentManager fm) {
        super(fm);
        // Resources come from the application context, so building the adapter needs no Activity
        // resources.
        titleArray = App.getContext().getResources().getStringArray(R.array.house_detail_tab_array);
        init();
    }

    private void init() {
        fragmentList.add(HouseDetailInfoFragment.getInstance());//房源详情
        fragmentList.add(HousePicFragment.getInstance());//房源图片
        fragmentList.add(HouseKeepUpListFragment.getInstance());//房源跟进
        // This second follow-up list differs from the one above only by the followType argument,
        // which is set to 1.
        HouseKeepUpListFragment modifyHouseKeepUpListFragment = HouseKeepUpListFragment.getInstance();
        Bundle modifyHouseKeepUpListBundle = new Bundle();
        modifyHouseKeepUpListBundle.putInt("followType", 1);
        // Arguments are attached before the fragment joins the list, so they are in place before
        // the pager ever attaches it.
        modifyHouseKeepUpListFragment.setArguments(modifyHouseKeepUpListBundle);
        fragmentList.add(modifyHouseKeepUpListFragment);//房源改动跟进
        fragmentList.add(HouseKeyFragment.getInstance());//房源钥匙
        CustomerSeeHouseListFragment customerSeeHouseListFragment = CustomerSeeHouseListFragment.getInstance();
        Bundle bundle = new Bundle();
        // The customer list fragment receives the house kind through the houseType string
        // argument.
        bundle.putString("houseType", "oldHouse");
        customerSeeHouseListFragment.setArguments(bundle);
        fragmentList.add(customerSeeHouseListFragment);//带看客源
        fragmentList.add(HouseLookTelRecordFragment.getInstance());//带看记录列表
        fragmentList.add(HouseLookBeiAnTelRecordFragment.getInstance());//备案带看记录列表
        fragmentList.add(HouseSoundRecordingListFragment.getInstance());//房源录音
        fragmentList.add(HouseEWMFragment.getInstance());//房源二维码
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter asks for this only when it holds no fragment for the position; it
        // always gets the instance built in init.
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
