package com.welterex.fangsuxiao.ui.activity.newhouse;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;
import com.welterex.fangsuxiao.ui.fragment.newhouse.NewHouseDynamicListFragment;

/**
 * 楼盘动态：装载动态列表 Fragment，它从本页 intent 读 houseDicId
 */
public class NewHouseDynamicListActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_house_dynamic_list);
        setToolbarTitle(R.string.title_new_house_dynamic_list, true);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.flNewHouseDynamic, NewHouseDynamicListFragment.getInstance())
                    .commit();
        }
    }
}
