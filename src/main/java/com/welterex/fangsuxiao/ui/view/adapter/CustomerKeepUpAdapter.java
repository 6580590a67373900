/*
 * Binds customer follow-up records to RecyclerView rows through a data-binding layout. Each row's
 * title is joined in code from four record fields, and the rest of the row is bound by passing the
 * whole model to the layout as a binding variable.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.CustomerKeepUpModel;
import com.welterex.fangsuxiao.databinding.ItemCustomerKeepUpBinding;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

public class CustomerKeepUpAdapter extends BaseListAdapter<CustomerKeepUpModel, CustomerKeepUpAdapter.CustomerKeepUpViewHolder> {
    @Override
    public CustomerKeepUpAdapter.CustomerKeepUpViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCustomerKeepUpBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_customer_keep_up, parent, false);
        return new CustomerKeepUpViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(CustomerKeepUpViewHolder holder, int position) {
        ItemCustomerKeepUpBinding itemBinding = holder.getBinding();
        Context context = itemBinding.getRoot().getContext();
        CustomerKeepUpModel customerKeepUpModel = listData.get(position);
        // Joins code, user name, category and follow-up type with the separator string S. For
        // example, values K1, U, C and T give "K1" + S + "U" + S + "C" + S + "T".
        itemBinding.tvCustomerKeepUpTitle.setText(customerKeepUpModel.getCode() +
                context.getString(R.string.space_vertical_symbol_space) +
                customerKeepUpModel.getU_Name() +
                context.getString(R.string.space_vertical_symbol_space) +
                customerKeepUpModel.getCategory() +
                context.getString(R.string.space_vertical_symbol_space) +
                customerKeepUpModel.getFollowup_type());
        itemBinding.setCustomerKeepUpModel(customerKeepUpModel);
        // Runs the pending binding now rather than on the next frame, so a recycled row never
        // briefly shows the previous record's values.
        itemBinding.executePendingBindings();
    }


    /**
     * Holds the generated binding so onBindViewHolder can reach the row's views without calling
     * findViewById.
     */
    public class CustomerKeepUpViewHolder extends RecyclerView.ViewHolder {
        private ItemCustomerKeepUpBinding binding;

        public CustomerKeepUpViewHolder(ItemCustomerKeepUpBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public ItemCustomerKeepUpBinding getBinding() {
            return binding;
        }
    }
}
