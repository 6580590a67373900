/*
 * Combines a paged list view for any model type with message display and adds a callback for video
 * suggestions.
 */
package com.welterex.fangsuxiao.presenter.other;

import com.welterex.fangsuxiao.presenter.base.BaseListPageView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

public interface TrainVideoView<T> extends BaseListPageView<T>, BaseMessageView {
    void videoSuggest();
}
