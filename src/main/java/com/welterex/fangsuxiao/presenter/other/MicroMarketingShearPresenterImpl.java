/*
 * Submits a house article clipping and reports the outcome. addHouseArticle shows the progress
 * dialog, then hands the params to the article-list interactor with this presenter as the
 * callback. Every callback except onReLogin closes that dialog, then reports success, the server
 * message or the no-network string.
 */
package com.welterex.fangsuxiao.presenter.other;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.other.MicroMarketingArticleListInteractor;
import com.welterex.fangsuxiao.interactor.other.MicroMarketingArticleListInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

/**
 * 功能：微营销 剪报
 */
public class MicroMarketingShearPresenterImpl implements
        MicroMarketingShearPresenter,
        OnLoadFinishedListener<BaseModel<String>> {
    private MicroMarketingShareView microMarketingShareView;
    private MicroMarketingArticleListInteractor microMarketingArticleListInteractor;

    public MicroMarketingShearPresenterImpl(MicroMarketingShareView microMarketingShareView) {
        this.microMarketingShareView = microMarketingShareView;
        this.microMarketingArticleListInteractor = new MicroMarketingArticleListInteractorImpl();
    }

    @Override
    public void addHouseArticle(Map<String, Object> params) {
        microMarketingShareView.showDialogProgress();
        microMarketingArticleListInteractor.addHouseArticle(params, this);
    }

    @Override
    public void onResult(BaseModel<String> model) {
        microMarketingShareView.closeDialogProgress();
        // A positive code means success; zero or a negative code shows the server's msg in a
        // dialog instead of a toast.
        if (model.getCode() > 0) {
            // The code itself becomes the string id (code 12 gives "12"), and data is passed as
            // imgUrl.
            microMarketingShareView.onMicroMarketingShearSuccess("" + model.getCode(), model.getData());
            microMarketingShareView.showMessageToast(model.getMsg());
        } else {
            microMarketingShareView.showMessageDialog(model.getMsg());
        }
    }

    @Override
    public void onError(String msg) {
        microMarketingShareView.closeDialogProgress();
        microMarketingShareView.showMessageDialog(msg);
    }

    @Override
    public void onNoNetwork() {
        microMarketingShareView.closeDialogProgress();
        microMarketingShareView.showMessageDialog(R.string.no_network);
    }

    @Override
    public void onReLogin(String msg) {
        // Unlike the other callbacks, this one does not close the progress dialog.
        microMarketingShareView.showReLoginDialog(msg);
    }
}
