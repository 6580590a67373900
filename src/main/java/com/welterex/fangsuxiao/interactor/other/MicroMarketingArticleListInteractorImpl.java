package com.welterex.fangsuxiao.interactor.other;

import com.welterex.fangsuxiao.data.model.HouseShareModel;
import com.welterex.fangsuxiao.data.model.MicroMarketingArticleListModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.manager.config.ApiConfig;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 微营销：文章列表、文章分享地址、保存房源文章
 */
public class MicroMarketingArticleListInteractorImpl implements MicroMarketingArticleListInteractor {

    @Override
    public void getMicroMarketingArticleList(Map<String, Object> map, OnLoadFinishedListener<MicroMarketingArticleListModel> listener) {
        RetrofitManager.getInstance().post(ApiConfig.API_MICRO_MARKETING_ARTICLE_LIST, map, new Relay<MicroMarketingArticleListModel>(listener) {
        });
    }

    /**
     * 调用方（MicroMarketingShearWebViewPresenterImpl）先传房源 id，再传文章 id
     */
    @Override
    public void getMicroMarketingShearUrl(String houseId, String articleId, OnLoadFinishedListener<BaseModel<HouseShareModel>> listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("housesid", houseId);
        params.put("newsId", articleId);
        RetrofitManager.getInstance().post(ApiConfig.API_GET_SHARE_HOUSE_URL, params, new Relay<BaseModel<HouseShareModel>>(listener) {
        });
    }

    @Override
    public void addHouseArticle(Map<String, Object> map, OnLoadFinishedListener<BaseModel<String>> listener) {
        RetrofitManager.getInstance().post(ApiConfig.API_MICRO_MARKETING_SAVE_ARTICLE, map, new Relay<BaseModel<String>>(listener) {
        });
    }
}
