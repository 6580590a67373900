/*
 * Contract for requesting store profit list data with a map of query parameters.
 */
package com.welterex.fangsuxiao.presenter.financial;

import java.util.Map;

public interface StoreProfitListPresenter {

    void getStoreProfitList(Map<String, Object> map);
}
