/*
 * Lets the user pick employees from a paged, searchable list, either one at a time or several,
 * depending on the "isRadio" intent extra. In single mode, tapping a row finishes at once. The
 * choice is saved to the "YuanGong" preferences, returned through setResult and staged in the
 * intent field. In multi mode, a horizontal strip shows the current selections, and the OK menu
 * item finishes with the whole list. On every destroy the activity sends a local broadcast with
 * action fsx.intent.action.SELECT_EMPLOYEE, carrying either the staged selection or a cancel flag.
 * selectFinish must therefore set intent before finish() so that onDestroy sends the selection
 * rather than the cancel flag.
 */
package com.welterex.fangsuxiao.ui.activity.employee;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.AddressBookModel;
import com.welterex.fangsuxiao.presenter.employee.SelectAddressBookPageView;
import com.welterex.fangsuxiao.presenter.employee.SelectAddressBookPresenter;
import com.welterex.fangsuxiao.presenter.employee.SelectAddressBookPresenterImpl;
import com.welterex.fangsuxiao.ui.activity.base.BaseListPageActivity;
import com.welterex.fangsuxiao.ui.view.adapter.SelectAddressBookAdapter;
import com.welterex.fangsuxiao.ui.view.adapter.SelectAddressBookHeadListAdapter;
import com.welterex.fangsuxiao.ui.view.widget.decoration.SpanDecoration;
import com.welterex.fangsuxiao.ui.view.widget.dialog.AlertDialogFormList;
import com.welterex.fangsuxiao.ui.view.widget.form.BaseForm;
import com.welterex.fangsuxiao.ui.view.widget.form.EditForm;
import com.welterex.fangsuxiao.ui.view.widget.form.JobTreeForm;
import com.welterex.fangsuxiao.ui.view.widget.form.OrgStoreTreeForm;
import com.welterex.fangsuxiao.utils.PixelUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * des:选择员工Activity
 */

public class SelectAddressBookActivity extends BaseListPageActivity<AddressBookModel> implements SelectAddressBookPageView, View.OnTouchListener, TextWatcher, SelectAddressBookAdapter.OnSelectAddressBookListener, SelectAddressBookHeadListAdapter.OnAddressBookHeadItemClickListener {

    private SelectAddressBookPresenter selectAddressBookPresenter;
    /**
     * True by default, meaning single selection; read once in initHandle and used by the view,
     * menu and click logic.
     */
    private boolean isRadio;
    /**
     * In single mode this starts as a fresh empty list. In multi mode it is the list the caller
     * passed under fsx.intent.extra.SELECT_EMPLOYEE.
     */
    private ArrayList<AddressBookModel> selectList = null;
    private RecyclerView recyclerView;
    private SelectAddressBookHeadListAdapter selectAddressBookHeadListAdapter;
    private EditText etSearch;
    private ImageView ivSearch;
    /**
     * Stays null until selectFinish builds it, and onDestroy uses that null to tell a cancel apart
     * from a finished selection.
     */
    private Intent intent;

    @Override
    protected void initHandle() {
        layoutId = R.layout.activity_select_address_book;
        selectAddressBookPresenter = new SelectAddressBookPresenterImpl(this);
        Intent intent = getIntent();
        isRadio = intent.getBooleanExtra("isRadio", true);
        if (isRadio) {
            selectList = new ArrayList<>();
        } else {
            selectList = intent.getParcelableArrayListExtra("fsx.intent.extra.SELECT_EMPLOYEE");
        }
        SelectAddressBookAdapter selectAddressBookAdapter = new SelectAddressBookAdapter(selectList);
        selectAddressBookAdapter.setOnSelectAddressBookListener(this);
        selectAddressBookAdapter.setRadio(isRadio);
        this.adapter = selectAddressBookAdapter;


    }

