/*
 * Declares two ways to load a list of TreeModel from a path the caller chooses: one with a
 * parameter map and one without.
 */
package com.welterex.fangsuxiao.interactor.other;

import com.welterex.fangsuxiao.data.model.TreeModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.List;
import java.util.Map;

public interface TreeListInteractor {
    void getTreeList(String url, Map<String, Object> header, OnLoadFinishedListener<List<TreeModel>> onLoadFinishedListener);

    void getTreeList(String url, OnLoadFinishedListener<List<TreeModel>> onLoadFinishedListener);
}
