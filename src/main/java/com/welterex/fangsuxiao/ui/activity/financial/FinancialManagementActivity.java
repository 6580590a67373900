package com.welterex.fangsuxiao.ui.activity.financial;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;
import com.welterex.fangsuxiao.ui.fragment.financial.EmployeeCommissionListFragment;
import com.welterex.fangsuxiao.ui.fragment.financial.EmployeeWagesListFragment;
import com.welterex.fangsuxiao.ui.fragment.financial.StoreProfitListFragment;

/**
 * @description 财务管理：员工工资、员工提成、门店利润三个页签，各页签自带搜索菜单
 */
public class FinancialManagementActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab_pager);
        setToolbarTitle(R.string.title_financial_management, true);

        final Fragment[] fragments = {EmployeeWagesListFragment.getInstance(),
                EmployeeCommissionListFragment.getInstance(), StoreProfitListFragment.getInstance()};
        final String[] titles = getResources().getStringArray(R.array.financial_management_tab_array);
        ViewPager viewPager = (ViewPager) findViewById(R.id.vpPager);
        viewPager.setOffscreenPageLimit(fragments.length);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        ((TabLayout) findViewById(R.id.tabPager)).setupWithViewPager(viewPager);
    }
}
