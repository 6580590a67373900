/*
 * Extends BaseView with one callback that receives a count header string.
 */
package com.welterex.fangsuxiao.interactor.house;

import com.welterex.fangsuxiao.presenter.base.BaseView;

public interface EntureListView<T> extends BaseView<T> {
    void setCountHeadFormat(String msg);
}
