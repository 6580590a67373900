package com.welterex.fangsuxiao.presenter.other;

/**
 * @description: 设置媒体开关接口类
 */
public interface MediaShareSwitchPresenter{

    /**
     * @descripiton 获取媒体开关
     */
    void getShearStatus();

    /**
     * @descripiton 打开媒体开关
     */
    void openShear();

    /**
     * @descripiton 关闭媒体开关
     */
    void closeShear();

}
