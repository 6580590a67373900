/*
 * Entry point a screen calls to request the store YJ ranking list.
 */
package com.welterex.fangsuxiao.presenter.main;

public interface StoreYJRankingListPresenter {
    void getStoreYJRankingList();
}
