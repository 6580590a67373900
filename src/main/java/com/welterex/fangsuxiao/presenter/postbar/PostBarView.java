package com.welterex.fangsuxiao.presenter.postbar;

import com.welterex.fangsuxiao.data.model.PostBarTypeListModel;
import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

import java.util.List;

public interface PostBarView extends BaseLoadingView, BaseMessageView {
    /**
     * Called with the post bar type list once loading succeeds.
     */
    void onGetPostBarSuccess(List<PostBarTypeListModel> postBarTypeListModelList);
}
