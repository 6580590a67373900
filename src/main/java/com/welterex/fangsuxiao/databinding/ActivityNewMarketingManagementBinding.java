/*
 * Binds the views of the activity_new_marketing_management layout to typed fields, without
 * variables, includes or observed fields. mapBindings fills 14 slots from the id table, and the
 * constructor copies the slots into fields. Binding therefore does little more than track and
 * clear a single dirty bit. The static inflate and bind factories create instances through the
 * constructor, after checking the root view's layout tag.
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
import com.welterex.fangsuxiao.ui.view.widget.CellView;

public class ActivityNewMarketingManagementBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no nested binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot, from 1 to 13. Slot 0 is the root, which mapBindings
     * finds through its layout tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final CellView bannerShare;
    @NonNull
    public final TextView empConfig;
    @NonNull
    public final LinearLayout llHouseResourcesType;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView recruitShare;
    @NonNull
    public final TextView rlHouseHelpShare;
    @NonNull
    public final CellView rlHouseShareList;
    @NonNull
    public final LinearLayout rlMyInfoShare;
    @NonNull
    public final TextView rlyinxiao;
    @NonNull
    public final TextView textVersion;
    @NonNull
    public final TextView tvLoupan;
    @NonNull
    public final TextView tvVrHouse;
    @NonNull
    public final TextView tvWebMessage;
    @NonNull
    public final TextView tvzlHouse;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llHouseResourcesType, 1);
        sViewsWithIds.put(R.id.emp_config, 2);
        sViewsWithIds.put(R.id.rlMyInfoShare, 3);
        sViewsWithIds.put(R.id.tvzlHouse, 4);
        sViewsWithIds.put(R.id.text_version, 5);
        sViewsWithIds.put(R.id.tv_loupan, 6);
        sViewsWithIds.put(R.id.tv_webMessage, 7);
        sViewsWithIds.put(R.id.rlHouseHelpShare, 8);
        sViewsWithIds.put(R.id.recruitShare, 9);
        sViewsWithIds.put(R.id.rlyinxiao, 10);
        sViewsWithIds.put(R.id.tvVrHouse, 11);
        sViewsWithIds.put(R.id.rlHouseShareList, 12);
        sViewsWithIds.put(R.id.bannerShare, 13);
    }
    /**
     * A single bit, 0x1, is used. Starting at -1 makes hasPendingBindings report true until the
     * first binding pass clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewMarketingManagementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields, which is why onFieldChange handles no cases.
        super(bindingComponent, root, 0);
        // Returns 14 entries: the root in slot 0 and the views listed in sViewsWithIds in slots 1
        // to 13.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.bannerShare = (CellView) bindings[13];
        this.empConfig = (TextView) bindings[2];
        this.llHouseResourcesType = (LinearLayout) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag of the root view after mapping, before setRootTag stores this
        // binding on it.
        this.rootLayout.setTag(null);
        this.recruitShare = (TextView) bindings[9];
        this.rlHouseHelpShare = (TextView) bindings[8];
        this.rlHouseShareList = (CellView) bindings[12];
        this.rlMyInfoShare = (LinearLayout) bindings[3];
        this.rlyinxiao = (TextView) bindings[10];
        this.textVersion = (TextView) bindings[5];
        this.tvLoupan = (TextView) bindings[6];
        this.tvVrHouse = (TextView) bindings[11];
        this.tvWebMessage = (TextView) bindings[7];
        this.tvzlHouse = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag bit, then asks for a binding pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock that the flag writes use. With no nested bindings, these
        // flags decide the answer alone.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is ignored and true is returned for every
        // variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so every report returns false and marks nothing
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. With no expressions to evaluate, clearing
        // them is the whole effect of a pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityNewMarketingManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewMarketingManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityNewMarketingManagementBinding>inflate(inflater, R.layout.activity_new_marketing_management, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewMarketingManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewMarketingManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the view to bind, which checks its tag before
        // constructing.
        return bind(inflater.inflate(R.layout.activity_new_marketing_management, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityNewMarketingManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewMarketingManagementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException for any view whose tag is not this layout's tag, a null tag
        // included.
        if (!"layout/activity_new_marketing_management_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNewMarketingManagementBinding(bindingComponent, view);
    }
}
