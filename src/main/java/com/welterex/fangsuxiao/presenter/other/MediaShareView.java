package com.welterex.fangsuxiao.presenter.other;

import com.welterex.fangsuxiao.data.model.NotificationAddPicModel;
import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

/**
 * @description: 分享媒体视图
 */
public interface MediaShareView extends BaseLoadingView, BaseMessageView {

    /**
     * @descripiton 分享成功时调用
     */
    void onShareSuccess();

    /**
     * @descripiton 通知照片上传成功时调用
     */
    void onNoticationSuccess(NotificationAddPicModel notificationAddPicModel);

}
