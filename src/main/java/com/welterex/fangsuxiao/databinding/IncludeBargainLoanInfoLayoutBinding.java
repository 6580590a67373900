/*
 * Binds one BargainDetailModel to the loan-information layout, a LinearLayout root holding two
 * ShowLeftAndRightTitleValue rows and two TextViews. The constructor finds the five views, clears
 * their tags and calls invalidateAll, so the first pass pushes values even before any model is
 * set. setBargainDetailModel, or setVariable with id 6, stores the model, sets a dirty bit and
 * asks for a rebind. executeBindings later takes and clears the dirty bits under the lock and
 * writes six CommonUtils.dealEmptyText results into the views. The static inflate and bind methods
 * are the entry points, and bind refuses a view whose tag does not name this layout.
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
import com.welterex.fangsuxiao.data.model.BargainDetailModel;
import com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue;
import com.welterex.fangsuxiao.utils.CommonUtils;

/**
 * Holds one optional model and a two-bit dirty mask. Views are written only inside
 * executeBindings, never directly by the setter.
 */
public class IncludeBargainLoanInfoLayoutBinding extends ViewDataBinding {

    /**
     * Both lookup tables are null because this layout includes no sub-layouts and every bound view
     * is found by its binding tag rather than by an id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The five view fields fill binding slots 0 to 4, and mboundView0 is the root; all are
     * private, so callers reach the content only through the model.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView1;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Bit 0x1 marks a new model and bit 0x2 is set by invalidateAll. The start value -1L has every
     * bit set, so hasPendingBindings reports true even before the constructor runs invalidateAll;
     * access is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Written outside the lock; executeBindings copies it into a local once per pass.
     */
    @Nullable
    private BargainDetailModel mBargainDetailModel;

    public IncludeBargainLoanInfoLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the inflated tree and fills an array of 5 slots, one per tagged view,
        // indexed by the number in each view's tag; the count must match the highest index plus
        // one or the casts below fail.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag is cleared once its view is found, so the views no longer carry the layout's
        // binding tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShowLeftAndRightTitleValue) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ShowLeftAndRightTitleValue) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links this binding to the root view so the data binding library can look the binding up
        // from the view later.
        setRootTag(root);
        // Forces a first full pass, so the views get dealEmptyText output for a null model until
        // one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still passes the
            // 0x3 mask and triggers a full rebind.
            mDirtyFlags = 0x2L;
        }
        // Only schedules executeBindings; the views are not written here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the generated id of the bargainDetailModel variable
        if (6 == variableId) {
            // Casts without checking the type, so a non-model object passed with id 6 throws
            // ClassCastException; null is accepted and clears the model.
            setBargainDetailModel((BargainDetailModel) variable);
        } else {
            // Returns false for any other id, so generic callers learn that this layout has no
            // such variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setBargainDetailModel(@Nullable BargainDetailModel bargainDetailModel) {
        this.mBargainDetailModel = bargainDetailModel;
        synchronized (this) {
            // ORs so that a pending invalidateAll is kept: 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 6 changed; this is separate from redrawing
        // the views.
        notifyPropertyChanged(6);
        // The views change only when the scheduled executeBindings runs, not during this call.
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
            // The mask is copied and cleared in one locked step, so a setter call during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bargainDetailModelAssessMoney = null;
        java.lang.String commonUtilsDealEmptyTextBargainDetailModelAssessCompany = null;
        java.lang.String bargainDetailModelDecMode = null;
        java.lang.String bargainDetailModelLoanMoney = null;
        java.lang.String commonUtilsDealEmptyTextBargainDetailModelDecMode = null;
        java.lang.String commonUtilsDealEmptyTextBargainDetailModelAssessMoneyMboundView1AndroidStringYuanUnit = null;
        java.lang.String bargainDetailModelBearCompany = null;
        java.lang.String commonUtilsDealEmptyTextBargainDetailModelBearCompany = null;
        // The model is read once, so a concurrent setter cannot swap it halfway through the reads
        // below.
        com.welterex.fangsuxiao.data.model.BargainDetailModel bargainDetailModel = mBargainDetailModel;
        java.lang.String commonUtilsDealEmptyTextBargainDetailModelFrozenMoneyMboundView2AndroidStringYuanUnit = null;
        java.lang.String bargainDetailModelFrozenMoney = null;
        java.lang.String commonUtilsDealEmptyTextBargainDetailModelLoanMoneyMboundView2AndroidStringMillionYuanUnit = null;
        java.lang.String bargainDetailModelAssessCompany = null;

        // The mask 0x3 covers both bits, so either a new model or invalidateAll takes this branch;
        // with a mask of 0 nothing is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model all six raw strings stay null, yet dealEmptyText is still
                // called below with null, so the views show whatever it returns for null. The unit
                // strings come from view resources: yuan_unit via mboundView1 for the assess
                // money, million_yuan_unit via mboundView2 for the loan money, and yuan_unit via
                // mboundView2 for the frozen money.
                if (bargainDetailModel != null) {
                    // read bargainDetailModel.assess_money
                    bargainDetailModelAssessMoney = bargainDetailModel.getAssess_money();
                    // read bargainDetailModel.dec_mode
                    bargainDetailModelDecMode = bargainDetailModel.getDec_mode();
                    // read bargainDetailModel.loan_money
                    bargainDetailModelLoanMoney = bargainDetailModel.getLoan_money();
                    // read bargainDetailModel.bear_company
                    bargainDetailModelBearCompany = bargainDetailModel.getBear_company();
                    // read bargainDetailModel.frozen_money
                    bargainDetailModelFrozenMoney = bargainDetailModel.getFrozen_money();
                    // read bargainDetailModel.assess_company
                    bargainDetailModelAssessCompany = bargainDetailModel.getAssess_company();
                }


                // read CommonUtils.dealEmptyText(bargainDetailModel.assess_money, mboundView1.getResources().getString(R.string.yuan_unit))
                commonUtilsDealEmptyTextBargainDetailModelAssessMoneyMboundView1AndroidStringYuanUnit = CommonUtils.dealEmptyText(bargainDetailModelAssessMoney, mboundView1.getResources().getString(R.string.yuan_unit));
                // read CommonUtils.dealEmptyText(bargainDetailModel.dec_mode)
                commonUtilsDealEmptyTextBargainDetailModelDecMode = CommonUtils.dealEmptyText(bargainDetailModelDecMode);
                // read CommonUtils.dealEmptyText(bargainDetailModel.loan_money, mboundView2.getResources().getString(R.string.million_yuan_unit))
                commonUtilsDealEmptyTextBargainDetailModelLoanMoneyMboundView2AndroidStringMillionYuanUnit = CommonUtils.dealEmptyText(bargainDetailModelLoanMoney, mboundView2.getResources().getString(R.string.million_yuan_unit));
                // read CommonUtils.dealEmptyText(bargainDetailModel.bear_company)
                commonUtilsDealEmptyTextBargainDetailModelBearCompany = CommonUtils.dealEmptyText(bargainDetailModelBearCompany);
                // read CommonUtils.dealEmptyText(bargainDetailModel.frozen_money, mboundView2.getResources().getString(R.string.yuan_unit))
                commonUtilsDealEmptyTextBargainDetailModelFrozenMoneyMboundView2AndroidStringYuanUnit = CommonUtils.dealEmptyText(bargainDetailModelFrozenMoney, mboundView2.getResources().getString(R.string.yuan_unit));
                // read CommonUtils.dealEmptyText(bargainDetailModel.assess_company)
                commonUtilsDealEmptyTextBargainDetailModelAssessCompany = CommonUtils.dealEmptyText(bargainDetailModelAssessCompany);
        }
        // Row 1 shows the assess company on the left and the assess money on the right; row 2
        // shows the loan money and the frozen money; the two TextViews show dec_mode and
        // bear_company.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setLeftTitleValue(commonUtilsDealEmptyTextBargainDetailModelAssessCompany);
            this.mboundView1.setRightTitleValue(commonUtilsDealEmptyTextBargainDetailModelAssessMoneyMboundView1AndroidStringYuanUnit);
            this.mboundView2.setLeftTitleValue(commonUtilsDealEmptyTextBargainDetailModelLoanMoneyMboundView2AndroidStringMillionYuanUnit);
            this.mboundView2.setRightTitleValue(commonUtilsDealEmptyTextBargainDetailModelFrozenMoneyMboundView2AndroidStringYuanUnit);
            TextViewBindingAdapter.setText(this.mboundView3, commonUtilsDealEmptyTextBargainDetailModelDecMode);
            TextViewBindingAdapter.setText(this.mboundView4, commonUtilsDealEmptyTextBargainDetailModelBearCompany);
        }
    }
    /**
     * Uses the default binding component and attaches to root only when attachToRoot is true.
     */
    @NonNull
    public static IncludeBargainLoanInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeBargainLoanInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, checks it and builds this binding, so the result is
        // typed without a cast by the caller.
        return DataBindingUtil.<IncludeBargainLoanInfoLayoutBinding>inflate(inflater, R.layout.include_bargain_loan_info_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeBargainLoanInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeBargainLoanInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the layout tag
        // is checked on this path too.
        return bind(inflater.inflate(R.layout.include_bargain_loan_info_layout, null, false), bindingComponent);
    }
    @NonNull
    public static IncludeBargainLoanInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeBargainLoanInfoLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the tag this layout puts on its root is accepted. Any other view throws a
        // RuntimeException that shows the tag found, before the constructor's casts can run.
        if (!"layout/include_bargain_loan_info_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeBargainLoanInfoLayoutBinding(bindingComponent, view);
    }
}
