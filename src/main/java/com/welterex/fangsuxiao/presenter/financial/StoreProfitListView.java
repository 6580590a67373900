/*
 * Adds no methods; the store profit screen takes all its callbacks from BaseListPageView.
 */
package com.welterex.fangsuxiao.presenter.financial;

import com.welterex.fangsuxiao.data.model.StoreProfitListModel;
import com.welterex.fangsuxiao.presenter.base.BaseListPageView;

public interface StoreProfitListView extends BaseListPageView<StoreProfitListModel> {
}
