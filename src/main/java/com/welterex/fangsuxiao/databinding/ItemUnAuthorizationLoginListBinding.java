/*
 * Gives typed access to the views of one authorization-login list row: organization name, terminal
 * type, authorization name, date and code, IP address, and two containers. All of these are found
 * by view id. No variable is bound: setVariable reports success for every id and stores nothing,
 * and executeBindings only clears the dirty flag. So any text these views show is set through the
 * public fields. Instances come from the inflate overloads or from bind, which requires the root
 * tag of this layout.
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

public class ItemUnAuthorizationLoginListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    public final LinearLayout llAuth;
    /**
     * Starting at -1 keeps hasPendingBindings true until the first binding pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout temporaryAuthorization;
    @NonNull
    public final TextView tvAuthorizationCode;
    @NonNull
    public final TextView tvAuthorizationDate;
    @NonNull
    public final TextView tvAuthorizationName;
    @NonNull
    public final TextView tvIPAddress;
    @NonNull
    public final TextView tvOrgName;
    @NonNull
    public final TextView tvTerminalType;

    static {
        // Assigns slots 1 to 8 of the bindings array by view id; slot 0 stays reserved for the
        // root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvOrgName, 1);
        viewsWithIds.put(R.id.tvTerminalType, 2);
        viewsWithIds.put(R.id.llAuth, 3);
        viewsWithIds.put(R.id.tvAuthorizationName, 4);
        viewsWithIds.put(R.id.tvAuthorizationDate, 5);
        viewsWithIds.put(R.id.temporaryAuthorization, 6);
        viewsWithIds.put(R.id.tvIPAddress, 7);
        viewsWithIds.put(R.id.tvAuthorizationCode, 8);
    }

    public ItemUnAuthorizationLoginListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are 9 slots: the root plus the eight ids registered above, matching the indexes
        // cast below.
        Object[] bindings = mapBindings(bindingComponent, root, 9, includes, viewsWithIds);
        this.llAuth = (LinearLayout) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root's tag is cleared; the other eight views are located by id.
        this.rootLayout.setTag(null);
        this.temporaryAuthorization = (LinearLayout) bindings[6];
        this.tvAuthorizationCode = (TextView) bindings[8];
        this.tvAuthorizationDate = (TextView) bindings[5];
        this.tvAuthorizationName = (TextView) bindings[4];
        this.tvIPAddress = (TextView) bindings[7];
        this.tvOrgName = (TextView) bindings[1];
        this.tvTerminalType = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough; any nonzero value means a pass is pending.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and value while keeping nothing, so callers always see the
        // variable as accepted.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so returning false means no field change triggers a rebind.
        return false;
    }

    protected void executeBindings() {
        // Clearing the flag under the lock makes hasPendingBindings false; no view is written.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemUnAuthorizationLoginListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUnAuthorizationLoginListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemUnAuthorizationLoginListBinding) DataBindingUtil.inflate(inflater, R.layout.item_un_authorization_login_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemUnAuthorizationLoginListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUnAuthorizationLoginListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then relies on bind to verify the layout tag.
        return bind(inflater.inflate(R.layout.item_un_authorization_login_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemUnAuthorizationLoginListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUnAuthorizationLoginListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's marker throws a RuntimeException naming the tag
        // it had.
        if ("layout/item_un_authorization_login_list_0".equals(view.getTag())) {
            return new ItemUnAuthorizationLoginListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
