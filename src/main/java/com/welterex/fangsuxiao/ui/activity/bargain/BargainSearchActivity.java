/*
 * Builds the contract search form and returns the chosen filters to the screen that opened it.
 * initItemForm reads the "bargainType" extra and adds the rows in display order, switching a few
 * rows between new-house and other contracts and loading pay types and states from the local
 * database. searchServer later gathers every row's value through the base class, adds the raw
 * status selection separately, and returns both as the activity result before finishing.
 */
package com.welterex.fangsuxiao.ui.activity.bargain;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.BundleParamsData;
import com.welterex.fangsuxiao.data.model.BaseDataModel;
import com.welterex.fangsuxiao.manager.constant.BroadcastActionConstant;
import com.welterex.fangsuxiao.manager.constant.RequestResultCode;
import com.welterex.fangsuxiao.manager.db.DataBaseDbManager;
import com.welterex.fangsuxiao.ui.activity.base.FormActivity;
import com.welterex.fangsuxiao.ui.view.widget.form.BaseForm;
import com.welterex.fangsuxiao.ui.view.widget.form.EditAndSelectTitleForm;
import com.welterex.fangsuxiao.ui.view.widget.form.EditForm;
import com.welterex.fangsuxiao.ui.view.widget.form.LineForm;
import com.welterex.fangsuxiao.ui.view.widget.form.OrgStoreTreeAndSelectTitleForm;
import com.welterex.fangsuxiao.ui.view.widget.form.RowForm;
import com.welterex.fangsuxiao.ui.view.widget.form.TwoDateAndSelectTitleForm;
import com.welterex.fangsuxiao.ui.view.widget.form.TwoDateForm;
import com.welterex.fangsuxiao.ui.view.widget.form.TwoEditForm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 合同查询。
 */
public class BargainSearchActivity extends FormActivity {

    /**
     * Kept as a field because searchServer needs this row's value on its own after the form is
     * built.
     */
    private RowForm rfStatus;

