/*
 * See-house screen callbacks: the base loading and message views plus success signals for the
 * record and for a picture's id and url.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

public interface AddSeeHouseView extends BaseLoadingView, BaseMessageView {

    void onAddSeeHouseSuccess();

    void onAddPictureSuccess(String pictureId, String url);
}
