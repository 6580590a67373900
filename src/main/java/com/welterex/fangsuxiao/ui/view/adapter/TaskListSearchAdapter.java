/*
 * RecyclerView adapter over QuantifyModel entries that inflates item_task_list rows with data
 * binding. addAll replaces the content wholesale by refilling the list handed to the constructor.
 * An OnItemClickListener can be stored through its setter.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.QuantifyModel;
import com.welterex.fangsuxiao.databinding.ItemTaskListBinding;

import java.util.List;

public class TaskListSearchAdapter extends RecyclerView.Adapter<TaskListSearchAdapter.MyViewHolder> {
    private OnItemClickListener onItemClickListener;
    /**
     * Must be non-null, since addAll and getItemCount use it directly.
     */
    private List<QuantifyModel> listData = null;

    public TaskListSearchAdapter(List<QuantifyModel> listData) {
        this.listData = listData;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Clears and refills the constructor's list in place, so the caller's list changes too, then
     * redraws every row. Passing that same list in would empty it before the copy.
     */
    public void addAll(List<QuantifyModel> list) {
        listData.clear();
        listData.addAll(list);
        notifyDataSetChanged();
    }
    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        ItemTaskListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_task_list, parent, false);
        // The holder receives its binding after construction through setBinding, so getBinding
        // returns null until then.
        MyViewHolder myViewHolder = new MyViewHolder(binding.getRoot());
        myViewHolder.setBinding(binding);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemTaskListBinding binding;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        public ItemTaskListBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemTaskListBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View v, QuantifyModel summaryModle);
    }

}
