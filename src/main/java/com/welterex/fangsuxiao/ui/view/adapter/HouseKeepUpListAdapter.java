/*
 * Lists follow-up records for a house and lets taps mark one record's sound recording as playing.
 * Each model's play flag picks the row's stop or play icon, while playHouseKeepUpModel remembers
 * which model is marked. Icon taps go through playSoundRecording and stopSoundRecording. These
 * update the flag via notifyItemChanged(String, boolean) and tell OnPlaySoundRecordingListener to
 * start or stop. reset clears the marked record without calling the listener.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HouseKeepUpModel;
import com.welterex.fangsuxiao.databinding.ItemHouseKeepUpListBinding;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

/**
 * 房源跟进Adapter
 */

public class HouseKeepUpListAdapter extends BaseListAdapter<HouseKeepUpModel,
        HouseKeepUpListAdapter.HouseKeepViewHolder> {
    /**
     * Optional; while it is null, taps still switch icons but nothing is asked to play or stop.
     */
    private OnPlaySoundRecordingListener onPlaySoundRecordingListener;
    /**
     * The model last passed to playSoundRecording, or null after a stop or reset.
     */
    private HouseKeepUpModel playHouseKeepUpModel;

    @Override
    public HouseKeepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHouseKeepUpListBinding itemHouseKeepUpListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_house_keep_up_list,
                parent,
                false);
        return new HouseKeepViewHolder(itemHouseKeepUpListBinding);
    }

    @Override
    public void onBindViewHolder(HouseKeepViewHolder holder, int position) {
        final ItemHouseKeepUpListBinding binding = holder.getItemHouseKeepUpListBinding();
        final HouseKeepUpModel houseKeepUpModel = listData.get(position);
        // The icon is shown only for records with a non-empty file path, but its image still
        // follows isPlay either way.
        if (TextUtils.isEmpty(houseKeepUpModel.getFile_path())) {
            binding.ivPlay.setVisibility(View.GONE);
        } else {
            binding.ivPlay.setVisibility(View.VISIBLE);
        }
        binding.ivPlay.setImageResource(houseKeepUpModel.isPlay() ?
                R.drawable.ic_stop_green_32dp :
                R.drawable.ic_play_circle_outline_green_32dp);
        binding.ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Four cases. With nothing marked, this record starts. If this record is marked
                // and playing, it stops and onStopSoundRecording fires. If it is marked but not
                // playing, it starts again. If another record is marked, that one stops without a
                // stop callback and this one starts. Matching is by id, so getId must not be null.
                if (playHouseKeepUpModel != null) {
                    if (playHouseKeepUpModel.getId().equals(houseKeepUpModel.getId())) {
                        if (houseKeepUpModel.isPlay()) {
                            stopSoundRecording(houseKeepUpModel, true);
                        } else {
                            playSoundRecording(houseKeepUpModel);
                        }
                    } else {
                        // Passing false means the listener hears only onPlaySoundRecording for the
                        // new record, not a stop followed by a play.
                        stopSoundRecording(playHouseKeepUpModel, false);
                        playSoundRecording(houseKeepUpModel);
                    }
                } else {
                    playSoundRecording(houseKeepUpModel);
                }
            }
        });

        binding.setHouseKeepUpModel(houseKeepUpModel);
        binding.executePendingBindings();
    }

    /**
     * Sets the play flag on the first model with this id and refreshes its row; with no match
     * nothing happens. The int call inside resolves to RecyclerView.Adapter's notifyItemChanged
     * and receives the list index plus one.
     */
    public void notifyItemChanged(String id, boolean isPlay) {
        for (int index = 0; index < listData.size(); index++) {
            HouseKeepUpModel houseKeepUpModel = listData.get(index);
            if (houseKeepUpModel.getId().equals(id)) {
                houseKeepUpModel.setPlay(isPlay);
                notifyItemChanged(index + 1);
                break;
            }
        }
    }

    /**
     * Turns the marked record's icon back to play and forgets it, with no listener call.
     */
    public void reset() {
        if (playHouseKeepUpModel != null) {
            notifyItemChanged(playHouseKeepUpModel.getId(), false);
        }
        playHouseKeepUpModel = null;
    }

    /**
     * 停止播放录音
     */
    private void stopSoundRecording(HouseKeepUpModel houseKeepUpModel, boolean actionStop) {
        notifyItemChanged(houseKeepUpModel.getId(), false);
        playHouseKeepUpModel = null;
        // onStopSoundRecording fires only when the user stops the marked record itself, not when
        // switching to another record.
        if (actionStop && onPlaySoundRecordingListener != null) {
            onPlaySoundRecordingListener.onStopSoundRecording();
        }
    }

    /**
     * 播放录音
     */
    private void playSoundRecording(HouseKeepUpModel houseKeepUpModel) {
        // Order: flag and row first, then the listener call, and only then is the record
        // remembered as marked.
        notifyItemChanged(houseKeepUpModel.getId(), true);
        if (onPlaySoundRecordingListener != null) {
            onPlaySoundRecordingListener.onPlaySoundRecording(houseKeepUpModel);
        }
        playHouseKeepUpModel = houseKeepUpModel;
    }

    public void setOnPlaySoundRecordingListener(OnPlaySoundRecordingListener onPlaySoundRecordingListener) {
        this.onPlaySoundRecordingListener = onPlaySoundRecordingListener;
    }

    public interface OnPlaySoundRecordingListener {
        void onPlaySoundRecording(HouseKeepUpModel houseKeepUpModel);

        void onStopSoundRecording();
    }

    /**
     * Inner, not static, so each holder keeps a reference to its adapter; it stores the row
     * binding for onBindViewHolder.
     */
    public class HouseKeepViewHolder extends RecyclerView.ViewHolder {
        private ItemHouseKeepUpListBinding itemHouseKeepUpListBinding;//通过Item的viewDataBinding来引用item对应的控件

        public HouseKeepViewHolder(ItemHouseKeepUpListBinding itemHouseKeepUpListBinding) {
            super(itemHouseKeepUpListBinding.getRoot());
            this.itemHouseKeepUpListBinding = itemHouseKeepUpListBinding;
        }

        public ItemHouseKeepUpListBinding getItemHouseKeepUpListBinding() {
            return itemHouseKeepUpListBinding;
        }
    }
}
