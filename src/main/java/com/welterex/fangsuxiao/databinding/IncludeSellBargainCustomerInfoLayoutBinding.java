package com.welterex.fangsuxiao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.BargainDetailModel;
import com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue;
import com.welterex.fangsuxiao.utils.CommonUtils;

/**
 * Parties of a sale contract: owner and customer names with their ID card numbers, from one
 * BargainDetailModel.
 */
public class IncludeSellBargainCustomerInfoLayoutBinding extends ViewDataBinding {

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
    // variables
    @Nullable
    private BargainDetailModel mBargainDetailModel;

    public IncludeSellBargainCustomerInfoLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShowLeftAndRightTitleValue) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ShowLeftAndRightTitleValue) bindings[2];
        this.mboundView2.setTag(null);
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
        String bargainDetailModelSname = null;
        String bargainDetailModelScard = null;
        String bargainDetailModelBname = null;
        String bargainDetailModelBcard = null;
        BargainDetailModel bargainDetailModel = mBargainDetailModel;
        String commonUtilsDealEmptyTextBargainDetailModelSname = null;
        String commonUtilsDealEmptyTextBargainDetailModelScard = null;
        String commonUtilsDealEmptyTextBargainDetailModelBname = null;
        String commonUtilsDealEmptyTextBargainDetailModelBcard = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (bargainDetailModel != null) {
                bargainDetailModelSname = bargainDetailModel.getSname();
                bargainDetailModelScard = bargainDetailModel.getScard();
                bargainDetailModelBname = bargainDetailModel.getBname();
                bargainDetailModelBcard = bargainDetailModel.getBcard();
            }
            commonUtilsDealEmptyTextBargainDetailModelSname = CommonUtils.dealEmptyText(bargainDetailModelSname);
            commonUtilsDealEmptyTextBargainDetailModelScard = CommonUtils.dealEmptyText(bargainDetailModelScard);
            commonUtilsDealEmptyTextBargainDetailModelBname = CommonUtils.dealEmptyText(bargainDetailModelBname);
            commonUtilsDealEmptyTextBargainDetailModelBcard = CommonUtils.dealEmptyText(bargainDetailModelBcard);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setLeftTitleValue(commonUtilsDealEmptyTextBargainDetailModelSname);
            this.mboundView1.setRightTitleValue(commonUtilsDealEmptyTextBargainDetailModelScard);
            this.mboundView2.setLeftTitleValue(commonUtilsDealEmptyTextBargainDetailModelBname);
            this.mboundView2.setRightTitleValue(commonUtilsDealEmptyTextBargainDetailModelBcard);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bargainDetailModel
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static IncludeSellBargainCustomerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeSellBargainCustomerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<IncludeSellBargainCustomerInfoLayoutBinding>inflate(inflater, R.layout.include_sell_bargain_customer_info_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeSellBargainCustomerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeSellBargainCustomerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.include_sell_bargain_customer_info_layout, null, false), bindingComponent);
    }

    @NonNull
    public static IncludeSellBargainCustomerInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeSellBargainCustomerInfoLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/include_sell_bargain_customer_info_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeSellBargainCustomerInfoLayoutBinding(bindingComponent, view);
    }
}
