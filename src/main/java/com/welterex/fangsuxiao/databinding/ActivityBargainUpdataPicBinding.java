/*
 * Holds the views of the activity_bargain_updata_pic layout for calling code, without writing any
 * values into them. The constructor maps seven slots and exposes the views as public fields: each
 * non-root view is found through the id table, and the root is found by its tag. A
 * BargainDetailModel can be stored and read back. However, executeBindings only resets the dirty
 * flags, so no view receives data from the model.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.BargainDetailModel;

public class ActivityBargainUpdataPicBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Covers slots 1 to 6; slot 0 is the root, which is reached without an id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final TextView btn;
    public final EditText edText;
    public final LinearLayout llAdd;
    public final LinearLayout llAdd0;
    public final LinearLayout llAdd2;
    /**
     * invalidateAll sets bit 2, and nothing in this class sets any other bit.
     */
    private long mDirtyFlags;
    @Nullable
    private BargainDetailModel mBargainDetailModel;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ScrollView scrollBargainContent;

    /**
     * The slot count 7 spans indices 0 to 6. Only the root's tag is cleared, because the root is
     * the only view mapped by tag.
     */
    public ActivityBargainUpdataPicBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btn = (TextView) bindings[4];
        this.edText = (EditText) bindings[3];
        this.llAdd = (LinearLayout) bindings[5];
        this.llAdd0 = (LinearLayout) bindings[2];
        this.llAdd2 = (LinearLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.scrollBargainContent = (ScrollView) bindings[1];
        this.setRootTag(root);
        // Leaves mDirtyFlags at 2, so hasPendingBindings reports true until the first pass clears
        // it.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Accepts only id 6. Other ids return false with no change to state.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            this.setBargainDetailModel((BargainDetailModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Stores the reference only: no dirty bit is set, no rebind is requested, and no view reads
     * it.
     */
    public void setBargainDetailModel(@Nullable BargainDetailModel BargainDetailModel) {
        this.mBargainDetailModel = BargainDetailModel;
    }

    @Nullable
    public BargainDetailModel getBargainDetailModel() {
        return this.mBargainDetailModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock and writes nothing to the views. Each pass only makes
     * hasPendingBindings return false.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityBargainUpdataPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBargainUpdataPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBargainUpdataPicBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bargain_updata_pic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBargainUpdataPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, then bind checks the root tag.
     */
    @NonNull
    public static ActivityBargainUpdataPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_bargain_updata_pic, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBargainUpdataPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws RuntimeException unless the root tag equals layout/activity_bargain_updata_pic_0,
     * with the tag in the message.
     */
    @NonNull
    public static ActivityBargainUpdataPicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_bargain_updata_pic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivityBargainUpdataPicBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        // Each index must match a cast in the constructor. For example, slot 3 is read as the
        // EditText and slot 1 as the ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollBargainContent, 1);
        sViewsWithIds.put(R.id.llAdd0, 2);
        sViewsWithIds.put(R.id.edText, 3);
        sViewsWithIds.put(R.id.btn, 4);
        sViewsWithIds.put(R.id.llAdd, 5);
        sViewsWithIds.put(R.id.llAdd2, 6);
    }
}
