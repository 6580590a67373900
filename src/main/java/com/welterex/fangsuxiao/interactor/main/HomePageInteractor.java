package com.welterex.fangsuxiao.interactor.main;

import com.welterex.fangsuxiao.data.model.HomePageInfoModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

/**
 * An interactor that requests data from the server and passes the results to the OnLoadFinishedListener (presenter).
 */
public interface HomePageInteractor {
    /**
     * Both calls deliver a HomePageInfoModel and differ only in which endpoint answers.
     */
    void getHomePageInfo(OnLoadFinishedListener<HomePageInfoModel> listener);
    void getHomePageRefInfo(OnLoadFinishedListener<HomePageInfoModel> listener);
}
