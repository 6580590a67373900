/*
 * Binds phone-call record models to RecyclerView rows. It does no formatting in code: each row
 * shows a record entirely through expressions in the item layout, which receive the model as a
 * binding variable.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.CustomerTelRecordModel;
import com.welterex.fangsuxiao.databinding.ItemCustomerLookTelRecordBinding;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

public class CustomerLookTelRecordAdapter extends BaseListAdapter<CustomerTelRecordModel, CustomerLookTelRecordAdapter.CustomerLookTelRecordViewHolder>{
    @Override
    public CustomerLookTelRecordAdapter.CustomerLookTelRecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCustomerLookTelRecordBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_customer_look_tel_record, parent, false);
        return new CustomerLookTelRecordViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(CustomerLookTelRecordViewHolder holder, int position) {
        ItemCustomerLookTelRecordBinding itemBinding = holder.getBinding();
        // The whole row comes from the telRecordModel variable. executePendingBindings applies it
        // at once, so a recycled row does not show the old record.
        itemBinding.setTelRecordModel(listData.get(position));
        itemBinding.executePendingBindings();
    }

    /**
     * Keeps the binding so onBindViewHolder can set the model variable without looking up any
     * views.
     */
    public class CustomerLookTelRecordViewHolder extends  RecyclerView.ViewHolder{
        private ItemCustomerLookTelRecordBinding binding;

        public CustomerLookTelRecordViewHolder(ItemCustomerLookTelRecordBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public ItemCustomerLookTelRecordBinding getBinding() {
            return binding;
        }
    }
}
