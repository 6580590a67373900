/*
 * Requests the see-house list by posting the caller's parameter map to a fixed path through
 * RetrofitManager.getInstance(). Each of the four response callbacks is then forwarded unchanged
 * to the caller's OnLoadFinishedListener.
 */
package com.welterex.fangsuxiao.interactor.newhouse;

import com.welterex.fangsuxiao.data.model.NewHouseSeeHouseModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public class NewHouseSeeHouseInteractorImpl implements NewHouseSeeHouseInteractor {
    @Override
    public void getSeeHouseList(Map<String, Object> params, final OnLoadFinishedListener<NewHouseSeeHouseModel> onLoadFinishedListener) {
        // No lifecycle transformer is passed, and the map goes out with only the keys the caller
        // put in it.
        RetrofitManager.getInstance().post(
                "api/NewHouse/NewHouse/DKList/",
                params,
                new RetrofitManager.OnJsonResponseListener<NewHouseSeeHouseModel>() {
                    @Override
                    public void onError(String errorMsg) {
                        onLoadFinishedListener.onError(errorMsg);
                    }

                    @Override
                    public void onNoNetwork() {
                        onLoadFinishedListener.onNoNetwork();
                    }

                    @Override
                    public void onResult(NewHouseSeeHouseModel result) {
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
