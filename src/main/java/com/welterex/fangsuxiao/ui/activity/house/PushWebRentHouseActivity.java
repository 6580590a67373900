/*
 * Collects and saves the listing text and option choices for publishing a rental house online.
 * initItemForm reads the house summary and a saved PushWebHosueModel from the launching Intent,
 * builds read-only summary rows followed by editable option and text forms, and refills them from
 * the first saved record. saveServer checks text lengths, gathers the form parameters, turns the
 * multi-select choices into summed integers and hands the map to the presenter. The presenter
 * reports back through the PushWebHouseView callbacks, of which only pushWebSaveHouseSuccess does
 * anything here.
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

/**
 * Form screen that also acts as the presenter's view, so presenter results arrive as the callbacks
 * below.
 */
public class PushWebRentHouseActivity extends FormActivity implements PushWebHouseView {

    private EditForm xqsm;
    private EditForm zbpt;
    private RowForm rfIsSell;
    /**
     * Built in initItemForm with this activity as its view, so it exists only once the form list
     * has been set up.
     */
    private PushWebHousePresenter pushWebHousePresenter;
    /**
     * Saved publishing data and a server message passed in by the caller under the "model" extra.
     */
    private PushWebHosueModel model;
    private String houseId;
    private SelectMultiForm smfHouseTags;
    private EditForm taxIndv;
    private EditForm taxAdd;
    private EditForm taxContract;
    private EditForm labelsContract;
    private EditForm efTotalPrice;
    private EditForm houseTitle;
    private boolean isSale;
    private RichEditVerticalForm evfRemarks;
    private EditForm houseFeat;
    private SelectMultiForm loadLabels;
    private EditForm structureDecs;
    private EditForm taxDecs;
    private EditForm subway;
    private RowForm rfTagId;
    private SelectMultiForm smequiment;
    private String totalPri;
    private String roomType;
    private String area;
    private String orientationName;
    private String fitmentName;
    private String floor;
    private String typeName;
    private String id;
    private String YearName;
    private EditForm qsdy;
    private EditForm taxToal;
    /**
     * Options for the viewing-time row, kept as a field so its value strings line up with what
     * initDate restores.
     */
    private List<BaseDataModel> list0;
    /**
     * Options for the equipment multi-select, each worth a distinct power of two.
     */
    private List<BaseDataModel> list3;
    private String rent_type_name;

    @Override
    protected void initItemForm(final List<BaseForm> itemFormList) {
        // The interactor implementation serves as the presenter and gets this activity as its view
        // for callbacks.
        pushWebHousePresenter = new HousePushWebInteractorImpl(this);
        Intent intent = getIntent();
        // The caller must supply this extra: it is dereferenced for its message and saved data
        // without a null check.
        model = (PushWebHosueModel) intent.getSerializableExtra("model");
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
        rent_type_name = intent.getStringExtra("rent_type_name");
        // Shows the message carried by the passed model, with an OK button that only closes the
        // dialog.
        MessageDialogUtils.getInstance().show(this, model.getMsg(), R.string.app_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }, R.string.app_null, null);
        // Summary rows show values passed in by the caller as plain text; they are display only.
        itemFormList.add(new TextForm(this)
                .setTitle(R.string.house_list_house_type).setValue(roomType));//户型
        // Units are appended to the raw extra strings, so a missing extra shows as "nullm²".
        itemFormList.add(new TextForm(this)
                .setTitle(R.string.bargain_add_area).setValue(area + "m²"));//面积
        itemFormList.add(new TextForm(this)
                .setTitle(R.string.push_allpic).setValue(totalPri + "元"));//价格
        itemFormList.add(new TextForm(this)
                .setTitle(R.string.house_search_orientation).setValue(orientationName));//朝向
        itemFormList.add(new TextForm(this)
                .setTitle(R.string.house_search_renovation).setValue(fitmentName));//装修情况
        itemFormList.add(new TextForm(this)
                .setTitle(R.string.house_search_build_layer).setValue(floor));//楼层
        itemFormList.add(new TextForm(this)
                .setTitle(R.string.house_search_type).setValue(typeName));//房屋类型
        // This shows the rent_type_name extra read above.
        itemFormList.add(new TextForm(this)
                .setTitle(R.string.house_add_rent).setValue(rent_type_name));//出租方式


        itemFormList.add(new LineForm(this).setSplitEnabled(false));




