/*
 * Binds the views of the activity_my_sing layout to typed fields, so callers can reach them
 * without looking them up. The static factories either inflate the layout or wrap a view that is
 * already inflated. The view's tag is checked, then the constructor takes each view from the array
 * filled by mapBindings, using the index table built in the static block. The one variable, an
 * Integer sing type, can be set by id or by setter, but it is only stored: executeBindings clears
 * the dirty flags and writes to no view. Dirty flags are read and written under the object's lock.
 */
package com.welterex.fangsuxiao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivityMySingBinding extends ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slot 0 is the root, so ids fill slots 1 to 8
     * and nine slots are needed in total.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.ablHead, 1);
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.etSignRemark, 2);
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.rlTrain, 3);
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.llTrain, 4);
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.tvTrain, 5);
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.rlLocation, 6);
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.tvLocationAddress, 7);
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.btnSign, 8);
    }
    // views
    @Nullable
    public final android.view.View ablHead;
    @NonNull
    public final android.widget.Button btnSign;
    @NonNull
    public final android.widget.EditText etSignRemark;
    @NonNull
    public final android.widget.LinearLayout llTrain;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rlLocation;
    @NonNull
    public final android.widget.RelativeLayout rlTrain;
    @NonNull
    public final android.widget.TextView tvLocationAddress;
    @NonNull
    public final android.widget.TextView tvTrain;
    // variables
    @Nullable
    private Integer mSingType;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityMySingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each cast below must match the widget type in the layout, or the constructor throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ablHead = (android.view.View) bindings[1];
        this.btnSign = (android.widget.Button) bindings[8];
        this.etSignRemark = (android.widget.EditText) bindings[2];
        this.llTrain = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag means a second bind on the same view fails the tag check in
        // bind.
        this.mboundView0.setTag(null);
        this.rlLocation = (android.widget.RelativeLayout) bindings[6];
        this.rlTrain = (android.widget.RelativeLayout) bindings[3];
        this.tvLocationAddress = (android.widget.TextView) bindings[7];
        this.tvTrain = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 as the marker that everything is pending. setSingType sets no flag,
                // so changing the type alone never schedules a rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending work; only executeBindings resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 75 is accepted; any other id returns false. A null passes the cast, but
        // a value that isn't an Integer throws ClassCastException.
        if (75 == variableId) {
            setSingType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSingType(@Nullable Integer SingType) {
        this.mSingType = SingType;
    }
    @Nullable
    public Integer getSingType() {
        return mSingType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so an invalidateAll on another
            // thread can't be lost in between. The copy is then unused because no expressions are
            // bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityMySingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMySingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMySingBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welterex.fangsuxiao.R.layout.activity_my_sing, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMySingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMySingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind, so the tag check applies here as well.
        return bind(inflater.inflate(com.welterex.fangsuxiao.R.layout.activity_my_sing, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMySingBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMySingBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one whose tag the
        // constructor has already cleared, throws here.
        if (!"layout/activity_my_sing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMySingBinding(bindingComponent, view);
    }
}
