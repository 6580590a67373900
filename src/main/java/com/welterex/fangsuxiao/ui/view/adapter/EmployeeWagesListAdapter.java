/*
 * Shows employee wage rows in a RecyclerView through data binding and passes a click on any row to
 * the item-click listener inherited from BaseListAdapter. The rows come from the inherited
 * listData, and each row's layout is bound straight to its EmployeeWagesListModel.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.EmployeeWagesListModel;
import com.welterex.fangsuxiao.databinding.ItemEmployeeWagesListBinding;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

public class EmployeeWagesListAdapter extends BaseListAdapter<EmployeeWagesListModel, EmployeeWagesListAdapter.EmployeeWagesListViewHolder> {

    @Override
    public EmployeeWagesListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEmployeeWagesListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_employee_wages_list, parent, false);

        return new EmployeeWagesListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(EmployeeWagesListViewHolder holder, int position) {
        // Calls the base class first so that whatever it does on bind still runs before this row
        // is filled.
        super.onBindViewHolder(holder, position);

        final ItemEmployeeWagesListBinding binding = holder.getBinding();

        // Captured as final so the anonymous click listener below reports the model bound at this
        // moment, not whatever sits at the position later.
        final EmployeeWagesListModel employeeWagesListModel = listData.get(position);

        binding.setModel(listData.get(position));

        // A new listener replaces the old one each time a recycled row is bound, so a click always
        // reports the row's current model.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is checked at click time, not at bind time, so one set after rows
                // are shown still gets clicks.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(employeeWagesListModel);
                }
            }
        });
    }

    /**
     * Holds the generated binding so onBindViewHolder can set the model without looking up views
     * again.
     */
    public class EmployeeWagesListViewHolder extends RecyclerView.ViewHolder {

        private ItemEmployeeWagesListBinding binding;

        public ItemEmployeeWagesListBinding getBinding() {
            return binding;
        }

        public EmployeeWagesListViewHolder(ItemEmployeeWagesListBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }
}
