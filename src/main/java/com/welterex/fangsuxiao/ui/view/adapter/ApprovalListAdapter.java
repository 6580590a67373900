package com.welterex.fangsuxiao.ui.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.ApprovalListModel;
import com.welterex.fangsuxiao.databinding.ItemApprovalListBinding;
import com.welterex.fangsuxiao.databinding.ItemApprovalRecordListBinding;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;
import com.welterex.fangsuxiao.utils.ToastUtils;

import java.util.List;

/**
 * Expand state lives on the model through setOpen/isOpen, so a recycled row shows the right state
 * when it is bound again.
 */
public class ApprovalListAdapter extends BaseListAdapter<ApprovalListModel, ApprovalListAdapter.WaitApprovalListViewHolder> {

    @Override
    public WaitApprovalListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemApprovalListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_approval_list, parent, false);
        return new WaitApprovalListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final WaitApprovalListViewHolder holder, int position) {
        final ItemApprovalListBinding binding = holder.getBinding();
        Context context = binding.getRoot().getContext();

        final ApprovalListModel approvalListModel = listData.get(position);

        binding.tvStoreName.setText(approvalListModel.getOrg_name() +
                context.getString(R.string.space_vertical_symbol_space) +
                approvalListModel.getUserName());
        binding.tvApplyContent.setText(approvalListModel.getReason());
        binding.tvApplyType.setText(
                approvalListModel.getTypeName()
        );
        binding.tvApplyDate.setText(approvalListModel.getApply_date());

        String begDate = approvalListModel.getBegDate();
        String endDate = approvalListModel.getEndDate();

        StringBuilder date = new StringBuilder();
        if (!TextUtils.isEmpty(begDate)) {
            date.append(approvalListModel.getTypeName())
                    .append(context.getString(R.string.approval_list_time_label))
                    .append(begDate);

            if (!TextUtils.isEmpty(endDate)) {
                date.append(context.getString(R.string.space_vertical_symbol_space))
                        .append(endDate);
            }
        }

        binding.tvStartTime.setText(date.toString());
        binding.setApprovalStatus(approvalListModel.get_status());

        // Actions are active only on the user's own items that are not yet "pass" or "nopass". A
        // disabled row also greys its icons and text.
        boolean isEnable = approvalListModel.getIsMy() &&
                !"nopass".equals(approvalListModel.getStatus()) &&
                !"pass".equals(approvalListModel.getStatus());

        // setCompoundDrawables draws nothing useful unless bounds are set first, so each drawable
        // gets its minimum size before use.
        Drawable agreeDrawable = ContextCompat.getDrawable(context, isEnable ? R.drawable.ic_approval_agree_action : R.drawable.ic_approval_agree_action_gray);
        agreeDrawable.setBounds(0, 0, agreeDrawable.getMinimumWidth(), agreeDrawable.getMinimumHeight());

        Drawable refuseDrawable = ContextCompat.getDrawable(context, isEnable ? R.drawable.ic_approval_refuse_action : R.drawable.ic_approval_refuse_action_gray);
        refuseDrawable.setBounds(0, 0, refuseDrawable.getMinimumWidth(), refuseDrawable.getMinimumHeight());

        Drawable reportDrawable = ContextCompat.getDrawable(context, isEnable ? R.drawable.ic_approval_report_action : R.drawable.ic_approval_report_action_gray);
        reportDrawable.setBounds(0, 0, reportDrawable.getMinimumWidth(), reportDrawable.getMinimumHeight());

        binding.tvApprovalAgree.setCompoundDrawables(agreeDrawable, null, null, null);
        binding.tvApprovalRefuse.setCompoundDrawables(refuseDrawable, null, null, null);
        binding.tvApprovalReport.setCompoundDrawables(reportDrawable, null, null, null);

        binding.tvApprovalAgree.setTextColor(isEnable ? Color.BLACK : Color.LTGRAY);
        binding.tvApprovalRefuse.setTextColor(isEnable ? Color.BLACK : Color.LTGRAY);
        binding.tvApprovalReport.setTextColor(isEnable ? Color.BLACK : Color.LTGRAY);

        binding.rlApprovalAgree.setEnabled(isEnable);
        binding.rlApprovalRefuse.setEnabled(isEnable);
        binding.rlApprovalReport.setEnabled(isEnable);

        // One listener class serves all four rows and dispatches on the clicked view's id.
        // Disabled rows still carry it; setEnabled(false) keeps their clicks from arriving.
        binding.rlApprovalAgree.setOnClickListener(new ApprovalActionOnClickListener(binding, approvalListModel));
        binding.rlApprovalRefuse.setOnClickListener(new ApprovalActionOnClickListener(binding, approvalListModel));
        binding.rlApprovalReport.setOnClickListener(new ApprovalActionOnClickListener(binding, approvalListModel));
        binding.rlApprovalProcess.setOnClickListener(new ApprovalActionOnClickListener(binding, approvalListModel));

        // The record list is rebuilt only when the row is open. Closed rows keep their old record
        // views hidden.
        if (approvalListModel.isOpen()) {
            binding.vApprovalSpan.setVisibility(View.GONE);
            binding.llApprovalRecord.setVisibility(View.VISIBLE);
            binding.tvApprovalProcess.setTextColor(ContextCompat.getColor(context, R.color.blue));

            refreshRecord(binding.getRoot().getContext(), binding.llApprovalRecord, approvalListModel.getWaitApprovalRecordListModelList());
        } else {
            binding.tvApprovalProcess.setTextColor(Color.BLACK);
            binding.vApprovalSpan.setVisibility(View.VISIBLE);
            binding.llApprovalRecord.setVisibility(View.GONE);
        }

        binding.rlApprovalInfoItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(approvalListModel);
                }
            }
        });

        binding.executePendingBindings();
    }

    /**
     * The record layout holds one fixed child before the record rows and one after them, so rows
     * sit at indices 1 to childCount - 2. Rows are reused and hidden, never removed. For example,
     * with childCount 5 (3 rows) and 5 records, 2 rows are added; with 1 record, rows 2 and 3 are
     * hidden.
     */
    private void refreshRecord(Context context, LinearLayout recordLL, List<ApprovalListModel.WaitApprovalRecordListModel> waitApprovalRecordListModelList) {
        int count = recordLL.getChildCount() - 2;
        int recordSize = waitApprovalRecordListModelList.size();

        int maxCount = Math.max(count, recordSize);
        for (int i = 0; i < maxCount; i++) {
            // A new row goes in just before the fixed last child, so it lands at index i + 1,
            // which is read next.
            if (count <= i) {
                addRecord(context, recordLL);
            }

            View recordItem = recordLL.getChildAt(i + 1);
            // Each row's binding is stored in its view tag by addRecord. Views not created there
            // would have no binding.
            ItemApprovalRecordListBinding itemWaitApprovalRecordListBinding = (ItemApprovalRecordListBinding) recordItem.getTag();

            if (i < recordSize) {
                itemWaitApprovalRecordListBinding.getRoot().setVisibility(View.VISIBLE);

                ApprovalListModel.WaitApprovalRecordListModel waitApprovalRecordListModel = waitApprovalRecordListModelList.get(i);
                itemWaitApprovalRecordListBinding.tvStoreName.setText(waitApprovalRecordListModel.getUserName());
                itemWaitApprovalRecordListBinding.tvDate.setText(waitApprovalRecordListModel.getDate());
                itemWaitApprovalRecordListBinding.setHeadUrl(waitApprovalRecordListModel.getUrl());

                String content = waitApprovalRecordListModel.getContent();

                // Content is hidden when empty. Its text is set only for "nopass" and "report",
                // each prefixed with a label.
                if (TextUtils.isEmpty(content)) {
                    itemWaitApprovalRecordListBinding.tvRecordContent.setVisibility(View.GONE);
                } else {
                    itemWaitApprovalRecordListBinding.tvRecordContent.setVisibility(View.VISIBLE);
                }

                if ("undo".equals(waitApprovalRecordListModel.getStatus())) {
                    itemWaitApprovalRecordListBinding.ivApprovalState.setImageResource(R.mipmap.ic_default_avatar);
                } else if ("nopass".equals(waitApprovalRecordListModel.getStatus())) {
                    itemWaitApprovalRecordListBinding.tvRecordContent.setText(context.getString(R.string.approval_list_reasons_for_refusal_label) + content);
                    itemWaitApprovalRecordListBinding.ivApprovalState.setImageResource(R.drawable.ic_approval_refuse_state);
                } else if ("pass".equals(waitApprovalRecordListModel.getStatus())) {
                    itemWaitApprovalRecordListBinding.ivApprovalState.setImageResource(R.drawable.ic_approval_agree_state);
                } else if ("report".equals(waitApprovalRecordListModel.getStatus())) {
                    itemWaitApprovalRecordListBinding.tvRecordContent.setText(context.getString(R.string.approval_list_report_label) + content);
                    itemWaitApprovalRecordListBinding.ivApprovalState.setImageResource(R.drawable.ic_approval_report_state);
                } else {
                    itemWaitApprovalRecordListBinding.ivApprovalState.setImageResource(R.drawable.ic_approval_process_action);
                }
            } else {
                itemWaitApprovalRecordListBinding.getRoot().setVisibility(View.GONE);
            }

            itemWaitApprovalRecordListBinding.executePendingBindings();
        }
    }

    /**
     * Inserts before the last child so the trailing fixed view stays last.
     */
    private void addRecord(Context context, LinearLayout recordLL) {
        ItemApprovalRecordListBinding recordListBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_approval_record_list, recordLL, false);
        View rootView = recordListBinding.getRoot();
        rootView.setTag(recordListBinding);
        recordLL.addView(rootView, recordLL.getChildCount() - 1);
    }

    class WaitApprovalListViewHolder extends RecyclerView.ViewHolder {
        private ItemApprovalListBinding binding;

        WaitApprovalListViewHolder(ItemApprovalListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemApprovalListBinding getBinding() {
            return binding;
        }
    }

    private OnApprovalActionClickListener onApprovalActionClickListener;

    public void setOnApprovalActionClickListener(OnApprovalActionClickListener onApprovalActionClickListener) {
        this.onApprovalActionClickListener = onApprovalActionClickListener;
    }

    private class ApprovalActionOnClickListener implements View.OnClickListener {

        private ItemApprovalListBinding binding;
        private ApprovalListModel approvalListModel;

        ApprovalActionOnClickListener(ItemApprovalListBinding binding, ApprovalListModel approvalListModel) {
            this.binding = binding;
            this.approvalListModel = approvalListModel;
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rlApprovalAgree:
                    if (onApprovalActionClickListener != null) {
                        onApprovalActionClickListener.onApprovalAgreeClick(approvalListModel);
                    }
                    break;
                case R.id.rlApprovalRefuse:
                    if (onApprovalActionClickListener != null) {
                        onApprovalActionClickListener.onApprovalRefuseClick(approvalListModel);
                    }
                    break;
                case R.id.rlApprovalReport:
                    if (onApprovalActionClickListener != null) {
                        onApprovalActionClickListener.onApprovalReportClick(approvalListModel);
                    }
                    break;
                case R.id.rlApprovalProcess:
                    // A closed list opens only for finished items ("pass" or "nopass"). Any other
                    // status shows a toast instead.
                    if (binding.llApprovalRecord.getVisibility() == View.GONE) {
                        if (!"nopass".equals(approvalListModel.getStatus()) && !"pass".equals(approvalListModel.getStatus())) {
                            binding.tvApprovalProcess.setTextColor(Color.BLACK);
                            // current_index is one-based in approver order, and the record list is
                            // in reverse order: with 3 approvers, current_index 1 names index 2.
                            ToastUtils.showToast(approvalListModel.getWaitApprovalRecordListModelList().get(approvalListModel.getWaitApprovalRecordListModelList().size() - approvalListModel.getCurrent_index()).getUserName() + "正在审批,无法查看流程");
                        } else {
                            binding.tvApprovalProcess.setTextColor(ContextCompat.getColor(v.getContext(), R.color.blue));
                            binding.vApprovalSpan.setVisibility(View.GONE);
                            binding.llApprovalRecord.setVisibility(View.VISIBLE);
                            // The open state is written to the model so that rebinding after
                            // scrolling keeps the list expanded.
                            approvalListModel.setOpen(true);
                            refreshRecord(v.getContext(), binding.llApprovalRecord, approvalListModel.getWaitApprovalRecordListModelList());
                        }
                    } else {
                        binding.tvApprovalProcess.setTextColor(Color.BLACK);
                        binding.vApprovalSpan.setVisibility(View.VISIBLE);
                        binding.llApprovalRecord.setVisibility(View.GONE);
                        // Closing hides the records but leaves their views in place for the next
                        // open.
                        approvalListModel.setOpen(false);
                    }
                    break;
            }
        }
    }

    public interface OnApprovalActionClickListener {
        void onApprovalAgreeClick(ApprovalListModel approvalListModel);

        void onApprovalRefuseClick(ApprovalListModel approvalListModel);

        void onApprovalReportClick(ApprovalListModel approvalListModel);
    }

}
