/*
 * Callbacks for the dictionary presenter: a non-empty list, an error message, empty data, no
 * network, or a re-login prompt.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.data.model.HouseDicModel;

import java.util.List;

public interface HouseSearchHouseDicView {
    void onSuccess(List<HouseDicModel> data);

    void onError(String msg);

    void onEmptyData();

    void onNoWorkError();

    void showReLoginDialog(String msg);
}
