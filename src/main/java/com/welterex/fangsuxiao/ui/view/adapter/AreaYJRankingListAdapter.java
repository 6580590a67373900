/*
 * Lists area rankings: each row is bound to its AreaYJRankingListModel from the inherited
 * listData, plus a rank label formatted from the row's position. Rows are inflated from
 * item_area_yj_ranking_list, and each holder keeps its generated binding so onBindViewHolder can
 * reach it.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.AreaYJRankingListModel;
import com.welterex.fangsuxiao.databinding.ItemAreaYjRankingListBinding;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

public class AreaYJRankingListAdapter extends BaseListAdapter<AreaYJRankingListModel, AreaYJRankingListAdapter.AreaYJRankingListViewHolder> {

    @Override
    public AreaYJRankingListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAreaYjRankingListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_area_yj_ranking_list, parent, false);
        return new AreaYJRankingListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(AreaYJRankingListViewHolder holder, int position) {
        ItemAreaYjRankingListBinding binding = holder.getBinding();
        binding.setAreaYJRankingListModel(listData.get(position));
        // The rank is one-based: position 0 is formatted into ranking_list_number as 1 and
        // position 4 as 5, so the rank shown follows the order listData is held in.
        binding.setPosition(binding.getRoot().getContext().getString(R.string.ranking_list_number, (position + 1)));
        // Flushes both bound values right away so a recycled row never shows a stale rank.
        binding.executePendingBindings();
    }

    public class AreaYJRankingListViewHolder extends RecyclerView.ViewHolder {
        private ItemAreaYjRankingListBinding binding;

        public AreaYJRankingListViewHolder(ItemAreaYjRankingListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemAreaYjRankingListBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemAreaYjRankingListBinding binding) {
            this.binding = binding;
        }
    }
}
