/*
 * Callbacks for the post detail screen. The list view type carries reply pages and errors, and the
 * two methods here report the post itself and a newly chosen best reply.
 */
package com.welterex.fangsuxiao.presenter.postbar;

import com.welterex.fangsuxiao.data.model.PostBarInfoModel;
import com.welterex.fangsuxiao.data.model.PostBarReplyListModel;
import com.welterex.fangsuxiao.presenter.base.BaseListView;
import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

public interface PostBarDetailView extends BaseListView<PostBarReplyListModel>,BaseLoadingView,BaseMessageView{
    void onGetPostBarInfoSuccess(PostBarInfoModel data);
    void onSetOptimumReplySuccess(String replyId);
}
