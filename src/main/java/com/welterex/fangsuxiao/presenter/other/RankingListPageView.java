/*
 * Generic list-page view contract for ranking lists, adding nothing to BaseListPageView.
 */
package com.welterex.fangsuxiao.presenter.other;

import com.welterex.fangsuxiao.presenter.base.BaseListPageView;

public interface RankingListPageView<T> extends BaseListPageView<T> {

}
