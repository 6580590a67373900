/*
 * Binds a CustomerDetailModel to the views of the fragment_customer_detail layout. That layout has
 * seventeen views in slots 0 to 16, an included activity_customer_detail_bottom binding in slot 17
 * and a scroll view in slot 18. Callers obtain an instance through inflate or bind, then supply a
 * model with setCustomerDetailModel or setVariable; each change sets a bit in mDirtyFlags and
 * requests a rebind. The later executeBindings pass takes and clears those bits under the object's
 * lock and reads every model field. It runs most fields through CommonUtils.dealEmptyText and the
 * three ranges through CommonUtils.dealTowEmptyText, then writes the results into the left and
 * right title slots or the text views. The included bottom binding is observed as local field 0,
 * is invalidated together with this binding and is executed at the end of every pass.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.CustomerDetailModel;
import com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue;
import com.welterex.fangsuxiao.utils.CommonUtils;

/**
 * The only state shared between callers that set the model and the binding pass is the mDirtyFlags
 * word, and every read or write of it happens inside synchronized(this).
 */
public class FragmentCustomerDetailBinding extends ViewDataBinding {

    /**
     * Describes the one include: inside the root view at slot 0, layout
     * activity_customer_detail_bottom is placed at slot 17, so mapBindings creates the nested
     * binding there instead of a plain view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Lists views that mapBindings finds by android:id rather than by binding tag; only the scroll
     * view is listed, placed at slot 18.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized 19, the same count later passed to mapBindings, so slot numbers agree between the
        // include table and the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0,

                new String[]{"activity_customer_detail_bottom"},

                new int[]{17},

                new int[]{R.layout.activity_customer_detail_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollCustomerContent, 18);
    }

    /**
     * Slot 4, the only ShowLeftAndRightTitleValue exposed publicly; executeBindings writes the
     * formatted QQ to its left title and now_live to its right title.
     */
    @NonNull
    public final ShowLeftAndRightTitleValue customerFkfy;

    /**
     * Slot 18; executeBindings never writes to it, and its tag is not cleared in the constructor
     * because it was located by id.
     */
    @NonNull
    public final ScrollView scrollCustomerContent;
    /**
     * Nested binding at slot 17; property changes it reports reach this class through
     * onFieldChange with local field id 0.
     */
    @Nullable
    public final ActivityCustomerDetailBottomBinding includeCustomerDetailBottom;
    /**
     * Root RelativeLayout at slot 0; the constructor only clears its tag, and no value is bound to
     * it.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView1;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView10;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView11;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView12;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView13;
    /**
     * mboundView14 and mboundView9 are plain TextViews, filled through
     * TextViewBindingAdapter.setText with the remarks and demand text respectively, while the
     * other slots use the widget's left and right title setters.
     */
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView15;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView16;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView2;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView3;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView5;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView6;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView7;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Model last handed in; may be null, in which case executeBindings skips every getter and
     * passes null values on to the CommonUtils helpers.
     */
    @Nullable
    private CustomerDetailModel mCustomerDetailModel;
    /**
     * Bit 0x1 marks a change in the included binding, 0x2 a newly set model and 0x4 a full
     * invalidation. The word starts at -1 with every bit set, and the constructor's invalidateAll
     * narrows it to 4, so the first pass still refreshes every view.
     */
    private long mDirtyFlags = -1;

