/*
 * Declares the one call that fetches tax guiding prices for a parameter map and returns them as a
 * TaxGuidingPriceModel.
 */
package com.welterex.fangsuxiao.interactor.other;

import com.welterex.fangsuxiao.data.model.TaxGuidingPriceModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public interface TaxGuidingPriceInteractor {
    void getTaxGuidingPriceList(Map<String, Object> paramsMap, OnLoadFinishedListener<TaxGuidingPriceModel> onLoadFinishedListener);
}
