/*
 * Fills a RecyclerView with NewHouseListModel rows, each inflated from a data-bound layout and
 * given its model from the inherited listData. Tapping a row passes that row's model to the
 * inherited onItemClickListener. When no listener is set, taps do nothing.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.NewHouseListModel;
import com.welterex.fangsuxiao.databinding.ItemNewHouseListBinding;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

public class NewHouseListAdapter extends BaseListAdapter<NewHouseListModel, NewHouseListAdapter.NewHouseListViewHolder> {

    public NewHouseListAdapter() {
    }

    @Override
    public NewHouseListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemNewHouseListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_new_house_list, parent, false);
        return new NewHouseListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(NewHouseListViewHolder holder, int position) {
        ItemNewHouseListBinding binding = holder.getItemNewHouseListBinding();
        // final so the click listener made below can capture this position's model. A new listener
        // is set on every bind, so a recycled row reports the item it shows now.
        final NewHouseListModel newHouseListModel = listData.get(position);
        binding.setNewHouseListModel(newHouseListModel);

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, not at bind time, so a listener set after
                // the rows are shown still receives taps.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(newHouseListModel);
                }
            }
        });

        binding.executePendingBindings();
    }

    public class NewHouseListViewHolder extends RecyclerView.ViewHolder {

        ItemNewHouseListBinding itemNewHouseListBinding;

        public NewHouseListViewHolder(ItemNewHouseListBinding itemNewHouseListBinding) {
            super(itemNewHouseListBinding.getRoot());
            this.itemNewHouseListBinding = itemNewHouseListBinding;
        }

        public ItemNewHouseListBinding getItemNewHouseListBinding() {
            return itemNewHouseListBinding;
        }
    }
}
