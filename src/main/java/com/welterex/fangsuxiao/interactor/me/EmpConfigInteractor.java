/*
 * Declares loading and saving of the employee's personal settings: loading takes no input and
 * gives an EmpConfigModel, while saving posts a map the caller builds.
 */
package com.welterex.fangsuxiao.interactor.me;

import com.welterex.fangsuxiao.data.model.EmpConfigModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public interface EmpConfigInteractor {

    void getEmpConfig(OnLoadFinishedListener<EmpConfigModel> listener);

    //保存个人设置
    void saveEmpConfig(Map<String, Object> map, OnLoadFinishedListener<BaseModel<String>> listener);

}
