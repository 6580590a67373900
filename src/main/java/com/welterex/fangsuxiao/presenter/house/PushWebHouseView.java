/*
 * Declares the callbacks a screen implements to receive the results of web publishing, 58 account
 * checks, sharing and picture loading, in addition to the loading and message methods it inherits.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.data.model.EmpEntrustListModel;
import com.welterex.fangsuxiao.data.model.Get58WebAcountModel;
import com.welterex.fangsuxiao.data.model.HouseModelPicMpdel;
import com.welterex.fangsuxiao.data.model.HousePicModel;
import com.welterex.fangsuxiao.data.model.PushWebHosueModel;
import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

import java.util.List;

public interface PushWebHouseView extends BaseLoadingView, BaseMessageView{

    void pushWebSaveHouseSuccess(String message);

    void recruitShareSuggest(String message);

    void vrShareSuggest(String message);

    void sharePicSuggest(String message);

    /**
     * Takes one HouseModelPicMpdel object, while picSuggest below takes a list of HousePicModel.
     */
    void picHouseModelSuggest(HouseModelPicMpdel list);

    void picSuggest(List<HousePicModel> list);

    void pushWebHouseSuccess();

    /**
     * Failure hands over the whole PushWebHosueModel rather than a message string, so the
     * implementer chooses which of its fields to show.
     */
    void pushWebHouseFail(PushWebHosueModel message);

    void push58Suggest();

    void push58Failed();

    void push58HouseVerify();

    void verify58Acount(Get58WebAcountModel acount);

    void shareEmpEntureSuccess(String success);

    void shareEmpEntureListSuccess(List<EmpEntrustListModel> list);

    void shareEmpCardSuccess(String success);//分享名片成功

    void shareSuccess(String message);
}
