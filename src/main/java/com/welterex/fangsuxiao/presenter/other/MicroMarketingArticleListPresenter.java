package com.welterex.fangsuxiao.presenter.other;

import java.util.Map;

/**
 * @description: 获取微营销中的文章分页数据请求接口
 */
public interface MicroMarketingArticleListPresenter {

    /**
     * @descripiton 请求微营销中的文章列表
     */
    void getMicroMarketingArticleList(Map<String, Object> params);

}
