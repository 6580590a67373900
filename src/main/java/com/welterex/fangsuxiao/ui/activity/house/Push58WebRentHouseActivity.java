/*
 * Builds a form for posting a rental listing to the 58 service. Details passed in the launching
 * Intent are shown as read-only rows, followed by editable fields: payment terms, a room-type
 * choice for shared rentals only, and title, detail, owner and service text. initItemForm must run
 * first because it creates the houseTitle and houseDetail fields that saveServer reads. saveServer
 * checks text lengths, merges the form params with fixed keys and passes them to push58SendHouse.
 * Of the presenter callbacks, pushWebSaveHouseSuccess closes the screen after a dialog,
 * push58Suggest closes it at once, and the rest do nothing.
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
import java.util.HashMap;
import java.util.List;

public class Push58WebRentHouseActivity extends FormActivity implements PushWebHouseView {
    private RichEditVerticalForm evfRemarks;
    private EditForm efTotalPrice;
    private EditForm houseTitle;
    private EditForm houseFeat;
    private EditForm houseDetail;
    private EditForm structureDecs;
    private EditForm subway;
    private EditForm taxContract;
    private EditForm taxAdd;
    private EditForm taxIndv;
    private EditForm taxDecs;
    private EditForm taxToal;
    private SelectMultiForm loadLabels;
    private EditForm labelsContract;
    private EditForm zbpt;
    private EditForm xqsm;
    private EditForm qsdy;
    private List<BaseDataModel> list3;
    private List<BaseDataModel> list0;
    private RowForm rfIsSell;
    private RowForm rfTagId;
    private String houseId;
    private String id;
    private String totalPri;
    private String roomType;
    private String area;
    private String houseCode;
    private String houseDic;
    private String orientationName;
    private String fitmentName;
    private String floor;
    private String typeName;
    private String YearName;
    private String phone;
    private String rent_type_name;
    private PushWebHousePresenter pushWebHousePresenter;
    private boolean isSale;
    private PushWebHosueModel model;

    @Override
    protected void initItemForm(List<BaseForm> listItemForm) {
        // The presenter receives this activity as its view, so results come back through the
        // PushWebHouseView methods below.
        pushWebHousePresenter = new HousePushWebInteractorImpl(this);
        Intent intent = getIntent();
        model = (PushWebHosueModel) intent.getSerializableExtra("model");
        String pic = intent.getStringExtra("totalPrice");
        houseId = intent.getStringExtra("houseId");
        id = intent.getStringExtra("id");
        // The default is the field's current value, which is still false here because nothing has
        // assigned it yet.
        isSale = intent.getBooleanExtra("isSale", isSale);
        setToolbarTitle(R.string.title_edit_house_web, true);
        roomType = intent.getStringExtra("roomType");
        phone = intent.getStringExtra("phone");
        area = intent.getStringExtra("area");

        // The price row reads the "totalPri" extra, not the "totalPrice" extra read a few lines
        // above.
        totalPri = intent.getStringExtra("totalPri");
        orientationName = intent.getStringExtra("orientationName");
        fitmentName = intent.getStringExtra("fitmentName");
        floor = intent.getStringExtra("floor");
        typeName = intent.getStringExtra("typeName");
        YearName = intent.getStringExtra("YearName");
        houseCode = intent.getStringExtra("houseCode");
        houseDic = intent.getStringExtra("houseDic");
        rent_type_name = intent.getStringExtra("rent_type_name");

        listItemForm.add(new TextForm(this)
                .setTitle(R.string.see_house_house_code)
                .setValue(houseCode));

        listItemForm.add(new TextForm(this)
                .setTitle(R.string.see_house_housename)
                .setValue(houseDic));

        listItemForm.add(new TextForm(this)
                .setTitle(R.string.house_list_house_type)
                .setValue(roomType));

        // The unit is joined by string concatenation, so a missing "area" extra shows as the text
        // null followed by m².
        listItemForm.add(new TextForm(this)
                .setTitle(R.string.bargain_add_area)
                .setValue(area + "m²"));
        // The same concatenation applies here: a null totalPri is shown as null followed by 元.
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
        // This row displays rent_type_name, which saveServer also uses to derive rentType.
        listItemForm.add(new TextForm(this)
                .setTitle(R.string.house_search_type)
                .setValue(rent_type_name));

        // A separator with splitting disabled divides the read-only rows from the editable fields.
        listItemForm.add(new LineForm(this).setSplitEnabled(false));


        // The payment-term choices are submitted under paymentTerms as codes "1" through "13", in
        // the order listed here.
        list3 = new ArrayList<BaseDataModel>();
        list3.add(new BaseDataModel(
                "付1押1", "1"));
        list3.add(new BaseDataModel(
                "付1押2", "2"));
        list3.add(new BaseDataModel(
                "付2押1", "3"));
        list3.add(new BaseDataModel(
                "付2押2", "4"));
        list3.add(new BaseDataModel(
                "付3押1", "5"));
        list3.add(new BaseDataModel(
                "付3押2", "6"));
        list3.add(new BaseDataModel(
                "面议", "7"));
        list3.add(new BaseDataModel(
                "半年付", "8"));
        list3.add(new BaseDataModel(
                "年付", "9"));
        list3.add(new BaseDataModel(
                "半年付押", "10"));
        list3.add(new BaseDataModel(
                "半年付不押", "11"));
        list3.add(new BaseDataModel(
                "年付不押", "12"));
        list3.add(new BaseDataModel(
                "年付押1", "13"));

        // This row is required, so getAddParams is expected to reject a submission that has no
        // term chosen.
        listItemForm.add(new RowForm(this)
                .setParamName("paymentTerms")
                .setTitle(R.string.house_add_pay_type)
                .setDataList(list3)
                .setRequired(true));
        // The room choices are 主卧 and 次卧, with codes "1" and "2".
        list0 = new ArrayList<BaseDataModel>();
        list0.add(new BaseDataModel(
                "主卧", "1"));
        list0.add(new BaseDataModel(
                "次卧", "2"));
        // The room-type row is added only when the rental type is 合租, so rfIsSell stays null for
        // any other type. The null check runs before equals so that a missing extra cannot throw.
        if (rent_type_name != null && rent_type_name.equals("合租")) {
            listItemForm.add((rfIsSell
                    = new RowForm(this)
                    .setParamName("roomType")
                    .setTitle(R.string.house_house_type)
                    .setDataList(list0))
                    .setRequired(true));
        }
        // The hint only displays the 10–30 limit; saveServer is what enforces it.
        listItemForm.add((houseTitle = new EditForm(this)
                .setParamName("title")
                .setTitle(R.string.push_house_title1)).setHint("（10-30字限制）")
                .setRequired(true));
        // The 20–300 limit in this hint is likewise checked in saveServer, not by the field
        // itself.
        listItemForm.add((houseDetail = new EditForm(this)
                .setParamName("fangyuanxiangqing")
                .setTitle(R.string.push_house_detail)).setHint("（20-300字限制）")
                .setRequired(true));
        // No reference is kept to this optional field. Its value reaches the server only through
        // getAddParams, under its param name.
        listItemForm.add(new EditForm(this)
                .setParamName("yezhuxintai")
                .setTitle(R.string.push_house_xt));

        listItemForm.add(new EditForm(this)
                .setParamName("fuwujieshao")
                .setTitle(R.string.push_house_fwjs));

        listItemForm.add(new LineForm(this).setSplitEnabled(false));

    }

    /**
     * Checks run in order and stop at the first failure, which shows a toast and sends nothing.
     * For example, an 8-character title triggers the "fewer than 10" toast, and the detail length
     * is never checked.
     */
    @Override
    public void saveServer() {
        // length() counts UTF-16 code units, so each Chinese character counts as one.
        if (10 > houseTitle.getParamValue().length()) {
            ToastUtils.showToast("房源标题不能少于10个字");
        } else if (houseTitle.getParamValue().length() > 30) {
            ToastUtils.showToast("房源标题不能多于30个字");
        } else if (20 > houseDetail.getParamValue().length()) {
            ToastUtils.showToast("房源描述不能少于20个字");
        } else if (houseDetail.getParamValue().length() > 300) {
            ToastUtils.showToast("房源描述不能多于300个字");
        } else {
            HashMap<String, Object> params = getAddParams();
            // If getAddParams returns null, nothing is sent and no extra toast is shown.
            if (params != null) {
                // rentType is 1 for 整租 and 2 for 合租. Any other value, or a null type, leaves
                // rentType out of the params.
                if (rent_type_name != null) {
                    if (rent_type_name.equals("整租")) {
                        params.put("rentType", (1));
                    }
                    if (rent_type_name.equals("合租")) {
                        params.put("rentType", (2));
                    }
                }
                // houseId is sent under both house_id and bianhao.
                params.put("house_id", houseId);
                params.put("h_type", "rent");
                params.put("bianhao", houseId);
                params.put("phone", phone);
                pushWebHousePresenter.push58SendHouse(params);
            }
        }
    }

    /**
     * Copies only the non-empty values from a DataBean into the matching fields. A sightValue of 0
     * is treated as unset. A value of 4 is written with a trailing space (for example "4 "), while
     * other values are written as plain digits (for example 2 becomes "2").
     */
    private void initDate(PushWebHosueModel.DataBean model) {
        if (model.getSightValue() != 0) {
            if (model.getSightValue() == 4) {
                rfIsSell.setParamValue(model.getSightValue() + " ");
            } else {
                rfIsSell.setParamValue(model.getSightValue() + "");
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


        // The around description goes to zbpt and the community description goes to xqsm.
        if (!TextUtils.isEmpty(model.getAroundDecs())) {
            zbpt.setParamValue(model.getAroundDecs());
        }

        if (!TextUtils.isEmpty(model.getCommunityDecs())) {
            xqsm.setParamValue(model.getCommunityDecs());
        }
    }

    /**
     * Push success and failure are not handled on this screen; saving reports back through
     * pushWebSaveHouseSuccess instead.
     */
    @Override
    public void pushWebHouseSuccess() {

    }

    @Override
    public void pushWebHouseFail(PushWebHosueModel models) {

    }

    @Override
    public void pushWebSaveHouseSuccess(String sucMessage) {
        // Shows the server's message in a dialog, and tapping OK closes the activity.
        MessageDialogUtils.getInstance().show(this,
                R.string.app_tip, sucMessage, R.string.app_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                }, R.string.app_null, null, false);
    }

    @Override
    public void shareSuccess(String shareTitle) {

    }

    @Override
    public void shareEmpEntureSuccess(String emp) {

    }

    @Override
    public void shareEmpCardSuccess(String empCard) {

    }

    @Override
    public void shareEmpEntureListSuccess(List<EmpEntrustListModel> models) {

    }

    @Override
    public void push58HouseVerify() {

    }

    @Override
    public void verify58Acount(Get58WebAcountModel models) {

    }

    /**
     * Closes the screen directly, without showing any message.
     */
    @Override
    public void push58Suggest() {
        finish();
    }

    /**
     * A failed push leaves the form open with its contents unchanged.
     */
    @Override
    public void push58Failed() {

    }

    @Override
    public void recruitShareSuggest(String shareTitle) {

    }

    @Override
    public void vrShareSuggest(String vrShareTitle) {

    }

    @Override
    public void picSuggest(List<HousePicModel> model) {

    }

    @Override
    public void picHouseModelSuggest(HouseModelPicMpdel model) {

    }

    @Override
    public void sharePicSuggest(String sharePicTitle) {

    }
}
