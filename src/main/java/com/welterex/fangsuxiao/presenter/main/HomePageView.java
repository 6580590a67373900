/*
 * Receives the home-page data: one callback per section of HomePageInfoModel plus the unread
 * count, with loading and message display inherited.
 */
package com.welterex.fangsuxiao.presenter.main;

import com.welterex.fangsuxiao.data.model.HomePageInfoModel;
import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

import java.util.List;

public interface HomePageView extends BaseLoadingView, BaseMessageView {

    void onNotificationListSuccess(List<HomePageInfoModel.InformBean> noticeList);

    void onWeekTurnover(List<HomePageInfoModel.ZhouBean> weekTurnoverList);

    /**
     * Called only when this section and each of the fields checked for it are non-null.
     */
    void onSecondHousePrice(HomePageInfoModel.EsfcjBean esfcj);

    void onAreaPrice(HomePageInfoModel.QyjjBean qyjj);

    void onHouseDicPrice(HomePageInfoModel.LpjjBean lpjj);

    void onNewByHouseCustomer(HomePageInfoModel.MfkhBean mfkhBeanList);

    void onNoReadCount(int noRead);

}
