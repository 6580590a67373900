/*
 * Binds one row of an alert-dialog list: a LinearLayout root with one TextView that shows getName
 * of the BaseDataModel set on it. inflate and bind check the root's layout tag and build the
 * binding, and the constructor marks it fully dirty. setBaseDataModel and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings clears those bits and copies the name into
 * the text view. Nothing on the model is observed, so a later change inside the same model object
 * shows only after the model is set again or invalidateAll is called.
 */
package com.welterex.fangsuxiao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.BaseDataModel;

public class ItemAlertDialogListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    public final TextView tvAlertDialog;

    /**
     * Last model passed to setBaseDataModel, possibly null.
     */
    @Nullable
    private BaseDataModel mBaseDataModel;

    @NonNull
    public static ItemAlertDialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAlertDialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAlertDialogListBinding>inflate(inflater, R.layout.item_alert_dialog_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAlertDialogListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAlertDialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_alert_dialog_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAlertDialogListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAlertDialogListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's tag, such as a row inflated from a
        // different item layout. The RuntimeException shows the tag it found.
        if (!"layout/item_alert_dialog_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAlertDialogListBinding(bindingComponent, view);
    }

    /**
     * Starts with all bits set, and the constructor's invalidateAll resets it to 0x2 so the first
     * pass always runs. Bit 0x1 marks a new model.
     */
    private long mDirtyFlags = -1;

    public ItemAlertDialogListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 is the root layout and 1 is the text view. Both have their lookup tags
        // cleared right after.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAlertDialog = (TextView) bindings[1];
        this.tvAlertDialog.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only variable id 8. Other ids return false without touching the model.
        if (8 == variableId) {
            setBaseDataModel((BaseDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseDataModel(@Nullable BaseDataModel BaseDataModel) {
        this.mBaseDataModel = BaseDataModel;
        synchronized(this) {
            // ORs in bit 0x1, so a pending full refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Nullable
    public BaseDataModel getBaseDataModel() {
        return mBaseDataModel;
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
            dirtyFlags = mDirtyFlags;
            // Clearing the bits under the lock means a setter called during the write below sets
            // new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        BaseDataModel baseDataModel = mBaseDataModel;
        String namebaseDataModel = null;


        if ((dirtyFlags & 0x3L) != 0) {


                    // With a null model the name stays null, and setText receives null.
                    if (baseDataModel != null) {
                        // read baseDataModel.name
                        namebaseDataModel = baseDataModel.getName();
                    }
        }
        // For example, after only setBaseDataModel, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the
        // text is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvAlertDialog, namebaseDataModel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): BaseDataModel
        flag 1 (0x2L): null
    flag mapping end*/
}
