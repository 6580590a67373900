/*
 * Builds a form for recording a follow-up on one customer and sends it to a presenter.
 * initItemForm reads the customer id, customer code and a back-navigation flag from the launching
 * intent, then adds the form rows. A switch row reports changes to itemSelect, which shows or
 * hides the remind date and remind content rows. saveServer merges the form parameters with the
 * customer id and hands them to the presenter. The presenter then calls
 * onAddCustomerKeepUpSuccess, which resets a stored preference flag and closes the screen.
 */
package com.welterex.fangsuxiao.ui.activity.customer;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.BaseDataModel;
import com.welterex.fangsuxiao.manager.UserPreferenceManage;
import com.welterex.fangsuxiao.presenter.customer.AddCustomerKeepUpPresenter;
import com.welterex.fangsuxiao.presenter.customer.AddCustomerKeepUpPresenterImpl;
import com.welterex.fangsuxiao.presenter.customer.AddCustomerKeepUpView;
import com.welterex.fangsuxiao.ui.activity.base.FormActivity;
import com.welterex.fangsuxiao.ui.view.widget.form.BaseForm;
import com.welterex.fangsuxiao.ui.view.widget.form.DateTimeForm;
import com.welterex.fangsuxiao.ui.view.widget.form.EditVerticalForm;
import com.welterex.fangsuxiao.ui.view.widget.form.LineForm;
import com.welterex.fangsuxiao.ui.view.widget.form.OnItemFormSelectListener;
import com.welterex.fangsuxiao.ui.view.widget.form.RowForm;
import com.welterex.fangsuxiao.ui.view.widget.form.SwitchForm;
import com.welterex.fangsuxiao.ui.view.widget.form.TextForm;

import java.util.HashMap;
import java.util.List;

/**
 * @className AddCustomerKeepUpActivity
 * @packageName com.welterex.fangsuxiao.ui.activity.customer
 * @describe 添加客户跟进
 */
public class AddCustomerKeepUpActivity extends FormActivity implements AddCustomerKeepUpView, OnItemFormSelectListener{

    private AddCustomerKeepUpPresenter presenter;

    private boolean isBack = true;
    /**
     * Kept from the intent only so saveServer can add it to the request, since no form row holds
     * it.
     */
    private String customerId;

    private DateTimeForm dtfRemindDate;
    private EditVerticalForm evfRemindContent;

    @Override
    protected void initItemForm(List<BaseForm> listItemForm) {
        Intent intent = getIntent();
        isBack = intent.getBooleanExtra("isBack", true);
        customerId = intent.getStringExtra("customerId");
        String customerCode = intent.getStringExtra("customerCode");

        setToolbarTitle(R.string.add_keep_up, isBack);

        // The presenter gets this activity as its view, so the success callback comes back to
        // onAddCustomerKeepUpSuccess.
        presenter = new AddCustomerKeepUpPresenterImpl(this);

        // The customer code is used both as the displayed text and as the submitted value of the
        // "code" parameter.
        listItemForm.add(
                new TextForm(this)
                        .setParamName("code")
                        .setTitle(R.string.keep_up_customer_code)
                        .setValue(customerCode)
                        .setParamValue(customerCode)
        );
        listItemForm.add(
                new RowForm(this)
                        .setParamName("followup_type")
                        .setTitle(R.string.keep_up_type)
                .setCode("c_genjin")
                .setRequired(true)
        );
        listItemForm.add(
                new EditVerticalForm(this)
                        .setParamName("follow_content")
                        .setTitle(R.string.keep_up_content)
                        .setHint(R.string.keep_up_content_hint)
                        .setRequired(true)
                        .setFill(true)
        );
        listItemForm.add(new LineForm(this).setSplitEnabled(false));
        listItemForm.add(
                new SwitchForm(this)
                        .setParamName("is_remind")
                        .setTitle(R.string.keep_up_remind)
                        .setListener(this)
        );
        // The assignment inside the parentheses keeps a field reference to the row, so itemSelect
        // can toggle its visibility later. setRequired is then chained on the result.
        listItemForm.add(
                // 提醒日期
                (dtfRemindDate = new DateTimeForm(this)
                        .setParamName("remind_date")
                        .setTitle(R.string.keep_up_remind_date))
        .setRequired(true));
        listItemForm.add(
                (evfRemindContent = new EditVerticalForm(this)
                        .setParamName("remind_content")
                        .setTitle(R.string.keep_up_remind_content)
                        .setHint(R.string.keep_up_remind_content_hint))
        .setRequired(true)
        .setFill(true));
        listItemForm.add(new LineForm(this).setSplitEnabled(false));
        // Both reminder rows start hidden. Only a switch value of "true" in itemSelect makes them
        // visible.
        dtfRemindDate.setVisibility(View.GONE);
        evfRemindContent.setVisibility(View.GONE);
    }

    @Override
    public void saveServer() {
        HashMap<String, Object> params = getAddParams();
        // A null map from getAddParams means nothing is sent to the server.
        if (params != null) {
            // customer_id is put after the form values, so it replaces any form entry with the
            // same key.
            params.put("customer_id", customerId);
            presenter.addCustomerKeepUp(params);
        }
    }

    /** 添加客户跟进 */
    @Override
    public void onAddCustomerKeepUpSuccess() {
        // The preference flag is cleared before finish(), so it is already reset once the screen
        // closes.
        UserPreferenceManage.setIsWriteCustomerFollowUp(false);
        finish();
    }

    // 开关事件
    @Override
    public void itemSelect(BaseDataModel bdm) {
        // Comparing from the literal side means a null switch value counts as unchecked instead of
        // throwing. Any value other than "true" hides both rows.
        boolean isChecked = "true".equals(bdm.getValue());
        dtfRemindDate.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        evfRemindContent.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // && binds tighter than ||. For example, with isBack false and KEYCODE_BACK the left side
        // is true, so true is returned and super is never called. In every other case super
        // decides the result.
        return !isBack && keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
