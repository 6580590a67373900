/*
 * Shows RewardListModel items from listData in item_reward_list rows through data binding.
 * onCreateViewHolder inflates the layout into a binding held by MyRewardListViewHolder.
 * onBindViewHolder gives that binding the model at the position and flushes it immediately.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.RewardListModel;
import com.welterex.fangsuxiao.databinding.ItemRewardListBinding;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

/**
 * @Name：MyRewardListAdapter
 * @Description：My Reward List Adapter
 */
public class MyRewardListAdapter extends BaseListAdapter<RewardListModel, MyRewardListAdapter.MyRewardListViewHolder> {

    @Override
    public MyRewardListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRewardListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.item_reward_list, parent, false);

        return new MyRewardListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyRewardListViewHolder holder, int position) {
        ItemRewardListBinding binding = holder.getBinding();

        // The row shows nothing itself; every field comes from the layout's expressions on this
        // model.
        binding.setRewardListModel(listData.get(position));

        // Flushing here keeps a recycled row from being measured with stale values.
        binding.executePendingBindings();
    }

    public class MyRewardListViewHolder extends RecyclerView.ViewHolder {
        private ItemRewardListBinding binding;

        public MyRewardListViewHolder(ItemRewardListBinding itemRewardListBinding) {
            super(itemRewardListBinding.getRoot());
            this.binding = itemRewardListBinding;
        }

        public ItemRewardListBinding getBinding() {
            return binding;
        }

        /**
         * Setting a new binding does not move itemView, which stays the first binding's root.
         */
        public void setBinding(ItemRewardListBinding binding) {
            this.binding = binding;
        }
    }

}
