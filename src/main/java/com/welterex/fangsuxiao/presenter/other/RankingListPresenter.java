/*
 * Presenter contract that loads a ranking list from a parameter map.
 */
package com.welterex.fangsuxiao.presenter.other;

import java.util.Map;

public interface RankingListPresenter {

    void getRangList(Map<String, Object> params);
}
