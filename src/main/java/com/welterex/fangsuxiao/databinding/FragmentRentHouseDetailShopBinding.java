/*
 * Binds one inflated house-detail layout for a rental listing. It holds that layout's views plus
 * two nested included bindings, and takes five inputs: a HouseDetailModel, a Boolean that hides
 * the bottom include, and the unit, building and room names. It turns them into display text. Each
 * setter sets a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * then takes and clears those bits, recomputes only the values whose bit (or the full-refresh bit
 * 0x80) is set, writes them to the views, and finally runs the included bindings. Instances come
 * from the static inflate and bind methods, which all end in the constructor; the constructor maps
 * the view tree and calls invalidateAll, so the first pass fills every view.
 */
package com.welterex.fangsuxiao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HouseDetailModel;

import org.apmem.tools.layouts.FlowLayout;

/**
 * Each view that shows data is held in a field, and executeBindings fills those views from the
 * five variables. The two included layouts keep their own bindings, which this class invalidates,
 * checks for pending work and executes next to its own.
 */
public class FragmentRentHouseDetailShopBinding extends ViewDataBinding {

    /**
     * Tells mapBindings which slots of the 30-slot binding array hold included layouts, so it
     * creates their nested bindings there instead of storing plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding expression to their slots in the same
     * array, so mapBindings can find them by id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 25 are bound views, 26 and 27 the two includes, and 28 and 29 the id-only
        // views, for 30 in all; the constructor reads exactly these indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The other-house list include sits inside the view at slot 1 (the LinearLayout) and is
        // stored at slot 26.
        sIncludes.setIncludes(1, 
            new String[] {"activity_house_detail_other_house_list"},
            new int[] {26},
            new int[] {com.welterex.fangsuxiao.R.layout.activity_house_detail_other_house_list});
        // The bottom include sits directly inside the root at slot 0 and is stored at slot 27.
        sIncludes.setIncludes(0, 
            new String[] {"activity_house_detail_bottom"},
            new int[] {27},
            new int[] {com.welterex.fangsuxiao.R.layout.activity_house_detail_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.content_view, 28);
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.flTag, 29);
    }
    // views
    @NonNull
    public final com.welterex.fangsuxiao.ui.view.widget.ScrollViewNoScrollToChildView contentView;
    /**
     * Found only by id at slot 29; nothing in this class writes to it.
     */
    @NonNull
    public final FlowLayout flTag;
    /**
     * Nested binding for the bottom include; its root view is shown or hidden from mIsGoneAction,
     * and its own pending work runs at the end of executeBindings.
     */
    @Nullable
    public final ActivityHouseDetailBottomBinding includeHouseDetailBottom;
    /**
     * Nested binding for the other-house list include; this class only invalidates, checks and
     * executes it, and never sets any of its variables.
     */
    @Nullable
    public final ActivityHouseDetailOtherHouseListBinding includeOtherHouseList;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * The ShowLeftAndRightTitleValue rows 10 to 18 and 24 each show two model values side by side,
     * except row 15, which only ever gets a left value.
     */
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView10;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView11;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView12;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView13;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView14;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView15;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView16;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView17;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView18;
    /**
     * ShowLabelTextView fields take one label value each: 5, 6 and 19 to 23 come from the model,
     * and 7, 8 and 9 from the building, unit and room names.
     */
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView mboundView19;
    /**
     * The plain TextViews 2, 3, 4 and 25 get model text through TextViewBindingAdapter.setText
     * instead of a label setter.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView mboundView20;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView mboundView21;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView mboundView22;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView mboundView23;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView mboundView5;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView mboundView6;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView mboundView7;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView mboundView8;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView mboundView9;
    /**
     * Root of the layout at slot 0; the static bind method checks the tag of this view before the
     * constructor runs.
     */
    @NonNull
    public final RelativeLayout relEsfDetailContent;
    // variables
    @Nullable
    private String mUnitName;
    /**
     * Source of nearly every displayed value. Changes made inside the same model object are not
     * observed, so they appear only after this setter or invalidateAll runs again.
     */
    @Nullable
    private HouseDetailModel mHouseDetailModel;
    /**
     * Drives only whether the bottom include's root is shown; see the 0x90 block in
     * executeBindings for how null is treated.
     */
    @Nullable
    private Boolean mIsGoneAction;
    /**
     * mBuildName and mRoomName each feed a single label (7 and 9) after passing through
     * CommonUtils.dealEmptyText.
     */
    @Nullable
    private String mBuildName;
    @Nullable
    private String mRoomName;

