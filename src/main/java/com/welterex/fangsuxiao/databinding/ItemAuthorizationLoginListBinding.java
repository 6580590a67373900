/*
 * Holds the views of one authorization-login row without binding any values into them. The
 * constructor maps 11 slots; every slot except the root is found by its id. Callers fill the
 * public text and layout fields themselves. The binding pass only clears the dirty flag, and no
 * variables are stored.
 */
package com.welterex.fangsuxiao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;

public class ItemAuthorizationLoginListBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 hold the views found by id, and slot 0 is the root; there are no includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.tvOwnerCodeName, 1);
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.tvTerminalType, 2);
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.llAuth, 3);
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.tvTerminalTerm, 4);
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.llAuthRemarks, 5);
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.tvCreateUserName, 6);
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.tvCreateDateStr, 7);
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.tvAuthorizationCode, 8);
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.llRemarks, 9);
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.tvRemarks, 10);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llAuth;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llAuthRemarks;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llRemarks;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvAuthorizationCode;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvCreateDateStr;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvCreateUserName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvOwnerCodeName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvRemarks;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTerminalTerm;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTerminalType;

    public ItemAuthorizationLoginListBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 11 slots from the layout's root tag and the id table; each cast below depends on
        // these slot numbers.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.llAuth = (android.widget.LinearLayout) bindings[3];
        this.llAuthRemarks = (android.widget.LinearLayout) bindings[5];
        this.llRemarks = (android.widget.LinearLayout) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root was located by its layout tag, and clearing the tag leaves it free for other
        // use.
        this.mboundView0.setTag(null);
        this.tvAuthorizationCode = (android.widget.TextView) bindings[8];
        this.tvCreateDateStr = (android.widget.TextView) bindings[7];
        this.tvCreateUserName = (android.widget.TextView) bindings[6];
        this.tvOwnerCodeName = (android.widget.TextView) bindings[1];
        this.tvRemarks = (android.widget.TextView) bindings[10];
        this.tvTerminalTerm = (android.widget.TextView) bindings[4];
        this.tvTerminalType = (android.widget.TextView) bindings[2];
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets flag 0x1, so hasPendingBindings returns true until the first pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, and it stands for the whole row.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only while the flag set by invalidateAll has not yet been cleared by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id without storing the value or setting a flag, so no rebind follows.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flag is the whole effect of the pass. It ends the pending
        // state, and no view is changed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemAuthorizationLoginListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAuthorizationLoginListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAuthorizationLoginListBinding) DataBindingUtil.inflate(inflater, R.layout.item_authorization_login_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAuthorizationLoginListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAuthorizationLoginListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_authorization_login_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAuthorizationLoginListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAuthorizationLoginListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_authorization_login_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAuthorizationLoginListBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
