/*
 * Contract for loading one user's house search history, given a Context.
 */
package com.welterex.fangsuxiao.presenter.house;

import android.content.Context;

public interface HouseSearchHistoryPresenter {
    void getHouseSearchHistory(Context context,String UserId);
}
