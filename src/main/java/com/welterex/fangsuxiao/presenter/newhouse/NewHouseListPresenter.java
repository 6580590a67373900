/*
 * Contract for loading the new-house list from a parameter map under an RxLifecycle transformer.
 */
package com.welterex.fangsuxiao.presenter.newhouse;

import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.Map;

public interface NewHouseListPresenter {
    void getNewHouseList(LifecycleTransformer<String> lifecycleTransformer, Map<String, Object> parametersMap);
}
