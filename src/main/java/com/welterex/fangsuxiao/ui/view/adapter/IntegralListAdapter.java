/*
 * Turns each IntegralListModel in the inherited listData into a RecyclerView row inflated from
 * item_integral_list through data binding. onCreateViewHolder inflates the layout and wraps its
 * binding in IntegralListViewHolder. onBindViewHolder reads that binding back from the holder,
 * gives it the model for the row's position and evaluates it at once.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.IntegralListModel;
import com.welterex.fangsuxiao.databinding.ItemIntegralListBinding;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

/**
 * @Name：IntegralListAdapter
 * @Description：My Integral List Adapter
 */
public class IntegralListAdapter extends BaseListAdapter<IntegralListModel, IntegralListAdapter.IntegralListViewHolder> {


    @Override
    public IntegralListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed with attachToRoot false, so the row gets the parent's layout params
        // while RecyclerView attaches the view itself.
        ItemIntegralListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.item_integral_list, parent, false);

        return new IntegralListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(IntegralListViewHolder holder, int position) {
        ItemIntegralListBinding binding = holder.getItemIntegralListBinding();

        IntegralListModel integralListModel = listData.get(position);

        binding.setIntegralListModel(integralListModel);

        // Applies the new model now rather than on the next frame, so a recycled row is measured
        // with this item's values instead of the previous one's.
        binding.executePendingBindings();
    }

    public class IntegralListViewHolder extends RecyclerView.ViewHolder {
        private ItemIntegralListBinding itemIntegralListBinding;

        public IntegralListViewHolder(ItemIntegralListBinding itemIntegralListBinding) {
            super(itemIntegralListBinding.getRoot());
            this.itemIntegralListBinding = itemIntegralListBinding;
        }

        public ItemIntegralListBinding getItemIntegralListBinding() {
            return itemIntegralListBinding;
        }
    }

}
