/*
 * Builds a form screen for pushing a sale listing: the house facts arrive as Intent extras and are
 * shown read-only, followed by editable decoration, tag, title and description fields.
 * initItemForm, the FormActivity hook, creates the presenter and every form. saveServer then
 * checks the title and description lengths, merges the form parameters with the decoration code,
 * tag codes, house id and phone, and hands them to the presenter's push58House. Results return
 * through the PushWebHouseView callbacks; only the save-success dialog and push58Suggest act on
 * them, and both close the screen. initDate refills the editable forms from a server DataBean.
 */
package com.welterex.fangsuxiao.ui.activity.house;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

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
 * Serves as both the form screen and the view the presenter calls back; each callback runs against
 * the forms created in initItemForm.
 */
public class Push58WebHouseActivity extends FormActivity implements PushWebHouseView {

    /**
     * Set in initItemForm to a HousePushWebInteractorImpl bound to this view, so saveServer relies
     * on initItemForm having run first.
     */
    private PushWebHousePresenter pushWebHousePresenter;

    /**
     * Decoration options; the RowForm's value is one of the codes 1, 2, 4 or 6, which are not
     * consecutive.
     */
    private List<BaseDataModel> list0;

    /**
     * Deserialized from the "model" extra; getSerializableExtra returns null when the caller did
     * not put one.
     */
    private PushWebHosueModel model;
    /**
     * Sent twice by saveServer, as both house_id and bianhao.
     */
    private String houseId;//房源ID
    private String id;
    private String roomType;
    private String area;//面积
    private String totalPri;//总价格
    private String orientationName;
    private String fitmentName;
    private String floor;
    private String typeName;
    private String YearName;
    private String houseCode;
    private String houseDic;
    /**
     * Passed as its own default, so a missing "isSale" extra leaves it false.
     */
    private boolean isSale;
    /**
     * Forwarded unchanged as the phone request parameter.
     */
    private String phone;

    /**
     * rfIsSell holds the decoration-status choice sent as zhuangxiu_status, not a sale flag.
     */
    private RowForm rfIsSell,rfTagId;

    /**
     * houseTitle and houseDetail are the two required text fields whose lengths saveServer checks.
     */
    private  EditForm efTotalPrice,houseTitle,
            houseFeat,structureDecs,subway,
            taxToal,taxAdd,taxContract,taxIndv,taxDecs,labelsContract,zbpt,xqsm,qsdy,houseDetail;

    /**
     * smfHouseTags holds the house tags; saveServer reads its value as comma-separated codes.
     */
    private SelectMultiForm smfHouseTags,loadLabels;
    private RichEditVerticalForm evfRemarks;

