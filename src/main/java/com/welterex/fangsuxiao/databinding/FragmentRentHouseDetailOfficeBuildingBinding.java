/*
 * Binds a rented office-building detail screen: it holds references to the views of the
 * fragment_rent_house_detail_office_building layout and copies values from a HouseDetailModel,
 * three name strings and an action-visibility flag onto them. Each setter stores its value, sets
 * one bit in mDirtyFlags and asks for a rebind. The later executeBindings pass snapshots and
 * clears those bits and refreshes only the views whose mask matches. Two included layouts are held
 * as child bindings: their pending work counts toward hasPendingBindings, and they are rebound at
 * the end of every pass. Instances come from the static inflate or bind methods, which all end in
 * the constructor, and the constructor marks everything dirty so the first pass fills every view.
 */
package com.welterex.fangsuxiao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.manager.config.SystemSwitchConfig;

/**
 * The superclass drives the rebinding cycle: requestRebind schedules a pass that ends in
 * executeBindings here, and onFieldChange is its hook for changes reported by the observed child
 * bindings.
 */
public class FragmentRentHouseDetailOfficeBuildingBinding extends android.databinding.ViewDataBinding  {

    /**
     * Lists, for each parent view slot, which layouts are included inside it and which slot of the
     * bindings array receives each include's binding; mapBindings reads it once in the
     * constructor.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 33 to match the bindings array: slots 0 to 28 are tagged views, 29 and 30 hold the
        // two included bindings, and 31 and 32 are views found only by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(33);
        // The root view in slot 0 (relEsfDetailContent) contains the activity_house_detail_bottom
        // include, and its binding goes to slot 30.
        sIncludes.setIncludes(0, 
            new String[] {"activity_house_detail_bottom"},
            new int[] {30},
            new int[] {com.welterex.fangsuxiao.R.layout.activity_house_detail_bottom});
        // The LinearLayout in slot 1 contains the activity_house_detail_other_house_list include,
        // and its binding goes to slot 29.
        sIncludes.setIncludes(1, 
            new String[] {"activity_house_detail_other_house_list"},
            new int[] {29},
            new int[] {com.welterex.fangsuxiao.R.layout.activity_house_detail_other_house_list});
        // Views found by resource id rather than by binding tag. Each value is the view's slot in
        // the bindings array, so these must stay in step with the constructor casts for slots 31
        // and 32.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.content_view, 31);
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.flTag, 32);
    }
    // views
    @NonNull
    public final com.welterex.fangsuxiao.ui.view.widget.ScrollViewNoScrollToChildView contentView;
    @NonNull
    public final org.apmem.tools.layouts.FlowLayout flTag;
    /**
     * Child binding for the bottom include. Its root view's visibility follows isGoneAction, and
     * its own pending work makes hasPendingBindings return true.
     */
    @Nullable
    public final com.welterex.fangsuxiao.databinding.ActivityHouseDetailBottomBinding includeHouseDetailBottom;
    /**
     * Child binding for the other-house list include. It is invalidated together with this binding
     * and rebound at the end of every executeBindings pass.
     */
    @Nullable
    public final com.welterex.fangsuxiao.databinding.ActivityHouseDetailOtherHouseListBinding includeOtherHouseList;
    /**
     * Tagged view in slot 1. It is kept only so its tag can be cleared in the constructor; no
     * binding expression writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * ShowLeftAndRightTitleValue rows take two texts through setLeftTitleValue and
     * setRightTitleValue. This row shows room type on the left and area with the square-meter unit
     * on the right.
     */
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView10;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView11;
    /**
     * ShowLabelTextView rows take one text through setLabelValue. This row shows the status name.
     */
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView mboundView12;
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
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView19;
    /**
     * Plain TextView for the model's housedic text, written through
     * TextViewBindingAdapter.setText.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * This row takes property money per square metre on the left and underground floor count with
     * the layer unit on the right, and both unit strings come from this view's resources.
     */
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView20;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView mboundView21;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView mboundView22;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView mboundView23;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView mboundView24;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView mboundView25;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView mboundView26;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView27;
    /**
     * Plain TextView for the model's phone text.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Plain TextView for the total price, followed by the per-month unit string.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView mboundView5;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView mboundView6;
    /**
     * Shows buildName. It is refreshed only under mask 0xa0, independently of the model.
     */
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView mboundView7;
    /**
     * Shows unitName. Its visibility comes from SystemSwitchConfig.isNeedUnit and its text from
     * mUnitName, under separate masks.
     */
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView mboundView8;
    /**
     * Shows roomName. It is refreshed only under mask 0xc0.
     */
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView mboundView9;
    /**
     * Root of the layout, held in slot 0; the bottom include sits inside it.
     */
    @NonNull
    public final android.widget.RelativeLayout relEsfDetailContent;
    // variables
    @Nullable
    private String mUnitName;
    /**
     * Source of most displayed values. It may be null, in which case every model-driven view
     * receives dealEmptyText of null. Nothing observes the object itself, so changes to its fields
     * appear only after another setHouseDetailModel or invalidateAll call.
     */
    @Nullable
    private com.welterex.fangsuxiao.data.model.HouseDetailModel mHouseDetailModel;
    /**
     * Boxed so it can be null. executeBindings unboxes null as false, which keeps the bottom
     * include visible.
     */
    @Nullable
    private Boolean mIsGoneAction;
    @Nullable
    private String mBuildName;
    @Nullable
    private String mRoomName;

