/*
 * View for changing a private number; a successful change reports both the old and the new number.
 */
package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

/**
 * 隐私电话修改界面
 */

public interface HideTelUpdateView extends BaseLoadingView, BaseMessageView {

    void onUpdateSuccess(String originalTelNumber, String newTelNumber);
}
