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
import com.welterex.fangsuxiao.data.model.SignListModel;
import com.welterex.fangsuxiao.utils.CommonUtils;

/**
 * One sign-in record: where, when and the remark, from a SignListModel.
 */
public class ItemSignListBinding extends ViewDataBinding {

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
    public final TextView tvSignAddress;
    @NonNull
    public final TextView tvSignDate;
    @NonNull
    public final TextView tvSignRemarks;
    // variables
    @Nullable
    private SignListModel mSignListModel;

    public ItemSignListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSignAddress = (TextView) bindings[1];
        this.tvSignAddress.setTag(null);
        this.tvSignDate = (TextView) bindings[2];
        this.tvSignDate.setTag(null);
        this.tvSignRemarks = (TextView) bindings[3];
        this.tvSignRemarks.setTag(null);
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
        if (74 == variableId) {
            setSignListModel((SignListModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSignListModel(@Nullable SignListModel signListModel) {
        this.mSignListModel = signListModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Nullable
    public SignListModel getSignListModel() {
        return mSignListModel;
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
        String signListModelAddr = null;
        String signListModelCreate_date = null;
        String signListModelRemarks = null;
        SignListModel signListModel = mSignListModel;
        String commonUtilsDealEmptyTextSignListModelAddr = null;
        String commonUtilsDealEmptyTextSignListModelRemarks = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (signListModel != null) {
                signListModelAddr = signListModel.getAddr();
                signListModelCreate_date = signListModel.getCreate_date();
                signListModelRemarks = signListModel.getRemarks();
            }
            commonUtilsDealEmptyTextSignListModelAddr = CommonUtils.dealEmptyText(signListModelAddr);
            commonUtilsDealEmptyTextSignListModelRemarks = CommonUtils.dealEmptyText(signListModelRemarks);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvSignAddress, commonUtilsDealEmptyTextSignListModelAddr);
            TextViewBindingAdapter.setText(this.tvSignDate, signListModelCreate_date);
            TextViewBindingAdapter.setText(this.tvSignRemarks, commonUtilsDealEmptyTextSignListModelRemarks);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signListModel
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ItemSignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSignListBinding>inflate(inflater, R.layout.item_sign_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSignListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_sign_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSignListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSignListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_sign_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSignListBinding(bindingComponent, view);
    }
}
