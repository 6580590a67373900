/*
 * Builds and submits an approval request form for one of eleven bill types, either blank or
 * prefilled for editing a stored request. initItemForm reads the intent extras and either builds
 * the layout at once or asks ApprovalDetailPresenterImpl for the stored request, whose
 * onApprovalInfoSuccess callback builds it later from the loaded data. builderApplyLayout picks
 * one layout method from the type string and appends the shared approver picker. For three types
 * it also asks MyApplyPresenter for fixed values, which its callbacks write into the forms tagged
 * "i0" and "i1". saveServer gathers the form parameters, adds the bill type and approval id, and
 * sends them through the presenter. A picture chosen with PictureSelector is compressed, uploaded
 * and then shown in the leave form's proof picker.
 */
package com.welterex.fangsuxiao.ui.activity.me;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.PicMultiModel;
import com.welterex.fangsuxiao.data.model.ApplyFixedModel;
import com.welterex.fangsuxiao.data.model.ApprovalDetailModel;
import com.welterex.fangsuxiao.data.model.ApprovalDetailModel.ApprovalFlow;
import com.welterex.fangsuxiao.data.model.ApprovalDetailModel.ApprovalInfo;
import com.welterex.fangsuxiao.presenter.me.ApprovalDetailPresenterImpl;
import com.welterex.fangsuxiao.presenter.me.ApprovalDetailView;
import com.welterex.fangsuxiao.presenter.me.MyApplyPresenter;
import com.welterex.fangsuxiao.presenter.me.MyApplyPresenterImpl;
import com.welterex.fangsuxiao.presenter.me.MyApplyView;
import com.welterex.fangsuxiao.ui.activity.base.FormActivity;
import com.welterex.fangsuxiao.ui.view.widget.form.BaseForm;
import com.welterex.fangsuxiao.ui.view.widget.form.DateForm;
import com.welterex.fangsuxiao.ui.view.widget.form.DateTimeForm;
import com.welterex.fangsuxiao.ui.view.widget.form.DetailForm;
import com.welterex.fangsuxiao.ui.view.widget.form.EditForm;
import com.welterex.fangsuxiao.ui.view.widget.form.EditVerticalForm;
import com.welterex.fangsuxiao.ui.view.widget.form.EmployeeForm;
import com.welterex.fangsuxiao.ui.view.widget.form.JobTreeForm;
import com.welterex.fangsuxiao.ui.view.widget.form.LineForm;
import com.welterex.fangsuxiao.ui.view.widget.form.OrgStoreTreeForm;
import com.welterex.fangsuxiao.ui.view.widget.form.PicMultiForm;
import com.welterex.fangsuxiao.ui.view.widget.form.RowForm;
import com.welterex.fangsuxiao.ui.view.widget.form.SearchForm;
import com.welterex.fangsuxiao.ui.view.widget.form.TextForm;
import com.welterex.fangsuxiao.utils.image.ImageCompressListener;
import com.welterex.fangsuxiao.utils.image.ImageCompressUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 文件描述：申请界面
 */
public class MyApplyActivity extends FormActivity implements MyApplyView, ApprovalDetailView {
    /**
     * Bill type keys. builderApplyLayout compares the type field against each of them to choose a
     * layout, and saveServer sends the current one back as bill_type.
     */
    private static final String LEAVE_BILL = "leave_bill";
    private static final String BUS_TRAVEL_BILL = "bus_travel_bill";
    private static final String GO_OUT_BILL = "go_out_bill";
    private static final String CHG_JOB_BILL = "chg_job_bill";
    private static final String QUIT_BILL = "quit_bill";
    private static final String ADD_WAGES_BILL = "add_wages_bill";
    private static final String RECRUIT_BILL = "recruit_bill";
    private static final String BUY_BILL = "buy_bill";
    private static final String GET_MONEY_BILL = "get_money_bill";
    private static final String GET_GOODS_BILL = "get_goods_bill";
    private static final String GET_CAR_BILL = "get_car_bill";

    /**
     * Id of the stored request being edited. It is set only when isEdit is true, and saveServer
     * reads it only in that case, so it stays null for a new request without harm.
     */
    private String applyId;
    /**
     * Bill type key taken from the "type" extra. In edit mode builderApplyLayout replaces it with
     * the loaded request's bill_type. It both selects the layout and is submitted as bill_type.
     */
    private String type;
    /**
     * True when an existing request is opened. It decides whether the stored detail is fetched
     * first and whether each layout method fills its forms from the loaded data or builds them
     * empty.
     */
    private boolean isEdit;
    /**
     * Read only in saveServer. When isEdit is also true, it makes the request go out with approval
     * id "0" instead of applyId.
     */
    private boolean isAgain;
    /**
     * Separator placed above the proof-picture form. It and pmfAskForLeave are created only by
     * askForLeaveLayout, and they are always shown or hidden together.
     */
    private LineForm lfAskForLeave;
    /**
     * Proof picture picker for the leave bill, limited to one picture. It stays null for every
     * other bill type, which is why onAddPictureSuccess checks it before use.
     */
    private PicMultiForm pmfAskForLeave;
    /**
     * Created in initItemForm before any layout is built, because builderApplyLayout may call it
     * for fixed data right away, and the picture and submit paths use it later.
     */
    private MyApplyPresenter myApplyPresenter;
    /**
     * The list handed to initItemForm, kept in a field so builderApplyLayout can still append
     * forms when it runs later from the detail callback instead of during initItemForm.
     */
    private List<BaseForm> listItemForm;

    /**
     * Sets up state from the launching intent and builds the form. In edit mode no forms are added
     * before this returns; they come only when the detail request answers. Otherwise
     * builderApplyLayout(null) fills the list at once with blank forms.
     */
    @Override
    protected void initItemForm(List<BaseForm> listItemForm) {
        this.listItemForm = listItemForm;
        myApplyPresenter = new MyApplyPresenterImpl(this);
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        isEdit = intent.getBooleanExtra("isEdit", false);
        isAgain = intent.getBooleanExtra("isAgain", false);
        setToolbarTitle(intent.getStringExtra("title"), true);
        if (isEdit) {
            // The id is read from the intent rather than from the loaded data, and this same value
            // is later sent as approval_id when the edit is submitted.
            applyId = getIntent().getStringExtra("applyId");
            // The answer arrives through onApprovalInfoSuccess, since this activity itself serves
            // as the ApprovalDetailView.
            new ApprovalDetailPresenterImpl(this).getApprovalDetail(applyId);
        } else {
            // A null model sends every layout method down its blank branch and leaves the approver
            // picker without prefilled entries.
            builderApplyLayout(null);
        }
    }

    /**
     * Builds the prefilled layout from the loaded request. This runs after initItemForm has
     * already returned, so refreshView is called once the forms have been appended to the list.
     */
    @Override
    public void onApprovalInfoSuccess(ApprovalDetailModel approvalDetailModel) {
        builderApplyLayout(approvalDetailModel);
        refreshView();
    }

