/*
 * Builds a form screen for editing how a shop house is described when it is pushed to a web
 * listing, then checks the input and saves it through the presenter. initItemForm reads the house
 * summary and any saved edit data from the launching Intent. It adds read-only summary rows, then
 * selectable and editable fields, and prefills them from the first saved row through initDate.
 * saveServer checks text lengths, turns the multi-select choices into summed flag values and hands
 * the parameters to the presenter. The presenter answers through the PushWebHouseView callbacks,
 * and only the save-success one acts here, showing the server's message and closing the screen.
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

/**
 * Form fields are kept as members so that initDate can prefill them and saveServer can read them,
 * both after initItemForm has created them.
 */
public class PushShopHouseEditActivity extends FormActivity implements PushWebHouseView {
    /**
     * Created in initItemForm and used by saveServer, so a save relies on initItemForm having run
     * first.
     */
    private PushWebHousePresenter pushWebHousePresenter;
    private RowForm rfCQXZ;
    private EditForm taxToal;
    private EditForm taxAdd;
    private EditForm subway;
    private EditForm taxContract;
    private EditForm taxIndv;
    private EditForm taxDecs;
    private SelectMultiForm loadLabels;
    private EditForm labelsContract;
    private EditForm zbpt;
    private EditForm xqsm;
    private EditForm qsdy;
    private SelectMultiForm smfHouseTags;
    private EditForm houseTitle;
    private EditForm houseFeat;
    private EditForm structureDecs;
    private RowForm rfIsSell;
    private boolean isSale;
    /**
     * Edit data passed in the "model" extra; only the first element of its rows is used to prefill
     * the form.
     */
    private HouseShopeEditModel model;
    /**
     * Sent as "house_id" on every save, while id below is added only when it is not empty.
     */
    private String houseId;
    private String id;
    private String totalPri;
    private String roomType;
    private String area;
    private String orientationName;
    private String fitmentName;
    private String floor;
    private String typeName;
    private String YearName;
    private List<BaseDataModel> list0;
    private EditForm efTotalPrice;
    private RichEditVerticalForm evfRemarks;


    @Override
    protected void initItemForm(List<BaseForm> listItemForm) {
        // The presenter is given this activity as its view, so its results come back through the
        // callbacks at the end of this class.
        pushWebHousePresenter = new HousePushWebInteractorImpl(this);
        Intent intent = getIntent();
        model = (HouseShopeEditModel) intent.getSerializableExtra("model");
        totalPri = intent.getStringExtra("totalPrice");
        houseId = intent.getStringExtra("houseId");
        id = intent.getStringExtra("id");
        isSale = intent.getBooleanExtra("isSale", isSale);
        setToolbarTitle(R.string.title_edit_house_web, true);

        roomType = intent.getStringExtra("roomType");
        area = intent.getStringExtra("area");
        // The "totalPri" extra read here replaces the value read from "totalPrice" above, so the
        // price row shows this one.
        totalPri = intent.getStringExtra("totalPri");
        orientationName = intent.getStringExtra("orientationName");
        fitmentName = intent.getStringExtra("fitmentName");
        floor = intent.getStringExtra("floor");
        typeName = intent.getStringExtra("typeName");
        YearName = intent.getStringExtra("YearName");


        // Read-only summary rows show the extras as passed, with units appended to area and price;
        // for example, an area of "89" is shown as "89m²".
        listItemForm.add(new TextForm(this)
                .setTitle(R.string.house_list_house_type)
                .setValue(roomType));

        listItemForm.add(new TextForm(this)
                .setTitle(R.string.bargain_add_area)
                .setValue(area + "m²"));

        listItemForm.add(new TextForm(this)
                .setTitle(R.string.push_allpic)
                .setValue(totalPri + "万元"));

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
                .setTitle(R.string.house_search_year)
                .setValue(YearName));

        listItemForm.add(new LineForm(this).setSplitEnabled(false));

