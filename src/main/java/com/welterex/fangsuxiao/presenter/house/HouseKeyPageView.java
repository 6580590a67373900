/*
 * List-page view for house keys that declares nothing beyond BaseListPageView.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.presenter.base.BaseListPageView;

public interface HouseKeyPageView<T> extends BaseListPageView<T> {
}
