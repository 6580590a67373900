/*
 * Binds NewHouseSeeHouseModel items from the inherited listData to data-bound RecyclerView rows,
 * with one inflated layout per view holder and no click handling.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.NewHouseSeeHouseModel;
import com.welterex.fangsuxiao.databinding.ItemNewHouseSeeHouseListBinding;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

public class NewHouseSeeHouseListAdapter extends BaseListAdapter<NewHouseSeeHouseModel, NewHouseSeeHouseListAdapter.NewHouseSeeHouseListViewHolder> {

    public NewHouseSeeHouseListAdapter() {
    }

    @Override
    public NewHouseSeeHouseListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is not attached to parent because RecyclerView adds the row view itself.
        ItemNewHouseSeeHouseListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_new_house_see_house_list, parent, false);
        return new NewHouseSeeHouseListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(NewHouseSeeHouseListViewHolder holder, int position) {
        // Lets BaseListAdapter run its own bind step before this row's model is set.
        super.onBindViewHolder(holder, position);
        ItemNewHouseSeeHouseListBinding binding = holder.getBinding();
        binding.setNewHouseSeeHouseModel(listData.get(position));
        // Pushes the bound values onto the views now, so a recycled row shows this position's
        // model at once and not the one it held before.
        binding.executePendingBindings();
    }

    public class NewHouseSeeHouseListViewHolder extends RecyclerView.ViewHolder {

        private ItemNewHouseSeeHouseListBinding binding;

        public NewHouseSeeHouseListViewHolder(ItemNewHouseSeeHouseListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemNewHouseSeeHouseListBinding getBinding() {
            return binding;
        }

        /**
         * Only the binding reference changes here; the holder's itemView stays the root given to
         * the constructor.
         */
        public void setBinding(ItemNewHouseSeeHouseListBinding binding) {
            this.binding = binding;
        }
    }
}
