/*
 * Shows each house picture model in a data-bound cell and, when any cell is tapped, opens
 * ShowPicturesActivity with the file paths of every item in the adapter's list. The cell gets its
 * model during binding. The click handler builds the path list at tap time, so it reflects the
 * list contents at the moment of the tap, not when the cell was bound.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HousePicModel;
import com.welterex.fangsuxiao.databinding.ItemHousePicBinding;
import com.welterex.fangsuxiao.ui.activity.other.ShowPicturesActivity;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

import java.util.ArrayList;

public class HousePicAdapter extends BaseListAdapter<HousePicModel, HousePicAdapter.HousePicViewHolder> {

    /**
     * Created on the first tap and cleared on later taps, then refilled from listData in list
     * order. The tapped position is not passed along, so the viewer always gets the whole list.
     */
    private ArrayList<String> urlList = null;

    @Override
    public HousePicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHousePicBinding itemHousePicBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_house_pic, parent, false);
        return new HousePicViewHolder(itemHousePicBinding);
    }

    @Override
    public void onBindViewHolder(HousePicViewHolder holder, int position) {
        final ItemHousePicBinding binding = holder.getBinding();
        binding.setHousePicModel(listData.get(position));
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (urlList == null) {
                    urlList = new ArrayList<>();
                } else {
                    urlList.clear();
                }
                for (HousePicModel housePicModel : listData) {
                    urlList.add(housePicModel.getFile_path());
                }
                // Intent.putExtra with an ArrayList resolves to the Serializable overload, and the
                // list goes under the "urlList" key.
                v.getContext().startActivity(new Intent(v.getContext(), ShowPicturesActivity.class).putExtra("urlList", urlList));
            }
        });
        // Flushes the model binding now so the cell shows the new data in this layout pass instead
        // of on the next frame.
        binding.executePendingBindings();
    }

    public class HousePicViewHolder extends RecyclerView.ViewHolder {
        private ItemHousePicBinding binding;

        public ItemHousePicBinding getBinding() {
            return binding;
        }

        public HousePicViewHolder(ItemHousePicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