    /**
     * Appends the whole form for the current type to listItemForm, in this order: a separator, the
     * type-specific fields, the required approver picker shared by all types, and a closing
     * separator. With a model, it first takes the type from the first approval entry, so the
     * loaded request's own bill_type chooses the layout rather than the intent extra.
     */
    private void builderApplyLayout(ApprovalDetailModel approvalDetailModel) {
        List<ApprovalInfo> approvalInfoList = null;
        List<ApprovalFlow> approvalFlowList = null;
        ApprovalInfo approvalInfo = null;
        if (approvalDetailModel != null) {
            approvalInfoList = approvalDetailModel.getApproval();
            approvalFlowList = approvalDetailModel.getApprovalFlow();
            // The first entry carries the single-record fields that most layouts read. The detail
            // model must hold at least one approval entry, because get(0) throws on an empty list.
            approvalInfo = approvalInfoList.get(0);
            type = approvalInfo.getBill_type();
        }
        listItemForm.add(new LineForm(this));
        // A type matching none of the constants gets no type-specific fields. Only the separators
        // and the approver picker are built for it.
        if (LEAVE_BILL.equals(type)) {
            askForLeaveLayout(listItemForm, approvalInfo);
        } else if (BUS_TRAVEL_BILL.equals(type)) {
            onBusinessLayout(listItemForm, approvalInfo);
        } else if (GO_OUT_BILL.equals(type)) {
            goOutLayout(listItemForm, approvalInfo);
        } else if (CHG_JOB_BILL.equals(type)) {
            transferPositionLayout(listItemForm, approvalInfo);
            // The fixed-data request is made after the layout is added, so the forms tagged i0 and
            // i1 already exist when getChgJobBillFixedSuccess looks them up. In edit mode, the
            // reply overwrites the current organisation and duty taken from the loaded request.
            myApplyPresenter.getChgJobBillFixed(type);
        } else if (QUIT_BILL.equals(type)) {
            leaveOfficeLayout(listItemForm, approvalInfo);
            // Same ordering rule as above. The reply fills the entry date in i0 and the duty in i1
            // that leaveOfficeLayout has just created.
            myApplyPresenter.getQuitBillFixed(type);
        } else if (ADD_WAGES_BILL.equals(type)) {
            raisesLayout(listItemForm, approvalInfo);
            // Same ordering rule. raisesLayout tags only its entry-date form, with i0, and that is
            // the only form getAddWagesBillFixedSuccess touches.
            myApplyPresenter.getAddWagesBillFixed(type);
        } else if (RECRUIT_BILL.equals(type)) {
            recruitLayout(listItemForm, approvalInfo);
        } else if (BUY_BILL.equals(type)) {
            // The purchase and goods layouts receive the whole entry list rather than only the
            // first entry, since each loaded entry becomes one repeated detail row.
            purchaseLayout(listItemForm, approvalInfoList);
        } else if (GET_MONEY_BILL.equals(type)) {
            expensesLayout(listItemForm, approvalInfo);
        } else if (GET_GOODS_BILL.equals(type)) {
            collectedArticlesLayout(listItemForm, approvalInfoList);
        } else if (GET_CAR_BILL.equals(type)) {
            useCarLayout(listItemForm, approvalInfo);
        }
        listItemForm.add(new LineForm(this));
        // The approver picker is required for every bill type and is submitted under
        // approval_users.
        EmployeeForm efUser = new EmployeeForm(this)
                .setParamName("approval_users")
                .setTitle(R.string.approval_detail_user);
        listItemForm.add(efUser.setRequired(true).setFill(true));
        // The flow list is null for a new request. When editing, each approval flow step adds its
        // id and file path to the picker, so three stored approvers give three shown entries.
        if (approvalFlowList != null) {
            for (ApprovalFlow approvalFlow : approvalFlowList) {
                efUser.addShowImageLayout(String.valueOf(approvalFlow.getId()), approvalFlow.getFile_path());
            }
        }
        listItemForm.add(new LineForm(this).setSplitEnabled(false));
    }

    /**
     * Builds the goods requisition section as one repeatable DetailForm group. The listener is
     * asked for the child forms of each row. A row is prefilled from approvalInfoList at its own
     * position only when editing and the call is an initial one; other calls return blank forms.
     * Every row submits goods_name, num, use_remarks and reason, all of them required.
     */
    private void collectedArticlesLayout(final List<BaseForm> listItemForm, final List<ApprovalInfo> approvalInfoList) {
        // addDetailLayout at the end of this chain gets the loaded entry count when editing and 0
        // otherwise. A new requisition therefore starts with no prefilled rows, and an edited one
        // starts with one row per stored entry.
        listItemForm.add(new DetailForm(this, new DetailForm.OnDetailFormListener() {
            @Override
            public List<BaseForm> obtainDetailChildViews(final Context context, final int position, final boolean isInit) {
                // The row's forms are added in an instance initializer of an anonymous ArrayList,
                // so their display order is the order of the add calls.
                return new ArrayList<BaseForm>() {{
                    // isEdit is tested first because approvalInfoList is null for a new request,
                    // and the short-circuit keeps size() from being called then. Example: editing
                    // with two loaded entries, the initial rows 0 and 1 read get(0) and get(1).
                    if (isEdit && isInit && position <= approvalInfoList.size()) {
                        add(new EditForm(context)
                                .setParamName("goods_name")
                                .setTitle(R.string.approval_detail_goods_name)
                                .setParamValue(approvalInfoList.get(position).getGoods_name())
                                .setRequired(true));
                        add(new EditForm(context)
                                .setParamName("num")
                                .setTitle(R.string.approval_detail_goods_num)
                                .setParamValue(approvalInfoList.get(position).getNum())
                                .setInputType(EditForm.TYPE_NUMBER)
                                .setRequired(true));
                        add(new EditForm(context)
                                .setParamName("use_remarks")
                                .setTitle(R.string.approval_detail_goods_use)
                                .setParamValue(approvalInfoList.get(position).getUse_remarks())
                                .setRequired(true));
                        add(new EditForm(context)
                                .setParamName("reason")
                                .setTitle(R.string.approval_detail_good_detail)
                                .setParamValue(approvalInfoList.get(position).getReason())
                                .setRequired(true));
                    } else {
                        // Blank row, returned when not editing or when the call is not an initial
                        // one.
                        add(new EditForm(context)
                                .setParamName("goods_name")
                                .setTitle(R.string.approval_detail_goods_name)
                                .setRequired(true));
                        add(new EditForm(context)
                                .setParamName("num")
                                .setTitle(R.string.approval_detail_goods_num)
                                .setInputType(EditForm.TYPE_NUMBER)
                                .setRequired(true));
                        add(new EditForm(context)
                                .setParamName("use_remarks")
                                .setTitle(R.string.approval_detail_goods_use)
                                .setRequired(true));
                        add(new EditForm(context)
                                .setParamName("reason")
                                .setTitle(R.string.approval_detail_good_detail)
                                .setRequired(true));
                    }
                }};
            }
        }).setTitle(R.string.approval_detail_requisition_detail).addDetailLayout(isEdit ? approvalInfoList.size() : 0).setFill(true));
    }

