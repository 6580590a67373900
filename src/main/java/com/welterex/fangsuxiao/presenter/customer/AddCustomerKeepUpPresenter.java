/*
 * Contract whose one method sends a parameter map to add a customer keep-up.
 */
package com.welterex.fangsuxiao.presenter.customer;

import java.util.Map;

public interface AddCustomerKeepUpPresenter {

    void addCustomerKeepUp(Map<String, Object> params);

}
