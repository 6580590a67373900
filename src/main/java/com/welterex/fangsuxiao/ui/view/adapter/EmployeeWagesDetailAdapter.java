/*
 * Supplies the pages of a tabbed wage-detail screen as a fragment pager. Construction builds every
 * page up front: page 0 is the wage-detail fragment, and one project-detail fragment follows for
 * each entry of the project-type string array, each carrying its type in a "type" argument. Tab
 * titles come from a separate string array indexed by the same position, so that array needs at
 * least one more entry than the project-type array.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.welterex.fangsuxiao.App;
import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.fragment.financial.EmployeeWagesDetailFragment;
import com.welterex.fangsuxiao.ui.fragment.financial.EmployeeWagesProjectDetailFragment;

import java.util.ArrayList;
import java.util.List;

public class EmployeeWagesDetailAdapter extends FragmentPagerAdapter {

    /**
     * Filled once in the constructor and never changed afterwards, so its size is the page count
     * and its order fixes which fragment sits at each position.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();

    private final String[] titleArray = App.getContext().getResources().getStringArray(R.array.employee_wages_detail_tab_array);

    private final String[] projectTypeList = App.getContext().getResources().getStringArray(R.array.employee_wages_project_type_array);

    public EmployeeWagesDetailAdapter(FragmentManager fm) {
        super(fm);
        init();
    }

    private void init() {
        fragmentList.add(EmployeeWagesDetailFragment.getInstance());
        // With, say, three project types, this gives four pages: index 0 is the detail page and
        // indexes 1 to 3 are project pages in array order.
        for (String projectType : projectTypeList) {
            fragmentList.add(getEmployeeWagesProjectDetailFragment(projectType));
        }
    }

    private Fragment getEmployeeWagesProjectDetailFragment(String projectType) {
        Fragment fragment = EmployeeWagesProjectDetailFragment.getInstance();

        Bundle bundle = new Bundle();
        // The project-detail fragment reads its project type from this "type" key, so the key must
        // match what that fragment looks up.
        bundle.putString("type", projectType);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the instance built in init() rather than a new one, so each position always maps
        // to the same fragment object.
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
