/*
 * Lets the user pick employees from a paged list and returns the pick to the calling activity. In
 * single-pick mode (isRadio, the default) one item click ends the screen. In multi-pick mode the
 * list passed in under SELECT_EMPLOYEE goes to both the main list adapter and the horizontal head
 * strip adapter, and this class tells the strip of each insert or removal. Loading runs through
 * the presenter from requestData, which adds an org_id taken from shared preferences. The search
 * dialog replaces the params map and reloads. A single pick is also saved to the YuanGong
 * preferences, which a back press clears.
 */
package com.welterex.fangsuxiao.ui.activity.employee;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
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
 * Serves as its own listener for the search box, list checks and head strip clicks, so every
 * selection event arrives in the methods below.
 */
public class TaskSelectARRBookAcivity extends BaseListPageActivity<AddressBookModel>
        implements SelectAddressBookPageView,
        View.OnTouchListener,
        TextWatcher,
        SelectAddressBookAdapter.OnSelectAddressBookListener,
        SelectAddressBookHeadListAdapter.OnAddressBookHeadItemClickListener {

    private RecyclerView recyclerView;
    /**
     * Both adapters are handed this same instance; in multi mode it is the caller's list, which
     * getParcelableArrayListExtra returns as null if that extra is absent.
     */
    private ArrayList<AddressBookModel> selectList = null;
    /**
     * Built anew on each selectFinish call; the local of the same name in initHandle shadows it.
     */
    private Intent intent;
    private SelectAddressBookHeadListAdapter selectAddressBookHeadListAdapter;
    private ImageView ivSearch;
    private EditText etSearch;
    private SelectAddressBookPresenter selectAddressBookPresenter;
    /**
     * True unless the caller passes isRadio as false; it picks single or multi mode for every
     * method below.
     */
    private boolean isRadio;

    @Override
    protected void initHandle() {
        layoutId = R.layout.activity_select_address_book;

        selectAddressBookPresenter = new SelectAddressBookPresenterImpl(this);

        Intent intent = getIntent();

        isRadio = intent.getBooleanExtra("isRadio", true);

        if (isRadio) {
            selectList = new ArrayList<>();
        } else {
            // Starting from the caller's list keeps earlier picks selected when the screen is
            // reopened.
            selectList = intent.getParcelableArrayListExtra("fsx.intent.extra.SELECT_EMPLOYEE");
        }

        final SelectAddressBookAdapter adapter = new SelectAddressBookAdapter(selectList);
        adapter.setOnSelectAddressBookListener(this);
        adapter.setRadio(isRadio);
        // Stored in the base class field that drives the main list.
        this.adapter = adapter;
    }

    @Override
    protected void initView() {
        super.initView();

        setToolbarTitle(R.string.title_select_address_book, true);

        RelativeLayout rlSelectAddressBookHead = (RelativeLayout) findViewById(R.id.rlSelectAddressBookHead);

        recyclerView = (RecyclerView) findViewById(R.id.rvSelectAddressBookHeadImg);
        // Horizontal strip of picked heads, with 10dp gaps between entries.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.addItemDecoration(new SpanDecoration(PixelUtils.dp2px(10), 0));
        selectAddressBookHeadListAdapter = new SelectAddressBookHeadListAdapter(selectList);
        selectAddressBookHeadListAdapter.setOnAddressBookHeadItemClickListener(this);
        recyclerView.setAdapter(selectAddressBookHeadListAdapter);

        ivSearch = (ImageView) findViewById(R.id.ivSearch);
        etSearch = (EditText) findViewById(R.id.etSearch);
        etSearch.addTextChangedListener(this);
        etSearch.setOnTouchListener(this);

        // The head strip is only shown in multi mode.
        if (isRadio) {
            rlSelectAddressBookHead.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating any menu items here.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The OK item returns the pick; the search item opens the filter dialog.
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
            public void onClick(Map<String, Object> searchParams) {
                // The dialog's map replaces params wholesale, so earlier filters drop out before
                // reLoadDate runs.
                params = searchParams;
                reLoadDate();
            }
        });

        alertDialogFormList.show();
    }

    /**
     * Takes index 0 of selectList in single mode, so at least one item must be selected there or
     * get throws IndexOutOfBoundsException.
     */
    private void selectFinish() {
        intent = new Intent();
        Bundle bundle = new Bundle();
        if (isRadio) {
            AddressBookModel model = selectList.get(0);

            bundle.putString("fsx.intent.extra.SELECT_NAME", model.getN());
            bundle.putString("fsx.intent.extra.SELECT_VALUE", model.getId());

            bundle.putParcelable("fsx.intent.extra.SELECT_MODEL", model);

            // Saves the getN value and id under YuanGong; commit writes synchronously before the
            // screen finishes.
            SharedPreferences settings = getSharedPreferences("YuanGong",MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString("yuangong_name", model.getN());
            editor.putString("yuangong_id", model.getId());
            editor.commit();

            Intent data = new Intent();
            data.putExtra("yuangong_name", model.getN());
            data.putExtra("yuangong_id", model.getId());

            // The caller gets the name and id as plain extras on this
            // Intent.
            setResult(RESULT_OK, data);
        } else {
            // Multi mode returns the whole list under the same key it arrived with.
            bundle.putParcelableArrayList("fsx.intent.extra.SELECT_EMPLOYEE", selectList);
            setResult(RESULT_OK, intent);
        }
        // In multi mode this is the Intent already passed to setResult.
        intent.putExtras(bundle);
        finish();
    }

    @Override
    protected void requestData() {
        // Put on every load, so it is still present after a search has replaced params.
        params.put("needPic", true);

        SharedPreferences sp = getSharedPreferences("Genjin", Context.MODE_PRIVATE);
        // When QuanXian equals 本店, org_id is taken from BuMen in Genjin; otherwise from id in
        // OrgBuMen. Either way it overwrites any org_id chosen in the search dialog.
        if(sp.getString("QuanXian","").equals("本店")){
            params.put("org_id",sp.getString("BuMen",""));
        }else{
            SharedPreferences spbm = getSharedPreferences("OrgBuMen", Context.MODE_PRIVATE);
            String bmId = spbm.getString("id","");

            params.put("org_id",bmId);
        }

        selectAddressBookPresenter.getSelectAddressBookList(params);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Touching the box hides the search icon; returning false lets the EditText still take the
        // touch and gain focus.
        ivSearch.setVisibility(View.GONE);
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
        // The icon shows only while the box is empty, so clearing the text brings it back.
        if (TextUtils.isEmpty(s)) {
            ivSearch.setVisibility(View.VISIBLE);
        } else {
            ivSearch.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(AddressBookModel model, boolean isCheck) {
        if (isRadio) {
            selectFinish();
        } else {
            if (isCheck) {
                selectAddressBookHeadListAdapter.notifyItemInserted(selectAddressBookHeadListAdapter.getItemCount());
            } else {
                selectAddressBookHeadListAdapter.notifyItemRemoved(model.getId());
            }
            recyclerView.scrollToPosition(selectList.size() - 1);
        }
    }

    /**
     * Tells the main adapter, by id, which model was clicked in the head strip so that row is
     * redrawn.
     */
    @Override
    public void onHeadItemClick(AddressBookModel addressBookModel) {
        ((SelectAddressBookAdapter) adapter).notifyItemChanged(addressBookModel.getId());
    }

    @Override
    public void onBackPressed() {
        // Runs after the base back handling and blanks both YuanGong entries, so a pick saved
        // earlier does not stay stored.
        super.onBackPressed();

        SharedPreferences settings = getSharedPreferences("YuanGong",MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("yuangong_name", "");
        editor.putString("yuangong_id", "");
        editor.commit();
    }
}
