/*
 * Shows a list of reply records. Every row is inflated from one item layout and gets its model
 * through data binding. The holder keeps the generated binding, so onBindViewHolder can set the
 * model for a position without looking up views.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.ReplyRecordListModel;
import com.welterex.fangsuxiao.databinding.ItemReplyRecordListBinding;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

public class ReplyRecordListAdapter extends BaseListAdapter<ReplyRecordListModel, ReplyRecordListAdapter.ReplyRecordListViewHolder> {
    @Override
    public ReplyRecordListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the layout id directly instead of viewType, because this adapter has only one row
        // type.
        ItemReplyRecordListBinding itemReplyRecordListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_reply_record_list, parent, false);
        ReplyRecordListViewHolder viewHolder = new ReplyRecordListViewHolder(itemReplyRecordListBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ReplyRecordListViewHolder holder, int position) {
        ItemReplyRecordListBinding itemReplyRecordListBinding = holder.getItemReplyRecordListBinding();
        ReplyRecordListModel replyRecordListModel = listData.get(position);
        itemReplyRecordListBinding.setReplyRecordListModel(replyRecordListModel);
        // Applies the binding right away, so a recycled row shows its new model on this frame.
        itemReplyRecordListBinding.executePendingBindings();
    }

    /**
     * Non-static holder that only carries the binding. The setter replaces the binding that the
     * getter returns.
     */
    public class ReplyRecordListViewHolder extends RecyclerView.ViewHolder {

        private ItemReplyRecordListBinding itemReplyRecordListBinding;

        public ReplyRecordListViewHolder(ItemReplyRecordListBinding itemReplyRecordListBinding) {
            super(itemReplyRecordListBinding.getRoot());
            this.itemReplyRecordListBinding = itemReplyRecordListBinding;
        }

        public ItemReplyRecordListBinding getItemReplyRecordListBinding() {
            return itemReplyRecordListBinding;
        }

        public void setItemReplyRecordListBinding(ItemReplyRecordListBinding itemReplyRecordListBinding) {
            this.itemReplyRecordListBinding = itemReplyRecordListBinding;
        }
    }
}
