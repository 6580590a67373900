/*
 * Sends notification pictures and share content as file uploads, and reads or writes the share
 * switch as plain posts, all through the RetrofitManager singleton. The upload methods pass the
 * caller's map and file to uploadFile, while the switch methods pass only the map to post. Each
 * call relays the error, no-network, result and re-login callbacks to the caller's listener
 * without changes. The class keeps no state between calls.
 */
package com.welterex.fangsuxiao.interactor.other;

import com.welterex.fangsuxiao.data.model.NotificationAddPicModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.io.File;
import java.util.Map;

public class MediaShareInteractorImpl implements MediaShareInteractor {
    /**
     * Uploads a picture for a notification; the reply is delivered as NotificationAddPicModel
     * rather than the BaseModel<String> used by the other three methods.
     */
    @Override
    public void addPicNoticationPic(Map<String, Object> map, File file, final OnLoadFinishedListener<NotificationAddPicModel> onLoadFinishedListener) {
        // The file and the map go into one uploadFile call; any check on the file is left to the
        // caller or to RetrofitManager.
        RetrofitManager.getInstance().uploadFile("api/systems/Inform/AppAddPic", map, file, new RetrofitManager.OnJsonResponseListener<NotificationAddPicModel>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(NotificationAddPicModel result) {
                onLoadFinishedListener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }
        });
    }

    /**
     * Adds share content with an attached file through the AddShare path, using the same upload
     * route as the notification picture.
     */
    @Override
    public void addShare(Map<String, Object> map, File file, final OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener) {
        RetrofitManager.getInstance().uploadFile("api/Systems/WeiXinForceShare/AddShare", map, file, new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(BaseModel<String> result) {
                // The BaseModel<String> reply is forwarded whole, so the caller reads any status
                // from it.
                onLoadFinishedListener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }
        });
    }

    /**
     * Sets the share switch; the new state has to travel in the map, since the method takes no
     * other argument.
     */
    @Override
    public void setShareSwitch(Map<String, Object> map,final OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener) {
        RetrofitManager.getInstance().post("api/Systems/WeiXinForceShare/ShareSwitch",map, new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
            // The callbacks are declared in a different order here than in the upload methods, but
            // declaration order has no effect on which one is called.
            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }

            @Override
            public void onResult(BaseModel<String> model) {
                onLoadFinishedListener.onResult(model);
            }

            @Override
            public void onError(String msg) {
                onLoadFinishedListener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }
        });
    }

    /**
     * Reads the share switch back through post; the reply arrives as the BaseModel<String> handed
     * to onResult.
     */
    @Override
    public void getShareSwitch(Map<String, Object> map, final OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener) {
        RetrofitManager.getInstance().post("api/Systems/WeiXinForceShare/GetShareSwitch",map, new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }

            @Override
            public void onResult(BaseModel<String> model) {
                onLoadFinishedListener.onResult(model);
            }

            @Override
            public void onError(String msg) {
                onLoadFinishedListener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }
        });
    }
}
