/*
 * Generic list page view for see-house data that adds nothing to the base list contract.
 */
package com.welterex.fangsuxiao.presenter.customer;

import com.welterex.fangsuxiao.presenter.base.BaseListPageView;

public interface CustomerSeeHouseListPageView<T> extends BaseListPageView<T> {
}