    @Override
    protected void initView() {
        super.initView();
        setToolbarTitle(R.string.title_select_address_book, true);

        RelativeLayout rlSelectAddressBookHead = (RelativeLayout) findViewById(R.id.rlSelectAddressBookHead);

        recyclerView = (RecyclerView) findViewById(R.id.rvSelectAddressBookHeadImg);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Adds 10 dp between the avatars in the horizontal selection strip.
        recyclerView.addItemDecoration(new SpanDecoration(PixelUtils.dp2px(10), 0));
        selectAddressBookHeadListAdapter = new SelectAddressBookHeadListAdapter(selectList);
        selectAddressBookHeadListAdapter.setOnAddressBookHeadItemClickListener(this);
        recyclerView.setAdapter(selectAddressBookHeadListAdapter);

        ivSearch = (ImageView) findViewById(R.id.ivSearch);
        etSearch = (EditText) findViewById(R.id.etSearch);
        etSearch.addTextChangedListener(this);
        etSearch.setOnTouchListener(this);
        // The selection strip is used only in multi mode.
        if (isRadio) {
            rlSelectAddressBookHead.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Multi mode gets the OK action that calls selectFinish; single mode gets the search
        // action instead.
        if (!isRadio) {
            getMenuInflater().inflate(R.menu.menu_select_address_book, menu);
        } else {
            getMenuInflater().inflate(R.menu.menu_form_search_icon, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_form_ok) {
            selectFinish();
        } else if (item.getItemId() == R.id.action_form_search) {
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
        AlertDialogFormList alertDialogFormList = new AlertDialogFormList(this, getString(R.string.app_search), formList);
        alertDialogFormList.setOnClickListener(new AlertDialogFormList.OnClickListener() {
            @Override
            public void onClick(Map<String, Object> params) {
                // Replaces the whole params map with the dialog's values, and requestData then
                // adds needPic and possibly org_id back before loading.
                SelectAddressBookActivity.this.params = params;
                reLoadDate();
            }
        });
        alertDialogFormList.show();
    }

    private void selectFinish() {
        intent = new Intent();
        Bundle bundle = new Bundle();
        if (isRadio) {
            // Requires selectList to hold at least one item, because get(0) throws on an empty
            // list. The first element is taken as the single choice.
            AddressBookModel addressBookModel = selectList.get(0);
            bundle.putString("fsx.intent.extra.SELECT_NAME", addressBookModel.getN());
            bundle.putString("fsx.intent.extra.SELECT_VALUE", addressBookModel.getId());
            bundle.putParcelable("fsx.intent.extra.SELECT_MODEL", addressBookModel);
            // The choice is also saved to the "YuanGong" preferences, and onBackPressed clears it
            // to empty strings. commit() writes synchronously before finish.
            SharedPreferences preferences = getSharedPreferences("YuanGong", MODE_PRIVATE);
            SharedPreferences.Editor editOut = preferences.edit();
            editOut.putString("yuangong_name", addressBookModel.getN());
            editOut.putString("yuangong_id", addressBookModel.getId());
            editOut.commit();
            // In single mode, backint is the activity result, while the bundle in intent goes out
            // only through the broadcast in onDestroy. Multi mode sets no activity result, so its
            // selection reaches listeners only through the broadcast.
            Intent backint = new Intent();
            backint.putExtra("yuangong_name", addressBookModel.getN());
            backint.putExtra("yuangong_id", addressBookModel.getId());
            backint.putExtra("yuangong_G", addressBookModel.getG());
            setResult(RESULT_OK, backint);
        } else {
            bundle.putParcelableArrayList("fsx.intent.extra.SELECT_EMPLOYEE", selectList);
        }
        intent.putExtras(bundle);
        finish();
    }

    @Override
    protected void onDestroy() {
        // No selectFinish ran, for example after a back press, so the broadcast carries only
        // fsx.intent.extra.SELECT_CANCEL=true.
        if (intent == null) {
            intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putBoolean("fsx.intent.extra.SELECT_CANCEL", true);
            intent.putExtras(bundle);
        }
        intent.setAction("fsx.intent.action.SELECT_EMPLOYEE");
        // Sent on every destroy, after the extras are decided and before super.onDestroy().
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        super.onDestroy();
    }

    @Override
    protected void requestData() {
        params.put("needPic", true);
        //返回人员是本店的如果是总部员工则不添加
        SharedPreferences sharedPreferences01 = getSharedPreferences("Genjin", MODE_PRIVATE);
        String genjin01 = sharedPreferences01.getString("QuanXian", "");
        // When this branch applies, it overwrites any org_id chosen in the search dialog, because
        // put replaces the existing key.
        if (genjin01.equals("本店")) {
            String teamName = sharedPreferences01.getString("BuMen", "");
            params.put("org_id", teamName);
        }


        selectAddressBookPresenter.getSelectAddressBookList(params);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        ivSearch.setVisibility(View.GONE);
        // Returning false lets the EditText still handle the touch for focus and cursor, and the
        // first touch only hides the search icon.
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The search icon shows only while the field is empty, so clearing the text brings it
        // back.
        if (TextUtils.isEmpty(s)) {
            ivSearch.setVisibility(View.VISIBLE);
        } else {
            ivSearch.setVisibility(View.GONE);
        }

    }

    @Override
    public void onItemClick(AddressBookModel item, boolean isCheck) {
        // In single mode a tap ends the screen immediately through selectFinish.
        if (isRadio) {
            selectFinish();
        } else {
            if (isCheck) {
                selectAddressBookHeadListAdapter.notifyItemInserted(selectAddressBookHeadListAdapter.getItemCount());
            } else {
                // item.getId() is a String, so this calls an id-based overload on the head
                // adapter, not RecyclerView's position-based method.
                selectAddressBookHeadListAdapter.notifyItemRemoved(item.getId());
            }
            // Scrolls the strip to the newest selection, at index size - 1.
            recyclerView.scrollToPosition(selectList.size() - 1);
        }

    }

    @Override
    public void onHeadItemClick(AddressBookModel addressBookModel) {
        ((SelectAddressBookAdapter) adapter).notifyItemChanged(addressBookModel.getId());
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() finishes the activity, and then the saved employee name and id are
        // cleared. Because intent is still null, onDestroy broadcasts the cancel flag.
        super.onBackPressed();
        SharedPreferences preferences = getSharedPreferences("YuanGong", MODE_PRIVATE);
        SharedPreferences.Editor editOut = preferences.edit();
        editOut.putString("yuangong_name", "");
        editOut.putString("yuangong_id", "");
        editOut.commit();

    }

}
