/*
 * Binds a BargainDetailModel to the new-house bargain detail screen. The constructor maps the
 * inflated layout into 24 view slots, three of which are included layouts with bindings of their
 * own. setBargainDetailModel and invalidateAll mark bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits, reads each model getter, and passes each value
 * through CommonUtils.dealEmptyText, some with a yuan or square metre unit. It pushes the results
 * into the title/value rows and text views and hands the same model to the three included
 * bindings, whose pending work runs at the end of every pass. Static inflate and bind methods
 * build instances, and bind refuses a view whose tag does not name this layout.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.BargainDetailModel;
import com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue;
import com.welterex.fangsuxiao.utils.CommonUtils;

/**
 * After construction, every read and write of mDirtyFlags is made under synchronized(this), so
 * setters and the binding pass always see a consistent set of bits.
 */
public class ActivityNewHouseBargainLayoutBinding extends ViewDataBinding {
    /**
     * Describes the three layouts included inside slot 1: their names, the slots 17 to 19 their
     * bindings occupy, and their layout resources.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps the ids of four views that carry no binding expression to slots 20 to 23, so
     * mapBindings finds them by id.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Binding of the included head layout from slot 17; onFieldChange treats its changes as local
     * field 0.
     */
    @Nullable
    public final IncludeBargainHeadLayoutBinding includeBargainHeadLayout;
    /**
     * Found by id through slot 22, with llPhoneTwo at slot 23; no expression in this class writes
     * to either.
     */
    @NonNull
    public final LinearLayout llPhoneOne;
    @NonNull
    public final LinearLayout llPhoneTwo;
    /**
     * Last model passed to setBargainDetailModel; null until set, and a null model still leaves
     * every row bound through dealEmptyText with null input.
     */
    @Nullable
    private BargainDetailModel mBargainDetailModel;
    // bit 0: head layout changed, bit 1: model changed, bit 2: full invalidation
    private long mDirtyFlags = -1L;
    /**
     * Root of the layout at slot 0; each mboundViewN field up to 16 holds the view at slot N of
     * the mapped array.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 1, the container that holds the three included layouts listed in sIncludes.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Row with commission points on the left and scommision plus the yuan unit on the right; its
     * resources also supply that unit string.
     */
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView10;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView11;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView12;
    /**
     * Shows developer_tel; mboundView15 shows bcard and mboundView16 shows baddr.
     */
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    /**
     * Holds the included loan-info binding from slot 18; the number in the name is one lower than
     * its slot, as with mboundView18 at slot 19.
     */
    @Nullable
    private final IncludeNewHouseBargainLoanInfoLayoutBinding mboundView17;
    @Nullable
    private final IncludeBargainBottomLayoutBinding mboundView18;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView2 ;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView3;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView4;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView5 ;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView6 ;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView7 ;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView8 ;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView9;
    /**
     * Slot 21, found by id; no expression in this class writes to it.
     */
    @NonNull
    public final TextView moneySure;
    /**
     * Slot 20, found by id and not written by any binding expression.
     */
    @NonNull
    public final ScrollView scrollBargainContent;

