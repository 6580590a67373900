/*
 * Callbacks the tree presenter drives: base paged-list result and errors, the root and non-root
 * element lists from conversion, and search matches.
 */
package com.welterex.fangsuxiao.presenter.other;

import com.welterex.fangsuxiao.data.model.ElementModel;
import com.welterex.fangsuxiao.data.model.TreeModel;
import com.welterex.fangsuxiao.presenter.base.BaseListPageView;

import java.util.List;

public interface TreeListView extends BaseListPageView<List<TreeModel>> {

    void convertToElementModelResult(List<ElementModel> rootElementModelList, List<ElementModel> dataElementModelList);

    void onSearchFilterData(List<TreeModel> filterDateList);
}
