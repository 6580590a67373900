/*
 * Shows loan details from a BargainDetailModel in three two-column ShowLeftAndRightTitleValue rows
 * and two TextViews. Setting the model sets dirty bit 0x1 and asks for a rebind, and invalidateAll
 * sets bit 0x2. When the binding framework later runs executeBindings, it takes and clears those
 * bits under the object lock. It then reads eight string getters from the model and passes each
 * through CommonUtils.dealEmptyText, adding a unit string resource as a second argument for the
 * three money values, before writing the results into the views. The static inflate and bind
 * methods build an instance only for a root view whose tag names this layout.
 */
package com.welterex.fangsuxiao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.BargainDetailModel;
import com.welterex.fangsuxiao.utils.CommonUtils;

/**
 * All five child views are private, so the only way to change what they show is through
 * setBargainDetailModel or invalidateAll.
 */
public class IncludeNewHouseBargainLoanInfoLayoutBinding extends android.databinding.ViewDataBinding  {

    /**
     * With no included layouts and no id map, mapBindings finds each of the six views only through
     * its binding tag and places it at that tag's index.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row views 1 to 3 each take a left and a right text; see executeBindings for which model
     * fields go where.
     */
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView1;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView2;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private BargainDetailModel mBargainDetailModel;

    /**
     * Passes 0 local observable fields to the superclass, so no model field is watched for
     * changes.
     */
    public IncludeNewHouseBargainLoanInfoLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns six slots: index 0 is the root LinearLayout and indices 1 to 5 are the bound
        // children, cast below to their known types.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is mapped, and setRootTag then attaches this binding
        // to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills the views even before any model is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of ORing it in; 0x2 lies inside the 0x3 mask, so the
     * next executeBindings still refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains, from the constructor or setBargainDetailModel
     * until executeBindings clears them.
     */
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
            // 6 is the generated id of the bargainDetailModel variable
            if (6 == variableId) {
                setBargainDetailModel((BargainDetailModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the reference, ORs in bit 0x1, notifies listeners of property 6 and schedules a
     * rebind. Several calls before that rebind set the same bit, so a single pass binds only the
     * latest model.
     */
    public void setBargainDetailModel(@Nullable BargainDetailModel BargainDetailModel) {
        this.mBargainDetailModel = BargainDetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public BargainDetailModel getBargainDetailModel() {
        return mBargainDetailModel;
    }

    /**
     * Always returns false, because no model field is observed; changes made inside the model
     * after it is set reach the views only through another setBargainDetailModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock. A setter that runs while the views are
        // being bound then leaves a fresh bit for the next pass instead of losing its change.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bargainDetailModelAssessMoney = null;
        java.lang.String commonUtilsDealEmptyTextBargainDetailModelAssessCompany = null;
        java.lang.String bargainDetailModelDecMode = null;
        java.lang.String commonUtilsDealEmptyTextBargainDetailModelAssessStr = null;
        java.lang.String bargainDetailModelAssessStr = null;
        java.lang.String commonUtilsDealEmptyTextBargainDetailModelFrozenMoneyMboundView3AndroidStringYuanUnit = null;
        java.lang.String bargainDetailModelLoanMoney = null;
        java.lang.String commonUtilsDealEmptyTextBargainDetailModelDecMode = null;
        java.lang.String commonUtilsDealEmptyTextBargainDetailModelAssessMoneyMboundView1AndroidStringYuanUnit = null;
        java.lang.String bargainDetailModelBearCompany = null;
        java.lang.String commonUtilsDealEmptyTextBargainDetailModelBearCompany = null;
        BargainDetailModel bargainDetailModel = mBargainDetailModel;
        java.lang.String bargainDetailModelFrozenMoney = null;
        java.lang.String commonUtilsDealEmptyTextBargainDetailModelLoanMoneyMboundView2AndroidStringMillionYuanUnit = null;
        java.lang.String commonUtilsDealEmptyTextBargainDetailModelAssessDateStr = null;
        java.lang.String bargainDetailModelAssessDateStr = null;
        java.lang.String bargainDetailModelAssessCompany = null;

        // Mask 0x3 covers both a new model (0x1) and full invalidation (0x2). For example, right
        // after construction the flags are 0x2 and 0x2 & 0x3 = 2, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all eight source strings stay null, but dealEmptyText is still
                // called on each, so the views are still written.
                if (bargainDetailModel != null) {
                    // read bargainDetailModel.assess_money
                    bargainDetailModelAssessMoney = bargainDetailModel.getAssess_money();
                    // read bargainDetailModel.dec_mode
                    bargainDetailModelDecMode = bargainDetailModel.getDec_mode();
                    // read bargainDetailModel.assess_str
                    bargainDetailModelAssessStr = bargainDetailModel.getAssess_str();
                    // read bargainDetailModel.loan_money
                    bargainDetailModelLoanMoney = bargainDetailModel.getLoan_money();
                    // read bargainDetailModel.bear_company
                    bargainDetailModelBearCompany = bargainDetailModel.getBear_company();
                    // read bargainDetailModel.frozen_money
                    bargainDetailModelFrozenMoney = bargainDetailModel.getFrozen_money();
                    // read bargainDetailModel.assess_date_str
                    bargainDetailModelAssessDateStr = bargainDetailModel.getAssess_date_str();
                    // read bargainDetailModel.assess_company
                    bargainDetailModelAssessCompany = bargainDetailModel.getAssess_company();
                }


                // read CommonUtils.dealEmptyText(bargainDetailModel.assess_money,@string/yuan_unit)
                commonUtilsDealEmptyTextBargainDetailModelAssessMoneyMboundView1AndroidStringYuanUnit = CommonUtils.dealEmptyText(bargainDetailModelAssessMoney, mboundView1.getResources().getString(R.string.yuan_unit));
                // read CommonUtils.dealEmptyText(bargainDetailModel.dec_mode)
                commonUtilsDealEmptyTextBargainDetailModelDecMode = CommonUtils.dealEmptyText(bargainDetailModelDecMode);
                // read CommonUtils.dealEmptyText(bargainDetailModel.assess_str)
                commonUtilsDealEmptyTextBargainDetailModelAssessStr = CommonUtils.dealEmptyText(bargainDetailModelAssessStr);
                // read CommonUtils.dealEmptyText(bargainDetailModel.loan_money,@string/million_yuan_unit)
                commonUtilsDealEmptyTextBargainDetailModelLoanMoneyMboundView2AndroidStringMillionYuanUnit = CommonUtils.dealEmptyText(bargainDetailModelLoanMoney, mboundView2.getResources().getString(R.string.million_yuan_unit));
                // read CommonUtils.dealEmptyText(bargainDetailModel.bear_company)
                commonUtilsDealEmptyTextBargainDetailModelBearCompany = CommonUtils.dealEmptyText(bargainDetailModelBearCompany);
                // read CommonUtils.dealEmptyText(bargainDetailModel.frozen_money,@string/yuan_unit)
                commonUtilsDealEmptyTextBargainDetailModelFrozenMoneyMboundView3AndroidStringYuanUnit = CommonUtils.dealEmptyText(bargainDetailModelFrozenMoney, mboundView3.getResources().getString(R.string.yuan_unit));
                // read CommonUtils.dealEmptyText(bargainDetailModel.assess_date_str)
                commonUtilsDealEmptyTextBargainDetailModelAssessDateStr = CommonUtils.dealEmptyText(bargainDetailModelAssessDateStr);
                // read CommonUtils.dealEmptyText(bargainDetailModel.assess_company)
                commonUtilsDealEmptyTextBargainDetailModelAssessCompany = CommonUtils.dealEmptyText(bargainDetailModelAssessCompany);
        }
        // Same mask as above. Mapping: row 1 gets assess_company and assess_money with yuan_unit,
        // row 2 gets assess_str and loan_money with million_yuan_unit, row 3 gets assess_date_str
        // and frozen_money with yuan_unit, view 4 gets dec_mode, and view 5 gets bear_company.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setLeftTitleValue(commonUtilsDealEmptyTextBargainDetailModelAssessCompany);
            this.mboundView1.setRightTitleValue(commonUtilsDealEmptyTextBargainDetailModelAssessMoneyMboundView1AndroidStringYuanUnit);
            this.mboundView2.setLeftTitleValue(commonUtilsDealEmptyTextBargainDetailModelAssessStr);
            this.mboundView2.setRightTitleValue(commonUtilsDealEmptyTextBargainDetailModelLoanMoneyMboundView2AndroidStringMillionYuanUnit);
            this.mboundView3.setLeftTitleValue(commonUtilsDealEmptyTextBargainDetailModelAssessDateStr);
            this.mboundView3.setRightTitleValue(commonUtilsDealEmptyTextBargainDetailModelFrozenMoneyMboundView3AndroidStringYuanUnit);
            // The two plain TextViews go through the data-binding TextViewBindingAdapter rather
            // than a direct setText call.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, commonUtilsDealEmptyTextBargainDetailModelDecMode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, commonUtilsDealEmptyTextBargainDetailModelBearCompany);
        }
    }

    /**
     * Uses the process-wide default DataBindingComponent.
     */
    @NonNull
    public static IncludeNewHouseBargainLoanInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeNewHouseBargainLoanInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding attached to its root view.
        return DataBindingUtil.<IncludeNewHouseBargainLoanInfoLayoutBinding>inflate(inflater, R.layout.include_new_house_bargain_loan_info_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeNewHouseBargainLoanInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeNewHouseBargainLoanInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root-tag
        // check below still applies.
        return bind(inflater.inflate(R.layout.include_new_house_bargain_loan_info_layout, null, false), bindingComponent);
    }

    @NonNull
    public static IncludeNewHouseBargainLoanInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeNewHouseBargainLoanInfoLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag. A view from any other layout, or one with no
        // tag, makes this throw a RuntimeException instead of being mis-cast.
        if (!"layout/include_new_house_bargain_loan_info_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeNewHouseBargainLoanInfoLayoutBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bargainDetailModel
        flag 1 (0x2L): null
    flag mapping end*/
}
