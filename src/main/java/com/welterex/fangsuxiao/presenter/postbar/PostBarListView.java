/*
 * Callbacks for the post list screen. Page results and errors come through the paged list view,
 * and delete success names the removed post id.
 */
package com.welterex.fangsuxiao.presenter.postbar;

import com.welterex.fangsuxiao.data.model.PostBarListModel;
import com.welterex.fangsuxiao.presenter.base.BaseListPageView;
import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

/**
 * 贴吧帖子展示接口
 */
public interface PostBarListView extends BaseListPageView<PostBarListModel>,BaseMessageView,BaseLoadingView{
    void onDeletePostBarSuccess(String id);
}
