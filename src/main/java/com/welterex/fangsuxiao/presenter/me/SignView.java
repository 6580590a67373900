/*
 * Sign-in view contract: base message and loading views plus a success callback.
 */
package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

/**
 * 类 名: SignView
 * 签到View
 *
 */
public interface SignView extends BaseLoadingView, BaseMessageView {

    void signSuccess();
}
