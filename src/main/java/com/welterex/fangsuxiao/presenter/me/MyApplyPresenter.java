/*
 * Presenter contract for an application form: uploading a picture, submitting, and loading the
 * fixed bill data for ChgJob, Quit and AddWages applications.
 */
package com.welterex.fangsuxiao.presenter.me;

import java.io.File;
import java.util.Map;

/**
 * 我的申请P接口
 */

public interface MyApplyPresenter {

    void addPicture(File file);

    void apply(Map<String, Object> params);

    void getChgJobBillFixed(String applyType);

    void getQuitBillFixed(String applyType);

    void getAddWagesBillFixed(String applyType);
}
