package com.welterex.fangsuxiao.presenter.postbar;

import com.welterex.fangsuxiao.data.model.PostBarReplyListModel;
import com.welterex.fangsuxiao.presenter.base.BaseListView;
import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

/**
 * View for second-level replies: a list of reply beans plus loading and message feedback.
 */
public interface PostBarSecondReplyListView extends BaseListView<PostBarReplyListModel.ModelBean>, BaseLoadingView, BaseMessageView {
}
