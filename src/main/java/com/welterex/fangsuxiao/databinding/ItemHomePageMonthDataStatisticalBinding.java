/*
 * Wraps a monthly statistics row, a relative layout holding seven text views, and binds no data
 * itself. The views are found by resource id through the static table and exposed as public
 * fields, so callers write their text directly. The dirty-flag cycle still runs, but each pass
 * only clears the flags. The static inflate and bind helpers check the layout tag and end in the
 * constructor.
 */
package com.welterex.fangsuxiao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;

public class ItemHomePageMonthDataStatisticalBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns, slot 0 being the
        // root. For example, tvDataStatisticalTitle lands in 1 and tvProportionTopDown in 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDataStatisticalTitle, 1);
        sViewsWithIds.put(R.id.tvThisMonthDataStatisticalNum, 2);
        sViewsWithIds.put(R.id.tvThisMonthDataStatisticalUnit, 3);
        sViewsWithIds.put(R.id.tvThisMonthDataStatisticalContent, 4);
        sViewsWithIds.put(R.id.tvLastMonthDataStatisticalContent, 5);
        sViewsWithIds.put(R.id.tvThisMonthDataStatisticalProportion, 6);
        sViewsWithIds.put(R.id.tvProportionTopDown, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvDataStatisticalTitle;
    @NonNull
    public final android.widget.TextView tvLastMonthDataStatisticalContent;
    @NonNull
    public final android.widget.TextView tvProportionTopDown;
    @NonNull
    public final android.widget.TextView tvThisMonthDataStatisticalContent;
    @NonNull
    public final android.widget.TextView tvThisMonthDataStatisticalNum;
    @NonNull
    public final android.widget.TextView tvThisMonthDataStatisticalProportion;
    @NonNull
    public final android.widget.TextView tvThisMonthDataStatisticalUnit;

    public ItemHomePageMonthDataStatisticalBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots hold the root plus the seven id-mapped views; the casts below read them back
        // by the same slot numbers as the table.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root had a binding tag to clear; the text views were found by id, so their tags
        // are left alone.
        this.mboundView0.setTag(null);
        this.tvDataStatisticalTitle = (android.widget.TextView) bindings[1];
        this.tvLastMonthDataStatisticalContent = (android.widget.TextView) bindings[5];
        this.tvProportionTopDown = (android.widget.TextView) bindings[7];
        this.tvThisMonthDataStatisticalContent = (android.widget.TextView) bindings[4];
        this.tvThisMonthDataStatisticalNum = (android.widget.TextView) bindings[2];
        this.tvThisMonthDataStatisticalProportion = (android.widget.TextView) bindings[6];
        this.tvThisMonthDataStatisticalUnit = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // Bit 0 is the only flag and stands for a full refresh; assigning it replaces the
                // all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // There are no variables to hold, so every id is answered with true and nothing is
            // stored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can mark this binding dirty.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass: hasPendingBindings turns false afterwards,
            // while the text stays whatever callers set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @NonNull
    public static ItemHomePageMonthDataStatisticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomePageMonthDataStatisticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemHomePageMonthDataStatisticalBinding>inflate(inflater, com.welterex.fangsuxiao.R.layout.item_home_page_month_data_statistical, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomePageMonthDataStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomePageMonthDataStatisticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, detached, then goes through bind, so the tag check applies
        // here too.
        return bind(inflater.inflate(com.welterex.fangsuxiao.R.layout.item_home_page_month_data_statistical, null, false), bindingComponent);
    }
    @NonNull
    public static ItemHomePageMonthDataStatisticalBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomePageMonthDataStatisticalBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view carrying any other tag, or none, is rejected with a RuntimeException that names
        // the tag found.
        if (!"layout/item_home_page_month_data_statistical_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomePageMonthDataStatisticalBinding(bindingComponent, view);
    }
}
