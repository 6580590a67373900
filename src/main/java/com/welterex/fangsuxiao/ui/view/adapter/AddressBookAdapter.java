/*
 * Binds address-book entries to rows and forwards taps on a row's call icon to a listener set by
 * the screen. The phone text is shown only when the entry's is_zb is 1. The call callback receives
 * the phone, n value, id, permission and is_zb of the tapped entry, read from listData at tap
 * time.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.AddressBookModel;
import com.welterex.fangsuxiao.databinding.ItemAddressBookBinding;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

/**
 * @desc: 通讯录列表适配器
 */
public class AddressBookAdapter extends BaseListAdapter<AddressBookModel, AddressBookAdapter.AddressBookViewHolder> {

    /**
     * Set through setOnCallClickListener. While it is null, taps on the call icon are ignored.
     */
    private OnCallClickListener onCallClickListener;

    public interface OnCallClickListener {
        void onCallClick(String phone, String name, String address_book_id, int permission, int isZb);
    }

    public void setOnCallClickListener(OnCallClickListener onCallClickListener) {
        this.onCallClickListener = onCallClickListener;
    }

    @Override
    public AddressBookViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAddressBookBinding itemBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext())
                        , R.layout.item_address_book, parent, false);
        return new AddressBookViewHolder(itemBinding.getRoot(), itemBinding);
    }

    @Override
    public void onBindViewHolder(AddressBookViewHolder holder, final int position) {
        // Runs the base adapter's bind first, then applies this row's own binding and visibility
        // on top of it.
        super.onBindViewHolder(holder, position);
        final ItemAddressBookBinding binding = holder.getBinding();
        binding.setAddressBookModel(listData.get(position));
        binding.executePendingBindings();
        // The number is visible only when is_zb is 1; for any other value the view is GONE and
        // takes no space. Both branches run on every bind because holders are reused.
        if (listData.get(position).getIs_zb() == 1) {
            binding.tvNumberPhone.setVisibility(View.VISIBLE);
            binding.tvNumberPhone.setText(listData.get(position).getPhone());
        } else {
            binding.tvNumberPhone.setVisibility(View.GONE);
        }
        // The click reads listData at the position captured during bind, so it reports whatever
        // entry sits there when the tap happens.
        binding.imgItemAddressBookPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCallClickListener != null) {
                    onCallClickListener.onCallClick(listData.get(position).getPhone(),
                            listData.get(position).getN(),
                            listData.get(position).getId(),
                            listData.get(position).getPermission(),
                            listData.get(position).getIs_zb());
                }
            }
        });
    }

    /**
     * Receives its binding in the constructor, so getBinding never returns null for holders made
     * in onCreateViewHolder.
     */
    public static class AddressBookViewHolder extends RecyclerView.ViewHolder {

        ItemAddressBookBinding binding;

        public AddressBookViewHolder(View itemView, ItemAddressBookBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        public ItemAddressBookBinding getBinding() {
            return binding;
        }

    }
}
