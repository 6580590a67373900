/*
 * Success callbacks for reply changes. Deletion echoes the reply id so the screen can remove that
 * entry.
 */
package com.welterex.fangsuxiao.presenter.postbar;

import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

public interface PostBarReplyAddOrDeleteView extends BaseLoadingView,BaseMessageView{
    void onAddReplySuccess();
    void onDeleteReplySuccess(String replyId);
}
