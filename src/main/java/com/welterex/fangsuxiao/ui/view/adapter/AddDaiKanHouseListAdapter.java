/*
 * Shows houses as selectable rows for a multi-select list of up to 7, and reports each change of
 * selection. onCreateViewHolder inflates a bound row and captures the Context. onBindViewHolder
 * colours the label by status, builds a one-line summary from room counts, orientation, area and
 * floor, fills the tags from HouseUtils, and attaches a row tap handler. The handler keeps the
 * shared arrayList of chosen models and the map of checked ids in step, and passes arrayList to
 * onItemMoreClichListener.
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
import android.widget.CompoundButton;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HouseListModel;
import com.welterex.fangsuxiao.databinding.ItemAddDaiKanHouseListBinding;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;
import com.welterex.fangsuxiao.utils.HouseUtils;
import com.welterex.fangsuxiao.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddDaiKanHouseListAdapter extends BaseListAdapter<HouseListModel, AddDaiKanHouseListAdapter.HouseListViewHolder> {

    /**
     * Captured in onCreateViewHolder; binding and buildRoomStr read resources through it, so a
     * holder must be created before any bind.
     */
    private Context context;
    private boolean showHouseType;

    /**
     * Chosen house models in tap order, at most 7. The same list object is passed to
     * onItemMoreClichListener after each change.
     */
    List<HouseListModel> arrayList = new ArrayList<>();
    /**
     * Ids of the checked rows; used on bind to restore the checkbox of a recycled row.
     */
    private Map<String, Boolean> map = new HashMap<>();

    @Override
    public HouseListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        ItemAddDaiKanHouseListBinding itemBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_add_dai_kan_house_list,
                        parent, false);
        HouseListViewHolder mViewHolder = new HouseListViewHolder(itemBinding.getRoot());
        mViewHolder.setItemBinding(itemBinding);
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(final HouseListViewHolder holder, final int position) {
        final HouseListModel houseListModel = listData.get(position);
        final ItemAddDaiKanHouseListBinding itemBinding = holder.getItemBinding();
        itemBinding.checkbox.setOnCheckedChangeListener(null);
        // The checkbox has no click listener here, and being non-clickable it lets every tap reach
        // the row handler, the only place where the selection changes.
        itemBinding.checkbox.setClickable(false);
        // A status of 2 draws the label red and any other status gray. Both colours are set
        // explicitly because holders are reused.
        if (houseListModel.getStatus() == 2) {
            itemBinding.tvHouseLabel.setTextColor(ContextCompat.getColor(context, R.color.red));
        } else {
            itemBinding.tvHouseLabel.setTextColor(ContextCompat.getColor(context, R.color.gray));
        }
        // The room string and the orientation are each followed by the separator only when
        // non-empty; then come the formatted area, a separator, the floor and the layer unit. Room
        // "3", hall "2", toilet "1" and an empty orientation give "3"+room+"2"+hall+"1"+bathroom +
        // separator + area + separator + floor + layer unit.
        StringBuilder houseBaseInfoBuilder = new StringBuilder();
        String roomTypeNum = buildRoomStr(houseListModel.getRoom_num(),
                houseListModel.getLiving_room_num(),
                houseListModel.getToilet_num());
        if (!TextUtils.isEmpty(roomTypeNum)) {
            houseBaseInfoBuilder
                    .append(roomTypeNum)
                    .append(context.getString(R.string.space_vertical_symbol_space));
        }
        if (!TextUtils.isEmpty(houseListModel.getOrientationName())) {
            houseBaseInfoBuilder
                    .append(houseListModel.getOrientationName())
                    .append(context.getString(R.string.space_vertical_symbol_space));
        }
        houseBaseInfoBuilder
                .append(String.format(context.getString(R.string.format_square_meter_unit),
                        houseListModel.getUse_area()));

        houseBaseInfoBuilder
                .append(context.getString(R.string.space_vertical_symbol_space))
                .append(houseListModel.getFloor())
                .append(context.getString(R.string.layer_unit));
        itemBinding.tvHouseBaseInfo.setText(houseBaseInfoBuilder.toString());
        itemBinding.tflTagLayout.setDataList(HouseUtils.getShowTags(context, houseListModel));
        itemBinding.setHouseListModel(listData.get(position));
        itemBinding.executePendingBindings();
        // Tapping a checked row unchecks it, which drops its id from map through the listener
        // below, removes it from arrayList and reports. Tapping an unchecked row shows a toast if
        // 7 are already chosen; otherwise it checks the row, appends the model and reports. The
        // tap does nothing while onItemMoreClichListener is null.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemMoreClichListener != null) {

                    if (itemBinding.checkbox.isChecked()) {
                        itemBinding.checkbox.setChecked(false);
                        for (int i = 0; i < arrayList.size(); i++) {
                            if (arrayList.get(i).getId().equals(houseListModel.getId())) {
                                arrayList.remove(i);
                            }
                        }
                        onItemMoreClichListener.onItemClick(arrayList, position);
                    } else if (!itemBinding.checkbox.isChecked()) {
                        if (arrayList.size() >= 7) {
                            ToastUtils.showToast("选择的房源数不能超过7个");
                        } else {
                            itemBinding.checkbox.setChecked(true);
                            arrayList.add(houseListModel);
                            if (arrayList.size() > 0) {
                                onItemMoreClichListener.onItemClick(arrayList, position);
                            }
                        }
                    }
                }
            }
        });
        // Attached after the old listener was cleared at the start of bind, so the restoring
        // setChecked below updates map only for this row's own id.
        itemBinding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    map.put(houseListModel.getId(), true);
                } else {
                    map.remove(houseListModel.getId());
                }
            }
        });
        // Sets both states explicitly, since a reused checkbox may still be checked from its
        // earlier row.
        if (map != null && map.containsKey(houseListModel.getId())) {
            itemBinding.checkbox.setChecked(true);
        } else {
            itemBinding.checkbox.setChecked(false);
        }
        itemBinding.executePendingBindings();
    }

    private List<String> getTagList(String tagsList, boolean hasThumbPhoto,
                                    boolean hasKey, boolean hasVideo) {
        List<String> list;
        if (TextUtils.isEmpty(tagsList)) {
            list = new ArrayList<>();
        } else {
            list = new ArrayList<>(Arrays.asList(tagsList.split(context.getString(R.string.comma_english))));
        }
        if (hasThumbPhoto) {
            list.add(context.getString(R.string.house_list_have_picture));
        }
        if (hasKey) {
            list.add(context.getString(R.string.house_list_key));
        }
        if (hasVideo) {
            list.add(context.getString(R.string.house_list_have_video));
        }
        return list;
    }

    /**
     * Appends each non-empty count followed by its unit. When all three are empty it returns "",
     * and the caller then skips the leading part and its separator.
     */
    private String buildRoomStr(String room, String hall, String toilet) {
        StringBuilder roomStringBuffer = new StringBuilder();
        if (!TextUtils.isEmpty(room)) {
            roomStringBuffer.append(room).append(context.getString(R.string.room_unit));
        }
        if (!TextUtils.isEmpty(hall)) {
            roomStringBuffer.append(hall).append(context.getString(R.string.sitting_room_unit));
        }
        if (!TextUtils.isEmpty(toilet)) {
            roomStringBuffer.append(toilet).append(context.getString(R.string.bathroom_unit));
        }
        return roomStringBuffer.toString();
    }

    /**
     * Holds the binding assigned right after construction; getItemBinding returns null until
     * setItemBinding is called.
     */
    public static class HouseListViewHolder extends RecyclerView.ViewHolder {

        private ItemAddDaiKanHouseListBinding itemBinding;

        public HouseListViewHolder(View itemView) {
            super(itemView);
        }

        public ItemAddDaiKanHouseListBinding getItemBinding() {
            return itemBinding;
        }

        public void setItemBinding(ItemAddDaiKanHouseListBinding itemBinding) {
            this.itemBinding = itemBinding;
        }
    }
}
