/*
 * Form for recording a deposit for one customer: the customer's name and id arrive as Intent
 * extras, and the remaining rows collect phone, house, deposit amount and signing date, all marked
 * required. Saving reads the form through getAddParams and passes the map to the presenter, and
 * the success callback closes the screen.
 */
package com.welterex.fangsuxiao.ui.activity.customer;

import android.content.Intent;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.presenter.customer.CustomerDownPaymentPresenter;
import com.welterex.fangsuxiao.presenter.customer.CustomerDownPaymentPresenterImpl;
import com.welterex.fangsuxiao.presenter.customer.CustomerDownPaymentView;
import com.welterex.fangsuxiao.ui.activity.base.FormActivity;
import com.welterex.fangsuxiao.ui.view.widget.form.BaseForm;
import com.welterex.fangsuxiao.ui.view.widget.form.DateForm;
import com.welterex.fangsuxiao.ui.view.widget.form.EditForm;
import com.welterex.fangsuxiao.ui.view.widget.form.LineForm;
import com.welterex.fangsuxiao.ui.view.widget.form.SearchForm;
import com.welterex.fangsuxiao.ui.view.widget.form.TextForm;

import java.util.List;
import java.util.Map;

public class CustomerDownPaymentActivity extends FormActivity implements CustomerDownPaymentView {
    private CustomerDownPaymentPresenter customerDownPaymentPresenter;

    @Override
    protected void initItemForm(List<BaseForm> listItemForm) {
        setToolbarTitle(getString(R.string.title_down_pay), true);
        customerDownPaymentPresenter = new CustomerDownPaymentPresenterImpl(this);
        Intent intent = getIntent();
        String customerName = intent.getStringExtra("customerName");
        String customerId = intent.getStringExtra("customerId");

        listItemForm.add(new LineForm(this));
        //客户姓名
        listItemForm.add(new TextForm(this).setParamName("customer_id").setTitle(R.string.down_pay_customer_name).setValue(customerName).setParamValue(customerId));
        //联系方式
        listItemForm.add(new EditForm(this).setParamName("phone").setTitle(R.string.down_pay_tel).setRequired(true));
        //下定房源
        listItemForm.add(new SearchForm(this).setParamName("house_id").setTitle(R.string.down_pay_house).setType(SearchForm.SELECT_HOUSE_TYPE).setRequired(true));
        //定金
        listItemForm.add(new EditForm(this).setParamName("confirm_money").setTitle(R.string.down_pay_money).setUnit(R.string.yuan_unit).setInputType(EditForm.TYPE_DECIMAL).setRequired(true));
        //定金签约日期
        listItemForm.add(new DateForm(this).setParamName("confirm_date").setTitle(R.string.down_pay_date).setRequired(true).setFill(true));
        //空行
        listItemForm.add(new LineForm(this).setSplitEnabled(false));
    }

    @Override
    public void saveServer() {
        // On a null result nothing is sent, so the presenter is only called with a map.
        Map<String, Object> params = getAddParams();
        if (params != null) {
            customerDownPaymentPresenter.downPayment(params);
        }
    }

    @Override
    public void onDownPaymentSuccess() {
        finish();
    }
}
