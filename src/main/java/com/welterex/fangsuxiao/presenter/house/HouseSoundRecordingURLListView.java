/*
 * Screen callbacks for the sound recording URL request, on top of loading and message display.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

public interface HouseSoundRecordingURLListView extends BaseLoadingView, BaseMessageView {
    void onSuccess(String url);

    void onError(String msg);

    void showReLoginDialog(String msg);


    void onNoWorkError();
}
