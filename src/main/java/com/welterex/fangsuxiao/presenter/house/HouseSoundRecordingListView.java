/*
 * Paged list view for sound recording models, adding nothing to the base list page callbacks.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.data.model.HouseSoundRecordingModel;
import com.welterex.fangsuxiao.presenter.base.BaseListPageView;

public interface HouseSoundRecordingListView extends BaseListPageView<HouseSoundRecordingModel> {
}
