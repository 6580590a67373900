package com.welterex.fangsuxiao.ui.activity.bargain;

/**
 * 代办成交详情：代办合同与二手房合同同用一个录入界面和查询类型，详情也同用二手房的布局和接口。
 */
public class BargainAgencyDetailActivity extends BargainSecHouseDetailActivity {
}
