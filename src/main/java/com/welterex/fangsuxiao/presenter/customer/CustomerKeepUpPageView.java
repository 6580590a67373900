/*
 * Paged list view fixed to keep-up results; it adds no methods of its own.
 */
package com.welterex.fangsuxiao.presenter.customer;

import com.welterex.fangsuxiao.data.model.CustomerKeepUpModel;
import com.welterex.fangsuxiao.presenter.base.BaseListPageView;

public interface CustomerKeepUpPageView extends BaseListPageView<CustomerKeepUpModel>{
}
