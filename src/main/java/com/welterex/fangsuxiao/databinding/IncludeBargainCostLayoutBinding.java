package com.welterex.fangsuxiao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.BargainDetailModel;
import com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue;
import com.welterex.fangsuxiao.utils.CommonUtils;

/**
 * Fee block of a contract detail: the owner and customer commissions and deposits and the two
 * agency fees of one BargainDetailModel, in yuan; an empty value shows the empty mark.
 */
public class IncludeBargainCostLayoutBinding extends ViewDataBinding {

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
    private final ShowLeftAndRightTitleValue mboundView2;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView3;
    // variables
    @Nullable
    private BargainDetailModel mBargainDetailModel;

    public IncludeBargainCostLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShowLeftAndRightTitleValue) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ShowLeftAndRightTitleValue) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ShowLeftAndRightTitleValue) bindings[3];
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
        String bargainDetailModelScommision = null;
        String bargainDetailModelBcommision = null;
        String bargainDetailModelSdeposit = null;
        String bargainDetailModelBdeposit = null;
        String bargainDetailModelAgency_money = null;
        String bargainDetailModelLoan_agency_money = null;
        BargainDetailModel bargainDetailModel = mBargainDetailModel;
        String commonUtilsDealEmptyTextBargainDetailModelScommisionUnit = null;
        String commonUtilsDealEmptyTextBargainDetailModelBcommisionUnit = null;
        String commonUtilsDealEmptyTextBargainDetailModelSdepositUnit = null;
        String commonUtilsDealEmptyTextBargainDetailModelBdepositUnit = null;
        String commonUtilsDealEmptyTextBargainDetailModelAgency_moneyUnit = null;
        String commonUtilsDealEmptyTextBargainDetailModelLoan_agency_moneyUnit = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (bargainDetailModel != null) {
                bargainDetailModelScommision = bargainDetailModel.getScommision();
                bargainDetailModelBcommision = bargainDetailModel.getBcommision();
                bargainDetailModelSdeposit = bargainDetailModel.getSdeposit();
                bargainDetailModelBdeposit = bargainDetailModel.getBdeposit();
                bargainDetailModelAgency_money = bargainDetailModel.getAgency_money();
                bargainDetailModelLoan_agency_money = bargainDetailModel.getLoan_agency_money();
            }
            commonUtilsDealEmptyTextBargainDetailModelScommisionUnit = CommonUtils.dealEmptyText(bargainDetailModelScommision, this.mboundView1.getResources().getString(R.string.yuan_unit));
            commonUtilsDealEmptyTextBargainDetailModelBcommisionUnit = CommonUtils.dealEmptyText(bargainDetailModelBcommision, this.mboundView1.getResources().getString(R.string.yuan_unit));
            commonUtilsDealEmptyTextBargainDetailModelSdepositUnit = CommonUtils.dealEmptyText(bargainDetailModelSdeposit, this.mboundView2.getResources().getString(R.string.yuan_unit));
            commonUtilsDealEmptyTextBargainDetailModelBdepositUnit = CommonUtils.dealEmptyText(bargainDetailModelBdeposit, this.mboundView2.getResources().getString(R.string.yuan_unit));
            commonUtilsDealEmptyTextBargainDetailModelAgency_moneyUnit = CommonUtils.dealEmptyText(bargainDetailModelAgency_money, this.mboundView3.getResources().getString(R.string.yuan_unit));
            commonUtilsDealEmptyTextBargainDetailModelLoan_agency_moneyUnit = CommonUtils.dealEmptyText(bargainDetailModelLoan_agency_money, this.mboundView3.getResources().getString(R.string.yuan_unit));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setLeftTitleValue(commonUtilsDealEmptyTextBargainDetailModelScommisionUnit);
            this.mboundView1.setRightTitleValue(commonUtilsDealEmptyTextBargainDetailModelBcommisionUnit);
            this.mboundView2.setLeftTitleValue(commonUtilsDealEmptyTextBargainDetailModelSdepositUnit);
            this.mboundView2.setRightTitleValue(commonUtilsDealEmptyTextBargainDetailModelBdepositUnit);
            this.mboundView3.setLeftTitleValue(commonUtilsDealEmptyTextBargainDetailModelAgency_moneyUnit);
            this.mboundView3.setRightTitleValue(commonUtilsDealEmptyTextBargainDetailModelLoan_agency_moneyUnit);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bargainDetailModel
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static IncludeBargainCostLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeBargainCostLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<IncludeBargainCostLayoutBinding>inflate(inflater, R.layout.include_bargain_cost_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeBargainCostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeBargainCostLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.include_bargain_cost_layout, null, false), bindingComponent);
    }

    @NonNull
    public static IncludeBargainCostLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeBargainCostLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/include_bargain_cost_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeBargainCostLayoutBinding(bindingComponent, view);
    }
}
