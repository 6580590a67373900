/*
 * Binds an EmployeeWagesDetailModel to the views of the fragment_employee_wages_detail layout,
 * showing 35 string values read from the model in 24 custom widgets. The constructor takes 26
 * views out of the inflated tree by index and marks everything dirty. setModel stores a new model,
 * sets a dirty bit and asks for a rebind. executeBindings later takes and clears the dirty bits,
 * reads every getter, passes each value through CommonUtils.dealEmptyText and pushes the results
 * into the widgets. The static inflate and bind methods create instances, and every write to the
 * dirty bits after construction happens inside a synchronized (this) block.
 */
package com.welterex.fangsuxiao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.EmployeeWagesDetailModel;

/**
 * Holds the view references and the current model for one inflated copy of the layout. The only
 * bindable variable is the model, so the whole class tracks just two dirty bits: bit 0 (0x1) for a
 * new model and bit 1 (0x2) for a full invalidation.
 */
public class FragmentEmployeeWagesDetailBinding extends ViewDataBinding {
    /**
     * The layout includes no other binding layouts, so mapBindings gets null here and fills no
     * include slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that have an android:id but no expression of their own, so mapBindings still
     * stores them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Built once when the class loads and shared read-only by every instance.
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with id content_view into slot 25, right after the 0 to 24 range used by
        // the root and the bound widgets; this is why the constructor asks for 26 slots and reads
        // contentView from bindings[25].
        sViewsWithIds.put(R.id.content_view, 25);
    }

    // views
    @NonNull
    public final com.welterex.fangsuxiao.ui.view.widget.ScrollViewNoScrollToChildView contentView;
    /**
     * Each mboundViewN field holds the view that mapBindings put at index N, so the number in the
     * name is the array index used in the constructor. ShowLeftAndRightTitleValue widgets take two
     * values (left and right) and ShowLabelTextView widgets take one label value.
     */
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView1;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView mboundView10;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView mboundView11;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView12;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView13;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView mboundView14;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView15;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView mboundView16;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView17;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView18;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView19;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView2;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView mboundView20;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView mboundView21;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView mboundView22;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView mboundView23;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView mboundView24;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView mboundView3;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView4;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView mboundView5;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView6;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView mboundView7;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView mboundView8;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView9;
    /**
     * Filled from bindings[0], the first slot of the 26-slot array.
     */
    @NonNull
    public final android.widget.RelativeLayout relEsfDetailContent;
    // variables
    @Nullable
    private EmployeeWagesDetailModel mModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Needs a root whose views carry the tags mapBindings expects; the static bind method checks
     * the root tag before it calls this constructor.
     */
    public FragmentEmployeeWagesDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class that no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // Walks the view tree once and returns an array of 26 entries indexed by the slot numbers
        // of the bound views and of sViewsWithIds; any cast below fails with ClassCastException if
        // the layout puts a different view type in a slot.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        // contentView gets no setTag(null) call, unlike the bound views that follow.
        this.contentView = (com.welterex.fangsuxiao.ui.view.widget.ScrollViewNoScrollToChildView) bindings[25];
        // Every bound view is cast from its slot and then has its tag cleared, because mapBindings
        // found it by that tag and the tag has no further use.
        this.mboundView1 = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[1];
        // Clearing the tag lets the view's plain tag be used again by other code after binding.
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[9];
        this.mboundView9.setTag(null);
        // The slot 0 view is handled the same way as the numbered widgets.
        this.relEsfDetailContent = (android.widget.RelativeLayout) bindings[0];
        this.relEsfDetailContent.setTag(null);
        // Stores this binding on the root view so the data binding library can find it from the
        // view later.
        setRootTag(root);
        // Sets the invalidate bit before any model is set, so the first binding pass still runs
        // and writes dealEmptyText of null into every widget.
        invalidateAll();
    }

    /**
     * Marks the whole layout for rebinding and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        // Locks on this, the same monitor used by setModel and executeBindings, so a flag change
        // cannot be lost between their read and clear steps.
        synchronized (this) {
            // Assigns rather than ORs, so any pending model bit is dropped; that loses nothing
            // because executeBindings tests the mask 0x3 and rereads the whole model when either
            // bit is set. The all-ones starting value of the field is replaced here during
            // construction.
            mDirtyFlags = 0x2L;
        }
        // Asks the base class to run executeBindings later; the rebind does not happen inside this
        // call.
        requestRebind();
    }

    /**
     * Reports whether executeBindings still has work queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, whether it came from setModel (0x1) or invalidateAll (0x2).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the data binding library; the only accepted variable id is 45, the
     * same id setModel passes to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A matching id with an object that is not an EmployeeWagesDetailModel throws
        // ClassCastException at the cast, while null passes the cast and clears the model.
        if (45 == variableId) {
            setModel((EmployeeWagesDetailModel) variable);
        } else {
            // Returning false tells the caller this layout has no variable with that id, and
            // nothing is changed.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null; the next binding pass then gets null from every read and writes dealEmptyText
     * of null into each widget.
     */
    public void setModel(@Nullable EmployeeWagesDetailModel Model) {
        // The reference is stored outside the lock; executeBindings copies mModel into a local
        // once, so a single pass never mixes fields of two models.
        this.mModel = Model;
        synchronized (this) {
            // ORs rather than assigns, so a pending invalidate bit (0x2) survives; for example
            // flags 0x2 become 0x3, and the mask test in executeBindings still passes.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 45 that the model reference changed.
        notifyPropertyChanged(45);
        // Schedules the pass that pushes the new model's values into the views; calling setModel
        // several times before it runs costs only one pass.
        super.requestRebind();
    }

    /**
     * Returns the last model passed to setModel or setVariable, or null if none was set.
     */
    @Nullable
    public EmployeeWagesDetailModel getModel() {
        return mModel;
    }

    /**
     * Always false, because the constructor registered no observable fields, so no field change
     * can make the layout dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Called by the base class on a scheduled rebind; it reads the current model and writes every
     * displayed value in one pass.
     */
    @Override
    protected void executeBindings() {
        // Works on a local copy of the flags so the rest of the method runs without holding the
        // lock.
        long dirtyFlags = 0;
        // Reading and clearing happen under one lock, so a setModel on another thread either lands
        // before the snapshot and is bound now, or sets a fresh bit afterwards and triggers
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Cleared before any view is touched, so hasPendingBindings reports false while this
            // pass writes the widgets.
            mDirtyFlags = 0;
        }
        // Each value has two locals, the raw getter result and its dealEmptyText result; all start
        // as null so a null model leaves the raw values null.
        java.lang.String commonUtilsDealEmptyTextModelHousingLoanMoneys = null;
        java.lang.String modelTaxAddTotalMoneys = null;
        java.lang.String modelSupportMoneys = null;
        java.lang.String modelTaxSumMoneys = null;
        java.lang.String commonUtilsDealEmptyTextModelXingzhengRewardMoneys = null;
        java.lang.String commonUtilsDealEmptyTextModelPerformanceWages = null;
        java.lang.String modelYearmonth = null;
        java.lang.String modelBaseWages = null;
        java.lang.String modelXingzhengRewardMoneys = null;
        java.lang.String commonUtilsDealEmptyTextModelDutyWages = null;
        java.lang.String modelPerformanceScore = null;
        java.lang.String modelUnemploymentMoneys = null;
        java.lang.String commonUtilsDealEmptyTextModelTaxSumMoneys = null;
        java.lang.String modelChildrenEducationMoneys = null;
        java.lang.String modelHousingLoanMoneys = null;
        java.lang.String commonUtilsDealEmptyTextModelOtherMoneys = null;
        java.lang.String modelHousingMoneys = null;
        java.lang.String commonUtilsDealEmptyTextModelAttendanceMoneys = null;
        java.lang.String commonUtilsDealEmptyTextModelHousingMoneys = null;
        java.lang.String modelTaxMoneys = null;
        java.lang.String modelLaterMoneys = null;
        java.lang.String modelOtherMoneys = null;
        java.lang.String commonUtilsDealEmptyTextModelWorkingYearsWages = null;
        java.lang.String commonUtilsDealEmptyTextModelPerformanceScore = null;
        java.lang.String commonUtilsDealEmptyTextModelSafeTotal = null;
        java.lang.String commonUtilsDealEmptyTextModelLaterMoneys = null;
        java.lang.String commonUtilsDealEmptyTextModelHousingRentMoneys = null;
        java.lang.String modelSubsidyMoneys = null;
        java.lang.String modelAttendanceMoneys = null;
        java.lang.String commonUtilsDealEmptyTextModelSupportMoneys = null;
        // A single read of the field keeps this pass consistent even if setModel replaces mModel
        // while the views are written.
        com.welterex.fangsuxiao.data.model.EmployeeWagesDetailModel model = mModel;
        java.lang.String commonUtilsDealEmptyTextModelYearmonth = null;
        java.lang.String commonUtilsDealEmptyTextModelUnemploymentMoneys = null;
        java.lang.String commonUtilsDealEmptyTextModelBaseWages = null;
        java.lang.String modelSafeTotal = null;
        java.lang.String modelRealMoneys = null;
        java.lang.String commonUtilsDealEmptyTextModelSubsidyMoneys = null;
        java.lang.String commonUtilsDealEmptyTextModelKeepEducationMoneys = null;
        java.lang.String modelCommission = null;
        java.lang.String commonUtilsDealEmptyTextModelPerformanceMoneys = null;
        java.lang.String modelSpecialMoneys = null;
        java.lang.String modelTaxbeforeMoneys = null;
        java.lang.String modelPensionMoneys = null;
        java.lang.String modelPerformanceWages = null;
        java.lang.String modelPerformanceMoneys = null;
        java.lang.String modelPhoneMoneys = null;
        java.lang.String modelMealsMoneys = null;
        java.lang.String commonUtilsDealEmptyTextModelFixedMoneys = null;
        java.lang.String modelMedicalMoneys = null;
        java.lang.String modelFixedMoneys = null;
        java.lang.String commonUtilsDealEmptyTextModelTaxAddTotalMoneys = null;
        java.lang.String modelWorkingYearsWages = null;
        java.lang.String commonUtilsDealEmptyTextModelTrafficMoneys = null;
        java.lang.String commonUtilsDealEmptyTextModelMealsMoneys = null;
        java.lang.String modelYjRewardMoneys = null;
        java.lang.String commonUtilsDealEmptyTextModelMedicalMoneys = null;
        java.lang.String modelDebitMoneys = null;
        java.lang.String commonUtilsDealEmptyTextModelPhoneMoneys = null;
        java.lang.String commonUtilsDealEmptyTextModelSpecialMoneys = null;
        java.lang.String commonUtilsDealEmptyTextModelCommission = null;
        java.lang.String modelHousingRentMoneys = null;
        java.lang.String commonUtilsDealEmptyTextModelPensionMoneys = null;
        java.lang.String commonUtilsDealEmptyTextModelRealMoneys = null;
        java.lang.String commonUtilsDealEmptyTextModelDebitMoneys = null;
        java.lang.String commonUtilsDealEmptyTextModelTaxMoneys = null;
        java.lang.String modelDutyWages = null;
        java.lang.String commonUtilsDealEmptyTextModelChildrenEducationMoneys = null;
        java.lang.String commonUtilsDealEmptyTextModelYjRewardMoneys = null;
        java.lang.String modelKeepEducationMoneys = null;
        java.lang.String modelTrafficMoneys = null;
        java.lang.String commonUtilsDealEmptyTextModelTaxbeforeMoneys = null;

        // Mask 0x3 covers both bits: for example flags 0x1 from setModel or 0x2 from invalidateAll
        // each give a nonzero result, while 0 skips all reads and writes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model no getter is called and every raw value stays null, but the
                // dealEmptyText calls below still run on those nulls.
                if (model != null) {
                    // read model.tax_add_total_moneys
                    modelTaxAddTotalMoneys = model.getTax_add_total_moneys();
                    // read model.support_moneys
                    modelSupportMoneys = model.getSupport_moneys();
                    // read model.tax_sum_moneys
                    modelTaxSumMoneys = model.getTax_sum_moneys();
                    // read model.yearmonth
                    modelYearmonth = model.getYearmonth();
                    // read model.base_wages
                    modelBaseWages = model.getBase_wages();
                    // read model.xingzheng_reward_moneys
                    modelXingzhengRewardMoneys = model.getXingzheng_reward_moneys();
                    // read model.performance_score
                    modelPerformanceScore = model.getPerformance_score();
                    // read model.unemployment_moneys
                    modelUnemploymentMoneys = model.getUnemployment_moneys();
                    // read model.children_education_moneys
                    modelChildrenEducationMoneys = model.getChildren_education_moneys();
                    // read model.housing_loan_moneys
                    modelHousingLoanMoneys = model.getHousing_loan_moneys();
                    // read model.housing_moneys
                    modelHousingMoneys = model.getHousing_moneys();
                    // read model.tax_moneys
                    modelTaxMoneys = model.getTax_moneys();
                    // read model.later_moneys
                    modelLaterMoneys = model.getLater_moneys();
                    // read model.other_moneys
                    modelOtherMoneys = model.getOther_moneys();
                    // read model.subsidy_moneys
                    modelSubsidyMoneys = model.getSubsidy_moneys();
                    // read model.attendance_moneys
                    modelAttendanceMoneys = model.getAttendance_moneys();
                    // read model.safe_total
                    modelSafeTotal = model.getSafe_total();
                    // read model.real_moneys
                    modelRealMoneys = model.getReal_moneys();
                    // read model.commission
                    modelCommission = model.getCommission();
                    // read model.special_moneys
                    modelSpecialMoneys = model.getSpecial_moneys();
                    // read model.taxbefore_moneys
                    modelTaxbeforeMoneys = model.getTaxbefore_moneys();
                    // read model.pension_moneys
                    modelPensionMoneys = model.getPension_moneys();
                    // read model.performance_wages
                    modelPerformanceWages = model.getPerformance_wages();
                    // read model.performance_moneys
                    modelPerformanceMoneys = model.getPerformance_moneys();
                    // read model.phone_moneys
                    modelPhoneMoneys = model.getPhone_moneys();
                    // read model.meals_moneys
                    modelMealsMoneys = model.getMeals_moneys();
                    // read model.medical_moneys
                    modelMedicalMoneys = model.getMedical_moneys();
                    // read model.fixed_moneys
                    modelFixedMoneys = model.getFixed_moneys();
                    // read model.working_years_wages
                    modelWorkingYearsWages = model.getWorking_years_wages();
                    // read model.yj_reward_moneys
                    modelYjRewardMoneys = model.getYj_reward_moneys();
                    // read model.debit_moneys
                    modelDebitMoneys = model.getDebit_moneys();
                    // read model.housing_rent_moneys
                    modelHousingRentMoneys = model.getHousing_rent_moneys();
                    // read model.duty_wages
                    modelDutyWages = model.getDuty_wages();
                    // read model.keep_education_moneys
                    modelKeepEducationMoneys = model.getKeep_education_moneys();
                    // read model.traffic_moneys
                    modelTrafficMoneys = model.getTraffic_moneys();
                }


                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(model.tax_add_total_moneys)
                commonUtilsDealEmptyTextModelTaxAddTotalMoneys = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(modelTaxAddTotalMoneys);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(model.support_moneys)
                commonUtilsDealEmptyTextModelSupportMoneys = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(modelSupportMoneys);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(model.tax_sum_moneys)
                commonUtilsDealEmptyTextModelTaxSumMoneys = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(modelTaxSumMoneys);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(model.yearmonth)
                commonUtilsDealEmptyTextModelYearmonth = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(modelYearmonth);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(model.base_wages)
                commonUtilsDealEmptyTextModelBaseWages = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(modelBaseWages);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(model.xingzheng_reward_moneys)
                commonUtilsDealEmptyTextModelXingzhengRewardMoneys = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(modelXingzhengRewardMoneys);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(model.performance_score)
                commonUtilsDealEmptyTextModelPerformanceScore = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(modelPerformanceScore);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(model.unemployment_moneys)
                commonUtilsDealEmptyTextModelUnemploymentMoneys = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(modelUnemploymentMoneys);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(model.children_education_moneys)
                commonUtilsDealEmptyTextModelChildrenEducationMoneys = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(modelChildrenEducationMoneys);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(model.housing_loan_moneys)
                commonUtilsDealEmptyTextModelHousingLoanMoneys = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(modelHousingLoanMoneys);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(model.housing_moneys)
                commonUtilsDealEmptyTextModelHousingMoneys = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(modelHousingMoneys);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(model.tax_moneys)
                commonUtilsDealEmptyTextModelTaxMoneys = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(modelTaxMoneys);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(model.later_moneys)
                commonUtilsDealEmptyTextModelLaterMoneys = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(modelLaterMoneys);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(model.other_moneys)
                commonUtilsDealEmptyTextModelOtherMoneys = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(modelOtherMoneys);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(model.subsidy_moneys)
                commonUtilsDealEmptyTextModelSubsidyMoneys = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(modelSubsidyMoneys);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(model.attendance_moneys)
                commonUtilsDealEmptyTextModelAttendanceMoneys = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(modelAttendanceMoneys);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(model.safe_total)
                commonUtilsDealEmptyTextModelSafeTotal = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(modelSafeTotal);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(model.real_moneys)
                commonUtilsDealEmptyTextModelRealMoneys = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(modelRealMoneys);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(model.commission)
                commonUtilsDealEmptyTextModelCommission = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(modelCommission);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(model.special_moneys)
                commonUtilsDealEmptyTextModelSpecialMoneys = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(modelSpecialMoneys);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(model.taxbefore_moneys)
                commonUtilsDealEmptyTextModelTaxbeforeMoneys = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(modelTaxbeforeMoneys);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(model.pension_moneys)
                commonUtilsDealEmptyTextModelPensionMoneys = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(modelPensionMoneys);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(model.performance_wages)
                commonUtilsDealEmptyTextModelPerformanceWages = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(modelPerformanceWages);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(model.performance_moneys)
                commonUtilsDealEmptyTextModelPerformanceMoneys = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(modelPerformanceMoneys);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(model.phone_moneys)
                commonUtilsDealEmptyTextModelPhoneMoneys = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(modelPhoneMoneys);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(model.meals_moneys)
                commonUtilsDealEmptyTextModelMealsMoneys = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(modelMealsMoneys);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(model.medical_moneys)
                commonUtilsDealEmptyTextModelMedicalMoneys = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(modelMedicalMoneys);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(model.fixed_moneys)
                commonUtilsDealEmptyTextModelFixedMoneys = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(modelFixedMoneys);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(model.working_years_wages)
                commonUtilsDealEmptyTextModelWorkingYearsWages = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(modelWorkingYearsWages);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(model.yj_reward_moneys)
                commonUtilsDealEmptyTextModelYjRewardMoneys = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(modelYjRewardMoneys);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(model.debit_moneys)
                commonUtilsDealEmptyTextModelDebitMoneys = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(modelDebitMoneys);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(model.housing_rent_moneys)
                commonUtilsDealEmptyTextModelHousingRentMoneys = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(modelHousingRentMoneys);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(model.duty_wages)
                commonUtilsDealEmptyTextModelDutyWages = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(modelDutyWages);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(model.keep_education_moneys)
                commonUtilsDealEmptyTextModelKeepEducationMoneys = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(modelKeepEducationMoneys);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(model.traffic_moneys)
                commonUtilsDealEmptyTextModelTrafficMoneys = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(modelTrafficMoneys);
        }
        // Same mask as above, so the widgets are written exactly when their values were just
        // computed; with flags 0 the views keep their earlier text.
        if ((dirtyFlags & 0x3L) != 0) {

            // Widget 1 shows base wages on the left and working-years wages on the right.
            this.mboundView1.setLeftTitleValue(commonUtilsDealEmptyTextModelBaseWages);
            this.mboundView1.setRightTitleValue(commonUtilsDealEmptyTextModelWorkingYearsWages);
            // Single-value widgets get their one value through setLabelValue; this one shows meals
            // money.
            this.mboundView10.setLabelValue(commonUtilsDealEmptyTextModelMealsMoneys);
            this.mboundView11.setLabelValue(commonUtilsDealEmptyTextModelDebitMoneys);
            // Widget 12 pairs housing money with pension money, and widget 13 pairs medical with
            // unemployment.
            this.mboundView12.setLeftTitleValue(commonUtilsDealEmptyTextModelHousingMoneys);
            this.mboundView12.setRightTitleValue(commonUtilsDealEmptyTextModelPensionMoneys);
            this.mboundView13.setLeftTitleValue(commonUtilsDealEmptyTextModelMedicalMoneys);
            this.mboundView13.setRightTitleValue(commonUtilsDealEmptyTextModelUnemploymentMoneys);
            // Widget 14 shows the safe total on its own.
            this.mboundView14.setLabelValue(commonUtilsDealEmptyTextModelSafeTotal);
            // Widget 15 pairs commission with other money, and widget 16 alone shows the yj reward
            // money.
            this.mboundView15.setLeftTitleValue(commonUtilsDealEmptyTextModelCommission);
            this.mboundView15.setRightTitleValue(commonUtilsDealEmptyTextModelOtherMoneys);
            this.mboundView16.setLabelValue(commonUtilsDealEmptyTextModelYjRewardMoneys);
            // Widgets 17 to 19 carry six values: children education, keep education, support,
            // housing loan, housing rent and the tax added total.
            this.mboundView17.setLeftTitleValue(commonUtilsDealEmptyTextModelChildrenEducationMoneys);
            this.mboundView17.setRightTitleValue(commonUtilsDealEmptyTextModelKeepEducationMoneys);
            this.mboundView18.setLeftTitleValue(commonUtilsDealEmptyTextModelSupportMoneys);
            this.mboundView18.setRightTitleValue(commonUtilsDealEmptyTextModelHousingLoanMoneys);
            this.mboundView19.setLeftTitleValue(commonUtilsDealEmptyTextModelHousingRentMoneys);
            this.mboundView19.setRightTitleValue(commonUtilsDealEmptyTextModelTaxAddTotalMoneys);
            // Widget 2 pairs duty wages with attendance money.
            this.mboundView2.setLeftTitleValue(commonUtilsDealEmptyTextModelDutyWages);
            this.mboundView2.setRightTitleValue(commonUtilsDealEmptyTextModelAttendanceMoneys);
            // Widgets 20 to 23 show the pre-tax amount, tax sum, tax and the real amount, one
            // value each.
            this.mboundView20.setLabelValue(commonUtilsDealEmptyTextModelTaxbeforeMoneys);
            this.mboundView21.setLabelValue(commonUtilsDealEmptyTextModelTaxSumMoneys);
            this.mboundView22.setLabelValue(commonUtilsDealEmptyTextModelTaxMoneys);
            this.mboundView23.setLabelValue(commonUtilsDealEmptyTextModelRealMoneys);
            // Widget 24 shows the year-month value through dealEmptyText like every money field.
            this.mboundView24.setLabelValue(commonUtilsDealEmptyTextModelYearmonth);
            // Widget 3 shows fixed money, and widgets 4 and 5 show performance wages, performance
            // score and performance money.
            this.mboundView3.setLabelValue(commonUtilsDealEmptyTextModelFixedMoneys);
            this.mboundView4.setLeftTitleValue(commonUtilsDealEmptyTextModelPerformanceWages);
            this.mboundView4.setRightTitleValue(commonUtilsDealEmptyTextModelPerformanceScore);
            this.mboundView5.setLabelValue(commonUtilsDealEmptyTextModelPerformanceMoneys);
            // Widget 6 pairs traffic money with phone money, and widgets 7 and 8 show special and
            // subsidy money.
            this.mboundView6.setLeftTitleValue(commonUtilsDealEmptyTextModelTrafficMoneys);
            this.mboundView6.setRightTitleValue(commonUtilsDealEmptyTextModelPhoneMoneys);
            this.mboundView7.setLabelValue(commonUtilsDealEmptyTextModelSpecialMoneys);
            this.mboundView8.setLabelValue(commonUtilsDealEmptyTextModelSubsidyMoneys);
            // Widget 9 pairs the xingzheng reward money with later money; across widgets 1 to 24
            // each of the 35 computed values is used exactly once.
            this.mboundView9.setLeftTitleValue(commonUtilsDealEmptyTextModelXingzhengRewardMoneys);
            this.mboundView9.setRightTitleValue(commonUtilsDealEmptyTextModelLaterMoneys);
        }
    }

    /**
     * Shortcut that uses the default binding component registered with DataBindingUtil.
     */
    @NonNull
    public static FragmentEmployeeWagesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with that default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout under the given parent; with attachToRoot true the new tree is added to
     * that parent.
     */
    @NonNull
    public static FragmentEmployeeWagesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding through the library's layout
        // lookup rather than through the bind method below.
        return DataBindingUtil.<FragmentEmployeeWagesDetailBinding>inflate(inflater, R.layout.fragment_employee_wages_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, using the default binding component.
     */
    @NonNull
    public static FragmentEmployeeWagesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which does the inflation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEmployeeWagesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attachToRoot false returns a detached tree whose root
        // layout attributes have no parent to produce layout params; bind then checks the root tag
        // and builds the binding.
        return bind(inflater.inflate(R.layout.fragment_employee_wages_detail, null, false), bindingComponent);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    @NonNull
    public static FragmentEmployeeWagesDetailBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind, which does the tag check.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates a binding for an existing root view after confirming it came from this layout.
     */
    @NonNull
    public static FragmentEmployeeWagesDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout must carry exactly the tag
        // layout/fragment_employee_wages_detail_0; any other tag, including null, is rejected.
        if (!"layout/fragment_employee_wages_detail_0".equals(view.getTag())) {
            // The message includes the tag that was found, which shows which layout the view
            // really came from.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Builds a new binding every time; the constructor clears the view tags and schedules the
        // first binding pass.
        return new FragmentEmployeeWagesDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
