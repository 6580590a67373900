/*
 * Declares the single call that starts loading the see-house ranking list.
 */
package com.welterex.fangsuxiao.presenter.main;

public interface SeeHouseRankingListPresenter {

    void getSeeHouseRankingList();

}
