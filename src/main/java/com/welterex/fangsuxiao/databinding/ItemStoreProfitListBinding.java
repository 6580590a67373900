/*
 * Binds one StoreProfitListModel to the item_store_profit_list row layout, copying twelve of its
 * string fields into plain text views and two-value widgets. The constructor looks up the layout's
 * views once, then invalidateAll marks everything dirty and asks for a rebind. setModel (or
 * setVariable with id 45) stores the model and sets a dirty bit. executeBindings later takes and
 * clears the bits under the object lock and, if either bit is set, reads every getter and pushes
 * the results into the views. Dirty bit 1 means the model changed and bit 2 means a full refresh,
 * so mask 3 covers both.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.StoreProfitListModel;
import com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView;
import com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue;
import com.welterex.fangsuxiao.utils.CommonUtils;

public class ItemStoreProfitListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the two views that have ids but show no model data their slots, 10 and 11, in the
     * array that mapBindings fills; slots 0 to 9 hold the views that do receive data.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView3;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView4;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView5;
    @NonNull
    private final ShowLabelTextView mboundView6;
    @NonNull
    private final ShowLabelTextView mboundView7;
    @NonNull
    private final TextView mboundView9;
    /**
     * Row data read by executeBindings; may be null, in which case every view gets
     * CommonUtils.dealEmptyText(null) instead of a model value.
     */
    @Nullable
    private StoreProfitListModel mModel;
    /**
     * Pending-change bits, guarded by synchronized (this): 1 for a new model, 2 for a full
     * refresh; zero means nothing is waiting to be bound.
     */
    private long mDirtyFlags;
    @NonNull
    public final TextView tvRealMoneys;
    @NonNull
    public final TextView tvRealMoneysLabel;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final TextView tvWages;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvUnit, 10);
        sViewsWithIds.put(R.id.tvRealMoneysLabel, 11);
    }

    /**
     * Expects root to be the inflated item_store_profit_list layout; the bind overloads check its
     * tag before calling this.
     */
    public ItemStoreProfitListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits set only until invalidateAll at the end of the constructor replaces them with
        // 2.
        this.mDirtyFlags = -1L;
        // Collects the 12 views of the layout into an array indexed by slot, with slots 10 and 11
        // placed through sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each bound view has its tag cleared once it is found; tvRealMoneysLabel and tvUnit keep
        // theirs because they receive no data.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ShowLeftAndRightTitleValue) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ShowLeftAndRightTitleValue) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ShowLeftAndRightTitleValue) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ShowLabelTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ShowLabelTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvRealMoneys = (TextView) bindings[8];
        this.tvRealMoneys.setTag(null);
        this.tvRealMoneysLabel = (TextView) bindings[11];
        this.tvUnit = (TextView) bindings[10];
        this.tvWages = (TextView) bindings[2];
        this.tvWages.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        // Forces the first executeBindings to fill every view even if no model is ever set.
        this.invalidateAll();
    }

    /**
     * Assigns 2 rather than OR-ing it in, because a full refresh also covers a pending model
     * change; executeBindings tests mask 3, so both bits lead to the same full rewrite.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }


    /**
     * Only variable id 45 is accepted and routed to setModel; any other id leaves the binding
     * untouched and returns false, and a value of another type throws ClassCastException on the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean _local = true;
        if (45 == variableId) {
            this.setModel((StoreProfitListModel) variable);
        } else {
            _local = false;
        }
        return _local;
    }

    /**
     * Stores the model before flagging it, so the next executeBindings reads the new object; it
     * notifies listeners of id 45 and schedules a rebind instead of updating views at once.
     */
    public void setModel(@Nullable StoreProfitListModel model) {
        this.mModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Nullable
    public StoreProfitListModel getModel() {
        return this.mModel;
    }

    /**
     * The constructor registers 0 observed fields with super, so no field change can ever require
     * a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the dirty bits in one locked step, so a change arriving during binding
     * sets fresh bits for the next pass. Example: after setModel the bits are 1, 1 & 3 is nonzero,
     * so all twelve getters are read and every view is rewritten; with bits 0 nothing is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String modelOrgCodeName = null;
        String modelYearmonth = null;
        String modelServerMoneys = null;
        String modelEmployeeWages = null;
        String serverMoneysText = null;
        String otherMoneysText = null;
        java.lang.String modelAdvMoneys = null;
        String taxMoneysText = null;
        String modelOtherMoneys = null;
        String advMoneysText = null;
        String modelEmployeeCommission = null;
        String computerMoneysText = null;
        String modelComputerMoneys = null;
        StoreProfitListModel model = this.mModel;
        String orgCodeNameText = null;
        String yearmonthText = null;
        String modelCommission = null;
        String modelEmployeeAttend = null;
        String totalMoneysText = null;
        String modelTotalMoneys = null;
        String employeeCommissionText = null;
        String modelTaxMoneys = null;
        String commissionText = null;
        String employeeAttendText = null;
        String employeeWagesText = null;

        // With a null model all twelve locals stay null but still pass through dealEmptyText. Each
        // view is therefore still overwritten, using dealEmptyText's result for null, rather than
        // keeping the previous row's text.
        if ((dirtyFlags & 3L) != 0L) {
            if (model != null) {
                modelOrgCodeName = model.getOrg_code_name();
                modelYearmonth = model.getYearmonth();
                modelServerMoneys = model.getServer_moneys();
                modelEmployeeWages = model.getEmployee_wages();
                modelTaxMoneys = model.getTax_moneys();
                modelOtherMoneys = model.getOther_moneys();
                modelAdvMoneys = model.getAdv_moneys();
                modelEmployeeCommission = model.getEmployee_commission();
                modelCommission = model.getCommission();
                modelEmployeeAttend = model.getEmployee_attend();
                modelTotalMoneys = model.getTotal_moneys();
                modelComputerMoneys = model.getComputer_moneys();
            }

            orgCodeNameText = CommonUtils.dealEmptyText(modelOrgCodeName);
            yearmonthText = CommonUtils.dealEmptyText(modelYearmonth);
            serverMoneysText = CommonUtils.dealEmptyText(modelServerMoneys);
            employeeWagesText = CommonUtils.dealEmptyText(modelEmployeeWages);
            taxMoneysText = CommonUtils.dealEmptyText(modelTaxMoneys);
            otherMoneysText = CommonUtils.dealEmptyText(modelOtherMoneys);
            advMoneysText = CommonUtils.dealEmptyText(modelAdvMoneys);
            employeeCommissionText = CommonUtils.dealEmptyText(modelEmployeeCommission);
            commissionText = CommonUtils.dealEmptyText(modelCommission);
            employeeAttendText = CommonUtils.dealEmptyText(modelEmployeeAttend);
            totalMoneysText = CommonUtils.dealEmptyText(modelTotalMoneys);
            computerMoneysText = CommonUtils.dealEmptyText(modelComputerMoneys);
        }
        // Each two-value widget takes a pair of fields: mboundView3 gets server_moneys and
        // adv_moneys, mboundView4 gets employee_commission and other_moneys, and mboundView5 gets
        // tax_moneys and employee_attend.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, orgCodeNameText);
            this.mboundView3.setLeftTitleValue(serverMoneysText);
            this.mboundView3.setRightTitleValue(advMoneysText);
            this.mboundView4.setLeftTitleValue(employeeCommissionText);
            this.mboundView4.setRightTitleValue(otherMoneysText);
            this.mboundView5.setLeftTitleValue(taxMoneysText);
            this.mboundView5.setRightTitleValue(employeeAttendText);
            this.mboundView6.setLabelValue(computerMoneysText);
            this.mboundView7.setLabelValue(employeeWagesText);
            TextViewBindingAdapter.setText(this.mboundView9, yearmonthText);
            TextViewBindingAdapter.setText(this.tvRealMoneys, totalMoneysText);
            TextViewBindingAdapter.setText(this.tvWages, commissionText);
        }

    }
    /**
     * Overloads that take a parent inflate through DataBindingUtil. The ones without a parent
     * inflate with a null parent and no attach, then go through bind.
     */
    @NonNull
    public static ItemStoreProfitListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreProfitListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemStoreProfitListBinding>inflate(inflater, R.layout.item_store_profit_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStoreProfitListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreProfitListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_store_profit_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemStoreProfitListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreProfitListBinding bind(@NonNull View view,
                                                  @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this exact layout, before the constructor casts its
        // slots into the typed fields.
        if (!"layout/item_store_profit_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStoreProfitListBinding(bindingComponent, view);
    }
}
