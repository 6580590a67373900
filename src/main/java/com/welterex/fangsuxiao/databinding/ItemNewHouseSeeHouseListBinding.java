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
import com.welterex.fangsuxiao.data.model.NewHouseSeeHouseModel;
import com.welterex.fangsuxiao.utils.CommonUtils;

/**
 * One viewing of a new-house project: the customer, the agent and the date, from a
 * NewHouseSeeHouseModel.
 */
public class ItemNewHouseSeeHouseListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvCustomerName;
    @NonNull
    public final TextView tvEmployeeName;
    @NonNull
    public final TextView tvSeeHouseDate;
    // variables
    @Nullable
    private NewHouseSeeHouseModel mNewHouseSeeHouseModel;

    public ItemNewHouseSeeHouseListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCustomerName = (TextView) bindings[1];
        this.tvCustomerName.setTag(null);
        this.tvEmployeeName = (TextView) bindings[2];
        this.tvEmployeeName.setTag(null);
        this.tvSeeHouseDate = (TextView) bindings[3];
        this.tvSeeHouseDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (55 == variableId) {
            setNewHouseSeeHouseModel((NewHouseSeeHouseModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNewHouseSeeHouseModel(@Nullable NewHouseSeeHouseModel newHouseSeeHouseModel) {
        this.mNewHouseSeeHouseModel = newHouseSeeHouseModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Nullable
    public NewHouseSeeHouseModel getNewHouseSeeHouseModel() {
        return mNewHouseSeeHouseModel;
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
        String newHouseSeeHouseModelCustomer_name = null;
        String newHouseSeeHouseModelEm_name = null;
        String newHouseSeeHouseModelCreate_date = null;
        NewHouseSeeHouseModel newHouseSeeHouseModel = mNewHouseSeeHouseModel;
        String commonUtilsDealEmptyTextNewHouseSeeHouseModelEm_name = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (newHouseSeeHouseModel != null) {
                newHouseSeeHouseModelCustomer_name = newHouseSeeHouseModel.getCustomer_name();
                newHouseSeeHouseModelEm_name = newHouseSeeHouseModel.getEm_name();
                newHouseSeeHouseModelCreate_date = newHouseSeeHouseModel.getCreate_date();
            }
            commonUtilsDealEmptyTextNewHouseSeeHouseModelEm_name = CommonUtils.dealEmptyText(newHouseSeeHouseModelEm_name);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvCustomerName, newHouseSeeHouseModelCustomer_name);
            TextViewBindingAdapter.setText(this.tvEmployeeName, commonUtilsDealEmptyTextNewHouseSeeHouseModelEm_name);
            TextViewBindingAdapter.setText(this.tvSeeHouseDate, newHouseSeeHouseModelCreate_date);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newHouseSeeHouseModel
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ItemNewHouseSeeHouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewHouseSeeHouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemNewHouseSeeHouseListBinding>inflate(inflater, R.layout.item_new_house_see_house_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemNewHouseSeeHouseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewHouseSeeHouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_new_house_see_house_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemNewHouseSeeHouseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewHouseSeeHouseListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_new_house_see_house_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewHouseSeeHouseListBinding(bindingComponent, view);
    }
}
