package com.welterex.fangsuxiao.ui.view.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.welterex.fangsuxiao.ui.fragment.customer.CustomerKeepUpFragment;
import com.welterex.fangsuxiao.ui.fragment.house.HouseKeepUpListFragment;

/**
 * 我的跟进：房源跟进、客源跟进两页，顺序与 my_keep_up_list_array 一致。两页都从宿主的
 * employeeId、myFollowUp 取参数
 */
public class MyKeepUpListAdapter extends FragmentPagerAdapter {

    public MyKeepUpListAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return HouseKeepUpListFragment.getInstance();
        }
        return CustomerKeepUpFragment.getInstance();
    }

    @Override
    public int getCount() {
        return 2;
    }
}