    @Override
    protected void initItemForm(List<BaseForm> listItemForm) {
        pushWebHousePresenter = new HousePushWebInteractorImpl(this);
        Intent intent = getIntent();
        model = (PushWebHosueModel)intent.getSerializableExtra("model");
        intent.getStringExtra("totalPrice");
        houseId = intent.getStringExtra("houseId");
        id = intent.getStringExtra("id");
        // Falls back to the field's current value, false on first creation.
        isSale = intent.getBooleanExtra("isSale",isSale);
        setToolbarTitle(R.string.title_edit_house_web,true);
        roomType = intent.getStringExtra("roomType");
        phone = intent.getStringExtra("phone");
        area = intent.getStringExtra("area");//面积
        totalPri = intent.getStringExtra("totalPri");//总价格
        orientationName = intent.getStringExtra("orientationName");
        fitmentName = intent.getStringExtra("fitmentName");
        floor = intent.getStringExtra("floor");
        typeName = intent.getStringExtra("typeName");
        YearName = intent.getStringExtra("YearName");
        houseCode = intent.getStringExtra("houseCode");
        houseDic = intent.getStringExtra("houseDic");

        // Read-only rows showing the extras as received; unit suffixes are appended to the raw
        // string, so area "89" shows as "89m²" and totalPri "150" as "150万元".
        listItemForm.add(new TextForm(this).setTitle(R.string.see_house_house_code).setValue(houseCode));
        listItemForm.add(new TextForm(this).setTitle(R.string.see_house_housename).setValue(houseDic));
        listItemForm.add(new TextForm(this).setTitle(R.string.house_list_house_type).setValue(roomType));
        listItemForm.add(new TextForm(this).setTitle(R.string.bargain_add_area).setValue(area + "m²"));
        listItemForm.add(new TextForm(this).setTitle(R.string.push_allpic).setValue(totalPri + "万元"));
        listItemForm.add(new TextForm(this).setTitle(R.string.house_search_orientation).setValue(orientationName));
        listItemForm.add(new TextForm(this).setTitle(R.string.house_search_build_layer).setValue(floor));
        listItemForm.add(new TextForm(this).setTitle(R.string.house_search_hosuetype).setValue(typeName));
        listItemForm.add(new TextForm(this).setTitle(R.string.house_search_year).setValue(YearName));
        listItemForm.add(new LineForm(this).setSplitEnabled(false));

        list0 = new ArrayList<>();
        list0.add(new BaseDataModel("毛坯","1"));
        list0.add(new BaseDataModel("简单装修","2"));
        list0.add(new BaseDataModel("精装修","4"));
        list0.add(new BaseDataModel("高端装修","6"));

        // Required single choice posted under zhuangxiu_status; saveServer turns its string code
        // into an integer before sending.
        listItemForm.add((rfIsSell = new RowForm(this).setParamName("zhuangxiu_status").setTitle(R.string.new_house_detail_renovation_name).setDataList(list0)).setRequired(true));
        // Tag options with codes 1 to 60 followed by large server ids; "景观房" appears twice with
        // codes 16 and 38, so picking either sends a different code.
        List<BaseDataModel> list = new ArrayList<>();
        list.add(new BaseDataModel("主卧朝南","1"));
        list.add(new BaseDataModel("客厅朝南","2"));
        list.add(new BaseDataModel("两房朝南","3"));
        list.add(new BaseDataModel("三房朝南","4"));
        list.add(new BaseDataModel("全南户型","5"));
        list.add(new BaseDataModel("南北通透","6"));
        list.add(new BaseDataModel("厨卫朝北","7"));
        list.add(new BaseDataModel("卫浴全明","8"));
        list.add(new BaseDataModel("开放厨房","9"));
        list.add(new BaseDataModel("大开间","10"));
        list.add(new BaseDataModel("大两房","11"));
        list.add(new BaseDataModel("小户型","12"));
        list.add(new BaseDataModel("厅带阳台","13"));
        list.add(new BaseDataModel("双阳台","14"));
        list.add(new BaseDataModel("带飘窗","15"));
        list.add(new BaseDataModel("景观房","16"));
        list.add(new BaseDataModel("一门关","17"));
        list.add(new BaseDataModel("独立电梯","18"));
        list.add(new BaseDataModel("'一梯两户","19"));
        list.add(new BaseDataModel("一梯三户","20"));
        list.add(new BaseDataModel("复式房","21"));
        list.add(new BaseDataModel("错层式","22"));
        list.add(new BaseDataModel("跃层式","23"));
        list.add(new BaseDataModel("大平层","24"));
        list.add(new BaseDataModel("带阁楼","25"));
        list.add(new BaseDataModel("采光天井","26"));
        list.add(new BaseDataModel("下沉花园","27"));
        list.add(new BaseDataModel("法式","28"));
        list.add(new BaseDataModel("新式里弄","29"));
        list.add(new BaseDataModel("独栋别墅","30"));
        list.add(new BaseDataModel("联排别墅","31"));
        list.add(new BaseDataModel("叠加别墅","32"));
        list.add(new BaseDataModel("小区中心","33"));
        list.add(new BaseDataModel("近入口","34"));
        list.add(new BaseDataModel("远离马路","35"));
        list.add(new BaseDataModel("靠近花园","36"));
        list.add(new BaseDataModel("位置安静","37"));
        list.add(new BaseDataModel("景观房","38"));
        list.add(new BaseDataModel("非底楼","39"));
        list.add(new BaseDataModel("非顶楼","40"));
        list.add(new BaseDataModel("底楼","41"));
        list.add(new BaseDataModel("顶楼","42"));
        list.add(new BaseDataModel("中国风","43"));
        list.add(new BaseDataModel("美式风","44"));
        list.add(new BaseDataModel("欧式风","45"));
        list.add(new BaseDataModel("地中海风","46"));
        list.add(new BaseDataModel("田园风","47"));
        list.add(new BaseDataModel("赠露台","48"));
        list.add(new BaseDataModel("带车库","49"));
        list.add(new BaseDataModel("带花园","50"));
        list.add(new BaseDataModel("地暖","51"));
        list.add(new BaseDataModel("带泳池","52"));
        list.add(new BaseDataModel("送家电","53"));
        list.add(new BaseDataModel("送车位","54"));
        list.add(new BaseDataModel("指纹入户","55"));
        list.add(new BaseDataModel("采光好","56"));
        list.add(new BaseDataModel("房型正","57"));
        list.add(new BaseDataModel("拎包入住","58"));
        list.add(new BaseDataModel("视野好","59"));
        list.add(new BaseDataModel("带地下室","60"));
        list.add(new BaseDataModel("近地铁","18556275"));
        list.add(new BaseDataModel("配套成熟","18556277"));
        list.add(new BaseDataModel("环境优美","18556278"));
        list.add(new BaseDataModel("次新小区","18556281"));
        list.add(new BaseDataModel("交通便利","18556282"));
        list.add(new BaseDataModel("素质住户","18556284"));
        list.add(new BaseDataModel("安全性高","18556285"));
        list.add(new BaseDataModel("繁", "18556286 "));
        // Required multi-select posted under "tags"; saveServer splits the value on commas and
        // sends the parts as an array.
        listItemForm.add((smfHouseTags = new SelectMultiForm(this).setParamName("tags").setTitle(R.string.house_add_renttag).setDataList(list)).setRequired(true));

        // The hint reads 10-30, but saveServer accepts titles of 10 to 50 characters.
        listItemForm.add(houseTitle = new EditForm(this).setParamName("title").setTitle(R.string.push_house_title1));
        houseTitle.setHint("（10-30字限制）");
        houseTitle.setRequired(true);

        // saveServer rejects descriptions shorter than 20 or longer than 300 characters.
        listItemForm.add(houseDetail = new EditForm(this).setParamName("fangyuanxiangqing").setTitle(R.string.push_house_detail));
        houseDetail.setHint("（20-300字限制）");
        houseDetail.setRequired(true);

        // Optional free-text fields with no length checks in saveServer.
        listItemForm.add(new EditForm(this).setParamName("yezhuxintai").setTitle(R.string.push_house_xt));

        listItemForm.add(new EditForm(this).setParamName("fuwujieshao").setTitle(R.string.push_house_fwjs));

        listItemForm.add(new LineForm(this).setSplitEnabled(false));
    }

