/*
 * Shows the detail of one new house, identified by the newHouseId extra of the hosting activity's
 * intent. onCreateView inflates the data-binding layout, creates the presenter, wraps contentView
 * in a LoadViewHelper and then asks the presenter for the detail. The presenter answers through
 * the NewHouseDetailView callbacks, which either switch the status view between loading, empty,
 * no-network and error, or hand the model to the binding. Tapping the status view repeats the same
 * request with the same id.
 */
package com.welterex.fangsuxiao.ui.fragment.newhouse;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.NewHouseDetailModel;
import com.welterex.fangsuxiao.databinding.FragmentNewHouseDetailBinding;
import com.welterex.fangsuxiao.presenter.newhouse.NewHouseDetailPresenter;
import com.welterex.fangsuxiao.presenter.newhouse.NewHouseDetailPresenterImpl;
import com.welterex.fangsuxiao.presenter.newhouse.NewHouseDetailView;
import com.welterex.fangsuxiao.ui.fragment.base.BaseFragment;
import com.welterex.mylibraries.statusview.LoadViewHelper;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class NewHouseDetailFragment extends BaseFragment implements NewHouseDetailView, LoadViewHelper.OnClickListener {

    private String newHouseId;
    private NewHouseDetailPresenter newHouseDetailPresenter;
    private FragmentNewHouseDetailBinding binding;
    private LoadViewHelper statusView;

    public static NewHouseDetailFragment getInstance() {
        return new NewHouseDetailFragment();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_house_detail, container, false);
        // Read from the activity's intent, not from fragment arguments, so the host must carry
        // this extra; a missing extra gives null, which is passed to the presenter unchanged.
        newHouseId = getActivity().getIntent().getStringExtra("newHouseId");
        newHouseDetailPresenter = new NewHouseDetailPresenterImpl(this);
        // initView must run before the request so that statusView exists when the presenter's
        // loading and error callbacks arrive.
        initView();
        // bindUntilEvent(DESTROY) ties the request to the fragment's lifecycle, so its stream ends
        // when the fragment is destroyed.
        newHouseDetailPresenter.getNewHouseDetail(bindUntilEvent(FragmentEvent.DESTROY), newHouseId);
        return binding.getRoot();
    }

    private void initView() {
        statusView = new LoadViewHelper(binding.contentView);
        statusView.setOnClickListener(this);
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
        newHouseDetailPresenter.getNewHouseDetail(bindUntilEvent(FragmentEvent.DESTROY), newHouseId);
    }

    @Override
    public void onResult(NewHouseDetailModel model) {
        binding.setNewHouseDetailModel(model);
    }
}
