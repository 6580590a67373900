/*
 * Binds the item_authorization_terminal_list layout to typed fields, so callers can reach its
 * seven id-marked child views directly. The layout has no data variables, so a binding pass only
 * reads and clears the dirty flag. The static inflate overloads either inflate through
 * DataBindingUtil or inflate a detached view and hand it to bind. bind checks the root's layout
 * tag before it builds the binding. The constructor then fills the view fields by index, tags the
 * root and calls invalidateAll, so that the first rebind pass is scheduled.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;

public class ItemAuthorizationTerminalListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to the slot that the constructor reads from the bindings array. Slot 0 is
        // the root, so slots 0 to 7 give the array size of 8 that is passed to mapBindings.
        sViewsWithIds.put(R.id.llAuthName, 1);
        sViewsWithIds.put(R.id.tvAuthorizationName, 2);
        sViewsWithIds.put(R.id.tvTerminalType, 3);
        sViewsWithIds.put(R.id.tvOpercomputerCpuID, 4);
        sViewsWithIds.put(R.id.llAuth, 5);
        sViewsWithIds.put(R.id.ivAuth, 6);
        sViewsWithIds.put(R.id.tvAuth, 7);
    }
    // views
    @NonNull
    public final ImageView ivAuth;
    @NonNull
    public final LinearLayout llAuth;
    @NonNull
    public final LinearLayout llAuthName;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvAuth;
    @NonNull
    public final TextView tvAuthorizationName;
    @NonNull
    public final TextView tvOpercomputerCpuID;
    @NonNull
    public final TextView tvTerminalType;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAuthorizationTerminalListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills an 8-slot array from the view tree. Each cast below relies on the slot
        // matching the index put in sViewsWithIds, so a changed view type or id in the layout
        // without matching indexes fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivAuth = (ImageView) bindings[6];
        this.llAuth = (LinearLayout) bindings[5];
        this.llAuthName = (LinearLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag string on the root before setRootTag attaches this binding to it.
        // After this, bind rejects the same view a second time.
        this.mboundView0.setTag(null);
        this.tvAuth = (TextView) bindings[7];
        this.tvAuthorizationName = (TextView) bindings[2];
        this.tvOpercomputerCpuID = (TextView) bindings[4];
        this.tvTerminalType = (TextView) bindings[3];
        setRootTag(root);
        // Sets the only flag and schedules a rebind, replacing the all-ones starting value with
        // 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the sole flag here and stands for a full invalidation.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending. The flags drop to zero only inside
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No id is matched: the method stores nothing and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change reports false and requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped to zero under the same lock that invalidateAll uses, so a
        // concurrent invalidation is never lost. No view is written afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static ItemAuthorizationTerminalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAuthorizationTerminalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAuthorizationTerminalListBinding>inflate(inflater, R.layout.item_authorization_terminal_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAuthorizationTerminalListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAuthorizationTerminalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attachToRoot false yields a detached view, and the
        // root's XML layout params are not applied.
        return bind(inflater.inflate(R.layout.item_authorization_terminal_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemAuthorizationTerminalListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAuthorizationTerminalListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this layout's root tag string is accepted. Views from other
        // layouts, or roots already bound (whose tag the constructor cleared), throw
        // RuntimeException.
        if (!"layout/item_authorization_terminal_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAuthorizationTerminalListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
