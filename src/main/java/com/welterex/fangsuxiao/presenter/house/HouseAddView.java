package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.data.model.HouseFormInfoModel;
import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

/**
 * View for the add-house form: form info, success, and clearing the entered data.
 */
public interface HouseAddView extends BaseLoadingView,BaseMessageView {
    void onHouseFormInfoResult(HouseFormInfoModel model);

    void onAddHouseSuccess();

    void clearHouseInfo();
}
