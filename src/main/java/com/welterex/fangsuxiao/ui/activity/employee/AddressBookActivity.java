/*
 * Shows a paged employee address book and lets the user call an employee through a number-masking
 * dialog. Tapping a row's call action stores that employee's number, name, id, permission and
 * is_zb, then asks the presenter for the caller's own phone numbers. Those numbers come back
 * through the anonymous phone view into callPhone, which opens AddressBookHideTelCallDialogUtils.
 * The dialog reports back through onCall(String) to pick the caller's number, onCall() to place
 * the call, and onChaKan to request a view of the employee's number. These steps rely on fields
 * that an earlier step filled, so onCallClick must run before the dialog callbacks.
 */
package com.welterex.fangsuxiao.ui.activity.employee;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Menu;
import android.view.MenuItem;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.AddressBookModel;
import com.welterex.fangsuxiao.data.model.AddressBookPhoneModel;
import com.welterex.fangsuxiao.data.model.BaseDataModel;
import com.welterex.fangsuxiao.data.model.HideTelListModel;
import com.welterex.fangsuxiao.data.model.HouseTelModel;
import com.welterex.fangsuxiao.presenter.employee.AddressBookCallView;
import com.welterex.fangsuxiao.presenter.employee.AddressBookPagePhoneView;
import com.welterex.fangsuxiao.presenter.employee.AddressBookPageView;
import com.welterex.fangsuxiao.presenter.employee.AddressBookPresenter;
import com.welterex.fangsuxiao.presenter.employee.AddressBookPresenterImpl;
import com.welterex.fangsuxiao.ui.activity.base.BaseListPageActivity;
import com.welterex.fangsuxiao.ui.view.adapter.AddressBookAdapter;
import com.welterex.fangsuxiao.ui.view.widget.dialog.AddressBookHideTelCallDialogUtils;
import com.welterex.fangsuxiao.ui.view.widget.dialog.AlertDialogFormList;
import com.welterex.fangsuxiao.ui.view.widget.form.BaseForm;
import com.welterex.fangsuxiao.ui.view.widget.form.EditForm;
import com.welterex.fangsuxiao.ui.view.widget.form.JobTreeForm;
import com.welterex.fangsuxiao.ui.view.widget.form.OrgStoreTreeForm;
import com.welterex.fangsuxiao.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressBookActivity extends BaseListPageActivity<AddressBookModel> implements AddressBookPageView, AddressBookAdapter.OnCallClickListener, AddressBookCallView, AddressBookHideTelCallDialogUtils.OnHideTelCallClickListener, AddressBookHideTelCallDialogUtils.OnCallTelCallClickListener, AddressBookHideTelCallDialogUtils.OnChaKanHideTelCallClickListener {

    private AddressBookPresenter presenter;
    /**
     * Receives only the caller's own phone-number list. Only the no-network, error and result
     * callbacks do anything; loading, dialog, toast and re-login callbacks are left empty, so this
     * request shows no progress.
     */
    private AddressBookPagePhoneView addressBookPagePhoneView;
    private AddressBookAdapter addressBookAdapter;
    private int customerPoint = 0; // Which item is selected, default is selected for 0;
    private AlertDialog alertDialog2;
    /**
     * lphone, id, name, permission and is_zb are all set together in onCallClick and read later by
     * callPhone, onCall and onChaKan, so they always describe the most recently tapped row.
     */
    private String lphone;
    private String id;
    /**
     * Sent as ephone. callPhone resets it to the first returned number, and onCall(String)
     * replaces it with the user's choice in the dialog.
     */
    private String myPhone;
    private List<HideTelListModel> hideTelListModels = new ArrayList<>();
    private List<HouseTelModel> houseTelModels = new ArrayList<>();
    private String name;
    private AddressBookHideTelCallDialogUtils hideTelCallDialogUtils;
    private int permission;
    private int is_zb;


    @Override
    protected void initHandle() {
        addressBookPagePhoneView = new AddressBookPagePhoneView() {
            @Override
            public void showLoading() {

            }

            @Override
            public void hideLoading() {

            }

            @Override
            public void onEmptyData() {

            }

            @Override
            public void onNoNetwork() {
                ToastUtils.showToast(R.string.no_network);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToast(msg);
            }

            @Override
            public void onResult(Object o) {
                // Unchecked cast: the presenter must deliver a List<AddressBookPhoneModel>, or a
                // ClassCastException surfaces when callPhone reads the elements.
                List<AddressBookPhoneModel> modelList = (List<AddressBookPhoneModel>) o;
                callPhone(modelList);
            }

            @Override
            public void showMessageDialog(String message) {

            }

            @Override
            public void showMessageDialog(int message) {

            }

            @Override
            public void showMessageToast(String message) {

            }

            @Override
            public void showMessageToast(int resId) {

            }

            @Override
            public void showReLoginDialog(String error) {

            }

            @Override
            public void showDialogProgress() {

            }

            @Override
            public void closeDialogProgress() {

            }


        };

        // The activity is passed twice, as the list page view and as the call view, and the
        // anonymous view handles the phone-number request separately.
        presenter = new AddressBookPresenterImpl(this, this, addressBookPagePhoneView);
        adapter = new AddressBookAdapter();

        // Keeps a typed handle on the base class's adapter field so the call-click listener can be
        // attached.
        addressBookAdapter = (AddressBookAdapter) adapter;
        addressBookAdapter.setOnCallClickListener(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setToolbarTitle(R.string.title_address_book,true);
    }

    @Override
    protected void requestData() {
        // The flag is added to whatever map params holds at that moment, including a map swapped
        // in by the search dialog.
        params.put("needPic",true);
        presenter.getAddressBookList(params);
    }

    private void callPhone(List<AddressBookPhoneModel> model) {

        List<String> arrayList = new ArrayList<>();

        for (int a = 0; a < model.size(); a++) {
            arrayList.add(model.get(a).getMyTel());
        }

        // Requires at least one returned number, because get(0) throws IndexOutOfBoundsException
        // on an empty list. With numbers [A, B], ephone stays A unless the dialog reports B
        // through onCall(String).
        myPhone = arrayList.get(0);

        final String[] myMobile = new String[arrayList.size()];
        arrayList.toArray(myMobile);


        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
        alertBuilder.setTitle("请选择您的连接号码");
        alertBuilder.setSingleChoiceItems(myMobile, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                customerPoint = i;
            }
        });


        // The same number list is passed for both list arguments, together with the target fields
        // stored by onCallClick. The dialog's three callbacks all come back to this activity.
        hideTelCallDialogUtils = new AddressBookHideTelCallDialogUtils(this, arrayList, arrayList, this, this, this, lphone, name, permission, is_zb);
        hideTelCallDialogUtils.showHideTelCallDialog();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_form_search_icon, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item is reported as handled, but only the search item has an action.
        if (item.getItemId() == R.id.action_form_search) {
            showSearchDialog();
        }
        return true;
    }

    private void showSearchDialog() {
        List<BaseForm> formList = new ArrayList<>();
        formList.add(new OrgStoreTreeForm(this).setType("OrgStoreTreeTxt").setParamName("org_id").setTitle(R.string.select_address_book_org));
        formList.add(new EditForm(this).setParamName("name").setTitle(R.string.select_address_book_name));
        formList.add(new JobTreeForm(this).setParamName("positionId").setTitle(R.string.select_address_book_position));
        formList.add(new EditForm(this).setParamName("phone").setTitle(R.string.select_address_book_number).setInputType(EditForm.TYPE_NUMBER));
        List<BaseDataModel> isAssessBaseModels = new ArrayList<>();
        isAssessBaseModels.add(new BaseDataModel(getString(R.string.task_yes), "1"));
        isAssessBaseModels.add(new BaseDataModel(getString(R.string.task_no), "0"));
        AlertDialogFormList alertDialogFormList = new AlertDialogFormList(this, getString(R.string.app_search), formList);
        alertDialogFormList.setOnClickListener(new AlertDialogFormList.OnClickListener() {
            @Override
            public void onClick(Map<String, Object> params) {
                // Replaces the whole params map with the dialog's values, so filters from an
                // earlier search are dropped. requestData then adds needPic back before reloading.
                AddressBookActivity.this.params = params;
                reLoadDate();
            }
        });
        alertDialogFormList.show();
    }

    @Override
    public void onCallClick(String numberPhone, String name, String id, int permission, int is_zb) {
        lphone = numberPhone;
        this.name = name;
        this.id = id;
        this.permission = permission;
        this.is_zb = is_zb;
        // The request is sent with an empty map, so it carries no data about the target employee.
        // That employee is kept only in the fields set above.
        Map<String, Object> params = new HashMap<>();
        presenter.getAddressBookPhoneNumberList(params);
    }

    @Override
    public void onCall(String hideTelListModel) {
        myPhone = hideTelListModel;
    }

    @Override
    public void onCall() {
        // Example: after picking 139… in the dialog and tapping 138… in the list, the presenter
        // receives ephone=139… and lphone=138….
        Map<String, Object> params = new HashMap<>();
        params.put("ephone", myPhone);
        params.put("lphone", lphone);
        presenter.getAddressBookCallPhone(params);
    }

    @Override
    public void onChaKan() {
        Map<String, Object> params = new HashMap<>();
        // Uses the id stored by the last onCallClick, which is null if no row has been tapped yet.
        params.put("empId", id);
        presenter.getAddressBookChaKanPhone(params);
    }
}
