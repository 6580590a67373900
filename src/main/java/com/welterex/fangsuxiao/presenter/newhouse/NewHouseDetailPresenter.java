/*
 * Contract for loading one new-house detail by id under an RxLifecycle transformer.
 */
package com.welterex.fangsuxiao.presenter.newhouse;

import com.trello.rxlifecycle2.LifecycleTransformer;

public interface NewHouseDetailPresenter {
    void getNewHouseDetail(LifecycleTransformer<String> lifecycleTransformer, String newHouseId);
}
