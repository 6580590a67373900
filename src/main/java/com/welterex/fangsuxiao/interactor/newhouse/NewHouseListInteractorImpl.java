/*
 * Requests the new-house list by posting the caller's parameter map, with the caller's lifecycle
 * transformer, through RetrofitManager.getInstance(). Each of the four response outcomes is
 * relayed unchanged to the caller's OnLoadFinishedListener.
 */
package com.welterex.fangsuxiao.interactor.newhouse;

import com.welterex.fangsuxiao.data.model.NewHouseListModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.Map;

public class NewHouseListInteractorImpl implements NewHouseListInteractor {
    @Override
    public void getNewHouseList(LifecycleTransformer<String> lifecycleTransformer, Map<String, Object> params, final OnLoadFinishedListener<NewHouseListModel> onLoadFinishedListener) {
        RetrofitManager.getInstance().post(
                lifecycleTransformer,
                "api/NewHouse/NewHouse/GetList/",
                params,
                new RetrofitManager.OnJsonResponseListener<NewHouseListModel>() {
                    @Override
                    public void onError(String errorMsg) {
                        onLoadFinishedListener.onError(errorMsg);
                    }

                    @Override
                    public void onNoNetwork() {
                        onLoadFinishedListener.onNoNetwork();
                    }

                    @Override
                    public void onResult(NewHouseListModel result) {
                        // The model is forwarded as received, with no checking or copying in this
                        // method.
                        onLoadFinishedListener.onResult(result);
                    }

                    @Override
                    public void onReLogin(String reLoginErrorMsg) {
                        onLoadFinishedListener.onReLogin(reLoginErrorMsg);
                    }
                }
        );
    }
}
