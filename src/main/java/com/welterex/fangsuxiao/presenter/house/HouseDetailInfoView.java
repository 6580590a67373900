/*
 * Extends the detail view, typed to HouseDetailModel, with message dialogs and callbacks for phone
 * lists, a room's build, unit and room names, and a separate related-house list with its own error
 * text. The tel variant also receives the model list; the beian variant gets only strings.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.data.model.HouseDetailModel;
import com.welterex.fangsuxiao.data.model.HouseListModel;
import com.welterex.fangsuxiao.data.model.HouseTelModel;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;
import com.welterex.fangsuxiao.presenter.base.BaseView;

import java.util.List;

public interface HouseDetailInfoView extends BaseView<HouseDetailModel>,BaseMessageView {
    void showTelList(List<HouseTelModel> list, String[] stringArrayTel, boolean isSeeHouseTelWriteFollow);

    void showOtherList(HouseListModel model);

    void showOtherListErrorMessage(String string);

    void showRoomLocationInfo(String buildName, String unitName, String roomName);

    void showBeianTelList(String[] stringArrayBeianTel, boolean isSeeHouseTelWriteFollow);
}