        // Each option value is a distinct power of two, so a sum of selected values identifies the
        // exact set chosen.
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
        // The last value carries a trailing space; initDate appends the same space when restoring
        // a saved value that ends in 512, and saveServer trims it back off before parsing.
        list3.add(new BaseDataModel("电梯", "512 "));
        smequiment = new SelectMultiForm(this)
                .setParamName("equipmentValue")
                .setTitle(R.string.house_add_renttag)
                .setDataList(list3);
        itemFormList.add(smequiment.setRequired(true));

        list0 = new ArrayList<>();
        list0.add(new BaseDataModel("随时看房", "1"));
        list0.add(new BaseDataModel("电话预约", "2"));
        // Trailing space here matches initDate, which restores a saved sight value of 4 as "4 ".
        list0.add(new BaseDataModel("非工作日", "4 "));
        rfIsSell = new RowForm(this)
                .setParamName("sightValue")
                .setTitle(R.string.house_add_look_date)
                .setDataList(list0);
        itemFormList.add(rfIsSell.setRequired(true));


        // House feature tags, encoded the same power-of-two way as the equipment list and summed
        // in saveServer.
        List<BaseDataModel> list = new ArrayList<>();
        list.add(new BaseDataModel("近地铁", "1"));
        list.add(new BaseDataModel("新上", "2"));
        list.add(new BaseDataModel("随时看", "4"));
        list.add(new BaseDataModel("满二年", "8"));
        list.add(new BaseDataModel("满五年", "16"));
        list.add(new BaseDataModel("近公园", "32"));
        list.add(new BaseDataModel("复式", "64"));
        list.add(new BaseDataModel("跃层", "128"));
        // Trailing space matches initDate, which appends a space to a saved feature value ending
        // in 256.
        list.add(new BaseDataModel("loft", "256 "));

        smfHouseTags = new SelectMultiForm(this)
                .setParamName("featureValue")
                .setTitle(R.string.house_add_tag)
                .setDataList(list);
        itemFormList.add(smfHouseTags.setRequired(true));

        //标题
        houseTitle = new EditForm(this)
                .setParamName("houseTitle")
                .setTitle(R.string.push_house_title);
        // The hint states 8 to 30 characters; saveServer enforces the lower bound of 8.
        itemFormList.add(houseTitle.setHint("（8-30字限制）").setRequired(true));
        //核心卖点
        houseFeat = new EditForm(this)
                .setParamName("houseFeat")
                .setTitle(R.string.push_web_rentselltype);
        itemFormList.add(houseFeat.setHint("不能少于15个字").setRequired(true));

        //户型介绍
        structureDecs = new EditForm(this)
                .setParamName("structureDecs")
                .setTitle(R.string.push_web_room_jies);
        itemFormList.add(structureDecs.setHint("不能少于15个字").setRequired(true));
        //交通出行
        subway = new EditForm(this)
                .setParamName("subway")
                .setTitle(R.string.push_web_jtcx);
        itemFormList.add(subway.setHint("不能少于15个字").setRequired(true));
        //周边配套
        zbpt = new EditForm(this)
                .setParamName("aroundDecs");
        // Surroundings and community notes are optional and have no length checks in saveServer.
        itemFormList.add(zbpt.setTitle(R.string.house_zbpt));
        //小区说明
        xqsm = new EditForm(this)
                .setParamName("communityDecs");
        itemFormList.add(xqsm.setTitle(R.string.house_xqsm));


