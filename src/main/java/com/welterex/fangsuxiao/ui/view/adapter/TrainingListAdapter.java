/*
 * Fills rows of a training course list from the inherited listData, mixing data binding with
 * direct text and visibility updates on the row's views. Each bind sets the model on the binding,
 * writes labelled title, lecturer, date and play count text, loads the cover image, toggles two
 * tag views and forwards a row tap to the inherited item click listener.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.TrainingListModel;
import com.welterex.fangsuxiao.databinding.ItemTrainingListBinding;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;
import com.welterex.fangsuxiao.utils.image.ImageLoadUtils;

/**
 * 培训课程列表
 */
public class TrainingListAdapter extends BaseListAdapter<TrainingListModel, TrainingListAdapter.TrainingListViewHolder> {


    @Override
    public TrainingListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTrainingListBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_training_list, parent, false);
        return new TrainingListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(TrainingListViewHolder holder, final int position) {
        // Runs the base class's bind step first; the lines below then set every view for this
        // record.
        super.onBindViewHolder(holder, position);
        final ItemTrainingListBinding binding = holder.getBinding();
        final TrainingListModel trainingListModel = listData.get(position);
        binding.getRoot().getContext();

        binding.setModel(listData.get(position));


        // Each text is a fixed label plus the field, so a null field shows as the word null after
        // the label.
        binding.tvTrainingTitle.setText("标题：" + trainingListModel.getTitle());
        binding.showTeacher.setText("主讲：" + trainingListModel.getLecturer());
        binding.tvData.setText("日期：" + trainingListModel.getVideo_date());
        binding.times.setText("播放量：" + trainingListModel.getSee_count());

        ImageLoadUtils.showImage(binding.iv, trainingListModel.getImg_url());


        // A tag shows only when its flag is exactly 1; any other value hides it with GONE so it
        // takes no space.
        if (trainingListModel.getIs_new() == 1) {
            binding.tvTagNEW.setVisibility(View.VISIBLE);
        } else {
            binding.tvTagNEW.setVisibility(View.GONE);
        }
        if (trainingListModel.getIs_recommend() == 1) {
            binding.tvTag.setVisibility(View.VISIBLE);
        } else {
            binding.tvTag.setVisibility(View.GONE);
        }
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read when the tap happens, so one set after binding still gets
                // taps on rows already on screen.
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(trainingListModel);
            }
        });
    }

    public class TrainingListViewHolder extends RecyclerView.ViewHolder {
        private ItemTrainingListBinding binding;

        public TrainingListViewHolder(ItemTrainingListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemTrainingListBinding getBinding() {
            return binding;
        }
    }
}
