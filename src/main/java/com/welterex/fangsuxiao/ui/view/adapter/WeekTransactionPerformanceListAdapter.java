/*
 * Shows weekly transaction performance rows by handing each WeekTransactionPerformanceListModel to
 * a data-bound layout. The layout's binding expressions map the model's fields onto views, so the
 * adapter sets no text itself. Rows are inflated in onCreateViewHolder and filled in
 * onBindViewHolder from the listData inherited from BaseListAdapter.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.WeekTransactionPerformanceListModel;
import com.welterex.fangsuxiao.databinding.ItemWeekTransactionPerformanceListBinding;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

public class WeekTransactionPerformanceListAdapter extends BaseListAdapter<WeekTransactionPerformanceListModel,WeekTransactionPerformanceListAdapter.WeekTransactionPerformanceListViewHolder> {

    @Override
    public WeekTransactionPerformanceListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false; RecyclerView adds the row view itself.
        ItemWeekTransactionPerformanceListBinding itemWeekTransactionPerformanceListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_week_transaction_performance_list, parent, false);
        WeekTransactionPerformanceListViewHolder viewHolder = new WeekTransactionPerformanceListViewHolder(itemWeekTransactionPerformanceListBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(WeekTransactionPerformanceListViewHolder holder, int position) {
        ItemWeekTransactionPerformanceListBinding itemWeekTransactionPerformanceListBinding = holder.getItemWeekTransactionPerformanceListBinding();
        // The whole model is set as one binding variable, and the layout reads whatever fields it
        // needs from it.
        itemWeekTransactionPerformanceListBinding.setWeekTransactionPerformanceListModel(listData.get(position));
        // Applies the binding immediately so a recycled row never shows the previous item's values
        // for a frame.
        itemWeekTransactionPerformanceListBinding.executePendingBindings();
    }


    /**
     * A static holder is enough because it only keeps the row's binding and needs nothing from the
     * adapter.
     */
    public  static class WeekTransactionPerformanceListViewHolder extends RecyclerView.ViewHolder {

        private ItemWeekTransactionPerformanceListBinding itemWeekTransactionPerformanceListBinding;

        public WeekTransactionPerformanceListViewHolder(ItemWeekTransactionPerformanceListBinding itemWeekTransactionPerformanceListBinding) {
            super(itemWeekTransactionPerformanceListBinding.getRoot());
            this.itemWeekTransactionPerformanceListBinding = itemWeekTransactionPerformanceListBinding;
        }

        public ItemWeekTransactionPerformanceListBinding getItemWeekTransactionPerformanceListBinding() {
            return itemWeekTransactionPerformanceListBinding;
        }
    }
}
