package com.welterex.fangsuxiao.presenter.other;

import com.welterex.fangsuxiao.data.model.XinFangMapFindHouseMode;
import com.welterex.fangsuxiao.data.model.XinFangMapFindQuModel;
import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

import java.util.List;

/**
 * 地图找房  新房 View
 */

public interface XinFangMapFindHouseView extends BaseMessageView,BaseLoadingView {

    /**
     * 新房地图找房
     */
    void onXinFangMapFindHouseViewSuggest(List<XinFangMapFindQuModel> models);

    /**
     * 新房地图找房  房源点
     */
    void onXinFangHouseMapDicPointPresenterSuggest(List<XinFangMapFindHouseMode> houseModels);
}
