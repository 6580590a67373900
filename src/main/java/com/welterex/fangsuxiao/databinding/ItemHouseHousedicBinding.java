/*
 * Binds a single text row by writing a string into tvItemEsfSearchHouseDic, the only bound view
 * inside a LinearLayout root. The string arrives through setHouseDic or setVariable. Setting the
 * string or calling invalidateAll marks bits in mDirtyFlags and requests a rebind. executeBindings
 * later clears those bits under the object's lock and copies the current string into the text
 * view, and the static inflate and bind factories all reach the constructor, with bind refusing
 * any view whose tag does not name this layout.
 */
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

public class ItemHouseHousedicBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id, so both views are located through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView tvItemEsfSearchHouseDic;
    @Nullable
    private java.lang.String mHouseDic;

    public ItemHouseHousedicBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: slot 0 is the LinearLayout root and slot 1 is the text view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvItemEsfSearchHouseDic = (TextView) bindings[1];
        this.tvItemEsfSearchHouseDic.setTag(null);
        setRootTag(root);
        // Starting from flag 0x2 makes the first pass write the text even if setHouseDic is never
        // called, which leaves the view empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x2, which alone passes the 0x3 test in
            // executeBindings.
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
        // Only variable id 23 is handled and other ids return false; a non-String value for id 23
        // throws ClassCastException at the cast.
        if (23 == variableId) {
            setHouseDic((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHouseDic(@Nullable java.lang.String HouseDic) {
        this.mHouseDic = HouseDic;
        synchronized(this) {
            // The bit is set on every call, even with an unchanged string, so the text is
            // rewritten on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        // This only requests a rebind, so repeated calls before the pass runs collapse into one
        // write of the latest string.
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getHouseDic() {
        return mHouseDic;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The String is not observable and no fields are registered, so nothing reaching this
        // method triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setHouseDic call that arrives after this
            // point sets a new bit and gets another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String houseDic = mHouseDic;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setHouseDic sets 0x1, and because 0x1 & 0x3 is nonzero the text is written;
            // a null string empties the view.
            TextViewBindingAdapter.setText(this.tvItemEsfSearchHouseDic, houseDic);
        }
        }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): houseDic
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ItemHouseHousedicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHouseHousedicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemHouseHousedicBinding>inflate(inflater, com.welterex.fangsuxiao.R.layout.item_house_housedic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHouseHousedicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHouseHousedicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the view through bind's tag
        // check.
        return bind(inflater.inflate(com.welterex.fangsuxiao.R.layout.item_house_housedic, null, false), bindingComponent);
    }

    @NonNull
    public static ItemHouseHousedicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHouseHousedicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's binding tag, including an untagged view, is
        // rejected with RuntimeException.
        if (!"layout/item_house_housedic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHouseHousedicBinding(bindingComponent, view);
    }
}
