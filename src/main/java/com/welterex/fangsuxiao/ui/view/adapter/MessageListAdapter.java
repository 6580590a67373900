package com.welterex.fangsuxiao.ui.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.MessageListModel;
import com.welterex.fangsuxiao.databinding.ItemMessageListBinding;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

/**
 * @Name：MessageListAdapter
 * @Description：My Message List Adapter
 */
public class MessageListAdapter extends BaseListAdapter<MessageListModel, MessageListAdapter.MessageListViewHolder> {

    /**
     * Rows show as unread only while this is 0; any other value shows every row as read.
     */
    private int isReceive;

    public void setIsReceive(int isReceive) {
        this.isReceive = isReceive;
    }

    @Override
    public MessageListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMessageListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.item_message_list, parent, false);

        return new MessageListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MessageListViewHolder holder, final int position) {
        ItemMessageListBinding binding = holder.getItemMessageListBinding();

        final MessageListModel messageListModel = listData.get(position);

        // Unread only when isReceive is 0 and the model is not read: isReceive 0 with isRead()
        // false gives true, isReceive 1 always gives false.
        binding.setIsRead(isReceive == 0 && !messageListModel.isRead());

        binding.setMessageListModel(messageListModel);

        // The listener is set on every bind, so a recycled row reports the model bound here.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(messageListModel);

                    // A redraw is requested only when a listener is set, after it has handled the
                    // click.
                    notifyItemChanged(position + 1);
                }
            }
        });

        // Applies the bindings now so a recycled row does not briefly show the old message.
        binding.executePendingBindings();
    }

    public class MessageListViewHolder extends RecyclerView.ViewHolder {
        private ItemMessageListBinding itemMessageListBinding;

        public MessageListViewHolder(ItemMessageListBinding itemMyMessageListBinding) {
            super(itemMyMessageListBinding.getRoot());
            this.itemMessageListBinding = itemMyMessageListBinding;
        }

        public ItemMessageListBinding getItemMessageListBinding() {
            return itemMessageListBinding;
        }

        public void setItemMessageListBinding(ItemMessageListBinding itemMyMessageListBinding) {
            this.itemMessageListBinding = itemMyMessageListBinding;
        }
    }

}
