/*
 * Declares a fetch of the job tree that takes no parameters and delivers a List of TreeModel
 * through the listener.
 */
package com.welterex.fangsuxiao.interactor.other;

import com.welterex.fangsuxiao.data.model.TreeModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.List;

public interface JobTreeListInteractor {
    void getJobTreeList(final OnLoadFinishedListener<List<TreeModel>> listener);
}
