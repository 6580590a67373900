/*
 * Lists house dictionary entries, showing each entry's text through a data-binding variable, and
 * reports taps together with the tapped model. The constructor stores the caller's list object
 * itself. addAll therefore empties and refills that same object, which the caller also sees, and
 * then redraws every row.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HouseDicModel;
import com.welterex.fangsuxiao.databinding.ItemHouseHousedicBinding;

import java.util.List;

public class HouseSearchHouseDicAdapter extends RecyclerView.Adapter<HouseSearchHouseDicAdapter.MyViewHolder> {

    /**
     * Must be non-null, because addAll and getItemCount use it directly.
     */
    private List<HouseDicModel> listData = null;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public HouseSearchHouseDicAdapter(List<HouseDicModel> listData) {
        this.listData = listData;
    }

    public void addAll(List<HouseDicModel> list) {
        listData.clear(); //清空
        listData.addAll(list); //再添加
        // Redraws all rows, since the whole content may have changed.
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHouseHousedicBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_house_housedic, parent, false);
        // The binding is attached after construction, so getBinding returns null until setBinding
        // has run.
        MyViewHolder myViewHolder = new MyViewHolder(binding.getRoot());
        myViewHolder.setBinding(binding);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final HouseDicModel modelSub = listData.get(position);
        // A click handler is attached only if a listener is set at bind time. Rows bound before
        // setOnItemClickListener get no handler until they are bound again.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(v, modelSub);
                }
            });
        }
        // 23 is the generated BR id of the item text variable
        holder.getBinding().setVariable(23, modelSub.getText());
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * Declared static, so it holds no reference to the adapter.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemHouseHousedicBinding binding;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        public ItemHouseHousedicBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemHouseHousedicBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        // 定义点击的抽象方法
        void onItemClick(View view, HouseDicModel model);
    }
}
