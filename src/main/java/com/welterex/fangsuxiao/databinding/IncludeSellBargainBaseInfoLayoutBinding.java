package com.welterex.fangsuxiao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.BargainDetailModel;
import com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue;
import com.welterex.fangsuxiao.utils.CommonUtils;

/**
 * Base information of a sale contract: status, house code, price in ten-thousand yuan, area,
 * payment type, signing date and the house address of one BargainDetailModel.
 */
public class IncludeSellBargainBaseInfoLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView1;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView2;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView3;
    @NonNull
    private final TextView mboundView4;
    // variables
    @Nullable
    private BargainDetailModel mBargainDetailModel;

    public IncludeSellBargainBaseInfoLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShowLeftAndRightTitleValue) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ShowLeftAndRightTitleValue) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ShowLeftAndRightTitleValue) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setBargainDetailModel((BargainDetailModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBargainDetailModel(@Nullable BargainDetailModel bargainDetailModel) {
        this.mBargainDetailModel = bargainDetailModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public BargainDetailModel getBargainDetailModel() {
        return mBargainDetailModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bargainDetailModelStatus_name = null;
        String bargainDetailModelHouse_code_str = null;
        String bargainDetailModelBuy_price = null;
        String bargainDetailModelArea = null;
        String bargainDetailModelPay_type_str = null;
        String bargainDetailModelContract_date_str = null;
        String bargainDetailModelHouse_addr = null;
        BargainDetailModel bargainDetailModel = mBargainDetailModel;
        String commonUtilsDealEmptyTextBargainDetailModelStatus_name = null;
        String commonUtilsDealEmptyTextBargainDetailModelHouse_code_str = null;
        String commonUtilsDealEmptyTextBargainDetailModelBuy_priceUnit = null;
        String commonUtilsDealEmptyTextBargainDetailModelAreaUnit = null;
        String commonUtilsDealEmptyTextBargainDetailModelPay_type_str = null;
        String commonUtilsDealEmptyTextBargainDetailModelContract_date_str = null;
        String commonUtilsDealEmptyTextBargainDetailModelHouse_addr = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (bargainDetailModel != null) {
                bargainDetailModelStatus_name = bargainDetailModel.getStatus_name();
                bargainDetailModelHouse_code_str = bargainDetailModel.getHouse_code_str();
                bargainDetailModelBuy_price = bargainDetailModel.getBuy_price();
                bargainDetailModelArea = bargainDetailModel.getArea();
                bargainDetailModelPay_type_str = bargainDetailModel.getPay_type_str();
                bargainDetailModelContract_date_str = bargainDetailModel.getContract_date_str();
                bargainDetailModelHouse_addr = bargainDetailModel.getHouse_addr();
            }
            commonUtilsDealEmptyTextBargainDetailModelStatus_name = CommonUtils.dealEmptyText(bargainDetailModelStatus_name);
            commonUtilsDealEmptyTextBargainDetailModelHouse_code_str = CommonUtils.dealEmptyText(bargainDetailModelHouse_code_str);
            commonUtilsDealEmptyTextBargainDetailModelBuy_priceUnit = CommonUtils.dealEmptyText(bargainDetailModelBuy_price, this.mboundView2.getResources().getString(R.string.million_yuan_unit));
            commonUtilsDealEmptyTextBargainDetailModelAreaUnit = CommonUtils.dealEmptyText(bargainDetailModelArea, this.mboundView2.getResources().getString(R.string.square_meter_unit));
            commonUtilsDealEmptyTextBargainDetailModelPay_type_str = CommonUtils.dealEmptyText(bargainDetailModelPay_type_str);
            commonUtilsDealEmptyTextBargainDetailModelContract_date_str = CommonUtils.dealEmptyText(bargainDetailModelContract_date_str);
            commonUtilsDealEmptyTextBargainDetailModelHouse_addr = CommonUtils.dealEmptyText(bargainDetailModelHouse_addr);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setLeftTitleValue(commonUtilsDealEmptyTextBargainDetailModelStatus_name);
            this.mboundView1.setRightTitleValue(commonUtilsDealEmptyTextBargainDetailModelHouse_code_str);
            this.mboundView2.setLeftTitleValue(commonUtilsDealEmptyTextBargainDetailModelBuy_priceUnit);
            this.mboundView2.setRightTitleValue(commonUtilsDealEmptyTextBargainDetailModelAreaUnit);
            this.mboundView3.setLeftTitleValue(commonUtilsDealEmptyTextBargainDetailModelPay_type_str);
            this.mboundView3.setRightTitleValue(commonUtilsDealEmptyTextBargainDetailModelContract_date_str);
            TextViewBindingAdapter.setText(this.mboundView4, commonUtilsDealEmptyTextBargainDetailModelHouse_addr);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bargainDetailModel
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static IncludeSellBargainBaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeSellBargainBaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<IncludeSellBargainBaseInfoLayoutBinding>inflate(inflater, R.layout.include_sell_bargain_base_info_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeSellBargainBaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeSellBargainBaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.include_sell_bargain_base_info_layout, null, false), bindingComponent);
    }

    @NonNull
    public static IncludeSellBargainBaseInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeSellBargainBaseInfoLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/include_sell_bargain_base_info_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeSellBargainBaseInfoLayoutBinding(bindingComponent, view);
    }
}
