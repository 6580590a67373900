/*
 * Shows an edit and delete menu for one shop house row and forwards the tapped action, with that
 * row's data, to an OnHouseShopListMoreClickListener. Callers set the row's fields through the
 * setters before showing, since onClick reads them as they stand at tap time. Opening through
 * showAsDropDown dims the hosting activity's window to 0.8 alpha, and onDismiss sets it back to
 * 1.0. showAtLocation places the menu above or below the anchor, depending on which half of the
 * screen the anchor is in.
 */
package com.welterex.fangsuxiao.ui.view.widget.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.databinding.PopupHouseShopManagementBinding;
import com.welterex.fangsuxiao.utils.ButtonPermissionUtils;
import com.welterex.mylibraries.utils.ScreenUtil;

/**
 * 门店房源列表-编辑删除处理
 */

public class HouseShopListMorePopupWindow extends PopupWindow implements PopupWindow.OnDismissListener, View.OnClickListener {
    /**
     * Its window alpha is changed; it comes from the constructor's context, which must be an
     * Activity or the cast fails.
     */
    private Activity activity;
    private boolean isSale;

    private String id;

    private OnHouseShopListMoreClickListener onHouseShopListMoreClickListener;

    /**
     * Package-private, unlike the other fields; passed to the edit callback.
     */
    String owner_user;


    private int houseType;

    private String houseCode;

    public String getOwner_user() {
        return owner_user;
    }

    public void setOwner_user(String owner_user) {
        this.owner_user = owner_user;
    }

    private String houseId;

    public String getHouseId() {
        return houseId;
    }

    public void setHouseCode(String houseCode) {
        this.houseCode = houseCode;
    }

    public String getHouseCode() {
        return houseCode;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public int getHouseType() {
        return houseType;
    }

    public void setHouseType(int houseType) {
        this.houseType = houseType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSale(boolean sale) {
        isSale = sale;
    }

    public void setOnHouseShopListMoreClickListener(OnHouseShopListMoreClickListener onHouseShopListMoreClickListener) {
        this.onHouseShopListMoreClickListener = onHouseShopListMoreClickListener;
    }

    /**
     * Edit receives the sale flag, id, owner and house code, while delete receives id, house type
     * and house id.
     */
    public interface OnHouseShopListMoreClickListener {
        void onHouseShopEditClick(boolean isSale, String id, String owner_user, String houseCode);

        void onHouseShopDeleteClick(String id, int houseType, String houseId);
    }

    public HouseShopListMorePopupWindow(Context context) {
        activity = (Activity) context;

        //设置ViewDataBinding
        PopupHouseShopManagementBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_house_shop_management, null, false);

        // The permission checks run once, at construction, and their results are handed to the
        // layout binding as isEdit and isDelete.
        binding.setIsEdit(ButtonPermissionUtils.checkPermission("shophouse", "修改"));
        binding.setIsDelete(ButtonPermissionUtils.checkPermission("shophouse", "删除"));

        View contentView = binding.getRoot();
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentView.setLayoutParams(layoutParams);
        setContentView(contentView);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // Being focusable and outside-touchable lets a tap outside the menu or the back key close
        // it.
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);

        // Older platform versions need a non-null background before outside touches will dismiss a
        // PopupWindow.
        setBackgroundDrawable(new BitmapDrawable());
        setOnDismissListener(this);

        contentView.findViewById(R.id.llEdit).setOnClickListener(this);
        contentView.findViewById(R.id.llDelete).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The menu closes, and onDismiss restores the alpha, before the callback runs.
        dismiss();

        //处理点击事件
        if (null != onHouseShopListMoreClickListener) {
            switch (v.getId()) {
                case R.id.llEdit:
                    onHouseShopListMoreClickListener.onHouseShopEditClick(isSale, id, owner_user, houseCode);
                    break;
                case R.id.llDelete:
                    onHouseShopListMoreClickListener.onHouseShopDeleteClick(id, houseType, houseId);
                    break;
                default:
                    break;
            }
        }
    }

    //弹出窗口
    @Override
    public void showAsDropDown(View anchor) {
        //fix popupwindow Exceeds the screen
        if (Build.VERSION_CODES.M == Build.VERSION.SDK_INT) {
            // Only on API 23 exactly is the height set to the space below the anchor's visible
            // bottom.
            Rect rect = new Rect();

            anchor.getGlobalVisibleRect(rect);

            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;

            setHeight(h);
        }
        // Dims the window before showing; onDismiss restores it.
        changerWindowAlpha(0.8f);
        super.showAsDropDown(anchor);
    }

    //弹出窗口
    public void showAtLocation(View anchor) {
        // Unlike showAsDropDown, this path does not dim the window, though onDismiss still sets
        // the alpha to 1.0.
        int[] location = new int[2];
        // location[1] is the anchor's top edge in window coordinates.
        anchor.getLocationInWindow(location);

        int deviceHeight = ScreenUtil.getDeviceHeight(anchor.getContext());

        // With the anchor in the lower half, the content is measured at the full display width
        // with unconstrained height and placed so its bottom meets the anchor's top; e.g. device
        // height 1920, anchor top 1200 and content 300 tall give y 900. Otherwise it opens just
        // under the anchor, e.g. top 400 and height 120 give y 520.
        if (deviceHeight / 2 < location[1]) {
            getContentView().measure(View.MeasureSpec.makeMeasureSpec(anchor.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            super.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, location[1] - getContentView().getMeasuredHeight());
        } else {
            super.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, location[1] + anchor.getHeight());
        }
    }

    @Override
    public void onDismiss() {
        changerWindowAlpha(1.0f);
    }

    /**
     * 设置窗口背景透明度
     */
    private void changerWindowAlpha(float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        // FLAG_DIM_BEHIND is added on every call, including the restore to 1.0.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }
}
