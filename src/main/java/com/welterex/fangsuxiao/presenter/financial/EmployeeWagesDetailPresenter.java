/*
 * Loads one wage record by id, bound to the caller's lifecycle through an RxLifecycle transformer.
 */
package com.welterex.fangsuxiao.presenter.financial;

import com.trello.rxlifecycle2.LifecycleTransformer;

public interface EmployeeWagesDetailPresenter {

    void getEmployeeWagesDetail(LifecycleTransformer<String> lifecycleTransformer, String wagesId);
}
