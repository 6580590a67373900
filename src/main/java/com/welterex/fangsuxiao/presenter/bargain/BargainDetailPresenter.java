/*
 * Declares the actions a bargain detail screen can request: load detail and files, fetch either
 * contact phone, confirm, up or cancel up a house, and update the user.
 */
package com.welterex.fangsuxiao.presenter.bargain;

import java.util.Map;

public interface BargainDetailPresenter {
    void getBargainDetailInfo(Map<String, Object> params);

    void getBargainDetailFiles(String file_type, String sign_id);

    void getBargainPhoneOne(String bargainCode);

    void getBargainPhoneTwo(String bargainCode);

    void bargainConfirm(Map<String, Object> map);

    void bargainUpHouse(Map<String, Object> map);

    void bargainCancelUpHouse(Map<String, Object> map);

    void updateBargainUser(Map<String, Object> params);
}
