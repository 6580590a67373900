/*
 * Binds one row of a weekly transaction performance list: a CircleImageView, a name TextView and a
 * count TextView inside a RelativeLayout root, filled from a WeekTransactionPerformanceListModel.
 * The static inflate and bind methods build an instance only for a view whose tag matches this
 * layout, and the constructor maps the four views by slot and marks everything dirty. Setting the
 * model, directly or through setVariable, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the lock and, if bit 0x1 or 0x2 is
 * set, copies photo, price and name into the views.
 */
package com.welterex.fangsuxiao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.WeekTransactionPerformanceListModel;

public class ItemWeekTransactionPerformanceListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final com.welterex.fangsuxiao.ui.view.widget.CircleImageView civHead;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvName;
    @Nullable
    private WeekTransactionPerformanceListModel mWeekTransactionPerformanceListModel;

    /**
     * Dirty bits: 0x1 means the model changed and 0x2 means all bindings must be refreshed. Every
     * bit starts set, and the constructor's invalidateAll call narrows this to 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemWeekTransactionPerformanceListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the views into four slots, with the root at 0 and the bound children at 1 to 3,
        // matching the casts below. Each tag is cleared once its view has been mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.civHead = (com.welterex.fangsuxiao.ui.view.widget.CircleImageView) bindings[1];
        this.civHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount = (TextView) bindings[3];
        this.tvCount.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run fill all three views even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This replaces the flags rather than ORing them, so a pending model bit is
                // dropped; 0x2 alone already makes executeBindings read the current model.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 85 is handled. Any other id leaves state untouched and returns false,
        // so the caller knows the variable was not applied.
        if (85 == variableId) {
            setWeekTransactionPerformanceListModel((WeekTransactionPerformanceListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWeekTransactionPerformanceListModel(@Nullable WeekTransactionPerformanceListModel WeekTransactionPerformanceListModel) {
        // The dirty bit, not the field, is what tells executeBindings to rebind.
        // notifyPropertyChanged then reports id 85 to listeners before a rebind is requested.
        this.mWeekTransactionPerformanceListModel = WeekTransactionPerformanceListModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Nullable
    public WeekTransactionPerformanceListModel getWeekTransactionPerformanceListModel() {
        return mWeekTransactionPerformanceListModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one synchronized step means a change that arrives
            // during binding sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String weekTransactionPerformanceListModelBuy_price = null;
        java.lang.String weekTransactionPerformanceListModelPhoto = null;
        java.lang.String concatTextViewAndTvCountResourcesGetStringMillionUnit = null;
        com.welterex.fangsuxiao.data.model.WeekTransactionPerformanceListModel weekTransactionPerformanceListModel = mWeekTransactionPerformanceListModel;
        java.lang.String weekTransactionPerformanceListModelName = null;

        // Mask 0x3 covers both the model bit and the invalidate-all bit, so either one causes the
        // model to be re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three values stay null. The concatenation below then
                // yields the text null followed by the unit string; a price of 120 gives 120
                // followed by that string.
                if (weekTransactionPerformanceListModel != null) {
                    // read WeekTransactionPerformanceListModel.buy_price
                    weekTransactionPerformanceListModelBuy_price = weekTransactionPerformanceListModel.getBuy_price();
                    // read WeekTransactionPerformanceListModel.photo
                    weekTransactionPerformanceListModelPhoto = weekTransactionPerformanceListModel.getPhoto();
                    // read WeekTransactionPerformanceListModel.name
                    weekTransactionPerformanceListModelName = weekTransactionPerformanceListModel.getName();
                }


                // read @{WeekTransactionPerformanceListModel.buy_price + tvCount.resources.getString(R.string.million_unit)}
                concatTextViewAndTvCountResourcesGetStringMillionUnit = weekTransactionPerformanceListModelBuy_price
                        + tvCount.getResources().getString(R.string.million_unit);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Photo loading is passed to DataBindingUtils.loadImage with the possibly null photo
            // value, and both texts go through TextViewBindingAdapter.setText.
            com.welterex.fangsuxiao.utils.DataBindingUtils.loadImage(this.civHead, weekTransactionPerformanceListModelPhoto);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, concatTextViewAndTvCountResourcesGetStringMillionUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, weekTransactionPerformanceListModelName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): weekTransactionPerformanceListModel
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static ItemWeekTransactionPerformanceListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWeekTransactionPerformanceListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemWeekTransactionPerformanceListBinding>inflate(inflater, R.layout.item_week_transaction_performance_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWeekTransactionPerformanceListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWeekTransactionPerformanceListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind, so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.item_week_transaction_performance_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemWeekTransactionPerformanceListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWeekTransactionPerformanceListBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root is not tagged for item_week_transaction_performance_list, so
        // the constructor's casts run only on that layout's view tree.
        if (!"layout/item_week_transaction_performance_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemWeekTransactionPerformanceListBinding(bindingComponent, view);
    }

}
