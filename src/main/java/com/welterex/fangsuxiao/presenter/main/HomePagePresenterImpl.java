/*
 * Loads the home-page dashboard and spreads one HomePageInfoModel over several view callbacks.
 * getHomePageInfo and getHomePageRefInfo both show the progress dialog and use this presenter as
 * the listener, so both answers pass through the same onResult. onResult always passes on the
 * unread count, the notification list and the weekly turnover. It hands each of the four price and
 * customer sections to the view only when that section and every field checked for it are
 * non-null. It also stores the remind count in UserInfoManage.
 */
package com.welterex.fangsuxiao.presenter.main;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HomePageInfoModel;
import com.welterex.fangsuxiao.interactor.main.HomePageInteractor;
import com.welterex.fangsuxiao.interactor.main.HomePageInteractorImpl;
import com.welterex.fangsuxiao.manager.UserInfoManage;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

public class HomePagePresenterImpl implements HomePagePresenter,
        OnLoadFinishedListener<HomePageInfoModel> {

    private HomePageView homePageView;
    private HomePageInteractor homePageInteractor;

    public HomePagePresenterImpl(HomePageView homePageView) {

        this.homePageView = homePageView;
        homePageInteractor = new HomePageInteractorImpl();
    }

    @Override
    public void getHomePageInfo() {

        homePageView.showDialogProgress();

        homePageInteractor.getHomePageInfo(this);

    }

    @Override
    public void getHomePageRefInfo() {

        homePageView.showDialogProgress();

        // Uses the same listener as getHomePageInfo, so both loads are handled the same way when
        // the answer comes back.
        homePageInteractor.getHomePageRefInfo(this);

    }

    @Override
    public void onResult(HomePageInfoModel result) {
        homePageView.closeDialogProgress();

        homePageView.onNoReadCount(result.getNoRead());

        homePageView.onNotificationListSuccess(result.getInform());


        // For example, if the second-hand section is present but its previous-month money value is
        // null, onSecondHousePrice is not called at all, so the view never gets a partly filled
        // section.
        if (null != result.getEsfcj() && null != result.getEsfcj().getCurrent_month_count()
                && null != result.getEsfcj().getCurrent_month_moneys()
                && null != result.getEsfcj().getShang_month_count()
                && null != result.getEsfcj().getShang_month_moneys()) {
            homePageView.onSecondHousePrice(result.getEsfcj());
        }

        if (null != result.getQyjj() && null != result.getQyjj().getCurrent_price()
                && null != result.getQyjj().getName()
                && null != result.getQyjj().getShang_name()
                && null != result.getQyjj().getShang_price()
                && null != result.getQyjj().getTitle()) {
            homePageView.onAreaPrice(result.getQyjj());
        }


        if (null != result.getMfkh() && null != result.getMfkh().getTitle()
                && null != result.getMfkh().getByNum()
                && null != result.getMfkh().getByYzNum()
                && null != result.getMfkh().getSyNum()) {
            homePageView.onNewByHouseCustomer(result.getMfkh());
        }
        if (null != result.getLpjj() && null != result.getLpjj().getTitle()
                && null != result.getLpjj().getShang_price()
                && null != result.getLpjj().getName()
                && null != result.getLpjj().getCurrent_price()
                && null != result.getLpjj().getShang_name()) {
            homePageView.onHouseDicPrice(result.getLpjj());
        }


        // The weekly list and the notification list are passed on as returned, with no null check
        // here.
        homePageView.onWeekTurnover(result.getZhou());

        // Writes the remind count into UserInfoManage, a side effect that reaches beyond this
        // view.
        UserInfoManage.setRemindCount(result.getRemindcount());


    }

    @Override
    public void onError(String msg) {
        homePageView.closeDialogProgress();
        homePageView.showMessageDialog(msg);

    }

    @Override
    public void onNoNetwork() {
        homePageView.closeDialogProgress();
        homePageView.showMessageDialog(R.string.no_network);
    }

    @Override
    public void onReLogin(String msg) {
        homePageView.showReLoginDialog(msg);
    }
}
