/*
 * Key record screen callbacks: the base loading and message views plus one success signal.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

public interface AddHouseKeyRecordView extends BaseLoadingView, BaseMessageView {

    void onAddHouseKeySuccess();
}
