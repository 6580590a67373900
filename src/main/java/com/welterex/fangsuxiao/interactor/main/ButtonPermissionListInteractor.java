package com.welterex.fangsuxiao.interactor.main;

import com.welterex.fangsuxiao.data.model.ButtonPermissionModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.List;

/**
 * An interactor that requests data from the server and passes the results to the OnLoadFinishedListener (presenter).
 */
public interface ButtonPermissionListInteractor {
    /**
     * Loads the button permission list. Results and failures arrive through the listener, not as a
     * return value.
     */
    void getButtonPermissionList(OnLoadFinishedListener<List<ButtonPermissionModel>> listener);
}