    /**
     * Builds the purchase form: buy type, delivery date and pay type as header fields, then a
     * repeatable detail group with goods name, count, unit, budget amount and remark in each row.
     * In edit mode the header values come from the first entry and the detail rows are prefilled
     * from the entries. The new-request branch builds the same forms with no values and no initial
     * row count.
     */
    private void purchaseLayout(final List<BaseForm> listItemForm, final List<ApprovalInfo> approvalInfoList) {
        if (isEdit) {
            // String.valueOf turns the entry's buy type into the text the RowForm takes; a stored
            // value of 2 becomes "2". pay_type below is converted the same way.
            listItemForm.add(new RowForm(this).setParamName("buy_type")
                    .setTitle(R.string.approval_detail_buy_type)
                    .setCode("o_buy_bill")
                    .setParamValue(String.valueOf(approvalInfoList.get(0).getBuy_type()))
                    .setRequired(true));
            listItemForm.add(new DateForm(this).setParamName("ok_date")
                    .setTitle(R.string.approval_detail_deliver_date)
                    .setParamValue(approvalInfoList.get(0).getOk_date())
                    .setRequired(true));
            listItemForm.add(new RowForm(this)
                    .setParamName("pay_type")
                    .setTitle(R.string.approval_detail_pay_type)
                    .setCode("o_pay_type")
                    .setParamValue(String.valueOf(approvalInfoList.get(0).getPay_type()))
                    .setRequired(true)
                    .setFill(true));
            listItemForm.add(new LineForm(this));
            // The group is created with approvalInfoList.size() initial rows, so three stored
            // items give three rows, each filled from its own entry by position.
            listItemForm.add(new DetailForm(this, new DetailForm.OnDetailFormListener() {
                @Override
                public List<BaseForm> obtainDetailChildViews(final Context context, final int position, final boolean isInit) {
                    return new ArrayList<BaseForm>() {{
                        // Only isInit is checked here, because this listener is created inside the
                        // edit branch, where approvalInfoList came from a loaded model whose first
                        // entry was already read. Rows added afterwards come back blank.
                        if (isInit && position <= approvalInfoList.size()) {
                            add(new EditForm(context)
                                    .setParamName("goods_name")
                                    .setTitle(R.string.approval_detail_goods_name)
                                    .setParamValue(approvalInfoList.get(position).getGoods_name())
                                    .setRequired(true));
                            add(new EditForm(context)
                                    .setParamName("num")
                                    .setInputType(EditForm.TYPE_NUMBER)
                                    .setTitle(R.string.approval_detail_goods_num)
                                    .setParamValue(approvalInfoList.get(position).getNum())
                                    .setRequired(true));
                            add(new EditForm(context)
                                    .setParamName("unit")
                                    .setTitle(R.string.approval_detail_unit)
                                    .setParamValue(approvalInfoList.get(position).getUnit())
                                    .setRequired(true));
                            add(new EditForm(context)
                                    .setParamName("moneys")
                                    .setInputType(EditForm.TYPE_DECIMAL)
                                    .setTitle(R.string.approval_detail_budget_amount)
                                    .setParamValue(approvalInfoList.get(position).getMoneys())
                                    .setRequired(true));
                            add(new EditForm(context)
                                    .setParamName("reason")
                                    .setTitle(R.string.approval_detail_remarks)
                                    .setHint(R.string.approval_detail_remarks_hint)
                                    .setParamValue(approvalInfoList.get(position).getReason())
                                    .setRequired(true)
                                    .setFill(true));
                        } else {
                            add(new EditForm(context)
                                    .setParamName("goods_name")
                                    .setTitle(R.string.approval_detail_goods_name)
                                    .setRequired(true));
                            add(new EditForm(context)
                                    .setParamName("num")
                                    .setInputType(EditForm.TYPE_NUMBER)
                                    .setTitle(R.string.approval_detail_goods_num)
                                    .setRequired(true));
                            add(new EditForm(context)
                                    .setParamName("unit")
                                    .setTitle(R.string.approval_detail_unit)
                                    .setRequired(true));
                            add(new EditForm(context)
                                    .setParamName("moneys")
                                    .setInputType(EditForm.TYPE_DECIMAL)
                                    .setTitle(R.string.approval_detail_budget_amount)
                                    .setRequired(true));
                            add(new EditForm(context)
                                    .setParamName("reason")
                                    .setTitle(R.string.approval_detail_remarks)
                                    .setHint(R.string.approval_detail_remarks_hint)
                                    .setRequired(true)
                                    .setFill(true));
                        }
                    }};
                }
            }).setTitle(R.string.approval_detail_buy_detail).addDetailLayout(approvalInfoList.size()).setFill(true));
        } else {
            // New purchase: the same fields with no values. The DetailForm gets no addDetailLayout
            // call, and its listener always returns blank rows whatever the position.
            listItemForm.add(new RowForm(this).setParamName("buy_type")
                    .setTitle(R.string.approval_detail_buy_type)
                    .setCode("o_buy_bill")
                    .setRequired(true));
            listItemForm.add(new DateForm(this).setParamName("ok_date")
                    .setTitle(R.string.approval_detail_deliver_date).setRequired(true));
            listItemForm.add(new RowForm(this).setParamName("pay_type")
                    .setTitle(R.string.approval_detail_pay_type)
                    .setCode("o_pay_type")
                    .setRequired(true)
                    .setFill(true));
            listItemForm.add(new LineForm(this));
            listItemForm.add(new DetailForm(this, new DetailForm.OnDetailFormListener() {
                @Override
                public List<BaseForm> obtainDetailChildViews(final Context context, final int position, final boolean isInit) {
                    return new ArrayList<BaseForm>() {{
                        add(new EditForm(context)
                                .setParamName("goods_name")
                                .setTitle(R.string.approval_detail_goods_name)
                                .setRequired(true));
                        add(new EditForm(context)
                                .setParamName("num")
                                .setInputType(EditForm.TYPE_NUMBER)
                                .setTitle(R.string.approval_detail_goods_num)
                                .setRequired(true));
                        add(new EditForm(context)
                                .setParamName("unit")
                                .setTitle(R.string.approval_detail_unit)
                                .setRequired(true));
                        add(new EditForm(context)
                                .setParamName("moneys")
                                .setInputType(EditForm.TYPE_DECIMAL)
                                .setTitle(R.string.approval_detail_budget_amount)
                                .setRequired(true));
                        add(new EditForm(context)
                                .setParamName("reason")
                                .setTitle(R.string.approval_detail_remarks)
                                .setHint(R.string.approval_detail_remarks_hint)
                                .setRequired(true)
                                .setFill(true));
                    }};
                }
            }).setTitle(R.string.approval_detail_buy_detail).setFill(true));
        }
    }

