/*
 * Picture screen contract; BaseView receives the whole picture list in one call.
 */
package com.welterex.fangsuxiao.presenter.newhouse;

import com.welterex.fangsuxiao.data.model.NewHousePicListModel;
import com.welterex.fangsuxiao.presenter.base.BaseView;

import java.util.List;

public interface NewHousePicListView extends BaseView<List<NewHousePicListModel>> {
}
