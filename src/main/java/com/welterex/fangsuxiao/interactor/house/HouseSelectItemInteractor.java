/*
 * Contract for two lookups of selectable items by an id, each taking an int type and a type-aware
 * listener.
 */
package com.welterex.fangsuxiao.interactor.house;

import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListenerType;

public interface HouseSelectItemInteractor {
    void getRoomSelected(String roomId, int type, OnLoadFinishedListenerType onLoadFinishedListenerType);

    void getUnitSelected(String buildId, int type, OnLoadFinishedListenerType onLoadFinishedListenerType);
}
