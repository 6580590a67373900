/*
 * Builds six tab pages for a new-house detail screen: a detail fragment, four picture lists for
 * types 1 to 4, and a dynamic list. Page titles come by index from the new_house_detail_tab_array
 * string resource.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.welterex.fangsuxiao.App;
import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.fragment.newhouse.NewHouseDetailFragment;
import com.welterex.fangsuxiao.ui.fragment.newhouse.NewHouseDynamicListFragment;
import com.welterex.fangsuxiao.ui.fragment.newhouse.NewHousePicTypeListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @Name：NewHouseDetailPageAdapter
 * @Description：NewHouseDetailPage Adapter
 */
public class NewHouseDetailPageAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragmentList;
    private final String[] titleArray;

    public NewHouseDetailPageAdapter(FragmentManager fm) {
        super(fm);

        fragmentList = new ArrayList<>();
        // Titles are matched to pages by index, so getPageTitle needs at least six entries in this
        // array.
        titleArray = App.getContext().getResources().getStringArray(R.array.new_house_detail_tab_array);

        init();
    }

    private void init() {
        fragmentList.add(NewHouseDetailFragment.getInstance());

        // i runs from 1 to 4, giving picType strings "1" to "4" on pages 1 to 4.
        for (int i = 1; i < 5; i++) {
            NewHousePicTypeListFragment newHousePicTypeListFragment = NewHousePicTypeListFragment.getInstance();
            Bundle bundle = new Bundle();
            bundle.putString("picType", String.valueOf(i));

            // Arguments are attached before the fragment is added to the pager, so they are in
            // place when it is created.
            newHousePicTypeListFragment.setArguments(bundle);

            fragmentList.add(newHousePicTypeListFragment);
        }

        fragmentList.add(NewHouseDynamicListFragment.getInstance());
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
        // Pages and titles are kept apart, so reordering one needs the same change in the other.
        return titleArray[position];
    }
}
