/*
 * Starts password recovery from an account name and an ID card number.
 */
package com.welterex.fangsuxiao.presenter.me;

public interface FindPasswordPresenter {
    void findPassword(String account, String idCard);
}
