/*
 * Map-page view for house markers that declares nothing beyond BaseListPageView.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.presenter.base.BaseListPageView;

public interface HouseMapPageView<T> extends BaseListPageView<T> {
}
