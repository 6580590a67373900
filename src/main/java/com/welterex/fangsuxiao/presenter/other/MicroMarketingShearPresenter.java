/*
 * Presenter contract with one call that submits a house article clipping from a parameter map.
 */
package com.welterex.fangsuxiao.presenter.other;

import java.util.Map;

/**
 * 功能：微营销剪报
 */
public interface MicroMarketingShearPresenter {

    void addHouseArticle(Map<String, Object> params);
}
