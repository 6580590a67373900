/*
 * Binds each LocalAddressBookModel from listData into an item_local_address_book row and forwards
 * row clicks to the inherited onItemClickListener. onCreateViewHolder inflates the binding and
 * keeps it in the holder. onBindViewHolder hands the model to the binding through setModel and
 * installs a click listener that captures that model.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.LocalAddressBookModel;
import com.welterex.fangsuxiao.databinding.ItemLocalAddressBookBinding;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

/**
 * @Name：LocalAddressBookAdapter
 * @Description：Local Address Book Adapter
 */
public class LocalAddressBookAdapter extends BaseListAdapter<LocalAddressBookModel, LocalAddressBookAdapter.LocalAddressBookViewHolder> {


    @Override
    public LocalAddressBookViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLocalAddressBookBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.item_local_address_book, parent, false);

        return new LocalAddressBookViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(LocalAddressBookViewHolder holder, int position) {
        // Final so that the click listener below can refer to the model bound at this position.
        final LocalAddressBookModel localAddressBookModel = listData.get(position);

        holder.getBinding().setModel(localAddressBookModel);
        // Each bind replaces the previous listener, so a recycled row always reports the model it
        // currently shows.
        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the click is simply ignored.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(localAddressBookModel);
                }
            }
        });
    }


    public class LocalAddressBookViewHolder extends RecyclerView.ViewHolder {
        private ItemLocalAddressBookBinding binding;

        public ItemLocalAddressBookBinding getBinding() {
            return binding;
        }

        /**
         * Replacing the binding here does not change the holder's itemView, which stays the root
         * passed to the constructor.
         */
        public void setBinding(ItemLocalAddressBookBinding binding) {
            this.binding = binding;
        }

        public LocalAddressBookViewHolder(ItemLocalAddressBookBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
