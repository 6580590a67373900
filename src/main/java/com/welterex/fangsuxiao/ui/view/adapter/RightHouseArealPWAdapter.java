/*
 * Shows a list of places as a pop-up menu. Each tap toggles that place's check flag and shows or
 * hides a hook icon at the right of its text. The check state lives in each PlaceTableModel, not
 * in the views, so it survives scrolling and can be read back through getDataList.
 * onBindViewHolder sets the icon from the model on every bind. The click handler flips the model,
 * redraws the icon and then notifies onItemClickListener.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welterex.fangsuxiao.App;
import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.PlaceTableModel;
import com.welterex.fangsuxiao.databinding.ItemSimplePopupBinding;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

import java.util.List;

public class RightHouseArealPWAdapter extends BaseListAdapter<PlaceTableModel, RightHouseArealPWAdapter.LeftHouseArealPWViewHolder> {

    @Override
    public LeftHouseArealPWViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSimplePopupBinding simplePopupBinding = (ItemSimplePopupBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_simple_popup, parent, false);
        LeftHouseArealPWViewHolder viewHolder = new LeftHouseArealPWViewHolder(simplePopupBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(LeftHouseArealPWViewHolder holder, final int position) {
        final PlaceTableModel model = listData.get(position);
        final ItemSimplePopupBinding binding = holder.binding;
        binding.tvContent.setText(model.getName());
        // Sets the icon from the model on each bind, so a recycled row does not keep the previous
        // item's mark.
        checkChange(binding.tvContent, model.isCheck());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles in place, so true becomes false and false becomes true. The row is
                // redrawn directly instead of through a notify call.
                model.setCheck(!model.isCheck());
                checkChange(binding.tvContent, model.isCheck());
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(listData.get(position));
                }
            }
        });
    }

    private void checkChange(TextView itemView, boolean isCheck) {
        if (isCheck) {
            Drawable drawable = ContextCompat.getDrawable(App.getContext(), R.mipmap.ic_hook);
            // setCompoundDrawables draws a drawable only within its bounds, so the bounds are
            // first set to the drawable's minimum width and height.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            itemView.setCompoundDrawables(null, null, drawable, null);
        } else {
            itemView.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * Returns the adapter's own list rather than a copy, so callers can read which places are
     * checked.
     */
    public List<PlaceTableModel> getDataList() {
        return listData;
    }

    public class LeftHouseArealPWViewHolder extends RecyclerView.ViewHolder {
        private ItemSimplePopupBinding binding;

        public LeftHouseArealPWViewHolder(ItemSimplePopupBinding itemSimplePopupBinding) {
            super(itemSimplePopupBinding.getRoot());
            binding = itemSimplePopupBinding;
        }

        public ItemSimplePopupBinding getBinding() {
            return binding;
        }
    }
}
