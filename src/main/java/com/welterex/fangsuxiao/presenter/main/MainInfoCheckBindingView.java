/*
 * Receives the binding check as three flags, together with loading and message display.
 */
package com.welterex.fangsuxiao.presenter.main;

import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

public interface MainInfoCheckBindingView extends BaseMessageView,BaseLoadingView {

    void onCheckSuccess(boolean isInfo,boolean isNetTel,boolean isCard);
}
