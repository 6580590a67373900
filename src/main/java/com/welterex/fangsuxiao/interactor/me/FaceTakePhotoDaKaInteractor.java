/*
 * Declares one upload that sends parameters together with a photo file and answers with a
 * BaseModel<String>.
 */
package com.welterex.fangsuxiao.interactor.me;

import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.io.File;
import java.util.Map;

public interface FaceTakePhotoDaKaInteractor {
    void faceTakePhotoDaKaInfo(Map<String, Object> params,File filepath, OnLoadFinishedListener<BaseModel<String>> listener);

}
