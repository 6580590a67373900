/*
 * Paged list view typed to BargainListModel, adding nothing to BaseListPageView.
 */
package com.welterex.fangsuxiao.presenter.bargain;

import com.welterex.fangsuxiao.data.model.BargainListModel;
import com.welterex.fangsuxiao.presenter.base.BaseListPageView;

public interface BargainListPageView extends BaseListPageView<BargainListModel> {

}
