/*
 * Shows house listings in a RecyclerView, one data-bound row per HouseListModel from the inherited
 * listData, each with a cancel button. onCreateViewHolder stores the parent's Context in a field.
 * onBindViewHolder and buildRoomStr later read string resources through that field, so binding
 * only works once a holder has been created. Each bind builds a one-line summary, fills the tag
 * layout and wires two taps: the row body goes to the inherited onItemClickListener and the cancel
 * button to onHouseCollectionCancelListener. notifyItemRemoved(String) drops a row by house id.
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
import com.welterex.fangsuxiao.data.model.HouseListModel;
import com.welterex.fangsuxiao.databinding.ItemHouseCollectionListBinding;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;
import com.welterex.fangsuxiao.utils.HouseUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 房源收藏列表Adapter
 */

public class HouseCollectionListAdapter extends BaseListAdapter<HouseListModel, HouseCollectionListAdapter.HouseCollectionListViewHolder> {
    /**
     * Reassigned from the parent view on every onCreateViewHolder call and read during binding for
     * strings, so it is null until the first holder is created.
     */
    private Context context;
    /**
     * Receives the row's model when its cancel button is tapped; while it is null, cancel taps do
     * nothing.
     */
    public OnHouseCollectionCancelListener onHouseCollectionCancelListener;

    @Override
    public HouseCollectionListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ItemHouseCollectionListBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_house_collection_list,
                parent,
                false);
        return new HouseCollectionListViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(HouseCollectionListViewHolder holder, int position) {
        ItemHouseCollectionListBinding itemBinding = holder.getItemBinding();
        // Captured as final so both click listeners report the model bound here; they are replaced
        // on every bind, so a recycled view never reports an earlier house.
        final HouseListModel houseListModel = listData.get(position);
        // Parts join in the order rooms, orientation, area, floor; e.g. room counts "3","2","1"
        // with an orientation give room text, separator, orientation, separator, area, separator,
        // then floor plus the layer unit.
        StringBuilder stringBuilder = new StringBuilder();
        String roomStr = buildRoomStr(houseListModel.getRoom_num(), houseListModel.getLiving_room_num(), houseListModel.getToilet_num());
        // An empty room string, meaning all three counts are empty, skips both the text and its
        // separator, so the line never begins with a separator.
        if (!TextUtils.isEmpty(roomStr)) {
            stringBuilder.append(roomStr)
                    .append(context.getString(R.string.space_vertical_symbol_space));
        }
        if (!TextUtils.isEmpty(houseListModel.getOrientationName())) {
            stringBuilder.append(houseListModel.getOrientationName())
                    .append(context.getString(R.string.space_vertical_symbol_space));
        }
        // Area and floor have no empty check, so they always close the line.
        stringBuilder.append(String.format(context.getString(R.string.format_square_meter_unit),
                houseListModel.getUse_area()));
        stringBuilder.append(context.getString(R.string.space_vertical_symbol_space))
                .append(houseListModel.getFloor())
                .append(context.getString(R.string.layer_unit));

        itemBinding.tvHouseBaseInfo.setText(stringBuilder.toString());

        // Tag chips are computed by HouseUtils from the whole model.
        itemBinding.tflTagLayout.setDataList(HouseUtils.getShowTags(context, houseListModel));
        // Executing pending bindings right after setting the variable applies it at once, so the
        // row is complete before RecyclerView measures it.
        itemBinding.setHouseListModel(listData.get(position));
        itemBinding.executePendingBindings();

        itemBinding.rlContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(houseListModel);
                }
            }
        });

        itemBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onHouseCollectionCancelListener != null) {
                    onHouseCollectionCancelListener.onCancel(houseListModel);
                }
            }
        });
    }

    /**
     * Splits tagStr on the comma string resource, then appends the picture, key and video labels
     * in that order for each true flag; e.g. "a,b" with only hasKey gives [a, b, key label]. A
     * null or empty tagStr starts from an empty list. The split result is copied into a new
     * ArrayList because Arrays.asList is fixed-size and add would throw.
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
        // Each count is appended with its unit only when non-empty, with no separators; the second
        // argument is paired with the sitting room unit and the third with the bathroom unit. For
        // example, "2", empty, "1" gives 2, room unit, 1, bathroom unit, and all empty gives "".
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

    public void setOnHouseCollectionCancelListener(OnHouseCollectionCancelListener onHouseCollectionCancelListener) {
        this.onHouseCollectionCancelListener = onHouseCollectionCancelListener;
    }

    /**
     * Removes the first row whose id, converted with String.valueOf, equals id; with no match
     * nothing changes. The int call inside resolves to RecyclerView.Adapter's notifyItemRemoved,
     * not to this String overload, and it is passed the list index plus one.
     */
    public void notifyItemRemoved(String id) {
        for (int index = 0; index < listData.size(); index++) {
            HouseListModel houseListModel = listData.get(index);
            if (String.valueOf(houseListModel.getId()).equals(id)) {
                // The loop stops right after removing, since every later element has shifted down
                // by one index.
                listData.remove(houseListModel);
                notifyItemRemoved(index + 1);
                break;
            }
        }
    }

    public interface OnHouseCollectionCancelListener {
        void onCancel(HouseListModel houseListModel);
    }

    /**
     * Static, so it keeps no reference to the adapter; the binding's root is handed to the
     * superclass as itemView.
     */
    public static class HouseCollectionListViewHolder extends RecyclerView.ViewHolder {
        private ItemHouseCollectionListBinding itemBinding;//通过Item的viewDataBinding来引用item对应的控件

        public HouseCollectionListViewHolder(ItemHouseCollectionListBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }

        public ItemHouseCollectionListBinding getItemBinding() {
            return itemBinding;
        }

        /**
         * Replaces only the stored binding; itemView stays the root passed to the constructor.
         */
        public void setItemBinding(ItemHouseCollectionListBinding itemBinding) {
            this.itemBinding = itemBinding;
        }
    }
}
