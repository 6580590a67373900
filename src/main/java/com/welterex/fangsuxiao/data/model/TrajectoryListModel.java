package com.welterex.fangsuxiao.data.model;

import com.welterex.fangsuxiao.data.model.base.BaseListPageModel;

/**
 * 活动轨迹
 */
public class TrajectoryListModel extends BaseListPageModel<TrajectoryListModel> {
}
