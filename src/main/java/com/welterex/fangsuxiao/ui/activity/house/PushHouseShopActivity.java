/*
 * Shows a form for creating or editing a shop posting for a house. Ids, the price, isSale and
 * isEdit come from the launching Intent. isSale selects the price label and unit, and isEdit
 * triggers a load of the existing posting. When that load finishes, onHouseShopInfoSuccess fills
 * the fields and replaces houseId. saveServer sends the form params plus house_id and id to the
 * push presenter, and success closes the activity.
 */
package com.welterex.fangsuxiao.ui.activity.house;

import android.content.Intent;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HouseShopDetailModel;
import com.welterex.fangsuxiao.presenter.house.HouseShopDetailPresenter;
import com.welterex.fangsuxiao.presenter.house.HouseShopDetailPresenterImpl;
import com.welterex.fangsuxiao.presenter.house.HouseShopDetailView;
import com.welterex.fangsuxiao.presenter.house.PushHouseShopPresenter;
import com.welterex.fangsuxiao.presenter.house.PushHouseShopPresenterImpl;
import com.welterex.fangsuxiao.presenter.house.PushHouseShopView;
import com.welterex.fangsuxiao.ui.activity.base.FormActivity;
import com.welterex.fangsuxiao.ui.view.widget.form.BaseForm;
import com.welterex.fangsuxiao.ui.view.widget.form.EditForm;
import com.welterex.fangsuxiao.ui.view.widget.form.LineForm;
import com.welterex.fangsuxiao.ui.view.widget.form.RichEditVerticalForm;
import com.welterex.fangsuxiao.ui.view.widget.form.RowForm;

import java.util.HashMap;
import java.util.List;

public class PushHouseShopActivity extends FormActivity implements PushHouseShopView, HouseShopDetailView {
    private EditForm efTitle;
    private EditForm efTotalPrice;
    private RowForm rfTagId;
    private RichEditVerticalForm evfRemarks;
    private String houseId;
    private String houseShopId;
    private boolean isSale;
    private PushHouseShopPresenter pushHouseShopPresenter;

    @Override
    protected void initItemForm(List<BaseForm> listItemForm) {
        // Both presenters take this activity as their view, which is why it implements both view
        // interfaces.
        pushHouseShopPresenter = new PushHouseShopPresenterImpl(this);
        HouseShopDetailPresenter houseShopDetailPresenter = new HouseShopDetailPresenterImpl(this);
        Intent intent = getIntent();
        String totalPrice = intent.getStringExtra("totalPrice");
        houseId = intent.getStringExtra("houseId");
        houseShopId = intent.getStringExtra("houseShopId");
        // Defaults to the field value, which is false at this point.
        isSale = intent.getBooleanExtra("isSale", isSale);
        boolean isEdit = intent.getBooleanExtra("isEdit", false);
        if (isEdit) {
            setToolbarTitle(R.string.title_push_house_shop, true);
        } else {
            setToolbarTitle(R.string.title_edit_house_shop, true);
        }
        listItemForm.add((efTitle = new EditForm(this)
                .setParamName("title")
                .setTitle(R.string.push_house_title))
                .setRequired(true));

        // A sale shows the total price in the million unit; a rental shows a per-month price.
        // Input is decimal and is prefilled from the "totalPrice" extra.
        listItemForm.add((efTotalPrice = new EditForm(this)
                .setParamName("total_price")
                .setTitle(isSale ? R.string.push_house_total_price : R.string.push_house_rent_price)
                .setUnit(isSale ? R.string.million_unit : R.string.how_much_per_month_unit)
                .setInputType(EditForm.TYPE_DECIMAL)
                .setParamValue(totalPrice))
                .setRequired(true));

        // The tag choices come from the w_tag_id code.
        listItemForm.add((rfTagId = new RowForm(this)
                .setParamName("tag_id")
                .setTitle(R.string.push_house_type)
                .setCode("w_tag_id"))
                .setRequired(true)
                .setFill(true));

        listItemForm.add(new LineForm(this));

        listItemForm.add((evfRemarks = new RichEditVerticalForm(this)
                .setParamName("remarks")
                .setTitle(R.string.push_house_remarks))
                .setRequired(true)
                .setFill(true));

        listItemForm.add(new LineForm(this).setSplitEnabled(false));

        // The detail request is made after the fields exist, so onHouseShopInfoSuccess has forms
        // to fill.
        if (isEdit) {
            houseShopDetailPresenter.getHouseShopDetail(houseShopId);
        }
    }

    @Override
    public void saveServer() {
        HashMap<String, Object> params = getAddParams();
        if (params != null) {
            params.put("house_id", houseId);
            // When the "houseShopId" extra is absent, getStringExtra returns null, and that null
            // is what gets put under id.
            params.put("id", houseShopId);
            pushHouseShopPresenter.pushHouseShop(params);
        }
    }

    @Override
    public void pushHouseShopSuccess(String houseShopId) {
        finish();
    }

    @Override
    public void onHouseShopInfoSuccess(HouseShopDetailModel.HouseShopModel houseShopModel) {
        // houseId is replaced with the loaded posting's value, so a later save sends that house_id
        // rather than the Intent's.
        houseId = houseShopModel.getHouse_id();
        efTitle.setParamValue(houseShopModel.getTitle());
        efTotalPrice.setParamValue(houseShopModel.getTotal_price());
        rfTagId.setParamValue(houseShopModel.getTag_id());
        evfRemarks.setParamValue(houseShopModel.getRemarks());
    }
}
