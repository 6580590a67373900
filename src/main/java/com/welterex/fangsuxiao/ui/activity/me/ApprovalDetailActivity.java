/*
 * Displays one approval request as a read-only form, fetching it by the "approvalId" intent extra.
 * initItemForm keeps the row list that FormActivity supplies and starts the presenter request.
 * onApprovalInfoSuccess later appends rows to that same list and calls refreshView, so the list
 * must be kept before the response arrives. The bill type of the first approval entry selects one
 * of eleven layout helpers, each adding title/value rows in a fixed order, and the approval flow
 * is appended as an image strip at the end. The progress callbacks show and hide a shared progress
 * dialog.
 */
package com.welterex.fangsuxiao.ui.activity.me;

import android.view.Menu;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.PicMultiModel;
import com.welterex.fangsuxiao.data.model.ApprovalDetailModel;
import com.welterex.fangsuxiao.presenter.me.ApprovalDetailPresenterImpl;
import com.welterex.fangsuxiao.presenter.me.ApprovalDetailView;
import com.welterex.fangsuxiao.ui.activity.base.FormActivity;
import com.welterex.fangsuxiao.ui.view.widget.form.BaseForm;
import com.welterex.fangsuxiao.ui.view.widget.form.EmployeeForm;
import com.welterex.fangsuxiao.ui.view.widget.form.LineForm;
import com.welterex.fangsuxiao.ui.view.widget.form.PicMultiForm;
import com.welterex.fangsuxiao.ui.view.widget.form.TextForm;
import com.welterex.fangsuxiao.utils.DialogProgressUtils;

import java.util.List;

/**
 * 审批申请往来
 */
public class ApprovalDetailActivity extends FormActivity implements ApprovalDetailView
{
    // 审批单据类型
    private static final String LEAVE_BILL = "leave_bill";   // 请假
    /**
     * These type strings are compared with getBill_type() of the first approval entry to choose a
     * layout; a type that matches none of them adds no detail rows.
     */
    private static final String BUS_TRAVEL_BILL = "bus_travel_bill";   // 出差
    private static final String GO_OUT_BILL = "go_out_bill";   // 外出
    private static final String CHG_JOB_BILL = "chg_job_bill";   // 调岗
    private static final String QUIT_BILL = "quit_bill";   // 离职
    private static final String ADD_WAGES_BILL = "add_wages_bill";   // 加薪
    private static final String RECRUIT_BILL = "recruit_bill";   // 招聘
    private static final String BUY_BILL = "buy_bill";   // 购买
    private static final String GET_MONEY_BILL = "get_money_bill";  // 领用-费用
    private static final String GET_GOODS_BILL = "get_goods_bill";  // 领用-物品
    private static final String GET_CAR_BILL = "get_car_bill";  // 用车申请
    /**
     * Row list handed over by FormActivity in initItemForm; every layout helper appends to it, so
     * rows appear in the order they are added.
     */
    private List<BaseForm> listItemForm;

    @Override
    protected void initItemForm(List<BaseForm> listItemForm)
    {
        this.listItemForm = listItemForm;
        setToolbarTitle(R.string.title_approval_detail, true);
        // The detail request starts only after the row list is kept, because the success callback
        // writes into it.
        new ApprovalDetailPresenterImpl(this).getApprovalDetail(getIntent().getStringExtra("approvalId"));
    }

