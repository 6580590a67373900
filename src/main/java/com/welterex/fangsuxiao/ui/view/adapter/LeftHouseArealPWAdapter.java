/*
 * Shows PlaceTableModel names as a single-choice popup list. The checked row is painted white with
 * primary-coloured text, and other rows use the layout background and normal text colour. The
 * check flag lives on the models, so each bind repaints a row from it. The field
 * leftHouseArealPWViewHolder remembers the holder last painted as selected, so a click can unpaint
 * that row directly without refreshing the list. A click clears every flag, sets its own, moves
 * the highlight and then reports the model to onItemClickListener.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.PlaceTableModel;
import com.welterex.fangsuxiao.databinding.ItemSimplePopupBinding;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

/**
 * @Name：LeftHouseArealPWAdapter
 * @Description：Left Hous Areal PopupWindow Adapter
 */
public class LeftHouseArealPWAdapter extends BaseListAdapter<PlaceTableModel, LeftHouseArealPWAdapter.LeftHouseArealPWViewHolder> {

    /**
     * Holder last painted as selected, set either by binding a checked model or by a click; it
     * stays null until one of those happens.
     */
    private LeftHouseArealPWViewHolder leftHouseArealPWViewHolder;

    @Override
    public LeftHouseArealPWViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSimplePopupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.item_simple_popup, parent, false);

        return new LeftHouseArealPWViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final LeftHouseArealPWViewHolder holder, final int position) {
        final PlaceTableModel placeTableModel = listData.get(position);

        holder.binding.tvContent.setText(placeTableModel.getName());

        if (placeTableModel.isCheck()) {
            // Recorded at bind time too, so that a first click after the list is shown can still
            // clear this row's highlight.
            leftHouseArealPWViewHolder = holder;

            holder.binding.llItemSimplePopupRoot.setBackgroundColor(Color.WHITE);
            holder.binding.tvContent.setTextColor(ContextCompat.getColor(holder.binding.getRoot().getContext()
                    , R.color.colorPrimary));
        } else {
            holder.binding.llItemSimplePopupRoot.setBackgroundColor(
                    ContextCompat.getColor(holder.binding.getRoot().getContext()
                            , R.color.colorLayoutBackground));
            holder.binding.tvContent.setTextColor(
                    ContextCompat.getColor(holder.binding.getRoot().getContext()
                            , R.color.colorTextColorPrimary));
        }

        // The position is captured as final at bind time; each rebind replaces the listener, so it
        // always refers to the position this holder was last bound to.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int len = listData.size();
                // Clearing every flag before setting one keeps at most one model checked; clicking
                // row 2 after row 0 leaves only index 2 true.
                for (int i = 0; i < len; i++) {
                    listData.get(i).setCheck(false);
                }
                listData.get(position).setCheck(true);

                // Only the previously selected row needs repainting, because every other row
                // already shows unselected colours from its last bind.
                if (leftHouseArealPWViewHolder != null) {
                    leftHouseArealPWViewHolder.binding.llItemSimplePopupRoot.setBackgroundColor(
                            ContextCompat.getColor(v.getContext(), R.color.colorLayoutBackground));
                    leftHouseArealPWViewHolder.binding.tvContent.setTextColor(
                            ContextCompat.getColor(v.getContext(), R.color.colorTextColorPrimary));
                }

                leftHouseArealPWViewHolder = holder;

                holder.binding.llItemSimplePopupRoot.setBackgroundColor(Color.WHITE);
                holder.binding.tvContent.setTextColor(ContextCompat.getColor(v.getContext(), R.color.colorPrimary));

                // The listener is optional; the selection still changes when none is set.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(listData.get(position));
                }
            }
        });
    }

    public class LeftHouseArealPWViewHolder extends RecyclerView.ViewHolder {
        private ItemSimplePopupBinding binding;

        public LeftHouseArealPWViewHolder(ItemSimplePopupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemSimplePopupBinding getBinding() {
            return binding;
        }
    }


}
