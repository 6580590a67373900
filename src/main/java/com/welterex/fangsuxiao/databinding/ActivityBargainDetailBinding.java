/*
 * Binds a bargain-detail model to the views of the activity_bargain_detail layout. The static bind
 * or inflate methods build the object, whose constructor maps the layout's 19 view slots, wraps
 * six ViewStubs in proxies and schedules a first pass. Setting the model marks a dirty bit and
 * requests a rebind. executeBindings later reads and clears the bits under the object's lock,
 * formats the model's strings for the text views and title/value widgets, and forwards the same
 * model under variable id 6 to whichever stubs are inflated.
 */
package com.welterex.fangsuxiao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.BargainDetailModel;
import com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue;
import com.welterex.fangsuxiao.utils.CommonUtils;

import org.apmem.tools.layouts.FlowLayout;

public class ActivityBargainDetailBinding extends ViewDataBinding {
    /**
     * Stays null because this layout binds no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indices in the array returned by mapBindings. Views not listed here
     * (slots 0 to 6, 13 and 14) are found through their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FlowLayout flTag;
    /**
     * setBargainDetailModel sets bit 1 and invalidateAll sets bit 2. executeBindings tests both
     * bits with mask 3 and then resets the field to 0.
     */
    private long mDirtyFlags;
    /**
     * The same reference is also pushed to every inflated stub binding, so those bindings see this
     * object rather than a copy made here.
     */
    @Nullable
    private BargainDetailModel mBargainDetailModel;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView3;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView5;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView6;
    @NonNull
    public final ScrollView scrollBargainContent;
    @NonNull
    public final ShowLeftAndRightTitleValue slartvPrice;
    @NonNull
    public final TextView tvAttachmentFile;
    @NonNull
    public final TextView tvPrice;
    /**
     * Each proxy holds a stub that may never be inflated. Its binding stays null until inflation,
     * so executeBindings checks for that before using it.
     */
    @NonNull
    public final ViewStubProxy vsBargainLoanInfo;
    @NonNull
    public final ViewStubProxy vsLeaseBargainBaseInfo;
    @NonNull
    public final ViewStubProxy vsNewHouseBargainBaseInfo;
    @NonNull
    public final ViewStubProxy vsNewHouseBargainCustomerInfo;
    @NonNull
    public final ViewStubProxy vsSellBargainBaseInfo;
    @NonNull
    public final ViewStubProxy vsSellBargainCustomerInfo;

    /**
     * The slot count 19 covers indices 0 through 18. Views mapped by tag have that tag cleared
     * after mapping, while views looked up only by id keep theirs. Passing 0 to super means no
     * observable fields are tracked, which matches onFieldChange always returning false.
     */
    public ActivityBargainDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.flTag = (FlowLayout) bindings[17];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag((Object) null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (ShowLeftAndRightTitleValue) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView5 = (ShowLeftAndRightTitleValue) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView6 = (ShowLeftAndRightTitleValue) bindings[6];
        this.mboundView6.setTag((Object) null);
        this.scrollBargainContent = (ScrollView) bindings[15];
        this.slartvPrice = (ShowLeftAndRightTitleValue) bindings[4];
        this.slartvPrice.setTag((Object) null);
        this.tvAttachmentFile = (TextView) bindings[16];
        this.tvPrice = (TextView) bindings[18];
        // setContainingBinding links each stub's future binding to this one, so it can be tied in
        // once the stub inflates.
        this.vsBargainLoanInfo = new ViewStubProxy((ViewStub) bindings[12]);
        this.vsBargainLoanInfo.setContainingBinding(this);
        this.vsLeaseBargainBaseInfo = new ViewStubProxy((ViewStub) bindings[9]);
        this.vsLeaseBargainBaseInfo.setContainingBinding(this);
        this.vsNewHouseBargainBaseInfo = new ViewStubProxy((ViewStub) bindings[8]);
        this.vsNewHouseBargainBaseInfo.setContainingBinding(this);
        this.vsNewHouseBargainCustomerInfo = new ViewStubProxy((ViewStub) bindings[11]);
        this.vsNewHouseBargainCustomerInfo.setContainingBinding(this);
        this.vsSellBargainBaseInfo = new ViewStubProxy((ViewStub) bindings[7]);
        this.vsSellBargainBaseInfo.setContainingBinding(this);
        this.vsSellBargainCustomerInfo = new ViewStubProxy((ViewStub) bindings[10]);
        this.vsSellBargainCustomerInfo.setContainingBinding(this);
        this.setRootTag(root);
        // Setting -1 and then calling invalidateAll leaves mDirtyFlags at 2. The first
        // executeBindings pass therefore takes the full branch even before any model is set.
        this.invalidateAll();
    }

