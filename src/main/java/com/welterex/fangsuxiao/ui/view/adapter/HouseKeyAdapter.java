/*
 * Shows a house's key records, one row per HouseKeyModel, setting each text view directly rather
 * than through binding variables. onCreateViewHolder builds the holder from the binding's root,
 * then attaches the binding with a setter. onBindViewHolder reads its Context from that root to
 * load string resources.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HouseKeyModel;
import com.welterex.fangsuxiao.databinding.ItemHouseKeyBinding;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

/**
 * 钥匙Adapter
 */

public class HouseKeyAdapter extends BaseListAdapter<HouseKeyModel, HouseKeyAdapter.HouseKeyViewHolder> {

    @Override
    public HouseKeyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHouseKeyBinding itemHouseKeyBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_house_key,
                parent,
                false);
        // The holder's binding stays null until the setter below runs, so it is set before the
        // holder is returned.
        HouseKeyViewHolder houseKeyViewHolder = new HouseKeyViewHolder(itemHouseKeyBinding.getRoot());
        houseKeyViewHolder.setItemHouseKeyBinding(itemHouseKeyBinding);

        return houseKeyViewHolder;
    }

    @Override
    public void onBindViewHolder(HouseKeyViewHolder holder, int position) {
        ItemHouseKeyBinding itemHouseKeyBinding = holder.getItemHouseKeyBinding();
        Context context = itemHouseKeyBinding.getRoot().getContext();
        HouseKeyModel houseKeyModel = listData.get(position);
        // A key counts as taken in only when its states text exactly equals the house_key_get_into
        // string; any other value, including null, shows the out label.
        boolean isGetKey = context.getString(R.string.house_key_get_into).equals(houseKeyModel.getStates());
        itemHouseKeyBinding.tvKeyTrends.setText(isGetKey ? context.getString(R.string.house_key_in) : context.getString(R.string.house_key_out));
        itemHouseKeyBinding.tvStoreName.setText(houseKeyModel.getPlace());
        itemHouseKeyBinding.tvRemarks.setText(context.getString(R.string.house_key_remarks_label) + houseKeyModel.getRemarks());
        // The employee line starts with the raw states text, followed by the employee string and
        // then the name.
        itemHouseKeyBinding.tvEmployeeName.setText(houseKeyModel.getStates() + context.getString(R.string.house_key_employee) + houseKeyModel.getEname());
        itemHouseKeyBinding.tvDate.setText(context.getString(R.string.house_key_time_label) + houseKeyModel.getCreate_date());
        // Flushes pending binding work immediately, so the row is complete before layout.
        itemHouseKeyBinding.executePendingBindings();
    }

    /**
     * Static; onCreateViewHolder fills the package-private binding field through
     * setItemHouseKeyBinding.
     */
    public static class HouseKeyViewHolder extends RecyclerView.ViewHolder {
        ItemHouseKeyBinding itemHouseKeyBinding;

        public HouseKeyViewHolder(View itemView) {
            super(itemView);
        }

        public ItemHouseKeyBinding getItemHouseKeyBinding() {
            return itemHouseKeyBinding;
        }

        public void setItemHouseKeyBinding(ItemHouseKeyBinding itemHouseKeyBinding) {
            this.itemHouseKeyBinding = itemHouseKeyBinding;
        }
    }
}
