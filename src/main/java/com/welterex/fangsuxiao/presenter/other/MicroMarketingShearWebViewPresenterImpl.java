/*
 * Fetches the title and URL used to share a house article. getShareUrl shows the progress dialog
 * and asks the article-list interactor for the share URL, with this presenter as the callback. A
 * positive code hands the HouseShareModel's title and url to the view. Other codes, errors and
 * no-network each show a message dialog.
 */
package com.welterex.fangsuxiao.presenter.other;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HouseShareModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.other.MicroMarketingArticleListInteractor;
import com.welterex.fangsuxiao.interactor.other.MicroMarketingArticleListInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

public class MicroMarketingShearWebViewPresenterImpl implements
        MicroMarketingShearWebViewPresenter,
        OnLoadFinishedListener<BaseModel<HouseShareModel>> {
    private MicroMarketingShearWebViewView microMarketingShearWebViewView;
    private MicroMarketingArticleListInteractor microMarketingArticleListInteractor;

    public MicroMarketingShearWebViewPresenterImpl(MicroMarketingShearWebViewView microMarketingShearWebViewView) {
        this.microMarketingShearWebViewView = microMarketingShearWebViewView;
        this.microMarketingArticleListInteractor = new MicroMarketingArticleListInteractorImpl();
    }

    @Override
    public void getShareUrl(String houseId, String articleId) {
        // Every callback below closes this dialog except onReLogin.
        microMarketingShearWebViewView.showDialogProgress();
        microMarketingArticleListInteractor.getMicroMarketingShearUrl(houseId, articleId, this);
    }

    @Override
    public void onResult(BaseModel<HouseShareModel> model) {
        microMarketingShearWebViewView.closeDialogProgress();
        // Only a positive code reads data. For example, code 1 with title "T" and url "U" calls
        // getShareUrlSuccess("T", "U"), while code 0 shows msg.
        if (model.getCode() > 0) {
            HouseShareModel houseShareModel = model.getData();
            microMarketingShearWebViewView.getShareUrlSuccess(houseShareModel.getTitle(), houseShareModel.getUrl());
        } else {
            microMarketingShearWebViewView.showMessageDialog(model.getMsg());
        }
    }

    @Override
    public void onError(String msg) {
        microMarketingShearWebViewView.closeDialogProgress();
        microMarketingShearWebViewView.showMessageDialog(msg);
    }

    @Override
    public void onNoNetwork() {
        microMarketingShearWebViewView.closeDialogProgress();
        // Uses the string-resource overload of showMessageDialog rather than a text message.
        microMarketingShearWebViewView.showMessageDialog(R.string.no_network);
    }

    @Override
    public void onReLogin(String msg) {
        microMarketingShearWebViewView.showReLoginDialog(msg);
    }
}
