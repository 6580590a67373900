/*
 * Binds one employee wage project detail record to a row of four labelled text views under a
 * linear root. A model arrives through setModel or setVariable, which sets a dirty bit and asks
 * for a rebind. executeBindings then takes and clears the bits under the lock, and copies the
 * record's remarks, bill code, money and creation date into the labels. Every static inflate and
 * bind helper ends in the constructor, which maps the views and marks everything dirty, so the
 * first pass always runs.
 */
package com.welterex.fangsuxiao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.welterex.fangsuxiao.data.model.EmployeeWagesProjectDetailModel;

public class ItemEmployeeWagesProjectDetailBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both tables are null because there are no included layouts and no views found by id alone,
     * so all five views are located through their tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView mboundView1;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView mboundView2;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView mboundView3;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView mboundView4;
    // variables
    @Nullable
    private EmployeeWagesProjectDetailModel mModel;

    public ItemEmployeeWagesProjectDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills slots 0 to 4; the casts below rely on the layout putting the root LinearLayout in
        // slot 0 and the four label views in slots 1 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every label, even if no model is ever
        // given.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // Assignment, not OR: bit 1 (0x2) means refresh everything and replaces the
                // all-ones start value; a pending model bit is dropped, but the 0x3 mask still
                // rebinds all labels.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 45 is handled, by casting to the model type, so another type throws
        // ClassCastException; any other id returns false.
        if (45 == variableId) {
            setModel((EmployeeWagesProjectDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable EmployeeWagesProjectDetailModel Model) {
        // Example: the flags are 0x2 after construction, and setting a model makes them 0x3, so
        // the next pass matches the 0x3 mask and rewrites all four labels.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Nullable
    public EmployeeWagesProjectDetailModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks this binding dirty.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setModel that lands during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBillCode = null;
        java.lang.String modelCreateDateStr = null;
        com.welterex.fangsuxiao.data.model.EmployeeWagesProjectDetailModel model = mModel;
        java.lang.String modelRemarks = null;
        java.lang.String modelMoneys = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model all four strings stay null, and the labels receive null rather
            // than keeping old values.
            if (model != null) {
                // read model.bill_code
                modelBillCode = model.getBill_code();
                // read model.create_date_str
                modelCreateDateStr = model.getCreate_date_str();
                // read model.remarks
                modelRemarks = model.getRemarks();
                // read model.moneys
                modelMoneys = model.getMoneys();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 shows the remarks, 2 the bill code, 3 the money and 4 the creation date.
            this.mboundView1.setLabelValue(modelRemarks);
            this.mboundView2.setLabelValue(modelBillCode);
            this.mboundView3.setLabelValue(modelMoneys);
            this.mboundView4.setLabelValue(modelCreateDateStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ItemEmployeeWagesProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEmployeeWagesProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemEmployeeWagesProjectDetailBinding>inflate(inflater, com.welterex.fangsuxiao.R.layout.item_employee_wages_project_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEmployeeWagesProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEmployeeWagesProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.welterex.fangsuxiao.R.layout.item_employee_wages_project_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ItemEmployeeWagesProjectDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEmployeeWagesProjectDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root tag is rejected with a RuntimeException
        // naming the tag found.
        if (!"layout/item_employee_wages_project_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEmployeeWagesProjectDetailBinding(bindingComponent, view);
    }
}
