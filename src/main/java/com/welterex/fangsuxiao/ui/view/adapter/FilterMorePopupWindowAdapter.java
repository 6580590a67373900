/*
 * Builds the rows of a "more filters" popup: each row shows a title and a grid of option
 * checkboxes. The outer RecyclerView adapter takes one FilterMoreItemModel per row, and on bind it
 * gives that row's grid a new inner BaseAdapter over the model's option strings. The inner adapter
 * makes a styled CheckBox for each option. This code does not record which boxes are checked.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.FilterMoreItemModel;
import com.welterex.fangsuxiao.databinding.ItemFilterMoreBinding;
import com.welterex.fangsuxiao.utils.PixelUtils;

import java.util.List;

public class FilterMorePopupWindowAdapter extends RecyclerView.Adapter<FilterMorePopupWindowAdapter.FilterMorePopupWindowViewHolder> {

    /**
     * One entry per filter group; its size is the number of rows in the popup.
     */
    private List<FilterMoreItemModel> dataList;

    public FilterMorePopupWindowAdapter(List<FilterMoreItemModel> data) {
        dataList = data;
    }

    @Override
    public FilterMorePopupWindowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFilterMoreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_filter_more,
                parent, false);

        return new FilterMorePopupWindowViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(FilterMorePopupWindowViewHolder holder, int position) {
        holder.binding.title.setText(dataList.get(position).getTitle());

        // A fresh grid adapter is made on every bind, so a recycled row always shows the options
        // of the group at its current position.
        holder.binding.noScrollGridView.setAdapter(new FilterMorePopupWindowGridAdapter(dataList.get(position).getData()));

        // Forces the binding to apply at once, so the row has its final content before it is
        // measured, rather than on the next frame.
        holder.binding.executePendingBindings();
    }

    /**
     * Private inner adapter over one group's option labels; its own dataList hides the outer field
     * of the same name.
     */
    private class FilterMorePopupWindowGridAdapter extends BaseAdapter {

        private List<String> dataList;

        public FilterMorePopupWindowGridAdapter(List<String> data) {
            dataList = data;
        }

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself, not the label, so callers asking for an item get an int
            // index.
            return position;
        }

        /**
         * The position doubles as the stable id, since each grid is built from a fixed list.
         */
        @Override
        public long getItemId(int id) {
            return id;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Context context = parent.getContext();

            // A new CheckBox is built on each call; convertView is not reused, so any checked
            // state lives only in that view.
            CheckBox cb = new CheckBox(context);

            // setBackground exists only from API 16 (JELLY_BEAN) on, so older devices fall back to
            // setBackgroundDrawable with the same selector drawable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                cb.setBackground(ContextCompat.getDrawable(context, R.drawable.item_filter_more_popup_window_select));
            } else {
                cb.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.item_filter_more_popup_window_select));
            }

            // 设置CheckBox选框为空
            cb.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
            cb.setText(dataList.get(position));
            // A colour state list lets the text colour follow the checked state drawn by the
            // background selector.
            cb.setTextColor(ContextCompat.getColorStateList(context, R.color.checkbox_text_color));
            // TextView.setTextSize(float) takes this as scaled pixels, so the 11 follows the
            // user's font scale.
            cb.setTextSize(11);
            cb.setGravity(Gravity.CENTER);
            // The 36 goes through PixelUtils.dp2px so the cell height scales with screen density.
            cb.setHeight(PixelUtils.dp2px(36));

            return cb;
        }
    }

    /**
     * Static so the holder needs no outer adapter instance; the outer class reaches its binding
     * field directly.
     */
    public static class FilterMorePopupWindowViewHolder extends RecyclerView.ViewHolder {

        ItemFilterMoreBinding binding;

        public FilterMorePopupWindowViewHolder(ItemFilterMoreBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }
}