    /**
     * Builds the vehicle use form: start and end address, start and end date, car number, and a
     * required reason. The edit branch differs from the new one only in prefilling each form from
     * approvalInfo, which must be non-null there.
     */
    private void useCarLayout(final List<BaseForm> listItemForm, final ApprovalInfo approvalInfo) {
        if (isEdit) {
            listItemForm.add(new EditForm(this)
                    .setParamName("start_addr")
                    .setTitle(R.string.approval_detail_start_address)
                    .setParamValue(approvalInfo.getStart_addr())
                    .setRequired(true));
            listItemForm.add(new EditForm(this)
                    .setParamName("end_addr")
                    .setTitle(R.string.approval_detail_end_address)
                    .setParamValue(approvalInfo.getEnd_addr())
                    .setRequired(true));
            listItemForm.add(new DateForm(this)
                    .setParamName("start_date")
                    .setTitle(R.string.approval_detail_use_car_start_date)
                    .setParamValue(approvalInfo.getStart_date())
                    .setRequired(true));
            listItemForm.add(new DateForm(this)
                    .setParamName("end_date")
                    .setTitle(R.string.approval_detail_use_car_end_date)
                    .setParamValue(approvalInfo.getEnd_date())
                    .setRequired(true));
            listItemForm.add(new EditForm(this)
                    .setParamName("car_num")
                    .setTitle(R.string.approval_detail_car_num)
                    .setParamValue(approvalInfo.getCar_num())
                    .setInputType(EditForm.TYPE_NUMBER)
                    .setRequired(true)
                    .setFill(true));
            listItemForm.add(new LineForm(this));
            // The reason gets its own vertical edit form below a separator. Its hint is passed as
            // a resolved string through getString, unlike the EditForm hints elsewhere, which take
            // a resource id.
            listItemForm.add(new EditVerticalForm(this)
                    .setParamName("reason")
                    .setTitle(R.string.approval_detail_use_car_reason)
                    .setHint(getString(R.string.approval_detail_use_car_reason_hint))
                    .setParamValue(approvalInfo.getReason())
                    .setRequired(true)
                    .setFill(true));
        } else {
            listItemForm.add(new EditForm(this)
                    .setParamName("start_addr")
                    .setTitle(R.string.approval_detail_start_address)
                    .setRequired(true));
            listItemForm.add(new EditForm(this)
                    .setParamName("end_addr")
                    .setTitle(R.string.approval_detail_end_address)
                    .setRequired(true));
            listItemForm.add(new DateForm(this)
                    .setParamName("start_date")
                    .setTitle(R.string.approval_detail_use_car_start_date)
                    .setRequired(true));
            listItemForm.add(new DateForm(this)
                    .setParamName("end_date")
                    .setTitle(R.string.approval_detail_use_car_end_date)
                    .setRequired(true));
            listItemForm.add(new EditForm(this)
                    .setParamName("car_num")
                    .setTitle(R.string.approval_detail_car_num)
                    .setInputType(EditForm.TYPE_NUMBER)
                    .setRequired(true)
                    .setFill(true));
            listItemForm.add(new LineForm(this));
            listItemForm.add(new EditVerticalForm(this)
                    .setParamName("reason")
                    .setTitle(R.string.approval_detail_use_car_reason)
                    .setHint(getString(R.string.approval_detail_use_car_reason_hint))
                    .setRequired(true)
                    .setFill(true));
        }
    }

    /**
     * Builds the money request form: an amount with decimal input, a date-time of use, the purpose
     * and a reason. In both branches the reason is the one field here not marked required, so it
     * may be left empty.
     */
    private void expensesLayout(final List<BaseForm> listItemForm, final ApprovalInfo approvalInfo) {
        if (isEdit) {
            listItemForm.add(new EditForm(this)
                    .setParamName("moneys")
                    .setTitle(R.string.approval_detail_apply_money)
                    .setParamValue(approvalInfo.getMoneys())
                    .setInputType(EditForm.TYPE_DECIMAL)
                    .setRequired(true));
            listItemForm.add(new DateTimeForm(this)
                    .setParamName("use_date")
                    .setTitle(R.string.approval_detail_use_date)
                    .setParamValue(approvalInfo.getUse_date())
                    .setRequired(true));
            listItemForm.add(new EditForm(this)
                    .setParamName("use_remarks")
                    .setTitle(R.string.approval_detail_money_use)
                    .setParamValue(approvalInfo.getUse_remarks())
                    .setRequired(true)
                    .setFill(true));
            listItemForm.add(new LineForm(this));
            listItemForm.add(new EditVerticalForm(this)
                    .setParamName("reason")
                    .setTitle(R.string.approval_detail_reason)
                    .setParamValue(approvalInfo.getReason())
                    .setHint(getString(R.string.approval_detail_expenses_reason_hint))
                    .setFill(true));
        } else {
            listItemForm.add(new EditForm(this).setParamName("moneys")
                    .setTitle(R.string.approval_detail_apply_money)
                    .setInputType(EditForm.TYPE_DECIMAL)
                    .setRequired(true));
            listItemForm.add(new DateTimeForm(this).setParamName("use_date")
                    .setTitle(R.string.approval_detail_use_date)
                    .setRequired(true));
            listItemForm.add(new EditForm(this).setParamName("use_remarks")
                    .setTitle(R.string.approval_detail_money_use)
                    .setRequired(true)
                    .setFill(true));
            listItemForm.add(new LineForm(this));
            listItemForm.add(new EditVerticalForm(this).setParamName("reason")
                    .setTitle(R.string.approval_detail_reason)
                    .setHint(getString(R.string.approval_detail_expenses_reason_hint))
                    .setFill(true));
        }
    }

