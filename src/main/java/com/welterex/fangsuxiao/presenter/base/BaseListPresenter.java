/*
 * Contract for presenters that load a list from a parameter map.
 */
package com.welterex.fangsuxiao.presenter.base;

import java.util.Map;

public interface BaseListPresenter{
    void loadData(Map<String, Object> params);
}
