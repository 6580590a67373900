/*
 * List-page view for keep-up records that declares nothing beyond BaseListPageView.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.presenter.base.BaseListPageView;

public interface HouseKeepUpPageView<T> extends BaseListPageView<T> {
}