    /**
     * Builds the recruitment form: needed position, headcount, the organisation picked from an
     * OrgStoreTreeForm, current headcount, arrival date and reason. When editing, the organisation
     * picker gets both the id to submit and the name to show.
     */
    private void recruitLayout(final List<BaseForm> listItemForm, final ApprovalInfo approvalInfo) {
        if (isEdit) {
            listItemForm.add(new EditForm(this)
                    .setParamName("duty_name")
                    .setTitle(R.string.approval_detail_need_duty)
                    .setParamValue(approvalInfo.getDutyName())
                    .setRequired(true));
            listItemForm.add(new EditForm(this)
                    .setParamName("need_user_num")
                    .setTitle(R.string.approval_detail_need_user_num)
                    .setParamValue(approvalInfo.getNeed_user_num())
                    .setInputType(EditForm.TYPE_NUMBER)
                    .setRequired(true));
            // need_org_id submits the id as text from String.valueOf, while setValue shows the
            // organisation name. An id of 15 is sent as "15" with its name displayed.
            listItemForm.add(new OrgStoreTreeForm(this).setType("OrgStoreTreeTxt")
                    .setParamName("need_org_id")
                    .setTitle(R.string.approval_detail_need_org)
                    .setParamValue(String.valueOf(approvalInfo.getNeed_org_id()))
                    .setValue(approvalInfo.getNeed_org_name())
                    .setRequired(true));
            listItemForm.add(new EditForm(this)
                    .setParamName("now_user_num")
                    .setTitle(R.string.approval_detail_now_user_num)
                    .setParamValue(approvalInfo.getNow_user_num())
                    .setInputType(EditForm.TYPE_NUMBER)
                    .setRequired(true)
                    .setFill(true));
            listItemForm.add(new LineForm(this));
            listItemForm.add(new DateForm(this)
                    .setParamName("come_date")
                    .setTitle(R.string.approval_detail_come_date)
                    .setParamValue(approvalInfo.getCome_date())
                    .setRequired(true)
                    .setFill(true));
            listItemForm.add(new LineForm(this));
            listItemForm.add(new EditVerticalForm(this)
                    .setParamName("reason")
                    .setTitle(R.string.approval_detail_recruit_reason)
                    .setHint(getString(R.string.approval_detail_recruit_reason_hint))
                    .setParamValue(approvalInfo.getReason())
                    .setRequired(true)
                    .setFill(true));
        } else {
            listItemForm.add(new EditForm(this)
                    .setParamName("duty_name")
                    .setTitle(R.string.approval_detail_need_duty)
                    .setRequired(true));
            listItemForm.add(new EditForm(this)
                    .setParamName("need_user_num")
                    .setTitle(R.string.approval_detail_need_user_num)
                    .setInputType(EditForm.TYPE_NUMBER)
                    .setRequired(true));
            listItemForm.add(new OrgStoreTreeForm(this).setType("OrgStoreTreeTxt")
                    .setParamName("need_org_id")
                    .setTitle(R.string.approval_detail_need_org)
                    .setRequired(true));
            listItemForm.add(new EditForm(this)
                    .setParamName("now_user_num")
                    .setTitle(R.string.approval_detail_now_user_num)
                    .setInputType(EditForm.TYPE_NUMBER)
                    .setRequired(true)
                    .setFill(true));
            listItemForm.add(new LineForm(this));
            listItemForm.add(new DateForm(this)
                    .setParamName("come_date")
                    .setTitle(R.string.approval_detail_come_date)
                    .setRequired(true)
                    .setFill(true));
            listItemForm.add(new LineForm(this));
            listItemForm.add(new EditVerticalForm(this)
                    .setParamName("reason")
                    .setTitle(R.string.approval_detail_recruit_reason)
                    .setHint(getString(R.string.approval_detail_recruit_reason_hint))
                    .setRequired(true)
                    .setFill(true));
        }
    }

    /**
     * Builds the raise form. The entry date is a TextForm tagged i0 rather than a date picker, and
     * getAddWagesBillFixedSuccess fills it from the fixed-data reply. Years, current wages,
     * expected wages and reason are entered by the user.
     */
    private void raisesLayout(final List<BaseForm> listItemForm, final ApprovalInfo approvalInfo) {
        if (isEdit) {
            listItemForm.add(new TextForm(this)
                    .setParamName("start_date")
                    .setTitle(R.string.approval_detail_entry_date)
                    .setParamValue(approvalInfo.getStart_date())
                    .setId("i0")
                    .setRequired(true));
            listItemForm.add(new EditForm(this)
                    .setParamName("years")
                    .setTitle(R.string.approval_detail_year)
                    .setParamValue(approvalInfo.getYears())
                    .setInputType(EditForm.TYPE_NUMBER)
                    .setRequired(true));
            listItemForm.add(new EditForm(this)
                    .setParamName("now_wages")
                    .setTitle(R.string.approval_detail_now_wages)
                    .setParamValue(approvalInfo.getNow_wages())
                    .setInputType(EditForm.TYPE_NUMBER)
                    .setRequired(true));
            listItemForm.add(new EditForm(this)
                    .setParamName("pre_wages")
                    .setTitle(R.string.approval_detail_pre_wages)
                    .setParamValue(approvalInfo.getPre_wages())
                    .setInputType(EditForm.TYPE_NUMBER)
                    .setRequired(true)
                    .setFill(true));
            listItemForm.add(new LineForm(this));
            listItemForm.add(new EditVerticalForm(this)
                    .setParamName("reason")
                    .setTitle(R.string.approval_detail_raises_reason)
                    .setHint(getString(R.string.approval_detail_raises_reason_hint))
                    .setParamValue(approvalInfo.getReason())
                    .setRequired(true)
                    .setFill(true));
        } else {
            listItemForm.add(new TextForm(this)
                    .setParamName("start_date")
                    .setTitle(R.string.approval_detail_entry_date)
                    .setId("i0")
                    .setRequired(true));
            listItemForm.add(new EditForm(this)
                    .setParamName("years")
                    .setTitle(R.string.approval_detail_year)
                    .setInputType(EditForm.TYPE_NUMBER)
                    .setRequired(true));
            listItemForm.add(new EditForm(this)
                    .setParamName("now_wages")
                    .setTitle(R.string.approval_detail_now_wages)
                    .setInputType(EditForm.TYPE_NUMBER)
                    .setRequired(true));
            listItemForm.add(new EditForm(this)
                    .setParamName("pre_wages")
                    .setTitle(R.string.approval_detail_pre_wages)
                    .setInputType(EditForm.TYPE_NUMBER)
                    .setRequired(true)
                    .setFill(true));
            listItemForm.add(new LineForm(this));
            listItemForm.add(new EditVerticalForm(this)
                    .setParamName("reason")
                    .setTitle(R.string.approval_detail_raises_reason)
                    .setHint(getString(R.string.approval_detail_raises_reason_hint))
                    .setRequired(true)
                    .setFill(true));
        }
    }

