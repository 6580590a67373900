/*
 * Callbacks the detail presenter drives: base result, loading and message handling, plus the file
 * path list, a chosen contact's phone, name, card and full phone record, a refusal message through
 * noQuestion, and onUpadteSuggest after a user update.
 */
package com.welterex.fangsuxiao.presenter.bargain;

import com.welterex.fangsuxiao.data.model.BargainDetailModel;
import com.welterex.fangsuxiao.data.model.BargainPhoneModel;
import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;
import com.welterex.fangsuxiao.presenter.base.BaseView;

import java.util.ArrayList;

public interface BargainDetailView extends BaseView<BargainDetailModel>, BaseLoadingView, BaseMessageView {
    void onGetBargainDetailSuccess(ArrayList<String> bargainFileUrlList);

    void onGetPhoneSuccess(String phone, String name, String idCard, BargainPhoneModel phoneModel);

    void noQuestion(String msg);

    void onUpadteSuggest();
}
