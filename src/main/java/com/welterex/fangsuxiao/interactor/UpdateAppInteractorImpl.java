/*
 * Loads app update information by posting fixed parameters to a relative server path, then passes
 * each outcome of the request to the caller's listener unchanged.
 */
package com.welterex.fangsuxiao.interactor;

import com.welterex.fangsuxiao.data.model.UpdateInfoModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.welterex.fangsuxiao.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * <p/>
 * Description : 升级App模块后台操作类
 * <p/>
 */
public final class UpdateAppInteractorImpl implements UpdateAppInteractor {
    @Override
    public void loadData(final OnLoadFinishedListener<UpdateInfoModel> listener) {
        // Both entries are constants, so every call sends the same request body.
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("compCode", "5i5j");
        parameter.put("system", "android");
        // Each of the four callbacks maps one-to-one onto the listener method of the same name.
        RetrofitManager.getInstance().postRequest("ashx/AppUpdate.ashx", parameter, new RetrofitManager.OnJsonResponseListener<UpdateInfoModel>() {
            @Override
            public void onNoNetwork() {
                listener.onNoNetwork();
            }

            @Override
            public void onError(String msg) {
                listener.onError(msg);
            }

            @Override
            public void onResult(UpdateInfoModel result) {

                // Logs that the update model was parsed, then hands it to the listener.
                LogUtils.d("更新实体解析完成");
                listener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                listener.onReLogin(msg);
            }

        });
    }
}
