/*
 * A loading and message view that is also told when the card information has been saved.
 */
package com.welterex.fangsuxiao.presenter.main;

import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

public interface MainCardBindingView extends BaseLoadingView,BaseMessageView {

    void onSaveCardInfoSuccess();
}
