/*
 * Check view: it reports either bindTel or noBindTel, alongside the loading and message dialogs.
 */
package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

public interface HideTelCheckView extends BaseLoadingView, BaseMessageView {
    
    void bindTel();

    void noBindTel();
}
