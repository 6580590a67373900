/*
 * Declares the single call that starts loading the integral ranking list.
 */
package com.welterex.fangsuxiao.presenter.main;

public interface IntegralRankingListPresenter {

    void getIntegralRankingList();

}
