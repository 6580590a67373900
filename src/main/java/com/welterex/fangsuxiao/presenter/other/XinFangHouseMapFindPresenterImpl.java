/*
 * Loads map data: the parameter map goes to getMapQu with this presenter as the listener, and the
 * list comes back through onXinFangMapFindHouseViewSuggest. Its error, no-network and re-login
 * handling matches the point presenter, and it likewise never shows or closes a progress dialog.
 */
package com.welterex.fangsuxiao.presenter.other;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.XinFangMapFindQuModel;
import com.welterex.fangsuxiao.interactor.other.FindShopMapInteractor;
import com.welterex.fangsuxiao.interactor.other.FindShopMapInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.List;
import java.util.Map;

public class XinFangHouseMapFindPresenterImpl implements XinFangHouseMapFindPresenter,OnLoadFinishedListener<List<XinFangMapFindQuModel>> {
    private XinFangMapFindHouseView xinFangMapFindHouseView;
    private FindShopMapInteractor findShopMapInteractor;

    public XinFangHouseMapFindPresenterImpl(XinFangMapFindHouseView xinFangMapFindHouseView) {
        this.xinFangMapFindHouseView = xinFangMapFindHouseView;
        findShopMapInteractor = new FindShopMapInteractorImpl();
    }

    @Override
    public void getXinFangMapFindHouseQu(Map<String, Object> map) {
        // Shares FindShopMapInteractor with the point presenter but calls getMapQu rather than
        // getMapShop.
        findShopMapInteractor.getMapQu(map,this);
    }

    @Override
    public void onResult(List<XinFangMapFindQuModel> model) {
        xinFangMapFindHouseView.onXinFangMapFindHouseViewSuggest(model);
    }

    @Override
    public void onError(String msg) {
        xinFangMapFindHouseView.showMessageDialog(msg);
    }

    @Override
    public void onNoNetwork() {
        // Shows the no_network string resource, since this callback carries no text.
        xinFangMapFindHouseView.showMessageDialog(R.string.no_network);

    }

    @Override
    public void onReLogin(String msg) {
        xinFangMapFindHouseView.showReLoginDialog(msg);
    }
}
