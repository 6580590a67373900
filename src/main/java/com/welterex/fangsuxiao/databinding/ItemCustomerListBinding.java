/*
 * Wraps a customer list row: the name, area, price and house-type TextViews and a ListTagViewGroup
 * are located by id and exposed as public fields for callers to fill. Three tag strings can be
 * stored through their setters or setVariable, and they are kept only for the matching getters.
 * executeBindings only clears the dirty flags. Instances come from the bind and inflate helpers,
 * which check the root view's layout tag.
 */
package com.welterex.fangsuxiao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;

public class ItemCustomerListBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each child view is found by id into slots 1 to 5; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvCustomerName, 1);
        sViewsWithIds.put(R.id.tvCustomerArea, 2);
        sViewsWithIds.put(R.id.tvCustomerPrice, 3);
        sViewsWithIds.put(R.id.tvCustomerHouseType, 4);
        sViewsWithIds.put(R.id.tflTagLayout, 5);
    }
    // views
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
    private String mThirdTag;
    @Nullable
    private String mSecondTag;

    public ItemCustomerListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root at 0 and the five id-mapped views at the indices given in the static
        // block, for example the tag layout at 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared here, because the children were found by id.
        this.mboundView0.setTag(null);
        this.tflTagLayout = (com.welterex.fangsuxiao.ui.view.widget.ListTagViewGroup) bindings[5];
        this.tvCustomerArea = (android.widget.TextView) bindings[2];
        this.tvCustomerHouseType = (android.widget.TextView) bindings[4];
        this.tvCustomerName = (android.widget.TextView) bindings[1];
        this.tvCustomerPrice = (android.widget.TextView) bindings[3];
        // Stores the binding on the root. invalidateAll then sets flag 0x8, which executeBindings
        // simply clears.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; bits 0x1, 0x2 and 0x4 belong to the three tags, and
                // the setters here never raise them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after invalidateAll until executeBindings runs and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19, 80 and 71 route to the first, third and second tag setters; any other id returns
        // false. A non-String value throws ClassCastException at the cast.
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
        // Only stores the value. No dirty bit, notification or rebind follows, so this call leaves
        // the views unchanged.
        this.mFirstTag = FirstTag;
    }
    @Nullable
    public String getFirstTag() {
        return mFirstTag;
    }
    public void setThirdTag(@Nullable String ThirdTag) {
        // As with setFirstTag, the value is kept for getThirdTag alone.
        this.mThirdTag = ThirdTag;
    }
    @Nullable
    public String getThirdTag() {
        return mThirdTag;
    }
    public void setSecondTag(@Nullable String SecondTag) {
        // Stored for getSecondTag only, with no rebind requested.
        this.mSecondTag = SecondTag;
    }
    @Nullable
    public String getSecondTag() {
        return mSecondTag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock. With no bound expressions, clearing them is
        // the whole bind, after which hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): firstTag
        flag 1 (0x2L): thirdTag
        flag 2 (0x4L): secondTag
        flag 3 (0x8L): null
    flag mapping end*/

    @NonNull
    public static ItemCustomerListBinding bind(@NonNull View root) {
        // Falls back to DataBindingUtil's default component.
        return bind(root, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCustomerListBinding bind(@NonNull View root, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker string is accepted; otherwise a
        // RuntimeException reports the tag found.
        if ("layout/item_customer_list_0".equals(root.getTag())) {
            return new ItemCustomerListBinding(bindingComponent, root);
        }
        throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
    }

    @NonNull
    public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout with the given parent and attach flag and build
        // the binding.
        return android.databinding.DataBindingUtil.<ItemCustomerListBinding>inflate(inflater, com.welterex.fangsuxiao.R.layout.item_customer_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(com.welterex.fangsuxiao.R.layout.item_customer_list, null, false), bindingComponent);
    }
}
