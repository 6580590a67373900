/*
 * Declares the micro-marketing article requests. The list query and the add action take parameter
 * maps, while the share link lookup takes a news id and a houses id directly.
 */
package com.welterex.fangsuxiao.interactor.other;

import com.welterex.fangsuxiao.data.model.HouseShareModel;
import com.welterex.fangsuxiao.data.model.MicroMarketingArticleListModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public interface MicroMarketingArticleListInteractor {
    void getMicroMarketingArticleList(Map<String, Object> map, OnLoadFinishedListener<MicroMarketingArticleListModel> onLoadFinishedListener);
    /**
     * Unlike its sibling methods, this takes two strings, so callers pass the ids rather than
     * building a map.
     */
    void getMicroMarketingShearUrl(String newsId, String housesid, OnLoadFinishedListener<BaseModel<HouseShareModel>> onLoadFinishedListener);
    void addHouseArticle(Map<String, Object> map, OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener);
}
