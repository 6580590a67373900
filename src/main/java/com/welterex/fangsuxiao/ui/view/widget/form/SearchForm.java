/*
 * Builds a form row whose tappable right-side text opens a selection screen chosen by actionType
 * and waits for the answer as a local broadcast. The screen is started first, and the receiver is
 * then registered for the matching action. When a broadcast arrives, the receiver reads a name, a
 * value and an optional Parcelable model from its extras. It shows the name, stores the value in
 * paramValue, notifies the two optional listeners and unregisters itself. setParamsValue and
 * setDisPlayValue can also preset the chosen value without opening any screen.
 */
package com.welterex.fangsuxiao.ui.view.widget.form;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.StringRes;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.activity.customer.AddDaiKanCustomerSelectListActivity;
import com.welterex.fangsuxiao.ui.activity.customer.CustomerSelectListActivity;
import com.welterex.fangsuxiao.ui.activity.employee.SelectAddressBookActivity;
import com.welterex.fangsuxiao.ui.activity.house.HouseAddDaiKanSelectAllListActivity;
import com.welterex.fangsuxiao.ui.activity.house.HouseSearchHouseDicActivity;
import com.welterex.fangsuxiao.ui.activity.house.HouseSelectAllListActivity;
import com.welterex.fangsuxiao.ui.activity.house.HouseSelectListActivity;
import com.welterex.fangsuxiao.utils.LogUtils;
import com.welterex.fangsuxiao.utils.ToastUtils;

/**
 * 表单中显示搜索 用意是点击跳转到相应界面获取返回值
 */

public class SearchForm extends BaseForm implements View.OnClickListener, ItemFormAttribute<SearchForm> {
    /**
     * 全部房源
     */
    public static final int SELECT_ALLHOUSE_TYPE = -1;
    /**
     * 加带看全部房源
     */
    public static final int SELECT_CUSTOMERALLHOUSE_TYPE = -2;
    /**
     * 搜索楼盘字典
     */
    public static final int SELECT_HOUSE_DIC_TYPE = 0;
    /**
     * 搜索房源
     */
    public static final int SELECT_HOUSE_TYPE = 1;
    /**
     * 搜索客户
     */
    public static final int SELECT_CUSTOMER_TYPE = 2;
    /**
     * 搜索经纪人
     */
    public static final int SELECT_EMPLOYEE_TYPE = 3;

    /**
     * 加带看选择客户
     */
    public static final int SELECT_ADDDAIKAN_CUSTOMER_TYPE = 99;

    /**
     * 搜索数据的类型
     */
    private int actionType = SELECT_HOUSE_DIC_TYPE;

    protected TextView tvDetail;

    private SearchFormListener listener;

    private SearchFormModelListener searchFormModelListener;

    /**
     * Created on the first tap and reused afterwards. It is registered on every tap and
     * unregisters itself after any broadcast with the awaited action.
     */
    private BroadcastReceiver mBroadcastReceiver;

