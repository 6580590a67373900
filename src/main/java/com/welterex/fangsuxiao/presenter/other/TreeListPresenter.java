/*
 * Declares operations to convert tree models into an element model list and to filter that data by
 * a search key.
 */
package com.welterex.fangsuxiao.presenter.other;

import com.welterex.fangsuxiao.data.model.TreeModel;

import java.util.List;

public interface TreeListPresenter {
    void convertToElementModelList(List<TreeModel> list);

    void searchFilterData(String key);
}
