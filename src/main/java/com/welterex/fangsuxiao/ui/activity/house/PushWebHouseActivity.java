/*
 * Builds a form screen for editing a house's web listing, fills it from the intent extras, and
 * sends the edited values to the server. initItemForm reads the extras, shows the "model" message
 * in a dialog, and adds read-only summary rows. It then adds the choice lists and text fields, and
 * copies the first server data entry into them through initDate. saveServer checks the text
 * lengths and turns each multi-choice selection into an integer sum. It then hands the parameters
 * to the presenter, which calls back pushWebSaveHouseSuccess, and that callback finishes the
 * screen after the user confirms.
 */
package com.welterex.fangsuxiao.ui.activity.house;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.InputType;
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
 * Of all the PushWebHouseView callbacks, only the save-success callback does anything here.
 */
public class PushWebHouseActivity extends FormActivity implements PushWebHouseView{

    /**
     * Single-choice rows for viewing time and property type, kept as fields so initDate can preset
     * their values.
     */
    private RowForm rfIsSell, rfTagId, rfCQXZ;
    /**
     * Text fields that saveServer reads for length checks and that initDate fills from server
     * data.
     */
    private EditForm houseTitle, houseFeat, structureDecs, subway,
            taxToal, taxAdd, taxContract, taxIndv, taxDecs, labelsContract, zbpt, xqsm, qsdy,efTotalPrice;
    /**
     * Loan-type multi-select; its selected values are summed in saveServer and sent as loanLabels.
     */
    private SelectMultiForm loadLabels;
    private RichEditVerticalForm evfRemarks;
    /**
     * Feature-tag multi-select; its selected values are summed in saveServer and sent as
     * featureValue.
     */
    private SelectMultiForm smfHouseTags;
    private String houseId, floor, typeName;

    /**
     * The presenter is the interactor implementation with this activity as its view, so results
     * arrive through the callbacks below.
     */
    private PushWebHousePresenter pushWebHousePresenter;
    /**
     * Taken from the "model" extra; it must be present, because its message is shown on open and
     * its data prefills the form.
     */
    private PushWebHosueModel model;
    private List<BaseDataModel> list0;
    private String roomType, area, totalPri, orientationName, fitmentName, YearName;// 户型,面积,总额,朝向,装修情况,年限
    private boolean isSale;
    /**
     * Record id, sent to the server only when it is non-empty.
     */
    private String id;

    @Override
    protected void initItemForm(List<BaseForm> formList) {
        pushWebHousePresenter = new HousePushWebInteractorImpl(this);
        Intent intent = getIntent();
        // Precondition: the launching intent must carry a "model" extra, since model.getMsg()
        // below is called without a null check.
        model = (PushWebHosueModel) intent.getSerializableExtra("model");
        intent.getStringExtra("totalPrice");
        houseId = intent.getStringExtra("houseId");
        id = intent.getStringExtra("id");
        // Passes the field's own value as the default, so a missing extra leaves isSale false.
        isSale = intent.getBooleanExtra("isSale", isSale);


        setToolbarTitle(R.string.title_edit_house_web, true);

        roomType = intent.getStringExtra("roomType");
        area = intent.getStringExtra("area");
        totalPri = intent.getStringExtra("totalPri");
        orientationName = intent.getStringExtra("orientationName");
        fitmentName = intent.getStringExtra("fitmentName");
        floor = intent.getStringExtra("floor");
        typeName = intent.getStringExtra("typeName");
        YearName = intent.getStringExtra("YearName");

        // Shows the message carried by the model before the form is built; the OK listener does
        // nothing, so the button only dismisses the dialog.
        final MessageDialogUtils dialogUtils = MessageDialogUtils.getInstance();
        dialogUtils.show(PushWebHouseActivity.this, model.getMsg(), R.string.app_ok,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }, R.string.app_null, null);
        // Read-only summary rows built straight from the string extras; area and total price get a
        // unit suffix appended.
        formList.add(new TextForm(this)
                .setTitle(R.string.house_list_house_type)
                .setValue(roomType));
        formList.add(new TextForm(this)
                .setTitle(R.string.bargain_add_area)
                .setValue(area + "m²"));

