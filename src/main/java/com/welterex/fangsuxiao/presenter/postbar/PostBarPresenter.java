/*
 * Declares the single request for the list of post categories.
 */
package com.welterex.fangsuxiao.presenter.postbar;

public interface PostBarPresenter {
    void getPostBarTypeList();
}
