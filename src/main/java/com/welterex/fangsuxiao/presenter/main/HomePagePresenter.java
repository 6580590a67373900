/*
 * Declares the two home-page data loads that a presenter must start.
 */
package com.welterex.fangsuxiao.presenter.main;

public interface HomePagePresenter {

    void getHomePageInfo();

    void getHomePageRefInfo();

}
