/*
 * Declares one call that fetches the see-house list from a parameter map.
 */
package com.welterex.fangsuxiao.presenter.customer;

import java.util.Map;

public interface CustomerSeeHouseListPresenter {
    void getCustomerSeeHouseList(Map<String, Object> map);
}
