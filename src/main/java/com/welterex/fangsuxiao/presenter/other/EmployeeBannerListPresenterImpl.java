/*
 * Forwards a request for the employee banner list to an interactor and relays each of its four
 * outcomes to the view unchanged: result, error message, no network, and re-login, which is shown
 * as a re-login dialog.
 */
package com.welterex.fangsuxiao.presenter.other;

import com.welterex.fangsuxiao.data.model.EmployeeListModel;
import com.welterex.fangsuxiao.interactor.other.EmployeeBannerListInteractor;
import com.welterex.fangsuxiao.interactor.other.EmployeeBannerListInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

/**
 * @description: 员工banner显示数据实现类
 */
public class EmployeeBannerListPresenterImpl implements EmployeeBannerListPresenter, OnLoadFinishedListener<EmployeeListModel> {

    private EmployeeBannerListInteractor employeeBannerListInteractor;//数据加载接口

    private EmployeeListView<EmployeeListModel> employeeListView;//视图接口

    public EmployeeBannerListPresenterImpl(EmployeeListView<EmployeeListModel> entrustListView) {
        this.employeeListView = entrustListView;
        // The interactor is created here rather than passed in, so each presenter owns its own
        // instance.
        employeeBannerListInteractor = new EmployeeBannerListInteractorImpl();
    }

    /**
     * @param params
     * @descripiton 向服务器请求员工banner列表
     */
    @Override
    public void employeeBannerList(Map<String,Object> params) {
        // The presenter passes itself as the listener, so the four callbacks below run when the
        // interactor finishes.
        employeeBannerListInteractor.EmployeeBannerList(params, this);
    }

    /**
     * @param model
     * @descripiton 员工banner列表请求成功回调函数
     */
    @Override
    public void onResult(EmployeeListModel model) {
        employeeListView.onResult(model);
    }

    /**
     * @param msg
     * @descripiton 员工banner列表请求失败回调函数
     */
    @Override
    public void onError(String msg) {
        employeeListView.onError(msg);
    }

    /**
     * @descripiton 获取员工banner列表数据时，网络不可用回调函数
     */
    @Override
    public void onNoNetwork() {
        employeeListView.onNoNetwork();
    }

    /**
     * @param msg
     * @descripiton 获取员工banner列表数据时，用户需要重新登录回调函数
     */
    @Override
    public void onReLogin(String msg) {
        // Re-login is the one outcome mapped to a differently named view method.
        employeeListView.showReLoginDialog(msg);
    }
}
