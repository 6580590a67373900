/*
 * Binds each EmployeeWagesProjectDetailModel from the inherited listData to one row of a
 * RecyclerView through data binding. Rows take no clicks here. The adapter only inflates the row
 * layout and hands each row its model, leaving list storage to BaseListAdapter.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.EmployeeWagesProjectDetailModel;
import com.welterex.fangsuxiao.databinding.ItemEmployeeWagesProjectDetailBinding;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

public class EmployeeWagesProjectDetailAdapter extends BaseListAdapter<EmployeeWagesProjectDetailModel, EmployeeWagesProjectDetailAdapter.EmployeeWagesProjectDetailViewHolder> {

    @Override
    public EmployeeWagesProjectDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEmployeeWagesProjectDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_employee_wages_project_detail, parent, false);

        return new EmployeeWagesProjectDetailViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(EmployeeWagesProjectDetailViewHolder holder, int position) {
        // Runs the base class's bind step before the model is set on the row.
        super.onBindViewHolder(holder, position);

        ItemEmployeeWagesProjectDetailBinding binding = holder.getBinding();

        // The row's layout reads every shown value from this model, so the on-screen text changes
        // only when a new model is set here.
        binding.setModel(listData.get(position));
    }

    /**
     * Keeps the inflated binding so that each later bind reuses it instead of inflating again.
     */
    public class EmployeeWagesProjectDetailViewHolder extends RecyclerView.ViewHolder {

        private ItemEmployeeWagesProjectDetailBinding binding;

        public ItemEmployeeWagesProjectDetailBinding getBinding() {
            return binding;
        }

        public EmployeeWagesProjectDetailViewHolder(ItemEmployeeWagesProjectDetailBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }
}
