/*
 * Shows shop house listings with an edit-status badge, a base-info line and shelf/edit controls
 * gated by permission flags. Each bind wires four taps. The more-actions icon and the row go
 * straight to their listeners. The two shelf buttons first check publish state and status, then
 * ask for confirmation before calling the shelves listener with 1 (up) or 0 (down). Callers then
 * use the id-based notifyItemChanged and notifyItemRemoved to update the stored model and redraw
 * or remove its row.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HouseShopListModel;
import com.welterex.fangsuxiao.databinding.ItemHouseShopListBinding;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;
import com.welterex.fangsuxiao.utils.ButtonPermissionUtils;
import com.welterex.fangsuxiao.utils.MessageDialogUtils;
import com.welterex.fangsuxiao.utils.PixelUtils;
import com.welterex.fangsuxiao.utils.ToastUtils;

public class HouseShopListAdapter extends BaseListAdapter<HouseShopListModel, HouseShopListAdapter.HouseShopListViewHolder> {

    private OnActionMoreClickListener onActionMoreClickListener;
    private OnShelvesClickListener onShelvesClickListener;
    /**
     * The permission flags are read once, when the adapter is constructed, and are not re-read
     * later.
     */
    private boolean isShelvesUp = ButtonPermissionUtils.checkPermission("shophouse", "\u4e0a\u67b6\u623f\u6e90");
    private boolean isShelvesDown = ButtonPermissionUtils.checkPermission("shophouse", "\u4e0b\u67b6\u623f\u6e90");
    private boolean isEditOrDelete = ButtonPermissionUtils.checkPermission("shophouse", "\u4fee\u6539")
            || ButtonPermissionUtils.checkPermission("shophouse", "\u5220\u9664");

    /**
     * Set from the parent in onCreateViewHolder and read by notifyItemChanged(String, int). That
     * method therefore needs at least one holder to have been created first.
     */
    private Context context;

    public void setOnActionMoreClickListener(OnActionMoreClickListener onActionMoreClickListener) {
        this.onActionMoreClickListener = onActionMoreClickListener;
    }

    public void setOnShelvesClickListener(OnShelvesClickListener onShelvesClickListener) {
        this.onShelvesClickListener = onShelvesClickListener;
    }

    @Override
    public HouseShopListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        ItemHouseShopListBinding itemHouseShopListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_house_shop_list, parent, false);
        return new HouseShopListViewHolder(itemHouseShopListBinding);
    }

    @Override
    public void onBindViewHolder(HouseShopListViewHolder holder, int position) {
        final ItemHouseShopListBinding binding = holder.getBinding();

        // The same adapter-wide flags are set on every bind, because holders are reused across
        // rows.
        binding.setIsShelvesUp(isShelvesUp);
        binding.setIsShelvesDown(isShelvesDown);
        binding.setIsEditOrDelete(isEditOrDelete);

        final HouseShopListModel houseShopListModel = listData.get(position);

        Context context = binding.getRoot().getContext();
        // The badge's text, text color and border color follow isEdit_Type. Both branches set all
        // three, so a recycled row never keeps the previous row's look.
        if (houseShopListModel.isEdit_Type()) {
            binding.tvEditType.setText(R.string.push_house_edit);
            binding.tvEditType.setTextColor(ContextCompat.getColor(context, R.color.house_shop_edit_color));
            // mutate() gives this view its own drawable state, so changing the stroke does not
            // alter other views that share the background. The cast requires the background to be
            // a GradientDrawable.
            GradientDrawable drawable = (GradientDrawable) binding.tvEditType.getBackground().mutate();
            drawable.setStroke(PixelUtils.dp2px(1.0F), ContextCompat.getColor(context, R.color.house_shop_edit_color));
        } else {
            binding.tvEditType.setText(R.string.push_house_no_edit);
            binding.tvEditType.setTextColor(ContextCompat.getColor(context, R.color.house_shop_no_edit_color));
            GradientDrawable drawable = (GradientDrawable) binding.tvEditType.getBackground().mutate();
            drawable.setStroke(PixelUtils.dp2px(1.0F), ContextCompat.getColor(context, R.color.house_shop_no_edit_color));
        }
        // Builds room, area and floor separated by the spaced vertical separator. With an empty
        // room number the text starts at the area, for example area 80 and floor 5 give the
        // formatted area, the separator, then 5 followed by the layer unit.
        StringBuilder stringBuilder = new StringBuilder();
        String roomStr = houseShopListModel.getRoom_num();
        if (!TextUtils.isEmpty(roomStr)) {
            stringBuilder.append(roomStr).append(context.getString(R.string.space_vertical_symbol_space));

        }
        stringBuilder.append(String.format(context.getString(R.string.format_square_meter_unit), houseShopListModel.getArea()));
        stringBuilder.append(context.getString(R.string.space_vertical_symbol_space)).append(houseShopListModel.getFloor()).append(context.getString(R.string.layer_unit));
        binding.tvHouseBaseInfo.setText(stringBuilder.toString());

        binding.ivHouseActionMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onActionMoreClickListener != null) {
                    onActionMoreClickListener.onActionMoreClick(v, houseShopListModel);
                }
            }
        });
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(houseShopListModel);
                }
            }
        });

        binding.btnShelvesUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Put-up path: an already published listing only gets a toast. Otherwise the
                // status must equal 2; only then does a confirmation dialog appear, and its OK
                // button sends state 1 to the shelves listener. Cancel is given a null listener.
                if (houseShopListModel.isIs_publishs()) {
                    ToastUtils.showToast(R.string.house_shop_list_put_on_shelves_house_toast);
                } else {
                    if (houseShopListModel.getStatus() != 2) {
                        ToastUtils.showToast(R.string.house_detail_no_pushshangjia_message);
                    } else {
                        MessageDialogUtils.getInstance().show(v.getContext(), R.string.house_shop_list_put_on_shelves_house_message, R.string.app_ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (onShelvesClickListener != null) {
                                    onShelvesClickListener.onShelvesClick(houseShopListModel, 1);
                                }
                            }
                        }, R.string.app_cancel, null);
                    }
                }
            }
        });
        binding.btnShelvesDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the put-up path: the listing must already be published and have status
                // 2 before the dialog appears, and OK sends state 0.
                if (!houseShopListModel.isIs_publishs()) {
                    ToastUtils.showToast(R.string.house_shop_list_pull_off_shelves_house_toast);
                } else {
                    if (houseShopListModel.getStatus() != 2) {
                        ToastUtils.showToast(R.string.house_detail_no_pushxiajia_message);
                    } else {
                        MessageDialogUtils.getInstance().show(v.getContext(), R.string.house_shop_list_pull_off_shelves_house_message, R.string.app_ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (onShelvesClickListener != null) {
                                    onShelvesClickListener.onShelvesClick(houseShopListModel, 0);
                                }
                            }
                        }, R.string.app_cancel, null);
                    }
                }
            }
        });
        // The model is set after the manual view changes above. executePendingBindings then
        // applies the binding's own expressions at once.
        binding.setHouseShopListModel(houseShopListModel);
        binding.executePendingBindings();
    }

    /**
     * Finds the first model with this id and updates its publish fields. State 0 marks it
     * unpublished; any other value marks it published and also sets edit type to true. The publish
     * text comes from the stored context.
     */
    public void notifyItemChanged(String id, int state) {
        for (int i = 0; i < listData.size(); i++) {
            final HouseShopListModel model = listData.get(i);
            if (model.getId().equals(id)) {
                if (state == 0) {
                    model.setIs_publish(context.getString(R.string.house_shop_list_pull_off_shelves_house));
                    model.setIs_publishs(false);
                } else {
                    model.setEdit_Type(true);
                    model.setIs_publishs(true);
                    model.setIs_publish(context.getString(R.string.house_shop_list_put_on_shelves_house));
                }
                // The notified position is the list index plus one, for example index 0 notifies
                // position 1. The loop stops at the first match.
                notifyItemChanged(i + 1);
                break;
            }
        }
    }

    /**
     * Removes only the first model with a matching id; an unknown id changes nothing.
     */
    public void notifyItemRemoved(String id) {
        for (int i = 0; i < listData.size(); i++) {
            final HouseShopListModel model = listData.get(i);
            if (model.getId().equals(id)) {
                // The model leaves the list before the notification, so the count RecyclerView
                // sees already excludes it. The notified position is again the index plus one.
                listData.remove(model);
                notifyItemRemoved(i + 1);
                break;
            }
        }
    }

    public class HouseShopListViewHolder extends RecyclerView.ViewHolder {
        private ItemHouseShopListBinding binding;

        public ItemHouseShopListBinding getBinding() {
            return binding;
        }

        public HouseShopListViewHolder(ItemHouseShopListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Receives the tapped icon view and its listing, so the host can act on that listing relative
     * to the view.
     */
    public interface OnActionMoreClickListener {
        void onActionMoreClick(View v, HouseShopListModel houseShopListModel);
    }

    public interface OnShelvesClickListener {
        /**
         * state is 1 for putting up and 0 for pulling off, the same codes
         * notifyItemChanged(String, int) takes.
         */
        void onShelvesClick(HouseShopListModel houseShopListModel, int state);
    }
}
