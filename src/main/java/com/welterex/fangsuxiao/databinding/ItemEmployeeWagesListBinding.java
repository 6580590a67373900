/*
 * Binds one employee wages list row to an EmployeeWagesListModel. Fifteen string fields go to a
 * header TextView, five two-sided ShowLeftAndRightTitleValue rows, a year-month TextView and two
 * money TextViews. Static inflate and bind calls verify the root tag and construct the binding;
 * the constructor captures views by index and schedules a first bind. setModel or setVariable
 * stores the model and sets a dirty bit. executeBindings takes and clears the bits under the
 * instance lock and, when the 0x3 mask matches, reads the model, passes each value through
 * CommonUtils and writes the results to the views. No observable fields are tracked, so the row
 * changes only on a new model or a full invalidation.
 */
package com.welterex.fangsuxiao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.EmployeeWagesListModel;
import com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue;
import com.welterex.fangsuxiao.utils.CommonUtils;

public class ItemEmployeeWagesListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views with ids but no binding expression to slots in the bindings array: tvUnit
     * to 10 and tvRealMoneysLabel to 11. mapBindings finds them by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvUnit, 10);
        sViewsWithIds.put(R.id.tvRealMoneysLabel, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * mboundView3 to mboundView7 each hold a pair of values, one written by setLeftTitleValue and
     * one by setRightTitleValue in executeBindings.
     */
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView3;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView4;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView5;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView6;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView7;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    public final TextView tvRealMoneys;
    /**
     * Reached only through sViewsWithIds; executeBindings never writes to tvRealMoneysLabel or
     * tvUnit.
     */
    @NonNull
    public final TextView tvRealMoneysLabel;
    @NonNull
    public final TextView tvUnit;
    /**
     * Despite its name, this view is filled from taxbefore_moneys, and tvRealMoneys from
     * real_moneys.
     */
    @NonNull
    public final TextView tvWages;
    // variables
    @Nullable
    private EmployeeWagesListModel mModel;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Passes 0 to the superclass as the number of observed local fields, which matches
     * onFieldChange always returning false.
     */
    public ItemEmployeeWagesListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 12-slot array, where slots 0 to 9 come from the layout's bound views and slots
        // 10 and 11 from sViewsWithIds. Slot 2 is tvWages and slot 8 is tvRealMoneys, so the
        // mboundView numbers skip those indices.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag of each view captured for a binding expression; the two views found by id
        // keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ShowLeftAndRightTitleValue) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ShowLeftAndRightTitleValue) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ShowLeftAndRightTitleValue) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ShowLeftAndRightTitleValue) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ShowLeftAndRightTitleValue) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvRealMoneys = (TextView) bindings[8];
        this.tvRealMoneys.setTag(null);
        this.tvRealMoneysLabel = (TextView) bindings[11];
        this.tvUnit = (TextView) bindings[10];
        this.tvWages = (TextView) bindings[2];
        this.tvWages.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass writes every view, even if no
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits instead of ORing them, turning the initial all-ones value
                // into 0x2. A dropped model bit does no harm, because the 0x3 mask treats both
                // bits the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending work, so a new binding reports true until its first
            // executeBindings clears the 0x2 set by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the only accepted variable id, and the value is cast to EmployeeWagesListModel.
        // Another object type under that id throws ClassCastException; any other id returns false
        // and leaves state unchanged.
        if (45 == variableId) {
            setModel((EmployeeWagesListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable EmployeeWagesListModel Model) {
        // The model field is written outside the lock; only the dirty-bit update is synchronized.
        this.mModel = Model;
        synchronized(this) {
            // ORed so that an outstanding invalidateAll bit is kept; for example, 0x2 after
            // construction becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that variable 45 changed, then schedules a rebind instead of updating
        // the views here.
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Nullable
    public EmployeeWagesListModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits together under the lock means a setModel that arrives
            // while views are being written sets its bit again. That triggers another pass instead
            // of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTaxAddTotalMoneys = null;
        java.lang.String modelTaxSumMoneys = null;
        java.lang.String commonUtilsDealEmptyTextModelXingzhengRewardMoneys = null;
        java.lang.String modelYearmonth = null;
        java.lang.String modelXingzhengRewardMoneys = null;
        java.lang.String modelOrgCode = null;
        java.lang.String commonUtilsDealEmptyTextModelRecTotal = null;
        java.lang.String commonUtilsDealEmptyTextModelTaxSumMoneys = null;
        java.lang.String modelJobNumName = null;
        java.lang.String modelTaxMoneys = null;
        java.lang.String commonUtilsDealEmptyTextModelSafeTotal = null;
        com.welterex.fangsuxiao.data.model.EmployeeWagesListModel model = mModel;
        java.lang.String commonUtilsDealEmptyTextModelYearmonth = null;
        java.lang.String modelSafeTotal = null;
        java.lang.String modelRealMoneys = null;
        java.lang.String modelCommission = null;
        java.lang.String commonUtilsDealEmptyTextModelPerformanceMoneys = null;
        java.lang.String modelTaxbeforeMoneys = null;
        java.lang.String modelPerformanceMoneys = null;
        java.lang.String commonUtilsDealEmptyTextModelFixedMoneys = null;
        java.lang.String modelFixedMoneys = null;
        java.lang.String commonUtilsDealEmptyTextModelTaxAddTotalMoneys = null;
        java.lang.String modelYjRewardMoneys = null;
        java.lang.String commonUtilsDealTowEmptyTextModelOrgCodeModelJobNumName = null;
        java.lang.String commonUtilsDealEmptyTextModelCommission = null;
        java.lang.String commonUtilsDealEmptyTextModelRealMoneys = null;
        java.lang.String commonUtilsDealEmptyTextModelTaxMoneys = null;
        java.lang.String commonUtilsDealEmptyTextModelYjRewardMoneys = null;
        java.lang.String modelRecTotal = null;
        java.lang.String commonUtilsDealEmptyTextModelTaxbeforeMoneys = null;

        // 0x3 matches the model bit 0x1 or the invalidateAll bit 0x2. Trace: after construction
        // and setModel the flags are 0x3, 0x3 & 0x3 is nonzero, and all fourteen view writes run.
        // A rebind with no new bits gets 0 and leaves every view as it was.
        if ((dirtyFlags & 0x3L) != 0) {



                // On a null model all fifteen raw values stay null, but the CommonUtils calls
                // below still run. The views then get whatever those helpers produce for null
                // rather than keeping earlier text.
                if (model != null) {
                    // read model.tax_add_total_moneys
                    modelTaxAddTotalMoneys = model.getTax_add_total_moneys();
                    // read model.tax_sum_moneys
                    modelTaxSumMoneys = model.getTax_sum_moneys();
                    // read model.yearmonth
                    modelYearmonth = model.getYearmonth();
                    // read model.xingzheng_reward_moneys
                    modelXingzhengRewardMoneys = model.getXingzheng_reward_moneys();
                    // read model.org_code
                    modelOrgCode = model.getOrg_code();
                    // read model.job_num_name
                    modelJobNumName = model.getJob_num_name();
                    // read model.tax_moneys
                    modelTaxMoneys = model.getTax_moneys();
                    // read model.safe_total
                    modelSafeTotal = model.getSafe_total();
                    // read model.real_moneys
                    modelRealMoneys = model.getReal_moneys();
                    // read model.commission
                    modelCommission = model.getCommission();
                    // read model.taxbefore_moneys
                    modelTaxbeforeMoneys = model.getTaxbefore_moneys();
                    // read model.performance_moneys
                    modelPerformanceMoneys = model.getPerformance_moneys();
                    // read model.fixed_moneys
                    modelFixedMoneys = model.getFixed_moneys();
                    // read model.yj_reward_moneys
                    modelYjRewardMoneys = model.getYj_reward_moneys();
                    // read model.rec_total
                    modelRecTotal = model.getRec_total();
                }


                // read CommonUtils.dealEmptyText(model.tax_add_total_moneys)
                commonUtilsDealEmptyTextModelTaxAddTotalMoneys = CommonUtils.dealEmptyText(modelTaxAddTotalMoneys);
                // read CommonUtils.dealEmptyText(model.tax_sum_moneys)
                commonUtilsDealEmptyTextModelTaxSumMoneys = CommonUtils.dealEmptyText(modelTaxSumMoneys);
                // read CommonUtils.dealEmptyText(model.yearmonth)
                commonUtilsDealEmptyTextModelYearmonth = CommonUtils.dealEmptyText(modelYearmonth);
                // read CommonUtils.dealEmptyText(model.xingzheng_reward_moneys)
                commonUtilsDealEmptyTextModelXingzhengRewardMoneys = CommonUtils.dealEmptyText(modelXingzhengRewardMoneys);
                // read CommonUtils.dealTowEmptyText(model.org_code,model.job_num_name)
                commonUtilsDealTowEmptyTextModelOrgCodeModelJobNumName = CommonUtils.dealTowEmptyText(modelOrgCode, modelJobNumName);
                // read CommonUtils.dealEmptyText(model.tax_moneys)
                commonUtilsDealEmptyTextModelTaxMoneys = CommonUtils.dealEmptyText(modelTaxMoneys);
                // read CommonUtils.dealEmptyText(model.safe_total)
                commonUtilsDealEmptyTextModelSafeTotal = CommonUtils.dealEmptyText(modelSafeTotal);
                // read CommonUtils.dealEmptyText(model.real_moneys)
                commonUtilsDealEmptyTextModelRealMoneys = CommonUtils.dealEmptyText(modelRealMoneys);
                // read CommonUtils.dealEmptyText(model.commission)
                commonUtilsDealEmptyTextModelCommission = CommonUtils.dealEmptyText(modelCommission);
                // read CommonUtils.dealEmptyText(model.taxbefore_moneys)
                commonUtilsDealEmptyTextModelTaxbeforeMoneys = CommonUtils.dealEmptyText(modelTaxbeforeMoneys);
                // read CommonUtils.dealEmptyText(model.performance_moneys)
                commonUtilsDealEmptyTextModelPerformanceMoneys = CommonUtils.dealEmptyText(modelPerformanceMoneys);
                // read CommonUtils.dealEmptyText(model.fixed_moneys)
                commonUtilsDealEmptyTextModelFixedMoneys = CommonUtils.dealEmptyText(modelFixedMoneys);
                // read CommonUtils.dealEmptyText(model.yj_reward_moneys)
                commonUtilsDealEmptyTextModelYjRewardMoneys = CommonUtils.dealEmptyText(modelYjRewardMoneys);
                // read CommonUtils.dealEmptyText(model.rec_total)
                commonUtilsDealEmptyTextModelRecTotal = CommonUtils.dealEmptyText(modelRecTotal);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The header line joins org_code and job_num_name through a single
            // CommonUtils.dealTowEmptyText call.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, commonUtilsDealTowEmptyTextModelOrgCodeModelJobNumName);
            // Left and right pairs per row: mboundView3 is fixed_moneys and
            // xingzheng_reward_moneys, and mboundView4 is performance_moneys and safe_total.
            this.mboundView3.setLeftTitleValue(commonUtilsDealEmptyTextModelFixedMoneys);
            this.mboundView3.setRightTitleValue(commonUtilsDealEmptyTextModelXingzhengRewardMoneys);
            this.mboundView4.setLeftTitleValue(commonUtilsDealEmptyTextModelPerformanceMoneys);
            this.mboundView4.setRightTitleValue(commonUtilsDealEmptyTextModelSafeTotal);
            // mboundView5 pairs commission with tax_moneys, and mboundView6 pairs
            // tax_add_total_moneys with tax_sum_moneys.
            this.mboundView5.setLeftTitleValue(commonUtilsDealEmptyTextModelCommission);
            this.mboundView5.setRightTitleValue(commonUtilsDealEmptyTextModelTaxMoneys);
            this.mboundView6.setLeftTitleValue(commonUtilsDealEmptyTextModelTaxAddTotalMoneys);
            this.mboundView6.setRightTitleValue(commonUtilsDealEmptyTextModelTaxSumMoneys);
            // mboundView7 pairs yj_reward_moneys with rec_total.
            this.mboundView7.setLeftTitleValue(commonUtilsDealEmptyTextModelYjRewardMoneys);
            this.mboundView7.setRightTitleValue(commonUtilsDealEmptyTextModelRecTotal);
            // The year-month text goes to slot 9, the TextView after the five paired rows.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, commonUtilsDealEmptyTextModelYearmonth);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealMoneys, commonUtilsDealEmptyTextModelRealMoneys);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWages, commonUtilsDealEmptyTextModelTaxbeforeMoneys);
        }
    }
    /**
     * Uses the default DataBindingComponent and forwards the parent and attachToRoot unchanged to
     * DataBindingUtil.
     */
    @NonNull
    public static ItemEmployeeWagesListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEmployeeWagesListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the wages row layout and returns the binding for its root.
        return android.databinding.DataBindingUtil.<ItemEmployeeWagesListBinding>inflate(inflater, com.welterex.fangsuxiao.R.layout.item_employee_wages_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEmployeeWagesListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEmployeeWagesListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and with attachToRoot false, so layout parameters on the XML
        // root are not applied. The view then passes through bind for the tag check.
        return bind(inflater.inflate(com.welterex.fangsuxiao.R.layout.item_employee_wages_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemEmployeeWagesListBinding bind(@NonNull android.view.View view) {
        // Delegates with the default DataBindingComponent.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEmployeeWagesListBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag equals this layout's marker. A null tag fails the equals
        // check, and the message then prints "null".
        if (!"layout/item_employee_wages_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Every successful call creates a new binding over the given view, whose constructor
        // immediately schedules a full bind.
        return new ItemEmployeeWagesListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
