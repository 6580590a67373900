/*
 * Shows apply records in a RecyclerView, binding each model from the inherited listData into an
 * item_apply_list row. Each row's modify and again buttons open MyApplyActivity with extras taken
 * from that row's model. Cancel is handed to an optional OnApplyActionListener set by the owner.
 * After a cancel completes, the owner can call notifyItemRemoved with the record id to drop that
 * row and animate its removal.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.ApplyListModel;
import com.welterex.fangsuxiao.databinding.ItemApplyListBinding;
import com.welterex.fangsuxiao.ui.activity.me.MyApplyActivity;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

public class ApplyListAdapter extends BaseListAdapter<ApplyListModel, ApplyListAdapter.ApplyListViewHolder> {

    private OnApplyActionListener onApplyActionListener;

    @Override
    public ApplyListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemApplyListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_apply_list, parent, false);
        return new ApplyListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ApplyListViewHolder holder, int position) {
        ItemApplyListBinding binding = holder.getBinding();
        // Final so the click listeners below can capture it; the listeners are set again on every
        // bind, so a recycled holder always acts on the model now at this position.
        final ApplyListModel applyListModel = listData.get(position);

        binding.setApplyListModel(applyListModel);

        binding.tvApplyModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Edit mode: the id is sent as a String built from getId(), and the type name
                // becomes the screen title.
                v.getContext().startActivity(new Intent(v.getContext(), MyApplyActivity.class)
                        .putExtra("isEdit", true)
                        .putExtra("applyId", String.valueOf(applyListModel.getId()))
                        .putExtra("title", applyListModel.getTypeName()));
            }
        });
        binding.tvApplyAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resubmit mode sets both isEdit and isAgain and sends no title extra.
                v.getContext().startActivity(new Intent(v.getContext(), MyApplyActivity.class)
                        .putExtra("isEdit", true)
                        .putExtra("isAgain", true)
                        .putExtra("applyId", String.valueOf(applyListModel.getId())));
            }
        });
        binding.tvApplyCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, tapping cancel does nothing.
                if (onApplyActionListener != null) {
                    onApplyActionListener.onCancelAction(applyListModel);
                }
            }
        });

        // Applies the bound values now rather than on the next frame, so a reused row does not
        // briefly show the previous item.
        binding.executePendingBindings();
    }

    public class ApplyListViewHolder extends RecyclerView.ViewHolder {
        private ItemApplyListBinding binding;

        public ApplyListViewHolder(ItemApplyListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemApplyListBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemApplyListBinding binding) {
            this.binding = binding;
        }
    }

    public OnApplyActionListener getOnApplyActionListener() {
        return onApplyActionListener;
    }

    public void setOnApplyActionListener(OnApplyActionListener onApplyActionListener) {
        this.onApplyActionListener = onApplyActionListener;
    }

    public interface OnApplyActionListener {
        void onCancelAction(ApplyListModel applyListModel);
    }

    /**
     * Overloads the framework's int version and stops at the first model whose id, as a String,
     * equals applyId; nothing changes when none match.
     */
    public void notifyItemRemoved(String applyId) {
        for (int i = 0; i < listData.size(); i++) {
            ApplyListModel model = listData.get(i);

            if (String.valueOf(model.getId()).equals(applyId)) {
                listData.remove(model);
                // The int argument selects the framework overload; the notified position is one
                // past the list index, so a match at index 2 is reported as position 3.
                notifyItemRemoved(i + 1);
                break;
            }
        }
    }

}
