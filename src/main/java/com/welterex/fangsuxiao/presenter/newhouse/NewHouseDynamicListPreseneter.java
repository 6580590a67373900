/*
 * Contract for loading new-house dynamic entries from a parameter map under an RxLifecycle
 * transformer.
 */
package com.welterex.fangsuxiao.presenter.newhouse;

import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.Map;

public interface NewHouseDynamicListPreseneter {
    void getNewHouseDynamicList(LifecycleTransformer<String> lifecycleTransformer, Map<String, Object> parameters);
}
