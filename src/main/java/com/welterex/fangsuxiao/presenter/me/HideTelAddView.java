/*
 * Add-screen callback, fired after a hidden number is bound with a positive response code.
 */
package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

public interface HideTelAddView extends BaseLoadingView, BaseMessageView {

    void onAddSuccess();

}
