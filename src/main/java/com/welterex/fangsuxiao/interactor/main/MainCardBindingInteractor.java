package com.welterex.fangsuxiao.interactor.main;

import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * An interactor that requests data from the server and passes the results to the OnLoadFinishedListener (presenter).
 */
public interface MainCardBindingInteractor {

    /**
     * Uploads every file in photoFileList together with params in a single request, reporting the
     * outcome through the listener.
     */
    void saveCardInfo(Map<String, Object> params, List<File> photoFileList, OnLoadFinishedListener<BaseModel<String>> listener);
}
