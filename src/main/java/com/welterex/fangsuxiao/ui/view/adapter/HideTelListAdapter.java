/*
 * Shows a list of hidden phone numbers, each with delete and modify actions, on top of
 * BaseListAdapter's listData. Button taps go to a HideTelActionClickListener as id-based requests;
 * the adapter does not change its list on a tap. The caller then calls the string-id overloads of
 * notifyItemRemoved or notifyItemChanged, which find the row by id, update listData and animate
 * that one position.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HideTelListModel;
import com.welterex.fangsuxiao.databinding.ItemHideTelListBinding;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;
import com.welterex.fangsuxiao.utils.ToastUtils;

public class HideTelListAdapter extends BaseListAdapter<HideTelListModel, HideTelListAdapter.HideTelListViewHolder> {

    /**
     * Optional; when it is null, taps on delete and modify do nothing at all, not even the warning
     * toast.
     */
    private HideTelActionClickListener hideTelActionClickListener;

    public void setHideTelActionClickListener(HideTelActionClickListener hideTelActionClickListener) {
        this.hideTelActionClickListener = hideTelActionClickListener;
    }

    @Override
    public HideTelListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHideTelListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_hide_tel_list, parent, false);

        return new HideTelListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(HideTelListViewHolder holder, int position) {
        // Lets the base class run its own bind step before this row's buttons are wired.
        super.onBindViewHolder(holder, position);

        final HideTelListModel hideTelListModel = listData.get(position);

        ItemHideTelListBinding binding = holder.getItemHideTelListBinding();

        binding.tvContent.setText(hideTelListModel.getTel());

        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hideTelActionClickListener != null) {
                    // With one number left the count is 1, so the toast is shown and onDeleteClick
                    // is not called; with two or more the delete request goes through.
                    if (getItemCount() <= 1) {
                        ToastUtils.showToast(R.string.hide_tel_delete_error_message);
                    } else {
                        // Passes only the id; the row stays on screen until
                        // notifyItemRemoved(String) is called with that id.
                        hideTelActionClickListener.onDeleteClick(hideTelListModel.getId());
                    }
                }
            }
        });

        binding.tvModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hideTelActionClickListener != null) {
                    // Sends the current number as well, so the receiver can prefill an edit field
                    // with it.
                    hideTelActionClickListener.onModifyClick(hideTelListModel.getId(), hideTelListModel.getTel());
                }
            }
        });
    }

    public class HideTelListViewHolder extends RecyclerView.ViewHolder {

        private ItemHideTelListBinding itemHideTelListBinding;

        public HideTelListViewHolder(ItemHideTelListBinding itemHideTelListBinding) {
            super(itemHideTelListBinding.getRoot());

            this.itemHideTelListBinding = itemHideTelListBinding;
        }

        public ItemHideTelListBinding getItemHideTelListBinding() {
            return itemHideTelListBinding;
        }
    }

    /**
     * Removes only the first row whose id equals the given one; if none matches, nothing changes
     * and no notify is sent.
     */
    public void notifyItemRemoved(String id) {
        for (int i = 0; i < listData.size(); i++) {
            HideTelListModel model = listData.get(i);

            if (model.getId().equals(id)) {
                listData.remove(model);

                // Uses the index found before the removal, which is the row's old adapter
                // position, as RecyclerView expects for a removal.
                notifyItemRemoved(i);
                break;
            }
        }
    }

    /**
     * Edits the matching model in place and rebinds just that row; ids that are absent are
     * ignored, and only the first duplicate is updated.
     */
    public void notifyItemChanged(String id, String newTel) {
        for (int i = 0; i < listData.size(); i++) {
            HideTelListModel model = listData.get(i);

            if (model.getId().equals(id)) {
                // The model object is changed in place, so every holder of that object sees the
                // new number.
                model.setTel(newTel);

                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Callback pair for the row actions; both use the model's id, which is the key the notify
     * overloads above search for.
     */
    public interface HideTelActionClickListener {
        void onDeleteClick(String id);
        void onModifyClick(String id, String tel);
    }
}
