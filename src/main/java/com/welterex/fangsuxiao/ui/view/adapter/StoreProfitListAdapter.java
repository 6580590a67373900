/*
 * Fills item_store_profit_list rows with StoreProfitListModel entries from the listData kept by
 * BaseListAdapter. Each row's binding lives in its view holder, so onBindViewHolder only has to
 * set the model.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.StoreProfitListModel;
import com.welterex.fangsuxiao.databinding.ItemStoreProfitListBinding;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

public class StoreProfitListAdapter extends BaseListAdapter<StoreProfitListModel, StoreProfitListAdapter.StoreProfitListViewHolder> {

    @Override
    public StoreProfitListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemStoreProfitListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_store_profit_list, parent, false);

        StoreProfitListViewHolder recordListViewHolder = new StoreProfitListViewHolder(binding);

        return recordListViewHolder;
    }

    @Override
    public void onBindViewHolder(StoreProfitListViewHolder holder, int position) {
        // The base class's bind step runs first, then the row's model is set.
        super.onBindViewHolder(holder, position);
        ItemStoreProfitListBinding binding = holder.getBinding();
        // No executePendingBindings follows, so the new values reach the views on the binding's
        // next scheduled pass rather than immediately.
        binding.setModel(listData.get(position));
    }

    public class StoreProfitListViewHolder extends RecyclerView.ViewHolder {

        private ItemStoreProfitListBinding binding;

        public ItemStoreProfitListBinding getBinding() {
            return binding;
        }

        public StoreProfitListViewHolder(ItemStoreProfitListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
