/*
 * Shows notifications as data-bound RecyclerView rows. Each title is built in code from an
 * optional "[tag] " prefix and, for pinned items, a red to-top label in front. Tapping a row hands
 * its model to the inherited onItemClickListener. notifyItemChanged(String) refreshes one row by
 * notification id, and allRead sets every item's isRead to null and then redraws the whole list.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.NotificationListModel;
import com.welterex.fangsuxiao.databinding.ItemNotificationListBinding;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

public class NotificationListAdapter extends BaseListAdapter<NotificationListModel, NotificationListAdapter.NotificationListViewHolder> {

    public NotificationListAdapter() {
    }

    @Override
    public NotificationListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemNotificationListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_notification_list, parent, false);
        return new NotificationListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(NotificationListViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemNotificationListBinding binding = holder.getBinding();
        Context context = binding.getRoot().getContext();
        final NotificationListModel notificationListModel = listData.get(position);

        String text = notificationListModel.getTitle();
        // For example, tag "Sale" and title "Open day" give "[Sale] Open day"; a null or empty tag
        // leaves the title as it is.
        if (!TextUtils.isEmpty(notificationListModel.getTag())) {
            text = "[" + notificationListModel.getTag() + "] " + text;
        }
        // Only the exact string "1" counts as pinned; null or any other value takes the plain-text
        // branch.
        if ("1".equals(notificationListModel.getTop())) {
            SpannableString spanText = new SpannableString(context.getString(R.string.to_top) + text);
            // Characters 0 to 3 are coloured red. That covers exactly the to_top prefix only when
            // the prefix is four characters long, and setSpan throws if the whole text is shorter
            // than four.
            spanText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.red)), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.tvNotificationTitle.setText(spanText);
        } else {
            binding.tvNotificationTitle.setText(text);
        }

        binding.setNotificationListModel(notificationListModel);

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(notificationListModel);
                }
            }
        });

        binding.executePendingBindings();
    }

    public void notifyItemChanged(String id) {
        // A null or empty id refreshes nothing; otherwise only the first item whose id matches is
        // refreshed.
        if (!TextUtils.isEmpty(id)) {
            for (int i = 0; i < listData.size(); i++) {
                NotificationListModel notificationListModel = listData.get(i);
                if (id.equals(notificationListModel.getId())) {
                    // Adds 1 to the list index, so the refreshed adapter position is one past the
                    // item's listData index: the item at index 0 refreshes position 1.
                    notifyItemChanged(i + 1);
                    break;
                }
            }
        }
    }

    /**
     * Changes every model in place, then redraws all rows at once with notifyDataSetChanged.
     */
    public void allRead() {
        for (NotificationListModel model : listData) {
            model.setIsRead(null);
        }
        notifyDataSetChanged();
    }

    class NotificationListViewHolder extends RecyclerView.ViewHolder {

        private ItemNotificationListBinding binding;

        NotificationListViewHolder(ItemNotificationListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemNotificationListBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemNotificationListBinding binding) {
            this.binding = binding;
        }
    }
}