    @Override
    public void onApprovalInfoSuccess(ApprovalDetailModel approvalDetailModel)
    {
        List<ApprovalDetailModel.ApprovalInfo> approvalInfoList = approvalDetailModel.getApproval();
        List<ApprovalDetailModel.ApprovalFlow> approvalFlowList = approvalDetailModel.getApprovalFlow();
        // Only the first entry decides the bill type and supplies the fields for single-entry
        // layouts, so the approval list must hold at least one element.
        ApprovalDetailModel.ApprovalInfo approvalInfo = approvalInfoList.get(0);
        String type = approvalInfo.getBill_type();

        // A separator before and another after the type-specific block frame it; with an unknown
        // type these two separators end up next to each other.
        listItemForm.add(new LineForm(this));
        // 根据不同的审批类型，以相应的格式显示
        if (LEAVE_BILL.equals(type))
        {
            askForLeaveLayout(approvalInfo); // 请假
        } else if (BUS_TRAVEL_BILL.equals(type))
        {
            onBusinessLayout(approvalInfo); // 出差
        } else if (GO_OUT_BILL.equals(type))
        {
            goOutLayout(approvalInfo); // 外出
        } else if (CHG_JOB_BILL.equals(type))
        {
            transferPositionLayout(approvalInfo);  // 调岗
        } else if (QUIT_BILL.equals(type))
        {
            leaveOfficeLayout(approvalInfo);   // 离职
        } else if (ADD_WAGES_BILL.equals(type))
        {
            raisesLayout(approvalInfo);    // 加薪
        } else if (RECRUIT_BILL.equals(type))
        {
            recruitLayout(approvalInfo);   // 招聘
        } else if (BUY_BILL.equals(type))
        {
            // Purchase and goods-requisition bills can carry several entries, one per item, so
            // these two layouts receive the whole list rather than only the first entry.
            purchaseLayout(approvalInfoList);   // 购买
        } else if (GET_MONEY_BILL.equals(type))
        {
            expensesLayout(approvalInfo);  // 领用-费用
        } else if (GET_GOODS_BILL.equals(type))
        {
            collectedArticlesLayout(approvalInfoList);  // 领用-物品
        } else if (GET_CAR_BILL.equals(type))
        {
            useCarLayout(approvalInfo);  // 用车申请
        }
        listItemForm.add(new LineForm(this));

        // The approver section is read-only; each step of the approval flow adds the image at its
        // file path, in flow order, with null passed as the first argument of addShowImageLayout.
        EmployeeForm employeeForm = new EmployeeForm(this).setTitle(R.string.approval_detail_user).isEdit(false);
        for (ApprovalDetailModel.ApprovalFlow flow : approvalFlowList)
        {
            employeeForm.addShowImageLayout(null, flow.getFile_path());
        }
        listItemForm.add(employeeForm.setFill(true));
        listItemForm.add(new LineForm(this));

        // refreshView runs once, after all rows are appended, so the form shows the complete
        // detail in one pass.
        refreshView();
    }

