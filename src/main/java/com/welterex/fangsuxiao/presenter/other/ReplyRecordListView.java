/*
 * List view contract for reply records, adding nothing to BaseListView.
 */
package com.welterex.fangsuxiao.presenter.other;

import com.welterex.fangsuxiao.data.model.ReplyRecordListModel;
import com.welterex.fangsuxiao.presenter.base.BaseListView;

public interface ReplyRecordListView extends BaseListView<ReplyRecordListModel> {

}
