/*
 * Shows NewHouseDynamicListModel items in a RecyclerView. Each view holder gets its own inflated
 * data-bound row, and each bind hands that row its model from listData, which is inherited from
 * BaseListAdapter. Rows here get no click handling.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.NewHouseDynamicListModel;
import com.welterex.fangsuxiao.databinding.ItemNewHouseDynamicListBinding;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

public class NewHouseDynamicListAdapter extends BaseListAdapter<NewHouseDynamicListModel, NewHouseDynamicListAdapter.NewHouseDynamicListViewHolder> {

    public NewHouseDynamicListAdapter() {
    }

    @Override
    public NewHouseDynamicListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to parent itself, so it
        // must not be attached here.
        ItemNewHouseDynamicListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_new_house_dynamic_list, parent, false);
        return new NewHouseDynamicListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(NewHouseDynamicListViewHolder holder, int position) {
        ItemNewHouseDynamicListBinding binding = holder.getBinding();
        binding.setNewHouseDynamicListModel(listData.get(position));
        // Applies the new model now instead of on the next frame, so a recycled row never shows
        // the previous item's values.
        binding.executePendingBindings();
    }

    public class NewHouseDynamicListViewHolder extends RecyclerView.ViewHolder {

        private ItemNewHouseDynamicListBinding binding;

        public NewHouseDynamicListViewHolder(ItemNewHouseDynamicListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemNewHouseDynamicListBinding getBinding() {
            return binding;
        }
    }

}
