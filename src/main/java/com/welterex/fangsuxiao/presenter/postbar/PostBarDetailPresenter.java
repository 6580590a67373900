/*
 * Declares loading a post and its replies, and marking one reply as the best.
 */
package com.welterex.fangsuxiao.presenter.postbar;

import java.util.Map;

public interface PostBarDetailPresenter {
    void getPostBarDetailInfo(String id);
    void getPostBarReplyList(Map<String,Object> params);
    void setOptimumReply(String postBarId,String replyId);//设置优秀评论
}