        formList.add(new TextForm(this)
                .setTitle(R.string.push_allpic)
                .setValue(totalPri+"万元"));
        formList.add(new TextForm(this)
                .setTitle(R.string.house_search_orientation)
                .setValue(orientationName));
        formList.add(new TextForm(this)
                .setTitle(R.string.house_search_renovation)
                .setValue(fitmentName));
        formList.add(new TextForm(this)
                .setTitle(R.string.house_search_build_layer)
                .setValue(floor));
        formList.add(new TextForm(this)
                .setTitle(R.string.house_search_type)
                .setValue(typeName));
        formList.add(new TextForm(this)
                .setTitle(R.string.house_search_year)
                .setValue(YearName));

        formList.add(new LineForm(this)
                .setSplitEnabled(false));
        //看房时间
        list0 = new ArrayList<>();
        // The last value carries a trailing space, and initDate writes the saved value 4 back as
        // "4 " so that it matches this entry.
        list0.add(new BaseDataModel("随时看房", "1"));
        list0.add(new BaseDataModel("电话预约", "2"));
        list0.add(new BaseDataModel("非工作日", "4 "));
        formList.add((rfIsSell = new RowForm(this)
                .setParamName("sightValue").setTitle(R.string.house_add_look_date)
                .setDataList(list0))

                .setRequired(true));
        // Each value is a distinct power of two, so a selection's sum identifies it exactly;
        // choosing the entries with values 1 and 8 sends 9.
        List<BaseDataModel> iFeatInitList = new ArrayList<>();
        iFeatInitList.add(new BaseDataModel("近地铁", "1"));
        iFeatInitList.add(new BaseDataModel("新上", "2"));
        iFeatInitList.add(new BaseDataModel("随时看", "4"));
        iFeatInitList.add(new BaseDataModel("满二年", "8"));
        iFeatInitList.add(new BaseDataModel("满五年", "16"));
        iFeatInitList.add(new BaseDataModel("近公园", "32"));
        iFeatInitList.add(new BaseDataModel("复式", "64"));
        iFeatInitList.add(new BaseDataModel("跃层", "128"));
        // The trailing space in "256 " is matched by initDate, which appends a space when a saved
        // feature string ends in 256.
        iFeatInitList.add(new BaseDataModel("loft", "256 "));
        formList.add((smfHouseTags = new SelectMultiForm(this)
                .setParamName("featureValue")
                .setTitle(R.string.house_add_tag)
                .setDataList(iFeatInitList))
                .setRequired(true));
        // Plain codes 1 to 13 for a single choice; only "13 " has a trailing space, which initDate
        // reproduces when restoring 13.
        List<BaseDataModel> purposeInitList = new ArrayList<>();
        purposeInitList.add(new BaseDataModel("已购公房", "1"));
        purposeInitList.add(new BaseDataModel("商品房", "2"));
        purposeInitList.add(new BaseDataModel("空置房", "3"));
        purposeInitList.add(new BaseDataModel("使用权房", "4"));
        purposeInitList.add(new BaseDataModel("央产", "5"));
        purposeInitList.add(new BaseDataModel("经济适用房", "6"));
        purposeInitList.add(new BaseDataModel("房改房", "7"));
        purposeInitList.add(new BaseDataModel("拆迁安置房", "8"));
        purposeInitList.add(new BaseDataModel("其他", "9"));
        purposeInitList.add(new BaseDataModel("集资房", "10"));
        purposeInitList.add(new BaseDataModel("自建房", "11"));
        purposeInitList.add(new BaseDataModel("回迁房", "12"));
        purposeInitList.add(new BaseDataModel("限价房", "13 "));
        formList.add((rfCQXZ = new RowForm(this)
                .setParamName("houseown")
                .setTitle(R.string.house_cqxz)
                .setDataList(purposeInitList))
                .setRequired(true));
        // The hint only states the minimum; saveServer enforces both the minimum and the maximum
        // length.
        formList.add((houseTitle = new EditForm(this)

                .setParamName("houseTitle")
                .setTitle(R.string.push_house_title))
                .setHint("不能少于8个字")
                .setRequired(true));
        formList.add((houseFeat = new EditForm(this)

                .setParamName("houseFeat")
                .setTitle(R.string.push_web_selltype))
                .setHint("不能少于15个字")
                .setRequired(true));
        formList.add((structureDecs = new EditForm(this)

                .setParamName("structureDecs")
                .setTitle(R.string.push_web_room_jies))
                .setHint("不能少于15个字")
                .setRequired(true));
        formList.add((subway = new EditForm(this)


                .setParamName("subway")
                .setTitle(R.string.push_web_jtcx))
                .setHint("不能少于15个字")
                .setRequired(true));

