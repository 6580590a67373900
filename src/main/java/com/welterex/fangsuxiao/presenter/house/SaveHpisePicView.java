/*
 * View contract for saving pictures: inherited loading and message methods, plus a success
 * callback that receives the submitted object.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.data.model.MobileUpSavaImg;
import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

public interface SaveHpisePicView extends BaseLoadingView, BaseMessageView {

    void onSavaHousePicSuccess(MobileUpSavaImg housePicList);
}
