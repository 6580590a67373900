package com.welterex.fangsuxiao.interactor.main;

import com.welterex.fangsuxiao.data.model.MainInfoBindingModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.io.File;
import java.util.Map;

/**
 * An interactor that requests data from the server and passes the results to the OnLoadFinishedListener (presenter).
 */
public interface MainInfoBindingInteractor {
    /**
     * Takes no parameters and yields a MainInfoBindingModel through the listener.
     */
    void checkInfoBinding(OnLoadFinishedListener<MainInfoBindingModel> listener);

    /**
     * Sends params with exactly one photo file; the outcome is a BaseModel of String.
     */
    void saveInfoBinding(Map<String, Object> params, File photoFile, OnLoadFinishedListener<BaseModel<String>> listener);
}
