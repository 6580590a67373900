/*
 * Presenter for a paged micro-marketing article list. getMicroMarketingArticleList sends each
 * request to its own interactor instance, with this presenter as the callback. Each of the four
 * outcomes is forwarded one-to-one to the view, and nothing is kept beyond the two references.
 */
package com.welterex.fangsuxiao.presenter.other;

import com.welterex.fangsuxiao.data.model.MicroMarketingArticleListModel;
import com.welterex.fangsuxiao.interactor.other.MicroMarketingArticleListInteractor;
import com.welterex.fangsuxiao.interactor.other.MicroMarketingArticleListInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public class MicroMarketingArticleListPresenterImpl implements
        MicroMarketingArticleListPresenter,
        OnLoadFinishedListener<MicroMarketingArticleListModel> {
    private MicroMarketingArticleListPageView microMarketingArticleListView;
    private MicroMarketingArticleListInteractor microMarketingArticleListInteractor;

    public MicroMarketingArticleListPresenterImpl(MicroMarketingArticleListPageView microMarketingArticleListView) {
        this.microMarketingArticleListView = microMarketingArticleListView;
        this.microMarketingArticleListInteractor = new MicroMarketingArticleListInteractorImpl();
    }

    @Override
    public void getMicroMarketingArticleList(Map<String, Object> params) {
        // Params go to the interactor unchanged, and no progress dialog is shown. The answer
        // arrives later through onResult, onError, onNoNetwork or onReLogin below.
        microMarketingArticleListInteractor.getMicroMarketingArticleList(params, this);
    }

    @Override
    public void onResult(MicroMarketingArticleListModel model) {
        microMarketingArticleListView.onResult(model);
    }

    @Override
    public void onError(String msg) {
        microMarketingArticleListView.onError(msg);
    }

    @Override
    public void onNoNetwork() {
        microMarketingArticleListView.onNoNetwork();
    }

    @Override
    public void onReLogin(String msg) {
        // A re-login request goes to the view's dialog rather than to a list callback.
        microMarketingArticleListView.showReLoginDialog(msg);
    }
}
