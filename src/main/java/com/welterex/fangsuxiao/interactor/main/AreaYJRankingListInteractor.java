package com.welterex.fangsuxiao.interactor.main;

import com.welterex.fangsuxiao.data.model.AreaYJRankingListModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.List;

/**
 * An interactor that requests data from the server and passes the results to the OnLoadFinishedListener (presenter).
 */
public interface AreaYJRankingListInteractor {
    /**
     * Loads the area YJ ranking list. Results and failures arrive through the listener, not as a
     * return value.
     */
    void getAreaYJRankingList(OnLoadFinishedListener<List<AreaYJRankingListModel>> listener);
}
