/*
 * Operations a house shop management screen asks of its presenter: loading the list or an edit
 * model, changing listing state, deleting and getting a share URL.
 */
package com.welterex.fangsuxiao.presenter.house;

import java.util.Map;

public interface HouseShopManagementPresenter {
    void getHouseShopList(Map<String, Object> map);
    void getHouseShopModel(Map<String, Object> map);
    void setHouseUpDown(String id, int upDown, String typeHouse, String houseid);
    void deletePushHouse(String id, String typeHouse, String houseid);
    void getHouseShopShareUrl();

}
