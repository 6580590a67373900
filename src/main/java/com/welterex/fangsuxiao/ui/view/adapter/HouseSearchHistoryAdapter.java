/*
 * Renders saved house search entries as rows of two-column title widgets. Each entry's name is one
 * string holding label/value pairs. onBindViewHolder splits that name into pairs, puts
 * even-indexed pairs on the left of a new row and odd-indexed ones on the right of that same row.
 * Taps on the row container go to the base adapter's item listener together with the whole history
 * model.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.SearchHistoryModel;
import com.welterex.fangsuxiao.databinding.ItemHouseSearchHistoryBinding;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;
import com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue;

public class HouseSearchHistoryAdapter extends BaseListAdapter<SearchHistoryModel, HouseSearchHistoryAdapter.HouseSearchHistoryViewHolder> {

    @Override
    public HouseSearchHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHouseSearchHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_house_search_history, parent, false);
        return new HouseSearchHistoryViewHolder(parent.getContext(), binding);
    }

    @Override
    public void onBindViewHolder(HouseSearchHistoryViewHolder holder, int position) {
        ItemHouseSearchHistoryBinding binding = holder.getBinding();
        Context context = binding.getRoot().getContext();
        final SearchHistoryModel model = listData.get(position);
        ShowLeftAndRightTitleValue showLeftAndRightTitleValue = null;
        // Recycled holders still contain the rows from their previous entry, so those rows are
        // removed before new ones are added.
        binding.llHouseSearchHistory.removeAllViews();
        // String.split treats the underscore and colon resource strings as regular expressions.
        // Each segment must contain the colon with text after it, or namesItem[1] throws.
        String[] names = model.getName().split(context.getString(R.string.underscore));
        for (int i = 0; i < names.length; i++) {
            String colon = context.getString(R.string.colon);
            String[] namesItem = names[i].split(colon);
            // The colon is appended to the label again because split removed it.
            String name = namesItem[0] + colon;
            String value = namesItem[1];
            // Example: three segments give i = 0 (new row, left side), i = 1 (same row, right
            // side) and i = 2 (second row, left side only), so the last row's right side stays
            // empty.
            if (i % 2 == 0) {
                showLeftAndRightTitleValue = new ShowLeftAndRightTitleValue(holder.getContext());
                binding.llHouseSearchHistory.addView(showLeftAndRightTitleValue);
                showLeftAndRightTitleValue.setLeftTitleText(name);
                showLeftAndRightTitleValue.setLeftTitleValue(value);
            } else if (showLeftAndRightTitleValue != null) {
                showLeftAndRightTitleValue.setRightTitleText(name);
                showLeftAndRightTitleValue.setRightTitleValue(value);
            }
        }
        // The listener sits on the container that holds all the rows, and it captures the model of
        // this bind.
        binding.llHouseSearchHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(model);
                }
            }
        });
        binding.executePendingBindings();
    }


    /**
     * Keeps the parent's context from creation so that new row widgets can be built during
     * binding.
     */
    public class HouseSearchHistoryViewHolder extends RecyclerView.ViewHolder {
        private ItemHouseSearchHistoryBinding binding;
        private Context context;

        public ItemHouseSearchHistoryBinding getBinding() {
            return binding;
        }

        public Context getContext() {
            return context;
        }

        public HouseSearchHistoryViewHolder(Context context, ItemHouseSearchHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = context;
        }
    }
}
