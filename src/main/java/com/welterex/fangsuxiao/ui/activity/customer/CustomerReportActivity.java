/*
 * Builds the customer report form for one house and sends it to the server through
 * CustomerReportPresenter. The house id and its display text come from the launching intent and
 * fill a fixed house row. The bottom button opens a chooser that starts either
 * CustomerSelectListActivity or LocalAddressBookActivity for a result, and onActivityResult copies
 * the returned name, phone and, for a listed customer, sex into the form. saveServer then sends
 * the picked customer's id only when the form still matches that pick exactly, and sends "0" in
 * every other case; the screen closes once the presenter reports success.
 */
package com.welterex.fangsuxiao.ui.activity.customer;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.BaseDataModel;
import com.welterex.fangsuxiao.data.model.CustomerListModel;
import com.welterex.fangsuxiao.manager.constant.RequestResultCode;
import com.welterex.fangsuxiao.presenter.customer.CustomerReportPresenter;
import com.welterex.fangsuxiao.presenter.customer.CustomerReportPresenterImpl;
import com.welterex.fangsuxiao.presenter.customer.CustomerReportView;
import com.welterex.fangsuxiao.ui.activity.base.FormActivity;
import com.welterex.fangsuxiao.ui.activity.employee.LocalAddressBookActivity;
import com.welterex.fangsuxiao.ui.view.widget.form.BaseForm;
import com.welterex.fangsuxiao.ui.view.widget.form.EditForm;
import com.welterex.fangsuxiao.ui.view.widget.form.EditVerticalForm;
import com.welterex.fangsuxiao.ui.view.widget.form.LineForm;
import com.welterex.fangsuxiao.ui.view.widget.form.RowForm;
import com.welterex.fangsuxiao.ui.view.widget.form.TextForm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 客户报备窗口
 */
public class CustomerReportActivity extends FormActivity implements CustomerReportView {

    /**
     * These three forms are written to by onActivityResult and read by saveServer, so they must
     * stay assigned in initItemForm before any import result arrives.
     */
    private EditForm efCustomerName;
    private RowForm rfCustomerSex;
    private EditForm efCustomerPhoneNumber;

    private CustomerReportPresenter customerReportPresenter;
    private AlertDialog alertDialog;

    private String customerId = "0";//选择本地联系人时为0，选择客户时客户ID
    /**
     * Name, sex and phone as they were when a customer was picked from the list; saveServer
     * compares the form against them to see whether the user edited the imported data.
     */
    private String customerName;
    private String customerSex;
    private String customerPhone;

    @Override
    protected void initItemForm(List<BaseForm> listItemForm) {
        setToolbarTitle(R.string.title_customer_report, true);
        customerReportPresenter = new CustomerReportPresenterImpl(this);
        // Shows the bottom button, labelled with customer_report_import, whose click is handled by
        // bottomBtnClick.
        isShowBottomView = true;
        btnTextRes = R.string.customer_report_import;
        //获取楼盘参数
        String houseId = getIntent().getStringExtra("houseId");
        // houseId becomes the submitted newhouse_id value, while houseDic is only the text shown
        // in that row.
        String houseDic = getIntent().getStringExtra("houseDic");
        //客户名称
        listItemForm.add(new LineForm(this).setFill(true));
        efCustomerName = new EditForm(this)
                .setParamName("customer_name")
                .setTitle(R.string.customer_report_customer_name);
        efCustomerName.setRequired(true);
        listItemForm.add(efCustomerName);
        //客户性别
        List<BaseDataModel> sexBaseDataModelList = new ArrayList<>();
        // Each option uses the same string as name and value, so the sex text of a selected
        // customer can be passed straight to setParamValue in onActivityResult.
        sexBaseDataModelList.add(new BaseDataModel("男", "男"));
        sexBaseDataModelList.add(new BaseDataModel("女", "女"));
        rfCustomerSex = new RowForm(this)
                .setParamName("sex")
                .setTitle(R.string.customer_report_customer_sex)
                .setDataList(sexBaseDataModelList);
        rfCustomerSex.setRequired(true);
        listItemForm.add(rfCustomerSex);
        //意向楼盘
        listItemForm.add((TextForm) new TextForm(this)
                .setParamName("newhouse_id")
                .setTitle(R.string.customer_report_house_dic)
                .setParamValue(houseId).setValue(houseDic).setRequired(true));
        //客户手机
        efCustomerPhoneNumber = new EditForm(this)
                .setParamName("customer_phone")
                .setTitle(R.string.customer_report_customer_phone);
        efCustomerPhoneNumber.setRequired(true);
        listItemForm.add(efCustomerPhoneNumber);
        //备注
        listItemForm.add(new EditVerticalForm(this)
                .setParamName("remarks")
                .setTitle(R.string.customer_report_remarks));
    }

