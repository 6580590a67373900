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

/**
 * Action bar at the bottom of the house detail pages (included by the four sale and four rent
 * detail layouts): call, hidden-number call, collect, micro-marketing, share and VR share. All six
 * are found by id; the detail fragment sets their listeners and visibility.
 */
public class ActivityHouseDetailBottomBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHouseDetailTel, 1);
        sViewsWithIds.put(R.id.tvHouseDetailGoneTel, 2);
        sViewsWithIds.put(R.id.tvHouseDetailCollection, 3);
        sViewsWithIds.put(R.id.tvMicroMarketing, 4);
        sViewsWithIds.put(R.id.tvHouseDetailShare, 5);
        sViewsWithIds.put(R.id.tvHouseDetailVRShare, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvHouseDetailCollection;
    @NonNull
    public final TextView tvHouseDetailGoneTel;
    @NonNull
    public final TextView tvHouseDetailShare;
    @NonNull
    public final LinearLayout tvHouseDetailTel;
    @NonNull
    public final TextView tvHouseDetailVRShare;
    @NonNull
    public final TextView tvMicroMarketing;

    public ActivityHouseDetailBottomBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHouseDetailCollection = (TextView) bindings[3];
        this.tvHouseDetailGoneTel = (TextView) bindings[2];
        this.tvHouseDetailShare = (TextView) bindings[5];
        this.tvHouseDetailTel = (LinearLayout) bindings[1];
        this.tvHouseDetailVRShare = (TextView) bindings[6];
        this.tvMicroMarketing = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @NonNull
    public static ActivityHouseDetailBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHouseDetailBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityHouseDetailBottomBinding>inflate(inflater, R.layout.activity_house_detail_bottom, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHouseDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHouseDetailBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_house_detail_bottom, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityHouseDetailBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHouseDetailBottomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_house_detail_bottom_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHouseDetailBottomBinding(bindingComponent, view);
    }
}
