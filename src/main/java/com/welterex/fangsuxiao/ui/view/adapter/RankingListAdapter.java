/*
 * Abstract ranking list: the first item uses a head layout and the rest use a numbered row layout.
 * Subclasses fill in the fields through two hooks. getItemViewType returns layout ids that
 * onCreateViewHolder inflates, and onBindViewHolder checks the type again to pick the cast and the
 * hook. Each row gets its 1-based rank text before its hook runs.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.databinding.ItemRankingListBinding;
import com.welterex.fangsuxiao.databinding.ItemRankingListHeadBinding;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

public abstract class RankingListAdapter<T> extends BaseListAdapter<T, RankingListAdapter.RankingListViewHolder> {

    @Override
    public RankingListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new RankingListViewHolder(dataBinding);
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the head, and every other position is a plain row.
        return position == 0 ? R.layout.item_ranking_list_head : R.layout.item_ranking_list;
    }

    @Override
    public void onBindViewHolder(RankingListViewHolder holder, int position) {
        ViewDataBinding dataBinding = holder.getDataBinding();
        if (getItemViewType(position) == R.layout.item_ranking_list_head) {
            ItemRankingListHeadBinding headBinding = (ItemRankingListHeadBinding) holder.getDataBinding();
            onRankingListHeadBinding(listData.get(position), headBinding);
        } else {
            ItemRankingListBinding binding = (ItemRankingListBinding) holder.getDataBinding();
            // The rank shown is the position plus one, formatted through a string resource; for
            // example, position 3 passes 4.
            binding.setPosition(dataBinding.getRoot().getContext().getString(R.string.ranking_list_number,
                    (position + 1)));
            onRankingListBinding(listData.get(position), binding);
        }
        // Applies the values the hook set right away, so recycled rows do not show stale values.
        dataBinding.executePendingBindings();
    }

    protected abstract void onRankingListBinding(T t, ItemRankingListBinding binding);

    protected abstract void onRankingListHeadBinding(T t, ItemRankingListHeadBinding headBinding);

    /**
     * Static, so it holds no reference to the adapter. It keeps the binding as the generic type
     * because two layouts share it.
     */
    public static class RankingListViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding dataBinding;

        public RankingListViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.dataBinding = viewDataBinding;
        }

        public ViewDataBinding getDataBinding() {
            return dataBinding;
        }

        public void setDataBinding(ViewDataBinding dataBinding) {
            this.dataBinding = dataBinding;
        }
    }
}
