/*
 * View contract for VR viewing: suggestVRView receives successful results, and fild follows a
 * non-positive code.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.data.model.VRSeeHouseModel;
import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

public interface VRSeeHouseView extends BaseLoadingView,BaseMessageView {
    void suggestVRView(VRSeeHouseModel model);

    void fild();
}
