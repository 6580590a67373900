/*
 * Shows NewHousePicListModel pictures as data-bound RecyclerView rows. Tapping any row collects
 * the file path of every item in listData, in list order, and starts ShowPicturesActivity with
 * that list under the "urlList" extra. The path list lives in one field and is rebuilt on each
 * tap, so it matches listData as it is at tap time.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.NewHousePicListModel;
import com.welterex.fangsuxiao.databinding.ItemNewHousePicBinding;
import com.welterex.fangsuxiao.ui.activity.other.ShowPicturesActivity;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

import java.util.ArrayList;

public class NewHousePicListAdapter extends BaseListAdapter<NewHousePicListModel, NewHousePicListAdapter.HousePicViewHolder> {

    /**
     * Created on the first tap and reused after that; it holds the file paths sent with the most
     * recent picture tap.
     */
    private ArrayList<String> urlList = null;

    public NewHousePicListAdapter() {
    }

    @Override
    public HousePicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemNewHousePicBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_new_house_pic, parent, false);
        return new HousePicViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(HousePicViewHolder holder, int position) {
        ItemNewHousePicBinding binding = holder.getBinding();
        binding.setNewHousePicListModel(listData.get(position));
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing before refilling stops paths from earlier taps piling up: with three
                // pictures, two taps still send three paths, not six.
                if (urlList == null) {
                    urlList = new ArrayList<>();
                } else {
                    urlList.clear();
                }
                for (NewHousePicListModel model : listData) {
                    urlList.add(model.getFile_path());
                }

                // Only the full path list is sent; the position of the tapped picture is not
                // passed on.
                v.getContext().startActivity(new Intent(v.getContext(), ShowPicturesActivity.class).putExtra("urlList", urlList));
            }
        });
        binding.executePendingBindings();
    }

    public class HousePicViewHolder extends RecyclerView.ViewHolder {

        private ItemNewHousePicBinding binding;

        public HousePicViewHolder(ItemNewHousePicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemNewHousePicBinding getBinding() {
            return binding;
        }
    }
}
