/*
 * Declares bargain permission lookup by parameter map and a no-argument new-house
 * contractor-and-house load.
 */
package com.welterex.fangsuxiao.presenter.bargain;

import java.util.Map;

public interface BargainPermissionPresenter {

    void getBargainPermission(Map<String, Object> params);

    void getNewHouseContractorAndHouse();
}
