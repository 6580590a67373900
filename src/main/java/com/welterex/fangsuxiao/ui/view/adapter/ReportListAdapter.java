/*
 * Shows report entries, each row bound to its model, and forwards two kinds of taps. The reply
 * button sends the item's id to an OnReplyClickListener. A tap anywhere else on the row passes the
 * whole model to the base adapter's onItemClickListener. Both listeners are optional and are
 * checked for null on each click.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.ReportListModel;
import com.welterex.fangsuxiao.databinding.ItemReportListBinding;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

public class ReportListAdapter extends BaseListAdapter<ReportListModel, ReportListAdapter.ReportPlatformListViewHolder> {

    private OnReplyClickListener onReplyClickListener;

    public void setOnReplyClickListener(OnReplyClickListener onReplyClickListener) {
        this.onReplyClickListener = onReplyClickListener;
    }

    @Override
    public ReportPlatformListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemReportListBinding binding = (ItemReportListBinding) DataBindingUtil.inflate(LayoutInflater
                .from(parent.getContext()), R.layout.item_report_list, parent, false);
        return new ReportPlatformListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ReportPlatformListViewHolder holder, int position) {
        // Runs the base adapter's bind first, then sets click listeners tied to this position's
        // model.
        super.onBindViewHolder(holder, position);
        ItemReportListBinding binding = holder.getBinding();
        final ReportListModel reportListModel = listData.get(position);
        // Listeners are set again on every bind, so a recycled row reports its current model and
        // not one it showed before.
        binding.tvReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onReplyClickListener != null)
                    onReplyClickListener.onReplyClick(reportListModel.getId());
            }
        });
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(reportListModel);
            }
        });
        binding.setReportListModel(reportListModel);
        binding.executePendingBindings();
    }

    public static class ReportPlatformListViewHolder extends RecyclerView.ViewHolder {
        ItemReportListBinding binding;

        public ReportPlatformListViewHolder(ItemReportListBinding itemReportListBinding) {
            super(itemReportListBinding.getRoot());
            binding = itemReportListBinding;
        }

        public ItemReportListBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemReportListBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * Called when the reply button is tapped; receives the report's id.
     */
    public interface OnReplyClickListener {
        void onReplyClick(String id);
    }
}
