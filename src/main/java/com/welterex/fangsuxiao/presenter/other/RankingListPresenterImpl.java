/*
 * Builds a ranking list locally without an interactor; getRangList delivers a model to the view
 * synchronously.
 */
package com.welterex.fangsuxiao.presenter.other;

import com.welterex.fangsuxiao.data.model.RankingListModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RankingListPresenterImpl implements
        RankingListPresenter{

    private RankingListPageView<RankingListModel> rankingListView;

    public RankingListPresenterImpl(RankingListPageView<RankingListModel> rankingListView) {
        this.rankingListView = rankingListView;
    }

    @Override
    public void getRangList(Map<String,Object> params) {
        // The model always holds 20 new empty entries with totalPage 3 and total 60, whatever
        // params contain.
        RankingListModel mode = new RankingListModel();
        List<RankingListModel> list = new ArrayList<>();
        for(int i=0;i<20;i++){
            list.add(new RankingListModel());
        }
        mode.setData(list);
        mode.setTotalPage(3);
        mode.setTotal(60);
        rankingListView.onResult(mode);
    }
}
