/*
 * Declares what a house shop management screen is told: paged list results, loading and message
 * display from the base views, and success hooks for listing state changes, deletion, share links
 * and an edit model.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.data.model.HouseShopListModel;
import com.welterex.fangsuxiao.data.model.base.HouseShopeEditModel;
import com.welterex.fangsuxiao.presenter.base.BaseListPageView;
import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

public interface HouseShopManagementListPageView extends BaseListPageView<HouseShopListModel>, BaseLoadingView, BaseMessageView {
    void onHouseUpDownSuccess(String id, int upDown);
    void onDeletePushHouseSuccess(String id);
    void onGetHouseShopShareUrlSuccess(String shareUrl);
    void suggestShowModel(HouseShopeEditModel model);

    /**
     * Called when a share URL reply has a code from 1 to 9, with data as the URL and msg as the
     * description.
     */
    void showSharePromptDialog(String url, String description);

}