    /**
     * Expects a root that was inflated from fragment_customer_detail; the casts below rely on each
     * slot holding the view type the layout puts there and would throw ClassCastException
     * otherwise.
     */
    public FragmentCustomerDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 tells the base class that one local field is observed, namely the included
        // binding, which later arrives in onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1);
        // Walks the view tree once and fills a 19-slot array using the views' binding tags, the
        // include table and the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.customerFkfy = (ShowLeftAndRightTitleValue) bindings[4];
        // Each bound view's tag is set to null once the view has been located, after mapBindings
        // has used the binding tags to place it in its slot.
        this.customerFkfy.setTag(null);
        this.includeCustomerDetailBottom = (ActivityCustomerDetailBottomBinding) bindings[17];
        // Registers the nested binding as a child, which is what lets changes it reports be
        // delivered back through onFieldChange.
        setContainedBinding(this.includeCustomerDetailBottom);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShowLeftAndRightTitleValue) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ShowLeftAndRightTitleValue) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ShowLeftAndRightTitleValue) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ShowLeftAndRightTitleValue) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ShowLeftAndRightTitleValue) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ShowLeftAndRightTitleValue) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ShowLeftAndRightTitleValue) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (ShowLeftAndRightTitleValue) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ShowLeftAndRightTitleValue) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ShowLeftAndRightTitleValue) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ShowLeftAndRightTitleValue) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ShowLeftAndRightTitleValue) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ShowLeftAndRightTitleValue) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.scrollCustomerContent = (ScrollView) bindings[18];
        // Stores this binding on the root view so that later lookups of the root's binding return
        // this instance.
        setRootTag(root);
        // Schedules the first pass; without it the views keep their layout defaults until a model
        // is set.
        invalidateAll();
    }

    /**
     * Forces a full refresh by assigning exactly 4 rather than OR-ing. This drops any pending 0x1
     * or 0x2 bits, but 4 alone passes the 0x6 test in executeBindings, so no view is skipped.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        // Cascades the invalidation so the bottom bar is also fully redrawn, then one rebind
        // request covers both bindings.
        includeCustomerDetailBottom.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists when either word is non-zero; the own flags are read under the lock
     * first, and the nested binding is asked only when they are 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCustomerDetailBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry for setting a layout variable by id: 14 is routed to setCustomerDetailModel,
     * and any other id is ignored, returning false so the caller learns the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            // A non-null value that is not a CustomerDetailModel makes this cast throw
            // ClassCastException; null passes through and clears the model.
            setCustomerDetailModel((CustomerDetailModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference, marks bit 0x2 under the lock, notifies observers of property 14 and
     * requests a rebind. The views themselves change only later in executeBindings. Setting the
     * same object again is not filtered and still causes a full view update.
     */
    public void setCustomerDetailModel(@Nullable CustomerDetailModel CustomerDetailModel) {
        this.mCustomerDetailModel = CustomerDetailModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Returns the model last set, or null before any set or after null was set.
     */
    @Nullable
    public CustomerDetailModel getCustomerDetailModel() {
        return mCustomerDetailModel;
    }

    /**
     * Called by the base class when an observed local field reports a change. Only id 0, the
     * included binding, is handled; returning false tells the base class that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeCustomerDetailBottom((ActivityCustomerDetailBottomBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only property id 0 counts: it sets bit 0x1 and returns true so a rebind follows. Because 0x1
     * is outside the 0x6 mask used in executeBindings, such a pass re-runs only the nested binding
     * and leaves this layout's own views alone.
     */
    private boolean onChangeIncludeCustomerDetailBottom(ActivityCustomerDetailBottomBinding IncludeCustomerDetailBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter that runs during the pass
        // therefore sets its bit in the fresh word and requests another pass, and that change is
        // not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so when the model is null the helpers and setters receive
        // nulls rather than values from an earlier pass.
        String commonUtilsDealTowEmptyTextCustomerDetailModelNeedMinfloorCustomerDetailModelNeedMaxfloorMboundView11AndroidStringHalfLineMboundView11AndroidStringLayerUnit = null;
        java.lang.String commonUtilsDealEmptyTextCustomerDetailModelCreateUserName = null;
        java.lang.String customerDetailModelName = null;
        java.lang.String customerDetailModelOwnerUserName = null;
        java.lang.String customerDetailModelStatus = null;
        java.lang.String customerDetailModelCreateDate = null;
        java.lang.String customerDetailModelLevelId = null;
        java.lang.String commonUtilsDealEmptyTextCustomerDetailModelStatus = null;
        java.lang.String commonUtilsDealTowEmptyTextCustomerDetailModelNeedMinareaCustomerDetailModelNeedMaxareaMboundView13AndroidStringHalfLineMboundView13AndroidStringSquareMeterUnit = null;
        java.lang.String commonUtilsDealEmptyTextCustomerDetailModelBuyIntention = null;
        java.lang.String commonUtilsDealEmptyTextCustomerDetailModelNeedAddr = null;
        java.lang.String customerDetailModelNeedRoomName = null;
        java.lang.String customerDetailModelNeedMinarea = null;
        java.lang.String customerDetailModelEntrustMode = null;
        java.lang.String customerDetailModelNeedUse = null;
        java.lang.String customerDetailModelNeedMaxprice = null;
        java.lang.String customerDetailModelNowLive = null;
        java.lang.String commonUtilsDealEmptyTextCustomerDetailModelReamarks = null;
        java.lang.String commonUtilsDealEmptyTextCustomerDetailModelEntrustMode = null;
        java.lang.String commonUtilsDealEmptyTextCustomerDetailModelName = null;
        java.lang.String customerDetailModelNeedRoomNameCustomerDetailModelNeedHallName = null;
        java.lang.String commonUtilsDealEmptyTextCustomerDetailModelPaycommionMode = null;
        java.lang.String customerDetailModelWx = null;
        java.lang.String commonUtilsDealEmptyTextCustomerDetailModelNeedRenovation = null;
        java.lang.String commonUtilsDealEmptyTextCustomerDetailModelDutyName = null;
        java.lang.String customerDetailModelDemand = null;
        java.lang.String commonUtilsDealEmptyTextCustomerDetailModelIsPublic = null;
        java.lang.String customerDetailModelNeedAddr = null;
        java.lang.String commonUtilsDealEmptyTextCustomerDetailModelNeedRegion = null;
        java.lang.String customerDetailModelNeedMaxfloor = null;
        java.lang.String commonUtilsDealEmptyTextCustomerDetailModelCategory = null;
        java.lang.String customerDetailModelDutyName = null;
        java.lang.String commonUtilsDealEmptyTextCustomerDetailModelWx = null;
        java.lang.String commonUtilsDealEmptyTextCustomerDetailModelPayMode = null;
        java.lang.String customerDetailModelNeedRegion = null;
        java.lang.String commonUtilsDealEmptyTextCustomerDetailModelOwnerUserName = null;
        java.lang.String customerDetailModelBuyIntention = null;
        // The model is read into a local once, so every getter in this pass reads the same object
        // even if setCustomerDetailModel replaces the field meanwhile.
        com.welterex.fangsuxiao.data.model.CustomerDetailModel customerDetailModel = mCustomerDetailModel;
        java.lang.String commonUtilsDealEmptyTextCustomerDetailModelNowLive = null;
        java.lang.String commonUtilsDealEmptyTextCustomerDetailModelQQ = null;
        java.lang.String commonUtilsDealEmptyTextCustomerDetailModelLevelId = null;
        java.lang.String commonUtilsDealEmptyTextCustomerDetailModelCreateDate = null;
        java.lang.String commonUtilsDealEmptyTextCustomerDetailModelDemand = null;
        java.lang.String commonUtilsDealTowEmptyTextCustomerDetailModelNeedMinpriceCustomerDetailModelNeedMaxpriceMboundView12AndroidStringHalfLineMboundView12AndroidStringMillionUnit = null;
        java.lang.String customerDetailModelCreateUserName = null;
        java.lang.String customerDetailModelReamarks = null;
        java.lang.String customerDetailModelFromSource = null;
        java.lang.String customerDetailModelSex = null;
        java.lang.String commonUtilsDealEmptyTextCustomerDetailModelNeedUse = null;
        java.lang.String commonUtilsDealEmptyTextCustomerDetailModelSalesphase = null;
        java.lang.String customerDetailModelNeedRenovation = null;
        java.lang.String customerDetailModelNeedMinfloor = null;
        java.lang.String customerDetailModelPaycommionMode = null;
        java.lang.String customerDetailModelNeedMinprice = null;
        java.lang.String customerDetailModelQQ = null;
        java.lang.String customerDetailModelCategory = null;
        java.lang.String customerDetailModelPayMode = null;
        java.lang.String commonUtilsDealEmptyTextCustomerDetailModelSex = null;
        java.lang.String commonUtilsDealEmptyTextCustomerDetailModelFromSource = null;
        java.lang.String customerDetailModelIsPublic = null;
        java.lang.String customerDetailModelSalesphase = null;
        java.lang.String customerDetailModelNeedMaxarea = null;
        java.lang.String customerDetailModelNeedHallName = null;

        // 0x6 covers a new model (0x2) or a full invalidation (0x4). Example: after construction
        // and one setCustomerDetailModel the word is 4|2=6, and 6&6 is non-zero, so every value is
        // recomputed. A word of 1 gives 1&6=0, and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {


            // Guarding only the getters means a null model still reaches the dealEmptyText and
            // dealTowEmptyText calls below, each with null arguments.
            if (customerDetailModel != null) {
                // read customerDetailModel.name
                customerDetailModelName = customerDetailModel.getName();
                // read customerDetailModel.owner_user_name
                customerDetailModelOwnerUserName = customerDetailModel.getOwner_user_name();
                // read customerDetailModel.status
                customerDetailModelStatus = customerDetailModel.getStatus();
                // read customerDetailModel.create_date
                customerDetailModelCreateDate = customerDetailModel.getCreate_date();
                // read customerDetailModel.level_id
                customerDetailModelLevelId = customerDetailModel.getLevel_id();
                // read customerDetailModel.need_room_name
                customerDetailModelNeedRoomName = customerDetailModel.getNeed_room_name();
                // read customerDetailModel.need_minarea
                customerDetailModelNeedMinarea = customerDetailModel.getNeed_minarea();
                // read customerDetailModel.entrust_mode
                customerDetailModelEntrustMode = customerDetailModel.getEntrust_mode();
                // read customerDetailModel.need_use
                customerDetailModelNeedUse = customerDetailModel.getNeed_use();
                // read customerDetailModel.need_maxprice
                customerDetailModelNeedMaxprice = customerDetailModel.getNeed_maxprice();
                // read customerDetailModel.now_live
                customerDetailModelNowLive = customerDetailModel.getNow_live();
                // read customerDetailModel.wx
                customerDetailModelWx = customerDetailModel.getWx();
                // read customerDetailModel.demand
                customerDetailModelDemand = customerDetailModel.getDemand();
                // read customerDetailModel.need_addr
                customerDetailModelNeedAddr = customerDetailModel.getNeed_addr();
                // read customerDetailModel.need_maxfloor
                customerDetailModelNeedMaxfloor = customerDetailModel.getNeed_maxfloor();
                // read customerDetailModel.duty_name
                customerDetailModelDutyName = customerDetailModel.getDuty_name();
                // read customerDetailModel.need_region
                customerDetailModelNeedRegion = customerDetailModel.getNeed_region();
                // read customerDetailModel.buy_intention
                customerDetailModelBuyIntention = customerDetailModel.getBuy_intention();
                // read customerDetailModel.create_user_name
                customerDetailModelCreateUserName = customerDetailModel.getCreate_user_name();
                // read customerDetailModel.reamarks
                customerDetailModelReamarks = customerDetailModel.getReamarks();
                // read customerDetailModel.from_source
                customerDetailModelFromSource = customerDetailModel.getFrom_source();
                // read customerDetailModel.sex
                customerDetailModelSex = customerDetailModel.getSex();
                // read customerDetailModel.need_renovation
                customerDetailModelNeedRenovation = customerDetailModel.getNeed_renovation();
                // read customerDetailModel.need_minfloor
                customerDetailModelNeedMinfloor = customerDetailModel.getNeed_minfloor();
                // read customerDetailModel.paycommion_mode
                customerDetailModelPaycommionMode = customerDetailModel.getPaycommion_mode();
                // read customerDetailModel.need_minprice
                customerDetailModelNeedMinprice = customerDetailModel.getNeed_minprice();
                // read customerDetailModel.QQ
                customerDetailModelQQ = customerDetailModel.getQQ();
                // read customerDetailModel.category
                customerDetailModelCategory = customerDetailModel.getCategory();
                // read customerDetailModel.pay_mode
                customerDetailModelPayMode = customerDetailModel.getPay_mode();
                // read customerDetailModel.is_public
                customerDetailModelIsPublic = customerDetailModel.getIs_public();
                // read customerDetailModel.salesphase
                customerDetailModelSalesphase = customerDetailModel.getSalesphase();
                // read customerDetailModel.need_maxarea
                customerDetailModelNeedMaxarea = customerDetailModel.getNeed_maxarea();
                // read customerDetailModel.need_hall_name
                customerDetailModelNeedHallName = customerDetailModel.getNeed_hall_name();
            }


            // read CommonUtils.dealEmptyText(customerDetailModel.name)
            commonUtilsDealEmptyTextCustomerDetailModelName = CommonUtils.dealEmptyText(customerDetailModelName);
            // read CommonUtils.dealEmptyText(customerDetailModel.owner_user_name)
            commonUtilsDealEmptyTextCustomerDetailModelOwnerUserName = CommonUtils.dealEmptyText(customerDetailModelOwnerUserName);
            // read CommonUtils.dealEmptyText(customerDetailModel.status)
            commonUtilsDealEmptyTextCustomerDetailModelStatus = CommonUtils.dealEmptyText(customerDetailModelStatus);
            // read CommonUtils.dealEmptyText(customerDetailModel.create_date)
            commonUtilsDealEmptyTextCustomerDetailModelCreateDate = CommonUtils.dealEmptyText(customerDetailModelCreateDate);
            // read CommonUtils.dealEmptyText(customerDetailModel.level_id)
            commonUtilsDealEmptyTextCustomerDetailModelLevelId = CommonUtils.dealEmptyText(customerDetailModelLevelId);
            // read CommonUtils.dealEmptyText(customerDetailModel.entrust_mode)
            commonUtilsDealEmptyTextCustomerDetailModelEntrustMode = CommonUtils.dealEmptyText(customerDetailModelEntrustMode);
            // read CommonUtils.dealEmptyText(customerDetailModel.need_use)
            commonUtilsDealEmptyTextCustomerDetailModelNeedUse = CommonUtils.dealEmptyText(customerDetailModelNeedUse);
            // read CommonUtils.dealEmptyText(customerDetailModel.now_live)
            commonUtilsDealEmptyTextCustomerDetailModelNowLive = CommonUtils.dealEmptyText(customerDetailModelNowLive);
            // read CommonUtils.dealEmptyText(customerDetailModel.wx)
            commonUtilsDealEmptyTextCustomerDetailModelWx = CommonUtils.dealEmptyText(customerDetailModelWx);
            // read CommonUtils.dealEmptyText(customerDetailModel.demand)
            commonUtilsDealEmptyTextCustomerDetailModelDemand = CommonUtils.dealEmptyText(customerDetailModelDemand);
            // read CommonUtils.dealEmptyText(customerDetailModel.need_addr)
            commonUtilsDealEmptyTextCustomerDetailModelNeedAddr = CommonUtils.dealEmptyText(customerDetailModelNeedAddr);
            // read CommonUtils.dealEmptyText(customerDetailModel.duty_name)
            commonUtilsDealEmptyTextCustomerDetailModelDutyName = CommonUtils.dealEmptyText(customerDetailModelDutyName);
            // read CommonUtils.dealEmptyText(customerDetailModel.need_region)
            commonUtilsDealEmptyTextCustomerDetailModelNeedRegion = CommonUtils.dealEmptyText(customerDetailModelNeedRegion);
            // read CommonUtils.dealEmptyText(customerDetailModel.buy_intention)
            commonUtilsDealEmptyTextCustomerDetailModelBuyIntention = CommonUtils.dealEmptyText(customerDetailModelBuyIntention);
            // read CommonUtils.dealEmptyText(customerDetailModel.create_user_name)
            commonUtilsDealEmptyTextCustomerDetailModelCreateUserName = CommonUtils.dealEmptyText(customerDetailModelCreateUserName);
            // read CommonUtils.dealEmptyText(customerDetailModel.reamarks)
            commonUtilsDealEmptyTextCustomerDetailModelReamarks = CommonUtils.dealEmptyText(customerDetailModelReamarks);
            // read CommonUtils.dealEmptyText(customerDetailModel.from_source)
            commonUtilsDealEmptyTextCustomerDetailModelFromSource = CommonUtils.dealEmptyText(customerDetailModelFromSource);
            // read CommonUtils.dealEmptyText(customerDetailModel.sex)
            commonUtilsDealEmptyTextCustomerDetailModelSex = CommonUtils.dealEmptyText(customerDetailModelSex);
            // read CommonUtils.dealEmptyText(customerDetailModel.need_renovation)
            commonUtilsDealEmptyTextCustomerDetailModelNeedRenovation = CommonUtils.dealEmptyText(customerDetailModelNeedRenovation);
            // read CommonUtils.dealTowEmptyText(customerDetailModel.need_minfloor, customerDetailModel.need_maxfloor, @string/half_line, @string/layer_unit)
            commonUtilsDealTowEmptyTextCustomerDetailModelNeedMinfloorCustomerDetailModelNeedMaxfloorMboundView11AndroidStringHalfLineMboundView11AndroidStringLayerUnit = CommonUtils.dealTowEmptyText(customerDetailModelNeedMinfloor, customerDetailModelNeedMaxfloor, mboundView11.getResources().getString(R.string.half_line), mboundView11.getResources().getString(R.string.layer_unit));
            // read CommonUtils.dealEmptyText(customerDetailModel.paycommion_mode)
            commonUtilsDealEmptyTextCustomerDetailModelPaycommionMode = CommonUtils.dealEmptyText(customerDetailModelPaycommionMode);
            // read CommonUtils.dealTowEmptyText(customerDetailModel.need_minprice, customerDetailModel.need_maxprice, @string/half_line, @string/million_unit)
            commonUtilsDealTowEmptyTextCustomerDetailModelNeedMinpriceCustomerDetailModelNeedMaxpriceMboundView12AndroidStringHalfLineMboundView12AndroidStringMillionUnit = CommonUtils.dealTowEmptyText(customerDetailModelNeedMinprice, customerDetailModelNeedMaxprice, mboundView12.getResources().getString(R.string.half_line), mboundView12.getResources().getString(R.string.million_unit));
            // read CommonUtils.dealEmptyText(customerDetailModel.QQ)
            commonUtilsDealEmptyTextCustomerDetailModelQQ = CommonUtils.dealEmptyText(customerDetailModelQQ);
            // read CommonUtils.dealEmptyText(customerDetailModel.category)
            commonUtilsDealEmptyTextCustomerDetailModelCategory = CommonUtils.dealEmptyText(customerDetailModelCategory);
            // read CommonUtils.dealEmptyText(customerDetailModel.pay_mode)
            commonUtilsDealEmptyTextCustomerDetailModelPayMode = CommonUtils.dealEmptyText(customerDetailModelPayMode);
            // read CommonUtils.dealEmptyText(customerDetailModel.is_public)
            commonUtilsDealEmptyTextCustomerDetailModelIsPublic = CommonUtils.dealEmptyText(customerDetailModelIsPublic);
            // read CommonUtils.dealEmptyText(customerDetailModel.salesphase)
            commonUtilsDealEmptyTextCustomerDetailModelSalesphase = CommonUtils.dealEmptyText(customerDetailModelSalesphase);
            // read CommonUtils.dealTowEmptyText(customerDetailModel.need_minarea, customerDetailModel.need_maxarea, @string/half_line, @string/square_meter_unit)
            commonUtilsDealTowEmptyTextCustomerDetailModelNeedMinareaCustomerDetailModelNeedMaxareaMboundView13AndroidStringHalfLineMboundView13AndroidStringSquareMeterUnit = CommonUtils.dealTowEmptyText(customerDetailModelNeedMinarea, customerDetailModelNeedMaxarea, mboundView13.getResources().getString(R.string.half_line), mboundView13.getResources().getString(R.string.square_meter_unit));

            // Unlike the other fields, these two values are joined directly without a CommonUtils
            // helper. Java concatenation renders a null part as the text null; for example, room
            // "3" with hall "2" gives "32".
            customerDetailModelNeedRoomNameCustomerDetailModelNeedHallName = customerDetailModelNeedRoomName + customerDetailModelNeedHallName;
        }
        // Uses the same mask as the computing block, so the setters below only ever receive values
        // computed in this pass; if the masks diverged, views would be given the null initial
        // locals.
        if ((dirtyFlags & 0x6L) != 0) {

            // Row mapping as written here: slot 4 shows QQ and now_live, 1 name and sex, 2
            // category and status, 3 duty_name and paycommion_mode, 5 level_id and wx, 6
            // entrust_mode and pay_mode, 7 from_source and is_public, 8 buy_intention and
            // salesphase.
            this.customerFkfy.setLeftTitleValue(commonUtilsDealEmptyTextCustomerDetailModelQQ);
            this.customerFkfy.setRightTitleValue(commonUtilsDealEmptyTextCustomerDetailModelNowLive);
            this.mboundView1.setLeftTitleValue(commonUtilsDealEmptyTextCustomerDetailModelName);
            this.mboundView1.setRightTitleValue(commonUtilsDealEmptyTextCustomerDetailModelSex);
            // Slots 10 to 13 carry the demand details: region with room plus hall, use with floor
            // range, price range with renovation, and area range with address.
            this.mboundView10.setLeftTitleValue(commonUtilsDealEmptyTextCustomerDetailModelNeedRegion);
            this.mboundView10.setRightTitleValue(customerDetailModelNeedRoomNameCustomerDetailModelNeedHallName);
            this.mboundView11.setLeftTitleValue(commonUtilsDealEmptyTextCustomerDetailModelNeedUse);
            // The floor range was formatted with the half_line and layer_unit strings, both read
            // from mboundView11's own resources during the computing block.
            this.mboundView11.setRightTitleValue(commonUtilsDealTowEmptyTextCustomerDetailModelNeedMinfloorCustomerDetailModelNeedMaxfloorMboundView11AndroidStringHalfLineMboundView11AndroidStringLayerUnit);
            // The price range used half_line and million_unit from mboundView12's resources, and
            // the area range below used half_line and square_meter_unit from mboundView13's.
            this.mboundView12.setLeftTitleValue(commonUtilsDealTowEmptyTextCustomerDetailModelNeedMinpriceCustomerDetailModelNeedMaxpriceMboundView12AndroidStringHalfLineMboundView12AndroidStringMillionUnit);
            this.mboundView12.setRightTitleValue(commonUtilsDealEmptyTextCustomerDetailModelNeedRenovation);
            this.mboundView13.setLeftTitleValue(commonUtilsDealTowEmptyTextCustomerDetailModelNeedMinareaCustomerDetailModelNeedMaxareaMboundView13AndroidStringHalfLineMboundView13AndroidStringSquareMeterUnit);
            this.mboundView13.setRightTitleValue(commonUtilsDealEmptyTextCustomerDetailModelNeedAddr);
            // Remarks and, further down, demand go to plain TextViews through the library adapter
            // rather than a direct TextView.setText call.
            TextViewBindingAdapter.setText(this.mboundView14, commonUtilsDealEmptyTextCustomerDetailModelReamarks);
            // Slots 15 and 16 hold the record details: creation date and creator name, then the
            // owner's name.
            this.mboundView15.setLeftTitleValue(commonUtilsDealEmptyTextCustomerDetailModelCreateDate);
            this.mboundView15.setRightTitleValue(commonUtilsDealEmptyTextCustomerDetailModelCreateUserName);
            // Only the left title of mboundView16 is bound; its right title is never written by
            // this pass.
            this.mboundView16.setLeftTitleValue(commonUtilsDealEmptyTextCustomerDetailModelOwnerUserName);
            this.mboundView2.setLeftTitleValue(commonUtilsDealEmptyTextCustomerDetailModelCategory);
            this.mboundView2.setRightTitleValue(commonUtilsDealEmptyTextCustomerDetailModelStatus);
            this.mboundView3.setLeftTitleValue(commonUtilsDealEmptyTextCustomerDetailModelDutyName);
            this.mboundView3.setRightTitleValue(commonUtilsDealEmptyTextCustomerDetailModelPaycommionMode);
            this.mboundView5.setLeftTitleValue(commonUtilsDealEmptyTextCustomerDetailModelLevelId);
            this.mboundView5.setRightTitleValue(commonUtilsDealEmptyTextCustomerDetailModelWx);
            this.mboundView6.setLeftTitleValue(commonUtilsDealEmptyTextCustomerDetailModelEntrustMode);
            this.mboundView6.setRightTitleValue(commonUtilsDealEmptyTextCustomerDetailModelPayMode);
            this.mboundView7.setLeftTitleValue(commonUtilsDealEmptyTextCustomerDetailModelFromSource);
            this.mboundView7.setRightTitleValue(commonUtilsDealEmptyTextCustomerDetailModelIsPublic);
            this.mboundView8.setLeftTitleValue(commonUtilsDealEmptyTextCustomerDetailModelBuyIntention);
            this.mboundView8.setRightTitleValue(commonUtilsDealEmptyTextCustomerDetailModelSalesphase);
            TextViewBindingAdapter.setText(this.mboundView9, commonUtilsDealEmptyTextCustomerDetailModelDemand);
        }
        // Runs outside both masks, so the nested binding executes on every pass, including passes
        // triggered only by bit 0x1.
        executeBindingsOn(includeCustomerDetailBottom);
    }

    /**
     * Same as the four-argument form, using the default binding component.
     */
    @NonNull
    public static FragmentCustomerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCustomerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_customer_detail into the optional root, attaching it
        // only when attachToRoot is true, and returns the binding for the inflated layout.
        return DataBindingUtil.<FragmentCustomerDetailBinding>inflate(inflater, R.layout.fragment_customer_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and the default binding component.
     */
    @NonNull
    public static FragmentCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCustomerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, then checks and binds the view, so
        // the caller must add the returned root to a hierarchy itself.
        return bind(inflater.inflate(R.layout.fragment_customer_detail, null, false), bindingComponent);
    }

    /**
     * Binds an existing view with the default component; the view must carry this layout's root
     * tag.
     */
    @NonNull
    public static FragmentCustomerDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCustomerDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws a RuntimeException that quotes the tag found,
        // which guards against binding a view from a different layout.
        if (!"layout/fragment_customer_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call constructs a new binding over the view; the constructor stores it on the root
        // and schedules the first pass.
        return new FragmentCustomerDetailBinding(bindingComponent, view);
    }
}
