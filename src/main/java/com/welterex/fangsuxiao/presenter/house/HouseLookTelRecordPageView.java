/*
 * List-page view fixed to telephone-record results, with no members of its own.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.data.model.HouseTelRecordModel;
import com.welterex.fangsuxiao.presenter.base.BaseListPageView;

public interface HouseLookTelRecordPageView extends BaseListPageView<HouseTelRecordModel> {
}
