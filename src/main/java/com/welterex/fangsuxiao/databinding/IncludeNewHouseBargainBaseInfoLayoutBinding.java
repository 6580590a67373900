/*
 * Holds a BargainDetailModel for a layout whose only mapped view is its root LinearLayout, and
 * writes no model value to any view. The constructor marks everything dirty, and executeBindings
 * only reads and clears the bits, so hasPendingBindings turns false after one pass. The setter
 * only stores the reference that the getter returns. The static inflate and bind methods build an
 * instance only for a root view tagged for this layout.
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

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.BargainDetailModel;

public class IncludeNewHouseBargainBaseInfoLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private BargainDetailModel mBargainDetailModel;
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 2.
     */
    private long mDirtyFlags = -1L;

    public IncludeNewHouseBargainBaseInfoLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Only one view, the root at position 0, is mapped, and no ids or included layouts are
        // registered.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        // Leaves a pending bit, so the first executeBindings pass clears it.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with 2, which hasPendingBindings reports as pending.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            // Any non-zero value counts as pending, so this is true from construction until the
            // first executeBindings.
            if (this.mDirtyFlags != 0) {
                pending = true;
            } else {
                pending = false;
            }
        }
        return pending;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 6; any other id returns false.
        if (6 == variableId) {
            setBargainDetailModel((BargainDetailModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBargainDetailModel(@Nullable BargainDetailModel BargainDetailModel) {
        this.mBargainDetailModel = BargainDetailModel;
    }

    @Nullable
    public BargainDetailModel getBargainDetailModel() {
        return this.mBargainDetailModel;
    }

    /**
     * Nothing is observed, because the super call registers zero local fields.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Clearing the bits under the lock is what makes hasPendingBindings return false
        // afterwards.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static IncludeNewHouseBargainBaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeNewHouseBargainBaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, optionally attaching it to
        // root.
        return (IncludeNewHouseBargainBaseInfoLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.include_new_house_bargain_base_info_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeNewHouseBargainBaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeNewHouseBargainBaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the tag check still runs.
        return bind(inflater.inflate(R.layout.include_new_house_bargain_base_info_layout, null, false), bindingComponent);
    }

    @NonNull
    public static IncludeNewHouseBargainBaseInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeNewHouseBargainBaseInfoLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's root tag throws a RuntimeException that quotes the tag it
        // found.
        if ("layout/include_new_house_bargain_base_info_layout_0".equals(view.getTag())) {
            return new IncludeNewHouseBargainBaseInfoLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
