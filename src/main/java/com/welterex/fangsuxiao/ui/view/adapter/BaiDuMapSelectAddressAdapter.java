/*
 * Lists POI results as a single-choice list in which at most one row is drawn checked. The
 * selected index and the binding of the checked row are kept in fields. A tap can then uncheck the
 * previous row directly and check the tapped one without rebinding the list, and the tapped
 * PoiInfoListModel is reported to onItemClickListener. removeAllDataChange resets both fields
 * before clearing the data.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.PoiInfoListModel;
import com.welterex.fangsuxiao.databinding.ItemBaiDuSelectAddressBinding;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

public class BaiDuMapSelectAddressAdapter extends BaseListAdapter<PoiInfoListModel, BaiDuMapSelectAddressAdapter.BaiDuMapSelectAddressHolderView> {

    /**
     * The value -1 means nothing is selected, since no bound position equals it.
     */
    private int selectPosition = -1;
    /**
     * The binding last drawn as checked. It may belong to a holder that has since been recycled,
     * which is why every bind sets the check state explicitly.
     */
    private ItemBaiDuSelectAddressBinding selectBinding;

    @Override
    public BaiDuMapSelectAddressHolderView onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBaiDuSelectAddressBinding itemBaiDuSelectAddressBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_bai_du_select_address, parent, false);
        return new BaiDuMapSelectAddressHolderView(itemBaiDuSelectAddressBinding);
    }

    @Override
    public void onBindViewHolder(final BaiDuMapSelectAddressHolderView holder, final int position) {
        final ItemBaiDuSelectAddressBinding binding = holder.getBinding();
        final PoiInfoListModel poiInfoListModel = listData.get(position);
        // Re-captures selectBinding when the selected row is bound again, for example after
        // scrolling back, so the next tap unchecks the right view.
        if (selectPosition == position) {
            selectBinding = binding;
            selectBinding.setIsCheck(true);
        } else {
            binding.setIsCheck(false);
        }
        binding.setPoiInfoListModel(poiInfoListModel);
        binding.executePendingBindings();

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row that is already selected does nothing and does not notify the
                // listener again.
                if (selectPosition != position) {
                    selectPosition = position;
                    if (selectBinding != null) {
                        selectBinding.setIsCheck(false);
                    }
                    binding.setIsCheck(true);
                    selectBinding = binding;
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(poiInfoListModel);
                    }
                }
            }
        });
    }

    /**
     * Clears the selection before the data, so a new result set does not start with a stale
     * checked index or binding.
     */
    @Override
    public void removeAllDataChange() {
        selectBinding = null;
        selectPosition = -1;
        super.removeAllDataChange();
    }

    public class BaiDuMapSelectAddressHolderView extends RecyclerView.ViewHolder {

        private ItemBaiDuSelectAddressBinding binding;

        public BaiDuMapSelectAddressHolderView(ItemBaiDuSelectAddressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemBaiDuSelectAddressBinding getBinding() {
            return binding;
        }
    }
}
