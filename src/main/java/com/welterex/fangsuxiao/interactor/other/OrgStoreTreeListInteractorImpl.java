package com.welterex.fangsuxiao.interactor.other;

import com.welterex.fangsuxiao.data.model.TreeModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.manager.config.ApiConfig;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.List;
import java.util.Map;

/**
 * 读取组织架构树（ApiConfig.API_PERMISSION_ORGANISE_READORGTXT）
 */
public class OrgStoreTreeListInteractorImpl implements OrgStoreTreeListInteractor {

    @Override
    public void getOrgStoreTreeList(Map<String, Object> params, OnLoadFinishedListener<List<TreeModel>> listener) {
        RetrofitManager.getInstance().post(ApiConfig.API_PERMISSION_ORGANISE_READORGTXT, params, new Relay<List<TreeModel>>(listener) {
        });
    }
}
