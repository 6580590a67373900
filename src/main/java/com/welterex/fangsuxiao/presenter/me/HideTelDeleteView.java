/*
 * View for deleting a private number; onDeleteSuccess receives the deleted number string.
 */
package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

/**
 * 隐私电话删除界面
 */

public interface HideTelDeleteView extends BaseLoadingView, BaseMessageView {

    void onDeleteSuccess(String telNumber);
}
