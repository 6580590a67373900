/*
 * Uploads a photo file with its parameters through RetrofitManager.uploadFile rather than post,
 * and passes each outcome on to the listener.
 */
package com.welterex.fangsuxiao.interactor.me;

import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.io.File;
import java.util.Map;

public class FaceTakePhotoDaKaInteractorImpl implements FaceTakePhotoDaKaInteractor {
    @Override
    public void faceTakePhotoDaKaInfo( Map<String, Object> map,File file,final OnLoadFinishedListener<BaseModel<String>> listener) {

        // The interface calls these arguments params and filepath, while here they are map and
        // file. Both go to uploadFile unchanged, with nothing added to the map.
        RetrofitManager.getInstance().uploadFile("api/Employee/Employee/EmployeeAttendImg/",map,file,new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
            @Override
            public void onError(String msg) {
                listener.onError(msg);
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
            public void onReLogin(String msg) {
                listener.onReLogin(msg);
            }
        });
    }


}
