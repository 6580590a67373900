/*
 * Binds one BargainDetailModel to the second-hand-house bargain layout: seven
 * ShowLeftAndRightTitleValue rows and four TextViews under a LinearLayout root. Ten views are
 * found by binding tags and two by id, and only the tagged ones receive values.
 * setBargainDetailModel, or setVariable with id 6, stores the model and sets a dirty bit;
 * invalidateAll sets another. executeBindings takes and clears both bits under the lock, reads
 * sixteen model strings, passes each through CommonUtils.dealEmptyText, with the area also getting
 * a square-metre unit, and writes them into fifteen row halves and text views. The static inflate
 * and bind methods build the binding and reject a view that does not carry this layout's tag.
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
 * Holds one optional model and a two-bit dirty mask. Four views are public for callers, and the
 * rest are private and driven only by executeBindings.
 */
public class IncludeBargainSecHouseLayoutBinding extends ViewDataBinding {

    /**
     * No sub-layouts are included, so sIncludes is null. The id table is needed because two views
     * carry ids rather than binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // llDB goes to slot 10 and tvDBImage to slot 11, after the tagged slots 0 to 9. These two
        // are found by id, get no values from executeBindings and keep any tag they have.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDB, 10);
        sViewsWithIds.put(R.id.tvDBImage, 11);
    }

    /**
     * Public so that callers can work with this container directly; nothing in this class writes
     * to it after it is looked up.
     */
    @NonNull
    public final LinearLayout llDB;
    /**
     * Slot 0 is the root. Slots 1, 3, 6, 7, 8 and 9 are the private rows, and slot 4 is the
     * private area TextView.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView1;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView6;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView7;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView8;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView9;
    /**
     * Bound from slot 2. Despite its name it shows contract_org_str on the left and
     * contract_user_str on the right, not a price.
     */
    @NonNull
    public final ShowLeftAndRightTitleValue slartvPrice;
    /**
     * Bound from slot 5 and shows agency_user_str.
     */
    @NonNull
    public final TextView tvDB;
    /**
     * Slot 11, found by id; executeBindings never sets its text.
     */
    @NonNull
    public final TextView tvDBImage;
    /**
     * Bit 0x1 marks a new model and bit 0x2 marks invalidateAll. Starting at -1L makes
     * hasPendingBindings true from the moment the object exists; all access is inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Assigned without the lock; executeBindings copies it into a local once per pass.
     */
    @Nullable
    private BargainDetailModel mBargainDetailModel;

    public IncludeBargainSecHouseLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 12 slots: indices 0 to 9 come from binding tags and 10 and 11 come from sViewsWithIds.
        // The count must cover index 11, or the lookups below go out of range.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        // No setTag(null) for llDB or tvDBImage, since they were found by id rather than by a
        // binding tag.
        this.llDB = (LinearLayout) bindings[10];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShowLeftAndRightTitleValue) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ShowLeftAndRightTitleValue) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ShowLeftAndRightTitleValue) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ShowLeftAndRightTitleValue) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ShowLeftAndRightTitleValue) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ShowLeftAndRightTitleValue) bindings[9];
        this.mboundView9.setTag(null);
        // The public names map to slots out of order: slartvPrice is slot 2, tvDB is slot 5 and
        // tvDBImage is slot 11.
        this.slartvPrice = (ShowLeftAndRightTitleValue) bindings[2];
        this.slartvPrice.setTag(null);
        this.tvDB = (TextView) bindings[5];
        this.tvDB.setTag(null);
        this.tvDBImage = (TextView) bindings[11];
        // Links this binding to the root so the data binding library can find it from the view.
        setRootTag(root);
        // Queues a first full pass, so every bound view gets dealEmptyText output for a null model
        // until one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 rather than ORing it, dropping any pending 0x1, but 0x2 alone still
            // passes the 0x3 mask, so nothing is skipped.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings without touching any view now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Becomes false only after executeBindings has cleared the mask.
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
            // The cast is unchecked, so a wrong object type under id 6 throws ClassCastException;
            // null clears the model.
            setBargainDetailModel((BargainDetailModel) variable);
        } else {
            // Any id other than 6 is reported as unused by returning false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setBargainDetailModel(@Nullable BargainDetailModel bargainDetailModel) {
        this.mBargainDetailModel = bargainDetailModel;
        synchronized (this) {
            // ORs so that a pending invalidateAll bit survives: 0x2 | 0x1 gives 0x3, which still
            // passes the mask below.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 6 changed, independently of the view
        // update.
        notifyPropertyChanged(6);
        // The new values reach the views only when the scheduled executeBindings runs.
        super.requestRebind();
    }

    @Nullable
    public BargainDetailModel getBargainDetailModel() {
        // Returns the stored reference, which may be null.
        return mBargainDetailModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the super call registered 0 observed fields, so changes inside the model
        // after it is set stay hidden until the setter or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear happen together under the lock; a setter call during the pass re-sets
            // a bit and earns another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String commonUtilsDealEmptyTextBargainDetailModelContractUserStr = null;
        java.lang.String commonUtilsDealEmptyTextBargainDetailModelPayTypeStr = null;
        java.lang.String commonUtilsDealEmptyTextBargainDetailModelContractDateStr = null;
        java.lang.String bargainDetailModelBillTypeStr = null;
        java.lang.String commonUtilsDealEmptyTextBargainDetailModelBargainUserStr = null;
        java.lang.String bargainDetailModelTransferStr = null;
        java.lang.String bargainDetailModelCusSourceStr = null;
        java.lang.String commonUtilsDealEmptyTextBargainDetailModelAssessStr = null;
        java.lang.String bargainDetailModelAssessStr = null;
        java.lang.String commonUtilsDealEmptyTextBargainDetailModelTransferStr = null;
        java.lang.String commonUtilsDealEmptyTextBargainDetailModelAreaMboundView4AndroidStringSquareMeterUnit = null;
        java.lang.String commonUtilsDealEmptyTextBargainDetailModelSignerUserStr = null;
        java.lang.String commonUtilsDealEmptyTextBargainDetailModelCusSourceStr = null;
        java.lang.String commonUtilsDealEmptyTextBargainDetailModelHouseCodeStr = null;
        java.lang.String commonUtilsDealEmptyTextBargainDetailModelSelloverStr = null;
        java.lang.String commonUtilsDealEmptyTextBargainDetailModelContractOrgStr = null;
        java.lang.String bargainDetailModelContractUserStr = null;
        java.lang.String bargainDetailModelSignerUserStr = null;
        java.lang.String bargainDetailModelPayTypeStr = null;
        java.lang.String bargainDetailModelBargainUserStr = null;
        java.lang.String commonUtilsDealEmptyTextBargainDetailModelBillTypeStr = null;
        java.lang.String bargainDetailModelStatusName = null;
        // The model is read once here, so a concurrent setter cannot mix fields from two models in
        // one pass.
        com.welterex.fangsuxiao.data.model.BargainDetailModel bargainDetailModel = mBargainDetailModel;
        java.lang.String bargainDetailModelPennyStr = null;
        java.lang.String commonUtilsDealEmptyTextBargainDetailModelPennyStr = null;
        java.lang.String bargainDetailModelAgencyUserStr = null;
        java.lang.String bargainDetailModelContractDateStr = null;
        java.lang.String bargainDetailModelHouseCodeStr = null;
        java.lang.String commonUtilsDealEmptyTextBargainDetailModelStatusName = null;
        java.lang.String bargainDetailModelSelloverStr = null;
        java.lang.String bargainDetailModelContractOrgStr = null;
        java.lang.String commonUtilsDealEmptyTextBargainDetailModelAgencyUserStr = null;
        java.lang.String bargainDetailModelArea = null;

        // Either dirty bit (mask 0x3) runs the whole recomputation, since there is one variable
        // and no per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {


                // When the model is null all sixteen raw strings stay null, yet every
                // dealEmptyText call below still runs with null. The area alone is passed with
                // square_meter_unit, read through mboundView4's resources.
                if (bargainDetailModel != null) {
                    // read bargainDetailModel.bill_type_str
                    bargainDetailModelBillTypeStr = bargainDetailModel.getBill_type_str();
                    // read bargainDetailModel.transfer_str
                    bargainDetailModelTransferStr = bargainDetailModel.getTransfer_str();
                    // read bargainDetailModel.cus_source_str
                    bargainDetailModelCusSourceStr = bargainDetailModel.getCus_source_str();
                    // read bargainDetailModel.assess_str
                    bargainDetailModelAssessStr = bargainDetailModel.getAssess_str();
                    // read bargainDetailModel.contract_user_str
                    bargainDetailModelContractUserStr = bargainDetailModel.getContract_user_str();
                    // read bargainDetailModel.signer_user_str
                    bargainDetailModelSignerUserStr = bargainDetailModel.getSigner_user_str();
                    // read bargainDetailModel.pay_type_str
                    bargainDetailModelPayTypeStr = bargainDetailModel.getPay_type_str();
                    // read bargainDetailModel.bargain_user_str
                    bargainDetailModelBargainUserStr = bargainDetailModel.getBargain_user_str();
                    // read bargainDetailModel.status_name
                    bargainDetailModelStatusName = bargainDetailModel.getStatus_name();
                    // read bargainDetailModel.penny_str
                    bargainDetailModelPennyStr = bargainDetailModel.getPenny_str();
                    // read bargainDetailModel.agency_user_str
                    bargainDetailModelAgencyUserStr = bargainDetailModel.getAgency_user_str();
                    // read bargainDetailModel.contract_date_str
                    bargainDetailModelContractDateStr = bargainDetailModel.getContract_date_str();
                    // read bargainDetailModel.house_code_str
                    bargainDetailModelHouseCodeStr = bargainDetailModel.getHouse_code_str();
                    // read bargainDetailModel.sellover_str
                    bargainDetailModelSelloverStr = bargainDetailModel.getSellover_str();
                    // read bargainDetailModel.contract_org_str
                    bargainDetailModelContractOrgStr = bargainDetailModel.getContract_org_str();
                    // read bargainDetailModel.area
                    bargainDetailModelArea = bargainDetailModel.getArea();
                }


                // read CommonUtils.dealEmptyText(bargainDetailModel.bill_type_str)
                commonUtilsDealEmptyTextBargainDetailModelBillTypeStr = CommonUtils.dealEmptyText(bargainDetailModelBillTypeStr);
                // read CommonUtils.dealEmptyText(bargainDetailModel.transfer_str)
                commonUtilsDealEmptyTextBargainDetailModelTransferStr = CommonUtils.dealEmptyText(bargainDetailModelTransferStr);
                // read CommonUtils.dealEmptyText(bargainDetailModel.cus_source_str)
                commonUtilsDealEmptyTextBargainDetailModelCusSourceStr = CommonUtils.dealEmptyText(bargainDetailModelCusSourceStr);
                // read CommonUtils.dealEmptyText(bargainDetailModel.assess_str)
                commonUtilsDealEmptyTextBargainDetailModelAssessStr = CommonUtils.dealEmptyText(bargainDetailModelAssessStr);
                // read CommonUtils.dealEmptyText(bargainDetailModel.contract_user_str)
                commonUtilsDealEmptyTextBargainDetailModelContractUserStr = CommonUtils.dealEmptyText(bargainDetailModelContractUserStr);
                // read CommonUtils.dealEmptyText(bargainDetailModel.signer_user_str)
                commonUtilsDealEmptyTextBargainDetailModelSignerUserStr = CommonUtils.dealEmptyText(bargainDetailModelSignerUserStr);
                // read CommonUtils.dealEmptyText(bargainDetailModel.pay_type_str)
                commonUtilsDealEmptyTextBargainDetailModelPayTypeStr = CommonUtils.dealEmptyText(bargainDetailModelPayTypeStr);
                // read CommonUtils.dealEmptyText(bargainDetailModel.bargain_user_str)
                commonUtilsDealEmptyTextBargainDetailModelBargainUserStr = CommonUtils.dealEmptyText(bargainDetailModelBargainUserStr);
                // read CommonUtils.dealEmptyText(bargainDetailModel.status_name)
                commonUtilsDealEmptyTextBargainDetailModelStatusName = CommonUtils.dealEmptyText(bargainDetailModelStatusName);
                // read CommonUtils.dealEmptyText(bargainDetailModel.penny_str)
                commonUtilsDealEmptyTextBargainDetailModelPennyStr = CommonUtils.dealEmptyText(bargainDetailModelPennyStr);
                // read CommonUtils.dealEmptyText(bargainDetailModel.agency_user_str)
                commonUtilsDealEmptyTextBargainDetailModelAgencyUserStr = CommonUtils.dealEmptyText(bargainDetailModelAgencyUserStr);
                // read CommonUtils.dealEmptyText(bargainDetailModel.contract_date_str)
                commonUtilsDealEmptyTextBargainDetailModelContractDateStr = CommonUtils.dealEmptyText(bargainDetailModelContractDateStr);
                // read CommonUtils.dealEmptyText(bargainDetailModel.house_code_str)
                commonUtilsDealEmptyTextBargainDetailModelHouseCodeStr = CommonUtils.dealEmptyText(bargainDetailModelHouseCodeStr);
                // read CommonUtils.dealEmptyText(bargainDetailModel.sellover_str)
                commonUtilsDealEmptyTextBargainDetailModelSelloverStr = CommonUtils.dealEmptyText(bargainDetailModelSelloverStr);
                // read CommonUtils.dealEmptyText(bargainDetailModel.contract_org_str)
                commonUtilsDealEmptyTextBargainDetailModelContractOrgStr = CommonUtils.dealEmptyText(bargainDetailModelContractOrgStr);
                // read CommonUtils.dealEmptyText(bargainDetailModel.area, mboundView4.getResources().getString(R.string.square_meter_unit))
                commonUtilsDealEmptyTextBargainDetailModelAreaMboundView4AndroidStringSquareMeterUnit = CommonUtils.dealEmptyText(bargainDetailModelArea, mboundView4.getResources().getString(R.string.square_meter_unit));
        }
        // Pairs written, left then right: mboundView1 gets bill type and contract date;
        // mboundView3 gets pay type and house code; mboundView6 gets bargain user and signer user;
        // mboundView7 gets customer source and status name; mboundView8 gets penny_str and
        // sellover_str; mboundView9 gets transfer_str and assess_str. The area and agency user go
        // to the two TextViews.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setLeftTitleValue(commonUtilsDealEmptyTextBargainDetailModelBillTypeStr);
            this.mboundView1.setRightTitleValue(commonUtilsDealEmptyTextBargainDetailModelContractDateStr);
            this.mboundView3.setLeftTitleValue(commonUtilsDealEmptyTextBargainDetailModelPayTypeStr);
            this.mboundView3.setRightTitleValue(commonUtilsDealEmptyTextBargainDetailModelHouseCodeStr);
            TextViewBindingAdapter.setText(this.mboundView4, commonUtilsDealEmptyTextBargainDetailModelAreaMboundView4AndroidStringSquareMeterUnit);
            this.mboundView6.setLeftTitleValue(commonUtilsDealEmptyTextBargainDetailModelBargainUserStr);
            this.mboundView6.setRightTitleValue(commonUtilsDealEmptyTextBargainDetailModelSignerUserStr);
            this.mboundView7.setLeftTitleValue(commonUtilsDealEmptyTextBargainDetailModelCusSourceStr);
            this.mboundView7.setRightTitleValue(commonUtilsDealEmptyTextBargainDetailModelStatusName);
            this.mboundView8.setLeftTitleValue(commonUtilsDealEmptyTextBargainDetailModelPennyStr);
            this.mboundView8.setRightTitleValue(commonUtilsDealEmptyTextBargainDetailModelSelloverStr);
            this.mboundView9.setLeftTitleValue(commonUtilsDealEmptyTextBargainDetailModelTransferStr);
            this.mboundView9.setRightTitleValue(commonUtilsDealEmptyTextBargainDetailModelAssessStr);
            this.slartvPrice.setLeftTitleValue(commonUtilsDealEmptyTextBargainDetailModelContractOrgStr);
            this.slartvPrice.setRightTitleValue(commonUtilsDealEmptyTextBargainDetailModelContractUserStr);
            TextViewBindingAdapter.setText(this.tvDB, commonUtilsDealEmptyTextBargainDetailModelAgencyUserStr);
        }
    }
    /**
     * Uses the default binding component; the new view is added to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static IncludeBargainSecHouseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeBargainSecHouseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates this layout and returns this binding type, so callers need no
        // cast.
        return DataBindingUtil.<IncludeBargainSecHouseLayoutBinding>inflate(inflater, R.layout.include_bargain_sec_house_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeBargainSecHouseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeBargainSecHouseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, then routes through bind so the root tag is
        // still checked.
        return bind(inflater.inflate(R.layout.include_bargain_sec_house_layout, null, false), bindingComponent);
    }
    @NonNull
    public static IncludeBargainSecHouseLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeBargainSecHouseLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only this layout's own root tag is accepted. Anything else throws a RuntimeException
        // naming the tag found, before the constructor casts the twelve slots.
        if (!"layout/include_bargain_sec_house_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeBargainSecHouseLayoutBinding(bindingComponent, view);
    }
}
