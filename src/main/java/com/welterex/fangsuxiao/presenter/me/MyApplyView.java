/*
 * View for the application form: a submission success hook, one hook per fixed-bill kind that
 * receives its ApplyFixedModel, and one for a finished picture upload that receives the picture's
 * id and url.
 */
package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.data.model.ApplyFixedModel;
import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

/**
 * 我的申请界面
 */

public interface MyApplyView extends BaseLoadingView, BaseMessageView {

    void applySuccess();

    void getChgJobBillFixedSuccess(ApplyFixedModel applyFixedModel);

    void getQuitBillFixedSuccess(ApplyFixedModel applyFixedModel);

    void getAddWagesBillFixedSuccess(ApplyFixedModel applyFixedModel);

    void onAddPictureSuccess(String id, String pictureUrl);
}
