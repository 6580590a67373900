/*
 * Binds EmployeeListModel items from the base list into data-bound banner rows. Each holder keeps
 * the binding created for it, so binding only sets variables on it. Each row gets the shared
 * showHouseType flag and the model at its position. A tap hands that model to the item click
 * listener when one is set.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.EmployeeListModel;
import com.welterex.fangsuxiao.databinding.ItemEmployeeBannerBinding;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

public class EmployeeBannerAdapter extends BaseListAdapter<EmployeeListModel, EmployeeBannerAdapter.HouseListViewHolder> {
    /**
     * Applied only as rows are bound. Changing it through the setter does not redraw rows that are
     * already shown.
     */
    private boolean showHouseType;

    private Context context;

    public void setShowHouseType(boolean showHouseType) {
        this.showHouseType = showHouseType;
    }

    public static class HouseListViewHolder extends RecyclerView.ViewHolder {
        private ItemEmployeeBannerBinding itemBinding;
        public HouseListViewHolder(View itemView) {
            super(itemView);
        }

        public ItemEmployeeBannerBinding getItemBinding() {
            return itemBinding;
        }

        public void setItemBinding(ItemEmployeeBannerBinding itemBinding) {
            this.itemBinding = itemBinding;
        }
    }

    @Override
    public HouseListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Keeps the parent's context from the latest holder creation.
        context = parent.getContext();
        ItemEmployeeBannerBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_employee_banner, parent, false);
        HouseListViewHolder viewHolder = new HouseListViewHolder(itemBinding.getRoot());
        // The binding travels with the holder, so bind reuses it without looking up views.
        viewHolder.setItemBinding(itemBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(HouseListViewHolder holder, int position) {
        ItemEmployeeBannerBinding itemBinding = holder.getItemBinding();
        itemBinding.setShowHouseType(showHouseType);
        final EmployeeListModel houseListModel = listData.get(position);
        itemBinding.setEmployeeListModel(houseListModel);
        // Applies the new variables at once, so a recycled row does not briefly show the previous
        // employee.
        itemBinding.executePendingBindings();
        // The click listener uses the model captured at bind time, and a tap does nothing while no
        // item listener is set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(houseListModel);
                }
            }
        });
    }
}