    /**
     * Builds the resignation form. The entry date (i0) and current duty (i1) are TextForms that
     * getQuitBillFixedSuccess fills. The quit date, contract start and end dates, the employee
     * chosen for connect_user through a SearchForm, and the reason come from the user.
     */
    private void leaveOfficeLayout(final List<BaseForm> listItemForm, final ApprovalInfo approvalInfo) {
        if (isEdit) {
            listItemForm.add(new TextForm(this)
                    .setParamName("start_date")
                    .setTitle(R.string.approval_detail_entry_date)
                    .setParamValue(approvalInfo.getStart_date())
                    .setId("i0")
                    .setRequired(true));
            listItemForm.add(new DateForm(this)
                    .setParamName("end_date")
                    .setTitle(R.string.approval_detail_quit_date)
                    .setParamValue(approvalInfo.getEnd_date())
                    .setRequired(true));
            listItemForm.add(new DateForm(this)
                    .setParamName("contract_start_date")
                    .setTitle(R.string.approval_detail_contract_start_date)
                    .setParamValue(approvalInfo.getContract_start_date())
                    .setRequired(true));
            listItemForm.add(new DateForm(this)
                    .setParamName("contract_end_date")
                    .setTitle(R.string.approval_detail_contract_end_date)
                    .setParamValue(approvalInfo.getContract_end_date())
                    .setRequired(true));
            // The duty form submits the id as text and shows the duty name. In edit mode both are
            // replaced when the fixed-data reply for this bill type arrives.
            listItemForm.add(new TextForm(this)
                    .setParamName("duty_id")
                    .setTitle(R.string.approval_detail_owner_duty)
                    .setId("i1")
                    .setParamValue(String.valueOf(approvalInfo.getDuty_id()))
                    .setValue(approvalInfo.getDutyName())
                    .setRequired(true));
            // SearchForm uses its own setter names: setParamsValue for the submitted id and
            // setDisPlayValue for the shown name, instead of the setParamValue and setValue pair
            // the other forms use.
            listItemForm.add(new SearchForm(this).setParamName("connect_user")
                    .setTitle(R.string.approval_detail_connect_user)
                    .setParamsValue(String.valueOf(approvalInfo.getConnect_user()))
                    .setDisPlayValue(approvalInfo.getConnect_user_Name())
                    .setType(SearchForm.SELECT_EMPLOYEE_TYPE)
                    .setRequired(true)
                    .setFill(true));
            listItemForm.add(new LineForm(this));
            listItemForm.add(new EditVerticalForm(this)
                    .setParamName("reason")
                    .setTitle(R.string.approval_detail_quit_reason)
                    .setHint(getString(R.string.approval_detail_quit_reason_hint))
                    .setParamValue(approvalInfo.getReason())
                    .setRequired(true)
                    .setFill(true));
        } else {
            listItemForm.add(new TextForm(this)
                    .setParamName("start_date")
                    .setTitle(R.string.approval_detail_entry_date)
                    .setId("i0")
                    .setRequired(true));
            listItemForm.add(new DateForm(this)
                    .setParamName("end_date")
                    .setTitle(R.string.approval_detail_quit_date)
                    .setRequired(true));
            listItemForm.add(new DateForm(this)
                    .setParamName("contract_start_date")
                    .setTitle(R.string.approval_detail_contract_start_date)
                    .setRequired(true));
            listItemForm.add(new DateForm(this)
                    .setParamName("contract_end_date")
                    .setTitle(R.string.approval_detail_contract_end_date)
                    .setRequired(true));
            listItemForm.add(new TextForm(this)
                    .setParamName("duty_id")
                    .setTitle(R.string.approval_detail_owner_duty)
                    .setId("i1")
                    .setRequired(true));
            listItemForm.add(new SearchForm(this).setParamName("connect_user")
                    .setTitle(R.string.approval_detail_connect_user)
                    .setType(SearchForm.SELECT_EMPLOYEE_TYPE)
                    .setRequired(true)
                    .setFill(true));
            listItemForm.add(new LineForm(this));
            listItemForm.add(new EditVerticalForm(this)
                    .setParamName("reason")
                    .setTitle(R.string.approval_detail_quit_reason)
                    .setHint(getString(R.string.approval_detail_quit_reason_hint))
                    .setRequired(true)
                    .setFill(true));
        }
    }

    /**
     * Builds the job transfer form. The current organisation (i0) and duty (i1) are TextForms
     * filled by getChgJobBillFixedSuccess. The new organisation and duty come from tree pickers,
     * followed by the start date and a reason. Each form that carries an id keeps the submitted id
     * apart from the displayed name.
     */
    private void transferPositionLayout(final List<BaseForm> listItemForm, final ApprovalInfo approvalInfo) {
        if (isEdit) {
            listItemForm.add(new TextForm(this)
                    .setParamName("old_org_id")
                    .setTitle(R.string.approval_detail_owner_org)
                    .setId("i0")
                    .setParamValue(String.valueOf(approvalInfo.getOld_org_id()))
                    .setValue(approvalInfo.getOld_org_name())
                    .setRequired(true));
            listItemForm.add(new TextForm(this)
                    .setParamName("old_duty_id")
                    .setTitle(R.string.approval_detail_duty_name)
                    .setId("i1")
                    .setParamValue(String.valueOf(approvalInfo.getOld_duty_id()))
                    .setValue(approvalInfo.getOld_duty_name())
                    .setRequired(true));
            listItemForm.add(new OrgStoreTreeForm(this).setType("OrgStoreTreeTxt")
                    .setParamName("new_org_id")
                    .setTitle(R.string.approval_detail_new_org)
                    .setParamValue(String.valueOf(approvalInfo.getNew_org_id()))
                    .setValue(approvalInfo.getNew_org_name())
                    .setRequired(true));
            listItemForm.add(new JobTreeForm(this)
                    .setParamName("new_duty_id")
                    .setTitle(R.string.approval_detail_new_duty)
                    .setParamValue(String.valueOf(approvalInfo.getNew_duty_id()))
                    .setValue(approvalInfo.getNew_duty_name())
                    .setRequired(true));
            listItemForm.add(new DateForm(this).setParamName("start_date")
                    .setTitle(R.string.approval_detail_new_date)
                    .setParamValue(approvalInfo.getStart_date())
                    .setRequired(true)
                    .setFill(true));
            listItemForm.add(new LineForm(this));
            listItemForm.add(new EditVerticalForm(this)
                    .setParamName("reason")
                    .setTitle(R.string.approval_detail_transfer_position_reason)
                    .setHint(getString(R.string.approval_detail_transfer_position_reason_hint))
                    .setParamValue(approvalInfo.getReason())
                    .setRequired(true)
                    .setFill(true));
        } else {
            listItemForm.add(new TextForm(this)
                    .setParamName("old_org_id")
                    .setTitle(R.string.approval_detail_owner_org)
                    .setId("i0")
                    .setRequired(true));
            listItemForm.add(new TextForm(this)
                    .setParamName("old_duty_id")
                    .setTitle(R.string.approval_detail_duty_name)
                    .setId("i1")
                    .setRequired(true));
            listItemForm.add(new OrgStoreTreeForm(this).setType("OrgStoreTreeTxt")
                    .setParamName("new_org_id")
                    .setTitle(R.string.approval_detail_new_org)
                    .setRequired(true));
            listItemForm.add(new JobTreeForm(this)
                    .setParamName("new_duty_id")
                    .setTitle(R.string.approval_detail_new_duty)
                    .setRequired(true));
            listItemForm.add(new DateForm(this).setParamName("start_date")
                    .setTitle(R.string.approval_detail_new_date)
                    .setRequired(true)
                    .setFill(true));
            listItemForm.add(new LineForm(this));
            listItemForm.add(new EditVerticalForm(this)
                    .setParamName("reason")
                    .setTitle(R.string.approval_detail_transfer_position_reason)
                    .setHint(getString(R.string.approval_detail_transfer_position_reason_hint))
                    .setRequired(true)
                    .setFill(true));
        }
    }

