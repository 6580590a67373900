/*
 * Binds one house-viewing record of a customer to a row: a SeeHouseModel's see_content, h_code and
 * create_date are written into three TextViews, while a fourth code TextView is only located by id
 * and exposed for callers. setSeeHouseModel, reached directly or through setVariable with id 72,
 * stores the model, raises dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the object lock and, when either is set, reads
 * the model once and fills the views. The static bind and inflate helpers build instances only for
 * a root tagged with this layout's marker.
 */
package com.welterex.fangsuxiao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.SeeHouseModel;

public class ItemCustomerSeeHouseListBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The code view is found by id into slot 4; slots 0 to 3 are filled from tagged views.
        sViewsWithIds.put(R.id.tvItemCustomerSeeHouseListCode, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvItemCustomerSeeHouseListCode;
    @NonNull
    public final android.widget.TextView tvItemCustomerSeeHouseListContent;
    @NonNull
    public final android.widget.TextView tvItemCustomerSeeHouseListCustomerCode;
    @NonNull
    public final android.widget.TextView tvItemCustomerSeeHouseListDate;
    // variables
    @Nullable
    private SeeHouseModel mSeeHouseModel;

    public ItemCustomerSeeHouseListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0, content at 1, customer code at 2, date at 3 and the id-mapped
        // code view at 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Found by id, so unlike the others its tag is not cleared.
        this.tvItemCustomerSeeHouseListCode = (android.widget.TextView) bindings[4];
        this.tvItemCustomerSeeHouseListContent = (android.widget.TextView) bindings[1];
        this.tvItemCustomerSeeHouseListContent.setTag(null);
        this.tvItemCustomerSeeHouseListCustomerCode = (android.widget.TextView) bindings[2];
        this.tvItemCustomerSeeHouseListCustomerCode.setTag(null);
        this.tvItemCustomerSeeHouseListDate = (android.widget.TextView) bindings[3];
        this.tvItemCustomerSeeHouseListDate.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initializer with 0x2, so the first bind writes the
        // three text views before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: a pending 0x1 is absorbed, since both bits lead to the same
                // work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a set model or an invalidation has not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 72 is the only one handled; any other returns false, and a value that is not a
        // SeeHouseModel throws ClassCastException at the cast.
        if (72 == variableId) {
            setSeeHouseModel((SeeHouseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSeeHouseModel(@Nullable SeeHouseModel seeHouseModel) {
        // The field is set first, then the dirty bit under the lock, so a bind that sees 0x1 also
        // sees this model.
        this.mSeeHouseModel = seeHouseModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is reported under id 72, the same id setVariable accepts, and the views
        // update on the requested rebind.
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Nullable
    public SeeHouseModel getSeeHouseModel() {
        return mSeeHouseModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero was passed to the super constructor as the observed-field count, so this always
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a model set mid-bind raises 0x1
        // anew and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String seeHouseModelHCode = null;
        com.welterex.fangsuxiao.data.model.SeeHouseModel seeHouseModel = mSeeHouseModel;
        java.lang.String seeHouseModelSeeContent = null;
        java.lang.String seeHouseModelCreateDate = null;

        // Flags of 0x1 after a model set give 0x1 & 0x3 = 1, and flags of 0x2 after invalidateAll
        // give 2; only flags of 0 skip the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the strings stay null and still reach setText below.
                if (seeHouseModel != null) {
                    // read seeHouseModel.h_code
                    seeHouseModelHCode = seeHouseModel.getH_code();
                    // read seeHouseModel.see_content
                    seeHouseModelSeeContent = seeHouseModel.getSee_content();
                    // read seeHouseModel.create_date
                    seeHouseModelCreateDate = seeHouseModel.getCreate_date();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // see_content fills the content view, h_code the customer-code view and create_date
            // the date view; the slot-4 code view is not written here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCustomerSeeHouseListContent, seeHouseModelSeeContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCustomerSeeHouseListCustomerCode, seeHouseModelHCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCustomerSeeHouseListDate, seeHouseModelCreateDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): seeHouseModel
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ItemCustomerSeeHouseListBinding bind(@NonNull View root) {
        // Uses DataBindingUtil's default component.
        return bind(root, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCustomerSeeHouseListBinding bind(@NonNull View root, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker is accepted; anything else throws a
        // RuntimeException that reports the tag.
        if ("layout/item_customer_see_house_list_0".equals(root.getTag())) {
            return new ItemCustomerSeeHouseListBinding(bindingComponent, root);
        }
        throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
    }

    @NonNull
    public static ItemCustomerSeeHouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCustomerSeeHouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates with the given parent and attach flag and returns this binding.
        return android.databinding.DataBindingUtil.<ItemCustomerSeeHouseListBinding>inflate(inflater, com.welterex.fangsuxiao.R.layout.item_customer_see_house_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCustomerSeeHouseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCustomerSeeHouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then bind checks the root tag.
        return bind(inflater.inflate(com.welterex.fangsuxiao.R.layout.item_customer_see_house_list, null, false), bindingComponent);
    }
}
