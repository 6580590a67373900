/*
 * Shows a ranked list of StoreYJRankingListModel entries from BaseListAdapter's listData and gives
 * each row a two-digit rank label based on its position. The order of listData is taken as the
 * ranking; nothing here sorts it.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.StoreYJRankingListModel;
import com.welterex.fangsuxiao.databinding.ItemStoreYjRankingListBinding;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

public class StoreYJRankingListAdapter extends BaseListAdapter<StoreYJRankingListModel, StoreYJRankingListAdapter.StoreYJRankingListViewHolder> {

    @Override
    public StoreYJRankingListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemStoreYjRankingListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_store_yj_ranking_list, parent, false);
        StoreYJRankingListViewHolder viewHolder = new StoreYJRankingListViewHolder(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(StoreYJRankingListViewHolder holder, int position) {

        ItemStoreYjRankingListBinding binding = holder.getBinding();

        binding.setStoreYJRankingListModel(listData.get(position));

        // Ranks start at 1, so adapter position 0 is rank 1.
        int number = position+1;

        // Ranks below 10 get a leading zero: position 0 gives "01", position 8 gives "09",
        // position 9 gives "10" and position 99 gives "100".
        binding.setPosition(number<10?String.valueOf("0"+number):String.valueOf(number));

        binding.executePendingBindings();
    }

    public class StoreYJRankingListViewHolder extends RecyclerView.ViewHolder {

        private ItemStoreYjRankingListBinding binding;

        public StoreYJRankingListViewHolder(ItemStoreYjRankingListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemStoreYjRankingListBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemStoreYjRankingListBinding binding) {
            this.binding = binding;
        }
    }
}
