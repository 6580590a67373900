/*
 * Keep-up screen callbacks: the base loading and message views plus success signals for the saved
 * record and the uploaded audio.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

import java.io.File;

public interface AddHouseKeepUpView extends BaseLoadingView, BaseMessageView {

    void onAddHouseKeepUpSuccess();

    void uploadAudioSuccess(String id, File file);
}
