/*
 * Wraps the step-indicator layout: a HorizontalScrollView root with six ImageViews exposed as
 * public fields. It has no variables and binds no data, so executeBindings only clears the dirty
 * flags. Callers change the images directly through the fields. Instances come from the static
 * inflate and bind methods, which require the root view's tag for this layout.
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

public class IncludeNewHouseStepLayoutBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each ivStep id to binding slots 1 to 6 so mapBindings can find those views by id;
        // the root in slot 0 is found through its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivStep1, 1);
        sViewsWithIds.put(R.id.ivStep2, 2);
        sViewsWithIds.put(R.id.ivStep3, 3);
        sViewsWithIds.put(R.id.ivStep4, 4);
        sViewsWithIds.put(R.id.ivStep5, 5);
        sViewsWithIds.put(R.id.ivStep6, 6);
    }
    // views
    @NonNull
    public final android.widget.HorizontalScrollView hsvSteps;
    @NonNull
    public final android.widget.ImageView ivStep1;
    @NonNull
    public final android.widget.ImageView ivStep2;
    @NonNull
    public final android.widget.ImageView ivStep3;
    @NonNull
    public final android.widget.ImageView ivStep4;
    @NonNull
    public final android.widget.ImageView ivStep5;
    @NonNull
    public final android.widget.ImageView ivStep6;

    public IncludeNewHouseStepLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root scroll view plus the six step images.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.hsvSteps = (android.widget.HorizontalScrollView) bindings[0];
        // Only the root's tag is cleared; the images were found by id, not by tag.
        this.hsvSteps.setTag(null);
        this.ivStep1 = (android.widget.ImageView) bindings[1];
        this.ivStep2 = (android.widget.ImageView) bindings[2];
        this.ivStep3 = (android.widget.ImageView) bindings[3];
        this.ivStep4 = (android.widget.ImageView) bindings[4];
        this.ivStep5 = (android.widget.ImageView) bindings[5];
        this.ivStep6 = (android.widget.ImageView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag so hasPendingBindings reports true until the first
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no views to update, so this only takes and resets the flags under the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static IncludeNewHouseStepLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeNewHouseStepLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<IncludeNewHouseStepLayoutBinding>inflate(inflater, R.layout.include_new_house_step_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeNewHouseStepLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeNewHouseStepLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.include_new_house_step_layout, null, false), bindingComponent);
    }

    @NonNull
    public static IncludeNewHouseStepLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeNewHouseStepLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the root's tag names this layout.
        if (!"layout/include_new_house_step_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeNewHouseStepLayoutBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
    flag 0 (0x1L): null
    flag mapping end*/
}
