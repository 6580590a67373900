/*
 * Shows department statistics. onCreate builds a DepartmentMouthDataPresenterImpl around this view
 * and requests data at once. onDepartmentMouthDataSuccess then hands the returned
 * DepartmentMouthModel to the data-binding layout.
 */
package com.welterex.fangsuxiao.ui.activity.me;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.DepartmentMouthModel;
import com.welterex.fangsuxiao.databinding.ActivityMycountDataBinding;
import com.welterex.fangsuxiao.presenter.me.DepartmentMouthDataPresenter;
import com.welterex.fangsuxiao.presenter.me.DepartmentMouthDataPresenterImpl;
import com.welterex.fangsuxiao.presenter.me.DepartmentMouthDataView;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;

public class MyCountMouthDataActivity extends BaseActivity implements DepartmentMouthDataView {

    private DepartmentMouthDataPresenter departmentMouthDataPresenter;
    private ActivityMycountDataBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mycount_data);
        departmentMouthDataPresenter = new DepartmentMouthDataPresenterImpl(this);
        // The request goes out before the title is set; its result arrives through
        // onDepartmentMouthDataSuccess, which relies on binding having been assigned on the line
        // above.
        departmentMouthDataPresenter.getDepartmentMouthData();
        setToolbarTitle(R.string.me_department_statistics,true);
    }

    @Override
    public void onDepartmentMouthDataSuccess(DepartmentMouthModel departmentMouthModel) {
        // Each successful result replaces the model bound to the layout.
        binding.setModel(departmentMouthModel);
    }
}
