/*
 * Supplies house listings through Android's BaseAdapter, using the context and list given at
 * construction. getView inflates a data-bound row, colours the label by status and builds a
 * one-line summary of rooms, orientation, area and floor. It then fills the tag strip from
 * HouseUtils.getShowTags and binds the model. getCount treats a null list as empty, while getItem
 * indexes the list directly, and getItemId returns the position itself.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HouseListModel;
import com.welterex.fangsuxiao.databinding.ItemHouseListBinding;
import com.welterex.fangsuxiao.utils.HouseUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OtherHouseListAdapter extends BaseAdapter {
    private Context context;
    private List<HouseListModel> houseListModelList;

    public OtherHouseListAdapter(Context context, List<HouseListModel> houseListModelList) {
        this.context = context;
        this.houseListModelList = houseListModelList;
    }

    @Override
    public int getCount() {
        return houseListModelList == null ? 0 : houseListModelList.size();
    }

    @Override
    public HouseListModel getItem(int position) {
        return houseListModelList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemHouseListBinding itemBinding;
        // A new row is inflated on every call; convertView is ignored.
        itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_house_list, parent, false);
        HouseListModel houseListModel = houseListModelList.get(position);
        // Status 2 colours the label red; every other status, including 0, uses gray.
        if (houseListModel.getStatus() == 2) {
            itemBinding.tvHouseLabel.setTextColor(ContextCompat.getColor(context, R.color.red));
        } else {
            itemBinding.tvHouseLabel.setTextColor(ContextCompat.getColor(context, R.color.gray));
        }
        StringBuilder stringBuilder = new StringBuilder();
        // buildRoomStr joins only the non-empty counts, so when all three are empty the room part
        // and its separator are both left out.
        String s = buildRoomStr(houseListModel.getRoom_num(), houseListModel.getLiving_room_num(), houseListModel.getToilet_num());
        if (!TextUtils.isEmpty(s)) {
            stringBuilder.append(s).append(context.getString(R.string.space_vertical_symbol_space));
        }
        if (!TextUtils.isEmpty(houseListModel.getOrientationName())) {
            stringBuilder.append(houseListModel.getOrientationName()).append(context.getString(R.string.space_vertical_symbol_space));
        }
        // Area and floor are always appended, so the line ends with the formatted area, a
        // separator, the floor and the layer unit, even when the room and orientation parts are
        // empty.
        stringBuilder.append(String.format(context.getString(R.string.format_square_meter_unit), houseListModel.getUse_area()));
        stringBuilder.append(context.getString(R.string.space_vertical_symbol_space)).append(houseListModel.getFloor()).append(context.getString(R.string.layer_unit));

        itemBinding.tvHouseBaseInfo.setText(stringBuilder.toString());

        itemBinding.tflTagLayout.setDataList(HouseUtils.getShowTags(context, houseListModel));

        // Binds the same model fetched above, and executePendingBindings applies it before the
        // view is returned.
        itemBinding.setHouseListModel(houseListModelList.get(position));
        itemBinding.executePendingBindings();

        return itemBinding.getRoot();
    }

    private List<String> getTagList(String tag, boolean hasPic, boolean hasKey, boolean hasVideo) {
        List<String> tagList;
        if (TextUtils.isEmpty(tag)) {
            tagList = new ArrayList<>();
        } else {
            tagList = new ArrayList<>(Arrays.asList(tag.split(context.getString(R.string.comma_english))));
        }
        if (hasPic) {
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
     * Appends each count followed by its unit and skips empty or null counts. For example, "3", ""
     * and "1" give 3 with the room unit and then 1 with the bathroom unit, with no living-room
     * part and no separator between them.
     */
    private String buildRoomStr(String room_num, String living_room_num, String toilet_num) {
        StringBuilder roomStringBuffer = new StringBuilder();
        if (!TextUtils.isEmpty(room_num)) {
            roomStringBuffer.append(room_num).append(context.getString(R.string.room_unit));
        }
        if (!TextUtils.isEmpty(living_room_num)) {
            roomStringBuffer.append(living_room_num).append(context.getString(R.string.sitting_room_unit));
        }
        if (!TextUtils.isEmpty(toilet_num)) {
            roomStringBuffer.append(toilet_num).append(context.getString(R.string.bathroom_unit));
        }

        return roomStringBuffer.toString();

    }
}
