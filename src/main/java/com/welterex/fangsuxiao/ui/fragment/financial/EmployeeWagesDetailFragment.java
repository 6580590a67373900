/*
 * Loads and shows one employee wage record, chosen by an id that the host activity received in its
 * intent. onCreateView inflates the data-bound layout, creates the presenter, reads the id, sets
 * up the status helper and starts the request, in that order. The presenter drives the loading,
 * empty, no-network and error states through the EmployeeWagesDetailView callbacks, and onResult
 * binds the model and sets the host's title.
 */
package com.welterex.fangsuxiao.ui.fragment.financial;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.EmployeeWagesDetailModel;
import com.welterex.fangsuxiao.databinding.FragmentEmployeeWagesDetailBinding;
import com.welterex.fangsuxiao.presenter.financial.EmployeeWagesDetailPresenter;
import com.welterex.fangsuxiao.presenter.financial.EmployeeWagesDetailPresenterImpl;
import com.welterex.fangsuxiao.presenter.financial.EmployeeWagesDetailView;
import com.welterex.fangsuxiao.ui.activity.financial.EmployeeWagesDetailActivity;
import com.welterex.fangsuxiao.ui.fragment.base.BaseFragment;
import com.welterex.mylibraries.statusview.LoadViewHelper;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class EmployeeWagesDetailFragment extends BaseFragment implements LoadViewHelper.OnClickListener, EmployeeWagesDetailView {

    private FragmentEmployeeWagesDetailBinding binding;
    private LoadViewHelper statusView;
    private EmployeeWagesDetailPresenter employeeWagesDetailPresenter;
    private String id;

    public static EmployeeWagesDetailFragment getInstance() {
        return new EmployeeWagesDetailFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_employee_wages_detail, container, false);
        employeeWagesDetailPresenter = new EmployeeWagesDetailPresenterImpl(this);
        // Read from the activity's intent rather than from fragment arguments; a missing extra
        // leaves id null, and it is passed to the presenter as is.
        id = getActivity().getIntent().getStringExtra("id");
        // Must run before loadData, because the presenter's callbacks draw on statusView.
        initView();
        loadData();
        return binding.getRoot();
    }

    private void initView() {
        statusView = new LoadViewHelper(binding.contentView);
        statusView.setOnClickListener(this);
    }

    private void loadData() {
        // The request is bound to the fragment's DESTROY event, so its subscription ends once the
        // fragment is destroyed.
        employeeWagesDetailPresenter.getEmployeeWagesDetail(bindUntilEvent(FragmentEvent.DESTROY), id);
    }

    @Override
    public void showLoading() {
        statusView.showLoading();
    }

    @Override
    public void hideLoading() {
        statusView.hideLoading();
    }

    @Override
    public void onEmptyData() {
        statusView.showEmpty();
    }

    @Override
    public void onNoNetwork() {
        statusView.showNoNetwork();
    }

    @Override
    public void onError(String msg) {
        statusView.showError(msg);
    }

    @Override
    public void onStatusViewClick() {
        // Tapping the status view, for example after an error, repeats the same request with the
        // same id.
        loadData();
    }

    @Override
    public void onResult(EmployeeWagesDetailModel model) {
        ((EmployeeWagesDetailActivity)getActivity()).setTitle(model.getJob_num_name());
        binding.setModel(model);
    }
}
