/*
 * Shows address book entries in a list with a checkbox on each row and records which entries the
 * user ticks. The selection list given to the constructor is shared state. onBindViewHolder reads
 * it through isSelect to restore each checkbox. The row click handler appends to it and reports
 * the new state to the registered listener. setRadio decides whether the checkbox is shown, and
 * both setters take effect on rows bound after the call.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.AddressBookModel;
import com.welterex.fangsuxiao.databinding.ItemSelectAddressBookBinding;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectAddressBookAdapter extends BaseListAdapter<AddressBookModel, SelectAddressBookAdapter.SelectAddressBookViewHolder> {

    private OnSelectAddressBookListener onSelectAddressBookListener;
    private boolean isRadio;
    /**
     * Selected entries, matched by id; the caller's list is kept, not copied, so ticks made here
     * show up in it.
     */
    private List<AddressBookModel> selectList;

    /**
     * A null argument gives an empty list, so isSelect and the click handler never see null.
     */
    public SelectAddressBookAdapter(List<AddressBookModel> selectList) {
        if (selectList == null) {
            this.selectList = new ArrayList<>();
        } else {
            this.selectList = selectList;
        }
    }

    @Override
    public SelectAddressBookViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemSelectAddressBookBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_select_address_book, parent, false);

        SelectAddressBookViewHolder selectAddressBookViewHolder = new SelectAddressBookViewHolder(binding);

        return selectAddressBookViewHolder;
    }

    @Override
    public void onBindViewHolder(SelectAddressBookViewHolder holder, int position) {

        ItemSelectAddressBookBinding binding = holder.getBinding();

        final AddressBookModel addressBookModel = listData.get(position);

        // In radio mode only the checkbox is hidden; its checked state and the row click still run
        // as in multi-select mode.
        if (isRadio) {
            binding.cbSelectAddressBook.setVisibility(View.GONE);
        } else {
            binding.cbSelectAddressBook.setVisibility(View.VISIBLE);
        }
        // Each bind takes a recycled row's tick state from selectList, not from the entry that
        // view showed before.
        binding.cbSelectAddressBook.setChecked(isSelect(addressBookModel.getId()));
        // Taps on the checkbox itself are ignored, so every toggle goes through the row click
        // below and updates selectList and the listener together.
        binding.cbSelectAddressBook.setClickable(false);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The new state is the inverse of what the checkbox shows now; for example, an
                // unticked row becomes true and its entry is added to selectList.
                boolean checked = !binding.cbSelectAddressBook.isChecked();

                if (checked) {
                    selectList.add(addressBookModel);
                }

                binding.cbSelectAddressBook.setChecked(checked);

                // The listener is optional; the checkbox and selectList are updated even without
                // one.
                if (onSelectAddressBookListener != null) {
                    onSelectAddressBookListener.onItemClick(addressBookModel, checked);
                }
            }
        });
        binding.setAddressBookModel(addressBookModel);
        binding.executePendingBindings();
    }

    /**
     * Stops at the first entry whose id equals the given one and requests a redraw at its index
     * plus one; for example, a match at index 2 refreshes position 3. An id with no match does
     * nothing.
     */
    public void notifyItemChanged(String id) {
        for (int i =0; i <listData.size(); i++) {
            AddressBookModel addressBookModel = listData.get(i);
            if (addressBookModel.getId().equals(id)) {
                notifyItemChanged(i + 1);
                break;
            }
        }
    }

    /**
     * Linear scan comparing ids with equals, so every id in selectList must be non-null.
     */
    private boolean isSelect(String currentId) {
        for (AddressBookModel model : selectList) {
            if (model.getId().equals(currentId)) return true;
        }
        return false;
    }

    public void setRadio(boolean radio) {
        isRadio = radio;
    }

    public void setOnSelectAddressBookListener(OnSelectAddressBookListener onSelectAddressBookListener) {
        this.onSelectAddressBookListener = onSelectAddressBookListener;
    }

    public static class SelectAddressBookViewHolder extends RecyclerView.ViewHolder {

        private ItemSelectAddressBookBinding binding;

        public SelectAddressBookViewHolder(ItemSelectAddressBookBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemSelectAddressBookBinding getBinding() {
            return binding;
        }
    }

    /**
     * Receives the tapped entry and whether it is ticked after the tap.
     */
    public interface OnSelectAddressBookListener {
        void onItemClick(AddressBookModel addressBookModel, boolean isSelected);
    }
}
