/*
 * Contract to request telephone records with a map of query parameters.
 */
package com.welterex.fangsuxiao.presenter.house;

import java.util.Map;

public interface HouseLookTelRecordPresenter {

    void getHouseLookTelRecord(Map<String, Object> params);

}
