/*
 * Screen callbacks for the photo submission: the full response when the code is positive, or only
 * the server's message otherwise.
 */
package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

public interface FaceTakePhotoDakaView extends BaseLoadingView, BaseMessageView {
    void onFaceTakePhotoSuccess(BaseModel<String> model);

    void onFaceTakePhotoFailed(String msg);
}