    static {
        // 24 slots: 0 to 16 are tagged views, 17 to 19 included bindings, 20 to 23 views found by
        // id.
        sIncludes = new IncludedLayouts(24);
        // The first argument 1 places the three includes inside the view at slot 1; names, slot
        // numbers and resources must line up position by position.
        sIncludes.setIncludes(1,
                new String[]{"include_bargain_head_layout", "include_new_house_bargain_loan_info_layout",
                        "include_bargain_bottom_layout"},
                new int[]{17, 18, 19},
                new int[]{R.layout.include_bargain_head_layout,
                        R.layout.include_new_house_bargain_loan_info_layout,
                        R.layout.include_bargain_bottom_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollBargainContent, 20);
        sViewsWithIds.put(R.id.money_sure, 21);
        sViewsWithIds.put(R.id.llPhoneOne, 22);
        sViewsWithIds.put(R.id.llPhoneTwo, 23);
    }

    public ActivityNewHouseBargainLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View
            root) {
        // The 1 is the number of local observable fields this binding tracks; onFieldChange
        // handles the only one, id 0.
        super(bindingComponent, root, 1);
        // Walks the view tree once and returns an array indexed by slot; every cast below relies
        // on the slot layout declared in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        includeBargainHeadLayout = (IncludeBargainHeadLayoutBinding) bindings[17];
        // Links the included binding to this parent binding; slots 18 and 19 get the same call
        // below.
        setContainedBinding(includeBargainHeadLayout);
        llPhoneOne = (LinearLayout) bindings[22];
        llPhoneTwo = (LinearLayout) bindings[23];
        mboundView0 = (LinearLayout) bindings[0];
        // Clears the view's tag once it has been mapped; each tagged view repeats this, while the
        // id-located views at slots 20 to 23 keep their tags.
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView10 = (ShowLeftAndRightTitleValue) bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (ShowLeftAndRightTitleValue) bindings[11];
        mboundView11.setTag(null);
        mboundView12 = (ShowLeftAndRightTitleValue) bindings[12];
        mboundView12.setTag(null);
        mboundView13 = (TextView) bindings[13];
        mboundView13.setTag(null);
        mboundView14 = (ShowLeftAndRightTitleValue) bindings[14];
        mboundView14.setTag(null);
        mboundView15 = (TextView) bindings[15];
        mboundView15.setTag(null);
        mboundView16 = (TextView) bindings[16];
        mboundView16.setTag(null);
        mboundView17 = (IncludeNewHouseBargainLoanInfoLayoutBinding) bindings[18];
        setContainedBinding(mboundView17);
        mboundView18 = (IncludeBargainBottomLayoutBinding) bindings[19];
        setContainedBinding(mboundView18);
        mboundView2 = (ShowLeftAndRightTitleValue) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (ShowLeftAndRightTitleValue) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (ShowLeftAndRightTitleValue) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (ShowLeftAndRightTitleValue) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (ShowLeftAndRightTitleValue) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (ShowLeftAndRightTitleValue) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (ShowLeftAndRightTitleValue) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (ShowLeftAndRightTitleValue) bindings[9];
        mboundView9.setTag(null);
        moneySure = (TextView) bindings[21];
        scrollBargainContent = (ScrollView) bindings[20];
        // Attaches this binding to the root view.
        setRootTag(root);
        // Replaces the initial -1 flags (every bit set) with 4 and schedules the first full bind,
        // so the rows are filled even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit value 4 alone passes both checks in executeBindings (4
            // & 6 = 4), so earlier bits add nothing.
            mDirtyFlags = 4L;
        }
        // Children are invalidated outside the lock, and each keeps its own flags.
        includeBargainHeadLayout.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        // Asks for a later binding pass rather than binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a head-layout-only change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after the lock is released; a child with pending work makes this whole
        // binding report pending.
        if (includeBargainHeadLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6 belongs to this layout. For any other id it returns false and changes
        // nothing, so a caller can tell the variable was not accepted. The cast throws
        // ClassCastException if id 6 comes with an object that is not a BargainDetailModel.
        if (6 == variableId) {
            setBargainDetailModel((BargainDetailModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBargainDetailModel(@Nullable BargainDetailModel BargainDetailModel) {
        // Written before the lock is taken; executeBindings reads this field when it runs, so the
        // last model set before the pass is the one bound.
        this.mBargainDetailModel = BargainDetailModel;
        synchronized (this) {
            // Sets bit value 2, which passes the & 6 checks in executeBindings; ORing keeps any
            // bit already pending.
            mDirtyFlags |= 2;
        }
        // Notifies listeners of property id 6, the same id setVariable routes here, then requests
        // a rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public BargainDetailModel getBargainDetailModel() {
        return mBargainDetailModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id returns false, which reports that nothing
        // here needs rebinding.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeBargainHeadLayout((IncludeBargainHeadLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeBargainHeadLayout(IncludeBargainHeadLayoutBinding IncludeBargainHeadLayout,
                                                     int fieldId) {
        // Only fieldId 0 sets bit value 1 and reports a change. Bit 1 alone gives 1 & 6 = 0, so
        // such a change skips both model blocks in executeBindings and only reaches the
        // executeBindingsOn calls at the end.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null and stays null when the model is null; the processed values are
        // still computed from those nulls.
        String commonUtilsDealEmptyTextBargainDetailModelContractUserStr = null;
        String commonUtilsDealEmptyTextBargainDetailModelPayTypeStr = null;
        String bargainDetailModelKaipiaoDateStr = null;
        String commonUtilsDealEmptyTextBargainDetailModelContractDateStr = null;
        String bargainDetailModelBillTypeStr = null;
        String bargainDetailModelJoinFee = null;
        String commonUtilsDealEmptyTextBargainDetailModelDeveloperName = null;
        String commonUtilsDealEmptyTextBargainDetailModelHousedicName = null;
        String bargainDetailModelComPoints = null;
        String bargainDetailModelTransferStr = null;
        String bargainDetailModelDeveloperName = null;
        String bargainDetailModelCusSourceStr = null;
        String commonUtilsDealEmptyTextBargainDetailModelTransferStr = null;
        String commonUtilsDealEmptyTextBargainDetailModelJoinObj = null;
        String commonUtilsDealEmptyTextBargainDetailModelScommisionMboundView10AndroidStringYuanUnit =
                null;
        String bargainDetailModelBcard = null;
        String bargainDetailModelJoinObj = null;
        String bargainDetailModelCustomerIdStr = null;
        String commonUtilsDealEmptyTextBargainDetailModelPropertyType = null;
        String commonUtilsDealEmptyTextBargainDetailModelSignerUserStr = null;
        String commonUtilsDealEmptyTextBargainDetailModelDeveloperTel = null;
        String commonUtilsDealEmptyTextBargainDetailModelCusSourceStr = null;
        String commonUtilsDealEmptyTextBargainDetailModelBname = null;
        String commonUtilsDealEmptyTextBargainDetailModelContractOrgStr = null;
        String bargainDetailModelContractUserStr = null;
        String bargainDetailModelSignerUserStr = null;
        String commonUtilsDealEmptyTextBargainDetailModelJoinFeeMboundView11AndroidStringYuanUnit =
                null;
        String bargainDetailModelPayTypeStr = null;
        String bargainDetailModelScommision = null;
        String bargainDetailModelDaoyongDateStr = null;
        String commonUtilsDealEmptyTextBargainDetailModelBillTypeStr = null;
        String bargainDetailModelDeveloperTel = null;
        String bargainDetailModelStatusName = null;
        // Read once into a local so the whole pass uses one model even if setBargainDetailModel
        // runs meanwhile.
        BargainDetailModel bargainDetailModel = mBargainDetailModel;
        String bargainDetailModelPropertyType = null;
        String bargainDetailModelPennyStr = null;
        String commonUtilsDealEmptyTextBargainDetailModelPennyStr = null;
        String commonUtilsDealEmptyTextBargainDetailModelBaddr = null;
        String commonUtilsDealEmptyTextBargainDetailModelComPoints = null;
        String bargainDetailModelHousedicName = null;
        String commonUtilsDealEmptyTextBargainDetailModelAreaMboundView5AndroidStringSquareMeterUnit
                = null;
        String bargainDetailModelAgencyUserStr = null;
        String bargainDetailModelBaddr = null;
        String bargainDetailModelContractDateStr = null;
        String commonUtilsDealEmptyTextBargainDetailModelStatusName = null;
        String commonUtilsDealEmptyTextBargainDetailModelDaoyongDateStr = null;
        String commonUtilsDealEmptyTextBargainDetailModelBcard = null;
        String commonUtilsDealEmptyTextBargainDetailModelKaipiaoDateStr = null;
        String commonUtilsDealEmptyTextBargainDetailModelCustomerIdStr = null;
        String bargainDetailModelContractOrgStr = null;
        String commonUtilsDealEmptyTextBargainDetailModelAgencyUserStr = null;
        String bargainDetailModelBname = null;
        String bargainDetailModelArea = null;
        // Mask 6 covers a model change (2) and full invalidation (4). Example: after
        // setBargainDetailModel alone flags are 2, and 2 & 6 = 2, so the block runs; after a
        // head-layout change alone flags are 1, and 1 & 6 = 0, so it is skipped.
        if ((dirtyFlags & 6) != 0) {
            // With a null model every getter is skipped, yet the dealEmptyText calls after this
            // check still run on null inputs, so the rows are rewritten rather than left with old
            // text.
            if (bargainDetailModel != null) {
                // read BargainDetailModel.kaipiao_date_str
                bargainDetailModelKaipiaoDateStr = bargainDetailModel.getKaipiao_date_str();
                // read BargainDetailModel.bill_type_str
                bargainDetailModelBillTypeStr = bargainDetailModel.getBill_type_str();
                // read BargainDetailModel.join_fee
                bargainDetailModelJoinFee = bargainDetailModel.getJoin_fee();
                // read BargainDetailModel.com_points
                bargainDetailModelComPoints = bargainDetailModel.getCom_points();
                // read BargainDetailModel.transfer_str
                bargainDetailModelTransferStr = bargainDetailModel.getTransfer_str();
                // read BargainDetailModel.developer_name
                bargainDetailModelDeveloperName = bargainDetailModel.getDeveloper_name();
                // read BargainDetailModel.cus_source_str
                bargainDetailModelCusSourceStr = bargainDetailModel.getCus_source_str();
                // read BargainDetailModel.bcard
                bargainDetailModelBcard = bargainDetailModel.getBcard();
                // read BargainDetailModel.join_obj
                bargainDetailModelJoinObj = bargainDetailModel.getJoin_obj();
                // read BargainDetailModel.customer_id_str
                bargainDetailModelCustomerIdStr = bargainDetailModel.getCustomer_id_str();
                // read BargainDetailModel.contract_user_str
                bargainDetailModelContractUserStr = bargainDetailModel.getContract_user_str();
                // read BargainDetailModel.signer_user_str
                bargainDetailModelSignerUserStr = bargainDetailModel.getSigner_user_str();
                // read BargainDetailModel.pay_type_str
                bargainDetailModelPayTypeStr = bargainDetailModel.getPay_type_str();
                // read BargainDetailModel.scommision
                bargainDetailModelScommision = bargainDetailModel.getScommision();
                // read BargainDetailModel.daoyong_date_str
                bargainDetailModelDaoyongDateStr = bargainDetailModel.getDaoyong_date_str();
                // read BargainDetailModel.developer_tel
                bargainDetailModelDeveloperTel = bargainDetailModel.getDeveloper_tel();
                // read BargainDetailModel.status_name
                bargainDetailModelStatusName = bargainDetailModel.getStatus_name();
                // read BargainDetailModel.property_type
                bargainDetailModelPropertyType = bargainDetailModel.getProperty_type();
                // read BargainDetailModel.penny_str
                bargainDetailModelPennyStr = bargainDetailModel.getPenny_str();
                // read BargainDetailModel.housedic_name
                bargainDetailModelHousedicName = bargainDetailModel.getHousedic_name();
                // read BargainDetailModel.agency_user_str
                bargainDetailModelAgencyUserStr = bargainDetailModel.getAgency_user_str();
                // read BargainDetailModel.baddr
                bargainDetailModelBaddr = bargainDetailModel.getBaddr();
                // read BargainDetailModel.contract_date_str
                bargainDetailModelContractDateStr = bargainDetailModel.getContract_date_str();
                // read BargainDetailModel.contract_org_str
                bargainDetailModelContractOrgStr = bargainDetailModel.getContract_org_str();
                // read BargainDetailModel.bname
                bargainDetailModelBname = bargainDetailModel.getBname();
                // read BargainDetailModel.area
                bargainDetailModelArea = bargainDetailModel.getArea();
            }
            // read CommonUtils.dealEmptyText(BargainDetailModel.kaipiao_date_str)
            commonUtilsDealEmptyTextBargainDetailModelKaipiaoDateStr = CommonUtils.dealEmptyText
                    (bargainDetailModelKaipiaoDateStr);
            // read CommonUtils.dealEmptyText(BargainDetailModel.bill_type_str)
            commonUtilsDealEmptyTextBargainDetailModelBillTypeStr = CommonUtils.dealEmptyText
                    (bargainDetailModelBillTypeStr);
            // read CommonUtils.dealEmptyText(BargainDetailModel.join_fee, @string/yuan_unit)
            commonUtilsDealEmptyTextBargainDetailModelJoinFeeMboundView11AndroidStringYuanUnit
                    = CommonUtils.dealEmptyText(bargainDetailModelJoinFee, mboundView11.getResources
                    ().getString(R.string.yuan_unit));
            // read CommonUtils.dealEmptyText(BargainDetailModel.com_points)
            commonUtilsDealEmptyTextBargainDetailModelComPoints = CommonUtils.dealEmptyText
                    (bargainDetailModelComPoints);
            // read CommonUtils.dealEmptyText(BargainDetailModel.transfer_str)
            commonUtilsDealEmptyTextBargainDetailModelTransferStr = CommonUtils.dealEmptyText
                    (bargainDetailModelTransferStr);
            // read CommonUtils.dealEmptyText(BargainDetailModel.developer_name)
            commonUtilsDealEmptyTextBargainDetailModelDeveloperName = CommonUtils.dealEmptyText
                    (bargainDetailModelDeveloperName);
            // read CommonUtils.dealEmptyText(BargainDetailModel.cus_source_str)
            commonUtilsDealEmptyTextBargainDetailModelCusSourceStr = CommonUtils.dealEmptyText
                    (bargainDetailModelCusSourceStr);
            // read CommonUtils.dealEmptyText(BargainDetailModel.bcard)
            commonUtilsDealEmptyTextBargainDetailModelBcard = CommonUtils.dealEmptyText
                    (bargainDetailModelBcard);
            // read CommonUtils.dealEmptyText(BargainDetailModel.join_obj)
            commonUtilsDealEmptyTextBargainDetailModelJoinObj = CommonUtils.dealEmptyText
                    (bargainDetailModelJoinObj);
            // read CommonUtils.dealEmptyText(BargainDetailModel.customer_id_str)
            commonUtilsDealEmptyTextBargainDetailModelCustomerIdStr = CommonUtils.dealEmptyText
                    (bargainDetailModelCustomerIdStr);
            // read CommonUtils.dealEmptyText(BargainDetailModel.contract_user_str)
            commonUtilsDealEmptyTextBargainDetailModelContractUserStr = CommonUtils.dealEmptyText
                    (bargainDetailModelContractUserStr);
            // read CommonUtils.dealEmptyText(BargainDetailModel.signer_user_str)
            commonUtilsDealEmptyTextBargainDetailModelSignerUserStr = CommonUtils.dealEmptyText
                    (bargainDetailModelSignerUserStr);
            // read CommonUtils.dealEmptyText(BargainDetailModel.pay_type_str)
            commonUtilsDealEmptyTextBargainDetailModelPayTypeStr = CommonUtils.dealEmptyText
                    (bargainDetailModelPayTypeStr);
            // read CommonUtils.dealEmptyText(BargainDetailModel.scommision, @string/yuan_unit)
            commonUtilsDealEmptyTextBargainDetailModelScommisionMboundView10AndroidStringYuanUnit
                    = CommonUtils.dealEmptyText(bargainDetailModelScommision, mboundView10.getResources
                    ().getString(R.string.yuan_unit));
            // read CommonUtils.dealEmptyText(BargainDetailModel.daoyong_date_str)
            commonUtilsDealEmptyTextBargainDetailModelDaoyongDateStr = CommonUtils.dealEmptyText
                    (bargainDetailModelDaoyongDateStr);
            // read CommonUtils.dealEmptyText(BargainDetailModel.developer_tel)
            commonUtilsDealEmptyTextBargainDetailModelDeveloperTel = CommonUtils.dealEmptyText
                    (bargainDetailModelDeveloperTel);
            // read CommonUtils.dealEmptyText(BargainDetailModel.status_name)
            commonUtilsDealEmptyTextBargainDetailModelStatusName = CommonUtils.dealEmptyText
                    (bargainDetailModelStatusName);
            // read CommonUtils.dealEmptyText(BargainDetailModel.property_type)
            commonUtilsDealEmptyTextBargainDetailModelPropertyType = CommonUtils.dealEmptyText
                    (bargainDetailModelPropertyType);
            // read CommonUtils.dealEmptyText(BargainDetailModel.penny_str)
            commonUtilsDealEmptyTextBargainDetailModelPennyStr = CommonUtils.dealEmptyText
                    (bargainDetailModelPennyStr);
            // read CommonUtils.dealEmptyText(BargainDetailModel.housedic_name)
            commonUtilsDealEmptyTextBargainDetailModelHousedicName = CommonUtils.dealEmptyText
                    (bargainDetailModelHousedicName);
            // read CommonUtils.dealEmptyText(BargainDetailModel.agency_user_str)
            commonUtilsDealEmptyTextBargainDetailModelAgencyUserStr = CommonUtils.dealEmptyText
                    (bargainDetailModelAgencyUserStr);
            // read CommonUtils.dealEmptyText(BargainDetailModel.baddr)
            commonUtilsDealEmptyTextBargainDetailModelBaddr = CommonUtils.dealEmptyText
                    (bargainDetailModelBaddr);
            // read CommonUtils.dealEmptyText(BargainDetailModel.contract_date_str)
            commonUtilsDealEmptyTextBargainDetailModelContractDateStr = CommonUtils
                    .dealEmptyText(bargainDetailModelContractDateStr);
            // read CommonUtils.dealEmptyText(BargainDetailModel.contract_org_str)
            commonUtilsDealEmptyTextBargainDetailModelContractOrgStr = CommonUtils
                    .dealEmptyText(bargainDetailModelContractOrgStr);
            // read CommonUtils.dealEmptyText(BargainDetailModel.bname)
            commonUtilsDealEmptyTextBargainDetailModelBname = CommonUtils.dealEmptyText
                    (bargainDetailModelBname);
            // read CommonUtils.dealEmptyText(BargainDetailModel.area, @string/square_meter_unit)
            commonUtilsDealEmptyTextBargainDetailModelAreaMboundView5AndroidStringSquareMeterUnit = CommonUtils.dealEmptyText(bargainDetailModelArea, mboundView5.getResources().getString(R.string.square_meter_unit));
        }
        // Same mask as the block above, so views are written only in passes where those values
        // were just computed.
        if ((dirtyFlags & 6) != 0) {
            // The included bindings get the raw model, null included, rather than the processed
            // strings.
            this.includeBargainHeadLayout.setBargainDetailModel(bargainDetailModel);
            // Each row takes two values, left then right: here commission points and scommision
            // with the yuan unit.
            this.mboundView10.setLeftTitleValue(commonUtilsDealEmptyTextBargainDetailModelComPoints);
            this.mboundView10.setRightTitleValue(commonUtilsDealEmptyTextBargainDetailModelScommisionMboundView10AndroidStringYuanUnit);
            // Row 11 only gets a left value, join_fee with the yuan unit; its right side is not
            // bound here.
            this.mboundView11.setLeftTitleValue(commonUtilsDealEmptyTextBargainDetailModelJoinFeeMboundView11AndroidStringYuanUnit);
            this.mboundView12.setLeftTitleValue(commonUtilsDealEmptyTextBargainDetailModelDeveloperName);
            this.mboundView12.setRightTitleValue(commonUtilsDealEmptyTextBargainDetailModelBname);
            // Plain TextViews are set through TextViewBindingAdapter.setText rather than a row
            // setter.
            TextViewBindingAdapter.setText(this.mboundView13, commonUtilsDealEmptyTextBargainDetailModelDeveloperTel);
            this.mboundView14.setLeftTitleValue(commonUtilsDealEmptyTextBargainDetailModelJoinObj);
            this.mboundView14.setRightTitleValue(commonUtilsDealEmptyTextBargainDetailModelCustomerIdStr);
            TextViewBindingAdapter.setText(this.mboundView15, commonUtilsDealEmptyTextBargainDetailModelBcard);
            TextViewBindingAdapter.setText(this.mboundView16, commonUtilsDealEmptyTextBargainDetailModelBaddr);
            this.mboundView17.setBargainDetailModel(bargainDetailModel);
            this.mboundView18.setBargainDetailModel(bargainDetailModel);
            // Rows 2 to 9 each get two processed strings, left then right; only row 5's right
            // value, the area, carries a unit.
            this.mboundView2.setLeftTitleValue(commonUtilsDealEmptyTextBargainDetailModelBillTypeStr);
            this.mboundView2.setRightTitleValue(commonUtilsDealEmptyTextBargainDetailModelContractDateStr);
            this.mboundView3.setLeftTitleValue(commonUtilsDealEmptyTextBargainDetailModelContractOrgStr);
            this.mboundView3.setRightTitleValue(commonUtilsDealEmptyTextBargainDetailModelContractUserStr);
            this.mboundView4.setLeftTitleValue(commonUtilsDealEmptyTextBargainDetailModelPayTypeStr);
            this.mboundView4.setRightTitleValue(commonUtilsDealEmptyTextBargainDetailModelHousedicName);
            this.mboundView5.setLeftTitleValue(commonUtilsDealEmptyTextBargainDetailModelPropertyType);
            this.mboundView5.setRightTitleValue(commonUtilsDealEmptyTextBargainDetailModelAreaMboundView5AndroidStringSquareMeterUnit);
            this.mboundView6.setLeftTitleValue(commonUtilsDealEmptyTextBargainDetailModelSignerUserStr);
            this.mboundView6.setRightTitleValue(commonUtilsDealEmptyTextBargainDetailModelAgencyUserStr);
            this.mboundView7.setLeftTitleValue(commonUtilsDealEmptyTextBargainDetailModelStatusName);
            this.mboundView7.setRightTitleValue(commonUtilsDealEmptyTextBargainDetailModelCusSourceStr);
            this.mboundView8.setLeftTitleValue(commonUtilsDealEmptyTextBargainDetailModelKaipiaoDateStr);
            this.mboundView8.setRightTitleValue(commonUtilsDealEmptyTextBargainDetailModelDaoyongDateStr);
            this.mboundView9.setLeftTitleValue(commonUtilsDealEmptyTextBargainDetailModelPennyStr);
            this.mboundView9.setRightTitleValue(commonUtilsDealEmptyTextBargainDetailModelTransferStr);
        }
        // Runs pending work in the three children on every pass, even when this binding's own
        // flags were zero, and after the model was handed to them above, so they bind the new
        // model in this same pass.
        executeBindingsOn(includeBargainHeadLayout);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
    }

    @NonNull
    public static ActivityNewHouseBargainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable
    ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewHouseBargainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable
    ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, adds it there only when attachToRoot is
        // true, and returns it typed as this binding class.
        return DataBindingUtil.<ActivityNewHouseBargainLayoutBinding>inflate(inflater, R.layout.activity_new_house_bargain_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNewHouseBargainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so the result is never attached to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewHouseBargainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable
    DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself;
        // the view then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_new_house_bargain_layout, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityNewHouseBargainLayoutBinding bind(@NonNull View view) {
        // Uses the default component; the tag check in the overload below still applies.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewHouseBargainLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent
            bindingComponent) {
        // The root view's tag must equal this exact string; any other tag, including null, throws
        // RuntimeException naming the tag found.
        if (!"layout/activity_new_house_bargain_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // A null bindingComponent is passed on unchanged to the constructor.
        return new ActivityNewHouseBargainLayoutBinding(bindingComponent, view);
    }
}
