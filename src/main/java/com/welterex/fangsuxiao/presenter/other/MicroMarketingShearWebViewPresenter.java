/*
 * Presenter contract for fetching a share title and URL for a given house and article.
 */
package com.welterex.fangsuxiao.presenter.other;

public interface MicroMarketingShearWebViewPresenter {
    void getShareUrl(String houseId, String articleId);
}
