/*
 * Builds the form for publishing a shop rental listing to web portals, then validates it and
 * submits it. initItemForm reads the listing summary and a serialized edit model from the
 * launching Intent, adds read-only summary rows, bit-flag selectors and text fields, and prefills
 * them from the model's first row. saveServer checks text lengths, turns the selected flag strings
 * into integer sums, adds the house ids and passes the map to the presenter. When the presenter
 * reports a successful save, a dialog shows the returned message and its OK button closes the
 * screen.
 */
package com.welterex.fangsuxiao.ui.activity.house;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.BaseDataModel;
import com.welterex.fangsuxiao.data.model.EmpEntrustListModel;
import com.welterex.fangsuxiao.data.model.Get58WebAcountModel;
import com.welterex.fangsuxiao.data.model.HouseModelPicMpdel;
import com.welterex.fangsuxiao.data.model.HousePicModel;
import com.welterex.fangsuxiao.data.model.PushWebHosueModel;
import com.welterex.fangsuxiao.data.model.base.HouseShopeEditModel;
import com.welterex.fangsuxiao.interactor.house.HousePushWebInteractorImpl;
import com.welterex.fangsuxiao.presenter.house.PushWebHousePresenter;
import com.welterex.fangsuxiao.presenter.house.PushWebHouseView;
import com.welterex.fangsuxiao.ui.activity.base.FormActivity;
import com.welterex.fangsuxiao.ui.view.widget.form.BaseForm;
import com.welterex.fangsuxiao.ui.view.widget.form.EditForm;
import com.welterex.fangsuxiao.ui.view.widget.form.LineForm;
import com.welterex.fangsuxiao.ui.view.widget.form.RichEditVerticalForm;
import com.welterex.fangsuxiao.ui.view.widget.form.RowForm;
import com.welterex.fangsuxiao.ui.view.widget.form.SelectMultiForm;
import com.welterex.fangsuxiao.ui.view.widget.form.TextForm;
import com.welterex.fangsuxiao.utils.MessageDialogUtils;
import com.welterex.fangsuxiao.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class PushShopRentHouseActivity extends FormActivity implements PushWebHouseView {

    /**
     * Edit data from the Intent extra "model"; only its first row is used to prefill the form.
     */
    private HouseShopeEditModel model;
    private PushWebHousePresenter pushWebHousePresenter;
    /**
     * Sent as "house_id" with every save.
     */
    private String houseId;
    /**
     * Sent as "id" only when non-empty.
     */
    private String id;

    private RowForm rfIsSell, rfTagId;
    private SelectMultiForm smequiment, smfHouseTags, loadLabels;
    private EditForm efTotalPrice, houseTitle, houseFeat, structureDecs, subway, labelsContract,
            qsdy, zbpt, xqsm, taxAdd, taxIndv, taxDecs, taxContract, taxToal;
    private RichEditVerticalForm evfRemarks;

    private boolean isSale;
    private List<BaseDataModel> list0, list3;

    private String roomType;
    private String area;
    private String totalPri;
    private String orientationName;
    private String fitmentName;
    private String floor;
    private String typeName;
    private String YearName;
    private String rent_type_name;


    @Override
    protected void initItemForm(List<BaseForm> listItemForm) {
        // The interactor is the presenter here, and it receives this activity as its view for the
        // result callbacks.
        pushWebHousePresenter = new HousePushWebInteractorImpl(this);
        Intent intent = getIntent();
        model = (HouseShopeEditModel) intent.getSerializableExtra("model");
        String totalPrice = intent.getStringExtra("totalPrice");
        houseId = intent.getStringExtra("houseId");
        id = intent.getStringExtra("id");
        isSale = intent.getBooleanExtra("isSale", isSale);
        setToolbarTitle(R.string.title_edit_house_web, true);


        roomType = intent.getStringExtra("roomType");
        area = intent.getStringExtra("area");
        totalPri = intent.getStringExtra("totalPri");
        orientationName = intent.getStringExtra("orientationName");
        fitmentName = intent.getStringExtra("fitmentName");
        floor = intent.getStringExtra("floor");
        typeName = intent.getStringExtra("typeName");
        rent_type_name=intent.getStringExtra("rent_type_name");

        // Read-only summary rows filled straight from Intent extras; area and total price get unit
        // suffixes appended.
        listItemForm.add(new TextForm(this)
                .setTitle(R.string.house_list_house_type)
                .setValue(roomType));
        listItemForm.add(new TextForm(this)
                .setTitle(R.string.bargain_add_area)
                .setValue(area + "m²"));
        listItemForm.add(new TextForm(this)
                .setTitle(R.string.push_allpic)
                .setValue(totalPri + "元"));
        listItemForm.add(new TextForm(this)
                .setTitle(R.string.house_search_orientation)
                .setValue(orientationName));
        listItemForm.add(new TextForm(this)
                .setTitle(R.string.house_search_renovation)
                .setValue(fitmentName));
        listItemForm.add(new TextForm(this)
                .setTitle(R.string.house_search_build_layer)
                .setValue(floor));
        listItemForm.add(new TextForm(this)
                .setTitle(R.string.house_search_type)
                .setValue(typeName));
        listItemForm.add(new TextForm(this)
                .setTitle(R.string.house_add_rent)
                .setValue(rent_type_name));

        listItemForm.add(new LineForm(this)
                .setSplitEnabled(false));

        // Equipment codes are distinct powers of two, so summing the selected codes gives a bit
        // mask. For example, fridge 2 plus air conditioning 8 gives 10. The last value, "512 ",
        // carries a trailing space, which initDate matches when it prefills.
        list3 = new ArrayList<>();
        list3.add(new BaseDataModel("洗衣机", "1"));
        list3.add(new BaseDataModel("冰箱", "2"));
        list3.add(new BaseDataModel("彩电", "4"));
        list3.add(new BaseDataModel("空调", "8"));
        list3.add(new BaseDataModel("热水器", "16"));
        list3.add(new BaseDataModel("管道燃气", "32"));
        list3.add(new BaseDataModel("暖气", "64"));
        list3.add(new BaseDataModel("床", "128"));
        list3.add(new BaseDataModel("网络", "256"));
        list3.add(new BaseDataModel("电梯", "512 "));

        listItemForm.add((smequiment = new SelectMultiForm(this)
                .setParamName("equipmentValue")
                .setTitle(R.string.house_add_renttag)
                .setDataList(list3))
                .setRequired(true));

        // Viewing-time options use the same power-of-two scheme. The last value, "4 ", has a
        // trailing space, which initDate reproduces.
        list0 = new ArrayList<>();
        list0.add(new BaseDataModel("随时看房", "1"));
        list0.add(new BaseDataModel("电话预约", "2"));
        list0.add(new BaseDataModel("非工作日", "4 "));

        listItemForm.add((rfIsSell = new RowForm(this)
                .setParamName("sightValue")
                .setTitle(R.string.house_add_look_date)
                .setDataList(list0))
                .setRequired(true));


        // Feature tags, again powers of two. The last value, "256 ", has a trailing space, which
        // initDate reproduces when the stored value ends with 256.
        List<BaseDataModel> list = new ArrayList<>();
        list.add(new BaseDataModel("近地铁", "1"));
        list.add(new BaseDataModel("新上", "2"));
        list.add(new BaseDataModel("随时看", "4"));
        list.add(new BaseDataModel("满二年", "8"));
        list.add(new BaseDataModel("满五年", "16"));
        list.add(new BaseDataModel("近公园", "32"));
        list.add(new BaseDataModel("复式", "64"));
        list.add(new BaseDataModel("跃层", "128"));
        list.add(new BaseDataModel("loft", "256 "));

        listItemForm.add((smfHouseTags = new SelectMultiForm(this)
                .setParamName("featureValue")
                .setTitle(R.string.house_add_tag)
                .setDataList(list))
                .setRequired(true));

        // The hint's 8–30 character range is enforced in saveServer, not by this widget.
        listItemForm.add((houseTitle = new EditForm(this)
                .setParamName("houseTitle")
                .setTitle(R.string.push_house_title))
                .setHint("（8-30字限制）")
                .setRequired(true));
        // saveServer checks this field and the next two for at least 15 and at most 150
        // characters.
        listItemForm.add((houseFeat = new EditForm(this)
                .setParamName("houseFeat")
                .setTitle(R.string.push_web_rentselltype))
                .setHint("不能少于15个字")
                .setRequired(true));
        listItemForm.add((structureDecs = new EditForm(this)
                .setParamName("structureDecs")
                .setTitle(R.string.push_web_room_jies))
                .setHint("不能少于15个字")
                .setRequired(true));
        listItemForm.add((subway = new EditForm(this)
                .setParamName("subway")
                .setTitle(R.string.push_web_jtcx))
                .setHint("不能少于15个字")
                .setRequired(true));
        // The surroundings and community descriptions have no length check in saveServer.
        listItemForm.add((zbpt = new EditForm(this)
                .setParamName("aroundDecs"))
                .setTitle(R.string.house_zbpt));
        listItemForm.add((xqsm = new EditForm(this)
                .setParamName("communityDecs"))
                .setTitle(R.string.house_xqsm));

        listItemForm.add(new LineForm(this)
                .setSplitEnabled(false));


        // Prefill runs only when the model holds at least one row, and only the first row is used.
        if (model.getRows() != null && !model.getRows().isEmpty()) {
            initDate(model.getRows().get(0));
        }
    }

    @Override
    public void saveServer() {
        // The checks run in order and stop at the first failure, so the user sees one toast per
        // save attempt. Title length must be 8 to 30. The selling point, layout and transport
        // fields must each be 15 to 150.
        if (8 > houseTitle.getParamValue().length()) {
            ToastUtils.showToast("标题不能少于8个字");
        } else if (houseTitle.getParamValue().length() > 30) {
            ToastUtils.showToast("标题不能多于30个字");
        } else if (15 > houseFeat.getParamValue().length()) {
            ToastUtils.showToast("核心卖点不能少于15个字");
        } else if (houseFeat.getParamValue().length() > 150) {
            ToastUtils.showToast("核心卖点不能多于150个字");
        } else if (15 > structureDecs.getParamValue().length()) {
            ToastUtils.showToast("户型介绍不能少于15个字");
        } else if (structureDecs.getParamValue().length() > 150) {
            ToastUtils.showToast("户型介绍不能多于150个字");
        } else if (15 > subway.getParamValue().length()) {
            ToastUtils.showToast("交通出行不能少于15个字");
        } else if (subway.getParamValue().length() > 150) {
            ToastUtils.showToast("交通出行不能多于150个字");
        } else {
            HashMap<String, Object> params;
            // getAddParams comes from FormActivity; when it returns null, nothing is submitted.
            params = getAddParams();
            if (params != null) {
                // Selected values are bit flags; some carry a trailing space
                List<String> feature = Arrays.asList(smfHouseTags.getParamValue().split(","));
                // Worked example: "1,8,256 " splits into "1", "8" and "256 ". trim removes the
                // trailing space before parseInt, so the sum is 1 + 8 + 256 = 265.
                int featureInt = 0;
                for (int i = 0; i < feature.size(); i++) {

                    int x = Integer.parseInt(feature.get(i).trim());
                    featureInt = featureInt + x;
                }
                // Same summing for equipment. For example, "2,512 " gives 2 + 512 = 514.
                List<String> equiment = Arrays.asList(smequiment.getParamValue().split(","));
                int equimentInt = 0;
                for (int i = 0; i < equiment.size(); i++) {
                    int e = Integer.parseInt(equiment.get(i).trim());
                    equimentInt = equimentInt + e;
                }
                // These puts replace any values stored under the same keys with the integer masks
                // the save call sends.
                params.put("featureValue", featureInt);
                params.put("equipmentValue", equimentInt);
                params.put("house_id", houseId);
                if (!TextUtils.isEmpty(id)) {
                    params.put("id", id);
                }
                // The outcome arrives through pushWebSaveHouseSuccess.
                pushWebHousePresenter.pushSaveWebHouse(params);
            }
        }
    }

    /**
     * Copies non-empty fields of one row into the form widgets. Empty strings and a zero viewing
     * value leave the widgets as they are.
     */
    private void initDate(HouseShopeEditModel.RowsBean model) {
        // A viewing value of 4 gets a trailing space so that the string equals the "4 " entry in
        // list0. Any other value is written as plain digits.
        if (model.getSightValue() != 0) {
            if (model.getSightValue() == 4) {
                rfIsSell.setParamValue(model.getSightValue() + " ");
            } else {
                rfIsSell.setParamValue(model.getSightValue() + "");
            }
        }
        if (model.getSightValue() != 0) {
            if (model.getSightValue() == 4) {
                rfIsSell.setParamValue(model.getSightValue() + " ");
            } else {
                rfIsSell.setParamValue(model.getSightValue() + "");
            }
        }
        // If the stored features end with 256, a space is appended so the last code matches the
        // "256 " entry. For example, "1,256" becomes "1,256 ".
        if (!TextUtils.isEmpty(model.getFeatureValue())) {
            if (model.getFeatureValue().endsWith("256")) {
                smfHouseTags.setParamValue(model.getFeatureValue() + " ");
            } else {
                smfHouseTags.setParamValue(model.getFeatureValue());
            }
        }
        if (!TextUtils.isEmpty(model.getEquipmentValue())) {
            // Likewise for equipment: a value ending with 512 gets a space so that it matches the
            // "512 " entry.
            if (model.getEquipmentValue().endsWith("512")) {
                smequiment.setParamValue(model.getEquipmentValue() + " ");
            } else {
                smequiment.setParamValue(model.getEquipmentValue());
            }
        }
        if (!TextUtils.isEmpty(model.getHouseTitle())) {
            houseTitle.setParamValue(model.getHouseTitle());
        }
        if (!TextUtils.isEmpty(model.getHouseFeat())) {
            houseFeat.setParamValue(model.getHouseFeat());
        }
        if (!TextUtils.isEmpty(model.getStructureDecs())) {
            structureDecs.setParamValue(model.getStructureDecs());
        }
        if (!TextUtils.isEmpty(model.getSubway())) {
            subway.setParamValue(model.getSubway());
        }
        if (!TextUtils.isEmpty(model.getAroundDecs())) {
            zbpt.setParamValue(model.getAroundDecs());
        }
        if (!TextUtils.isEmpty(model.getCommunityDecs())) {
            xqsm.setParamValue(model.getCommunityDecs());
        }
    }

    /**
     * This activity only calls pushSaveWebHouse, and this callback is left empty.
     */
    @Override
    public void pushWebHouseSuccess() {

    }

    @Override
    public void pushWebHouseFail(PushWebHosueModel model) {

    }

    @Override
    public void pushWebSaveHouseSuccess(String model) {
        // Shows the server's message with a single OK button; pressing OK closes the activity. The
        // negative button uses app_null and has no listener.
        MessageDialogUtils.getInstance().show(this, R.string.app_tip, model, R.string.app_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        }, R.string.app_null, null, false);
    }

    /**
     * Sharing callback left empty; this screen does not share.
     */
    @Override
    public void shareSuccess(String url) {

    }

    @Override
    public void shareEmpEntureSuccess(String url) {

    }

    @Override
    public void shareEmpCardSuccess(String url) {

    }

    /**
     * The entrust-list result is not used here.
     */
    @Override
    public void shareEmpEntureListSuccess(List<EmpEntrustListModel> models) {

    }

    /**
     * The portal-specific verify and suggest callbacks in this group are left empty.
     */
    @Override
    public void push58HouseVerify() {

    }

    @Override
    public void verify58Acount(Get58WebAcountModel models) {

    }

    @Override
    public void push58Suggest() {

    }

    @Override
    public void push58Failed() {

    }

    @Override
    public void recruitShareSuggest(String url) {

    }

    @Override
    public void vrShareSuggest(String url) {

    }

    /**
     * Picture results are not used by this form.
     */
    @Override
    public void picSuggest(List<HousePicModel> model) {

    }

    @Override
    public void picHouseModelSuggest(HouseModelPicMpdel model) {

    }

    /**
     * Last sharing callback of the view interface, also left empty.
     */
    @Override
    public void sharePicSuggest(String url) {

    }
}
