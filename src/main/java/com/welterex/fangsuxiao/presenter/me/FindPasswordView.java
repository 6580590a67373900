/*
 * Callbacks for the recovery screen: a success message after the request, and per-field errors
 * from the presenter's empty checks.
 */
package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

public interface FindPasswordView extends BaseLoadingView, BaseMessageView {
    void onFindPasswordSuccess(String msg);

    void setAccountError(String error);

    void setIdCardError(String error);
}
