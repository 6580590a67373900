/*
 * Declares a single request for the bargain list, filtered by a parameter map.
 */
package com.welterex.fangsuxiao.presenter.bargain;

import java.util.Map;

public interface BargainListPresenter {

    void getBargainList(Map<String, Object> params);
}
