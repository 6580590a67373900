/*
 * View contract that receives the share title and URL, on top of loading and message display.
 */
package com.welterex.fangsuxiao.presenter.other;

import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

public interface MicroMarketingShearWebViewView extends BaseLoadingView, BaseMessageView {
    void getShareUrlSuccess(String title, String url);
}
