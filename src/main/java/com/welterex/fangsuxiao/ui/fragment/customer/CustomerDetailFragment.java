/*
 * Shows one customer's details, loading them through a presenter with ids from the host activity's
 * intent and binding the result to the layout through data binding. The presenter's loading,
 * empty, no-network and error callbacks switch the status view that covers the scroll content. The
 * call button asks the presenter for the phone record, and its reply comes back through showTel,
 * which lists the numbers. Depending on a system switch, picking a number or closing the list can
 * open the follow-up form with the customer saved in preferences.
 */
package com.welterex.fangsuxiao.ui.fragment.customer;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.CustomerDetailModel;
import com.welterex.fangsuxiao.databinding.FragmentCustomerDetailBinding;
import com.welterex.fangsuxiao.manager.UserPreferenceManage;
import com.welterex.fangsuxiao.manager.config.SystemSwitchConfig;
import com.welterex.fangsuxiao.presenter.customer.CustomerDetailPresenter;
import com.welterex.fangsuxiao.presenter.customer.CustomerDetailPresenterImpl;
import com.welterex.fangsuxiao.presenter.customer.CustomerDetailView;
import com.welterex.fangsuxiao.ui.activity.customer.AddCustomerKeepUpActivity;
import com.welterex.fangsuxiao.ui.fragment.base.BaseFragment;
import com.welterex.fangsuxiao.utils.CommonUtils;
import com.welterex.mylibraries.statusview.LoadViewHelper;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.Arrays;
import java.util.List;

public class CustomerDetailFragment extends BaseFragment implements View.OnClickListener, CustomerDetailView<CustomerDetailModel>, LoadViewHelper.OnClickListener {

    private FragmentCustomerDetailBinding binding;

    /**
     * Set when a number is picked so that the dismiss listener, which also fires after an item
     * click, does not start the follow-up check a second time.
     */
    private boolean isCall;

    private CustomerDetailPresenter customerDetailPresenter;

    private LoadViewHelper statusView;

    private String customerId;

    private String customerCode;

    /**
     * Takes no arguments; the customer ids are read from the host activity's intent in
     * onCreateView.
     */
    public static CustomerDetailFragment getInstance() {
        return new CustomerDetailFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_detail, container, false);
        customerDetailPresenter = new CustomerDetailPresenterImpl(this);
        Intent intent = getActivity().getIntent();
        customerId = intent.getStringExtra("customerId");
        customerCode = intent.getStringExtra("customerCode");
        initView();
        // Loading starts as soon as the view is created; this fragment does not wait until it is
        // visible.
        loadData();
        return binding.getRoot();
    }

    private void initView() {
        statusView = new LoadViewHelper(binding.scrollCustomerContent);
        statusView.setOnClickListener(this);
        binding.includeCustomerDetailBottom.tvCustomerDetailAddFollow.setOnClickListener(this);
        binding.includeCustomerDetailBottom.tvCustomerDetailCallTel.setOnClickListener(this);
    }

    private void loadData() {
        // bindUntilEvent(DESTROY) ties the request to this fragment's lifecycle, so it is disposed
        // when the fragment is destroyed.
        customerDetailPresenter.loadData(bindUntilEvent(FragmentEvent.DESTROY), customerId);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvCustomerDetailAddFollow:
                Intent intent = new Intent(getActivity(), AddCustomerKeepUpActivity.class);
                intent.putExtra("customerId", customerId);
                intent.putExtra("customerCode", customerCode);
                startActivity(intent);
                break;
            case R.id.tvCustomerDetailCallTel:
                // The presenter's answer comes back through showTel.
                customerDetailPresenter.getCustomerLookTelRecord(customerId);
                break;

        }
    }

    /**
     * 拨打电话
     */
    @Override
    public void showTel(String tel) {
        isCall = false;
        // Spaces are removed and the string is split on commas, so "123 45,678" gives the two
        // entries "12345" and "678".
        List<String> list = Arrays.asList(tel.replace(" ", "").split(","));
        final String telArray[] = new String[list.size()];
        list.toArray(telArray);
        new AlertDialog
                .Builder(getActivity())
                .setTitle(R.string.customer_detail_call)
                .setItems(telArray, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Set before the item click's dismissal reaches onDismiss. The follow-up
                        // check runs before dialing, so the follow-up form is started ahead of the
                        // dial intent.
                        isCall = true;
                        checkWriteFollow();
                        CommonUtils.callTel(telArray[which], getActivity());
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Closing the list without picking a number still runs the follow-up
                        // check.
                        if (!isCall) {
                            checkWriteFollow();
                        }
                    }
                }).show();

    }

    /**
     * 判断是否写跟进
     */
    private void checkWriteFollow() {
        // Only when the system switch is on does it save the write-follow-up flag and the customer
        // id and code in preferences, then open the follow-up form with isBack false.
        if (SystemSwitchConfig.isSeeCustomerTelWriteFollow()) {
            //若是 存储到sp中
            UserPreferenceManage.setIsWriteCustomerFollowUp(true);
            UserPreferenceManage.setCustomerId(customerId);
            UserPreferenceManage.setCustomerCode(customerCode);
            Intent intent = new Intent();
            intent.setClass(getActivity(), AddCustomerKeepUpActivity.class);
            intent.putExtra("customerId",customerId);
            intent.putExtra("customerCode",customerCode);
            intent.putExtra("isBack",false);
            startActivity(intent);
        }
    }

    /**
     * The callbacks below map the presenter's states directly onto the status view.
     */
    @Override
    public void hideLoading() {
        statusView.hideLoading();
    }

    @Override
    public void showLoading() {
        statusView.showLoading();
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
    public void onResult(CustomerDetailModel model) {
        // The layout reads its fields through the binding variable.
        binding.setCustomerDetailModel(model);
    }

    /**
     * Retry from the error or empty state runs the same detail request again.
     */
    @Override
    public void onStatusViewClick() {
        loadData();
    }

    /**
     * Lets the host reach the presenter created in onCreateView; it is null before then.
     */
    public CustomerDetailPresenter getCustomerDetailPresenter() {
        return customerDetailPresenter;
    }
}
