package com.welterex.fangsuxiao.presenter.me;

/**
 * 签到Presenter
 *
 */
public interface SignPresenter {

    /**
     * 签到类型-培训
     */
    String TRAIN_SING_TYPE = "train";
    /**
     * 签到类型-外出
     */
    String GO_OUT_SING_TYPE = "go_out";

    /**
     * 添加签到
     *
     * @param signType  签到类型
     * @param trainId   培训ID
     * @param remarks   备注
     * @param longitude 经度
     * @param latitude  纬度
     * @param address   地点
     */
    void addSign(String signType, String trainId, String remarks,
            double longitude, double latitude, String address);
}
