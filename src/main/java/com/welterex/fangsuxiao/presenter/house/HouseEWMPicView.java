/*
 * View type for the picture list that declares nothing beyond what BaseView provides.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.presenter.base.BaseView;

public interface HouseEWMPicView<T> extends BaseView<T> {
}
