/*
 * Declares a password change for the current account and password recovery by account and
 * certificate number.
 */
package com.welterex.fangsuxiao.interactor.me;

import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

/**
 * 修改密码接口类
 */
public interface ModifyPasswordInteractor {

    void modifyPassword(String oldPwd, String newPwd, OnLoadFinishedListener<BaseModel<String>> listener);

    /**
     * The implementation sends certificateNo under the id_card key.
     */
    void findPassword(String account, String certificateNo, OnLoadFinishedListener<BaseModel<String>> listener);
}
