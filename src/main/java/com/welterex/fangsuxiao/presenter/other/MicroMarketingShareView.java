/*
 * View contract for saving a micro-marketing clipping; it adds a success callback to the loading
 * and message views it extends.
 */
package com.welterex.fangsuxiao.presenter.other;

import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

/**
 * 功能：微营销剪报
 */
public interface MicroMarketingShareView extends BaseLoadingView, BaseMessageView {
    void onMicroMarketingShearSuccess(String id, String imgUrl);

}
