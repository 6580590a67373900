/*
 * Binds sign records (SignListModel) into item_sign_list rows. A row tap is forwarded to the item
 * click listener held by BaseListAdapter, along with the record at that position.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.SignListModel;
import com.welterex.fangsuxiao.databinding.ItemSignListBinding;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

public class SignListAdapter extends BaseListAdapter<SignListModel, SignListAdapter.SignListViewHolder> {

    @Override
    public SignListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemSignListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_sign_list, parent, false);

        SignListViewHolder signListViewHolder = new SignListViewHolder(binding);

        return signListViewHolder;
    }

    @Override
    public void onBindViewHolder(SignListViewHolder holder, final int position) {

        ItemSignListBinding binding = holder.getBinding();

        binding.setSignListModel(listData.get(position));

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (onItemClickListener != null) {
                    // The position is the one captured at bind time, and the record is fetched
                    // from listData again when the tap happens. If no listener is set, the tap is
                    // ignored.
                    onItemClickListener.onItemClick(listData.get(position));
                }

            }
        });
        // Applies the binding now rather than on the next frame, so a recycled row never shows the
        // previous record's values.
        binding.executePendingBindings();
    }

    public class SignListViewHolder extends RecyclerView.ViewHolder {

        private ItemSignListBinding binding;

        public SignListViewHolder(ItemSignListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemSignListBinding getBinding() {
            return binding;
        }
    }


}
