/*
 * Declares adding a reply from form fields and deleting one by its id.
 */
package com.welterex.fangsuxiao.presenter.postbar;

import java.util.Map;

public interface PostBarReplyAddOrDeletePresenter {
    void addReply(Map<String,Object> params);//添加评论
    void deleteReply(String replyId);//删除评论
}