    /**
     * Holds one bit per input, as listed in the flag mapping at the end of the class. It starts
     * with all bits set and is replaced by 0x80 when the constructor calls invalidateAll. All
     * reads and writes take the object lock, so a setter running during executeBindings cannot
     * lose its bit between the snapshot and the clear.
     */
    private long mDirtyFlags = -1L;
    /**
     * Expects the root of the fragment_rent_house_detail_shop layout; the static bind method
     * checks the root's tag before calling this.
     */
    public FragmentRentHouseDetailShopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observed local fields, numbered 0 and 1 in onFieldChange, which are
        // the two included bindings.
        super(bindingComponent, root, 2);
        // Walks the view tree once and returns the views and nested bindings by slot, using
        // sIncludes and sViewsWithIds; every cast below depends on that slot order.
        final Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        // contentView, flTag and the includes keep their tags, unlike the bound views further
        // down, which have their tags cleared.
        this.contentView = (com.welterex.fangsuxiao.ui.view.widget.ScrollViewNoScrollToChildView) bindings[28];
        this.flTag = (FlowLayout) bindings[29];
        // setContainedBinding ties each nested binding to this parent right after it is read,
        // before any rebind is requested.
        this.includeHouseDetailBottom = (ActivityHouseDetailBottomBinding) bindings[27];
        setContainedBinding(this.includeHouseDetailBottom);
        this.includeOtherHouseList = (ActivityHouseDetailOtherHouseListBinding) bindings[26];
        setContainedBinding(this.includeOtherHouseList);
        this.mboundView1 = (LinearLayout) bindings[1];
        // Clears the binding marker that mapBindings used to locate the view, which frees the
        // view's tag; every bound view below is treated the same way.
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.relEsfDetailContent = (RelativeLayout) bindings[0];
        this.relEsfDetailContent.setTag(null);
        // Stores this binding on the root view, so a later lookup from the view finds this
        // instance.
        setRootTag(root);
        // Schedules the first full bind; without this call the views would stay empty until some
        // setter requested a rebind.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, which every mask in executeBindings contains, so the next pass
     * recomputes every value and also re-reads SystemSwitchConfig.isNeedUnit().
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Invalidates the nested bindings as well, so their views also refresh; requestRebind then
        // schedules the pass for all three.
        includeOtherHouseList.invalidateAll();
        includeHouseDetailBottom.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit, including the include-change bits 0x1 and
     * 0x2, or if either nested binding reports pending work. The lock is released before the
     * nested bindings are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeOtherHouseList.hasPendingBindings()) {
            return true;
        }
        if (includeHouseDetailBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable to its typed setter by numeric id; each id is the same one that setter
     * passes to notifyPropertyChanged. For example, id 70 with a String calls setRoomName. A value
     * of the wrong type throws ClassCastException at the cast, and an unknown id returns false
     * without changing any state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (83 == variableId) {
            setUnitName((String) variable);
        }
        else if (22 == variableId) {
            setHouseDetailModel((HouseDetailModel) variable);
        }
        else if (37 == variableId) {
            setIsGoneAction((Boolean) variable);
        }
        else if (10 == variableId) {
            setBuildName((String) variable);
        }
        else if (70 == variableId) {
            setRoomName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All five setters follow one pattern: store the value, set the input's bit under the lock,
     * notify listeners with the variable id, then request a rebind so the views change on the next
     * pass rather than now. Example: setUnitName("3") with no other bit pending leaves 0x4, so
     * only the 0x84 blocks run; label 8 gets new text, and its visibility stays as last computed.
     */
    public void setUnitName(@Nullable String UnitName) {
        this.mUnitName = UnitName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Nullable
    public String getUnitName() {
        return mUnitName;
    }
    /**
     * Bit 0x8 makes the next pass re-read every model getter and rewrite all model-driven views,
     * even if only one field of the model differs.
     */
    public void setHouseDetailModel(@Nullable HouseDetailModel HouseDetailModel) {
        this.mHouseDetailModel = HouseDetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public HouseDetailModel getHouseDetailModel() {
        return mHouseDetailModel;
    }
    /**
     * Bit 0x10 affects only the visibility of the bottom include's root view.
     */
    public void setIsGoneAction(@Nullable Boolean IsGoneAction) {
        this.mIsGoneAction = IsGoneAction;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Nullable
    public Boolean getIsGoneAction() {
        return mIsGoneAction;
    }
    /**
     * Bit 0x20 refreshes label 7 and nothing else.
     */
    public void setBuildName(@Nullable String BuildName) {
        this.mBuildName = BuildName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public String getBuildName() {
        return mBuildName;
    }
    /**
     * Bit 0x40 refreshes label 9 and nothing else.
     */
    public void setRoomName(@Nullable String RoomName) {
        this.mRoomName = RoomName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Nullable
    public String getRoomName() {
        return mRoomName;
    }

    /**
     * Handles change callbacks for the two observed local fields: slot 0 is the other-house list
     * include and slot 1 the bottom include. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOtherHouseList((ActivityHouseDetailOtherHouseListBinding) object, fieldId);
            case 1 :
                return onChangeIncludeHouseDetailBottom((ActivityHouseDetailBottomBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change. It sets bit 0x1, which no view block in executeBindings
     * tests, so its effect is to make mDirtyFlags nonzero and hasPendingBindings true. The nested
     * binding itself is refreshed by executeBindingsOn at the end of the pass. Other field ids
     * return false.
     */
    private boolean onChangeIncludeOtherHouseList(ActivityHouseDetailOtherHouseListBinding IncludeOtherHouseList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors the method above for the bottom include, using bit 0x2.
     */
    private boolean onChangeIncludeHouseDetailBottom(ActivityHouseDetailBottomBinding IncludeHouseDetailBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases. First it snapshots and clears the dirty bits. Then it computes each
     * derived string or visibility whose mask matches the snapshot. Last it writes those values to
     * the views under the same masks and runs both included bindings. Each mask is an input bit
     * ORed with 0x80; for example, 0xa0 is buildName plus full refresh, so a full invalidation
     * runs every block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setter called during this pass sets a
        // fresh bit and requests another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. A skipped compute block leaves a default that no
        // write uses, because each write block uses the same mask as its compute block.
        java.lang.String houseDetailModelGetHousedic = null;
        java.lang.String houseDetailModelGetUnitPrice = null;
        java.lang.String contextHouseDetailModelGetUnitPrice = null;
        java.lang.String houseDetailModelGetArea = null;
        java.lang.String houseDetailModelGetRemarks = null;
        java.lang.String houseDetailModelGetHouseRemarks = null;
        java.lang.String houseDetailModelGetHousePartsName = null;
        java.lang.String houseDetailModelGetHouseAddr = null;
        java.lang.String houseDetailModelGetCreateDate = null;
        java.lang.String houseDetailModelGetEntrustDate = null;
        boolean isLockedHouseDetailModelIsLocked = false;
        java.lang.String isLockedHouseMboundView15AndroidStringYesMboundView15AndroidStringNo = null;
        java.lang.String houseDetailModelGetYearName = null;
        java.lang.String houseDetailModelGetStatusName = null;
        java.lang.String houseDetailModelGetEntrustName = null;
        int isGoneActionViewGONEViewVISIBLE = 0;
        // The five inputs are read into locals once, so the whole pass uses one set of values even
        // if a setter replaces a field meanwhile.
        java.lang.String buildName = mBuildName;
        java.lang.String houseDetailModelGetFitmentName = null;
        java.lang.String houseDetailModelGetPropertyName = null;
        java.lang.String roomName = mRoomName;
        java.lang.String roomNameIsEmpty = null;
        java.lang.String houseDetailModelGetTotalPrice = null;
        java.lang.String buildNameIsEmpty = null;
        java.lang.String houseDetailModelGetEName = null;
        java.lang.String houseDetailModelGetOrientationName = null;
        java.lang.String houseDetailModelGetFloorCount = null;
        java.lang.String unitName = mUnitName;
        // Stays 0, which equals View.VISIBLE, unless the 0x80 block runs; it is written to the
        // view only under that same mask.
        int unitNameVisibility = 0;
        java.lang.String houseDetailModelGetFromName = null;
        java.lang.String houseDetailModelGetPhone = null;
        java.lang.String houseDetailModelGetRentTypeName = null;
        com.welterex.fangsuxiao.data.model.HouseDetailModel houseDetailModel = mHouseDetailModel;
        java.lang.Boolean isGoneAction = mIsGoneAction;
        java.lang.String houseDetailModelGetFloor = null;
        java.lang.String houseDetailModelGetOwnerType = null;
        java.lang.String houseDetailModelGetAreaName = null;
        java.lang.String houseDetailModelGetAreaNameStreeName = null;
        boolean houseDetailModelGetIsStreet = false;
        java.lang.String houseDetailModelGetIsStreetYesMboundView19AndroidStringNo = null;
        java.lang.String houseDetailModelGetStreeName = null;
        java.lang.String houseDetailModelGetHouseOwnerName = null;
        java.lang.String houseDetailModelGetLevelName = null;
        java.lang.String unitNameIsEmpty = null;
        java.lang.String houseDetailModelGetTypeName = null;
        java.lang.String houseDetailModelGetInDepth = null;

        // Label 8's visibility comes from a global switch, not from any variable, so it is
        // recomputed only on a full invalidation; a change to SystemSwitchConfig.isNeedUnit()
        // after binding shows only after invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

                unitNameVisibility = com.welterex.fangsuxiao.manager.config.SystemSwitchConfig.isNeedUnit() ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // 0x84 means the unit name was set or a full refresh was requested.
        if ((dirtyFlags & 0x84L) != 0) {



                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(unitName)
                unitNameIsEmpty = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(unitName);
        }


        // Model block: read every getter, then pass each value through CommonUtils.dealEmptyText,
        // some of them together with a unit string loaded from resources.
        if ((dirtyFlags & 0x88L) != 0) {


                // With a null model the getters are skipped and the values stay null or false. The
                // normalising calls below still run and produce the text the views receive, and
                // both yes/no rows get the app_no string.
                if (houseDetailModel != null) {
                    // read houseDetailModel.getHouse_addr()
                    houseDetailModelGetHouseAddr = houseDetailModel.getHouse_addr();
                    // read houseDetailModel.getYearName()
                    houseDetailModelGetYearName = houseDetailModel.getYearName();
                    // read houseDetailModel.getHouse_remarks()
                    houseDetailModelGetHouseRemarks = houseDetailModel.getHouse_remarks();
                    // read houseDetailModel.getIs_street()
                    houseDetailModelGetIsStreet = houseDetailModel.getIs_street();
                    // read houseDetailModel.getEntrustName()
                    houseDetailModelGetEntrustName = houseDetailModel.getEntrustName();
                    // read houseDetailModel.getLevelName()
                    houseDetailModelGetLevelName = houseDetailModel.getLevelName();
                    // read houseDetailModel.getStreeName()
                    houseDetailModelGetStreeName = houseDetailModel.getStreeName();
                    // read houseDetailModel.getHousedic()
                    houseDetailModelGetHousedic = houseDetailModel.getHousedic();
                    // read houseDetailModel.getUnit_price()
                    houseDetailModelGetUnitPrice = houseDetailModel.getUnit_price();
                    // read houseDetailModel.getHouse_owner_name()
                    houseDetailModelGetHouseOwnerName = houseDetailModel.getHouse_owner_name();
                    // read houseDetailModel.getStatusName()
                    houseDetailModelGetStatusName = houseDetailModel.getStatusName();
                    // read houseDetailModel.getCreate_date()
                    houseDetailModelGetCreateDate = houseDetailModel.getCreate_date();
                    // read houseDetailModel.getPropertyName()
                    houseDetailModelGetPropertyName = houseDetailModel.getPropertyName();
                    // read houseDetailModel.getTotal_price()
                    houseDetailModelGetTotalPrice = houseDetailModel.getTotal_price();
                    // read houseDetailModel.getEntrust_date()
                    houseDetailModelGetEntrustDate = houseDetailModel.getEntrust_date();
                    // read houseDetailModel.isIs_locked()
                    isLockedHouseDetailModelIsLocked = houseDetailModel.isIs_locked();
                    // read houseDetailModel.getArea()
                    houseDetailModelGetArea = houseDetailModel.getArea();
                    // read houseDetailModel.getOrientationName()
                    houseDetailModelGetOrientationName = houseDetailModel.getOrientationName();
                    // read houseDetailModel.getRent_type_name()
                    houseDetailModelGetRentTypeName = houseDetailModel.getRent_type_name();
                    // read houseDetailModel.getRemarks()
                    houseDetailModelGetRemarks = houseDetailModel.getRemarks();
                    // read houseDetailModel.getFloor_count()
                    houseDetailModelGetFloorCount = houseDetailModel.getFloor_count();
                    // read houseDetailModel.getPhone()
                    houseDetailModelGetPhone = houseDetailModel.getPhone();
                    // read houseDetailModel.getEName()
                    houseDetailModelGetEName = houseDetailModel.getEName();
                    // read houseDetailModel.getFitmentName()
                    houseDetailModelGetFitmentName = houseDetailModel.getFitmentName();
                    // read houseDetailModel.getAreaName()
                    houseDetailModelGetAreaName = houseDetailModel.getAreaName();
                    // read houseDetailModel.getHouse_parts_name()
                    houseDetailModelGetHousePartsName = houseDetailModel.getHouse_parts_name();
                    // read houseDetailModel.getFloor()
                    houseDetailModelGetFloor = houseDetailModel.getFloor();
                    // read houseDetailModel.getOwnerType()
                    houseDetailModelGetOwnerType = houseDetailModel.getOwnerType();
                    // read houseDetailModel.getTypeName()
                    houseDetailModelGetTypeName = houseDetailModel.getTypeName();
                    // read houseDetailModel.getFromName()
                    houseDetailModelGetFromName = houseDetailModel.getFromName();
                    // read houseDetailModel.getIn_depth()
                    houseDetailModelGetInDepth = houseDetailModel.getIn_depth();
                }


                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetHouseAddr)
                houseDetailModelGetHouseAddr = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetHouseAddr);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetYearName)
                houseDetailModelGetYearName = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetYearName);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetHouseRemarks)
                houseDetailModelGetHouseRemarks = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetHouseRemarks);

                if ((dirtyFlags & 0x88L) != 0) {
                    if(houseDetailModelGetIsStreet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read houseDetailModel.getIs_street() ? @string/app_yes : @string/app_no
                houseDetailModelGetIsStreetYesMboundView19AndroidStringNo = houseDetailModelGetIsStreet ? mboundView19.getResources().getString(R.string.app_yes) : mboundView19.getResources().getString(R.string.app_no);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetEntrustName)
                houseDetailModelGetEntrustName = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetEntrustName);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetLevelName)
                houseDetailModelGetLevelName = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetLevelName);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetHousedic)
                houseDetailModelGetHousedic = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetHousedic);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetUnitPrice, @string/how_much_per_square_metre_unit)
                contextHouseDetailModelGetUnitPrice = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetUnitPrice, mboundView4.getResources().getString(R.string.how_much_per_square_metre_unit));
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetHouseOwnerName)
                houseDetailModelGetHouseOwnerName = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetHouseOwnerName);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetStatusName)
                houseDetailModelGetStatusName = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetStatusName);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetCreateDate)
                houseDetailModelGetCreateDate = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetCreateDate);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetPropertyName)
                houseDetailModelGetPropertyName = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetPropertyName);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetTotalPrice, @string/how_much_per_month_unit)
                houseDetailModelGetTotalPrice = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetTotalPrice, mboundView3.getResources().getString(R.string.how_much_per_month_unit));
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetEntrustDate)
                houseDetailModelGetEntrustDate = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetEntrustDate);

                if ((dirtyFlags & 0x88L) != 0) {
                    if(isLockedHouseDetailModelIsLocked) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read isLockedHouseDetailModelIsLocked ? @string/app_yes : @string/app_no
                isLockedHouseMboundView15AndroidStringYesMboundView15AndroidStringNo = isLockedHouseDetailModelIsLocked ? mboundView15.getResources().getString(R.string.app_yes) : mboundView15.getResources().getString(R.string.app_no);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetArea, @string/square_meter_unit)
                houseDetailModelGetArea = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetArea, mboundView10.getResources().getString(R.string.square_meter_unit));
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetOrientationName)
                houseDetailModelGetOrientationName = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetOrientationName);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetRentTypeName)
                houseDetailModelGetRentTypeName = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetRentTypeName);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetRemarks)
                houseDetailModelGetRemarks = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetRemarks);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetFloorCount, @string/meters_unit)
                houseDetailModelGetFloorCount = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetFloorCount, mboundView18.getResources().getString(R.string.meters_unit));
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetPhone)
                houseDetailModelGetPhone = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetPhone);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetEName)
                houseDetailModelGetEName = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetEName);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetFitmentName)
                houseDetailModelGetFitmentName = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetFitmentName);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealTowEmptyText(houseDetailModelGetAreaName, houseDetailModelGetStreeName, @string/space)
                houseDetailModelGetAreaNameStreeName = com.welterex.fangsuxiao.utils.CommonUtils.dealTowEmptyText(houseDetailModelGetAreaName, houseDetailModelGetStreeName, mboundView5.getResources().getString(R.string.space));
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetHousePartsName)
                houseDetailModelGetHousePartsName = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetHousePartsName);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetFloor, @string/layer_unit)
                houseDetailModelGetFloor = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetFloor, mboundView11.getResources().getString(R.string.layer_unit));
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetOwnerType)
                houseDetailModelGetOwnerType = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetOwnerType);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetTypeName)
                houseDetailModelGetTypeName = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetTypeName);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetFromName)
                houseDetailModelGetFromName = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetFromName);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetInDepth, @string/meters_unit)
                houseDetailModelGetInDepth = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelGetInDepth, mboundView18.getResources().getString(R.string.meters_unit));
        }
        // 0x90 means isGoneAction was set or a full refresh was requested. DynamicUtil.safeUnbox
        // turns null into false, so Boolean.TRUE gives GONE, while null or Boolean.FALSE gives
        // VISIBLE.
        if ((dirtyFlags & 0x90L) != 0) {


                // read DynamicUtil.safeUnbox(isGoneAction)
                boolean isGoneActionSafeUnbox = DynamicUtil.safeUnbox(isGoneAction);

                if ((dirtyFlags & 0x90L) != 0) {
                    if(isGoneActionSafeUnbox) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }



                // read isGoneActionViewGONEViewVISIBLE
                isGoneActionViewGONEViewVISIBLE = isGoneActionSafeUnbox ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // 0xa0 here and 0xc0 below follow the same pattern for the building name and the room
        // name.
        if ((dirtyFlags & 0xa0L) != 0) {



                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(buildName)
                buildNameIsEmpty = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(buildName);
        }

        if ((dirtyFlags & 0xc0L) != 0) {



                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(roomName)
                roomNameIsEmpty = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(roomName);
        }
        // Write phase: each block below repeats a compute mask, so a view is touched only when its
        // source changed or everything was invalidated.
        if ((dirtyFlags & 0x90L) != 0) {

            // Shows or hides the whole root of the included bottom layout, not a view of this
            // layout.
            this.includeHouseDetailBottom.getRoot().setVisibility(isGoneActionViewGONEViewVISIBLE);
        }
        // All model-driven views are rewritten together, because no change tracking exists below
        // the level of the whole model.
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView10.setLeftTitleValue(houseDetailModelGetArea);
            this.mboundView10.setRightTitleValue(houseDetailModelGetStatusName);
            this.mboundView11.setLeftTitleValue(houseDetailModelGetFloor);
            this.mboundView11.setRightTitleValue(houseDetailModelGetOrientationName);
            this.mboundView12.setLeftTitleValue(houseDetailModelGetHouseOwnerName);
            this.mboundView12.setRightTitleValue(houseDetailModelGetOwnerType);
            this.mboundView13.setLeftTitleValue(houseDetailModelGetFitmentName);
            this.mboundView13.setRightTitleValue(houseDetailModelGetPropertyName);
            this.mboundView14.setLeftTitleValue(houseDetailModelGetFromName);
            this.mboundView14.setRightTitleValue(houseDetailModelGetLevelName);
            // Row 15 shows only the locked yes/no text in its left slot.
            this.mboundView15.setLeftTitleValue(isLockedHouseMboundView15AndroidStringYesMboundView15AndroidStringNo);
            this.mboundView16.setLeftTitleValue(houseDetailModelGetYearName);
            this.mboundView16.setRightTitleValue(houseDetailModelGetTypeName);
            this.mboundView17.setLeftTitleValue(houseDetailModelGetEntrustName);
            this.mboundView17.setRightTitleValue(houseDetailModelGetEntrustDate);
            this.mboundView18.setLeftTitleValue(houseDetailModelGetInDepth);
            this.mboundView18.setRightTitleValue(houseDetailModelGetFloorCount);
            // Row 19 shows the is-street yes/no text; both yes/no strings come from a view's
            // resources, so they follow the current configuration.
            this.mboundView19.setLabelValue(houseDetailModelGetIsStreetYesMboundView19AndroidStringNo);
            TextViewBindingAdapter.setText(this.mboundView2, houseDetailModelGetHousedic);
            this.mboundView20.setLabelValue(houseDetailModelGetRentTypeName);
            this.mboundView21.setLabelValue(houseDetailModelGetHousePartsName);
            this.mboundView22.setLabelValue(houseDetailModelGetHouseRemarks);
            this.mboundView23.setLabelValue(houseDetailModelGetRemarks);
            this.mboundView24.setLeftTitleValue(houseDetailModelGetCreateDate);
            this.mboundView24.setRightTitleValue(houseDetailModelGetEName);
            TextViewBindingAdapter.setText(this.mboundView25, houseDetailModelGetPhone);
            // The total price is passed to dealEmptyText with the per-month unit string, and the
            // unit price below with the per-square-metre unit string.
            TextViewBindingAdapter.setText(this.mboundView3, houseDetailModelGetTotalPrice);
            TextViewBindingAdapter.setText(this.mboundView4, contextHouseDetailModelGetUnitPrice);
            // Label 5 gets the area name and the street name passed together with the space string
            // through CommonUtils.dealTowEmptyText.
            this.mboundView5.setLabelValue(houseDetailModelGetAreaNameStreeName);
            this.mboundView6.setLabelValue(houseDetailModelGetHouseAddr);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView7.setLabelValue(buildNameIsEmpty);
        }
        // Label 8's visibility and text use different masks: the visibility changes only on a full
        // refresh, while the text also changes when the unit name is set.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView8.setVisibility(unitNameVisibility);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.mboundView8.setLabelValue(unitNameIsEmpty);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView9.setLabelValue(roomNameIsEmpty);
        }
        // The included bindings run last, after this layout's views, and they run on every pass
        // even when none of this binding's input bits were set.
        executeBindingsOn(includeOtherHouseList);
        executeBindingsOn(includeHouseDetailBottom);
    }

    /**
     * Uses the default DataBindingComponent; root and attachToRoot have their LayoutInflater
     * meaning.
     */
    @NonNull
    public static FragmentRentHouseDetailShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and builds this binding type for its root.
     */
    @NonNull
    public static FragmentRentHouseDetailShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentRentHouseDetailShopBinding>inflate(inflater, com.welterex.fangsuxiao.R.layout.fragment_rent_house_detail_shop, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRentHouseDetailShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root's layout params from the XML are not applied, then
     * binds the new view through the tag-checked bind method.
     */
    @NonNull
    public static FragmentRentHouseDetailShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.welterex.fangsuxiao.R.layout.fragment_rent_house_detail_shop, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentRentHouseDetailShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only the root of this layout. Any other view fails the tag check with a
     * RuntimeException naming the tag it found; for example, a view with no tag gives "view tag
     * isn't correct on view:null".
     */
    @NonNull
    public static FragmentRentHouseDetailShopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_rent_house_detail_shop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRentHouseDetailShopBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): includeOtherHouseList
        flag 1 (0x2L): includeHouseDetailBottom
        flag 2 (0x4L): unitName
        flag 3 (0x8L): houseDetailModel
        flag 4 (0x10L): isGoneAction
        flag 5 (0x20L): buildName
        flag 6 (0x40L): roomName
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
