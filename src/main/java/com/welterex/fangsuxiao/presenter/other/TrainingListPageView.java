/*
 * Defines the training list screen as a paged list view of training list models.
 */
package com.welterex.fangsuxiao.presenter.other;

import com.welterex.fangsuxiao.data.model.TrainingListModel;
import com.welterex.fangsuxiao.presenter.base.BaseListPageView;

public interface TrainingListPageView extends BaseListPageView<TrainingListModel> {

}
