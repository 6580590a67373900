/*
 * Presenter contract for loading a shared employee entrust list from a parameter map.
 */
package com.welterex.fangsuxiao.presenter.house;

import java.util.Map;

public interface EntureListPresenter {
    void shareEmpEntrustList(Map<String,Object> map);
}
