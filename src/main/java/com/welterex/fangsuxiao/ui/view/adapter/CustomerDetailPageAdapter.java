/*
 * Shows the four customer-detail pages in a ViewPager: the details page, a follow-up list, a
 * house-viewing list and a phone-call record list. All four fragments are created once in the
 * constructor, and the pager reads them back by position. Titles come from a string array and are
 * matched to pages by the same index. The adapter keeps a reference to the first page so that
 * callers can reach its presenter through getCustomerDetailPresenter.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.App;
import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.presenter.customer.CustomerDetailPresenter;
import com.welterex.fangsuxiao.ui.fragment.customer.CustomerDetailFragment;
import com.welterex.fangsuxiao.ui.fragment.customer.CustomerKeepUpFragment;
import com.welterex.fangsuxiao.ui.fragment.customer.CustomerLookTelRecordFragment;
import com.welterex.fangsuxiao.ui.fragment.customer.CustomerSeeHouseListFragment;

import java.util.ArrayList;
import java.util.List;

public class CustomerDetailPageAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Indexed by page position in getPageTitle, so the resource array needs at least as many
     * entries as fragmentList (four); otherwise an ArrayIndexOutOfBoundsException is thrown.
     */
    private final String[] titleArray = App.getContext().getResources().getStringArray(R.array.customer_detail_tab_array);
    private CustomerDetailFragment customerDetailFragment;

    public CustomerDetailPageAdapter(FragmentManager fm) {
        super(fm);
        init();
    }

    /**
     * The order of the adds sets the tab order, and it has to match titleArray. Index 0 must stay
     * the CustomerDetailFragment, because instantiateItem casts the item at that position.
     */
    private void init(){
        customerDetailFragment = CustomerDetailFragment.getInstance();
        fragmentList.add(customerDetailFragment);
        fragmentList.add(CustomerKeepUpFragment.getInstance());
        CustomerSeeHouseListFragment customerSeeHouseListFragment = CustomerSeeHouseListFragment.getInstance();
        // The see-house fragment gets an empty Bundle as its arguments, so getArguments() returns
        // a non-null Bundle that later code can fill.
        Bundle bundle = new Bundle();
        customerSeeHouseListFragment.setArguments(bundle);
        fragmentList.add(customerSeeHouseListFragment);
        fragmentList.add(CustomerLookTelRecordFragment.getInstance());
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // FragmentPagerAdapter reuses a fragment the FragmentManager already holds, for example
        // after state restore, and calls getItem only when there is none. The reference is
        // therefore refreshed here so it points at the fragment actually shown.
        Object item = super.instantiateItem(container, position);
        if (position == 0) {
            customerDetailFragment = (CustomerDetailFragment) item;
        }
        return item;
    }

    @Override
    public int getCount() {
        // Always four, the number of pages added in init.
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleArray[position];
    }

    /**
     * Delegates to the first page. The field is assigned during construction and replaced by the
     * fragment the pager actually attaches at position 0, so it is set whenever this is called.
     */
    public CustomerDetailPresenter getCustomerDetailPresenter(){
        return customerDetailFragment.getCustomerDetailPresenter();
    }
}
