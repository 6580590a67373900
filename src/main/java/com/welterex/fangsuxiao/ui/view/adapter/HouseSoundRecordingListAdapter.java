/*
 * Lists sound recordings with a play/stop control on each row and tracks which recording is
 * playing. A tap on the control compares the tapped model with playModel. It plays when nothing is
 * playing, toggles when it is the same recording, and otherwise stops the old one quietly before
 * playing the new one. Each change flips the model's play flag, redraws its row and tells the
 * listener. Static fields hold the last tapped row's views and position, plus a play-state code
 * that reset reads.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HouseSoundRecordingModel;
import com.welterex.fangsuxiao.databinding.ItemHouseSoundRecordingListBinding;
import com.welterex.fangsuxiao.ui.fragment.house.HouseSoundRecordingListFragment;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

public class HouseSoundRecordingListAdapter extends BaseListAdapter<HouseSoundRecordingModel, HouseSoundRecordingListAdapter.HouseSoundRecordingListViewHolder> {
    /**
     * Static, so every adapter instance shares it. reset acts only when it is 0 or 3, and both
     * reset and playSoundRecording set it back to 1.
     */
    public static int showPlay = 1;
    /**
     * These static fields, together with textView and x, are set on each play-control tap. x is
     * that row's bind position plus one.
     */
    public static ImageView imageView;
    public static TextView textView;
    public static int x;
    private OnPlaySoundRecordingListener onPlaySoundRecordingListener;
    /**
     * The recording currently marked as playing, or null. It is matched by phone id, not by object
     * identity.
     */
    private HouseSoundRecordingModel playModel;

    @Override
    public HouseSoundRecordingListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHouseSoundRecordingListBinding itemHouseSoundRecordingListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_house_sound_recording_list, parent, false);
        return new HouseSoundRecordingListViewHolder(itemHouseSoundRecordingListBinding);
    }

    @Override
    public void onBindViewHolder(HouseSoundRecordingListViewHolder holder, final int position) {
        final ItemHouseSoundRecordingListBinding binding = holder.getBinding();
        final HouseSoundRecordingModel model = listData.get(position);

        binding.tvName.setText(model.getName());
        binding.tvDate.setText(model.getCreateTime());
        // An empty cheackUrl in the fragment hides the play icon and shows the text view instead.
        // equals("") requires cheackUrl to be non-null.
        if (HouseSoundRecordingListFragment.cheackUrl.equals("")) {
            binding.ivPlay.setVisibility(View.GONE);
            binding.tvPlay.setVisibility(View.VISIBLE);
        } else {
            binding.ivPlay.setVisibility(View.VISIBLE);
            binding.tvPlay.setVisibility(View.GONE);
        }
        // The icon follows the model's play flag: the stop icon while playing, the play icon
        // otherwise.
        binding.ivPlay.setImageResource(model.isPlay() ? R.drawable.ic_stop_green_32dp : R.drawable.ic_play_circle_outline_green_32dp);
        binding.ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.ivPlay.setImageResource(model.isPlay() ? R.drawable.ic_stop_green_32dp : R.drawable.ic_play_circle_outline_green_32dp);
                // position is the value captured at bind time, so x is where the row was when it
                // was last bound.
                x = position + 1;
                textView = binding.tvPlay;
                imageView = binding.ivPlay;
                if (HouseSoundRecordingListFragment.cheackUrl.equals("")) {
                    binding.ivPlay.setVisibility(View.GONE);
                    binding.tvPlay.setVisibility(View.VISIBLE);
                } else {
                    binding.ivPlay.setVisibility(View.VISIBLE);
                    binding.tvPlay.setVisibility(View.GONE);
                }
                if (playModel != null) {
                    if (playModel.getPhoneID().equals(model.getPhoneID())) {
                        // Shows the opposite of the current flag at once, since the tap is about
                        // to toggle it. The later notifyItemChanged rebinds the row with the new
                        // flag in any case.
                        binding.ivPlay.setImageResource(!model.isPlay() ? R.drawable.ic_stop_green_32dp : R.drawable.ic_play_circle_outline_green_32dp);
                        if (playModel.isPlay()) {
                            stopSoundRecording(model, true);
                        } else {
                            playSoundRecording(model);
                        }
                    } else {
                        // A different recording was playing. Its row is reset without calling
                        // onStopSoundRecording, and then the new one starts, so the listener sees
                        // only onPlaySoundRecording.
                        stopSoundRecording(playModel, false);
                        playSoundRecording(model);
                    }
                } else {
                    playSoundRecording(model);
                }
            }
        });
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(model);
                }
            }
        });
        binding.executePendingBindings();
    }

    /**
     * Sets the play flag on the first model with this phone id and redraws adapter position index
     * plus one.
     */
    public void notifyItemChanged(String id, boolean isPlay) {
        for (int i = 0; i < listData.size(); i++) {
            final HouseSoundRecordingModel model = listData.get(i);
            if (model.getPhoneID().equals(id)) {
                model.setPlay(isPlay);
                notifyItemChanged(i +1);
                break;
            }
        }
    }


    /**
     * 录音使用
     */
    public void reset() {
        // When showPlay is 0 or 3, the playing row is marked stopped and playModel is cleared. Any
        // other value only sets showPlay to 1.
        if (showPlay == 0) {
            if (playModel != null) {
                notifyItemChanged(playModel.getPhoneID(), false);
            }
            playModel = null;

        }
        if (showPlay == 3) {
            if (playModel != null) {
                notifyItemChanged(playModel.getPhoneID(), false);
            }
            playModel = null;
        }
        showPlay = 1;
    }

    /**
     * The row is redrawn and playModel cleared before the optional onStopSoundRecording callback.
     */
    private void stopSoundRecording(HouseSoundRecordingModel model, boolean isNotifi) {
        notifyItemChanged(model.getPhoneID(), false);
        playModel = null;
        if (isNotifi) {
            if (onPlaySoundRecordingListener != null) {
                onPlaySoundRecordingListener.onStopSoundRecording();
            }
        }
    }

    /**
     * The order is: redraw the row as playing, tell the listener, then store the model and set
     * showPlay to 1. During the callback, playModel still holds its previous value.
     */
    private void playSoundRecording(HouseSoundRecordingModel model) {
        notifyItemChanged(model.getPhoneID(), true);
        if (onPlaySoundRecordingListener != null) {
            onPlaySoundRecordingListener.onPlaySoundRecording(model);
        }
        playModel = model;
        showPlay = 1;
    }

    public void setOnPlaySoundRecordingListener(OnPlaySoundRecordingListener onPlaySoundRecordingListener) {
        this.onPlaySoundRecordingListener = onPlaySoundRecordingListener;
    }

    public class HouseSoundRecordingListViewHolder extends RecyclerView.ViewHolder {
        private ItemHouseSoundRecordingListBinding binding;

        public ItemHouseSoundRecordingListBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemHouseSoundRecordingListBinding binding) {
            this.binding = binding;
        }

        public HouseSoundRecordingListViewHolder(ItemHouseSoundRecordingListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnPlaySoundRecordingListener {
        void onStopSoundRecording();

        void onPlaySoundRecording(HouseSoundRecordingModel model);

    }
}
