/*
 * Defines the tax guiding price screen as a plain paged list view of tax guiding price models.
 */
package com.welterex.fangsuxiao.presenter.other;

import com.welterex.fangsuxiao.data.model.TaxGuidingPriceModel;
import com.welterex.fangsuxiao.presenter.base.BaseListPageView;

public interface TaxGuidingPriceView extends BaseListPageView<TaxGuidingPriceModel> {

}
