/*
 * Requests a house sound recording list using the given query parameters.
 */
package com.welterex.fangsuxiao.presenter.house;

import java.util.Map;

public interface HouseSoundRecordingListPresenter {
    void getHouseSoundRecordingList(Map<String, Object> map);
}
