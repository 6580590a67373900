/*
 * View contract for the media share switch screen: loading and message display, plus callbacks for
 * the switch state that was read and for a change the server refused.
 */
package com.welterex.fangsuxiao.presenter.other;

import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

/**
 * @description: 设置媒体开关视图
 */
public interface MediaShareSwitchView extends BaseLoadingView, BaseMessageView {

    /**
     * @param isOpen
     * @descripiton 成功获取媒体分享的开关状态
     */
    void onGetShearSwitchSuccess(boolean isOpen);

    /**
     * MediaShareSwitchPresenterImpl calls this when a set request returns a code of zero or less,
     * before its message dialog; network errors do not trigger it.
     */
    void onSetShareSwitchFail();
}
