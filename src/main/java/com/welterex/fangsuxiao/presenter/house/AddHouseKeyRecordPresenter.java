/*
 * Contract for adding a house key record from a map of request fields.
 */
package com.welterex.fangsuxiao.presenter.house;

import java.util.Map;

public interface AddHouseKeyRecordPresenter {

    void addHouseKeyRecord(Map<String, Object> map);
}
