/*
 * Detail screen view: full-page load states and message dialogs, plus a way to show a telephone
 * number.
 */
package com.welterex.fangsuxiao.presenter.customer;

import com.welterex.fangsuxiao.presenter.base.BaseMessageView;
import com.welterex.fangsuxiao.presenter.base.BaseView;

public interface CustomerDetailView<T> extends BaseView <T>,BaseMessageView{
    void showTel(String tel);
}
