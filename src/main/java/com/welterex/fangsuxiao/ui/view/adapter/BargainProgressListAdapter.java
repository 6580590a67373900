/*
 * Shows the steps of a bargain's progress as a numbered checklist and asks for confirmation before
 * a step's state changes. Each row shows the step name prefixed by its 1-based number. When the
 * step is over, the row also shows its finish time and a checked box. A checkbox tap opens a
 * yes/no dialog: yes reports the step to the listener as finished or unfinished, and no restores
 * the checkbox. The caller applies the result with notifyItemChanged(String, String), which
 * updates the model and currentProgressPosition, the index of the last step marked over.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.BargainProgressListModel;
import com.welterex.fangsuxiao.databinding.ItemBargainProgressListBinding;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;
import com.welterex.fangsuxiao.utils.MessageDialogUtils;

public class BargainProgressListAdapter extends BaseListAdapter<BargainProgressListModel, BargainProgressListAdapter.BargainProgressViewHolder> {

    private Context context;
    /**
     * Highest index seen as over, or -1 when none. Binding can only raise it, while
     * notifyItemChanged may also lower it.
     */
    private int currentProgressPosition = -1;
    private OnBargainProgressItemClickListener onBargainProgressItemClickListener;

    public void setOnBargainProgressItemClickListener(OnBargainProgressItemClickListener onBargainProgressItemClickListener) {
        this.onBargainProgressItemClickListener = onBargainProgressItemClickListener;
    }

    @Override
    public BargainProgressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        ItemBargainProgressListBinding itemBargainProgressListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_bargain_progress_list, parent, false);
        return new BargainProgressViewHolder(itemBargainProgressListBinding);
    }

    @Override
    public void onBindViewHolder(BargainProgressViewHolder holder, final int position) {
        final ItemBargainProgressListBinding binding = holder.getBinding();
        final BargainProgressListModel bargainProgressListModel = listData.get(position);
        // Numbering follows the position, so position 0 with the name X shows "1.X".
        binding.tvBargainProgressContent.setText((position + 1) + "." + bargainProgressListModel.getName());
        if (bargainProgressListModel.isIs_over()) {
            binding.tvBargainProgressTime.setText(String.format(context.getString(R.string.bargain_progress_finish_time_format), bargainProgressListModel.getOver_date_str()));
            binding.tvBargainProgressTime.setVisibility(View.VISIBLE);
            binding.cbBargainProgress.setChecked(true);
            // Keeps the maximum. For example, binding over rows 2 and then 0 leaves the value at
            // 2.
            currentProgressPosition = currentProgressPosition >= position ? currentProgressPosition : position;
        } else {
            binding.tvBargainProgressTime.setVisibility(View.GONE);
            binding.cbBargainProgress.setChecked(false);
        }

        binding.cbBargainProgress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A CheckBox has already toggled itself when its click listener runs. isChecked
                // therefore gives the state the user asks for, not the previous one.
                boolean isFinish = binding.cbBargainProgress.isChecked();
                if (isFinish) {
                    changerBargainProgressStatus(binding.cbBargainProgress, bargainProgressListModel, true);
                } else {
                    changerBargainProgressStatus(binding.cbBargainProgress, bargainProgressListModel, false);
                }
            }
        });
    }

    /**
     * On yes, the checkbox stays in its new state and the step is only reported to the listener;
     * the model changes only through notifyItemChanged. On no, the checkbox is set back to
     * !isFinish, the state it had before the tap.
     */
    private void changerBargainProgressStatus(final CheckBox cb, final BargainProgressListModel bargainProgressListModel, final boolean isFinish) {
        MessageDialogUtils.getInstance().show(cb.getContext(), R.string.bargain_progress_dialog_title, isFinish ? R.string.bargain_progress_dialog_finish_message : R.string.bargain_progress_dialog_un_finish_message, R.string.app_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (onBargainProgressItemClickListener != null) {
                    if (isFinish) {
                        onBargainProgressItemClickListener.onFinishClick(bargainProgressListModel);
                    } else {
                        onBargainProgressItemClickListener.onUnFinishClick(bargainProgressListModel);
                    }
                }
            }
        }, R.string.app_no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                cb.setChecked(!isFinish);
            }
        }, false);
    }

    /**
     * Matches the first model by id. "over_flow" marks it over with a placeholder finish text and
     * sets currentProgressPosition to its index. "unover_flow" clears it and sets the position to
     * the index before it, so index 3 gives 2 and index 0 gives -1. Any other state leaves the
     * model unchanged but still refreshes position i.
     */
    public void notifyItemChanged(String id, String state) {
        for (int i = 0; i < listData.size(); i++) {
            BargainProgressListModel model = listData.get(i);
            if (model.getId().equals(id)) {
                if ("over_flow".equals(state)) {
                    model.setIs_over(true);
                    model.setOver_date_str(context.getString(R.string.bargain_progress_current));
                    currentProgressPosition = i;
                } else if ("unover_flow".equals(state)) {
                    model.setIs_over(false);
                    model.setOver_date_str(null);
                    currentProgressPosition = i - 1;
                }
                notifyItemChanged(i);
                break;
            }
        }
    }

    public class BargainProgressViewHolder extends RecyclerView.ViewHolder {
        private ItemBargainProgressListBinding binding;

        public BargainProgressViewHolder(ItemBargainProgressListBinding itemBargainProgressListBinding) {
            super(itemBargainProgressListBinding.getRoot());
            this.binding = itemBargainProgressListBinding;
        }

        public ItemBargainProgressListBinding getBinding() {
            return binding;
        }
    }

    /**
     * Both callbacks receive the whole step model. The model is not yet changed when they are
     * called.
     */
    public interface OnBargainProgressItemClickListener {
        void onFinishClick(BargainProgressListModel bargainProgressListModel);

        void onUnFinishClick(BargainProgressListModel bargainProgressListModel);
    }
}
