package com.welterex.fangsuxiao.data.model;

import com.welterex.fangsuxiao.data.model.base.BaseListPageModel;

/**
 * 排名
 */
public class RankingListModel extends BaseListPageModel<RankingListModel> {

}
