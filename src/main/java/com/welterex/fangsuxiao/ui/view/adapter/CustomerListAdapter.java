/*
 * Renders customer list rows: a code and name line, the wanted regions, a house-type and area
 * line, a price and a row of tags. onCreateViewHolder stores the parent's Context in a field, and
 * onBindViewHolder and getTagList later use it to read string resources. This works because
 * RecyclerView always creates a holder before it binds one. getTagList merges the comma-separated
 * tags from the server with status tags derived from counters on the model.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.CustomerListModel;
import com.welterex.fangsuxiao.databinding.ItemCustomerListBinding;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;
import com.welterex.fangsuxiao.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CustomerListAdapter extends BaseListAdapter<CustomerListModel, CustomerListAdapter.CustomerListViewHolder> {

    /**
     * Replaced on every onCreateViewHolder call, and read by both onBindViewHolder and getTagList.
     */
    private Context context;

    @Override
    public CustomerListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();

        ItemCustomerListBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_customer_list, parent, false);

        CustomerListViewHolder viewHolder = new CustomerListViewHolder(itemBinding.getRoot());
        viewHolder.setItemBinding(itemBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CustomerListViewHolder holder, int position) {
        final CustomerListModel modelSub = listData.get(position);
        ItemCustomerListBinding itemBinding = holder.getItemBinding();
        itemBinding.tvCustomerName.setText(modelSub.getCode() +
                context.getString(R.string.space_vertical_symbol_space) +
                modelSub.getName());
        String needRegion = modelSub.getNeed_region();
        if (!TextUtils.isEmpty(needRegion)) {
            // Turns a comma-separated region list into separator-joined text. For example, "A,B"
            // becomes "A" + S + "B", where S is space_vertical_symbol_space.
            itemBinding.tvCustomerArea.setText(modelSub.getNeed_region().replace(context.getString(R.string.comma_english), context.getString(R.string.space_vertical_symbol_space)));
        } else {
            // Clears the text explicitly, because a recycled row would otherwise keep the previous
            // customer's regions.
            itemBinding.tvCustomerArea.setText("");
        }
        // Starts with room name followed by hall name, then appends an area part that depends on
        // which bounds are present.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(modelSub.getNeed_room_name()).append(modelSub.getNeed_hall_name());
        // Both flags are true when the bound is empty, so the conditions below negate them.
        boolean needMinArea = TextUtils.isEmpty(modelSub.getNeed_minarea());
        boolean needMaxArea = TextUtils.isEmpty(modelSub.getNeed_maxarea());
        // When both bounds are present, the result reads room+hall, then S, then the range. For
        // example, min 80 and max 120 give S + "80" + half_line + "120" + unit. With only one
        // bound, the matching minimum or highest label goes before that value. With neither bound,
        // no area part is appended.
        if (!needMinArea && !needMaxArea) {
            stringBuilder.append(context.getString(R.string.space_vertical_symbol_space)).
                    append(modelSub.getNeed_minarea())
                    .append(context.getString(R.string.half_line))
                    .append(modelSub.getNeed_maxarea())
                    .append(context.getString(R.string.square_meter_unit));
        } else {
            if (!needMinArea) {
                stringBuilder.append(context.getString(R.string.space_vertical_symbol_space)).
                        append(context.getString(R.string.customer_list_minimum))
                        .append(modelSub.getNeed_minarea())
                        .append(context.getString(R.string.square_meter_unit));
            } else if (!needMaxArea) {
                stringBuilder.append(context.getString(R.string.space_vertical_symbol_space)).
                        append(context.getString(R.string.customer_list_highest))
                        .append(modelSub.getNeed_maxarea())
                        .append(context.getString(R.string.square_meter_unit));
            }
        }

        itemBinding.tvCustomerHouseType.setText(stringBuilder.toString());
        itemBinding.tvCustomerPrice.setText(CommonUtils.dealEmptyText(modelSub.getNeed_price()));
        boolean isSee = modelSub.getSeeNum() > 0;
        boolean isDownPayment = modelSub.getXdNum() > 0;
        // Only level_id 1 produces the high-quality tag.
        boolean isHighQuality = modelSub.getLevel_id() == 1;
        itemBinding.tflTagLayout.setDataList(getTagList(modelSub.getTags_name(), modelSub.getS_is_public(), isSee, isDownPayment, isHighQuality));
        if (null != onItemClickListener) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(modelSub);
                }
            });
        }
        itemBinding.executePendingBindings();
    }

    /**
     * Returns the tags with status tags in front. Every insert goes to index 0, so the last one
     * added ends up first. For example, tags "a,b", isPublic "P" and all three flags true give
     * [high quality, down payment, took see, P, a, b]. An empty tags string leaves only the
     * prepended entries. isPublic is always added, whatever its value.
     */
    private List<String> getTagList(String tags, String isPublic, boolean isSee, boolean isDownPayment, boolean isHighQuality) {
        List<String> tagList;
        if (TextUtils.isEmpty(tags)) {
            tagList = new ArrayList<>();
        } else {
            // Copies into an ArrayList, because the list from Arrays.asList is fixed-size and the
            // add(0, …) calls below would throw UnsupportedOperationException.
            tagList = new ArrayList<>(Arrays.asList(tags.split(",")));
        }

        tagList.add(0, isPublic);
        if (isSee) {
            tagList.add(0, context.getString(R.string.customer_list_took_see));
        }
        if (isDownPayment) {
            tagList.add(0, context.getString(R.string.customer_list_down_payment));
        }
        if (isHighQuality) {
            tagList.add(0, context.getString(R.string.customer_list_high_quality));
        }
        return tagList;
    }

    /**
     * Unlike the other holders, the binding is attached after construction through setItemBinding,
     * and onCreateViewHolder does that before returning the holder.
     */
    public static class CustomerListViewHolder extends RecyclerView.ViewHolder {
        private ItemCustomerListBinding itemBinding;

        public CustomerListViewHolder(View itemView) {
            super(itemView);
        }

        public ItemCustomerListBinding getItemBinding() {
            return itemBinding;
        }

        public void setItemBinding(ItemCustomerListBinding itemBinding) {
            this.itemBinding = itemBinding;
        }
    }
}
