/*
 * Binds the activity_face_daka layout to a SurfaceView, start and take-photo image views, a
 * countdown text, and two StrokeTextView overlays for photo data and address. Construction maps
 * the view tree once into seven slots, stores each view in its field, and requests a first rebind.
 * The inflate and bind factories all reach that constructor. The layout has no variables, so
 * executeBindings only clears the dirty flags and all content comes from the calling code.
 */
package com.welterex.fangsuxiao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.utils.StrokeTextView;

public class ActivityFaceDakaBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.surface_view, 1);
        sViewsWithIds.put(R.id.start, 2);
        sViewsWithIds.put(R.id.count_down, 3);
        sViewsWithIds.put(R.id.take_photo, 4);
        sViewsWithIds.put(R.id.photo_data, 5);
        sViewsWithIds.put(R.id.photo_address, 6);
    }
    // views
    @NonNull
    public final TextView countDown;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final StrokeTextView photoAddress;
    @NonNull
    public final StrokeTextView photoData;
    @NonNull
    public final ImageView start;
    @NonNull
    public final SurfaceView surfaceView;
    @NonNull
    public final ImageView takePhoto;

    public ActivityFaceDakaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven is the root plus six ID slots. Each cast below must match the view type declared
        // at that ID, so swapping a widget type in the layout breaks this line.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.countDown = (TextView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout marker tag once it has been mapped; setRootTag then ties this
        // binding to the root.
        this.mboundView0.setTag(null);
        this.photoAddress = (StrokeTextView) bindings[6];
        this.photoData = (StrokeTextView) bindings[5];
        this.start = (ImageView) bindings[2];
        this.surfaceView = (SurfaceView) bindings[1];
        this.takePhoto = (ImageView) bindings[4];
        setRootTag(root);
        // Forces one initial pass through executeBindings after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single flag 0x1. It stays set until executeBindings runs, and while set,
                // hasPendingBindings returns true.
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
        // There are no layout variables, so any id is reported as accepted and nothing is stored.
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
        synchronized(this) {
            // Snapshots and zeroes the flags under the lock. There is nothing to bind, so the
            // snapshot goes unread.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityFaceDakaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFaceDakaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent and attachToRoot pass through to DataBindingUtil, which picks this class from
        // the layout resource.
        return (ActivityFaceDakaBinding) DataBindingUtil.inflate(inflater, R.layout.activity_face_daka, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFaceDakaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFaceDakaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then goes through bind, so the tag check applies
        // here as well.
        return bind(inflater.inflate(R.layout.activity_face_daka, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityFaceDakaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFaceDakaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or foreign tag fails this check and throws RuntimeException with the tag that was
        // found.
        if (!"layout/activity_face_daka_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFaceDakaBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
