/*
 * Finds the twenty views of the fragment_new_more layout once and exposes all but the root as
 * final fields; it has no model and no binding expressions. The static inflate and bind factories
 * check the root view's tag and construct the binding. After that, the dirty-bit bookkeeping only
 * records and clears a pending pass that updates no view.
 */
package com.welterex.fangsuxiao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.view.widget.CellView;

public class FragmentNewMoreBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 19 are found by view id; slot 0, the root, is found through its binding tag
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHead, 1);
        sViewsWithIds.put(R.id.cvMediaShare, 2);
        sViewsWithIds.put(R.id.vAuthorizationManager, 3);
        sViewsWithIds.put(R.id.cvAuthorizationManager, 4);
        sViewsWithIds.put(R.id.vResetPassword, 5);
        sViewsWithIds.put(R.id.cvResetPassword, 6);
        sViewsWithIds.put(R.id.v_photo_time, 7);
        sViewsWithIds.put(R.id.photo_time, 8);
        sViewsWithIds.put(R.id.v_shop_card, 9);
        sViewsWithIds.put(R.id.more_shop_card, 10);
        sViewsWithIds.put(R.id.v_shop_map, 11);
        sViewsWithIds.put(R.id.more_shop_map, 12);
        sViewsWithIds.put(R.id.v_shop_map_setting, 13);
        sViewsWithIds.put(R.id.more_shop_map_setting, 14);
        sViewsWithIds.put(R.id.faceAuthenticationSearch, 15);
        sViewsWithIds.put(R.id.bargain_updata, 16);
        sViewsWithIds.put(R.id.more_yinxiao, 17);
        sViewsWithIds.put(R.id.detected_version, 18);
        sViewsWithIds.put(R.id.text_version, 19);
    }
    // views
    @NonNull
    public final CellView bargainUpdata;
    @NonNull
    public final CellView cvAuthorizationManager;
    @NonNull
    public final CellView cvMediaShare;
    @NonNull
    public final CellView cvResetPassword;
    @NonNull
    public final ImageView detectedVersion;
    @NonNull
    public final CellView faceAuthenticationSearch;
    /**
     * The root is kept private. It is not in the id map and is reached only through slot 0.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final CellView moreShopCard;
    @NonNull
    public final CellView moreShopMap;
    @NonNull
    public final CellView moreShopMapSetting;
    @NonNull
    public final CellView moreYinxiao;
    @NonNull
    public final CellView photoTime;
    @NonNull
    public final TextView textVersion;
    @NonNull
    public final TextView tvHead;
    @NonNull
    public final View vAuthorizationManager;
    @NonNull
    public final View vPhotoTime;
    @NonNull
    public final View vResetPassword;
    @NonNull
    public final View vShopCard;
    @NonNull
    public final View vShopMap;
    @NonNull
    public final View vShopMapSetting;

    /**
     * The initial -1 is replaced by 0x1 when the constructor calls invalidateAll; the bit only
     * marks that a pass is pending.
     */
    private long mDirtyFlags = -1L;
    public FragmentNewMoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, so onFieldChange never has work to do.
        super(bindingComponent, root, 0);
        // Returns 20 slots, indices 0 to 19: the root plus the nineteen ids mapped above.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.bargainUpdata = (CellView) bindings[16];
        this.cvAuthorizationManager = (CellView) bindings[4];
        this.cvMediaShare = (CellView) bindings[2];
        this.cvResetPassword = (CellView) bindings[6];
        this.detectedVersion = (ImageView) bindings[18];
        this.faceAuthenticationSearch = (CellView) bindings[15];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's binding tag once it has been located.
        this.mboundView0.setTag(null);
        this.moreShopCard = (CellView) bindings[10];
        this.moreShopMap = (CellView) bindings[12];
        this.moreShopMapSetting = (CellView) bindings[14];
        this.moreYinxiao = (CellView) bindings[17];
        this.photoTime = (CellView) bindings[8];
        this.textVersion = (TextView) bindings[19];
        this.tvHead = (TextView) bindings[1];
        this.vAuthorizationManager = (View) bindings[3];
        this.vPhotoTime = (View) bindings[7];
        this.vResetPassword = (View) bindings[5];
        this.vShopCard = (View) bindings[9];
        this.vShopMap = (View) bindings[11];
        this.vShopMapSetting = (View) bindings[13];
        setRootTag(root);
        // Schedules a first pass, which only clears the pending bit.
        invalidateAll();
    }

    /**
     * Sets the single pending bit and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only between an invalidateAll and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns true for any id and stores nothing; the value passed is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroes the pending bits under the lock. With no expressions, no view is changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Uses the default component held by DataBindingUtil.
     */
    @NonNull
    public static FragmentNewMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds its binding, which is cast to this class.
        return (FragmentNewMoreBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welterex.fangsuxiao.R.layout.fragment_new_more, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNewMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks and wraps the root through bind.
        return bind(inflater.inflate(com.welterex.fangsuxiao.R.layout.fragment_new_more, null, false), bindingComponent);
    }
    /**
     * Uses the default component held by DataBindingUtil.
     */
    @NonNull
    public static FragmentNewMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying the layout/fragment_new_more_0 tag passes. Any other tag, or none,
        // throws a RuntimeException that shows the tag found.
        if (!"layout/fragment_new_more_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentNewMoreBinding(bindingComponent, view);
    }
}
