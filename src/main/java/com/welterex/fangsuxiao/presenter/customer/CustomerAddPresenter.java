/*
 * Contract whose one method sends a parameter map to add a customer.
 */
package com.welterex.fangsuxiao.presenter.customer;

import java.util.Map;

public interface CustomerAddPresenter {
    void addCustomer(Map<String,Object> params);
}
