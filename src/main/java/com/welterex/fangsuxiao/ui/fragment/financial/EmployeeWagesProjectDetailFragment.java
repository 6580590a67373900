/*
 * Shows a non-paged list of wage project details for one employee record. It uses the id from the
 * host activity's intent and a type from this fragment's arguments. initHandle resolves both
 * values, and requestData passes them to the presenter, whose results arrive through
 * EmployeeWagesProjectDetailView.
 */
package com.welterex.fangsuxiao.ui.fragment.financial;

import com.welterex.fangsuxiao.data.model.EmployeeWagesProjectDetailModel;
import com.welterex.fangsuxiao.presenter.financial.EmployeeWagesProjectDetailPresenter;
import com.welterex.fangsuxiao.presenter.financial.EmployeeWagesProjectDetailPresenterImpl;
import com.welterex.fangsuxiao.presenter.financial.EmployeeWagesProjectDetailView;
import com.welterex.fangsuxiao.ui.fragment.base.BaseListFragment;
import com.welterex.fangsuxiao.ui.view.adapter.EmployeeWagesProjectDetailAdapter;

public class EmployeeWagesProjectDetailFragment extends BaseListFragment<EmployeeWagesProjectDetailModel> implements EmployeeWagesProjectDetailView {

    private EmployeeWagesProjectDetailPresenter employeeWagesProjectDetailPresenter;
    private String id;
    private String type;

    public static EmployeeWagesProjectDetailFragment getInstance() {
        return new EmployeeWagesProjectDetailFragment();
    }

    @Override
    protected void initHandle() {
        super.initHandle();
        employeeWagesProjectDetailPresenter = new EmployeeWagesProjectDetailPresenterImpl(this);
        adapter = new EmployeeWagesProjectDetailAdapter();
        id = getActivity().getIntent().getStringExtra("id");
        // The creator must set the arguments, because getInstance() supplies none and a null
        // Bundle here throws NullPointerException.
        type = getArguments().getString("type");
    }

    @Override
    protected void requestData() {
        super.requestData();
        employeeWagesProjectDetailPresenter.getEmployeeWagesProjectDetail(id, type);
    }
}
