/*
 * Lists building entries (HouseDicModel) and lets the user tick up to seven of them. Two
 * structures record the choice. map is keyed by each entry's value; the checkbox listener writes
 * it, and bind reads it to restore ticks on recycled rows. arrayList holds the ticked models
 * themselves and is handed to the OnItemMoreClichListener after each change. Row clicks drive
 * everything because the checkbox itself is not clickable; without that listener set, clicks do
 * nothing.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HouseDicModel;
import com.welterex.fangsuxiao.databinding.ItemSelectHousedicBinding;
import com.welterex.fangsuxiao.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 搜索楼盘recycleadapter
 *
 */
public class SelecteHouseSearchHouseDicAdapter extends RecyclerView.Adapter<SelecteHouseSearchHouseDicAdapter.MyViewHolder> {
    /**
     * Ticked entries in the order they were ticked; the listener receives this list itself, not a
     * copy.
     */
    List<HouseDicModel> arrayList = new ArrayList<HouseDicModel>();
    private OnItemClickListener onItemClickListener;
    protected OnItemMoreClichListener<HouseDicModel> onItemMoreClichListener;
    private List<HouseDicModel> listData = null;
    /**
     * Value-to-true map of ticked entries; only the presence of a key is checked.
     */
    private Map<String, Boolean> map = new HashMap<>();

    public SelecteHouseSearchHouseDicAdapter(List<HouseDicModel> listData) {
        this.listData = listData;
    }

    public void setOnItemMoreClichListener(OnItemMoreClichListener<HouseDicModel> onItemMoreClichListener) {
        this.onItemMoreClichListener = onItemMoreClichListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the contents of the constructor's list in place and redraws all rows. arrayList and
     * map are kept, so ticks carry over to new results whose values match.
     */
    public void addAll(List<HouseDicModel> list) {
        listData.clear();
        listData.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        ItemSelectHousedicBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_select_housedic, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(binding.getRoot());
        myViewHolder.setBinding(binding);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final HouseDicModel modelSub = listData.get(position);

        // The checked listener is detached before the row is set up for a possibly different
        // entry.
        holder.binding.checkbox.setOnCheckedChangeListener(null);
        // Taps on the checkbox are ignored, so the row click below is the only way to toggle it.
        holder.binding.checkbox.setClickable(false);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemMoreClichListener != null) {

                    // When unticking, setChecked(false) fires the checked listener, which drops
                    // the value from map, and entries with the same value are taken out of
                    // arrayList.
                    if (holder.binding.checkbox.isChecked()) {
                        holder.binding.checkbox.setChecked(false);
                        for (int i = 0; i < arrayList.size(); i++) {
                            if (arrayList.get(i).getValue().equals(modelSub.getValue())) {
                                arrayList.remove(i);
                            }
                        }
                        onItemMoreClichListener.onItemClick(arrayList, position);
                    } else if (!holder.binding.checkbox.isChecked()) {
                        // With seven entries already ticked, another tap only shows a toast and
                        // leaves the checkbox, list and map unchanged; at size 6 the tap is
                        // accepted and the size becomes 7.
                        if (arrayList.size() >= 7) {
                            ToastUtils.showToast("选择的楼盘不能超过7个");

                        } else {
                            holder.binding.checkbox.setChecked(true);
                            arrayList.add(modelSub);
                            if (arrayList.size() > 0) {
                                onItemMoreClichListener.onItemClick(arrayList, position);
                            }
                        }
                    }
                }
            }
        });
        // Keeps map in step with the checkbox, including the setChecked calls just below, so
        // restoring a row at bind time writes the same state back.
        holder.binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    map.put(modelSub.getValue(), true);
                } else {
                    map.remove(modelSub.getValue());
                }
            }
        });
        // A row is ticked only when its value is in map; the else branch clears a tick left by the
        // entry this recycled view showed before.
        if (map != null && map.containsKey(modelSub.getValue())) {
            holder.binding.checkbox.setChecked(true);
        } else holder.binding.checkbox.setChecked(false);
        holder.getBinding().setVariable(23, modelSub.getText());
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemSelectHousedicBinding binding;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        public ItemSelectHousedicBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemSelectHousedicBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View v, HouseDicModel summaryModle);
    }
    /**
     * The method ignores the type parameter; it receives the full ticked list and the bound
     * position of the tapped row.
     */
    public interface OnItemMoreClichListener<T> {
        void onItemClick(List<HouseDicModel> list, int position);
    }

}
