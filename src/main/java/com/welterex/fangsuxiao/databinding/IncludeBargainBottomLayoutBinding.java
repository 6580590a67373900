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
import com.welterex.fangsuxiao.data.model.BargainDetailModel;
import com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue;
import com.welterex.fangsuxiao.utils.CommonUtils;

/**
 * Closing block of a contract detail: who entered it and when, then the remarks and the settlement
 * remarks of one BargainDetailModel.
 */
public class IncludeBargainBottomLayoutBinding extends ViewDataBinding {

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
    private final ShowLeftAndRightTitleValue mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // variables
    @Nullable
    private BargainDetailModel mBargainDetailModel;

    public IncludeBargainBottomLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShowLeftAndRightTitleValue) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        if (6 == variableId) {
            setBargainDetailModel((BargainDetailModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBargainDetailModel(@Nullable BargainDetailModel bargainDetailModel) {
        this.mBargainDetailModel = bargainDetailModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public BargainDetailModel getBargainDetailModel() {
        return mBargainDetailModel;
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
        String bargainDetailModelCreate_job_num_name = null;
        String bargainDetailModelCreate_date_str = null;
        String bargainDetailModelRemarks = null;
        String bargainDetailModelBalance_remarks = null;
        BargainDetailModel bargainDetailModel = mBargainDetailModel;
        String commonUtilsDealEmptyTextBargainDetailModelCreate_job_num_name = null;
        String commonUtilsDealEmptyTextBargainDetailModelCreate_date_str = null;
        String commonUtilsDealEmptyTextBargainDetailModelRemarks = null;
        String commonUtilsDealEmptyTextBargainDetailModelBalance_remarks = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (bargainDetailModel != null) {
                bargainDetailModelCreate_job_num_name = bargainDetailModel.getCreate_job_num_name();
                bargainDetailModelCreate_date_str = bargainDetailModel.getCreate_date_str();
                bargainDetailModelRemarks = bargainDetailModel.getRemarks();
                bargainDetailModelBalance_remarks = bargainDetailModel.getBalance_remarks();
            }
            commonUtilsDealEmptyTextBargainDetailModelCreate_job_num_name = CommonUtils.dealEmptyText(bargainDetailModelCreate_job_num_name);
            commonUtilsDealEmptyTextBargainDetailModelCreate_date_str = CommonUtils.dealEmptyText(bargainDetailModelCreate_date_str);
            commonUtilsDealEmptyTextBargainDetailModelRemarks = CommonUtils.dealEmptyText(bargainDetailModelRemarks);
            commonUtilsDealEmptyTextBargainDetailModelBalance_remarks = CommonUtils.dealEmptyText(bargainDetailModelBalance_remarks);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setLeftTitleValue(commonUtilsDealEmptyTextBargainDetailModelCreate_job_num_name);
            this.mboundView1.setRightTitleValue(commonUtilsDealEmptyTextBargainDetailModelCreate_date_str);
            TextViewBindingAdapter.setText(this.mboundView2, commonUtilsDealEmptyTextBargainDetailModelRemarks);
            TextViewBindingAdapter.setText(this.mboundView3, commonUtilsDealEmptyTextBargainDetailModelBalance_remarks);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bargainDetailModel
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static IncludeBargainBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeBargainBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<IncludeBargainBottomLayoutBinding>inflate(inflater, R.layout.include_bargain_bottom_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeBargainBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeBargainBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.include_bargain_bottom_layout, null, false), bindingComponent);
    }

    @NonNull
    public static IncludeBargainBottomLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeBargainBottomLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/include_bargain_bottom_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeBargainBottomLayoutBinding(bindingComponent, view);
    }
}
