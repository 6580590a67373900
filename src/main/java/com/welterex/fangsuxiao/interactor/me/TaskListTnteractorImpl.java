/*
 * Loads quantified task data and its total money by posting the caller's map, after adding
 * isnew=1, to two House endpoints through RetrofitManager. Both methods pass every callback to the
 * caller's listener unchanged. The flag is written into the caller's own map, so that map must be
 * mutable and still holds the key after the call.
 */
package com.welterex.fangsuxiao.interactor.me;

import android.os.Build;
import android.support.annotation.RequiresApi;

import com.welterex.fangsuxiao.data.model.QuantifyModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Calendar;
import java.util.Date;
import java.util.Map;

/**
 * Lint treats the whole class as needing API level 24 (Android N), so callers on lower levels must
 * guard any use of it.
 */
@RequiresApi(api = Build.VERSION_CODES.N)
public class TaskListTnteractorImpl implements TaskListTnteractor {
    @Override
    public void getTaskList(Map<String, Object> map, final OnLoadFinishedListener<QuantifyModel> listener) {
        Calendar cal = Calendar.getInstance();
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        cal.setMinimalDaysInFirstWeek(7);
        cal.setTime(new Date());
        int index = cal.get(Calendar.WEEK_OF_YEAR);
        int type = index + 1;
        // isnew is stored as the string "1", not as an integer. Repeated calls with the same map
        // simply overwrite it with the same value.
        map.put("isnew","1");
        // Results are parsed as QuantifyModel, the same type that TaskNewResportInteractorImpl
        // loads from GetMyQuantify/.
        RetrofitManager.getInstance().post("api/House/House/GetQuantify/", map, new RetrofitManager.OnJsonResponseListener<QuantifyModel>() {
            @Override
            public void onError(String message) {
                listener.onError(message);
            }

            @Override
            public void onNoNetwork() {
                listener.onNoNetwork();
            }

            @Override
            public void onResult(QuantifyModel result) {
                listener.onResult(result);
            }

            @Override
            public void onReLogin(String message) {

                listener.onReLogin(message);
            }
        });
    }

    @Override
    public void getTotalMoney(Map<String, Object> map, final OnLoadFinishedListener<BaseModel<String>> listener) {
        Calendar cal = Calendar.getInstance();
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        cal.setMinimalDaysInFirstWeek(7);
        cal.setTime(new Date());
        // This is the same flag getTaskList adds, so a map shared between the two calls gets it
        // once and keeps it for both requests.
        map.put("isnew","1");
        RetrofitManager.getInstance().post("api/House/House/GetQuantifyTotalMoney/", map, new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
            @Override
            public void onError(String message) {
                listener.onError(message);
            }

            @Override
            public void onNoNetwork() {

                listener.onNoNetwork();
            }

            @Override
            public void onResult(BaseModel<String> result) {

                listener.onResult(result);
            }

            @Override
            public void onReLogin(String message) {

                listener.onReLogin(message);
            }
        });
    }
}