    /**
     * Use-car layout: start and end address, time range and car number, then the reason below a
     * separator.
     */
    private void useCarLayout(ApprovalDetailModel.ApprovalInfo approvalInfo)
    {
        listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_start_address).setValue(approvalInfo.getStart_addr()));
        listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_end_address).setValue(approvalInfo.getEnd_addr()));
        listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_use_car_start_date).setValue(approvalInfo.getStart_date()));
        listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_use_car_end_date).setValue(approvalInfo.getEnd_date()));
        listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_car_num).setValue(approvalInfo.getCar_num()));
        listItemForm.add(new LineForm(this));
        listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_use_car_reason).setValue(approvalInfo.getReason()));
    }

    private void collectedArticlesLayout(List<ApprovalDetailModel.ApprovalInfo> approvalInfoList)
    {
        // Each list element is one requisitioned item; the caller already added a separator before
        // the first item, so only later items get one of their own.
        for (int i = 0; i < approvalInfoList.size(); i++)
        {
            ApprovalDetailModel.ApprovalInfo approvalInfo = approvalInfoList.get(i);
            // 分割线
            if (i != 0)
            {
                listItemForm.add(new LineForm(this));
            }
            // The heading is the localized detail label with a 1-based index appended; for example
            // the third element (i = 2) gets the suffix 3.
            listItemForm.add(new TextForm(this).setTitle(getString(R.string.approval_detail_requisition_detail) + (i + 1)));
            listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_goods_name).setValue(approvalInfo.getGoods_name()));
            listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_goods_num).setValue(approvalInfo.getNum()));
            listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_goods_use).setValue(approvalInfo.getUse_remarks()));
            listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_good_detail).setValue(approvalInfo.getReason()).setFill(true));
        }
    }

    /**
     * Expense requisition shows amount, use date and purpose, then the reason below a separator.
     */
    private void expensesLayout(ApprovalDetailModel.ApprovalInfo approvalInfo)
    {
        listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_apply_money).setValue(approvalInfo.getMoneys()));
        listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_use_date).setValue(approvalInfo.getUse_date()));
        listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_money_use).setValue(approvalInfo.getUse_remarks()));
        listItemForm.add(new LineForm(this));
        listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_reason).setValue(approvalInfo.getReason()));
    }

    private void purchaseLayout(List<ApprovalDetailModel.ApprovalInfo> approvalInfoList)
    {
        // Purchase type, delivery date and payment type belong to the whole bill and are read from
        // the first entry only.
        listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_buy_type).setValue(approvalInfoList.get(0).getTypename()));
        listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_deliver_date).setValue(approvalInfoList.get(0).getOk_date()));
        listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_pay_type).setValue(approvalInfoList.get(0).getPayname()).setFill(true));
        for (int i = 0; i < approvalInfoList.size(); i++)
        {
            ApprovalDetailModel.ApprovalInfo approvalInfo = approvalInfoList.get(i);
            // 分割线
            listItemForm.add(new LineForm(this));

            // Items are numbered from 1 as in the requisition layout, so the first element (i = 0)
            // is labeled with 1.
            listItemForm.add(new TextForm(this).setTitle(getString(R.string.approval_detail_buy_detail) + (i + 1)));
            listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_goods_name).setValue(approvalInfo.getGoods_name()));
            listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_goods_num).setValue(approvalInfo.getNum()));
            listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_unit).setValue(approvalInfo.getUnit()));
            listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_budget_amount).setValue(approvalInfo.getMoneys()));
            listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_remarks).setValue(approvalInfo.getReason()).setFill(true));
        }
    }

    /**
     * Recruitment shows the requested duty, headcount, organization and current headcount, then
     * the arrival date and the reason, each in its own separated block.
     */
    private void recruitLayout(ApprovalDetailModel.ApprovalInfo approvalInfo)
    {
        listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_need_duty).setValue(approvalInfo.getDuty_name()));
        listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_need_user_num).setValue(approvalInfo.getNeed_user_num()));
        listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_need_org).setValue(approvalInfo.getNeed_org_name()));
        listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_now_user_num).setValue(approvalInfo.getNow_user_num()));
        listItemForm.add(new LineForm(this));
        listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_come_date).setValue(approvalInfo.getCome_date()));
        listItemForm.add(new LineForm(this));
        listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_recruit_reason).setValue(approvalInfo.getReason()));
    }

    private void raisesLayout(ApprovalDetailModel.ApprovalInfo approvalInfo)
    {
        // The raise layout shows getStart_date() as the entry date, followed by years, current
        // wages and proposed wages, then the reason.
        listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_entry_date).setValue(approvalInfo.getStart_date()));
        listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_year).setValue(approvalInfo.getYears()));
        listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_now_wages).setValue(approvalInfo.getNow_wages()));
        listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_pre_wages).setValue(approvalInfo.getPre_wages()));
        listItemForm.add(new LineForm(this));
        listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_raises_reason).setValue(approvalInfo.getReason()));
    }

    private void leaveOfficeLayout(ApprovalDetailModel.ApprovalInfo approvalInfo)
    {
        // For resignations the start date is shown as the entry date and the end date as the quit
        // date, followed by the contract period, duty and handover person.
        listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_entry_date).setValue(approvalInfo.getStart_date()));
        listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_quit_date).setValue(approvalInfo.getEnd_date()));
        listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_contract_start_date).setValue(approvalInfo.getContract_start_date()));
        listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_contract_end_date).setValue(approvalInfo.getContract_end_date()));
        listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_owner_duty).setValue(approvalInfo.getDutyName()));
        listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_connect_user).setValue(approvalInfo.getConnect_user_Name()));
        listItemForm.add(new LineForm(this));
        listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_quit_reason).setValue(approvalInfo.getReason()).setFill(true));
    }

    /**
     * Transfer rows list the old organization and duty before the new ones, with the start date
     * shown as the effective date.
     */
    private void transferPositionLayout(ApprovalDetailModel.ApprovalInfo approvalInfo)
    {
        listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_owner_org).setValue(approvalInfo.getOld_org_name()));
        listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_duty_name).setValue(approvalInfo.getOld_duty_name()));
        listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_new_org).setValue(approvalInfo.getNew_org_name()));
        listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_new_duty).setValue(approvalInfo.getNew_duty_name()));
        listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_new_date).setValue(approvalInfo.getStart_date()));
        listItemForm.add(new LineForm(this));
        listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_transfer_position_reason).setValue(approvalInfo.getReason()).setFill(true));
    }

    private void goOutLayout(ApprovalDetailModel.ApprovalInfo approvalInfo)
    {
        // Going-out requests show only the time range and, below a separator, the reason.
        listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_start_date).setValue(approvalInfo.getStart_date()));
        listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_end_date).setValue(approvalInfo.getEnd_date()).setFill(true));
        listItemForm.add(new LineForm(this));
        listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_go_out_reason).setValue(approvalInfo.getReason()).setFill(true));
    }

    private void onBusinessLayout(ApprovalDetailModel.ApprovalInfo approvalInfo)
    {
        // Business-trip layout: vehicle type, then the date range with traveler count, then the
        // reason, each block separated by a line.
        listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_vehicle_type).setValue(approvalInfo.getTypename()).setFill(true));
        listItemForm.add(new LineForm(this));
        listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_start_date).setValue(approvalInfo.getStart_date()));
        listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_end_date).setValue(approvalInfo.getEnd_date()));
        listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_on_business_num).setValue(approvalInfo.getUser_num()).setFill(true));
        listItemForm.add(new LineForm(this));
        listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_on_business_reason).setValue(approvalInfo.getReason()).setFill(true));
    }

    private void askForLeaveLayout(ApprovalDetailModel.ApprovalInfo approvalInfo)
    {
        listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_ask_for_leave_type).setValue(approvalInfo.getTypename()).setFill(true));
        listItemForm.add(new LineForm(this));
        // Start and end dates are joined into one row value with the separator string resource
        // placed between them.
        listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_ask_for_leave_date).setValue(approvalInfo.getStart_date() +
                getString(R.string.space_vertical_symbol_space) + approvalInfo.getEnd_date()));
        // getDays() is concatenated with the localized day unit, so a value of 2 is shown as 2
        // followed by that unit.
        listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_ask_for_leave_time).setValue(approvalInfo.getDays() + getString(R.string.day_unit)).setFill(true));
        listItemForm.add(new LineForm(this));
        listItemForm.add(new TextForm(this).setTitle(R.string.approval_detail_ask_for_leave_reason).setValue(approvalInfo.getReason()).setFill(true));

        listItemForm.add(new LineForm(this));
        // The proof image sits in a non-editable picture form that holds a single picture model
        // built from "1" and the entry's file path.
        PicMultiForm picMultiForm = new PicMultiForm(this).setTitle(R.string.approval_detail_upload_prove).setEdit(false);
        picMultiForm.addShowImageLayout(new PicMultiModel("1", approvalInfo.getFile_path()));
        listItemForm.add(picMultiForm.setFill(true));
    }

    @Override
    public void showDialogProgress()
    {
        // The dialog is held by the DialogProgressUtils singleton; closeDialogProgress closes it
        // through the same instance.
        DialogProgressUtils.getInstance().show(this);
    }

    @Override
    public void closeDialogProgress()
    {
        DialogProgressUtils.getInstance().close();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Returns true without inflating any menu resource, so this method adds no menu items for
        // the screen.
        return true;
    }
}