    /**
     * Overwrites the flags instead of ORing them. Because 2 & 3 is non-zero, the next pass
     * rewrites every bound view.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    /**
     * Reads under the same lock as the writers, so the check sees a consistent value against
     * concurrent setters and executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only variable id 6 is accepted. Any other id returns false and leaves state unchanged. For
     * id 6, an object that is not a BargainDetailModel fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            this.setBargainDetailModel((BargainDetailModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * The model may be null; the pass then shows whatever dealEmptyText yields for null inputs.
     * Worked example: flags are 0, the model is set, flags become 1, and 1 & 3 is non-zero, so the
     * text update runs.
     */
    public void setBargainDetailModel(@Nullable BargainDetailModel BargainDetailModel) {
        this.mBargainDetailModel = BargainDetailModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Notifies listeners registered on this binding under id 6 before scheduling the pass.
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public BargainDetailModel getBargainDetailModel() {
        return this.mBargainDetailModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The snapshot and reset happen together inside the lock. A model set while views are being
     * updated therefore sets a fresh bit and causes another pass instead of being lost.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String billTypeStr = null;
        String code = null;
        String cusSourceStr = null;
        String houseAddr = null;
        String contractUserStr = null;
        String balanceRemarks = null;
        String remarks = null;
        String pennyStr = null;
        String contractDateStr = null;
        String contractOrgStr = null;
        String area = null;
        String billTypeStrF = null;
        String balanceRemarksF = null;
        BargainDetailModel bargainDetailModel = this.mBargainDetailModel;
        String remarksF = null;
        String codeF = null;
        String houseAddrF = null;
        String cusSourceStrF = null;
        String contractUserStrF = null;
        String contractDateStrF = null;
        String pennyStrF = null;
        String areaF = null;
        String contractOrgStrF = null;
        // With a null model every raw string stays null, yet each one still passes through
        // dealEmptyText. Views are therefore always rewritten on a dirty pass.
        if ((dirtyFlags & 3L) != 0L) {
            if (bargainDetailModel != null) {
                billTypeStr = bargainDetailModel.getBill_type_str();
                code = bargainDetailModel.getCode();
                cusSourceStr = bargainDetailModel.getCus_source_str();
                houseAddr = bargainDetailModel.getHouse_addr();
                contractUserStr = bargainDetailModel.getContract_user_str();
                balanceRemarks = bargainDetailModel.getBalance_remarks();
                remarks = bargainDetailModel.getRemarks();
                pennyStr = bargainDetailModel.getPenny_str();
                contractDateStr = bargainDetailModel.getContract_date_str();
                contractOrgStr = bargainDetailModel.getContract_org_str();
                area = bargainDetailModel.getArea();
            }

            billTypeStrF = CommonUtils.dealEmptyText(billTypeStr);
            codeF = CommonUtils.dealEmptyText(code);
            cusSourceStrF = CommonUtils.dealEmptyText(cusSourceStr);
            houseAddrF = CommonUtils.dealEmptyText(houseAddr);
            contractUserStrF = CommonUtils.dealEmptyText(contractUserStr);
            balanceRemarksF = CommonUtils.dealEmptyText(balanceRemarks);
            remarksF = CommonUtils.dealEmptyText(remarks);
            pennyStrF = CommonUtils.dealEmptyText(pennyStr);
            contractDateStrF = CommonUtils.dealEmptyText(contractDateStr);
            contractOrgStrF = CommonUtils.dealEmptyText(contractOrgStr);
            // Area gets a second argument, the square-meter unit string. That string is fetched
            // through mboundView6's resources because the binding keeps no Context of its own.
            areaF = CommonUtils.dealEmptyText(area, this.mboundView6.getResources().getString(R.string.square_meter_unit));
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, codeF);
            TextViewBindingAdapter.setText(this.mboundView13, remarksF);
            TextViewBindingAdapter.setText(this.mboundView14, balanceRemarksF);
            TextViewBindingAdapter.setText(this.mboundView2, houseAddrF);
            // Each two-sided widget shows a pair: bill type with contract date, penny with
            // customer source, and area with contract user. slartvPrice only gets its left value,
            // which is the contract organisation string.
            this.mboundView3.setLeftTitleValue(billTypeStrF);
            this.mboundView3.setRightTitleValue(contractDateStrF);
            this.mboundView5.setLeftTitleValue(pennyStrF);
            this.mboundView5.setRightTitleValue(cusSourceStrF);
            this.mboundView6.setLeftTitleValue(areaF);
            this.mboundView6.setRightTitleValue(contractUserStrF);
            this.slartvPrice.setLeftTitleValue(contractOrgStrF);
            // Only stubs already inflated receive the model here, so a stub inflated later is not
            // given it by this branch.
            if (this.vsBargainLoanInfo.isInflated()) {
                this.vsBargainLoanInfo.getBinding().setVariable(6, bargainDetailModel);
            }

            if (this.vsLeaseBargainBaseInfo.isInflated()) {
                this.vsLeaseBargainBaseInfo.getBinding().setVariable(6, bargainDetailModel);
            }

            if (this.vsNewHouseBargainBaseInfo.isInflated()) {
                this.vsNewHouseBargainBaseInfo.getBinding().setVariable(6, bargainDetailModel);
            }

            if (this.vsNewHouseBargainCustomerInfo.isInflated()) {
                this.vsNewHouseBargainCustomerInfo.getBinding().setVariable(6, bargainDetailModel);
            }

            if (this.vsSellBargainBaseInfo.isInflated()) {
                this.vsSellBargainBaseInfo.getBinding().setVariable(6, bargainDetailModel);
            }

            if (this.vsSellBargainCustomerInfo.isInflated()) {
                this.vsSellBargainCustomerInfo.getBinding().setVariable(6, bargainDetailModel);
            }
        }

        // Runs regardless of the dirty bits, so every inflated stub binding flushes its own
        // pending work on each pass of this binding.
        if (this.vsBargainLoanInfo.getBinding() != null) {
            this.executeBindingsOn(this.vsBargainLoanInfo.getBinding());
        }

        if (this.vsLeaseBargainBaseInfo.getBinding() != null) {
            this.executeBindingsOn(this.vsLeaseBargainBaseInfo.getBinding());
        }

        if (this.vsNewHouseBargainBaseInfo.getBinding() != null) {
            this.executeBindingsOn(this.vsNewHouseBargainBaseInfo.getBinding());
        }

        if (this.vsNewHouseBargainCustomerInfo.getBinding() != null) {
            this.executeBindingsOn(this.vsNewHouseBargainCustomerInfo.getBinding());
        }

        if (this.vsSellBargainBaseInfo.getBinding() != null) {
            this.executeBindingsOn(this.vsSellBargainBaseInfo.getBinding());
        }

        if (this.vsSellBargainCustomerInfo.getBinding() != null) {
            this.executeBindingsOn(this.vsSellBargainCustomerInfo.getBinding());
        }

    }

