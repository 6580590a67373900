/*
 * Single entry point that starts loading the EmpYJ ranking list.
 */
package com.welterex.fangsuxiao.presenter.main;

public interface EmpYJRankingListPresenter {
    void getEmpYJRankingList();
}
