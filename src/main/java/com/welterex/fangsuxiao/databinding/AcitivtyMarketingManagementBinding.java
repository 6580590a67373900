/*
 * Binds the acitivty_marketing_management layout to typed view fields. The constructor has the
 * data binding library walk the view tree once, placing the root in slot 0 and each view with an
 * id in the slot given by sViewsWithIds, then casts the slots into final fields. The layout
 * declares no variables, so setVariable and onFieldChange do nothing and executeBindings only
 * clears the dirty flags. The static inflate and bind overloads fill in the default component when
 * none is given.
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
import com.welterex.fangsuxiao.ui.view.widget.CellView;

public class AcitivtyMarketingManagementBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final CellView bannerShare;
    @NonNull
    public final ImageView icTeamMember;
    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final CellView recruitShare;
    @NonNull
    public final CellView rlHouseHelpShare;
    @NonNull
    public final CellView rlHouseShareList;
    @NonNull
    public final LinearLayout rlMyInfoShare;
    @NonNull
    public final CellView rlyinxiao;
    @NonNull
    public final TextView textVersion;
    @NonNull
    public final View vMoreSplit;

    static {
        // Slot 0 is reserved for the root, so indexes start at 1. The highest index, 9, is why the
        // constructor asks for 10 slots.
        sViewsWithIds.put(R.id.rlMyInfoShare, 1);
        sViewsWithIds.put(R.id.ic_team_member, 2);
        sViewsWithIds.put(R.id.text_version, 3);
        sViewsWithIds.put(R.id.rlHouseHelpShare, 4);
        sViewsWithIds.put(R.id.recruitShare, 5);
        sViewsWithIds.put(R.id.vMoreSplit, 6);
        sViewsWithIds.put(R.id.rlyinxiao, 7);
        sViewsWithIds.put(R.id.rlHouseShareList, 8);
        sViewsWithIds.put(R.id.bannerShare, 9);
    }

    public AcitivtyMarketingManagementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count must cover every index in sViewsWithIds, so adding a view needs both a new put
        // in the static block and a larger count here.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.bannerShare = (CellView) bindings[9];
        this.icTeamMember = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, which bind checked against the layout marker, before setRootTag
        // links the view to this binding.
        this.mboundView0.setTag(null);
        this.recruitShare = (CellView) bindings[5];
        this.rlHouseHelpShare = (CellView) bindings[4];
        this.rlHouseShareList = (CellView) bindings[8];
        this.rlMyInfoShare = (LinearLayout) bindings[1];
        this.rlyinxiao = (CellView) bindings[7];
        this.textVersion = (TextView) bindings[3];
        this.vMoreSplit = (View) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock, so a rebind and an invalidate on
        // different threads see a consistent value.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no layout variables there is nothing to store. It returns true for every id, so
        // callers cannot detect an unknown variable id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Taking and zeroing the flags under the lock is all the work, since no view receives
            // a bound value.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static AcitivtyMarketingManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcitivtyMarketingManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AcitivtyMarketingManagementBinding) DataBindingUtil.inflate(inflater, R.layout.acitivty_marketing_management, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AcitivtyMarketingManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcitivtyMarketingManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a parent, then runs the
        // tag check in bind.
        return bind(inflater.inflate(R.layout.acitivty_marketing_management, null, false), bindingComponent);
    }

    @NonNull
    public static AcitivtyMarketingManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcitivtyMarketingManagementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag; binding any other view throws a
        // RuntimeException naming the tag found.
        if ("layout/acitivty_marketing_management_0".equals(view.getTag())) {
            return new AcitivtyMarketingManagementBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
