/*
 * Shows house listings in a RecyclerView, one data-bound row per HouseListModel.
 * onCreateViewHolder stores the parent's Context in a field that binding and buildRoomStr use for
 * colors and strings, so rows can be bound only after a holder exists. Each bind passes the
 * showHouseType flag to the row and colors the label by status. It also builds a one-line summary
 * of rooms, orientation, area and floor, fills the tag layout and sends whole-row taps to the
 * inherited onItemClickListener.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HouseListModel;
import com.welterex.fangsuxiao.databinding.ItemHouseListBinding;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;
import com.welterex.fangsuxiao.utils.HouseUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 房源列表Adapter
 */

public class HouseListAdapter extends BaseListAdapter<HouseListModel, HouseListAdapter.HouseListViewHolder> {
    /**
     * Null until the first onCreateViewHolder, and reassigned from the parent view each time a
     * holder is created.
     */
    private Context context;
    /**
     * Passed to every row's binding on bind; false until the setter is called.
     */
    private boolean showHouseType;

    /**
     * No refresh is triggered here, so only rows bound afterwards pick up the new value.
     */
    public void setShowHouseType(boolean showHouseType) {
        this.showHouseType = showHouseType;
    }

    @Override
    public HouseListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        ItemHouseListBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_house_list,
                parent,
                false);
        // The binding is attached after construction; getItemBinding returns null until then.
        HouseListViewHolder viewHolder = new HouseListViewHolder(itemBinding.getRoot());
        viewHolder.setItemBinding(itemBinding);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(HouseListViewHolder holder, int position) {
        ItemHouseListBinding itemBinding = holder.getItemBinding();
        itemBinding.setShowHouseType(showHouseType);
        final HouseListModel houseListModel = listData.get(position);
        // Status 2 gives a red label and every other value gray; setting the color on each bind
        // keeps a recycled row from holding the previous house's color.
        if (houseListModel.getStatus() == 2) {
            itemBinding.tvHouseLabel.setTextColor(ContextCompat.getColor(context, R.color.red));
        } else {
            itemBinding.tvHouseLabel.setTextColor(ContextCompat.getColor(context, R.color.gray));
        }
        StringBuilder stringBuilder = new StringBuilder();
        // For example, room counts "2","1","1", an empty orientation and present area and floor
        // give room text, separator, area text, separator, floor plus layer unit. Empty parts drop
        // together with their separators.
        String roomStr = buildRoomStr(houseListModel.getRoom_num(), houseListModel.getLiving_room_num(), houseListModel.getToilet_num());
        if (!TextUtils.isEmpty(roomStr)) {
            stringBuilder.append(roomStr)
                    .append(context.getString(R.string.space_vertical_symbol_space));
        }
        if (!TextUtils.isEmpty(houseListModel.getOrientationName())) {
            stringBuilder.append(houseListModel.getOrientationName())
                    .append(context.getString(R.string.space_vertical_symbol_space));
        }
        stringBuilder.append(String.format(context.getString(R.string.format_square_meter_unit),
                houseListModel.getUse_area()));
        stringBuilder.append(context.getString(R.string.space_vertical_symbol_space))
                .append(houseListModel.getFloor())
                .append(context.getString(R.string.layer_unit));

        itemBinding.tvHouseBaseInfo.setText(stringBuilder.toString());

        itemBinding.tflTagLayout.setDataList(HouseUtils.getShowTags(context, houseListModel));
        itemBinding.setHouseListModel(listData.get(position));
        itemBinding.executePendingBindings();
        // The listener covers the whole row and is replaced on every bind, capturing the final
        // model so taps report this position's house.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(houseListModel);
                }
            }
        });
    }

    /**
     * Splits tagStr on the comma resource, then appends the picture, key and video labels in that
     * order for each true flag; a null or empty tagStr starts from an empty list. Copying into a
     * new ArrayList keeps the list growable, since Arrays.asList has a fixed size.
     */
    private List<String> getTagList(String tagStr, boolean pictureTag, boolean hasKey, boolean hasVideo) {
        List<String> tagList;
        if (TextUtils.isEmpty(tagStr)) {
            tagList = new ArrayList<>();
        } else {
            String[] tags = tagStr.split(context.getString(R.string.comma_english));
            tagList = new ArrayList<>(Arrays.asList(tags));
        }
        if (pictureTag) {
            tagList.add(context.getString(R.string.house_list_have_picture));
        }
        if (hasKey) {
            tagList.add(context.getString(R.string.house_list_key));
        }
        if (hasVideo) {
            tagList.add(context.getString(R.string.house_list_have_video));
        }
        return tagList;
    }

    /**
     * 构建户型文字描述
     */
    private String buildRoomStr(String roomStr, String officeStr, String kitchenStr) {
        // Parts are joined without separators, each only when non-empty. The second argument takes
        // the sitting room unit and the third the bathroom unit, so all empty yields an empty
        // string.
        StringBuilder roomStringBuffer = new StringBuilder();
        if (!TextUtils.isEmpty(roomStr)) {
            roomStringBuffer.append(roomStr).append(context.getString(R.string.room_unit));
        }
        if (!TextUtils.isEmpty(officeStr)) {
            roomStringBuffer.append(officeStr).append(context.getString(R.string.sitting_room_unit));
        }
        if (!TextUtils.isEmpty(kitchenStr)) {
            roomStringBuffer.append(kitchenStr).append(context.getString(R.string.bathroom_unit));
        }
        return roomStringBuffer.toString();
    }

    /**
     * Static holder whose binding is supplied through setItemBinding after the root view reaches
     * the constructor.
     */
    public static class HouseListViewHolder extends RecyclerView.ViewHolder {
        private ItemHouseListBinding itemBinding;//通过Item的viewDataBinding来引用item对应的控件

        public HouseListViewHolder(View itemView) {
            super(itemView);
        }

        public ItemHouseListBinding getItemBinding() {
            return itemBinding;
        }

        public void setItemBinding(ItemHouseListBinding itemBinding) {
            this.itemBinding = itemBinding;
        }
    }
}
