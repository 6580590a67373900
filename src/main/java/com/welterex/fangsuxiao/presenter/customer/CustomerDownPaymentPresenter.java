/*
 * Contract whose one method submits a down payment from a parameter map.
 */
package com.welterex.fangsuxiao.presenter.customer;

import java.util.Map;

public interface CustomerDownPaymentPresenter {
    void downPayment(Map<String,Object> downPaymentParams);
}
