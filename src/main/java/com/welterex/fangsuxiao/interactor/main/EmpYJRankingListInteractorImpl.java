/*
 * Fetches EmpYJRankingListModel entries from "data/TBargainModule/emp_yj_ranking" and hands the
 * outcome to the caller's OnLoadFinishedListener. It follows the same steps as the AreaYJ and
 * StoreYJ ranking interactors; only the path and model type differ. Nothing is stored between
 * calls.
 */
package com.welterex.fangsuxiao.interactor.main;

import com.welterex.fangsuxiao.data.model.EmpYJRankingListModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EmpYJRankingListInteractorImpl implements EmpYJRankingListInteractor {
    @Override
    public void getEmpYJRankingList(final OnLoadFinishedListener<List<EmpYJRankingListModel>> onLoadFinishedListener) {

        // An empty map is passed, so this method supplies no request parameters.
        Map<String, Object> params = new HashMap<>();

        // Each override of the anonymous callback forwards its argument to the same-named method
        // of the final listener, so error text and re-login messages reach the presenter
        // unchanged.
        RetrofitManager.getInstance().post("data/TBargainModule/emp_yj_ranking",
                params,
                new RetrofitManager.OnJsonResponseListener<List<EmpYJRankingListModel>>() {
                    @Override
                    public void onError(String msg) {
                        onLoadFinishedListener.onError(msg);
                    }

                    @Override
                    public void onNoNetwork() {
                        onLoadFinishedListener.onNoNetwork();
                    }

                    @Override
                    public void onResult(List<EmpYJRankingListModel> result) {
                        onLoadFinishedListener.onResult(result);
                    }

                    @Override
                    public void onReLogin(String msg) {
                        onLoadFinishedListener.onReLogin(msg);
                    }
                }

        );
    }
}
