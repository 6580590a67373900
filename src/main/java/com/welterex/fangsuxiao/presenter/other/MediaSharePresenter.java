package com.welterex.fangsuxiao.presenter.other;

import java.io.File;
import java.util.Map;

/**
 * @description: 分享媒体数据接口类
 */
public interface MediaSharePresenter {

    /**
     * @param params
     * @param file
     * @descripiton 分享媒体照片上传数据
     */
    void addMediaShare(Map<String, Object> params, File file);

    /**
     * @param params
     * @param file
     * @descripiton 上传通知照片
     */
    void addPicNotification(Map<String,Object> params, File file);

}
