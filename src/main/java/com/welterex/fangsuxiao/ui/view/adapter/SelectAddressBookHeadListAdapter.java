/*
 * Shows the chosen address book entries as a row of images, one per entry, and lets the user drop
 * an entry by tapping it. A tap removes the entry from the backing list through
 * notifyItemRemoved(String), which also tells the RecyclerView which position went away. The
 * removed entry is then passed to the optional listener, so the caller can update its own
 * selection.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.AddressBookModel;
import com.welterex.fangsuxiao.databinding.ItemSelectAddressBookHeadListBinding;

import java.util.List;

public class SelectAddressBookHeadListAdapter extends RecyclerView.Adapter<SelectAddressBookHeadListAdapter.SelectAddressBookHeadListViewHolder> {

    /**
     * The caller's list is held directly, so removals made here change that list.
     */
    private List<AddressBookModel> addressBookModelList;
    private OnAddressBookHeadItemClickListener onAddressBookHeadItemClickListener;

    public SelectAddressBookHeadListAdapter(List<AddressBookModel> addressBookModelList) {
        this.addressBookModelList = addressBookModelList;
    }

    @Override
    public SelectAddressBookHeadListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemSelectAddressBookHeadListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_select_address_book_head_list, parent, false);

        SelectAddressBookHeadListViewHolder viewHolder = new SelectAddressBookHeadListViewHolder(binding);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(SelectAddressBookHeadListViewHolder holder, int position) {

        final AddressBookModel addressBookModel = addressBookModelList.get(position);

        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Looks the entry up by id when the tap happens instead of using the bound
                // position, which can be stale after earlier removals shift the rows.
                notifyItemRemoved(addressBookModel.getId());

                if (onAddressBookHeadItemClickListener != null) {
                    onAddressBookHeadItemClickListener.onHeadItemClick(addressBookModel);
                }
            }
        });

        // The image shown for each entry comes from its getP value.
        holder.getBinding().setImgUrl(addressBookModel.getP());
        holder.getBinding().executePendingBindings();

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return addressBookModelList == null ? 0 : addressBookModelList.size();
    }

    public class SelectAddressBookHeadListViewHolder extends RecyclerView.ViewHolder {

        private ItemSelectAddressBookHeadListBinding binding;

        public SelectAddressBookHeadListViewHolder(ItemSelectAddressBookHeadListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemSelectAddressBookHeadListBinding getBinding() {
            return binding;
        }
    }

    /**
     * Removes the first entry with a matching id and then reports its former index. For example,
     * removing the entry at index 1 of three leaves two and animates position 1 away. Unknown ids
     * change nothing. Unlike getItemCount, this method needs a non-null list.
     */
    public void notifyItemRemoved(String id) {
        for (int i = 0; i < addressBookModelList.size(); i++) {
            AddressBookModel model = addressBookModelList.get(i);
            if (model.getId().equals(id)) {
                addressBookModelList.remove(model);
                notifyItemRemoved(i);
                break;
            }
        }
    }

    public void setOnAddressBookHeadItemClickListener(OnAddressBookHeadItemClickListener onAddressBookHeadItemClickListener) {
        this.onAddressBookHeadItemClickListener = onAddressBookHeadItemClickListener;
    }

    public interface OnAddressBookHeadItemClickListener {
        void onHeadItemClick(AddressBookModel addressBookModel);
    }
}