        itemFormList.add(new LineForm(this).setSplitEnabled(false));
        //回填已保存的内容
        if (model.getData() != null && !model.getData().isEmpty()) {
            initDate(model.getData().get(0));
        }
    }

    @Override
    public void pushWebHouseSuccess() {

    }

    @Override
    public void pushWebHouseFail(PushWebHosueModel model) {
    }

    /**
     * Shows the server's save message and closes this screen when OK is pressed.
     */
    @Override
    public void pushWebSaveHouseSuccess(String model) {
        MessageDialogUtils.getInstance().show(this, R.string.app_tip, model, R.string.app_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        }, R.string.app_null, null, false);
    }

    @Override
    public void shareSuccess(String chainUrl) {

    }

    @Override
    public void shareEmpEntureSuccess(String shareUrl) {

    }

    @Override
    public void shareEmpCardSuccess(String chainUrl) {

    }

    @Override
    public void shareEmpEntureListSuccess(List<EmpEntrustListModel> empEntrustListModel) {

    }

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
    public void recruitShareSuggest(String shareContent) {

    }

    @Override
    public void vrShareSuggest(String shareContent) {

    }

    @Override
    public void picSuggest(List<HousePicModel> erfHouseModelPic) {

    }

    @Override
    public void picHouseModelSuggest(HouseModelPicMpdel houseModelPic) {

    }

    @Override
    public void sharePicSuggest(String shareContent) {

    }

    /**
     * Checks run in order title, selling point, layout, transport; the first failure shows a toast
     * and returns before any request is sent.
     */
    @Override
    public void saveServer() {
        if (8 > houseTitle.getParamValue().length()) {
            ToastUtils.showToast("标题不能少于8个字");
            return;
        } else if (houseTitle.getParamValue().length() > 50) {

            ToastUtils.showToast("标题不能多于30个字");
            return;
        }
        // Selling point, layout and transport texts each must be 15 to 150 characters.
        if (15 > houseFeat.getParamValue().length()) {
            ToastUtils.showToast("核心卖点不能少于15个字");
            return;
        } else if (houseFeat.getParamValue().length() > 150) {

            ToastUtils.showToast("核心卖点不能多于150个字");
            return;
        }
        if (15 > structureDecs.getParamValue().length()) {
            ToastUtils.showToast("户型介绍不能少于15个字");
            return;
        } else if (structureDecs.getParamValue().length() > 150) {

            ToastUtils.showToast("户型介绍不能多于150个字");
            return;
        }
        if (15 > subway.getParamValue().length()) {
            ToastUtils.showToast("交通出行不能少于15个字");
            return;
        } else if (subway.getParamValue().length() > 150) {

            ToastUtils.showToast("交通出行不能多于150个字");
            return;
        }

        // A null map means the base form rejected the input, so nothing is sent.
        HashMap<String, Object> params = getAddParams();

        if (params == null) {
            return;
        }
        // 选中的各项取值相加后提交
        List<String> feature = Arrays.asList(smfHouseTags.getParamValue().split(","));
        int featureInt = 0;
        for (int i = 0; i < feature.size(); i++) {
            featureInt += Integer.parseInt(feature.get(i).trim());
        }

        // Equipment selections are summed the same way; choosing washing machine (1) and air
        // conditioner (8) gives 9.
        List<String> equiment = Arrays.asList(smequiment.getParamValue().split(","));
        int equimentInt = 0;
        for (int i = 0; i < equiment.size(); i++) {
            equimentInt += Integer.parseInt(equiment.get(i).trim());
        }
        // These puts replace the raw comma-separated strings stored under the same parameter names
        // with the summed integers.
        params.put("featureValue", featureInt);
        params.put("equipmentValue", equimentInt);
        params.put("house_id", houseId);
        // The record id is sent only when the caller supplied one.
        if (!TextUtils.isEmpty(id)) {
            params.put("id", id);
        }
        pushWebHousePresenter.pushSaveWebHouse(params);
    }

    /**
     * Copies one saved record into the forms; empty or zero fields are skipped so those forms keep
     * their empty initial state.
     */
    private void initDate(PushWebHosueModel.DataBean model) {
        // Zero is treated as no saved viewing time.
        if (model.getSightValue() != 0) {
            // Value 4 gets a trailing space so it equals the "4 " option string in list0.
            if (model.getSightValue() == 4) {
                rfIsSell.setParamValue(model.getSightValue() + " ");
            }else {
                rfIsSell.setParamValue("" + model.getSightValue());
            }

        }
        if (!TextUtils.isEmpty(model.getFeatureValue())) {
            // A saved value ending in 256 gets the trailing space carried by the last tag option,
            // so "1,256" becomes "1,256 ".
            if (model.getFeatureValue().endsWith("256")) {
                smfHouseTags.setParamValue(model.getFeatureValue() + " ");
            }else {
                smfHouseTags.setParamValue(model.getFeatureValue());
            }

        }
        if (!TextUtils.isEmpty(model.getEquipmentValue())) {
            // Same adjustment for equipment strings ending in 512, matching the last equipment
            // option.
            if (model.getEquipmentValue().endsWith("512")) {
                smequiment.setParamValue(model.getEquipmentValue() + " ");
            }else {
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


}