        // The last option's value "4 " ends with a space, and initDate appends the same space when
        // the saved value is 4, so the value it sets is written the same way as this entry.
        list0 = new ArrayList<>();
        list0.add(new BaseDataModel("随时看房", "1"));
        list0.add(new BaseDataModel("电话预约", "2"));
        list0.add(new BaseDataModel("非工作日", "4 "));
        listItemForm.add((rfIsSell = new RowForm(this)
                .setParamName("sightValue")
                .setTitle(R.string.house_add_look_date)
                .setDataList(list0)).setRequired(true));

        // Values are powers of two, so each combination of tags has its own sum; for example, 近地铁
        // and 满二年 give 1 + 8 = 9. The last value "256 " carries a trailing space that initDate
        // reproduces and that saveServer trims away before parsing.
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
                .setDataList(list)).setRequired(true));

        // Single-choice codes 1 to 13; only the last one, "13 ", carries a trailing space, which
        // initDate mirrors when the saved code is 13.
        List<BaseDataModel> list1 = new ArrayList<>();
        list1.add(new BaseDataModel("已购公房", "1"));
        list1.add(new BaseDataModel("商品房", "2"));
        list1.add(new BaseDataModel("空置房", "3"));
        list1.add(new BaseDataModel("使用权房", "4"));
        list1.add(new BaseDataModel("央产", "5"));
        list1.add(new BaseDataModel("经济适用房", "6"));
        list1.add(new BaseDataModel("房改房", "7"));
        list1.add(new BaseDataModel("拆迁安置房", "8"));
        list1.add(new BaseDataModel("其他", "9"));
        list1.add(new BaseDataModel("集资房", "10"));
        list1.add(new BaseDataModel("自建房", "11"));
        list1.add(new BaseDataModel("回迁房", "12"));
        list1.add(new BaseDataModel("限价房", "13 "));
        listItemForm.add((rfCQXZ = new RowForm(this)
                .setParamName("houseown")
                .setTitle(R.string.house_cqxz)
                .setDataList(list1)).setRequired(true));

        // The hints give only the minimum lengths; saveServer also enforces the upper limits of 50
        // and 150 characters.
        listItemForm.add((houseTitle = new EditForm(this)
                .setParamName("houseTitle")
                .setTitle(R.string.push_house_title))
                .setHint("不能少于8个字")
                .setRequired(true));
        listItemForm.add((houseFeat = new EditForm(this)
                .setParamName("houseFeat")
                .setTitle(R.string.push_web_selltype))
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
        listItemForm.add(new LineForm(this).setSplitEnabled(false));
        // The tax amounts use plain text input and are optional, unlike the tax description below,
        // which is required.
        listItemForm.add((taxToal = new EditForm(this)
                .setInputType(InputType.TYPE_CLASS_TEXT)
                .setParamName("taxTotal"))
                .setTitle(R.string.house_detail_taxation_labelall));
        listItemForm.add((taxAdd = new EditForm(this)
                .setInputType(InputType.TYPE_CLASS_TEXT)
                .setParamName("taxAdd"))
                .setTitle(R.string.house_detail_taxationother_labelall));
        listItemForm.add((taxContract = new EditForm(this)
                .setInputType(InputType.TYPE_CLASS_TEXT)
                .setParamName("taxContract"))
                .setTitle(R.string.house_detail_taxattudi));
        listItemForm.add((taxIndv = new EditForm(this)
                .setInputType(InputType.TYPE_CLASS_TEXT)
                .setParamName("taxIndv"))
                .setTitle(R.string.house_detail_taxatpeople_labelall));
        listItemForm.add((taxDecs = new EditForm(this)
                .setParamName("taxDecs")
                .setTitle(R.string.house_detail_taxattalk))
                .setRequired(true));
        listItemForm.add(new LineForm(this).setSplitEnabled(false));

        // Loan types are power-of-two flags like the house tags, but this field is optional, so
        // saveServer sums them only when something is chosen.
        List<BaseDataModel> list2 = new ArrayList<>();
        list2.add(new BaseDataModel("商贷", "1"));
        list2.add(new BaseDataModel("公积金贷款", "2"));
        list2.add(new BaseDataModel("组合贷", "4"));
        list2.add(new BaseDataModel("现金", "8 "));
        listItemForm.add(loadLabels = new SelectMultiForm(this).setParamName("loanLabels")
                .setTitle(R.string.house__abels_type)
                .setDataList(list2));
        listItemForm.add((labelsContract = new EditForm(this)
                .setParamName("loanDecs"))
                .setTitle(R.string.house_dksm)
                .setRequired(true));
        listItemForm.add((zbpt = new EditForm(this)
                .setParamName("aroundDecs"))
                .setTitle(R.string.house_zbpt)
                .setRequired(true));
        listItemForm.add((xqsm = new EditForm(this)
                .setParamName("communityDecs"))
                .setTitle(R.string.house_xqsm)
                .setRequired(true));
        listItemForm.add((qsdy = new EditForm(this)
                .setParamName("authPawn"))
                .setTitle(R.string.house_qsdy));

        listItemForm.add(new LineForm(this).setSplitEnabled(false));
        // When there are no saved rows, every editable field starts empty.
        if (model.getRows() != null && !model.getRows().isEmpty()) {
            initDate(model.getRows().get(0));
        }

    }

    @Override
    public void saveServer() {
        // Checks run in order and the first failure shows its toast and stops the save. A
        // 10-character title with a 12-character selling point passes the title checks and stops
        // at the selling-point minimum. Lengths are counted in Java chars.
        if (8 > houseTitle.getParamValue().length()) {
            ToastUtils.showToast("标题不能少于8个字");
        } else if (houseTitle.getParamValue().length() > 50) {
            ToastUtils.showToast("标题不能多于50个字");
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
            // Both sums start at 0 and collect the parsed flag values.
            int featureInt = 0, loadlabelsInt = 0;
            HashMap<String, Object> params = getAddParams();
            // When getAddParams returns null, nothing is sent and this method shows no message of
            // its own.
            if (params != null) {
                // selected values are bit flags; the server expects their sum
                List<String> feature = Arrays.asList(smfHouseTags.getParamValue().split(","));
                for (int i = 0; i < feature.size(); i++) {
                    // trim strips the trailing space on the last option before parsing; for
                    // example, "1,8,256 " splits into "1", "8" and "256 ", giving 1 + 8 + 256 =
                    // 265.
                    featureInt = featureInt + Integer.parseInt(feature.get(i).trim());
                }
                if (!TextUtils.isEmpty(loadLabels.getParamValue())) {
                    List<String> loadlabelsList = Arrays.asList(loadLabels.getParamValue().split(","));
                    for (int i = 0; i < loadlabelsList.size(); i++) {
                        loadlabelsInt = loadlabelsInt + Integer.parseInt(loadlabelsList.get(i).trim());
                    }
                    // put replaces any "loanLabels" entry that getAddParams stored; when no loan
                    // type is chosen, that entry is left as it was.
                    params.put("loanLabels", loadlabelsInt);
                }
                // The summed tags replace the comma-separated "featureValue" entry under the same
                // key.
                params.put("featureValue", featureInt);
                params.put("house_id", houseId);
                if (!TextUtils.isEmpty(id)) {
                    params.put("id", id);
                }

                pushWebHousePresenter.pushSaveWebHouse(params);
            }

        }

    }


    /**
     * Fills only the fields whose saved value is nonzero or not empty, so the others keep their
     * defaults. The parameter hides the model field of the same name.
     */
    private void initDate(HouseShopeEditModel.RowsBean model) {
        if (model.getSightValue() != 0) {
            if (model.getSightValue() == 4) {
                // A saved 4 becomes "4 ", written the same way as the last look-time option.
                rfIsSell.setParamValue(model.getSightValue() + " ");
            } else {
                rfIsSell.setParamValue(model.getSightValue() + "");
            }
        }
        if (model.getHouseown() != 0) {
            if (model.getHouseown() == 13) {
                rfCQXZ.setParamValue(model.getHouseown() + " ");
            } else {
                rfCQXZ.setParamValue(model.getHouseown() + "");
            }
        }
        if (!TextUtils.isEmpty(model.getFeatureValue())) {
            if (model.getFeatureValue().length() > 2) {
                // Only the last three characters are checked, so "2,256" becomes "2,256 " to match
                // the spaced "256 " option. The length guard keeps substring from being called
                // with a negative start on shorter strings.
                if (model.getFeatureValue().substring(model.getFeatureValue().length() - 3).equals("256")) {
                    smfHouseTags.setParamValue(model.getFeatureValue() + " ");
                } else {
                    smfHouseTags.setParamValue(model.getFeatureValue());
                }
            } else {
                smfHouseTags.setParamValue(model.getFeatureValue());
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
        if (!TextUtils.isEmpty(model.getTaxTotal())) {
            taxToal.setParamValue(model.getTaxTotal());
        }
        if (!TextUtils.isEmpty(model.getTaxAdd())) {
            taxAdd.setParamValue(model.getTaxAdd());
        }
        if (!TextUtils.isEmpty(model.getTaxContract())) {
            taxContract.setParamValue(model.getTaxContract());
        }
        if (!TextUtils.isEmpty(model.getTaxIndv())) {
            taxIndv.setParamValue(model.getTaxIndv());
        }
        if (!TextUtils.isEmpty(model.getTaxDecs())) {
            taxDecs.setParamValue(model.getTaxDecs());
        }
        if (!TextUtils.isEmpty(model.getLoanLabels())) {
            // A value ending in "8" gets a trailing space to match the spaced "8 " cash option;
            // for example, "1,8" becomes "1,8 ".
            if (model.getLoanLabels().substring(model.getLoanLabels().length() - 1).equals("8")) {
                loadLabels.setParamValue(model.getLoanLabels() + " ");
            } else {
                loadLabels.setParamValue(model.getLoanLabels());
            }
        }
        if (!TextUtils.isEmpty(model.getLoanDecs())) {
            labelsContract.setParamValue(model.getLoanDecs());
        }
        if (!TextUtils.isEmpty(model.getAroundDecs())) {
            zbpt.setParamValue(model.getAroundDecs());
        }
        if (!TextUtils.isEmpty(model.getCommunityDecs())) {
            xqsm.setParamValue(model.getCommunityDecs());
        }
        if (!TextUtils.isEmpty(model.getAuthPawn())) {
            qsdy.setParamValue(model.getAuthPawn());
        }
    }

    /**
     * Left empty: on this screen only the save-success callback has any effect.
     */
    @Override
    public void pushWebHouseSuccess() {

    }

    @Override
    public void pushWebHouseFail(PushWebHosueModel model) {
    }

    @Override
    public void pushWebSaveHouseSuccess(String model) {
        // Shows the message returned by the save, and pressing the OK button closes this screen so
        // the user goes back to the previous one.
        MessageDialogUtils.getInstance().show(this,
                R.string.app_tip,
                model,
                R.string.app_ok, new DialogInterface.OnClickListener() {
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
    public void shareSuccess(String url) {

    }

    @Override
    public void shareEmpEntureSuccess(String url) {

    }

    @Override
    public void shareEmpCardSuccess(String url) {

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
     * Picture results are not used by this edit screen.
     */
    @Override
    public void picSuggest(List<HousePicModel> model) {

    }

    @Override
    public void picHouseModelSuggest(HouseModelPicMpdel model) {

    }

    /**
     * Left empty, like the other share callbacks above.
     */
    @Override
    public void sharePicSuggest(String url) {

    }
}
