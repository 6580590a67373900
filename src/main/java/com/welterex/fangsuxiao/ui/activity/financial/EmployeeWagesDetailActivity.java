package com.welterex.fangsuxiao.ui.activity.financial;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;
import com.welterex.fangsuxiao.ui.view.adapter.EmployeeWagesDetailAdapter;

/**
 * @description 工资详情：第 0 页工资明细，其后每个工资项目一页；各页从本页的 "id" 取工资记录
 */
public class EmployeeWagesDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab_pager);
        setToolbarTitle(R.string.title_employee_wages_detail, true);

        ViewPager viewPager = (ViewPager) findViewById(R.id.vpPager);
        EmployeeWagesDetailAdapter adapter = new EmployeeWagesDetailAdapter(getSupportFragmentManager());
        viewPager.setOffscreenPageLimit(adapter.getCount());
        viewPager.setAdapter(adapter);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabPager);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * 工资明细加载后以员工工号姓名为标题
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (toolbarTitle != null) {
            toolbarTitle.setText(title);
        }
    }
}
