/*
 * Holds direct references to the views of one customer list row (a checkbox, four text views and a
 * tag layout) and three nullable tag strings that can be set by variable id. Views are found once
 * in the constructor through mapBindings, using the id-to-slot table built in the static block,
 * and callers reach them through the public final fields. The setters only store their strings,
 * and executeBindings only resets the dirty flags, so this class writes no view. Instances come
 * from the inflate and bind factories, and bind refuses any root view whose tag does not match
 * this layout.
 */
package com.welterex.fangsuxiao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welterex.fangsuxiao.R;

public class ItemAddDaiKanCustomerAdapterBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array returned by mapBindings; slot 0 is kept for the
     * root, so the six entries fill slots 1 to 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvCustomerName, 1);
        sViewsWithIds.put(R.id.checkbox, 2);
        sViewsWithIds.put(R.id.tvCustomerArea, 3);
        sViewsWithIds.put(R.id.tvCustomerPrice, 4);
        sViewsWithIds.put(R.id.tvCustomerHouseType, 5);
        sViewsWithIds.put(R.id.tflTagLayout, 6);
    }
    // views
    @NonNull
    public final android.widget.CheckBox checkbox;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.welterex.fangsuxiao.ui.view.widget.ListTagViewGroup tflTagLayout;
    @NonNull
    public final android.widget.TextView tvCustomerArea;
    @NonNull
    public final android.widget.TextView tvCustomerHouseType;
    @NonNull
    public final android.widget.TextView tvCustomerName;
    @NonNull
    public final android.widget.TextView tvCustomerPrice;
    // variables
    @Nullable
    private String mFirstTag;
    @Nullable
    private String mSecondTag;
    @Nullable
    private String mThirdTag;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAddDaiKanCustomerAdapterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 7 sizes the array for the root in slot 0 plus the six slots from
        // sViewsWithIds; each cast below must match the view type at its slot or the constructor
        // throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.checkbox = (android.widget.CheckBox) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root has its tag cleared here; setRootTag next links the root back to this
        // binding.
        this.mboundView0.setTag(null);
        this.tflTagLayout = (com.welterex.fangsuxiao.ui.view.widget.ListTagViewGroup) bindings[6];
        this.tvCustomerArea = (android.widget.TextView) bindings[3];
        this.tvCustomerHouseType = (android.widget.TextView) bindings[5];
        this.tvCustomerName = (android.widget.TextView) bindings[1];
        this.tvCustomerPrice = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR drops any earlier bits and leaves one set, which keeps
        // hasPendingBindings true until executeBindings clears it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 19, 80 and 71 go to the three string setters; a non-String value throws
        // ClassCastException, and any other id leaves the fields alone and returns false.
        if (19 == variableId) {
            setFirstTag((String) variable);
        }
        else if (80 == variableId) {
            setThirdTag((String) variable);
        }
        else if (71 == variableId) {
            setSecondTag((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFirstTag(@Nullable String FirstTag) {
        // Stores the value only; unlike invalidateAll, no dirty bit is set and no rebind is
        // requested.
        this.mFirstTag = FirstTag;
    }
    @Nullable
    public String getFirstTag() {
        return mFirstTag;
    }
    public void setThirdTag(@Nullable String ThirdTag) {
        this.mThirdTag = ThirdTag;
    }
    @Nullable
    public String getThirdTag() {
        return mThirdTag;
    }
    public void setSecondTag(@Nullable String SecondTag) {
        this.mSecondTag = SecondTag;
    }
    @Nullable
    public String getSecondTag() {
        return mSecondTag;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the same lock invalidateAll uses; the copied value
        // is not used further, since no view in this row takes a value from the variables.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemAddDaiKanCustomerAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddDaiKanCustomerAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemAddDaiKanCustomerAdapterBinding>inflate(inflater, R.layout.item_add_dai_kan_customer_adapter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAddDaiKanCustomerAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddDaiKanCustomerAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root tag
        // check still applies.
        return bind(inflater.inflate(R.layout.item_add_dai_kan_customer_adapter, null, false), bindingComponent);
    }
    @NonNull
    public static ItemAddDaiKanCustomerAdapterBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddDaiKanCustomerAdapterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root inflated from another layout, or with no tag, fails here with its tag in the
        // message.
        if (!"layout/item_add_dai_kan_customer_adapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAddDaiKanCustomerAdapterBinding(bindingComponent, view);
    }
}