    @Override
    protected void bottomBtnClick(View v) {
        // The chooser dialog is built on the first click and reused on later clicks.
        if (alertDialog == null) {
            final String[] stringArray = new String[]{"客户列表导入", "手机通讯录导入"};
            alertDialog = new AlertDialog.Builder(this)
                    .setTitle("请选择")
                    .setItems(stringArray, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // which is the index into stringArray, so 0 opens the customer list
                            // and 1 opens the phone contacts; both return to onActivityResult with
                            // their own request code.
                            switch (which) {
                                case 0://客户列表导入
                                    Intent intent = new Intent(CustomerReportActivity.this, CustomerSelectListActivity.class);
                                    startActivityForResult(intent, RequestResultCode.CUSTOMER_SELECT_REQUEST_CODE);
                                    break;
                                case 1://手机通讯录导入
                                    Intent intentLocalAddress = new Intent(CustomerReportActivity.this, LocalAddressBookActivity.class);
                                    startActivityForResult(intentLocalAddress, RequestResultCode.SELECT_LOCAL_ADDRESS_BOOK_REQUEST_CODE);
                                    break;
                                default:
                                    break;
                            }
                        }
                    })
                    .create();
        }
        alertDialog.show();
    }

    @Override
    protected void saveServer() {
        // A null map means no request is sent at all.
        Map<String, Object> params = getAddParams();
        if (params != null) {
            // For example, after picking customer "25" named "A" and then renaming them "B", the
            // name check fails and customer_id is "0"; only an untouched pick sends "25". The "0"
            // test comes first, so after a contact import the stale snapshot fields are never
            // compared.
            if ("0".equals(customerId) || !efCustomerName.getParamValue().equals(customerName)
                    || !efCustomerPhoneNumber.getParamValue().equals(customerPhone)
                    || !rfCustomerSex.getParamValue().equals(customerSex)) {
                params.put("customer_id", "0");
            } else {
                params.put("customer_id", customerId);
            }
            // The presenter performs the request and calls onCustomerReportSuccess when it
            // succeeds.
            customerReportPresenter.customerReport(params);
        }
    }

    @Override
    public void onCustomerReportSuccess() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A contact import fills only name and phone, leaves sex as it was, and resets customerId
        // so the report is sent as a new customer.
        if (requestCode == RequestResultCode.SELECT_LOCAL_ADDRESS_BOOK_REQUEST_CODE && resultCode == RequestResultCode.SELECT_LOCAL_ADDRESS_BOOK_RESULT_CODE) {
            String name = data.getStringExtra("name");
            String phoneNumber = data.getStringExtra("phoneNumber");
            customerId = "0";
            efCustomerName.setParamValue(name);
            efCustomerPhoneNumber.setParamValue(phoneNumber);
        } else if (requestCode == RequestResultCode.CUSTOMER_SELECT_REQUEST_CODE && resultCode == RequestResultCode.CUSTOMER_SELECT_RESULT_CODE) {
            // A list pick stores the snapshot first and then fills all three forms with the same
            // values, so saveServer sees no change until the user edits one.
            CustomerListModel customerListModel = data.getParcelableExtra("fsx.intent.extra.SELECT_MODEL");
            customerId = customerListModel.getId();
            customerName = customerListModel.getName();
            customerSex = customerListModel.getSex();
            customerPhone = customerListModel.getOwner_phone();
            rfCustomerSex.setParamValue(customerListModel.getSex());
            efCustomerName.setParamValue(customerListModel.getName());
            efCustomerPhoneNumber.setParamValue(customerListModel.getOwner_phone());
        }
    }

}
