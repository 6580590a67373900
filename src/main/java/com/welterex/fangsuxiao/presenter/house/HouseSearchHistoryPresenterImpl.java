/*
 * Reads a user's newest house search history rows from the local database and passes them to the
 * view in one synchronous call.
 */
package com.welterex.fangsuxiao.presenter.house;

import android.content.Context;

import com.welterex.fangsuxiao.data.local.SearchHistoryModel;
import com.welterex.fangsuxiao.manager.db.LocalDbManage;

import java.util.List;

public class HouseSearchHistoryPresenterImpl implements HouseSearchHistoryPresenter {
    private HouseSearchHistoryPageView houseSearchHistoryView;
    private LocalDbManage localDbManage;
    public HouseSearchHistoryPresenterImpl(HouseSearchHistoryPageView houseSearchHistoryView){
        this.houseSearchHistoryView=houseSearchHistoryView;
        localDbManage=new LocalDbManage();
    }
    @Override
    public void getHouseSearchHistory(Context context, String UserId) {
        // escape quotes so the id cannot break out of the SQL string literal
        String safeUserId = UserId == null ? null : UserId.replace("'", "''");
        // Rows are sorted by id descending and capped at 10. A null UserId is written by %s as the
        // text null, so it matches only rows whose userId is that text.
        String sql=String.format("select * from houseHistory where userId = '%s' ORDER BY id desc LIMIT 10",safeUserId);
        List<SearchHistoryModel> searchHistoryModelList=localDbManage.getSearchHistoryModelList(context,sql);
        // The list is passed on whether or not it is empty.
        houseSearchHistoryView.onResult(searchHistoryModelList);
    }
}
