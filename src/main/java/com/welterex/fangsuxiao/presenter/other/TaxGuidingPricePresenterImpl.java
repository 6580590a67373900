/*
 * Fetches the tax guiding price list through TaxGuidingPriceInteractor and forwards every outcome
 * to TaxGuidingPriceView, passing itself as the listener. No progress dialog is opened or closed
 * here. Result, error and no-network events are relayed to the list view's own callbacks
 * unchanged, so the view decides how to show them.
 */
package com.welterex.fangsuxiao.presenter.other;

import com.welterex.fangsuxiao.data.model.TaxGuidingPriceModel;
import com.welterex.fangsuxiao.interactor.other.TaxGuidingPriceInteractor;
import com.welterex.fangsuxiao.interactor.other.TaxGuidingPriceInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public class TaxGuidingPricePresenterImpl implements TaxGuidingPricePresenter, OnLoadFinishedListener<TaxGuidingPriceModel> {
    private TaxGuidingPriceView taxGuidingPriceView;
    private TaxGuidingPriceInteractor taxGuidingPriceInteractor;

    public TaxGuidingPricePresenterImpl(TaxGuidingPriceView taxGuidingPriceView) {
        this.taxGuidingPriceView = taxGuidingPriceView;
        taxGuidingPriceInteractor = new TaxGuidingPriceInteractorImpl();
    }

    @Override
    public void getTaxGuidingPriceList(Map<String, Object> params) {
        // The request starts without any loading indicator; any loading state is left to the view.
        taxGuidingPriceInteractor.getTaxGuidingPriceList(params, this);
    }

    /**
     * Re-login is the one event that maps to a different view method, showReLoginDialog, instead
     * of a same-named callback.
     */
    @Override
    public void onReLogin(String paramString) {
        taxGuidingPriceView.showReLoginDialog(paramString);
    }

    @Override
    public void onResult(TaxGuidingPriceModel result) {
        taxGuidingPriceView.onResult(result);
    }

    @Override
    public void onError(String msg) {
        taxGuidingPriceView.onError(msg);
    }

    @Override
    public void onNoNetwork() {
        taxGuidingPriceView.onNoNetwork();
    }
}
