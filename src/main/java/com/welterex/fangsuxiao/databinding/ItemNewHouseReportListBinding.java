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
import com.welterex.fangsuxiao.data.model.NewHouseReportListModel;

/**
 * One customer reported to a new-house project: name, phone and report date from a
 * NewHouseReportListModel, above the included six-step progress, which the adapter sets from
 * flow_id.
 */
public class ItemNewHouseReportListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[] {"include_new_house_step_layout"},
                new int[] {4},
                new int[] {R.layout.include_new_house_step_layout});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvCustomerName;
    @NonNull
    public final TextView tvCustomerPhone;
    @NonNull
    public final TextView tvReportDate;
    @Nullable
    public final IncludeNewHouseStepLayoutBinding includeNewHouseStepLayout;
    // variables
    @Nullable
    private NewHouseReportListModel mNewHouseReportListModel;

    public ItemNewHouseReportListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCustomerName = (TextView) bindings[1];
        this.tvCustomerName.setTag(null);
        this.tvCustomerPhone = (TextView) bindings[2];
        this.tvCustomerPhone.setTag(null);
        this.tvReportDate = (TextView) bindings[3];
        this.tvReportDate.setTag(null);
        this.includeNewHouseStepLayout = (IncludeNewHouseStepLayoutBinding) bindings[4];
        setContainedBinding(this.includeNewHouseStepLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        includeNewHouseStepLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeNewHouseStepLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setNewHouseReportListModel((NewHouseReportListModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNewHouseReportListModel(@Nullable NewHouseReportListModel newHouseReportListModel) {
        this.mNewHouseReportListModel = newHouseReportListModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Nullable
    public NewHouseReportListModel getNewHouseReportListModel() {
        return mNewHouseReportListModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String newHouseReportListModelCustomer_name = null;
        String newHouseReportListModelCustomer_phone = null;
        String newHouseReportListModelCreate_date = null;
        NewHouseReportListModel newHouseReportListModel = mNewHouseReportListModel;
        if ((dirtyFlags & 0x3L) != 0) {
            if (newHouseReportListModel != null) {
                newHouseReportListModelCustomer_name = newHouseReportListModel.getCustomer_name();
                newHouseReportListModelCustomer_phone = newHouseReportListModel.getCustomer_phone();
                newHouseReportListModelCreate_date = newHouseReportListModel.getCreate_date();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvCustomerName, newHouseReportListModelCustomer_name);
            TextViewBindingAdapter.setText(this.tvCustomerPhone, newHouseReportListModelCustomer_phone);
            TextViewBindingAdapter.setText(this.tvReportDate, newHouseReportListModelCreate_date);
        }
        executeBindingsOn(includeNewHouseStepLayout);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newHouseReportListModel
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ItemNewHouseReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewHouseReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemNewHouseReportListBinding>inflate(inflater, R.layout.item_new_house_report_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemNewHouseReportListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewHouseReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_new_house_report_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemNewHouseReportListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewHouseReportListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_new_house_report_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewHouseReportListBinding(bindingComponent, view);
    }
}
