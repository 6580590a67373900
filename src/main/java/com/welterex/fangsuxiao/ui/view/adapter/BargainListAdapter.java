/*
 * Shows bargain entries by binding each BargainListModel to the row layout, and forwards a row tap
 * to onItemClickListener. The one label set in code switches between a house dictionary label and
 * a house code label according to billType, which the caller sets with setBillType. Any value
 * other than "new_house_bargain", including null, uses the house code label.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.BargainListModel;
import com.welterex.fangsuxiao.databinding.ItemBargainListBinding;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

public class BargainListAdapter extends BaseListAdapter<BargainListModel, BargainListAdapter.BargainListViewHolder> {


    /**
     * Read on every bind, so it must be set before the list is bound or refreshed for the label to
     * follow.
     */
    private String billType;

    /**
     * Saved in onCreateViewHolder and used in onBindViewHolder to format the label strings.
     */
    private Context context;

    @Override
    public BargainListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        ItemBargainListBinding itemBargainListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_bargain_list, parent, false);
        return new BargainListViewHolder(itemBargainListBinding);
    }

    @Override
    public void onBindViewHolder(BargainListViewHolder holder, int position) {
        ItemBargainListBinding binding = holder.getBinding();
        final BargainListModel bargainListModel = listData.get(position);
        binding.setBargainListModel(bargainListModel);

        // Empty or null values are replaced with "", so the formatted label shows an empty value
        // rather than the text null.
        if ("new_house_bargain".equals(billType)) {
            binding.tvContractHouseDic.setText(context.getString(R.string.bargain_list_house_dic_label_format,
                    TextUtils.isEmpty(bargainListModel.getHousedic_name()) ? "" : bargainListModel.getHousedic_name()));
        } else {
            binding.tvContractHouseDic.setText(context.getString(R.string.bargain_list_house_code_label_format,
                    TextUtils.isEmpty(bargainListModel.getHouse_code()) ? "" : bargainListModel.getHouse_code()));
        }
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(bargainListModel);
                }
            }
        });
        binding.executePendingBindings();
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public class BargainListViewHolder extends RecyclerView.ViewHolder {
        private ItemBargainListBinding binding;

        public BargainListViewHolder(ItemBargainListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemBargainListBinding getBinding() {
            return binding;
        }
    }
}
