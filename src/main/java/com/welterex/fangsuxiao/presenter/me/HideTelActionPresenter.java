/*
 * Bind, delete, check and update actions for a hidden phone number.
 */
package com.welterex.fangsuxiao.presenter.me;

public interface HideTelActionPresenter {

    void bindHideTel(String tel);

    void deleteHindTel(String id);

    void checkBindHideTel();

    void updateHideTel(String id, String tel);

}
