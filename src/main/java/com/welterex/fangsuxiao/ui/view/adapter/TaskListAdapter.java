package com.welterex.fangsuxiao.ui.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.QuantifyModel;
import com.welterex.fangsuxiao.databinding.ItemTaskListBinding;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

/**
 * 团队任务列表：每行一名员工一周的任务目标、完成、达标与奖励
 */
public class TaskListAdapter extends BaseListAdapter<QuantifyModel, TaskListAdapter.TaskListViewHolder> {

    @Override
    public TaskListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTaskListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_task_list, parent, false);
        return new TaskListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(TaskListViewHolder holder, int position) {
        holder.binding.setModel(listData.get(position));
        holder.binding.executePendingBindings();
    }

    public class TaskListViewHolder extends RecyclerView.ViewHolder {
        private final ItemTaskListBinding binding;

        public TaskListViewHolder(ItemTaskListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
