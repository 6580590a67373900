/*
 * Lists BaseDataModel entries as plain text rows for a popup and reports the tapped model to
 * onItemClickListener.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.BaseDataModel;
import com.welterex.fangsuxiao.databinding.ItemSimplePopupBinding;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

public class BaseDataListPopupWindowAdapter extends BaseListAdapter<BaseDataModel, BaseDataListPopupWindowAdapter.BaseDataListPopupWindowViewHolder> {

    @Override
    public BaseDataListPopupWindowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSimplePopupBinding itemSimplePopupBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_simple_popup, parent, false);
        return new BaseDataListPopupWindowViewHolder(itemSimplePopupBinding);
    }

    @Override
    public void onBindViewHolder(final BaseDataListPopupWindowViewHolder holder, final int position) {
        // Only the name is shown. The holder is an inner class, so its binding field is read
        // directly.
        holder.binding.tvContent.setText(listData.get(position).getName());
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Looks up listData at tap time with the position captured at bind, so the
                    // reported model is whichever one sits at that index when the row is tapped.
                    onItemClickListener.onItemClick(listData.get(position));
                }
            }
        });
    }

    public class BaseDataListPopupWindowViewHolder extends RecyclerView.ViewHolder {
        private ItemSimplePopupBinding binding;

        public BaseDataListPopupWindowViewHolder(ItemSimplePopupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemSimplePopupBinding getBinding() {
            return binding;
        }
    }
}
