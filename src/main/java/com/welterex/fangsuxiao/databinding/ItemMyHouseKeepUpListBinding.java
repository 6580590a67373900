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
import com.welterex.fangsuxiao.data.model.HouseKeepUpModel;

/**
 * One of my house follow-ups: who wrote it, when, and what, from a HouseKeepUpModel.
 */
public class ItemMyHouseKeepUpListBinding extends ViewDataBinding {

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
    public final TextView tvItemHouseKeepUpContent;
    @NonNull
    public final TextView tvItemHouseKeepUpDate;
    @NonNull
    public final TextView tvItemHouseKeepUpName;
    // variables
    @Nullable
    private HouseKeepUpModel mHouseKeepUpModel;

    public ItemMyHouseKeepUpListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemHouseKeepUpContent = (TextView) bindings[3];
        this.tvItemHouseKeepUpContent.setTag(null);
        this.tvItemHouseKeepUpDate = (TextView) bindings[2];
        this.tvItemHouseKeepUpDate.setTag(null);
        this.tvItemHouseKeepUpName = (TextView) bindings[1];
        this.tvItemHouseKeepUpName.setTag(null);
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
        if (24 == variableId) {
            setHouseKeepUpModel((HouseKeepUpModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHouseKeepUpModel(@Nullable HouseKeepUpModel houseKeepUpModel) {
        this.mHouseKeepUpModel = houseKeepUpModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Nullable
    public HouseKeepUpModel getHouseKeepUpModel() {
        return mHouseKeepUpModel;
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
        String houseKeepUpModelEm_name = null;
        String houseKeepUpModelCreate_date = null;
        String houseKeepUpModelContents = null;
        HouseKeepUpModel houseKeepUpModel = mHouseKeepUpModel;
        if ((dirtyFlags & 0x3L) != 0) {
            if (houseKeepUpModel != null) {
                houseKeepUpModelEm_name = houseKeepUpModel.getEm_name();
                houseKeepUpModelCreate_date = houseKeepUpModel.getCreate_date();
                houseKeepUpModelContents = houseKeepUpModel.getContents();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvItemHouseKeepUpName, houseKeepUpModelEm_name);
            TextViewBindingAdapter.setText(this.tvItemHouseKeepUpDate, houseKeepUpModelCreate_date);
            TextViewBindingAdapter.setText(this.tvItemHouseKeepUpContent, houseKeepUpModelContents);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): houseKeepUpModel
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ItemMyHouseKeepUpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyHouseKeepUpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMyHouseKeepUpListBinding>inflate(inflater, R.layout.item_my_house_keep_up_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyHouseKeepUpListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyHouseKeepUpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_my_house_keep_up_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMyHouseKeepUpListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyHouseKeepUpListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_my_house_keep_up_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyHouseKeepUpListBinding(bindingComponent, view);
    }
}
