/*
 * Fills the header section of a bargain detail layout. Three TextViews show the model's code,
 * house_addr and buy_price, each passed through CommonUtils.dealEmptyText, and the price call also
 * receives the million_yuan_unit string. Four action TextViews (attachment, upload, up-house,
 * cancel) are only exposed as fields. Instances come from the static inflate and bind methods.
 * setBargainDetailModel or invalidateAll raises a bit in mDirtyFlags under the lock on this and
 * requests a rebind, and executeBindings later takes and clears those bits and writes the three
 * texts.
 */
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
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.BargainDetailModel;
import com.welterex.fangsuxiao.utils.CommonUtils;

public class IncludeBargainHeadLayoutBinding extends ViewDataBinding {
  
    /**
     * This layout includes no sub-layouts, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 7 go to the four action TextViews found only by id; slots 0 to 3 go to the root
     * and the three bound TextViews.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAttachmentFile, 4);
        sViewsWithIds.put(R.id.tvUploadFile, 5);
        sViewsWithIds.put(R.id.tvUpHouse, 6);
        sViewsWithIds.put(R.id.tvCancelUpHouse, 7);
    }
    // views
    @NonNull
    public final TextView tvAttachmentFile;
    @NonNull
    public final TextView tvCancelUpHouse;
    @NonNull
    public final TextView tvUpHouse;
    @NonNull
    public final TextView tvUploadFile;
    /**
     * Stays null until setBargainDetailModel is called, and each pass reads it once.
     */
    @Nullable
    private BargainDetailModel mBargainDetailModel;

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows the code value; like mboundView3 (house_addr), it is private because it is reached
     * only through binding.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final TextView tvPrice;
    /* flag mapping
        flag 0 (0x1L): bargainDetailModel
        flag 1 (0x2L): null
    flag mapping end*/
        private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeBargainHeadLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 0 registers no observable fields, so onFieldChange never has work to do.
        super(bindingComponent, root, 0);
        // Builds an 8-slot array in one walk of the tree, placing tagged views by tag index and
        // id-only views by sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has found it; the four action views
        // keep their tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAttachmentFile = (TextView) bindings[4];
        this.tvCancelUpHouse = (TextView) bindings[7];
        this.tvPrice = (TextView) bindings[2];
        this.tvPrice.setTag(null);
        this.tvUpHouse = (TextView) bindings[6];
        this.tvUploadFile = (TextView) bindings[5];
        // Stores this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Schedules a first pass so the three texts are written even before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2; combined with 0x1 from the setter, the
                // executeBindings mask 0x3 treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones starting value before the constructor
        // runs invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the only id accepted; any other id returns false with no side effect,
        // and a wrong value type under id 6 fails the cast.
        if (6 == variableId) {
            setBargainDetailModel((BargainDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBargainDetailModel(@Nullable BargainDetailModel BargainDetailModel) {
        // The model is stored before bit 0x1 is raised, so the pass triggered by that bit reads
        // this value. Example: the bits go from 0x2 after construction to 0x3, and one pass then
        // writes all three texts.
        this.mBargainDetailModel = BargainDetailModel;
        synchronized(this) {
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
        // No registered fields means changes made inside the model only show after the setter or
        // invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits under one lock, so a bit raised mid-pass is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bargainDetailModelCode = null;
        java.lang.String bargainDetailModelCode2 = null;
        java.lang.String bargainDetailModelBuyPrice = null;
        java.lang.String bargainDetailModelBuyPriceTvPriceAndroidStringMillionYuanUnit = null;
        // A single read of the field keeps the three texts in a pass consistent with one model.
        com.welterex.fangsuxiao.data.model.BargainDetailModel bargainDetailModel = mBargainDetailModel;
        java.lang.String bargainDetailModelHouseAddr = null;
        java.lang.String bargainDetailModelHouseAddr2 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null the three raw strings stay null, but all three
                // dealEmptyText calls still run and their results are written.
                if (bargainDetailModel != null) {
                    // read bargainDetailModel.code
                    bargainDetailModelCode = bargainDetailModel.getCode();
                    // read bargainDetailModel.buy_price
                    bargainDetailModelBuyPrice = bargainDetailModel.getBuy_price();
                    // read bargainDetailModel.house_addr
                    bargainDetailModelHouseAddr = bargainDetailModel.getHouse_addr();
                }


                // read CommonUtils.dealEmptyText(bargainDetailModel.code)
                bargainDetailModelCode2 = CommonUtils.dealEmptyText(bargainDetailModelCode);
                // read CommonUtils.dealEmptyText(bargainDetailModel.buy_price, @string/million_yuan_unit)
                bargainDetailModelBuyPriceTvPriceAndroidStringMillionYuanUnit = CommonUtils.dealEmptyText(bargainDetailModelBuyPrice, tvPrice.getResources().getString(R.string.million_yuan_unit));
                // read CommonUtils.dealEmptyText(bargainDetailModel.house_addr)
                bargainDetailModelHouseAddr2 = CommonUtils.dealEmptyText(bargainDetailModelHouseAddr);
        }
        // Uses the same mask as the read block, so the views are written only in the passes that
        // computed new values.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bargainDetailModelCode2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bargainDetailModelHouseAddr2);
            // tvPrice receives the two-argument dealEmptyText result, built from buy_price and a
            // unit string looked up from tvPrice's resources on every pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, bargainDetailModelBuyPriceTvPriceAndroidStringMillionYuanUnit);
        }
    }

    @NonNull
    public static IncludeBargainHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeBargainHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates include_bargain_head_layout and returns its binding; root and
        // attachToRoot behave as in LayoutInflater.inflate.
        return (IncludeBargainHeadLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.include_bargain_head_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeBargainHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeBargainHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, and goes through bind so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.include_bargain_head_layout, null, false), bindingComponent);
    }

    @NonNull
    public static IncludeBargainHeadLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeBargainHeadLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged with this layout's name. A view from
        // include_bargain_customer_layout, or one with a null tag, throws here.
        if (!"layout/include_bargain_head_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views, clears the bound tags and schedules the first pass.
        return new IncludeBargainHeadLayoutBinding(bindingComponent, view);
    }
}
