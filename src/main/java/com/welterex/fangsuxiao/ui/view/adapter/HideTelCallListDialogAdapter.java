/*
 * Lists a house's phone contacts in a dialog, showing each as "name-tel2" with a call button.
 * Clicks on a row's call icon go to an optional OnHideTelCallItemClickListener with that row's
 * HouseTelModel. The list is handed in at construction and read by position; this class never
 * changes it.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HouseTelModel;
import com.welterex.fangsuxiao.databinding.ItemHideTelDialogListBinding;

import java.util.List;

public class HideTelCallListDialogAdapter extends RecyclerView.Adapter<HideTelCallListDialogAdapter.HideTelCallListViewDialogHolder> {

    /**
     * Read directly for count and binding, so it must not be null and must stay in step with any
     * notify calls the caller makes.
     */
    private List<HouseTelModel> houseTelModelList;

    private OnHideTelCallItemClickListener hideTelCallItemClickListener;

    public HideTelCallListDialogAdapter(List<HouseTelModel> houseTelModelList) {
        this.houseTelModelList = houseTelModelList;
    }

    /**
     * Must be called before rows are bound: onBindViewHolder attaches click handlers only while a
     * listener is present.
     */
    public void setOnHideTelCallItemClickListener(OnHideTelCallItemClickListener hideTelCallItemClickListener) {
        this.hideTelCallItemClickListener = hideTelCallItemClickListener;
    }

    @Override
    public HideTelCallListViewDialogHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHideTelDialogListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_hide_tel_dialog_list, parent, false);

        return new HideTelCallListViewDialogHolder(binding);
    }

    @Override
    public void onBindViewHolder(HideTelCallListViewDialogHolder holder, int position) {
        ItemHideTelDialogListBinding binding = holder.getBinding();

        final HouseTelModel houseTelModel = houseTelModelList.get(position);

        // Joins the contact name and tel2 with a hyphen; for name "Wang" and tel2 "138xxxx" the
        // text is "Wang-138xxxx".
        binding.tvTel.setText(houseTelModel.getName() + "-" + houseTelModel.getTel2());

        // If no listener is set when this row is bound, no click handler goes on the call icon,
        // and the row stays inert until it is bound again.
        if (hideTelCallItemClickListener != null) {
            binding.ivCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the captured model, so the listener always gets the contact shown on
                    // the row that was tapped.
                    hideTelCallItemClickListener.onItemClickListener(houseTelModel);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return houseTelModelList.size();
    }

    public class HideTelCallListViewDialogHolder extends RecyclerView.ViewHolder {

        private ItemHideTelDialogListBinding binding;

        public HideTelCallListViewDialogHolder(ItemHideTelDialogListBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        public ItemHideTelDialogListBinding getBinding() {
            return binding;
        }
    }

    /**
     * The only way this adapter reports a call request; it hands over the whole model so the
     * receiver can pick which number to dial.
     */
    public interface OnHideTelCallItemClickListener {
        void onItemClickListener(HouseTelModel houseTelModel);
    }
}
