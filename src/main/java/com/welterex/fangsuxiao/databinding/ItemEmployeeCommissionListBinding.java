/*
 * Binds one employee commission list row to an EmployeeCommissionListModel, copying eight of its
 * string fields into the row's text views and label views. A static inflate or bind call checks
 * the layout's root tag and builds the binding. The constructor captures the views by index and
 * schedules a first bind. setModel or setVariable stores the model and sets a dirty bit.
 * executeBindings later takes and clears the dirty bits under the instance lock; when a relevant
 * bit is set, it reads the model, passes each value through CommonUtils and pushes the results
 * into the views.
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
import com.welterex.fangsuxiao.data.model.EmployeeCommissionListModel;
import com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView;
import com.welterex.fangsuxiao.utils.CommonUtils;

public class ItemEmployeeCommissionListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that have ids but no binding expression to their slots in the bindings
     * array: tvUnit to 8 and tvRealMoneysLabel to 9. mapBindings locates these two by id instead
     * of by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvUnit, 8);
        sViewsWithIds.put(R.id.tvRealMoneysLabel, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ShowLabelTextView mboundView3;
    @NonNull
    private final ShowLabelTextView mboundView4;
    @NonNull
    private final ShowLabelTextView mboundView5;
    @NonNull
    private final TextView mboundView7;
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
     * Despite its name, this view is filled from the model's yj_moneys field in executeBindings.
     */
    @NonNull
    public final TextView tvWages;
    // variables
    @Nullable
    private EmployeeCommissionListModel mModel;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Passes 0 to the superclass as the number of observed local fields, which matches
     * onFieldChange always returning false.
     */
    public ItemEmployeeCommissionListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 10-slot array, where slots 0 to 7 come from the layout's bound views and slots 8
        // and 9 from sViewsWithIds. Each cast below assumes the layout puts the matching view type
        // at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag of each view captured for a binding expression; the two views found by id
        // keep their tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ShowLabelTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ShowLabelTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ShowLabelTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvRealMoneys = (TextView) bindings[6];
        this.tvRealMoneys.setTag(null);
        this.tvRealMoneysLabel = (TextView) bindings[9];
        this.tvUnit = (TextView) bindings[8];
        this.tvWages = (TextView) bindings[2];
        this.tvWages.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value becomes 0x2 here. A
                // pending model bit is dropped, but that costs nothing because the 0x3 mask in
                // executeBindings treats 0x1 and 0x2 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x2 left by the constructor, so a new binding
            // reports pending work until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the only variable id accepted. The value is cast to the model type, so passing
        // another object type under that id throws ClassCastException. Any other id returns false
        // and changes nothing.
        if (45 == variableId) {
            setModel((EmployeeCommissionListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable EmployeeCommissionListModel Model) {
        // The field is written before the lock is taken; only the dirty-bit update is
        // synchronized.
        this.mModel = Model;
        synchronized(this) {
            // ORed rather than assigned so that a pending invalidateAll bit survives; for example,
            // 0x2 after construction becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that variable 45 changed, then schedules a rebind instead of writing the
        // views immediately.
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Nullable
    public EmployeeCommissionListModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits together under the lock means a setModel that runs
            // while the views are being written sets its bit again. That triggers another pass
            // instead of the change being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelYearmonth = null;
        java.lang.String modelHouseCode = null;
        java.lang.String modelSplitedName = null;
        java.lang.String commonUtilsDealEmptyTextModelYjMoneys = null;
        java.lang.String modelBargainCode = null;
        java.lang.String modelBusName = null;
        java.lang.String commonUtilsDealEmptyTextModelSplitedName = null;
        java.lang.String modelUserOrgCode = null;
        com.welterex.fangsuxiao.data.model.EmployeeCommissionListModel model = mModel;
        java.lang.String commonUtilsDealEmptyTextModelYearmonth = null;
        java.lang.String modelYjMoneys = null;
        java.lang.String commonUtilsDealEmptyTextModelBargainCode = null;
        java.lang.String commonUtilsDealEmptyTextModelMoneys = null;
        java.lang.String commonUtilsDealEmptyTextModelHouseCode = null;
        java.lang.String modelMoneys = null;
        java.lang.String commonUtilsDealTowEmptyTextModelUserOrgCodeModelBusName = null;

        // 0x3 matches either the model bit or the invalidateAll bit. Trace: after construction and
        // setModel the flags are 0x3, so 0x3 & 0x3 is nonzero and every view is written. A later
        // rebind with no new bits gets 0 and leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every raw value stays null, but the CommonUtils calls below
                // still run. The views therefore receive whatever those helpers return for null
                // instead of keeping older text.
                if (model != null) {
                    // read model.yearmonth
                    modelYearmonth = model.getYearmonth();
                    // read model.house_code
                    modelHouseCode = model.getHouse_code();
                    // read model.splited_name
                    modelSplitedName = model.getSplited_name();
                    // read model.bargain_code
                    modelBargainCode = model.getBargain_code();
                    // read model.bus_name
                    modelBusName = model.getBus_name();
                    // read model.user_org_code
                    modelUserOrgCode = model.getUser_org_code();
                    // read model.yj_moneys
                    modelYjMoneys = model.getYj_moneys();
                    // read model.moneys
                    modelMoneys = model.getMoneys();
                }


                // read CommonUtils.dealEmptyText(model.yearmonth)
                commonUtilsDealEmptyTextModelYearmonth = CommonUtils.dealEmptyText(modelYearmonth);
                // read CommonUtils.dealEmptyText(model.house_code)
                commonUtilsDealEmptyTextModelHouseCode = CommonUtils.dealEmptyText(modelHouseCode);
                // read CommonUtils.dealEmptyText(model.splited_name)
                commonUtilsDealEmptyTextModelSplitedName = CommonUtils.dealEmptyText(modelSplitedName);
                // read CommonUtils.dealEmptyText(model.bargain_code)
                commonUtilsDealEmptyTextModelBargainCode = CommonUtils.dealEmptyText(modelBargainCode);
                // read CommonUtils.dealTowEmptyText(model.user_org_code,model.bus_name)
                commonUtilsDealTowEmptyTextModelUserOrgCodeModelBusName = CommonUtils.dealTowEmptyText(modelUserOrgCode, modelBusName);
                // read CommonUtils.dealEmptyText(model.yj_moneys)
                commonUtilsDealEmptyTextModelYjMoneys = CommonUtils.dealEmptyText(modelYjMoneys);
                // read CommonUtils.dealEmptyText(model.moneys)
                commonUtilsDealEmptyTextModelMoneys = CommonUtils.dealEmptyText(modelMoneys);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The header line combines user_org_code and bus_name in one
            // CommonUtils.dealTowEmptyText call.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, commonUtilsDealTowEmptyTextModelUserOrgCodeModelBusName);
            // The three ShowLabelTextView rows receive bargain_code, house_code and splited_name
            // through setLabelValue rather than setText.
            this.mboundView3.setLabelValue(commonUtilsDealEmptyTextModelBargainCode);
            this.mboundView4.setLabelValue(commonUtilsDealEmptyTextModelHouseCode);
            this.mboundView5.setLabelValue(commonUtilsDealEmptyTextModelSplitedName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, commonUtilsDealEmptyTextModelYearmonth);
            // tvRealMoneys shows the model's moneys field, while tvWages shows yj_moneys.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealMoneys, commonUtilsDealEmptyTextModelMoneys);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWages, commonUtilsDealEmptyTextModelYjMoneys);
        }
    }
    /**
     * Uses the default DataBindingComponent; the parent and attachToRoot go straight through to
     * DataBindingUtil.
     */
    @NonNull
    public static ItemEmployeeCommissionListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEmployeeCommissionListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemEmployeeCommissionListBinding>inflate(inflater, com.welterex.fangsuxiao.R.layout.item_employee_commission_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEmployeeCommissionListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEmployeeCommissionListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so layout parameters on the XML root are
        // not applied. It then goes through bind for the tag check.
        return bind(inflater.inflate(com.welterex.fangsuxiao.R.layout.item_employee_commission_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemEmployeeCommissionListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEmployeeCommissionListBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker. A null tag also fails the equals
        // check, and the message then shows "null".
        if (!"layout/item_employee_commission_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEmployeeCommissionListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