    @Override
    protected void initItemForm(List<BaseForm> listItemForm) {
        isSaveOrSearch = false;
        // bargainType decides the code row, the pay-type list and the customer row; with no extra,
        // "new_house_bargain".equals(null) is false, so the non-new-house branches are used.
        String bargainType = getIntent().getStringExtra("bargainType");
        setToolbarTitle(R.string.title_bargain_search, true);
        // 分割线。
        listItemForm.add(new LineForm(this));
        if ("new_house_bargain".equals(bargainType)) {
            // 合同编号。
            listItemForm.add(new EditForm(this).setParamName("bargain").setTitle(
                R.string.bargain_search_code));
        } else {
            // Other contract types get one text row whose title chooses the search key: the typed
            // value goes under "code" and the chosen option, "bargain" or "house", goes under
            // "code_type".
            final List<BaseDataModel> codeList = new ArrayList<BaseDataModel>() {{
                add(new BaseDataModel(getString(R.string.bargain_search_code), "bargain"));
                add(new BaseDataModel(getString(R.string.bargain_search_house_code), "house"));
            }};
            listItemForm.add(new EditAndSelectTitleForm(this).setParamName("code").setTitleParams("code_type")
                .setDialogTitle(R.string.please_select).setTitleDataList(codeList));
        }
        // 签约时间。
        listItemForm.add(new TwoDateForm(this).setParamName("contract_start_date#contract_end_date").setTitle(
            R.string.bargain_search_contract_date));

        // One manager instance serves both the pay-type list, which depends on bargainType, and
        // the state list below.
        DataBaseDbManager dataBaseDbManager = new DataBaseDbManager();
        // 款项类别。
        final List<BaseDataModel> payTypeList = dataBaseDbManager.getPayTypeDataList(bargainType);
        listItemForm.add(new RowForm(this).setParamName("pay_type").setTitle(R.string.bargain_search_pay_type)
            .setDataList(payTypeList));

        // 合同状态。
        final List<BaseDataModel> stateList = dataBaseDbManager.getState();
        // The assignment inside add keeps a reference to this row in rfStatus while the row is
        // still added in order.
        listItemForm.add((rfStatus = new RowForm(this).setParamName("status_id").setTitle(
            R.string.bargain_search_status).setDataList(stateList)).setFill(true));
        // 分割线。
        listItemForm.add(new LineForm(this));
        // 合同门店/房源门店。
        final List<BaseDataModel> contractHouseTypeList = new ArrayList<BaseDataModel>() {{
            add(new BaseDataModel(getString(R.string.bargain_search_contract_org), "contract_org"));
            add(new BaseDataModel(getString(R.string.bargain_search_house_org), "house_org"));
            add(new BaseDataModel(getString(R.string.bargain_search_contract_house_org), "contract_house_org"));
        }};
        // The store value goes under "contract_house_org_id", and the title option under
        // "contract_house_type" chooses contract store, house store, or both.
        listItemForm.add(new OrgStoreTreeAndSelectTitleForm(this).setParamName("contract_house_org_id").setType("OrgStoreTreeTxt")
            .setTitleParams("contract_house_type").setDialogTitle(R.string.please_select).setTitleDataList(contractHouseTypeList));
        // 客户/业主或开发商。
        final List<BaseDataModel> customerList = new ArrayList<BaseDataModel>() {{
            add(new BaseDataModel(getString(R.string.bargain_search_customer), "customer"));
        }};
        // New-house contracts pair customer with developer, and other contracts pair customer with
        // owner under the value "sell".
        if ("new_house_bargain".equals(bargainType)){
            customerList.add(new BaseDataModel(getString(R.string.bargain_search_developers), "developer"));
        } else {
            customerList.add(new BaseDataModel(getString(R.string.bargain_search_owner_user), "sell"));
        }
        listItemForm.add(new EditAndSelectTitleForm(this).setParamName("cus_sell_info").setTitleParams("cus_sell_type")
            .setDialogTitle(R.string.please_select).setTitleDataList(customerList));
        // 合同相关人员。
        final List<BaseDataModel> contractAgencyCreateList = new ArrayList<BaseDataModel>() {{
            add(new BaseDataModel(getString(R.string.bargain_search_contract_user), "contract"));
            add(new BaseDataModel(getString(R.string.bargain_search_agency_user), "agency"));
            add(new BaseDataModel(getString(R.string.bargain_search_create_user), "create"));
            add(new BaseDataModel(getString(R.string.bargain_search_transfer_user), "transfer"));
        }};
        listItemForm.add(new EditAndSelectTitleForm(this).setParamName("contract_agency_create_info").setTitleParams("contract_agency_create_type")
            .setDialogTitle(R.string.please_select).setTitleDataList(contractAgencyCreateList));

        // The first option's value is empty, and the other six pair an is_ value with a no_ value
        // for each of three states.
        final List<BaseDataModel> dateList = new ArrayList<BaseDataModel>() {{
            add(new BaseDataModel(getString(R.string.bargain_search_nothing), ""));
            add(new BaseDataModel(getString(R.string.bargain_search_transfer), "is_transfer"));
            add(new BaseDataModel(getString(R.string.bargain_search_no_transfer), "no_transfer"));
            add(new BaseDataModel(getString(R.string.bargain_search_penny), "is_penny"));
            add(new BaseDataModel(getString(R.string.bargain_search_no_penny), "no_penny"));
            add(new BaseDataModel(getString(R.string.bargain_search_assess), "is_assess"));
            add(new BaseDataModel(getString(R.string.bargain_search_no_assess), "no_assess"));
        }};
        // As in the other two-part rows, the parameter name holds two names separated by "#", one
        // for each end of the range.
        listItemForm.add(new TwoDateAndSelectTitleForm(this).setParamName("common_start_date#common_end_date")
            .setTitleParams("common_status_type").setDialogTitle(R.string.please_select)
            .setTitleDataList(dateList).setFill(true));
        // 分割线。
        listItemForm.add(new LineForm(this));
        // 合同金额。
        listItemForm.add(new TwoEditForm(this).setParamName("start_bprice#end_bprice").setTitle(
            R.string.bargain_search_price).setSplitText(R.string.half_line).setUnit(R.string.million_unit)
            .setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL));
        // 房屋面积。
        listItemForm.add(new TwoEditForm(this).setParamName("start_area#end_area").setTitle(
            R.string.bargain_search_area).setUnit(R.string.square_meter_unit)
            .setSplitText(R.string.half_line).setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL));
        // 房屋地址。
        listItemForm.add(new EditForm(this).setParamName("addr").setTitle(R.string.bargain_search_address)
            .setHint(R.string.bargain_search_address_hint).setFill(true));
        // 分割线。
        listItemForm.add(new LineForm(this));
    }

    @Override
    public void searchServer() {
        // 获取表单项的值。
        Map<String, Object> params = getSearchParams();
        // The form values travel inside a parcelable BundleParamsData, while the status row's
        // value is added as its own string extra.
        BundleParamsData data = new BundleParamsData();
        data.setParams(params);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("fsx.intent.extra.BARGAIN_STATE", rfStatus.getValue());
        bundle.putParcelable(BroadcastActionConstant.EXTRA_SEARCH_BARGAIN, data);
        intent.putExtras(bundle);
        // The caller gets these extras through its result handler under
        // BARGAIN_SEARCH_RESULT_CODE, and finish() closes the form right after.
        setResult(RequestResultCode.BARGAIN_SEARCH_RESULT_CODE, intent);
        finish();
    }
}
