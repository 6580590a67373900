/*
 * Shows house-viewing records in RecyclerView rows through data binding and reports taps on a row
 * to the inherited onItemClickListener. One text view is filled in code from the viewing user's
 * name, and the other fields are bound by passing the model to the layout.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.SeeHouseModel;
import com.welterex.fangsuxiao.databinding.ItemCustomerSeeHouseListBinding;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

public class CustomerSeeHouseListAdapter extends BaseListAdapter<SeeHouseModel, CustomerSeeHouseListAdapter.CustomerSeeHouseListViewHolder> {
    @Override
    public CustomerSeeHouseListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCustomerSeeHouseListBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_customer_see_house_list, parent, false);
        return new CustomerSeeHouseListViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(CustomerSeeHouseListViewHolder holder, int position) {
        ItemCustomerSeeHouseListBinding itemBinding = holder.getBinding();
        itemBinding.getRoot().getContext();
        // Declared final so the click listener below can capture the record bound at this
        // position.
        final SeeHouseModel seeHouseModel = listData.get(position);
        itemBinding.tvItemCustomerSeeHouseListCode.setText(seeHouseModel.getSee_user_name());
        itemBinding.setSeeHouseModel(listData.get(position));
        // A new listener is installed on every bind. The null check runs at click time, so a
        // listener set after binding still receives clicks.
        itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener != null){
                    onItemClickListener.onItemClick(seeHouseModel);
                }
            }
        });
        itemBinding.executePendingBindings();
    }


    public class CustomerSeeHouseListViewHolder extends RecyclerView.ViewHolder{
        private ItemCustomerSeeHouseListBinding binding;

        public CustomerSeeHouseListViewHolder(ItemCustomerSeeHouseListBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public ItemCustomerSeeHouseListBinding getBinding() {
            return binding;
        }
    }
}
