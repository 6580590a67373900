/*
 * Detail screen contract; it uses BaseView rather than a list view because one model is delivered.
 */
package com.welterex.fangsuxiao.presenter.newhouse;

import com.welterex.fangsuxiao.data.model.NewHouseDetailModel;
import com.welterex.fangsuxiao.presenter.base.BaseView;

public interface NewHouseDetailView extends BaseView<NewHouseDetailModel> {
}