    /**
     * Builds the going-out form from a start and end date-time and a required reason. When
     * editing, approvalInfo must be non-null, because every form in that branch reads from it.
     */
    public void goOutLayout(final List<BaseForm> listItemForm, final ApprovalInfo approvalInfo) {
        if (isEdit) {
            listItemForm.add(new DateTimeForm(this).setParamName("start_date").setTitle(R.string.approval_detail_start_date).setParamValue(approvalInfo.getStart_date()).setRequired(true));
            listItemForm.add(new DateTimeForm(this).setParamName("end_date").setTitle(R.string.approval_detail_end_date).setParamValue(approvalInfo.getEnd_date()).setRequired(true).setFill(true));
            listItemForm.add(new LineForm(this));
            listItemForm.add(new EditVerticalForm(this).setParamName("reason").setTitle(R.string.approval_detail_go_out_reason).setHint(getString(R.string.approval_detail_go_out_reason_hint)).setParamValue(approvalInfo.getReason()).setRequired(true).setFill(true));
        } else {
            listItemForm.add(new DateTimeForm(this).setParamName("start_date").setTitle(R.string.approval_detail_start_date).setRequired(true));
            listItemForm.add(new DateTimeForm(this).setParamName("end_date").setTitle(R.string.approval_detail_end_date).setRequired(true).setFill(true));
            listItemForm.add(new LineForm(this));
            listItemForm.add(new EditVerticalForm(this).setParamName("reason").setTitle(R.string.approval_detail_go_out_reason).setHint(getString(R.string.approval_detail_go_out_reason_hint)).setRequired(true).setFill(true));
        }
    }

    /**
     * Builds the business trip form: transport type from a RowForm list, start and end date-times,
     * a headcount under user_num, and a reason. type_id is passed straight from the entry without
     * String.valueOf, unlike the row forms in the purchase layout.
     */
    private void onBusinessLayout(final List<BaseForm> listItemForm, final ApprovalInfo approvalInfo) {
        if (isEdit) {
            listItemForm.add(new RowForm(this).setParamName("type_id").setTitle(R.string.approval_detail_vehicle_type).setCode("o_bus_travel_bill").setParamValue(approvalInfo.getType_id()).setRequired(true).setFill(true));
            listItemForm.add(new LineForm(this));
            listItemForm.add(new DateTimeForm(this).setParamName("start_date").setTitle(R.string.approval_detail_start_date).setParamValue(approvalInfo.getStart_date()).setRequired(true));
            listItemForm.add(new DateTimeForm(this).setParamName("end_date").setTitle(R.string.approval_detail_end_date).setParamValue(approvalInfo.getEnd_date()).setRequired(true));
            listItemForm.add(new EditForm(this).setParamName("user_num").setTitle(R.string.approval_detail_on_business_num).setInputType(EditForm.TYPE_NUMBER).setParamValue(approvalInfo.getUser_num()).setRequired(true).setFill(true));
            listItemForm.add(new LineForm(this));
            listItemForm.add(new EditVerticalForm(this).setParamName("reason").setTitle(R.string.approval_detail_on_business_reason).setHint(getString(R.string.approval_detail_on_business_reason_hint)).setParamValue(approvalInfo.getReason()).setRequired(true).setFill(true));
        } else {
            listItemForm.add(new RowForm(this).setParamName("type_id").setTitle(R.string.approval_detail_vehicle_type).setCode("o_bus_travel_bill").setRequired(true).setFill(true));
            listItemForm.add(new LineForm(this));
            listItemForm.add(new DateTimeForm(this).setParamName("start_date").setTitle(R.string.approval_detail_start_date).setRequired(true));
            listItemForm.add(new DateTimeForm(this).setParamName("end_date").setTitle(R.string.approval_detail_end_date).setRequired(true));
            listItemForm.add(new EditForm(this).setParamName("user_num").setTitle(R.string.approval_detail_on_business_num).setInputType(EditForm.TYPE_NUMBER).setRequired(true).setFill(true));
            listItemForm.add(new LineForm(this));
            listItemForm.add(new EditVerticalForm(this).setParamName("reason").setTitle(R.string.approval_detail_on_business_reason).setHint(getString(R.string.approval_detail_on_business_reason_hint)).setRequired(true).setFill(true));
        }
    }

