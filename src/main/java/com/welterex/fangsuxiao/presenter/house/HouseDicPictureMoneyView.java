/*
 * Adds nothing to BaseView; it gives this screen its own view type.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.presenter.base.BaseView;

public interface HouseDicPictureMoneyView<T> extends BaseView<T> {
}