        formList.add(new LineForm(this)
                .setSplitEnabled(false));

        // The four tax amounts use a numeric keyboard and, unlike the description field, are not
        // marked required.
        formList.add((taxToal = new EditForm(this)
                .setInputType(InputType.TYPE_CLASS_NUMBER)
                .setParamName("taxTotal"))
                .setTitle(R.string.house_detail_taxation_labelall));
        formList.add((taxAdd = new EditForm(this)
                .setInputType(InputType.TYPE_CLASS_NUMBER)
                .setParamName("taxAdd"))
                .setTitle(R.string.house_detail_taxationother_labelall));
        formList.add((taxContract = new EditForm(this)
                .setInputType(InputType.TYPE_CLASS_NUMBER)
                .setParamName("taxContract"))
                .setTitle(R.string.house_detail_taxattudi));
        formList.add((taxIndv = new EditForm(this)
                .setInputType(InputType.TYPE_CLASS_NUMBER)
                .setParamName("taxIndv"))
                .setTitle(R.string.house_detail_taxatpeople_labelall));
        formList.add((taxDecs = new EditForm(this)
                .setParamName("taxDecs")
                .setTitle(R.string.house_detail_taxattalk))
                .setRequired(true));
        formList.add(new LineForm(this)
                .setSplitEnabled(false));
        // These are also powers of two; with "8 " the trailing space again has a counterpart in
        // initDate.
        List<BaseDataModel> labelsSelectInitList = new ArrayList<>();
        labelsSelectInitList.add(new BaseDataModel("商贷", "1"));
        labelsSelectInitList.add(new BaseDataModel("公积金贷款", "2"));
        labelsSelectInitList.add(new BaseDataModel("组合贷", "4"));
        labelsSelectInitList.add(new BaseDataModel("现金", "8 "));

        // Not marked required, so saveServer sends loanLabels only when something is selected.
        formList.add(loadLabels = new SelectMultiForm(this)
                .setParamName("loanLabels")
                .setTitle(R.string.house__abels_type)
                .setDataList(labelsSelectInitList));

        formList.add((labelsContract = new EditForm(this)
                .setParamName("loanDecs"))
                .setTitle(R.string.house_dksm)
                .setRequired(true));
        formList.add((zbpt = new EditForm(this)

                .setParamName("aroundDecs"))
                .setTitle(R.string.house_zbpt)
                .setRequired(true));
        formList.add((xqsm = new EditForm(this)

                .setParamName("communityDecs"))
                .setTitle(R.string.house_xqsm)
                .setRequired(true));
        formList.add((qsdy = new EditForm(this)

                .setParamName("authPawn"))
                .setTitle(R.string.house_qsdy)
                .setRequired(true));

