package com.welterex.fangsuxiao.presenter.other;

import java.util.Map;

/**
 * @description: 员工banner显示数据接口类
 */
public interface EmployeeBannerListPresenter {

    /**
     * @descripiton 展示员工banner图
     * @param params
     */
    void employeeBannerList(Map<String,Object> params);

}
