package com.welterex.fangsuxiao.ui.activity.house;

/**
 * 从全部房源（不限出售）中选择一套，其余同 HouseSelectListActivity
 */
public class HouseSelectAllListActivity extends HouseSelectListActivity {

    @Override
    protected int isSale() {
        return 0;
    }
}
