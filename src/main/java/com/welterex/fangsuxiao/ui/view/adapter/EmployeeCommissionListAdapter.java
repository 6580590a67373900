/*
 * Binds EmployeeCommissionListModel items from the base list into data-bound commission rows. The
 * binding is created in onCreateViewHolder and passed into the holder's constructor. Bind only
 * sets the model for the position on it.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.EmployeeCommissionListModel;
import com.welterex.fangsuxiao.databinding.ItemEmployeeCommissionListBinding;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

public class EmployeeCommissionListAdapter extends BaseListAdapter<EmployeeCommissionListModel, EmployeeCommissionListAdapter.EmployeeCommissionListViewHolder> {
    @Override
    public EmployeeCommissionListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEmployeeCommissionListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_employee_commission_list, parent, false);
        return new EmployeeCommissionListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(EmployeeCommissionListViewHolder holder, int position) {
        ItemEmployeeCommissionListBinding binding = holder.getBinding();
        binding.setModel(listData.get(position));
        // Forces the binding to update now, so a reused row shows the new model straight away.
        binding.executePendingBindings();
    }

    /**
     * As an inner class, each holder also keeps a reference to its adapter instance.
     */
    public class EmployeeCommissionListViewHolder extends RecyclerView.ViewHolder {
        private ItemEmployeeCommissionListBinding binding;

        public ItemEmployeeCommissionListBinding getBinding() {
            return binding;
        }

        public EmployeeCommissionListViewHolder(ItemEmployeeCommissionListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
