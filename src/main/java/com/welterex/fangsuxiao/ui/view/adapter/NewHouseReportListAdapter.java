/*
 * Lists NewHouseReportListModel reports as data-bound RecyclerView rows, each with a six-step
 * progress strip drawn from the report's flow_id. onBindViewHolder binds the model and then calls
 * setStep on the row's included step layout. setStep sets each of the six step icons to checked or
 * unchecked.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.NewHouseReportListModel;
import com.welterex.fangsuxiao.databinding.IncludeNewHouseStepLayoutBinding;
import com.welterex.fangsuxiao.databinding.ItemNewHouseReportListBinding;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

public class NewHouseReportListAdapter extends BaseListAdapter<NewHouseReportListModel, NewHouseReportListAdapter.NewHouseReportListViewHolder> {

    private Context context;

    public NewHouseReportListAdapter() {
    }

    @Override
    public NewHouseReportListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        ItemNewHouseReportListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_new_house_report_list, parent, false);
        return new NewHouseReportListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(NewHouseReportListViewHolder holder, int position) {
        // Runs the base adapter's own bind step before this row's model and step icons are filled
        // in.
        super.onBindViewHolder(holder, position);
        ItemNewHouseReportListBinding binding = holder.getBinding();
        NewHouseReportListModel model = listData.get(position);
        binding.setNewHouseReportListModel(model);
        // The step strip is driven from flow_id here in code, not from the layout's binding
        // expressions.
        setStep(binding.includeNewHouseStepLayout, model.getFlow_id());
    }

    // Marks every step up to flow_id as checked, the rest as unchecked.
    private void setStep(IncludeNewHouseStepLayoutBinding binding, int flow_id) {
        // Every icon is reset first because rows are recycled: a row that last showed flow_id 5
        // would otherwise keep steps 1 to 5 checked when rebound to a report with flow_id 2.
        binding.ivStep1.setImageResource(R.drawable.ic_step_un_check);
        binding.ivStep2.setImageResource(R.drawable.ic_step_un_check);
        binding.ivStep3.setImageResource(R.drawable.ic_step_un_check);
        binding.ivStep4.setImageResource(R.drawable.ic_step_un_check);
        binding.ivStep5.setImageResource(R.drawable.ic_step_un_check);
        binding.ivStep6.setImageResource(R.drawable.ic_step_un_check);
        // Each test is independent, so flow_id n checks steps 1 to n: flow_id 3 checks steps 1, 2
        // and 3 and leaves 4 to 6 unchecked. Zero or a negative value checks none, and any value
        // above 6 checks all six.
        if (flow_id > 0) {
            binding.ivStep1.setImageResource(R.drawable.ic_step_check);
        }
        if (1 < flow_id) {
            binding.ivStep2.setImageResource(R.drawable.ic_step_check);
        }
        if (2 < flow_id) {
            binding.ivStep3.setImageResource(R.drawable.ic_step_check);
        }
        if (3 < flow_id) {
            binding.ivStep4.setImageResource(R.drawable.ic_step_check);
        }
        if (4 < flow_id) {
            binding.ivStep5.setImageResource(R.drawable.ic_step_check);
        }
        if (5 < flow_id) {
            binding.ivStep6.setImageResource(R.drawable.ic_step_check);
        }
    }

    public class NewHouseReportListViewHolder extends RecyclerView.ViewHolder {

        private ItemNewHouseReportListBinding binding;

        public ItemNewHouseReportListBinding getBinding() {
            return binding;
        }

        public NewHouseReportListViewHolder(ItemNewHouseReportListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
