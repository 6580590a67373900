/*
 * Feeds a pager with five navigation fragments, created once in the constructor and kept in a
 * fixed order: home, house list, customer list, me, more.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.welterex.fangsuxiao.ui.fragment.navpage.CustomerListFragment;
import com.welterex.fangsuxiao.ui.fragment.navpage.HomePageFragment;
import com.welterex.fangsuxiao.ui.fragment.navpage.HouseListFragment;
import com.welterex.fangsuxiao.ui.fragment.navpage.MeFragment;
import com.welterex.fangsuxiao.ui.fragment.navpage.NewMoreFragment;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * @Name：MainPageAdapter
 */
public class MainPageAdapter extends FragmentPagerAdapter {

    /**
     * Built once and never changed afterwards, so getCount is always five and each page index is a
     * list position.
     */
    private final List<Fragment> listFragment;

    public MainPageAdapter(FragmentManager fm) {
        super(fm);

        listFragment = new ArrayList<>();

        initData();
    }

    private void initData() {
        listFragment.add(new HomePageFragment());
        listFragment.add(new HouseListFragment());
        listFragment.add(new CustomerListFragment());
        listFragment.add(new MeFragment());
        listFragment.add(new NewMoreFragment());
    }


    @Override
    public Fragment getItem(int position) {
        // Returns the same instance every time; FragmentPagerAdapter calls getItem only when no
        // fragment is attached yet for that position.
        return listFragment.get(position);
    }

    @Override
    public int getCount() {
        return listFragment.size();
    }

}
