/*
 * Builds the add-customer form as a list of form items, basic details first and purchase needs
 * after, each tied to a request parameter name; selection rows that have a code get their options
 * by that code. Saving runs getAddParams, folds the second and third phones into the single
 * "phone" value, keeps the params as a JSON draft in preferences, then passes them to the
 * presenter. The presenter's success callback clears the draft and closes the screen. Opened with
 * the "isLast" extra set, the screen refills its fields from that draft and then clears it. Back,
 * from the toolbar or the key, asks for confirmation once getSearchParams holds more than one
 * entry.
 */
package com.welterex.fangsuxiao.ui.activity.customer;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.NumberPickerFormModel;
import com.welterex.fangsuxiao.data.model.BaseDataModel;
import com.welterex.fangsuxiao.data.model.CustomerAddModel;
import com.welterex.fangsuxiao.manager.UserInfoManage;
import com.welterex.fangsuxiao.manager.db.DataBaseDbManager;
import com.welterex.fangsuxiao.presenter.customer.CustomerAddPresenter;
import com.welterex.fangsuxiao.presenter.customer.CustomerAddPresenterImpl;
import com.welterex.fangsuxiao.presenter.customer.CustomerAddView;
import com.welterex.fangsuxiao.ui.activity.base.FormActivity;
import com.welterex.fangsuxiao.ui.view.widget.form.BaseForm;
import com.welterex.fangsuxiao.ui.view.widget.form.EditForm;
import com.welterex.fangsuxiao.ui.view.widget.form.LineForm;
import com.welterex.fangsuxiao.ui.view.widget.form.NumberPickerForm;
import com.welterex.fangsuxiao.ui.view.widget.form.RowForm;
import com.welterex.fangsuxiao.ui.view.widget.form.SelectMultiForm;
import com.welterex.fangsuxiao.ui.view.widget.form.TextForm;
import com.welterex.fangsuxiao.utils.JsonUtils;
import com.welterex.fangsuxiao.utils.MessageDialogUtils;
import com.welterex.fangsuxiao.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomerAddActivity extends FormActivity implements CustomerAddView {
    /**
     * Fields are kept only for the forms that initDate refills or saveServer reads; items used
     * once, such as the code and status text rows, stay local to initItemForm.
     */
    private RowForm rfCategory, rfDutyName, rfSex, rfPayCommionMode, rfEntrustMode, rfPayMode, rfNowLive, rfLevelId, rfFromSource, rfBuyIntention, rfSalePhase, rfNeedRenovation, rfNeedUse, rfNeedArea, rfNeedFloor, rfNeedPrice;
    private EditForm efName, efPhone, efQQ, efWeChat, efRemarks, efDemand, efPhone2, efPhone3, efNeedAddress;
    private SelectMultiForm smfTags, smfNeedRegion;
    private NumberPickerForm npfRoomType;
    private CustomerAddPresenter customerAddPresenter;

    /**
     * Items are appended one by one; the draft reload at the end relies on every field having been
     * created before initDate writes to it.
     */
    @Override
    protected void initItemForm(List<BaseForm> listItemForm) {
        /** 1.设置标题 */
        setToolbarTitle(R.string.title_customer_add, true);
        /** 2.初始化持久层对象Presenter */
        customerAddPresenter = new CustomerAddPresenterImpl(this);

        // A missing extra means false, so a plain open starts with an empty form and leaves any
        // stored draft untouched.
        boolean isLast = getIntent().getBooleanExtra("isLast", false);
        /** 3.基础信息 */
        /** 3.1类型 */
        rfCategory = new RowForm(this).setParamName("category")//被选组件
                .setTitle(R.string.customer_add_category)//标题
                .setCode("c_type");//字段值

        // setRequired returns the form itself, so it can be marked and added in one call; the same
        // chaining is used for input type and fill below.
        listItemForm.add(rfCategory.setRequired(true));//必填
        /** 3.2客户编码 */
        TextForm textForm2 = new TextForm(this).setTitle(R.string.customer_add_code)//标题
                .setValue(getString(R.string.customer_add_code_desc));//描述
        listItemForm.add(textForm2);
        /** 3.3客户状态 */
        TextForm textForm3 = new TextForm(this).setParamName("status").setTitle(R.string.customer_add_status)//标题
                .setValue(getString(R.string.customer_add_status_desc))//描述
                .setParamValue("1");//字段值
        listItemForm.add(textForm3);
        /** 3.4姓名 */
        efName = new EditForm(this).setParamName("name").setTitle(R.string.customer_add_name);
        listItemForm.add(efName.setRequired(true));
        /** 3.5性别 */
        List<BaseDataModel> baseDataModels = new ArrayList<BaseDataModel>() {{
            // Each option is built with the same localized string for both constructor arguments,
            // so both fields of an option hold one string.
            add(new BaseDataModel(getString(R.string.customer_add_man), getString(R.string.customer_add_man)));
            add(new BaseDataModel(getString(R.string.customer_add_woman), getString(R.string.customer_add_woman)));
        }};
        rfSex = new RowForm(this).setParamName("sex").setTitle(R.string.customer_add_sex).setDataList(baseDataModels);
        listItemForm.add(rfSex);
        /** 3.6职业 */
        rfDutyName = new RowForm(this).setParamName("duty_name").setTitle(R.string.customer_add_duty).setCode("c_zhiye");
        listItemForm.add(rfDutyName.setRequired(true));
        /** 3.7电话 */
        efPhone = new EditForm(this).setParamName("phone").setTitle(R.string.customer_add_phone);
        // Only the first phone is required and all three take number input; saveServer later
        // merges the extra two into this parameter.
        listItemForm.add(efPhone.setInputType(EditForm.TYPE_NUMBER).setRequired(true));

        efPhone2 = new EditForm(this).setParamName("phone2").setTitle(R.string.customer_add_phone2);
        listItemForm.add(efPhone2.setInputType(EditForm.TYPE_NUMBER));

        efPhone3 = new EditForm(this).setParamName("phone3").setTitle(R.string.customer_add_phone3);
        listItemForm.add(efPhone3.setInputType(EditForm.TYPE_NUMBER));
        /** 3.8QQ */
        efQQ = new EditForm(this).setParamName("QQ").setTitle(R.string.customer_add_qq);
        listItemForm.add(efQQ.setInputType(EditForm.TYPE_NUMBER));
        /** 3.9微信 */
        efWeChat = new EditForm(this).setParamName("wx").setTitle(R.string.customer_add_we_chat);
        listItemForm.add(efWeChat);
        /** 3.10付佣方式 */
        rfPayCommionMode = new RowForm(this).setParamName("paycommion_mode").setTitle(R.string.customer_add_pay_commission).setCode("c_fuyong");
        listItemForm.add(rfPayCommionMode.setRequired(true));
        /** 3.11委托模式 */
        rfEntrustMode = new RowForm(this).setParamName("entrust_mode").setTitle(R.string.customer_add_entrust_mode).setCode("c_wtfs");
        listItemForm.add(rfEntrustMode.setRequired(true));
        /** 3.12付款方式 */
        rfPayMode = new RowForm(this).setParamName("pay_mode").setTitle(R.string.customer_add_pay_mode).setCode("c_fukuan");
        listItemForm.add(rfPayMode);
        /** 3.13现居 */
        rfNowLive = new RowForm(this).setParamName("now_live").setTitle(R.string.customer_add_now_live).setCode("c_xianzhu");
        listItemForm.add(rfNowLive);
        /** 3.14客户等级 */
        rfLevelId = new RowForm(this).setParamName("level_id").setTitle(R.string.customer_add_level).setCode("c_jibie");
        listItemForm.add(rfLevelId.setRequired(true));
        /** 3.15客源 */
        rfFromSource = new RowForm(this).setParamName("from_source").setTitle(R.string.customer_add_from).setCode("c_laiyuan");
        listItemForm.add(rfFromSource.setRequired(true));
        /** 3.16公开度 */
        TextForm tfPublic = new TextForm(this).setTitle(R.string.customer_add_is_public)//标题
                .setValue(getString(R.string.customer_add_is_public_desc));//描述
        listItemForm.add(tfPublic);
        /** 3.17标签 */
        smfTags = new SelectMultiForm(this).setParamName("tags").setTitle(R.string.customer_add_tag).setCode("c_tag");
        listItemForm.add(smfTags);
        /** 3.18购房意向 */
        rfBuyIntention = new RowForm(this).setParamName("buy_intention").setTitle(R.string.customer_add_buy_intention).setCode("c_gmyx");
        listItemForm.add(rfBuyIntention.setRequired(true));
        /** 3.19销售阶段 */
        rfSalePhase = new RowForm(this).setParamName("sale_phase_id").setTitle(R.string.customer_add_sales_phase).setCode("c_salesphase");
        listItemForm.add(rfSalePhase.setRequired(true));
        /** 3.20需求分析 */
        efDemand = new EditForm(this).setParamName("demand").setTitle(R.string.customer_add_analysis);
        listItemForm.add(efDemand);
        /** 3.21备注 */
        efRemarks = new EditForm(this).setParamName("reamarks").setTitle(R.string.customer_add_remarks);
        listItemForm.add(efRemarks.setFill(true));
        /** 3.22空白 */
        listItemForm.add(new LineForm(this));

        /** 4.购房需求 */
        /** 4.1房型 */
        List<NumberPickerFormModel> items = new ArrayList<NumberPickerFormModel>();
        // Two picker columns, room count and hall count, whose choices come from the local
        // base-data codes c_xqshi and c_xqting; each column gets the space string as its second
        // argument.
        items.add(new NumberPickerFormModel(new DataBaseDbManager().getBaseDataList("c_xqshi"), getString(R.string.space)));//室
        items.add(new NumberPickerFormModel(new DataBaseDbManager().getBaseDataList("c_xqting"), getString(R.string.space)));//厅
        // The parameter name joins two names with '#', one per picker column; initDate likewise
        // passes two values, room then hall.
        npfRoomType = new NumberPickerForm(this).setParamName("need_room#need_hall")
                .setTitle(R.string.customer_add_room_type)
                .setNumberPickerFormModelList(items);
        listItemForm.add(npfRoomType.setRequired(true));
        /** 4.2需求区域 */
        List<BaseDataModel> baseDataModels2 = new DataBaseDbManager().getBaseDataListFromSQL("select " +
                "name , id from place where type = '" + getString(R.string.table_place_district) + "'");
        smfNeedRegion = new SelectMultiForm(this).setParamName("need_region").setTitle(R.string.customer_add_need_region).setDataList(baseDataModels2);

        listItemForm.add(smfNeedRegion.setRequired(true));
        /** 4.3需求地址 */
        efNeedAddress = new EditForm(this).setParamName("need_addr").setTitle(R.string.customer_add_need_address);
        listItemForm.add(efNeedAddress);
        /** 4.4需求装修 */
        rfNeedRenovation = new RowForm(this).setParamName("need_renovation").setTitle(R.string.customer_add_need_renovation).setCode("h_fitment");
        listItemForm.add(rfNeedRenovation.setRequired(true));
        /** 4.5需求用途 */
        rfNeedUse = new RowForm(this).setParamName("need_use").setTitle(R.string.customer_add_need_use).setCode("c_xqyt");
        listItemForm.add(rfNeedUse.setRequired(true));
        /** 4.6需求面积 */
        rfNeedArea = new RowForm(this).setParamName("need_minarea#need_maxarea").setTitle(R.string.customer_add_need_area).setCode("c_mianji");
        listItemForm.add(rfNeedArea);
        /** 4.7需求楼层 */
        rfNeedFloor = new RowForm(this).setParamName("need_minfloor#need_maxfloor").setTitle(R.string.customer_add_need_floor).setCode("c_xqlc");
        listItemForm.add(rfNeedFloor);
        /** 4.8需求价位 */
        rfNeedPrice = new RowForm(this).setParamName("need_minprice#need_maxprice").setTitle(R.string.customer_add_need_price).setCode("c_jiawei");
        listItemForm.add(rfNeedPrice.setFill(true));
        /** 4.9空白 */
        LineForm lineForm2 = (LineForm) new LineForm(this).setSplitEnabled(false);
        listItemForm.add(lineForm2);

        // The draft is read from preferences and, when not empty, parsed into CustomerAddModel and
        // written into the fields; it is cleared whether or not it held data, so it is applied at
        // most once.
        if (isLast) {
            String json = PreferenceUtils.getSharePreferStringValue("userId", "customerInfo");
            if (!TextUtils.isEmpty(json)) {
                CustomerAddModel customerAddModel = JsonUtils.toModel(json, CustomerAddModel.class);
                initDate(customerAddModel);
            }
            clearCustomerInfo();
        }
    }

    /**
     * Copies the draft model into the fields one by one. The saved phone is the merged value from
     * saveServer, so with a second number the first field receives both, e.g. "111,222"; efPhone2
     * and efPhone3 are not set.
     */
    private void initDate(CustomerAddModel customerAddModel) {
        rfCategory.setParamValue(customerAddModel.getCategory());
        efName.setParamValue(customerAddModel.getName());
        rfSex.setParamValue(customerAddModel.getSex());
        rfDutyName.setParamValue(customerAddModel.getDuty_name());
        efPhone.setParamValue(customerAddModel.getPhone());
        efQQ.setParamValue(customerAddModel.getQQ());
        efWeChat.setParamValue(customerAddModel.getWx());
        rfPayCommionMode.setParamValue(customerAddModel.getPaycommion_mode());
        rfEntrustMode.setParamValue(customerAddModel.getEntrust_mode());
        rfPayMode.setParamValue(customerAddModel.getPay_mode());
        rfNowLive.setParamValue(customerAddModel.getNow_live());
        rfLevelId.setParamValue(customerAddModel.getLevel_id());
        rfFromSource.setParamValue(customerAddModel.getFrom_source());
        smfTags.setParamValue(customerAddModel.getTags());
        rfBuyIntention.setParamValue(customerAddModel.getBuy_intention());
        rfSalePhase.setParamValue(customerAddModel.getSale_phase_id());
        efDemand.setParamValue(customerAddModel.getDemand());
        efRemarks.setParamValue(customerAddModel.getReamarks());
        npfRoomType.setParamValue(customerAddModel.getNeed_room(), customerAddModel.getNeed_hall());
        smfNeedRegion.setParamValue(customerAddModel.getNeed_region());
        efNeedAddress.setParamValue(customerAddModel.getNeed_addr());
        rfNeedRenovation.setParamValue(customerAddModel.getNeed_renovation());
        rfNeedUse.setParamValue(customerAddModel.getNeed_use());
        // Worked example: min area 50 and max area 90 give "50", then the half_line string, then
        // "90", as one value for the range row.
        rfNeedArea.setParamValue(customerAddModel.getNeed_minarea() + getString(R.string.half_line) + customerAddModel.getNeed_maxarea());
        rfNeedFloor.setParamValue(customerAddModel.getNeed_minfloor() + getString(R.string.half_line) + customerAddModel.getNeed_maxfloor());
        rfNeedPrice.setParamValue(customerAddModel.getNeed_minprice() + getString(R.string.half_line) + customerAddModel.getNeed_maxprice());
    }

    @Override
    public void saveServer() {
        // On a null result nothing is saved and nothing is sent.
        Map<String, Object> params = getAddParams();
        if (params != null) {

            // Phone merge, with phone "111": phone2 "222" gives "111,222", and phone3 "333" as
            // well gives "111,222,333"; phone2 empty and phone3 "333" gives "111,333"; both empty
            // leave "phone" as getAddParams set it. getParamValue must not return null here, or
            // length() throws.
            if (efPhone2.getParamValue().length() > 0) {
                params.put("phone", efPhone.getParamValue() + "," + efPhone2.getParamValue());
                if (efPhone3.getParamValue().length() > 0) {
                    params.put("phone", efPhone.getParamValue() + "," + efPhone2.getParamValue() + "," + efPhone3.getParamValue());
                }
            } else if (efPhone2.getParamValue().length() == 0 && efPhone3.getParamValue().length() > 0) {
                params.put("phone", efPhone.getParamValue() + "," + efPhone3.getParamValue());
            }
            // The draft is written before the request, so it stays stored until
            // onAddCustomerSuccess or a reload clears it.
            saveCustomerInfo(params);
            customerAddPresenter.addCustomer(params);

        }
    }

    public void saveCustomerInfo(Map<String, Object> map) {
        // The params are copied into a new HashMap, then stored as JSON under "userId" and
        // "customerInfo", where the list and this screen read the draft back.
        Map<String, Object> saveLocationMap = new HashMap<>();
        saveLocationMap.putAll(map);
        PreferenceUtils.setSharePreferStringValue("userId", "customerInfo", JsonUtils.toJson(saveLocationMap));
    }

    @Override
    public void clearCustomerInfo() {
        // Writes null as the draft; the reload in initItemForm skips the draft whenever
        // TextUtils.isEmpty is true for what it reads.
        PreferenceUtils.setSharePreferStringValue("userId", "customerInfo", null);
    }

    @Override
    public void onAddCustomerSuccess() {
        clearCustomerInfo();
        // The draft is cleared before finishing, so a later "isLast" open finds nothing to refill.
        finish();
    }

    @Override
    protected void navBackClick() {
        // More than one entry from getSearchParams shows the discard dialog; one or none goes back
        // at once.
        if (1 < getSearchParams().size()) {
            showBackDialog();
        } else {
            super.navBackClick();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key is routed through navBackClick so it asks the same question as the
        // toolbar arrow; super is not called for it, so the default back handling does not run
        // here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            navBackClick();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void showBackDialog() {
        // Yes closes the screen without saving the form; No has a null listener, so it runs no
        // code of its own.
        MessageDialogUtils.getInstance().show(this, R.string.dialog_cancel_edit_message, R.string.app_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        }, R.string.app_no, null);
    }
}
