/*
 * Shows customers as selectable rows for a multi-select list and reports each change of selection.
 * onCreateViewHolder inflates a bound row and captures the Context; onBindViewHolder fills in the
 * name, region, room/area and price texts and the tag strip. The checked state lives in two shared
 * structures: arrayList holds the chosen models, up to 7, and map holds the checked ids. Row taps
 * are the only place the selection changes, and each change is passed to onItemMoreClichListener
 * together with the current arrayList.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.CustomerListModel;
import com.welterex.fangsuxiao.databinding.ItemAddDaiKanCustomerAdapterBinding;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;
import com.welterex.fangsuxiao.utils.CommonUtils;
import com.welterex.fangsuxiao.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddDaiKanCustomerListAdapter extends BaseListAdapter<CustomerListModel, AddDaiKanCustomerListAdapter.CustomerListViewHolder> {

    /**
     * Captured from the parent in onCreateViewHolder. onBindViewHolder and getTagList read string
     * resources through it, so they depend on a holder having been created first.
     */
    private Context context;

    /**
     * Chosen customer models in tap order, capped at 7 by the row handler. The same list object is
     * handed to onItemMoreClichListener on every change, so whoever receives it sees later edits
     * as well.
     */
    List<CustomerListModel> arrayList = new ArrayList<>();
    /**
     * Checked state keyed by customer id, with an entry present only while the row is checked.
     * Rebinding reads it so that a recycled row shows the right checkbox state for its new model.
     */
    private Map<String, Boolean> map = new HashMap<>();

    @Override
    public CustomerListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        ItemAddDaiKanCustomerAdapterBinding itemBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_add_dai_kan_customer_adapter,
                        parent, false);
        CustomerListViewHolder mViewHolder = new CustomerListViewHolder(itemBinding.getRoot());
        mViewHolder.setItemBinding(itemBinding);
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(final CustomerListViewHolder holder, final int position) {
        final CustomerListModel modelSub = listData.get(position);
        final ItemAddDaiKanCustomerAdapterBinding itemBinding = holder.getItemBinding();
        // Clears the listener left over from the holder's previous model, so nothing tied to that
        // model reacts while the row is rebound. The new listener is attached just before the
        // checked state is restored.
        itemBinding.checkbox.setOnCheckedChangeListener(null);

        // Joins code and name with the separator resource; for example, code "C01" and name "A"
        // give "C01" + separator + "A".
        itemBinding.tvCustomerName.setText(modelSub.getCode()
                + context.getString(R.string.space_vertical_symbol_space)
                + modelSub.getName());

        // A direct checkbox tap is undone and handled as a row tap, so arrayList and map stay in step.
        itemBinding.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemBinding.checkbox.setChecked(!itemBinding.checkbox.isChecked());
                holder.itemView.performClick();
            }
        });
        // setOnClickListener marks a view clickable, so clickable is reset here. A non-clickable
        // checkbox does not consume the touch, and the tap falls through to the row's own handler.
        itemBinding.checkbox.setClickable(false);
        // Only a row whose model is already in arrayList gets a clickable checkbox, which routes
        // the tap through the listener above. For every other row the tap goes straight to the
        // row, so the row handler decides in both cases.
        if (arrayList.size() > 0) {
            for (int i = 0; i < arrayList.size(); i++) {
                if (arrayList.get(i).getId().equals(modelSub.getId())) {
                    itemBinding.checkbox.setClickable(true);
                    break;
                } else {
                    itemBinding.checkbox.setClickable(false);
                }
            }
        }
        String area = modelSub.getNeed_region();
        if (!TextUtils.isEmpty(area)) {
            // The region is stored comma-separated, and each comma resource is swapped for the
            // separator, so "X,Y" becomes "X" + separator + "Y". An empty or null region clears
            // the text so that a reused row does not keep the old value.
            itemBinding.tvCustomerArea.setText(modelSub.getNeed_region().replace(context.getString(R.string.comma_english),
                    context.getString(R.string.space_vertical_symbol_space)));
        } else {
            itemBinding.tvCustomerArea.setText("");
        }

        // Room and hall names come first, then an area part chosen by which bounds are present.
        // With min "80" and max "120" it adds separator + "80" + half_line + "120" + unit. With
        // only a min it adds separator + minimum label + "80" + unit, and with only a max it adds
        // separator + highest label + "120" + unit. With neither bound it adds nothing.
        StringBuilder s = new StringBuilder();
        s.append(modelSub.getNeed_room_name())
                .append(modelSub.getNeed_hall_name());
        boolean needS = TextUtils.isEmpty(modelSub.getNeed_minarea());
        boolean needE = TextUtils.isEmpty(modelSub.getNeed_maxarea());
        if (!needS && !needE) {
            s.append(context.getString(R.string.space_vertical_symbol_space))
                    .append(modelSub.getNeed_minarea())
                    .append(context.getString(R.string.half_line))
                    .append(modelSub.getNeed_maxarea())
                    .append(context.getString(R.string.square_meter_unit));
        } else if (!needS) {
            s.append(context.getString(R.string.space_vertical_symbol_space))
                    .append(context.getString(R.string.customer_list_minimum))
                    .append(modelSub.getNeed_minarea())
                    .append(context.getString(R.string.square_meter_unit));
        } else if (!needE) {
            s.append(context.getString(R.string.space_vertical_symbol_space))
                    .append(context.getString(R.string.customer_list_highest))
                    .append(modelSub.getNeed_maxarea())
                    .append(context.getString(R.string.square_meter_unit));
        }
        itemBinding.tvCustomerHouseType.setText(s.toString());

        itemBinding.tvCustomerPrice.setText(CommonUtils.dealEmptyText(modelSub.getNeed_price()));
        // The three flags feed getTagList: a positive seeNum, a positive xdNum, and a level_id of
        // exactly 1 each add their own label.
        boolean hasTakeSee = modelSub.getSeeNum() > 0;
        boolean hasDownPayment = modelSub.getXdNum() > 0;
        boolean isHighQuality = (modelSub.getLevel_id() == 1);
        itemBinding.tflTagLayout.setDataList(getTagList(modelSub.getTags_name(),
                modelSub.getS_is_public(),
                hasTakeSee,
                hasDownPayment,
                isHighQuality));

        // Tapping a checked row unchecks it, which makes the checkbox listener drop the id from
        // map, then removes the matching entries from arrayList and reports the change. Tapping an
        // unchecked row shows a toast if 7 are already chosen; otherwise it checks the row,
        // appends the model and reports. If no onItemMoreClichListener is set, the tap does
        // nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemMoreClichListener != null) {
                    if (itemBinding.checkbox.isChecked()) {
                        itemBinding.checkbox.setChecked(false);
                        for (int i = 0; i < arrayList.size(); i++) {
                            if (arrayList.get(i).getId().equals(modelSub.getId())) {
                                arrayList.remove(i);
                            }
                        }
                        onItemMoreClichListener.onItemClick(arrayList, position);
                    } else if (!itemBinding.checkbox.isChecked()) {
                        if (arrayList.size() >= 7) {
                            ToastUtils.showToast("选择的客源不能超过7位");
                        } else {
                            itemBinding.checkbox.setChecked(true);
                            arrayList.add(modelSub);
                            if (arrayList.size() > 0) {
                                onItemMoreClichListener.onItemClick(arrayList, position);
                            }
                        }
                    }
                }
            }
        });

        // Attached after the texts are bound and before the state is restored. The setChecked
        // below therefore only writes back into map the value it already holds.
        itemBinding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    map.put(modelSub.getId(), true);
                } else {
                    map.remove(modelSub.getId());
                }
            }
        });
        // Restores the state from map. Both branches are needed because a recycled checkbox may
        // still be checked from the row it showed earlier.
        if (map != null && map.containsKey(modelSub.getId())) {
            itemBinding.checkbox.setChecked(true);
        } else {
            itemBinding.checkbox.setChecked(false);
        }
        itemBinding.executePendingBindings();
    }

    /**
     * Each extra label is inserted at index 0, so later inserts end up first. Tags "a,b", public
     * "P" and all flags true give [high quality, down payment, took see, "P", "a", "b"]. isPublic
     * is inserted whatever its value, and tagsList is split on a literal ",".
     */
    private List<String> getTagList(String tagsList,
                                    String isPublic,
                                    boolean hasTakeSee,
                                    boolean hasDownPayment,
                                    boolean isHighQuality) {
        List<String> list;
        if (TextUtils.isEmpty(tagsList)) {
            list = new ArrayList<>();
        } else {
            list = new ArrayList<>(Arrays.asList(tagsList.split(","
            )));
        }
        list.add(0, isPublic);
        if (hasTakeSee) {
            list.add(0, context.getString(R.string.customer_list_took_see));
        }
        if (hasDownPayment) {
            list.add(0, context.getString(R.string.customer_list_down_payment));
        }
        if (isHighQuality) {
            list.add(0, context.getString(R.string.customer_list_high_quality));

        }
        return list;
    }

    /**
     * Holds the binding that onCreateViewHolder sets right after construction; getItemBinding
     * returns null until setItemBinding has run.
     */
    public static class CustomerListViewHolder extends RecyclerView.ViewHolder {

        private ItemAddDaiKanCustomerAdapterBinding itemBinding;

        public CustomerListViewHolder(View itemView) {
            super(itemView);
        }

        public ItemAddDaiKanCustomerAdapterBinding getItemBinding() {
            return itemBinding;
        }

        public void setItemBinding(ItemAddDaiKanCustomerAdapterBinding itemBinding) {
            this.itemBinding = itemBinding;
        }
    }
}
