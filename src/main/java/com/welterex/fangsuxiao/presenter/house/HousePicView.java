/*
 * View type for the house picture list that declares nothing beyond BaseView.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.presenter.base.BaseView;

public interface HousePicView<T> extends BaseView<T> {
}
