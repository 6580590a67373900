/*
 * Lists house viewing call records, one row per HouseTelRecordModel, with every field shown
 * through the row layout's data binding. onCreateViewHolder inflates the row binding, and
 * onBindViewHolder only hands the model to it.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HouseTelRecordModel;
import com.welterex.fangsuxiao.databinding.ItemHouseLookTelRecordBinding;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

/**
 * 带看列表Adapter
 */

public class HouseLookTelRecordAdapter extends BaseListAdapter<HouseTelRecordModel, HouseLookTelRecordAdapter.HouseLookTelRecordViewHolder> {
    @Override
    public HouseLookTelRecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached to the parent here, because RecyclerView adds the row view itself.
        ItemHouseLookTelRecordBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_house_look_tel_record,
                parent,
                false);
        return new HouseLookTelRecordViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(HouseLookTelRecordViewHolder holder, int position) {
        ItemHouseLookTelRecordBinding binding = holder.getBinding();
        // Executing pending bindings at once makes a recycled row show the new record, rather than
        // an earlier one, before it is measured.
        binding.setTelRecordModel(listData.get(position));
        binding.executePendingBindings();
    }

    /**
     * Inner class, so each holder keeps a reference to the adapter; it wraps the binding and uses
     * the binding's root as itemView.
     */
    public class HouseLookTelRecordViewHolder extends RecyclerView.ViewHolder {
        private ItemHouseLookTelRecordBinding binding;//通过Item的viewDataBinding来引用item对应的控件

        public HouseLookTelRecordViewHolder(ItemHouseLookTelRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemHouseLookTelRecordBinding getBinding() {
            return binding;
        }
    }
}
