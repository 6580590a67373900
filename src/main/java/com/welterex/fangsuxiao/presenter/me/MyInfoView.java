package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.data.model.MyInfoModel;
import com.welterex.fangsuxiao.presenter.base.BaseView;

/**
 * 类 名: MyInfoView
 */
public interface MyInfoView extends BaseView<MyInfoModel> {
}
