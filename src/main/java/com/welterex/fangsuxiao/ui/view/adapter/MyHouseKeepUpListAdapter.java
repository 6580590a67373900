/*
 * Displays HouseKeepUpModel items from listData in item_my_house_keep_up_list rows and leaves
 * every field to the layout's binding expressions. onCreateViewHolder inflates the binding and
 * wraps it in MyHouseKeepViewHolder. onBindViewHolder reads it back, assigns the model for the
 * position and forces the binding to evaluate at once.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HouseKeepUpModel;
import com.welterex.fangsuxiao.databinding.ItemMyHouseKeepUpListBinding;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

/**
 * @Name：MyHouseKeepUpListAdapter
 * @Description：My House KeepUp List Adapter
 */
public class MyHouseKeepUpListAdapter extends BaseListAdapter<HouseKeepUpModel, MyHouseKeepUpListAdapter.MyHouseKeepViewHolder> {

    @Override
    public MyHouseKeepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, RecyclerView attaches the row itself while the parent still
        // supplies its layout params.
        ItemMyHouseKeepUpListBinding itemHouseKeepUpListBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_my_house_keep_up_list, parent, false);

        MyHouseKeepViewHolder myHouseKeepViewHolder = new MyHouseKeepViewHolder(itemHouseKeepUpListBinding);

        return myHouseKeepViewHolder;
    }

    @Override
    public void onBindViewHolder(MyHouseKeepViewHolder holder, int position) {
        ItemMyHouseKeepUpListBinding binding = holder.getItemMyHouseKeepUpListBinding();

        binding.setHouseKeepUpModel(listData.get(position));

        // Evaluating now sizes the row for this model before RecyclerView lays it out, so no frame
        // shows the previous item's data.
        binding.executePendingBindings();
    }

    public class MyHouseKeepViewHolder extends RecyclerView.ViewHolder {
        private ItemMyHouseKeepUpListBinding itemMyHouseKeepUpListBinding;

        public MyHouseKeepViewHolder(ItemMyHouseKeepUpListBinding itemMyHouseKeepUpListBinding) {
            super(itemMyHouseKeepUpListBinding.getRoot());
            this.itemMyHouseKeepUpListBinding = itemMyHouseKeepUpListBinding;
        }

        public ItemMyHouseKeepUpListBinding getItemMyHouseKeepUpListBinding() {
            return itemMyHouseKeepUpListBinding;
        }

        /**
         * Swapping the binding leaves itemView as the root of the original binding.
         */
        public void setItemMyHouseKeepUpListBinding(ItemMyHouseKeepUpListBinding itemMyHouseKeepUpListBinding) {
            this.itemMyHouseKeepUpListBinding = itemMyHouseKeepUpListBinding;
        }
    }

}