    /**
     * Wires view references from a root already inflated from this layout; bind checks the root's
     * tag before calling this.
     */
    public FragmentRentHouseDetailOfficeBuildingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable local fields, which are the two included bindings,
        // numbered 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2);
        // mapBindings walks the view tree once and returns 33 slots, filled by tag, by include and
        // by id as described by sIncludes and sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds);
        this.contentView = (com.welterex.fangsuxiao.ui.view.widget.ScrollViewNoScrollToChildView) bindings[31];
        this.flTag = (org.apmem.tools.layouts.FlowLayout) bindings[32];
        this.includeHouseDetailBottom = (com.welterex.fangsuxiao.databinding.ActivityHouseDetailBottomBinding) bindings[30];
        // Makes this binding the child's container, so the child's rebind requests are routed
        // through this binding instead of running on their own.
        setContainedBinding(this.includeHouseDetailBottom);
        this.includeOtherHouseList = (com.welterex.fangsuxiao.databinding.ActivityHouseDetailOtherHouseListBinding) bindings[29];
        setContainedBinding(this.includeOtherHouseList);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Tagged views carry an internal tag used only by mapBindings. Setting the tag back to
        // null keeps that marker out of reach of other code that reads getTag.
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView) bindings[12];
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
        this.mboundView19 = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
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
        this.relEsfDetailContent = (android.widget.RelativeLayout) bindings[0];
        this.relEsfDetailContent.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Marks every bit dirty and schedules the first pass. Without this, the views would show
        // only their layout defaults until some setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than OR'd, because 0x80 already implies every other bit.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        includeOtherHouseList.invalidateAll();
        includeHouseDetailBottom.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (83 == variableId) {
            setUnitName((String) variable);
        }
        else if (22 == variableId) {
            setHouseDetailModel((com.welterex.fangsuxiao.data.model.HouseDetailModel) variable);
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
            // Ids that this layout does not declare are ignored, and the false result lets the
            // caller tell that nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its own dirty bit under the lock,
     * notify property observers, then schedule a rebind. Several calls before the pass runs lead
     * to one pass that uses the last values.
     */
    public void setUnitName(@Nullable String UnitName) {
        this.mUnitName = UnitName;
        synchronized(this) {
            // Bit 0x4 selects the unit-name text of mboundView8 through mask 0x84.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Nullable
    public String getUnitName() {
        return mUnitName;
    }
    public void setHouseDetailModel(@Nullable com.welterex.fangsuxiao.data.model.HouseDetailModel HouseDetailModel) {
        this.mHouseDetailModel = HouseDetailModel;
        synchronized(this) {
            // Bit 0x8 drives every view that reads the model, through mask 0x88.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public com.welterex.fangsuxiao.data.model.HouseDetailModel getHouseDetailModel() {
        return mHouseDetailModel;
    }
    public void setIsGoneAction(@Nullable Boolean IsGoneAction) {
        this.mIsGoneAction = IsGoneAction;
        synchronized(this) {
            // Bit 0x10 drives the bottom include's visibility through mask 0x90.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Nullable
    public Boolean getIsGoneAction() {
        return mIsGoneAction;
    }
    public void setBuildName(@Nullable String BuildName) {
        this.mBuildName = BuildName;
        synchronized(this) {
            // Bit 0x20 drives mboundView7 through mask 0xa0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public String getBuildName() {
        return mBuildName;
    }
    public void setRoomName(@Nullable String RoomName) {
        this.mRoomName = RoomName;
        synchronized(this) {
            // Bit 0x40 drives mboundView9 through mask 0xc0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Nullable
    public String getRoomName() {
        return mRoomName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOtherHouseList((com.welterex.fangsuxiao.databinding.ActivityHouseDetailOtherHouseListBinding) object, fieldId);
            case 1 :
                return onChangeIncludeHouseDetailBottom((com.welterex.fangsuxiao.databinding.ActivityHouseDetailBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOtherHouseList(com.welterex.fangsuxiao.databinding.ActivityHouseDetailOtherHouseListBinding IncludeOtherHouseList, int fieldId) {
        // Only field id 0 marks this binding dirty, with bit 0x1. Other ids return false and
        // trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHouseDetailBottom(com.welterex.fangsuxiao.databinding.ActivityHouseDetailBottomBinding IncludeHouseDetailBottom, int fieldId) {
        // Same handling for the bottom include, with bit 0x2. The pass this triggers ends by
        // rebinding both children.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int boolean2VisibilityIsGoneActionViewGONEViewVISIBLE = 0;
        java.lang.String houseDetailModelHouseAddr = null;
        java.lang.String houseDetailModelYearName = null;
        java.lang.String houseDetailModelHouseRemarks = null;
        java.lang.String houseDetailModelEntrustName = null;
        java.lang.String houseDetailModelLevelName = null;
        java.lang.String houseDetailModelStreeName = null;
        java.lang.String houseDetailModelHousedic = null;
        java.lang.String houseDetailModelUnitPrice = null;
        java.lang.String houseDetailModelPayTypeName = null;
        java.lang.String houseDetailModelHouseOwnerName = null;
        java.lang.String houseDetailModelStatusName = null;
        java.lang.String houseDetailModelCreateDate = null;
        java.lang.String houseDetailModelPropertyName = null;
        java.lang.String unitNameCommonUtilsDealEmptyTextUnitName = null;
        java.lang.String houseDetailModelTotalPrice = null;
        java.lang.String houseDetailModelEntrustDate = null;
        boolean houseDetailModelIsLocked = false;
        java.lang.String houseDetailModelArea = null;
        java.lang.String houseDetailModelOrientationName = null;
        java.lang.String houseDetailModelAirEdate = null;
        java.lang.String houseDetailModelPropertyMoney = null;
        java.lang.String houseDetailModelElevatorNum = null;
        java.lang.String houseDetailModelAirSdate = null;
        java.lang.String houseDetailModelUndergroundfloorNum = null;
        java.lang.String houseDetailModelRemarks = null;
        java.lang.String houseDetailModelRoomType = null;
        java.lang.String houseDetailModelPhone = null;
        java.lang.String houseDetailModelEName = null;
        java.lang.String houseDetailModelCargoliftNum = null;
        java.lang.String houseDetailModelFitmentName = null;
        java.lang.String houseDetailModelAreaName = null;
        java.lang.String houseDetailModelHousePartsName = null;
        java.lang.String houseDetailModelFloor = null;
        int systemSwitchConfigNeedUnitViewVISIBLEViewGONE = 0;
        java.lang.String houseDetailModelOwnerType = null;
        java.lang.String houseDetailModelLayoutName = null;
        java.lang.String houseDetailModelTypeName = null;
        java.lang.String houseDetailModelFromName = null;
        java.lang.String buildNameCommonUtilsDealEmptyTextBuildName = null;
        java.lang.String roomNameCommonUtilsDealEmptyTextRoomName = null;
        // Fields are copied into locals once, so the whole pass works from one set of values even
        // if a setter runs while it is in progress.
        com.welterex.fangsuxiao.data.model.HouseDetailModel houseDetailModel = mHouseDetailModel;
        java.lang.String unitName = mUnitName;
        java.lang.String buildName = mBuildName;
        java.lang.String roomName = mRoomName;
        java.lang.String houseDetailModelHouseAddrCommonUtilsDealEmptyTextHouseDetailModelHouseAddr = null;
        java.lang.String houseDetailModelYearNameCommonUtilsDealEmptyTextHouseDetailModelYearName = null;
        java.lang.String houseDetailModelHouseRemarksCommonUtilsDealEmptyTextHouseDetailModelHouseRemarks = null;
        java.lang.String houseDetailModelEntrustNameCommonUtilsDealEmptyTextHouseDetailModelEntrustName = null;
        java.lang.String houseDetailModelLevelNameCommonUtilsDealEmptyTextHouseDetailModelLevelName = null;
        java.lang.String houseDetailModelHousedicCommonUtilsDealEmptyTextHouseDetailModelHousedic = null;
        java.lang.String houseDetailModelUnitPriceMboundView4AndroidStringHowMuchPerSquareMetreUnitCommonUtilsDealEmptyTextHouseDetailModelUnitPriceMboundView4AndroidStringHowMuchPerSquareMetreUnit = null;
        java.lang.String houseDetailModelPayTypeNameCommonUtilsDealEmptyTextHouseDetailModelPayTypeName = null;
        java.lang.String houseDetailModelHouseOwnerNameCommonUtilsDealEmptyTextHouseDetailModelHouseOwnerName = null;
        java.lang.String houseDetailModelStatusNameCommonUtilsDealEmptyTextHouseDetailModelStatusName = null;
        java.lang.String houseDetailModelCreateDateCommonUtilsDealEmptyTextHouseDetailModelCreateDate = null;
        java.lang.String houseDetailModelPropertyNameCommonUtilsDealEmptyTextHouseDetailModelPropertyName = null;
        java.lang.String houseDetailModelTotalPriceMboundView3AndroidStringHowMuchPerMonthUnitCommonUtilsDealEmptyTextHouseDetailModelTotalPriceMboundView3AndroidStringHowMuchPerMonthUnit = null;
        java.lang.String houseDetailModelEntrustDateCommonUtilsDealEmptyTextHouseDetailModelEntrustDate = null;
        java.lang.String houseDetailModelIsLockedMboundView16AndroidStringAppYesMboundView16AndroidStringAppNo = null;
        java.lang.String houseDetailModelAreaMboundView10AndroidStringSquareMeterUnitCommonUtilsDealEmptyTextHouseDetailModelAreaMboundView10AndroidStringSquareMeterUnit = null;
        java.lang.String houseDetailModelOrientationNameCommonUtilsDealEmptyTextHouseDetailModelOrientationName = null;
        java.lang.String houseDetailModelPropertyMoneyMboundView20AndroidStringHowMuchPerSquareMetreUnitCommonUtilsDealEmptyTextHouseDetailModelPropertyMoneyMboundView20AndroidStringHowMuchPerSquareMetreUnit = null;
        java.lang.String houseDetailModelElevatorNumMboundView19AndroidStringLadderUnitCommonUtilsDealEmptyTextHouseDetailModelElevatorNumMboundView19AndroidStringLadderUnit = null;
        java.lang.String houseDetailModelAirSdateHouseDetailModelAirEdateMboundView22AndroidStringWaveNumberCommonUtilsDealTowEmptyTextHouseDetailModelAirSdateHouseDetailModelAirEdateMboundView22AndroidStringWaveNumber = null;
        java.lang.String houseDetailModelUndergroundfloorNumMboundView20AndroidStringLayerUnitCommonUtilsDealEmptyTextHouseDetailModelUndergroundfloorNumMboundView20AndroidStringLayerUnit = null;
        java.lang.String houseDetailModelRemarksCommonUtilsDealEmptyTextHouseDetailModelRemarks = null;
        java.lang.String houseDetailModelRoomTypeCommonUtilsDealEmptyTextHouseDetailModelRoomType = null;
        java.lang.String houseDetailModelPhoneCommonUtilsDealEmptyTextHouseDetailModelPhone = null;
        java.lang.String houseDetailModelENameCommonUtilsDealEmptyTextHouseDetailModelEName = null;
        java.lang.String houseDetailModelCargoliftNumMboundView19AndroidStringLadderUnitCommonUtilsDealEmptyTextHouseDetailModelCargoliftNumMboundView19AndroidStringLadderUnit = null;
        java.lang.String houseDetailModelFitmentNameCommonUtilsDealEmptyTextHouseDetailModelFitmentName = null;
        java.lang.String houseDetailModelAreaNameHouseDetailModelStreeNameMboundView5AndroidStringSpaceCommonUtilsDealTowEmptyTextHouseDetailModelAreaNameHouseDetailModelStreeNameMboundView5AndroidStringSpace = null;
        java.lang.String houseDetailModelHousePartsNameCommonUtilsDealEmptyTextHouseDetailModelHousePartsName = null;
        java.lang.String houseDetailModelFloorMboundView11AndroidStringLayerUnitCommonUtilsDealEmptyTextHouseDetailModelFloorMboundView11AndroidStringLayerUnit = null;
        java.lang.String houseDetailModelOwnerTypeCommonUtilsDealEmptyTextHouseDetailModelOwnerType = null;
        java.lang.String houseDetailModelLayoutNameCommonUtilsDealEmptyTextHouseDetailModelLayoutName = null;
        java.lang.String houseDetailModelTypeNameCommonUtilsDealEmptyTextHouseDetailModelTypeName = null;
        java.lang.String houseDetailModelFromNameCommonUtilsDealEmptyTextHouseDetailModelFromName = null;

        // Snapshot and clear under the lock. A setter that runs after this point sets fresh bits
        // and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Stays false unless mask 0x90 matches, and it is read only inside the block that assigns
        // it.
        boolean isGoneAction = false;

        // The unit switch is read only on a full invalidation, so a later change to
        // SystemSwitchConfig.isNeedUnit reaches mboundView8 only after invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
                boolean systemSwitchConfigNeedUnit = SystemSwitchConfig.isNeedUnit();
			// Bits 0x400 and 0x800 mark which branch was taken, but only in the local copy; they
			// are never written back to mDirtyFlags.
			if ((dirtyFlags & 0x80L) != 0) {
				if (systemSwitchConfigNeedUnit) {
					dirtyFlags |= 0x800L;
				} else {
					dirtyFlags |= 0x400L;
				}
			}
                // Example: isNeedUnit() returning true gives VISIBLE for the unit row, and false
                // gives GONE.
                systemSwitchConfigNeedUnitViewVISIBLEViewGONE = ((systemSwitchConfigNeedUnit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x90 is isGoneAction's bit 0x10 plus the full-invalidation bit 0x80.
        if ((dirtyFlags & 0x90L) != 0) {
                // safeUnbox turns null into false, so an unset flag leaves the bottom include
                // shown.
                isGoneAction = DynamicUtil.safeUnbox(mIsGoneAction);
			if ((dirtyFlags & 0x90L) != 0) {
				if (isGoneAction) {
					dirtyFlags |= 0x200L;
				} else {
					dirtyFlags |= 0x100L;
				}
			}
                // The mapping is inverted: true hides the include (GONE), while false or null
                // shows it (VISIBLE).
                boolean2VisibilityIsGoneActionViewGONEViewVISIBLE = ((isGoneAction) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x88 matches when the model changed or everything was invalidated.
        if ((dirtyFlags & 0x88L) != 0) {


            // With a null model, every getter result stays null and isLocked stays false. Each
            // view then gets dealEmptyText(null), and the lock row reads the app_no string.
            if (houseDetailModel != null) {
                houseDetailModelHouseAddr = houseDetailModel.getHouse_addr();
                houseDetailModelYearName = houseDetailModel.getYearName();
                houseDetailModelHouseRemarks = houseDetailModel.getHouse_remarks();
                houseDetailModelEntrustName = houseDetailModel.getEntrustName();
                houseDetailModelLevelName = houseDetailModel.getLevelName();
                houseDetailModelStreeName = houseDetailModel.getStreeName();
                houseDetailModelHousedic = houseDetailModel.getHousedic();
                houseDetailModelUnitPrice = houseDetailModel.getUnit_price();
                houseDetailModelPayTypeName = houseDetailModel.getPay_type_name();
                houseDetailModelHouseOwnerName = houseDetailModel.getHouse_owner_name();
                houseDetailModelStatusName = houseDetailModel.getStatusName();
                houseDetailModelCreateDate = houseDetailModel.getCreate_date();
                houseDetailModelPropertyName = houseDetailModel.getPropertyName();
                houseDetailModelTotalPrice = houseDetailModel.getTotal_price();
                houseDetailModelEntrustDate = houseDetailModel.getEntrust_date();
                houseDetailModelIsLocked = houseDetailModel.isIs_locked();
                houseDetailModelArea = houseDetailModel.getArea();
                houseDetailModelOrientationName = houseDetailModel.getOrientationName();
                houseDetailModelAirEdate = houseDetailModel.getAir_edate();
                houseDetailModelPropertyMoney = houseDetailModel.getProperty_money();
                houseDetailModelElevatorNum = houseDetailModel.getElevator_num();
                houseDetailModelAirSdate = houseDetailModel.getAir_sdate();
                houseDetailModelUndergroundfloorNum = houseDetailModel.getUndergroundfloor_num();
                houseDetailModelRemarks = houseDetailModel.getRemarks();
                houseDetailModelRoomType = houseDetailModel.getRoomType();
                houseDetailModelPhone = houseDetailModel.getPhone();
                houseDetailModelEName = houseDetailModel.getEName();
                houseDetailModelCargoliftNum = houseDetailModel.getCargolift_num();
                houseDetailModelFitmentName = houseDetailModel.getFitmentName();
                houseDetailModelAreaName = houseDetailModel.getAreaName();
                houseDetailModelHousePartsName = houseDetailModel.getHouse_parts_name();
                houseDetailModelFloor = houseDetailModel.getFloor();
                houseDetailModelOwnerType = houseDetailModel.getOwnerType();
                houseDetailModelLayoutName = houseDetailModel.getLayoutName();
                houseDetailModelTypeName = houseDetailModel.getTypeName();
                houseDetailModelFromName = houseDetailModel.getFromName();
            }

			// Same local-only branch record as for the other flags, here for isLocked with bits
			// 0x1000 and 0x2000.
			if ((dirtyFlags & 0x88L) != 0) {
			if (houseDetailModelIsLocked) {
				dirtyFlags |= 0x2000L;
			} else {
				dirtyFlags |= 0x1000L;
			}
        }
			// Each value passes through CommonUtils.dealEmptyText before it is displayed, so the
			// handling of empty values lives in that helper and not in this class.
			houseDetailModelHouseAddrCommonUtilsDealEmptyTextHouseDetailModelHouseAddr = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelHouseAddr);
			houseDetailModelYearNameCommonUtilsDealEmptyTextHouseDetailModelYearName = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelYearName);
			houseDetailModelHouseRemarksCommonUtilsDealEmptyTextHouseDetailModelHouseRemarks = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelHouseRemarks);
			houseDetailModelEntrustNameCommonUtilsDealEmptyTextHouseDetailModelEntrustName = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelEntrustName);
			houseDetailModelLevelNameCommonUtilsDealEmptyTextHouseDetailModelLevelName = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelLevelName);
			houseDetailModelHousedicCommonUtilsDealEmptyTextHouseDetailModelHousedic = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelHousedic);
			// The two-argument form passes the value together with a unit string, looked up from
			// the target view's own resources; here that is the per-square-metre unit for the unit
			// price.
			houseDetailModelUnitPriceMboundView4AndroidStringHowMuchPerSquareMetreUnitCommonUtilsDealEmptyTextHouseDetailModelUnitPriceMboundView4AndroidStringHowMuchPerSquareMetreUnit = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelUnitPrice, mboundView4.getResources().getString(R.string.how_much_per_square_metre_unit));
			houseDetailModelPayTypeNameCommonUtilsDealEmptyTextHouseDetailModelPayTypeName = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelPayTypeName);
			houseDetailModelHouseOwnerNameCommonUtilsDealEmptyTextHouseDetailModelHouseOwnerName = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelHouseOwnerName);
			houseDetailModelStatusNameCommonUtilsDealEmptyTextHouseDetailModelStatusName = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelStatusName);
			houseDetailModelCreateDateCommonUtilsDealEmptyTextHouseDetailModelCreateDate = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelCreateDate);
			houseDetailModelPropertyNameCommonUtilsDealEmptyTextHouseDetailModelPropertyName = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelPropertyName);
			houseDetailModelTotalPriceMboundView3AndroidStringHowMuchPerMonthUnitCommonUtilsDealEmptyTextHouseDetailModelTotalPriceMboundView3AndroidStringHowMuchPerMonthUnit = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelTotalPrice, mboundView3.getResources().getString(R.string.how_much_per_month_unit));
			houseDetailModelEntrustDateCommonUtilsDealEmptyTextHouseDetailModelEntrustDate = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelEntrustDate);

			// isLocked is a primitive boolean, so there is no null case: true shows app_yes and
			// false shows app_no.
			if (houseDetailModelIsLocked) {
                houseDetailModelIsLockedMboundView16AndroidStringAppYesMboundView16AndroidStringAppNo = mboundView16.getResources().getString(R.string.app_yes);
            } else {
                houseDetailModelIsLockedMboundView16AndroidStringAppYesMboundView16AndroidStringAppNo = mboundView16.getResources().getString(R.string.app_no);
            }
			houseDetailModelAreaMboundView10AndroidStringSquareMeterUnitCommonUtilsDealEmptyTextHouseDetailModelAreaMboundView10AndroidStringSquareMeterUnit = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelArea, mboundView10.getResources().getString(R.string.square_meter_unit));
			houseDetailModelOrientationNameCommonUtilsDealEmptyTextHouseDetailModelOrientationName = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelOrientationName);
			houseDetailModelPropertyMoneyMboundView20AndroidStringHowMuchPerSquareMetreUnitCommonUtilsDealEmptyTextHouseDetailModelPropertyMoneyMboundView20AndroidStringHowMuchPerSquareMetreUnit = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelPropertyMoney, mboundView20.getResources().getString(R.string.how_much_per_square_metre_unit));
			// Cargo lift and elevator counts both use ladder_unit from mboundView19, the row that
			// displays them.
			houseDetailModelElevatorNumMboundView19AndroidStringLadderUnitCommonUtilsDealEmptyTextHouseDetailModelElevatorNumMboundView19AndroidStringLadderUnit = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelElevatorNum, mboundView19.getResources().getString(R.string.ladder_unit));
			// dealTowEmptyText combines two values with a third string. Here the air start and end
			// dates go with wave_number, and further down the area and street names go with space.
			houseDetailModelAirSdateHouseDetailModelAirEdateMboundView22AndroidStringWaveNumberCommonUtilsDealTowEmptyTextHouseDetailModelAirSdateHouseDetailModelAirEdateMboundView22AndroidStringWaveNumber = com.welterex.fangsuxiao.utils.CommonUtils.dealTowEmptyText(houseDetailModelAirSdate, houseDetailModelAirEdate, mboundView22.getResources().getString(R.string.wave_number));
			houseDetailModelUndergroundfloorNumMboundView20AndroidStringLayerUnitCommonUtilsDealEmptyTextHouseDetailModelUndergroundfloorNumMboundView20AndroidStringLayerUnit = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelUndergroundfloorNum, mboundView20.getResources().getString(R.string.layer_unit));
			houseDetailModelRemarksCommonUtilsDealEmptyTextHouseDetailModelRemarks = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelRemarks);
			houseDetailModelRoomTypeCommonUtilsDealEmptyTextHouseDetailModelRoomType = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelRoomType);
			houseDetailModelPhoneCommonUtilsDealEmptyTextHouseDetailModelPhone = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelPhone);
			houseDetailModelENameCommonUtilsDealEmptyTextHouseDetailModelEName = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelEName);
			houseDetailModelCargoliftNumMboundView19AndroidStringLadderUnitCommonUtilsDealEmptyTextHouseDetailModelCargoliftNumMboundView19AndroidStringLadderUnit = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelCargoliftNum, mboundView19.getResources().getString(R.string.ladder_unit));
			houseDetailModelFitmentNameCommonUtilsDealEmptyTextHouseDetailModelFitmentName = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelFitmentName);
			houseDetailModelAreaNameHouseDetailModelStreeNameMboundView5AndroidStringSpaceCommonUtilsDealTowEmptyTextHouseDetailModelAreaNameHouseDetailModelStreeNameMboundView5AndroidStringSpace = com.welterex.fangsuxiao.utils.CommonUtils.dealTowEmptyText(houseDetailModelAreaName, houseDetailModelStreeName, mboundView5.getResources().getString(R.string.space));
			houseDetailModelHousePartsNameCommonUtilsDealEmptyTextHouseDetailModelHousePartsName = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelHousePartsName);
			houseDetailModelFloorMboundView11AndroidStringLayerUnitCommonUtilsDealEmptyTextHouseDetailModelFloorMboundView11AndroidStringLayerUnit = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelFloor, mboundView11.getResources().getString(R.string.layer_unit));
			houseDetailModelOwnerTypeCommonUtilsDealEmptyTextHouseDetailModelOwnerType = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelOwnerType);
			houseDetailModelLayoutNameCommonUtilsDealEmptyTextHouseDetailModelLayoutName = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelLayoutName);
			houseDetailModelTypeNameCommonUtilsDealEmptyTextHouseDetailModelTypeName = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelTypeName);
			houseDetailModelFromNameCommonUtilsDealEmptyTextHouseDetailModelFromName = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelFromName);
        }
        // Mask 0x84 matches when the unit name changed or on a full invalidation.
        if ((dirtyFlags & 0x84L) != 0) {
			unitNameCommonUtilsDealEmptyTextUnitName = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(unitName);
        }
        // Mask 0xa0 matches when the build name changed or on a full invalidation.
        if ((dirtyFlags & 0xa0L) != 0) {
			buildNameCommonUtilsDealEmptyTextBuildName = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(buildName);
        }
        // Mask 0xc0 matches when the room name changed or on a full invalidation.
        if ((dirtyFlags & 0xc0L) != 0) {
			roomNameCommonUtilsDealEmptyTextRoomName = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(roomName);
        }

        if ((dirtyFlags & 0x90L) != 0) {
            // The visibility is applied to the include's root view from here, not inside the child
            // binding.
            this.includeHouseDetailBottom.getRoot().setVisibility(boolean2VisibilityIsGoneActionViewGONEViewVISIBLE);
        }
        // Writes every model-derived text in one block, so all rows always reflect the same model
        // snapshot.
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView10.setLeftTitleValue(houseDetailModelRoomTypeCommonUtilsDealEmptyTextHouseDetailModelRoomType);
            this.mboundView10.setRightTitleValue(houseDetailModelAreaMboundView10AndroidStringSquareMeterUnitCommonUtilsDealEmptyTextHouseDetailModelAreaMboundView10AndroidStringSquareMeterUnit);
            this.mboundView11.setLeftTitleValue(houseDetailModelFloorMboundView11AndroidStringLayerUnitCommonUtilsDealEmptyTextHouseDetailModelFloorMboundView11AndroidStringLayerUnit);
            this.mboundView11.setRightTitleValue(houseDetailModelOrientationNameCommonUtilsDealEmptyTextHouseDetailModelOrientationName);
            this.mboundView12.setLabelValue(houseDetailModelStatusNameCommonUtilsDealEmptyTextHouseDetailModelStatusName);
            this.mboundView13.setLeftTitleValue(houseDetailModelHouseOwnerNameCommonUtilsDealEmptyTextHouseDetailModelHouseOwnerName);
            this.mboundView13.setRightTitleValue(houseDetailModelOwnerTypeCommonUtilsDealEmptyTextHouseDetailModelOwnerType);
            this.mboundView14.setLeftTitleValue(houseDetailModelPropertyNameCommonUtilsDealEmptyTextHouseDetailModelPropertyName);
            this.mboundView14.setRightTitleValue(houseDetailModelFitmentNameCommonUtilsDealEmptyTextHouseDetailModelFitmentName);
            this.mboundView15.setLeftTitleValue(houseDetailModelFromNameCommonUtilsDealEmptyTextHouseDetailModelFromName);
            this.mboundView15.setRightTitleValue(houseDetailModelLevelNameCommonUtilsDealEmptyTextHouseDetailModelLevelName);
            this.mboundView16.setLeftTitleValue(houseDetailModelIsLockedMboundView16AndroidStringAppYesMboundView16AndroidStringAppNo);
            this.mboundView17.setLeftTitleValue(houseDetailModelYearNameCommonUtilsDealEmptyTextHouseDetailModelYearName);
            this.mboundView17.setRightTitleValue(houseDetailModelTypeNameCommonUtilsDealEmptyTextHouseDetailModelTypeName);
            this.mboundView18.setLeftTitleValue(houseDetailModelEntrustNameCommonUtilsDealEmptyTextHouseDetailModelEntrustName);
            this.mboundView18.setRightTitleValue(houseDetailModelEntrustDateCommonUtilsDealEmptyTextHouseDetailModelEntrustDate);
            this.mboundView19.setLeftTitleValue(houseDetailModelCargoliftNumMboundView19AndroidStringLadderUnitCommonUtilsDealEmptyTextHouseDetailModelCargoliftNumMboundView19AndroidStringLadderUnit);
            this.mboundView19.setRightTitleValue(houseDetailModelElevatorNumMboundView19AndroidStringLadderUnitCommonUtilsDealEmptyTextHouseDetailModelElevatorNumMboundView19AndroidStringLadderUnit);
            // Plain TextViews are updated through TextViewBindingAdapter.setText, which returns
            // early when the new text equals the current one.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, houseDetailModelHousedicCommonUtilsDealEmptyTextHouseDetailModelHousedic);
            this.mboundView20.setLeftTitleValue(houseDetailModelPropertyMoneyMboundView20AndroidStringHowMuchPerSquareMetreUnitCommonUtilsDealEmptyTextHouseDetailModelPropertyMoneyMboundView20AndroidStringHowMuchPerSquareMetreUnit);
            this.mboundView20.setRightTitleValue(houseDetailModelUndergroundfloorNumMboundView20AndroidStringLayerUnitCommonUtilsDealEmptyTextHouseDetailModelUndergroundfloorNumMboundView20AndroidStringLayerUnit);
            this.mboundView21.setLabelValue(houseDetailModelLayoutNameCommonUtilsDealEmptyTextHouseDetailModelLayoutName);
            this.mboundView22.setLabelValue(houseDetailModelAirSdateHouseDetailModelAirEdateMboundView22AndroidStringWaveNumberCommonUtilsDealTowEmptyTextHouseDetailModelAirSdateHouseDetailModelAirEdateMboundView22AndroidStringWaveNumber);
            this.mboundView23.setLabelValue(houseDetailModelPayTypeNameCommonUtilsDealEmptyTextHouseDetailModelPayTypeName);
            this.mboundView24.setLabelValue(houseDetailModelHousePartsNameCommonUtilsDealEmptyTextHouseDetailModelHousePartsName);
            this.mboundView25.setLabelValue(houseDetailModelHouseRemarksCommonUtilsDealEmptyTextHouseDetailModelHouseRemarks);
            this.mboundView26.setLabelValue(houseDetailModelRemarksCommonUtilsDealEmptyTextHouseDetailModelRemarks);
            this.mboundView27.setLeftTitleValue(houseDetailModelCreateDateCommonUtilsDealEmptyTextHouseDetailModelCreateDate);
            this.mboundView27.setRightTitleValue(houseDetailModelENameCommonUtilsDealEmptyTextHouseDetailModelEName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, houseDetailModelPhoneCommonUtilsDealEmptyTextHouseDetailModelPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, houseDetailModelTotalPriceMboundView3AndroidStringHowMuchPerMonthUnitCommonUtilsDealEmptyTextHouseDetailModelTotalPriceMboundView3AndroidStringHowMuchPerMonthUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, houseDetailModelUnitPriceMboundView4AndroidStringHowMuchPerSquareMetreUnitCommonUtilsDealEmptyTextHouseDetailModelUnitPriceMboundView4AndroidStringHowMuchPerSquareMetreUnit);
            this.mboundView5.setLabelValue(houseDetailModelAreaNameHouseDetailModelStreeNameMboundView5AndroidStringSpaceCommonUtilsDealTowEmptyTextHouseDetailModelAreaNameHouseDetailModelStreeNameMboundView5AndroidStringSpace);
            this.mboundView6.setLabelValue(houseDetailModelHouseAddrCommonUtilsDealEmptyTextHouseDetailModelHouseAddr);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView7.setLabelValue(buildNameCommonUtilsDealEmptyTextBuildName);
        }
        // mboundView8 takes its visibility on a full invalidation and its text on unit-name
        // changes, so either mask can update it without the other.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView8.setVisibility(systemSwitchConfigNeedUnitViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.mboundView8.setLabelValue(unitNameCommonUtilsDealEmptyTextUnitName);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView9.setLabelValue(roomNameCommonUtilsDealEmptyTextRoomName);
        }
        // The children are rebound last, after this binding's own views, on every pass whichever
        // bits were set.
        executeBindingsOn(includeOtherHouseList);
        executeBindingsOn(includeHouseDetailBottom);
    }

    @NonNull
    public static FragmentRentHouseDetailOfficeBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRentHouseDetailOfficeBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil.inflate uses root for layout params and attaches the view
        // only when attachToRoot is true.
        return DataBindingUtil.<FragmentRentHouseDetailOfficeBuildingBinding>inflate(inflater, R.layout.fragment_rent_house_detail_office_building, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRentHouseDetailOfficeBuildingBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRentHouseDetailOfficeBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout_ attributes are not turned into layout
        // params, then binds the result through the tag-checked path.
        return bind(inflater.inflate(R.layout.fragment_rent_house_detail_office_building, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentRentHouseDetailOfficeBuildingBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRentHouseDetailOfficeBuildingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout's tag string. Any other tag, including null,
        // throws a RuntimeException that names the tag found.
        if (!"layout/fragment_rent_house_detail_office_building_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRentHouseDetailOfficeBuildingBinding(bindingComponent, view);
    }

	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
