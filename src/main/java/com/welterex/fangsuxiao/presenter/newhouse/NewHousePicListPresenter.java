package com.welterex.fangsuxiao.presenter.newhouse;

import com.trello.rxlifecycle2.LifecycleTransformer;

/**
 * Contract for loading one new house's pictures, selected by house id and a type string.
 */
public interface NewHousePicListPresenter {
    void getNewHousePicList(LifecycleTransformer<String> lifecycleTransformer, String newHouseId, String type);
}
