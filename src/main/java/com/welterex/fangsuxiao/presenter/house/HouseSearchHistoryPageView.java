/*
 * List view that receives SearchHistoryModel rows from the search history presenter.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.data.local.SearchHistoryModel;
import com.welterex.fangsuxiao.presenter.base.BaseListView;

public interface HouseSearchHistoryPageView extends BaseListView<SearchHistoryModel>{

}