    /**
     * Builds the leave form: leave type, start and end date-times, days with decimal input,
     * reason, and a proof picture picker that is shown only while the selected leave type value is
     * "1". The picker and its separator are kept in fields so that the row listener and
     * onAddPictureSuccess can reach them.
     */
    private void askForLeaveLayout(final List<BaseForm> listItemForm, final ApprovalInfo approvalInfo) {
        if (isEdit) {
            // The listener is created before lfAskForLeave and pmfAskForLeave are assigned further
            // down. This works because it reads those fields only when a row is clicked, after the
            // layout is built. Picking value "1" shows both forms; any other value hides them.
            listItemForm.add(new RowForm(this).setParamName("type_id").setTitle(R.string.approval_detail_ask_for_leave_type).setCode("o_leave_bill").setListener(new RowForm.OnRowFormItemClickListener() {
                @Override
                public void onItemClick(String name, String value) {
                    if ("1".equals(value)) {
                        lfAskForLeave.setVisibility(View.VISIBLE);
                        pmfAskForLeave.setVisibility(View.VISIBLE);
                    } else {
                        lfAskForLeave.setVisibility(View.GONE);
                        pmfAskForLeave.setVisibility(View.GONE);
                    }
                }
            }).setParamValue(approvalInfo.getType_id()).setRequired(true).setFill(true));
            listItemForm.add(new LineForm(this));
            listItemForm.add(new DateTimeForm(this).setParamName("start_date").setTitle(R.string.start_time).setParamValue(approvalInfo.getStart_date()).setRequired(true));
            listItemForm.add(new DateTimeForm(this).setParamName("end_date").setTitle(R.string.end_time).setParamValue(approvalInfo.getEnd_date()).setRequired(true));
            listItemForm.add(new EditForm(this).setParamName("days").setTitle(R.string.approval_detail_ask_for_leave_time).setInputType(EditForm.TYPE_DECIMAL).setHint(R.string.approval_detail_ask_for_leave_time_hint).setParamValue(approvalInfo.getDays()).setUnit("天").setRequired(true).setFill(true));
            listItemForm.add(new LineForm(this));
            listItemForm.add(new EditVerticalForm(this).setParamName("reason").setTitle(R.string.approval_detail_ask_for_leave_reason).setHint(getString(R.string.approval_detail_ask_for_leave_reason_hint)).setParamValue(approvalInfo.getReason()).setRequired(true).setFill(true));
            listItemForm.add(lfAskForLeave = new LineForm(this));
            // The picker is limited to one picture and tagged "0". Pictures uploaded later reach
            // it through onAddPictureSuccess.
            listItemForm.add((pmfAskForLeave = new PicMultiForm(this).setParamName("prove_file_id").setTitle(R.string.approval_detail_upload_prove).setId("0").setMaxSize(1).setEdit(true)).setRequired(true).setFill(true));
            // The stored picture is shown only when the loaded leave type is "1". For any other
            // type both forms start hidden, the same state the row listener would leave them in.
            if ("1".equals(approvalInfo.getType_id())) {
                pmfAskForLeave.addShowImageLayout(new PicMultiModel(String.valueOf(approvalInfo.getProve_file_id()), approvalInfo.getFile_path()));
            } else {
                lfAskForLeave.setVisibility(View.GONE);
                pmfAskForLeave.setVisibility(View.GONE);
            }
        } else {
            listItemForm.add(new RowForm(this).setParamName("type_id").setTitle(R.string.approval_detail_ask_for_leave_type).setCode("o_leave_bill").setListener(new RowForm.OnRowFormItemClickListener() {
                @Override
                public void onItemClick(String name, String value) {
                    if ("1".equals(value)) {
                        lfAskForLeave.setVisibility(View.VISIBLE);
                        pmfAskForLeave.setVisibility(View.VISIBLE);
                    } else {
                        lfAskForLeave.setVisibility(View.GONE);
                        pmfAskForLeave.setVisibility(View.GONE);
                    }
                }
            }).setRequired(true).setFill(true));
            listItemForm.add(new LineForm(this));
            listItemForm.add(new DateTimeForm(this).setParamName("start_date").setTitle(R.string.start_time).setRequired(true));
            listItemForm.add(new DateTimeForm(this).setParamName("end_date").setTitle(R.string.end_time).setRequired(true));
            listItemForm.add(new EditForm(this).setParamName("days").setTitle(R.string.approval_detail_ask_for_leave_time).setInputType(EditForm.TYPE_DECIMAL).setHint(R.string.approval_detail_ask_for_leave_time_hint).setUnit(R.string.day_unit).setRequired(true).setFill(true));
            listItemForm.add(new LineForm(this));
            listItemForm.add(new EditVerticalForm(this).setParamName("reason").setTitle(R.string.approval_detail_ask_for_leave_reason).setHint(getString(R.string.approval_detail_ask_for_leave_reason_hint)).setRequired(true).setFill(true));
            // In a new request no leave type is chosen yet, so the proof forms start hidden until
            // the listener shows them.
            listItemForm.add(lfAskForLeave = new LineForm(this));
            listItemForm.add((pmfAskForLeave = new PicMultiForm(this).setParamName("prove_file_id").setTitle(R.string.approval_detail_upload_prove).setEdit(true).setMaxSize(1).setId("0").setEdit(true)).setRequired(true).setFill(true));
            lfAskForLeave.setVisibility(View.GONE);
            pmfAskForLeave.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the filled form. getAddParams supplies the parameter map, and when it returns null
     * nothing is sent. approval_id gets applyId only for a plain edit: isEdit true with isAgain
     * false sends applyId, isEdit true with isAgain true sends "0", and a new request sends "0".
     */
    @Override
    public void saveServer() {
        Map<String, Object> params = getAddParams();
        if (params != null) {
            params.put("bill_type", type);
            params.put("approval_id", (isEdit && !isAgain) ? applyId : "0");
            myApplyPresenter.apply(params);
        }
    }

    /**
     * Callback for a successful submit; it closes the screen.
     */
    @Override
    public void applySuccess() {
        finish();
    }

    /**
     * Fills the current organisation and duty of the transfer form from the fixed-data reply; each
     * TextForm shows the name and submits the id. The casts rely on the forms tagged i0 and i1
     * being TextForms, which transferPositionLayout creates before the request is made.
     */
    @Override
    public void getChgJobBillFixedSuccess(ApplyFixedModel model) {
        ((TextForm) getItem("i0")).setValue(model.getOrgname()).setParamValue(model.getOrg_id());
        ((TextForm) getItem("i1")).setValue(model.getDutyname()).setParamValue(model.getDuty_id());
    }

    /**
     * Fills the resignation form. i0 both shows and submits the entry date string, and i1 shows
     * the duty name and submits its id.
     */
    @Override
    public void getQuitBillFixedSuccess(ApplyFixedModel model) {
        ((TextForm) getItem("i0")).setValue(model.getEntry_date()).setParamValue(model.getEntry_date());
        ((TextForm) getItem("i1")).setValue(model.getDutyname()).setParamValue(model.getDuty_id());
    }

    /**
     * Only the entry date is filled, since raisesLayout tags no form with i1.
     */
    @Override
    public void getAddWagesBillFixedSuccess(ApplyFixedModel model) {
        ((TextForm) getItem("i0")).setValue(model.getEntry_date()).setParamValue(model.getEntry_date());
    }

    /**
     * Receives an uploaded picture's id and url and adds them to the leave proof picker. For other
     * bill types pmfAskForLeave is null, and the result is dropped.
     */
    @Override
    public void onAddPictureSuccess(String id, String url) {
        if (pmfAskForLeave != null) {
            pmfAskForLeave.addShowImageLayout(new PicMultiModel(id, url));
        }
    }

    /**
     * Treats any OK result that carries data as a PictureSelector result. It collects the chosen
     * file paths and compresses them, then uploads each outcome through addPicture, whose reply
     * arrives in onAddPictureSuccess.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
            List<String> photos = new ArrayList<>();
            // Paths are copied in selection order. An empty selection leaves the list empty, and
            // the size check below then skips compression.
            for (int i = 0; i < localMediaList.size(); i++) {
                photos.add(localMediaList.get(i).getPath());
            }
            if (photos != null && photos.size() > 0) {
                // Compression reports back through two callbacks: onSuccess passes the compressed
                // file and onError the original path. Each callback leads to one upload, so a
                // failed compression still uploads the original picture.
                ImageCompressUtils.compressImage(this, photos, new ImageCompressListener() {
                    @Override
                    public void onSuccess(File newFile, String oldFilePath) {
                        myApplyPresenter.addPicture(newFile);
                    }

                    @Override
                    public void onError(String oldFilePath) {
                        myApplyPresenter.addPicture(new File(oldFilePath));
                    }
                });
            }
        }
    }

}
