/*
 * Collects a key-handover record for a house and sends it through the presenter, closing the
 * screen on success. The chosen key location decides which of the later fields show. "otherAgency"
 * shows the other-company list and the phone. "ownerCompany" shows the store list and the phone.
 * "landlord" hides all three, and any other value shows only the phone.
 */
package com.welterex.fangsuxiao.ui.activity.house;

import android.content.Intent;
import android.view.View;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.manager.db.DataBaseDbManager;
import com.welterex.fangsuxiao.presenter.house.AddHouseKeyRecordPresenter;
import com.welterex.fangsuxiao.presenter.house.AddHouseKeyRecordPresenterImpl;
import com.welterex.fangsuxiao.presenter.house.AddHouseKeyRecordView;
import com.welterex.fangsuxiao.ui.activity.base.FormActivity;
import com.welterex.fangsuxiao.ui.view.widget.form.BaseForm;
import com.welterex.fangsuxiao.ui.view.widget.form.EditForm;
import com.welterex.fangsuxiao.ui.view.widget.form.EditVerticalForm;
import com.welterex.fangsuxiao.ui.view.widget.form.LineForm;
import com.welterex.fangsuxiao.ui.view.widget.form.RowForm;
import com.welterex.fangsuxiao.ui.view.widget.form.TextForm;

import java.util.List;
import java.util.Map;

public class AddHouseKeyRecordActivity extends FormActivity implements AddHouseKeyRecordView, RowForm.OnRowFormItemClickListener {
    private AddHouseKeyRecordPresenter addHouseKeyRecordPresenter;
    private RowForm rfOwnerCompany;
    private RowForm rfOtherAgency;
    private EditForm efTel;


    @Override
    protected void initItemForm(List<BaseForm> listItemForm) {
        setToolbarTitle(R.string.title_add_key, true);
        addHouseKeyRecordPresenter = new AddHouseKeyRecordPresenterImpl(this);
        Intent intent = getIntent();
        String houseCode = intent.getStringExtra("houseCode");
        // The house code is only displayed, while houseId travels as the row's house_id value.
        String houseId = intent.getStringExtra("houseId");
        listItemForm.add(new TextForm(this)
                .setParamName("house_id")
                .setTitle(R.string.add_key_house_code)
                .setValue(houseCode)
                .setParamValue(houseId));
        listItemForm.add(new RowForm(this)
                .setParamName("place_type")
                .setTitle(R.string.add_key_location)
                .setCode("h_keyplace")
                .setListener(this)
                .setRequired(true));
        // Shares the param name "bus_id" with the store row below. The location choice shows at
        // most one of the two rows.
        listItemForm.add(rfOtherAgency = (RowForm) new RowForm(this)
                .setParamName("bus_id")
                .setTitle(R.string.add_key_other_company)
                .setCode("s_othercompany")
        .setRequired(true));
        listItemForm.add(rfOwnerCompany = (RowForm) new RowForm(this)
                .setParamName("bus_id")
                .setTitle(R.string.add_key_store)
                .setDataList(new DataBaseDbManager().getBaseDataListFormOrganiseSQL("select id , code , name from organise where type = '门店'"))
        .setRequired(true));
        listItemForm.add(efTel = (EditForm) new EditForm(this)
                .setParamName("tel")
                .setTitle(R.string.add_key_tel)
        .setRequired(true));
        listItemForm.add(new EditVerticalForm(this)
                .setParamName("remarks")
                .setTitle(R.string.add_key_remark)
                .setHint(R.string.add_key_remark_hint)
                .setRequired(false)
                .setFill(true));
        listItemForm.add(new LineForm(this).setSplitEnabled(false));
        // Both company rows start hidden until a location is picked, while the phone field starts
        // visible.
        rfOtherAgency.setVisibility(View.GONE);
        rfOwnerCompany.setVisibility(View.GONE);

    }

    @Override
    public void saveServer() {
        Map<String, Object> params = getAddParams();
        // A null map stops the save and the presenter is not called.
        if (params != null) {
            addHouseKeyRecordPresenter.addHouseKeyRecord(params);
        }
    }

    @Override
    public void onAddHouseKeySuccess() {
        finish();
    }

    @Override
    public void onItemClick(String name, String value) {

        if("otherAgency".equals(value)){
            rfOtherAgency.setVisibility(View.VISIBLE);
            efTel.setVisibility(View.VISIBLE);
            rfOwnerCompany.setVisibility(View.GONE);
        }else if("ownerCompany".equals(value)){
            rfOwnerCompany.setVisibility(View.VISIBLE);
            rfOtherAgency.setVisibility(View.GONE);
            efTel.setVisibility(View.VISIBLE);
        }else if("landlord".equals(value)){
            rfOtherAgency.setVisibility(View.GONE);
            rfOwnerCompany.setVisibility(View.GONE);
            efTel.setVisibility(View.GONE);
        }else{
            rfOtherAgency.setVisibility(View.GONE);
            rfOwnerCompany.setVisibility(View.GONE);
            efTel.setVisibility(View.VISIBLE);
        }
    }
}
