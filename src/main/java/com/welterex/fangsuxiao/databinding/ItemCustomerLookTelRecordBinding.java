/*
 * Shows one call-record entry of a customer: a CustomerTelRecordModel's name, bus_str and creation
 * date are written into three TextViews under a RelativeLayout root. setTelRecordModel, or
 * setVariable with id 79, stores the model, raises dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears both bits under the object lock
 * and, if either was set, copies the model's strings into the views. The static bind and inflate
 * helpers create instances only for a root carrying this layout's tag.
 */
package com.welterex.fangsuxiao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.data.model.CustomerTelRecordModel;

public class ItemCustomerLookTelRecordBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; all four views are placed from tags, so the map is null.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvDeviceType;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTime;
    // variables
    @Nullable
    private CustomerTelRecordModel mTelRecordModel;

    public ItemCustomerLookTelRecordBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root at 0, then the name at 1, the time at 2 and the device type at 3,
        // matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has used it to place the view.
        this.mboundView0.setTag(null);
        this.tvDeviceType = (android.widget.TextView) bindings[3];
        this.tvDeviceType.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[2];
        this.tvTime.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones field initializer with 0x2, so the first bind
        // writes all three views even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1, which has no effect on the result because the
                // 0x3 mask in executeBindings treats both bits the same.
                mDirtyFlags = 0x2L;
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
        // Only id 79 is handled; other ids return false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (79 == variableId) {
            setTelRecordModel((CustomerTelRecordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTelRecordModel(@Nullable CustomerTelRecordModel TelRecordModel) {
        // The model is stored before the dirty bit is raised under the lock, so the next bind sees
        // it.
        this.mTelRecordModel = TelRecordModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id 79 that setVariable accepts; the views are updated
        // later by the rebind, not here.
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Nullable
    public CustomerTelRecordModel getTelRecordModel() {
        return mTelRecordModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were given to the super constructor, so there is never a field
        // change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock; a model set while binding raises 0x1
        // again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String telRecordModelName = null;
        com.welterex.fangsuxiao.data.model.CustomerTelRecordModel telRecordModel = mTelRecordModel;
        java.lang.String telRecordModelBusStr = null;
        java.lang.String telRecordModelCreateDate = null;

        // After setTelRecordModel the flags are 0x1 and 0x1 & 0x3 = 1; after invalidateAll they
        // are 0x2 and 0x2 & 0x3 = 2. Either way the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, and they are still handed to setText
                // below.
                if (telRecordModel != null) {
                    // read telRecordModel.name
                    telRecordModelName = telRecordModel.getName();
                    // read telRecordModel.bus_str
                    telRecordModelBusStr = telRecordModel.getBus_str();
                    // read telRecordModel.create_date
                    telRecordModelCreateDate = telRecordModel.getCreate_date();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // bus_str goes to the device-type view, the name to the name view, and the creation
            // date to the time view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceType, telRecordModelBusStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, telRecordModelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, telRecordModelCreateDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): telRecordModel
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ItemCustomerLookTelRecordBinding bind(@NonNull View root) {
        // Uses DataBindingUtil's default component.
        return bind(root, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCustomerLookTelRecordBinding bind(@NonNull View root, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag; otherwise a RuntimeException reports the
        // tag found.
        if ("layout/item_customer_look_tel_record_0".equals(root.getTag())) {
            return new ItemCustomerLookTelRecordBinding(bindingComponent, root);
        }
        throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
    }

    @NonNull
    public static ItemCustomerLookTelRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCustomerLookTelRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates with the given parent and attach flag and builds the binding.
        return android.databinding.DataBindingUtil.<ItemCustomerLookTelRecordBinding>inflate(inflater, com.welterex.fangsuxiao.R.layout.item_customer_look_tel_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCustomerLookTelRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCustomerLookTelRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then checks the tag through bind.
        return bind(inflater.inflate(com.welterex.fangsuxiao.R.layout.item_customer_look_tel_record, null, false), bindingComponent);
    }
}
