/*
 * Requests hidden-number call data using a map of request parameters.
 */
package com.welterex.fangsuxiao.presenter.me;

import java.util.Map;

public interface HideTelCallPresenter {
    void getHidTellCallData(Map<String, Object> params);
}
