package com.welterex.fangsuxiao.presenter.other;

import com.welterex.fangsuxiao.data.model.MicroMarketingArticleListModel;
import com.welterex.fangsuxiao.presenter.base.BaseListPageView;

import java.util.Map;

/**
 * @description: 微营销中的微文章列表视图
 */
public interface MicroMarketingArticleListPageView extends BaseListPageView<MicroMarketingArticleListModel> {

    /**
     * @descripiton 搜索微营销文章
     * @param params
     */
    void searchArticle(Map<String, Object> params);

}
