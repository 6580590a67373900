package com.welterex.fangsuxiao.presenter.other;

/**
 * @description: 职位树列表页面数据请求接口类
 */
public interface JobTreeListPresenter extends TreeListPresenter {

    /**
     * @descripiton 获取树形结构列表
     */
    void getJobTreeList();

}