        formList.add(new LineForm(this)
                .setSplitEnabled(false));
        // Only the first data entry is restored.
        if (model.getData() != null && !model.getData().isEmpty()) {
            initDate(model.getData().get(0));
        }
    }

    @Override
    public void saveServer() {

        // The checks run in order and stop at the first failure with a toast. Lengths are
        // inclusive: the title needs 8 to 50 characters and the other three texts 15 to 150, so a
        // 7-character title is rejected before anything else is checked.
        if(8>houseTitle.getParamValue().length()){
            ToastUtils.showToast("标题不能少于8个字");
        }else if(houseTitle.getParamValue().length()>50){
            ToastUtils.showToast("标题不能多于50个字");
        }else if(15>houseFeat.getParamValue().length()){
            ToastUtils.showToast("核心卖点不能少于15个字");
        }else if(houseFeat.getParamValue().length()>150){
            ToastUtils.showToast("核心卖点不能多于150个字");
        }else if(15>structureDecs.getParamValue().length()){
            ToastUtils.showToast("户型介绍不能少于15个字");
        }else if(structureDecs.getParamValue().length()>150){
            ToastUtils.showToast("户型介绍不能多于150个字");
        }else if(15>subway.getParamValue().length()){
            ToastUtils.showToast("交通出行不能少于15个字");
        }else if(subway.getParamValue().length()>150){
            ToastUtils.showToast("交通出行不能多于150个字");
        }else {
            // When getAddParams returns null, nothing is sent and no message is shown here.
            HashMap<String, Object> params = getAddParams();
            if (params != null){

                // 选中的标签值按位相加后提交
                List<String> list = Arrays.asList(smfHouseTags.getParamValue().split(","));
                int t = 0;
                for(int i =0;i<list.size();i++){
                    // The trim strips the trailing space carried by the last option; for example
                    // "1,8,256 " gives 1 + 8 + 256 = 265.
                    t = t + Integer.parseInt(list.get(i).trim());
                }
                // Loan labels are summed the same way, and the key is overwritten only when the
                // form has a value.
                if (!TextUtils.isEmpty(loadLabels.getParamValue())) {
                    List<String> loadLabelsList = Arrays.asList(loadLabels.getParamValue().split(","));
                    int j = 0;
                    for (int i = 0; i < loadLabelsList.size(); i++) {
                        j = j + Integer.parseInt(loadLabelsList.get(i).trim());
                    }
                    params.put("loanLabels", j);
                }
                // Replaces the comma-separated tag string under featureValue with the integer sum.
                params.put("featureValue",t);
                params.put("house_id", houseId);
                // The id is added only when it is non-empty; otherwise the parameters carry just
                // house_id.
                if(!TextUtils.isEmpty(id)){
                    params.put("id", id);
                }

                // Success comes back through pushWebSaveHouseSuccess.
                pushWebHousePresenter.pushSaveWebHouse(params);
            }
        }
    }
    /**
     * Copies one saved entry into the forms. A zero number or an empty string leaves the field as
     * it is. Values that correspond to an option defined with a trailing space get that space
     * appended, so the form can match them against its option list.
     */
    private void initDate(PushWebHosueModel.DataBean model){

        // A value of 0 means no viewing time was saved; 4 must become "4 " to equal the third
        // option's value.
        if(model.getSightValue()!=0){
            if(model.getSightValue()==4){
                rfIsSell.setParamValue(""+model.getSightValue()+" ");
            }else {
                rfIsSell.setParamValue(""+model.getSightValue());
            }
        }
        // Same rule for the property type: 13 is restored as "13 ", and the other codes as plain
        // digits.
        if(model.getHouseown()!=0){
            if(model.getHouseown()==13){
                rfCQXZ.setParamValue(""+model.getHouseown()+" ");
            }else {
                rfCQXZ.setParamValue(""+model.getHouseown());
            }
        }
        if(!TextUtils.isEmpty(model.getFeatureValue())){
            // The length check keeps substring from getting a negative start on strings shorter
            // than three characters; "1,256" becomes "1,256 ", while "4" is set unchanged.
            if(model.getFeatureValue().length()>2){
                if(model.getFeatureValue().substring(model.getFeatureValue().length()-3).equals("256")){
                    smfHouseTags.setParamValue(""+model.getFeatureValue()+" ");
                }else {
                    smfHouseTags.setParamValue(""+model.getFeatureValue());
                }

            }else {
                smfHouseTags.setParamValue(model.getFeatureValue());
            }

        }
        if(!TextUtils.isEmpty(model.getHouseTitle())){
            houseTitle.setParamValue(model.getHouseTitle());
        }
        if(!TextUtils.isEmpty(model.getHouseFeat())){
            houseFeat.setParamValue(model.getHouseFeat());
        }
        if(!TextUtils.isEmpty(model.getStructureDecs())){
            structureDecs.setParamValue(model.getStructureDecs());
        }
        if(!TextUtils.isEmpty(model.getSubway())){
            subway.setParamValue(model.getSubway());
        }
        if(!TextUtils.isEmpty(model.getTaxTotal())){
            taxToal.setParamValue(model.getTaxTotal());
        }
        if(!TextUtils.isEmpty(model.getTaxAdd())){
            taxAdd.setParamValue(model.getTaxAdd());
        }
        if(!TextUtils.isEmpty(model.getTaxContract())){
            taxContract.setParamValue(model.getTaxContract());
        }
        if(!TextUtils.isEmpty(model.getTaxIndv())){
            taxIndv.setParamValue(model.getTaxIndv());
        }
        if(!TextUtils.isEmpty(model.getTaxDecs())){
            taxDecs.setParamValue(model.getTaxDecs());
        }
        if(!TextUtils.isEmpty(model.getLoanLabels())){
            // A loan string whose last character is 8 gets a trailing space to match the "8 "
            // option; for example "1,8" becomes "1,8 ".
            if(model.getLoanLabels().substring(model.getLoanLabels().length()-1).equals("8")){
                loadLabels.setParamValue(""+model.getLoanLabels()+" ");
            }else {
                loadLabels.setParamValue(""+model.getLoanLabels());
            }
        }
        if(!TextUtils.isEmpty(model.getLoanDecs())){
            labelsContract.setParamValue(model.getLoanDecs());

        }
        if(!TextUtils.isEmpty(model.getAroundDecs())){
            zbpt.setParamValue(model.getAroundDecs());

        }
        if(!TextUtils.isEmpty(model.getCommunityDecs())){
            xqsm.setParamValue(model.getCommunityDecs());

        }
        if(!TextUtils.isEmpty(model.getAuthPawn())){
            qsdy.setParamValue(model.getAuthPawn());
        }

    }

    @Override
    public void pushWebHouseSuccess() {

    }

    @Override
    public void pushWebHouseFail(PushWebHosueModel model) {

    }

    @Override
    public void pushWebSaveHouseSuccess(String model) {
        // Shows the server's message; pressing OK closes this activity, so the user returns only
        // after acknowledging the save.
        MessageDialogUtils.getInstance().show(this,
                R.string.app_tip,
                model,
                R.string.app_ok,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                },
                R.string.app_null,
                null,
                false);
    }

    @Override
    public void vrShareSuggest(String model) {

    }

    @Override
    public void shareSuccess(String shareURL) {

    }

    @Override
    public void shareEmpEntureSuccess(String shareURL) {

    }

    @Override
    public void shareEmpEntureListSuccess(List<EmpEntrustListModel> model) {

    }

    @Override
    public void recruitShareSuggest(String shareURL) {

    }

    @Override
    public void picSuggest(List<HousePicModel> list) {

    }

    @Override
    public void picHouseModelSuggest(HouseModelPicMpdel model) {

    }

    @Override
    public void sharePicSuggest(String url) {

    }

    @Override
    public void     shareEmpCardSuccess(String url) {

    }

    @Override
    public void push58HouseVerify() {

    }

    @Override
    public void verify58Acount(Get58WebAcountModel model) {

    }

    @Override
    public void push58Suggest() {

    }

    @Override
    public void push58Failed() {

    }
}
