/*
 * A loading and message view that is told when binding information has been saved.
 */
package com.welterex.fangsuxiao.presenter.main;

import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

public interface MainInfoSaveBindingView extends BaseMessageView,BaseLoadingView {

    void onSaveSuccess();
}
