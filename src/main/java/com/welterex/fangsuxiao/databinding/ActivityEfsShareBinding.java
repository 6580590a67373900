/*
 * Binds the activity_efs_share layout to typed view fields: a scroll container, a title, five
 * image views, and four text views for house name, total, room, area and name/phone. The
 * constructor walks the inflated tree once through mapBindings, casts each slot into its field,
 * and then marks the binding dirty. The static inflate and bind factories all end in that
 * constructor. The layout has no variables, so executeBindings only clears the dirty flags and the
 * calling code fills the views itself.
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
import com.welterex.fangsuxiao.ui.view.widget.ScrollViewNoScrollToChildView;

public class ActivityEfsShareBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content_view, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.image1, 3);
        sViewsWithIds.put(R.id.image2, 4);
        sViewsWithIds.put(R.id.image3, 5);
        sViewsWithIds.put(R.id.image4, 6);
        sViewsWithIds.put(R.id.image5, 7);
        sViewsWithIds.put(R.id.tvHouseName, 8);
        sViewsWithIds.put(R.id.tvToatal, 9);
        sViewsWithIds.put(R.id.tvRoom, 10);
        sViewsWithIds.put(R.id.tvArea, 11);
        sViewsWithIds.put(R.id.tvNamePhone, 12);
    }
    // views
    @NonNull
    public final ScrollViewNoScrollToChildView contentView;
    @NonNull
    public final ImageView image1;
    @NonNull
    public final ImageView image2;
    @NonNull
    public final ImageView image3;
    @NonNull
    public final ImageView image4;
    @NonNull
    public final ImageView image5;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvHouseName;
    @NonNull
    public final TextView tvNamePhone;
    @NonNull
    public final TextView tvRoom;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvToatal;

    public ActivityEfsShareBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 13 sizes the array as the root plus the twelve ID slots. Each cast below must
        // match the view type at that ID in the layout, or it fails with ClassCastException.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.contentView = (ScrollViewNoScrollToChildView) bindings[1];
        this.image1 = (ImageView) bindings[3];
        this.image2 = (ImageView) bindings[4];
        this.image3 = (ImageView) bindings[5];
        this.image4 = (ImageView) bindings[6];
        this.image5 = (ImageView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag, which held the layout marker that bind checked; setRootTag
        // below then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.tvArea = (TextView) bindings[11];
        this.tvHouseName = (TextView) bindings[8];
        this.tvNamePhone = (TextView) bindings[12];
        this.tvRoom = (TextView) bindings[10];
        this.tvTitle = (TextView) bindings[2];
        this.tvToatal = (TextView) bindings[9];
        setRootTag(root);
        // Called last, after every field is assigned, so the first binding pass sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has. Any nonzero value makes
                // hasPendingBindings return true until executeBindings resets it to zero.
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
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock that invalidateAll uses, so a request
        // made during this pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityEfsShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEfsShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so the optional parent and attachToRoot are honoured. The
        // layout resource decides which binding class comes back, hence the cast.
        return (ActivityEfsShareBinding) DataBindingUtil.inflate(inflater, R.layout.activity_efs_share, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEfsShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEfsShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the view to bind, so the tag check there applies to
        // this path too.
        return bind(inflater.inflate(R.layout.activity_efs_share, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityEfsShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEfsShareBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is null, or belongs to another layout, fails this equals test and
        // raises RuntimeException naming the tag it found.
        if (!"layout/activity_efs_share_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEfsShareBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
