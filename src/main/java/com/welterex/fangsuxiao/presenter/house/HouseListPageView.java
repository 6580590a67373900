/*
 * List-page view that also accepts a ready-built header string for its count line.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.presenter.base.BaseListPageView;

public interface HouseListPageView<T> extends BaseListPageView<T> {

    void setCountHeadFormat(String headFormat);

}