    /**
     * Copies server values into the editable forms. Empty strings and a zero sight value leave the
     * form untouched, so only values that are present overwrite it.
     */
    private void initDate(PushWebHosueModel.DataBean model){
        // Zero counts as no decoration chosen; code 4 alone is passed on with a trailing space, so
        // 4 becomes "4 " and 2 becomes "2".
        if(model.getSightValue()!= 0){
            if(model.getSightValue() == 4) {
                rfIsSell.setParamValue(model.getSightValue() + " ");
            }else{
                rfIsSell.setParamValue("" + model.getSightValue());
            }
        }

        if(!TextUtils.isEmpty(model.getFeatureValue())){
            // The length guard keeps substring(length - 3) in range; for example "1,2,256" ends in
            // "256" and is set as "1,2,256 ", while "12" is set unchanged.
            if(model.getFeatureValue().length() > 2) {
                if(model.getFeatureValue().substring(model.getFeatureValue().length() - 3).equals("256")) {
                    smfHouseTags.setParamValue(model.getFeatureValue() + " ");
                }else{
                    smfHouseTags.setParamValue(model.getFeatureValue());
                }
            }else {
                smfHouseTags.setParamValue(model.getFeatureValue());
            }
        }

        // Each text field is set only when the server value is non-empty, so a blank value keeps
        // what the form already shows.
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
            // isEmpty already guarantees at least one character for substring(length - 1); a value
            // ending in "8", such as "3,8", is set as "3,8 ".
            if(model.getLoanLabels().substring(model.getLoanLabels().length() - 1).equals("8")){
                loadLabels.setParamValue(model.getLoanLabels() + " ");
            }else{
                loadLabels.setParamValue(model.getLoanLabels());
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
    public void saveServer() {
        // The checks run in order and only the first failure shows a toast; nothing is sent until
        // all four pass.
        if(10 > houseTitle.getParamValue().length()){
            ToastUtils.showToast("标题不能少于10个字");
        }else if(houseTitle.getParamValue().length() > 50){
            ToastUtils.showToast("标题不能多于50个字");
        }else if(20 > houseDetail.getParamValue().length()){
            ToastUtils.showToast("房源描述不能少于20个字");
        }else if(houseDetail.getParamValue().length() > 300){
            ToastUtils.showToast("房源描述不能多于300个字");
        } else {
            // A null result from getAddParams stops the save before anything is sent.
            HashMap<String, Object> params = getAddParams();
            if (params != null) {
                // Each comma-separated tag code is trimmed before parsing, as the last option's
                // value carries a trailing space ("18556286 ").
                List<String> feature = Arrays.asList(smfHouseTags.getParamValue().split(","));
                // Sums the parsed tag codes; for "1,5,18556286 " the total is 1 + 5 + 18556286 =
                // 18556292.
                int featureInt = 0;
                for (int i = 0; i < feature.size(); i++) {
                    featureInt += Integer.parseInt(feature.get(i).trim());
                }
                // Only one decoration code can be chosen, so the sum equals that code, for example
                // "4" gives 4. HashMap.put replaces any string value getAddParams stored under the
                // same key.
                if (!TextUtils.isEmpty(rfIsSell.getParamValue())) {
                    List<String> loadlabelsList = Arrays.asList(rfIsSell.getParamValue().split(","));
                    int loadlabelsInt = 0;
                    for (int i = 0; i < loadlabelsList.size(); i++) {
                        // These parts are parsed without trim, unlike the tag codes above.
                        loadlabelsInt += Integer.parseInt(loadlabelsList.get(i));
                    }
                    params.put("zhuangxiu_status", loadlabelsInt);
                }
                // Logs each raw tag code at error level under the "feature" tag.
                for (int i = 0; i < feature.size(); i++) {
                    Log.e("feature", feature.get(i).toString());
                }

                // Sends the untrimmed strings as an Object array, so the last option's code keeps
                // its trailing space here.
                params.put("tags", feature.toArray());
                params.put("house_id", houseId);
                // The type is always "sale", whatever isSale holds.
                params.put("h_type", "sale");
                params.put("bianhao", houseId);
                params.put("phone", phone);
                // The outcome arrives later through one of the callbacks below rather than as a
                // return value.
                pushWebHousePresenter.push58House(params);
            }
        }
    }

    /**
     * No action here, as in every callback below except pushWebSaveHouseSuccess and push58Suggest.
     */
    @Override
    public void pushWebHouseSuccess() {

    }

    @Override
    public void pushWebHouseFail(PushWebHosueModel model) {

    }

    /**
     * Shows the server's message in a tip dialog. Only the OK button has a listener and it closes
     * the screen; the second button gets a null listener.
     */
    @Override
    public void pushWebSaveHouseSuccess(String model) {
        MessageDialogUtils.getInstance().show(Push58WebHouseActivity.this, R.string.app_tip, model
                , R.string.app_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        finish();
                    }
                }, R.string.app_null, null, false);
    }

    @Override
    public void shareSuccess(String model) {

    }

    @Override
    public void shareEmpEntureSuccess(String model) {

    }

    @Override
    public void shareEmpCardSuccess(String model) {

    }

    @Override
    public void shareEmpEntureListSuccess(List<EmpEntrustListModel> models) {

    }

    @Override
    public void push58HouseVerify() {

    }

    @Override
    public void verify58Acount(Get58WebAcountModel model) {

    }


    /**
     * Closes the screen once the presenter reports the push, with no message shown.
     */
    @Override
    public void push58Suggest() {
        finish();
    }


    /**
     * No action, so the screen stays open with the user's input and saveServer can run again.
     */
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
     * Picture lists are not used on this screen, so the result is ignored.
     */
    @Override
    public void picSuggest(List<HousePicModel> model) {

    }

    @Override
    public void picHouseModelSuggest(HouseModelPicMpdel model) {

    }

    @Override
    public void sharePicSuggest(String url) {

    }
}
