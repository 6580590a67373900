package com.welterex.fangsuxiao.presenter.me;

import java.util.Map;

/**
 * 类 名: SignListPresenter
 * 签到列表Presenter
 *
 */
public interface SignListPresenter {

    /**
     * The implementation passes these params unchanged to the interactor's list request.
     */
    void getSignList(Map<String, Object> params);
}
