/*
 * Drives a customer detail screen through one interactor that serves two requests, each tagged
 * with a type constant so the shared callbacks can tell them apart. The detail request uses the
 * view's inline loading state, and on success it also rebuilds the house-matching query that
 * getMatchHouseParams returns. The telephone request uses the progress dialog and message dialogs.
 * Relogin goes straight to the view for either request.
 */
package com.welterex.fangsuxiao.presenter.customer;

import android.text.TextUtils;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.CustomerDetailModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.customer.CustomerDetailInteractor;
import com.welterex.fangsuxiao.interactor.customer.CustomerDetailInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListenerType;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.HashMap;
import java.util.Map;

public final class CustomerDetailPresenterImpl implements CustomerDetailPresenter,OnLoadFinishedListenerType {

    /**
     * Tags sent with each request. The callbacks compare the type they receive only against
     * GET_CUSTOMER_DETAIL, so any other value takes the telephone path.
     */
    private static final int GET_CUSTOMER_DETAIL = 1;
    private static final int GET_CUSTOMER_LOOK_TEL_RECORD = 2;

    private CustomerDetailInteractor customerDetailInteractor;
    private CustomerDetailView<CustomerDetailModel> customerDetailView;
    /**
     * Null until the first detail result arrives. After that, the same instance is cleared and
     * refilled on each detail load.
     */
    private Map<String,Object> matchHouseParams;

    public CustomerDetailPresenterImpl(CustomerDetailView<CustomerDetailModel> homeView) {
        this.customerDetailView = homeView;
        this.customerDetailInteractor = new CustomerDetailInteractorImpl();
    }

    @Override
    public void loadData(LifecycleTransformer<String> lifecycleTransformer, String customerId) {
        // Inline loading state; each detail callback except relogin hides it again.
        customerDetailView.showLoading();
        customerDetailInteractor.getCustomerDetail(lifecycleTransformer,customerId,GET_CUSTOMER_DETAIL,this);
    }

    @Override
    public void getCustomerLookTelRecord(String customerId) {
        // The telephone lookup uses the progress dialog instead, closed in the non-detail branch
        // of each callback except relogin.
        customerDetailView.showDialogProgress();
        customerDetailInteractor.getCustomerTel(customerId,GET_CUSTOMER_LOOK_TEL_RECORD,this);
    }

    @Override
    public void onNoNetwork(int type) {
        // A detail failure puts the page into its no-network state, while a telephone failure
        // leaves the page as it is and shows a dialog.
        if (type == GET_CUSTOMER_DETAIL) {
            customerDetailView.hideLoading();
            customerDetailView.onNoNetwork();
        }else {
            customerDetailView.closeDialogProgress();
            customerDetailView.showMessageDialog(R.string.no_network);
        }
    }

    @Override
    public void onError(String message, int type) {
        if (type == GET_CUSTOMER_DETAIL) {
            customerDetailView.hideLoading();
            customerDetailView.onError(message);
        }else {
            customerDetailView.closeDialogProgress();
            customerDetailView.showMessageDialog(message);
        }
    }

    /**
     * The casts are unchecked. res must be a CustomerDetailModel for the detail tag and a
     * BaseModel for any other tag, or a ClassCastException is thrown.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> void onResult(T res, int type) {
        if (type == GET_CUSTOMER_DETAIL) {
            customerDetailView.hideLoading();
            // The view is notified before the map is rebuilt, so a getMatchHouseParams call made
            // inside the view's onResult sees the previous customer's values, or null on the first
            // load.
            customerDetailView.onResult((CustomerDetailModel) res);
            buildMatchHouseParams((CustomerDetailModel) res);
        }else {
            customerDetailView.closeDialogProgress();
            BaseModel<String> telBaseModel = (BaseModel<String>) res;
            // There are three outcomes. A code above 0 with a non-empty number shows that number,
            // and a code above 0 with a null or empty number shows the no-number message. A code
            // of 0 or below shows the response message.
            if (telBaseModel.getCode() > 0) {
                if (TextUtils.isEmpty(telBaseModel.getData())) {
                    customerDetailView.showMessageDialog(R.string.no_telephone_number);
                }else {
                    customerDetailView.showTel(telBaseModel.getData());
                }
            }else {
                customerDetailView.showMessageDialog(telBaseModel.getMsg());
            }
        }
    }

    /**
     * Copies the customer's requirements into the house-matching query, adding only non-empty
     * fields. For example, a min price of "100" and an empty max price give price1=100 and no
     * price2. The map is reused but cleared first, so keys from an earlier detail do not stay when
     * the new detail leaves that field empty.
     */
    private void buildMatchHouseParams(CustomerDetailModel customerDetailModel) {
        if (matchHouseParams == null) {
            matchHouseParams = new HashMap<>();
        } else {
            matchHouseParams.clear();
        }
        // TextUtils.isEmpty is true for null and for zero-length text, so a missing field and a
        // blank one are both skipped.
        if (!TextUtils.isEmpty(customerDetailModel.getNeed_region1())) {
            matchHouseParams.put("c_need_region",customerDetailModel.getNeed_region1());
        }
        if (!TextUtils.isEmpty(customerDetailModel.getNeed_minfloor())) {
            matchHouseParams.put("lc1",customerDetailModel.getNeed_minfloor());
        }
        if (!TextUtils.isEmpty(customerDetailModel.getNeed_maxfloor())) {
            matchHouseParams.put("lc2",customerDetailModel.getNeed_maxfloor());
        }
        if (!TextUtils.isEmpty(customerDetailModel.getNeed_renovation1())) {
            matchHouseParams.put("renovation_id",customerDetailModel.getNeed_renovation1());
        }
        if (!TextUtils.isEmpty(customerDetailModel.getNeed_use1())) {
            matchHouseParams.put("house_use",customerDetailModel.getNeed_use1());
        }
        if (!TextUtils.isEmpty(customerDetailModel.getNeed_room())) {
            matchHouseParams.put("room_num",customerDetailModel.getNeed_room());
        }
        if (!TextUtils.isEmpty(customerDetailModel.getNeed_hall())) {
            matchHouseParams.put("living_room_num",customerDetailModel.getNeed_hall());
        }
        if (!TextUtils.isEmpty(customerDetailModel.getNeed_minarea())) {
            matchHouseParams.put("area1",customerDetailModel.getNeed_minarea());
        }
        if (!TextUtils.isEmpty(customerDetailModel.getNeed_maxarea())) {
            matchHouseParams.put("area2",customerDetailModel.getNeed_maxarea());
        }
        if (!TextUtils.isEmpty(customerDetailModel.getNeed_minprice())) {
            matchHouseParams.put("price1",customerDetailModel.getNeed_minprice());
        }
        if (!TextUtils.isEmpty(customerDetailModel.getNeed_maxprice())) {
            matchHouseParams.put("price2",customerDetailModel.getNeed_maxprice());
        }
    }

    @Override
    public Map<String, Object> getMatchHouseParams() {
        // Returns the live map, not a copy. It is null before any detail loads, and later detail
        // loads clear and refill this same instance for any caller still holding it.
        return matchHouseParams;
    }

    @Override
    public void onReLogin(String message) {
        customerDetailView.showReLoginDialog(message);
    }
}
