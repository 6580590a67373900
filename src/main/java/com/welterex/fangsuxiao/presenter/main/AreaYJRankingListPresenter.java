/*
 * Single entry point that starts loading the AreaYJ ranking list.
 */
package com.welterex.fangsuxiao.presenter.main;

public interface AreaYJRankingListPresenter {
    void getAreaYJRankingList();
}
