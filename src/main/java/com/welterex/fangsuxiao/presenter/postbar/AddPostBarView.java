/*
 * Success callbacks for the posting screen, added to the progress-dialog and message methods it
 * inherits from the two base views.
 */
package com.welterex.fangsuxiao.presenter.postbar;

import com.welterex.fangsuxiao.data.model.PostBarEditInfoModel;
import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

public interface AddPostBarView extends BaseLoadingView,BaseMessageView{
    void onUploadPictureSuccess(String picId,String url);
    void onAddPostBarSuccess();
    void onGetPostBarEditInfoSuccess(PostBarEditInfoModel data);
}
