/*
 * Holds a BargainDetailModel for a customer-info layout and exposes two phone rows, llPhoneOne and
 * llPhoneTwo, as public fields so callers can reach them directly. The static block maps both view
 * ids to binding positions 1 and 2, and the constructor uses that table to locate them. The root
 * at position 0 is also mapped and has its tag cleared. Construction marks everything dirty,
 * executeBindings only clears the bits, and the model setter only stores the reference.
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

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.BargainDetailModel;

public class IncludeNewHouseBargainCustomerInfoLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, which lets mapBindings find views by id
     * instead of by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout llPhoneOne;
    @NonNull
    public final LinearLayout llPhoneTwo;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private BargainDetailModel mBargainDetailModel;
    private long mDirtyFlags = -1L;

    static {
        // Positions 1 and 2 must match the casts in the constructor, and the array size of 3
        // passed to mapBindings must cover them.
        sViewsWithIds.put(R.id.llPhoneOne, 1);
        sViewsWithIds.put(R.id.llPhoneTwo, 2);
    }

    public IncludeNewHouseBargainCustomerInfoLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root at 0 and the two phone rows found through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.llPhoneOne = (LinearLayout) bindings[1];
        // The phone rows were found by id rather than by a binding tag, so their tags are left as
        // they are; only the root's tag is cleared below.
        this.llPhoneTwo = (LinearLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with 2, so hasPendingBindings reports true until the next
            // executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                pending = true;
            } else {
                pending = false;
            }
        }
        return pending;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id returns false.
        if (6 == variableId) {
            setBargainDetailModel((BargainDetailModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBargainDetailModel(@Nullable BargainDetailModel BargainDetailModel) {
        this.mBargainDetailModel = BargainDetailModel;
    }

    @Nullable
    public BargainDetailModel getBargainDetailModel() {
        return this.mBargainDetailModel;
    }

    /**
     * Nothing is observed, because the super call registers zero local fields.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock makes hasPendingBindings false after this pass.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static IncludeNewHouseBargainCustomerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeNewHouseBargainCustomerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, optionally attaching it to
        // root.
        return (IncludeNewHouseBargainCustomerInfoLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.include_new_house_bargain_customer_info_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeNewHouseBargainCustomerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeNewHouseBargainCustomerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.include_new_house_bargain_customer_info_layout, null, false), bindingComponent);
    }

    @NonNull
    public static IncludeNewHouseBargainCustomerInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeNewHouseBargainCustomerInfoLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view tagged for this layout is accepted; any other view throws a
        // RuntimeException that quotes the tag it found.
        if ("layout/include_new_house_bargain_customer_info_layout_0".equals(view.getTag())) {
            return new IncludeNewHouseBargainCustomerInfoLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