    /**
     * Uses the default component. DataBindingUtil.inflate resolves the binding class from the
     * layout id.
     */
    @NonNull
    public static ActivityBargainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBargainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBargainDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bargain_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBargainDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, then validates the root tag through bind.
     */
    @NonNull
    public static ActivityBargainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_bargain_detail, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBargainDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root must carry the tag layout/activity_bargain_detail_0. Any other tag, including null,
     * throws RuntimeException with the tag in the message.
     */
    @NonNull
    public static ActivityBargainDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_bargain_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivityBargainDetailBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        // Each index must match a cast in the constructor. For example, slot 12 is read as the
        // loan-info ViewStub and slot 17 as the FlowLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vsSellBargainBaseInfo, 7);
        sViewsWithIds.put(R.id.vsNewHouseBargainBaseInfo, 8);
        sViewsWithIds.put(R.id.vsLeaseBargainBaseInfo, 9);
        sViewsWithIds.put(R.id.vsSellBargainCustomerInfo, 10);
        sViewsWithIds.put(R.id.vsNewHouseBargainCustomerInfo, 11);
        sViewsWithIds.put(R.id.vsBargainLoanInfo, 12);
        sViewsWithIds.put(R.id.scrollBargainContent, 15);
        sViewsWithIds.put(R.id.tvAttachmentFile, 16);
        sViewsWithIds.put(R.id.flTag, 17);
        sViewsWithIds.put(R.id.tvPrice, 18);
    }
}
