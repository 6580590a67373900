/*
 * Declares one request that loads a second reply list for a given id.
 */
package com.welterex.fangsuxiao.presenter.postbar;

public interface PostBarSecondReplyListPresenter {
    void getPostBarSecondReplyList(String id);
}
