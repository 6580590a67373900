package com.welterex.fangsuxiao.presenter.login;

public interface LoginPresenter {

    /**
     * 不校验输入，直接使用定位信息登陆
     * @param account 账号
     * @param pwd 密码
     * @param width 屏幕宽
     * @param height 屏幕高
     */
    void startActivityLogin(String account, String pwd, int width, int height);

    void login(String account, String pwd, int width, int height);
}
