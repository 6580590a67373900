/*
 * Loads map points: the caller's parameter map goes to getMapShop with this presenter as the
 * listener, and the returned list is handed to the view's point callback. Errors and a missing
 * network become message dialogs, and re-login prompts its own dialog. No progress dialog is shown
 * or closed.
 */
package com.welterex.fangsuxiao.presenter.other;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.XinFangMapFindHouseMode;
import com.welterex.fangsuxiao.interactor.other.FindShopMapInteractor;
import com.welterex.fangsuxiao.interactor.other.FindShopMapInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.List;
import java.util.Map;

/**
 * 获取新房的点
 */

public class XinFangHouseMapFindDicPointPresenterImpl implements XinFangHouseMapDicPointPresenter,OnLoadFinishedListener<List<XinFangMapFindHouseMode>> {
    /**
     * The area presenter drives the same view type, so one screen can receive both callbacks.
     */
    private XinFangMapFindHouseView xinFangMapFindHouseView;
    private FindShopMapInteractor findShopMapInteractor;

    public XinFangHouseMapFindDicPointPresenterImpl(XinFangMapFindHouseView xinFangMapFindHouseView) {
        this.xinFangMapFindHouseView = xinFangMapFindHouseView;
        this.findShopMapInteractor = new FindShopMapInteractorImpl();
    }

    @Override
    public void getXinFangMapDicPoint(Map<String, Object> map) {
        findShopMapInteractor.getMapShop(map,this);
    }

    @Override
    public void onResult(List<XinFangMapFindHouseMode> model) {
        xinFangMapFindHouseView.onXinFangHouseMapDicPointPresenterSuggest(model);
    }

    @Override
    public void onError(String msg) {
        xinFangMapFindHouseView.showMessageDialog(msg);
    }

    @Override
    public void onNoNetwork() {
        // No message text arrives here, so the no_network string resource is shown instead.
        xinFangMapFindHouseView.showMessageDialog(R.string.no_network);
    }

    @Override
    public void onReLogin(String msg) {
        xinFangMapFindHouseView.showReLoginDialog(msg);
    }
}
