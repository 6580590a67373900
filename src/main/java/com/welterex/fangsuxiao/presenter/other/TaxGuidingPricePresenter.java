/*
 * Declares the request for the tax guiding price list, filtered by a parameter map.
 */
package com.welterex.fangsuxiao.presenter.other;

import java.util.Map;

public interface TaxGuidingPricePresenter {
    void getTaxGuidingPriceList(Map<String, Object> params);
}
