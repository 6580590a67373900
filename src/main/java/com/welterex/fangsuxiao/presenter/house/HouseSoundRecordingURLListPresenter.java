/*
 * Requests a sound recording URL for the given sound model string.
 */
package com.welterex.fangsuxiao.presenter.house;

public interface HouseSoundRecordingURLListPresenter {
    void getHouseSoundRecordingURLList(String soundModelStr);
}