    public SearchForm(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchForm(Context context) {
        this(context, null);
    }

    @Override
    protected View getRightLayout(Context context) {
        tvDetail = getRightArrowText(context);
        tvDetail.setOnClickListener(this);
        return tvDetail;
    }

    @Override
    public void onClick(View v) {
        String intentFilter = "";
        Intent intent = new Intent();
        // Several types share an action: -1, -2 and 1 all wait for the house action, and 2 and 99
        // wait for the customer action. Any unknown type falls back to the same screen and action
        // as 0.
        switch (actionType) {
            case SELECT_ALLHOUSE_TYPE:
                intentFilter = "fsx.intent.action.SELECT_HOUSE";
                intent.setClass(v.getContext(), HouseSelectAllListActivity.class);
                break;
            case SELECT_HOUSE_DIC_TYPE:
                intentFilter = "fsx.intent.action.SELECT_HOUSE_DIC";
                intent.setClass(v.getContext(), HouseSearchHouseDicActivity.class);
                break;
            case SELECT_HOUSE_TYPE:
                intentFilter = "fsx.intent.action.SELECT_HOUSE";
                intent.setClass(v.getContext(), HouseSelectListActivity.class);
                break;
            case SELECT_CUSTOMER_TYPE:
                intentFilter = "fsx.intent.action.SELECT_CUSTOMER";
                intent.setClass(v.getContext(), CustomerSelectListActivity.class);
                break;
            case SELECT_EMPLOYEE_TYPE:
                intentFilter = "fsx.intent.action.SELECT_EMPLOYEE";
                intent.setClass(v.getContext(), SelectAddressBookActivity.class);
                break;
            case SELECT_ADDDAIKAN_CUSTOMER_TYPE:
                intentFilter = "fsx.intent.action.SELECT_CUSTOMER";
                intent.setClass(v.getContext(), AddDaiKanCustomerSelectListActivity.class);
                break;
            case SELECT_CUSTOMERALLHOUSE_TYPE:
                intentFilter = "fsx.intent.action.SELECT_HOUSE";
                intent.setClass(v.getContext(), HouseAddDaiKanSelectAllListActivity.class);
                break;
            default:
                intentFilter = "fsx.intent.action.SELECT_HOUSE_DIC";
                intent.setClass(v.getContext(), HouseSearchHouseDicActivity.class);
                break;
        }
        // startActivity does not run the new screen synchronously, so the receiver registered
        // right after is still in place before that screen can reply.
        v.getContext().startActivity(intent);
        if (mBroadcastReceiver == null) {
            mBroadcastReceiver = new BroadcastReceiver() {

                @Override
                public void onReceive(Context context, Intent intent) {
                    //处理发送过来的消息
                    LogUtils.d("action " + intent.getAction());

                    Bundle bundle = intent.getExtras();
                    // A broadcast with no extras is treated as a failed selection and only shows a
                    // toast.
                    if (bundle != null) {
                        // getBoolean yields false when the flag is absent, so a reply without it
                        // counts as a real selection.
                        boolean cancel = bundle.getBoolean("fsx.intent.extra.SELECT_CANCEL");
                        if (!cancel) {
                            String name = bundle.getString("fsx.intent.extra.SELECT_NAME");
                            paramValue = bundle.getString("fsx.intent.extra.SELECT_VALUE");
                            // The model extra is handed to searchFormModelListener as received and
                            // is null if the sender did not include it.
                            Parcelable object = bundle.getParcelable("fsx.intent.extra.SELECT_MODEL");
                            tvDetail.setText(name);
                            if (listener != null) {
                                listener.searchForm(name, paramValue);
                            }
                            if (searchFormModelListener != null) {
                                searchFormModelListener.searchForm(object);
                            }
                            hideRequired();
                        }
                    } else {
                        ToastUtils.showToast(R.string.select_fail);
                    }
                    // Unregistering happens in every branch, including cancel and failure, so one
                    // reply ends the wait started by the tap.
                    LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mBroadcastReceiver);
                }
            };
        }
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(mBroadcastReceiver, new IntentFilter(intentFilter));
    }

    @Override
    public String getNameAndValue() {
        String name = tvDetail.getText().toString();
        return TextUtils.isEmpty(name) ? null : getTitle() + getContext().getString(R.string.colon) + name;
    }

    /**
     * 设置搜索数据的类型
     */
    public SearchForm setType(int actionType) {
        // Read on each tap, so a change takes effect at the next tap. Values other than the
        // constants behave like SELECT_HOUSE_DIC_TYPE.
        this.actionType = actionType;
        return this;
    }

    public SearchForm setListener(SearchFormListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The field keeps the listener without its type argument, so the received Parcelable is passed
     * on with no type check.
     */
    public <T> SearchForm setSearchFormModelListener(SearchFormModelListener<T> searchFormModelListener) {
        this.searchFormModelListener = searchFormModelListener;
        return this;
    }

    @Override
    public SearchForm setTitle(String title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public SearchForm setTitle(@StringRes int title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public SearchForm setId(String id) {
        super.setTag(id);
        return this;
    }

    @Override
    public SearchForm setParamName(String paramName) {
        this.paramName = paramName;
        return this;
    }

    /**
     * Presets only the submitted value; the shown text is set separately by setDisPlayValue.
     */
    public SearchForm setParamsValue(String paramsValue) {
        super.paramValue = paramsValue;
        return this;
    }

    public SearchForm setDisPlayValue(String disPlayValue) {
        tvDetail.setText(disPlayValue);
        return this;
    }


    /**
     * Returns the shown name, not paramValue.
     */
    public String getValue() {
        return tvDetail.getText().toString();
    }

}
