package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.data.model.MyInfoModel;
import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

/**
 * 我的界面-View
 */
public interface NewMyInfoView extends BaseMessageView, BaseLoadingView {

    /**
     * 加载成功
     */
    void onNewMyInfoSuccess(MyInfoModel model);
}
