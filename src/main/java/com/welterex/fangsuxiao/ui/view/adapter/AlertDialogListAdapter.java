/*
 * Lists name/value options in a dialog as a single-choice list, with a hook icon on the chosen
 * row. A tap clears the check flag on every item in originalDataList, sets it on the tapped item
 * and passes its name and value to the listener. showListData holds the rows actually displayed,
 * and setShowDataList can swap it, for example for a subset, while originalDataList stays the full
 * set. The single-argument constructor uses one list for both roles.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.App;
import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.BaseDataModel;
import com.welterex.fangsuxiao.databinding.ItemAlertDialogListBinding;

import java.util.List;

public final class AlertDialogListAdapter extends RecyclerView.Adapter<AlertDialogListAdapter.MyViewHolder> {

    private OnItemClickListener onItemClickListener;

    /**
     * Rows displayed and counted by getItemCount; replaced through setShowDataList.
     */
    private List<BaseDataModel> showListData = null;
    /**
     * The set whose check flags a tap clears. Because it can differ from showListData, a tap also
     * unmarks items that are not currently displayed.
     */
    private List<BaseDataModel> originalDataList = null;

    public AlertDialogListAdapter(List<BaseDataModel> dataList) {
        this.showListData = dataList;
        this.originalDataList = dataList;
    }

    public AlertDialogListAdapter(List<BaseDataModel> dataList, List<BaseDataModel> originalDataList) {
        this.showListData = dataList;
        this.originalDataList = originalDataList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces only the displayed list and redraws every row; originalDataList is left unchanged.
     */
    public void setShowDataList(List<BaseDataModel> showDataList) {
        this.showListData = showDataList;
        this.notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAlertDialogListBinding itemAlertDialogListBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_alert_dialog_list, parent, false);
        MyViewHolder mViewHolder = new MyViewHolder(itemAlertDialogListBinding.getRoot());
        mViewHolder.setBinding(itemAlertDialogListBinding);
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final BaseDataModel modelSub = showListData.get(position);
        // data binding variable id of the item model
        holder.getBinding().setVariable(8, modelSub);
        holder.getBinding().executePendingBindings();

        // A checked item gets the hook drawable on the right, with bounds set to its minimum size
        // because setCompoundDrawables draws only drawables whose bounds are set. Unchecked rows
        // clear it, since holders are reused.
        if (modelSub.isCheck()) {
            Drawable drawable = ContextCompat.getDrawable(App.getContext(), R.mipmap.ic_hook);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.getBinding().tvAlertDialog.setCompoundDrawables(null, null, drawable, null);
        } else {
            holder.getBinding().tvAlertDialog.setCompoundDrawables(null, null, null, null);
        }

        // The click handler is attached only if a listener exists when the row binds, so
        // setOnItemClickListener must be called before the rows are shown.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Enforces single selection by clearing every flag and then marking the tapped
                    // item. The adapter is not notified here, so the hook moves only when rows are
                    // rebound, for example after setShowDataList.
                    int len = originalDataList.size();
                    for (int i = 0; i < len; i++) {
                        originalDataList.get(i).setCheck(false);
                    }
                    modelSub.setCheck(true);
                    onItemClickListener.onItemClick(modelSub.getName(), modelSub.getValue());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return showListData.size();
    }

    public interface OnItemClickListener {

        void onItemClick(String name, String value);
    }

    /**
     * Holds the binding assigned right after construction in onCreateViewHolder; getBinding
     * returns null until then.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private ItemAlertDialogListBinding binding;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        public ItemAlertDialogListBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemAlertDialogListBinding binding) {
            this.binding = binding;
        }
    }
}
