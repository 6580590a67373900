/*
 * Binds a single-image list row. setImageUrl, or setVariable with its one accepted id, stores the
 * URL, marks bit 1 and requests a rebind. executeBindings then passes ivPic and the current URL to
 * DataBindingUtils.loadImage whenever bit 1 or the full-refresh bit 2 is set. inflate and bind
 * build it from item_image_list, and the constructor calls invalidateAll so the first pass calls
 * loadImage even if no URL was ever set.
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

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.utils.DataBindingUtils;

public class ItemImageListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivPic;
    @Nullable
    private String mImageUrl;
    private long mDirtyFlags;

    public ItemImageListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // A single slot: the root view itself is ivPic at index 0, found by its tag alone because
        // sViewsWithIds is null.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.ivPic = (ImageView) bindings[0];
        this.ivPic.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-refresh bit; it falls inside mask 3 used by executeBindings.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false and leaves mImageUrl unchanged; a non-String value for the
        // accepted id fails at the cast.
        boolean variableSet = true;
        if (30 == variableId) {
            this.setImageUrl((String) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Stores the URL, marks bit 1, notifies listeners of the property and schedules a pass; the
     * image is not loaded in this call.
     */
    public void setImageUrl(@Nullable String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Nullable
    public String getImageUrl() {
        return this.mImageUrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Snapshot and clear under the lock, so a URL set during the pass marks bit 1 again for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String imageUrl = this.mImageUrl;
        // Mask 3 = bit 1 or 2. A null imageUrl is passed to loadImage unchanged, so how null is
        // handled depends on loadImage.
        if ((dirtyFlags & 3L) != 0L) {
            DataBindingUtils.loadImage(this.ivPic, imageUrl);
        }

    }

    @NonNull
    public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemImageListBinding) DataBindingUtil.inflate(inflater, R.layout.item_image_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_image_list, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemImageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImageListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Requires the root tag "layout/item_image_list_0"; any other or null tag throws
        // RuntimeException.
        if (!"layout/item_image_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemImageListBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
