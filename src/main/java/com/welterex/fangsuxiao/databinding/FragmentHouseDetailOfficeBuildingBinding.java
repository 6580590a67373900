package com.welterex.fangsuxiao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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
import com.welterex.fangsuxiao.manager.config.SystemSwitchConfig;
import com.welterex.fangsuxiao.ui.view.widget.ScrollViewNoScrollToChildView;
import com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView;
import com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue;
import com.welterex.fangsuxiao.utils.CommonUtils;

import org.apmem.tools.layouts.FlowLayout;

/**
 * This binds the office-building house detail layout to four variables (houseDetailModel,
 * unitName, buildName, roomName) and to two included layouts. Setters only set bits in
 * mDirtyFlags; executeBindings later rewrites the views whose masks those bits hit, and then runs
 * the included bindings.
 */
public class FragmentHouseDetailOfficeBuildingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 36 must match the slot count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The view at index 1 (mboundView1) holds the other-house list include, which is placed in
        // slot 29.
        sIncludes.setIncludes(1, new String[]{"activity_house_detail_other_house_list"},
                new int[]{29}, new int[]{R.layout.activity_house_detail_other_house_list});
        // The root view at index 0 holds the bottom include, which is placed in slot 30.
        sIncludes.setIncludes(0, new String[]{"activity_house_detail_bottom"},
                new int[]{30}, new int[]{R.layout.activity_house_detail_bottom});
        // These views are found by id only and carry no bound expressions. They take slots 31 to
        // 35 and keep their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 31);
        sViewsWithIds.put(R.id.vr_house, 32);
        sViewsWithIds.put(R.id.flTag, 33);
        sViewsWithIds.put(R.id.llOfficeBuildingLayout, 34);
        sViewsWithIds.put(R.id.tvHouseBeiAnDetailTel, 35);
    }
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ShowLabelTextView mboundView5;
    @NonNull
    private final ShowLabelTextView mboundView6;
    @NonNull
    private final ShowLabelTextView mboundView7;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView10;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView11;
    @NonNull
    private final ShowLabelTextView mboundView12;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView15;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView16;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView17;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView18;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView19;
    @NonNull
    private final ShowLabelTextView mboundView20;
    @NonNull
    private final ShowLabelTextView mboundView21;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView22;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView23;
    @NonNull
    private final ShowLabelTextView mboundView24;
    @NonNull
    private final ShowLabelTextView mboundView25;
    @NonNull
    private final ShowLabelTextView mboundView26;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final ShowLabelTextView mboundView8;
    @NonNull
    private final ShowLabelTextView mboundView9;
    @NonNull
    public final ScrollViewNoScrollToChildView contentView;
    @NonNull
    public final FlowLayout flTag;
    @NonNull
    public final TextView houseBuild;
    @NonNull
    public final TextView houseRoom;
    @Nullable
    public final ActivityHouseDetailBottomBinding includeHouseDetailBottom;
    @Nullable
    public final ActivityHouseDetailOtherHouseListBinding includeOtherHouseList;
    @NonNull
    public final LinearLayout llOfficeBuildingLayout;
    @NonNull
    public final RelativeLayout relEsfDetailContent;
    @NonNull
    public final LinearLayout tvHouseBeiAnDetailTel;
    @NonNull
    public final TextView vrHouse;
    @Nullable
    private String mBuildName;
    @Nullable
    private HouseDetailModel mHouseDetailModel;
    @Nullable
    private String mRoomName;
    @Nullable
    private String mUnitName;

    /**
     * Starts with every bit set, so the binding counts as dirty from the moment it exists. The
     * invalidateAll at the end of the constructor then replaces this with the single 0x40 bit
     * before any pass can run.
     */
    private long mDirtyFlags = -1L;

    public FragmentHouseDetailOfficeBuildingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed local fields; onFieldChange handles them as ids 0 and 1.
        super(bindingComponent, root, 2);
        // There are 36 slots. Indices 0 to 28 are the views whose tags are cleared below, 29 and
        // 30 are the included bindings, and 31 to 35 are the id-only views from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds);
        this.contentView = (ScrollViewNoScrollToChildView) bindings[31];
        this.flTag = (FlowLayout) bindings[33];
        this.houseBuild = (TextView) bindings[13];
        // The tag only served to locate this view during mapBindings. Clearing it leaves the View
        // tag free for other code.
        this.houseBuild.setTag(null);
        this.houseRoom = (TextView) bindings[14];
        this.houseRoom.setTag(null);
        this.includeHouseDetailBottom = (ActivityHouseDetailBottomBinding) bindings[30];
        // Registering the included binding ties it to this one. Its pending state and execution
        // are then driven from invalidateAll, hasPendingBindings and executeBindings here.
        setContainedBinding(this.includeHouseDetailBottom);
        this.includeOtherHouseList = (ActivityHouseDetailOtherHouseListBinding) bindings[29];
        setContainedBinding(this.includeOtherHouseList);
        this.llOfficeBuildingLayout = (LinearLayout) bindings[34];
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ShowLeftAndRightTitleValue) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ShowLeftAndRightTitleValue) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ShowLabelTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (ShowLeftAndRightTitleValue) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ShowLeftAndRightTitleValue) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ShowLeftAndRightTitleValue) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ShowLeftAndRightTitleValue) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ShowLeftAndRightTitleValue) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ShowLabelTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (ShowLabelTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (ShowLeftAndRightTitleValue) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (ShowLeftAndRightTitleValue) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (ShowLabelTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (ShowLabelTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (ShowLabelTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (ShowLeftAndRightTitleValue) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ShowLabelTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ShowLabelTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ShowLabelTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ShowLabelTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ShowLabelTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.relEsfDetailContent = (RelativeLayout) bindings[0];
        this.relEsfDetailContent.setTag(null);
        this.tvHouseBeiAnDetailTel = (LinearLayout) bindings[35];
        this.vrHouse = (TextView) bindings[32];
        // The root tag lets the root view be mapped back to this binding object.
        setRootTag(root);
        // This marks everything dirty (0x40) and schedules the first pass. The views get their
        // initial text and visibility even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x40 is part of every mask tested in
            // executeBindings (0x40, 0x44, 0x48, 0x50, 0x60). Any bits already pending would add
            // nothing, so they are dropped.
            mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated as well, so a full refresh also redraws their
        // views.
        includeOtherHouseList.invalidateAll();
        includeHouseDetailBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first, under the same lock the setters use. The included
            // bindings are asked only if nothing is pending here.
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
        // Each id here is the same one the matching setter passes to notifyPropertyChanged. A
        // value of the wrong type throws ClassCastException from the cast.
        if (83 == variableId) {
            setUnitName((String) variable);
        } else if (22 == variableId) {
            setHouseDetailModel((HouseDetailModel) variable);
        } else if (10 == variableId) {
            setBuildName((String) variable);
        } else if (70 == variableId) {
            setRoomName((String) variable);
        } else {
            // An unknown id returns false, so callers can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted. It reaches mboundView8's label through CommonUtils.dealEmptyText.
     */
    public void setUnitName(@Nullable String UnitName) {
        this.mUnitName = UnitName;
        synchronized (this) {
            // Bits are ORed in, so several setters called before the next pass are all handled by
            // a single executeBindings.
            mDirtyFlags |= 0x4L;
        }
        // This is the same id that setVariable maps to setUnitName.
        notifyPropertyChanged(83);
        // This only schedules a pass; the views change later, in executeBindings, not inside this
        // call.
        super.requestRebind();
    }

    @Nullable
    public String getUnitName() {
        return mUnitName;
    }

    /**
     * The whole model is replaced by reference and marked with 0x8. Changing fields inside the
     * same HouseDetailModel object does not set any bit, so the views are not refreshed until this
     * setter or invalidateAll is called again.
     */
    public void setHouseDetailModel(@Nullable HouseDetailModel HouseDetailModel) {
        this.mHouseDetailModel = HouseDetailModel;
        synchronized (this) {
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
     * The value reaches only mboundView7, through the 0x50 mask.
     */
    public void setBuildName(@Nullable String BuildName) {
        this.mBuildName = BuildName;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Nullable
    public String getBuildName() {
        return mBuildName;
    }

    /**
     * The value reaches only mboundView9, through the 0x60 mask.
     */
    public void setRoomName(@Nullable String RoomName) {
        this.mRoomName = RoomName;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Nullable
    public String getRoomName() {
        return mRoomName;
    }

    /**
     * A true result tells the base class that the change was recorded and a rebind is needed.
     * Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values 0 and 1 are the two observed fields declared by the count of 2
        // in the constructor. The casts fix which included binding each id refers to.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeOtherHouseList((ActivityHouseDetailOtherHouseListBinding) object, fieldId);
            case 1:
                return onChangeIncludeHouseDetailBottom((ActivityHouseDetailBottomBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeOtherHouseList(ActivityHouseDetailOtherHouseListBinding IncludeOtherHouseList, int fieldId) {
        // Only fieldId 0 records a change. Any other id returns false, so no bit is set and no
        // rebind is asked for.
        if (fieldId == 0) {
            synchronized (this) {
                // No mask in executeBindings includes bit 0x1. The included list redraws its own
                // views through executeBindingsOn at the end of each pass, not through this
                // layout's flags.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHouseDetailBottom(ActivityHouseDetailBottomBinding IncludeHouseDetailBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // As with 0x1, no view of this layout reads bit 0x2. The bottom binding's views
                // refresh through executeBindingsOn.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits of mDirtyFlags: 0x1 is the included list binding, 0x2 the included bottom binding, 0x4
     * unitName, 0x8 houseDetailModel, 0x10 buildName, 0x20 roomName and 0x40 a full refresh. Each
     * group of views is rewritten only when its mask hits. Example: after setUnitName alone, the
     * flags hold 0x4. Then 0x4 & 0x44 != 0, but 0x4 misses 0x40, 0x48, 0x50 and 0x60, so only
     * mboundView8's label changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs while this pass
        // is reading or writing views sets its bit again for the next pass, so that change is not
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String houseDetailModelHouseAddr = null;
        java.lang.String houseDetailModelYearName = null;
        java.lang.String commonUtilsDealEmptyTextHouseDetailModelHouseAddr = null;
        java.lang.String commonUtilsDealEmptyTextHouseDetailModelYearName = null;
        java.lang.String houseDetailModelHouseRemarks = null;
        java.lang.String houseDetailModelEntrustName = null;
        java.lang.String houseDetailModelLevelName = null;
        java.lang.String commonUtilsDealEmptyTextHouseDetailModelHouseRemarks = null;
        java.lang.String commonUtilsDealEmptyTextHouseDetailModelEntrustName = null;
        java.lang.String commonUtilsDealEmptyTextHouseDetailModelLevelName = null;
        java.lang.String houseDetailModelStreeName = null;
        java.lang.String houseDetailModelHousedic = null;
        java.lang.String commonUtilsDealEmptyTextHouseDetailModelHousedic = null;
        int systemSwitchConfigNeedUnitViewVISIBLEViewGONE = 0;
        // All four variables are read into locals once, after the flags were cleared. A setter
        // that runs after this point marks its bit again, so the next pass picks up the newer
        // value.
        com.welterex.fangsuxiao.data.model.HouseDetailModel houseDetailModel = mHouseDetailModel;
        java.lang.String houseDetailModelUnitPrice = null;
        java.lang.String houseDetailModelHouseOwnerName = null;
        java.lang.String houseDetailModelStatusName = null;
        java.lang.String houseDetailModelCreateDate = null;
        java.lang.String houseDetailModelPropertyName = null;
        java.lang.String houseDetailModelTotalPrice = null;
        java.lang.String houseDetailModelPropertyBuildNum = null;
        boolean houseDetailModelIsLocked = false;
        java.lang.String commonUtilsDealEmptyTextUnitName = null;
        java.lang.String houseDetailModelArea = null;
        java.lang.String houseDetailModelOrientationName = null;
        java.lang.String commonUtilsDealEmptyTextHouseDetailModelUnitPriceMboundView4AndroidStringHowMuchPerSquareMetreUnit = null;
        java.lang.String commonUtilsDealEmptyTextHouseDetailModelHouseOwnerName = null;
        java.lang.String commonUtilsDealEmptyTextHouseDetailModelStatusName = null;
        java.lang.String commonUtilsDealEmptyTextHouseDetailModelCreateDate = null;
        java.lang.String commonUtilsDealEmptyTextHouseDetailModelPropertyName = null;
        java.lang.String houseDetailModelAirEdate = null;
        java.lang.String houseDetailModelPropertyMoney = null;
        java.lang.String commonUtilsDealEmptyTextHouseDetailModelTotalPriceMboundView3AndroidStringMillionYuanUnit = null;
        java.lang.String commonUtilsDealEmptyTextHouseDetailModelPropertyBuildNum = null;
        java.lang.String commonUtilsDealEmptyTextHouseDetailModelAreaMboundView10AndroidStringSquareMeterUnit = null;
        java.lang.String commonUtilsDealEmptyTextHouseDetailModelOrientationName = null;
        java.lang.String houseDetailModelElevatorNum = null;
        java.lang.String houseDetailModelAirSdate = null;
        java.lang.String houseDetailModelUndergroundfloorNum = null;
        java.lang.String commonUtilsDealEmptyTextHouseDetailModelPropertyMoneyMboundView23AndroidStringHowMuchPerSquareMetreUnit = null;
        java.lang.String commonUtilsDealEmptyTextHouseDetailModelElevatorNumMboundView22AndroidStringLadderUnit = null;
        java.lang.String commonUtilsDealEmptyTextHouseDetailModelUndergroundfloorNumMboundView23AndroidStringLayerUnit = null;
        java.lang.String houseDetailModelRemarks = null;
        java.lang.String houseDetailModelRoomType = null;
        java.lang.String houseDetailModelPropertyRoomNum = null;
        java.lang.String houseDetailModelPhone = null;
        java.lang.String houseDetailModelEName = null;
        java.lang.String houseDetailModelCargoliftNum = null;
        java.lang.String houseDetailModelFitmentName = null;
        java.lang.String houseDetailModelAreaName = null;
        java.lang.String houseDetailModelFloor = null;
        java.lang.String houseDetailModelOwnerType = null;
        java.lang.String houseDetailModelLayoutName = null;
        java.lang.String houseDetailModelTypeName = null;
        java.lang.String houseDetailModelAuthNumber = null;
        java.lang.String houseDetailModelFromName = null;
        java.lang.String commonUtilsDealEmptyTextHouseDetailModelRemarks = null;
        java.lang.String commonUtilsDealEmptyTextHouseDetailModelCargoliftNumMboundView22AndroidStringLadderUnit = null;
        java.lang.String commonUtilsDealEmptyTextHouseDetailModelFitmentName = null;
        java.lang.String commonUtilsDealTowEmptyTextHouseDetailModelAreaNameHouseDetailModelStreeNameMboundView5AndroidStringSpace = null;
        java.lang.String commonUtilsDealEmptyTextHouseDetailModelFloorMboundView11AndroidStringLayerUnit = null;
        java.lang.String commonUtilsDealEmptyTextHouseDetailModelOwnerType = null;
        java.lang.String commonUtilsDealEmptyTextHouseDetailModelLayoutName = null;
        java.lang.String commonUtilsDealEmptyTextHouseDetailModelTypeName = null;
        java.lang.String commonUtilsDealEmptyTextHouseDetailModelAuthNumber = null;
        java.lang.String commonUtilsDealEmptyTextHouseDetailModelRoomType = null;
        java.lang.String commonUtilsDealEmptyTextHouseDetailModelPropertyRoomNum = null;
        int commonUtilsIsEmptyTextHouseDetailModelAuthNumberViewGONEViewVISIBLE = 0;
        java.lang.String commonUtilsDealEmptyTextHouseDetailModelPhone = null;
        java.lang.String commonUtilsDealEmptyTextHouseDetailModelEName = null;
        boolean commonUtilsIsEmptyTextHouseDetailModelAuthNumber = false;
        java.lang.String commonUtilsDealEmptyTextHouseDetailModelFromName = null;
        java.lang.String houseDetailModelIsLockedMboundView18AndroidStringAppYesMboundView18AndroidStringAppNo = null;
        java.lang.String commonUtilsDealEmptyTextBuildName = null;
        java.lang.String commonUtilsDealTowEmptyTextHouseDetailModelAirSdateHouseDetailModelAirEdateMboundView24AndroidStringWaveNumber = null;
        java.lang.String buildName = mBuildName;
        java.lang.String roomName = mRoomName;
        java.lang.String commonUtilsDealEmptyTextRoomName = null;
        java.lang.String unitName = mUnitName;

        // The config switch is read only on a full refresh (0x40). A later change in what
        // SystemSwitchConfig.isNeedUnit() returns does not reach mboundView8's visibility until
        // invalidateAll runs again.
        if ((dirtyFlags & 0x40L) != 0) {
                // read SystemSwitchConfig.isNeedUnit()
            boolean systemSwitchConfigNeedUnit = SystemSwitchConfig.isNeedUnit();
            // The bits 0x200 and 0x400 here, like 0x80/0x100 and 0x800/0x1000 further down, are
            // set only on the local copy to record which branch was taken. They are never written
            // back into mDirtyFlags.
            if((dirtyFlags & 0x40L) != 0) {
                if(systemSwitchConfigNeedUnit) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read SystemSwitchConfig.isNeedUnit() ? View.VISIBLE : View.GONE
                systemSwitchConfigNeedUnitViewVISIBLEViewGONE = ((systemSwitchConfigNeedUnit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x44 means unitName changed (0x4) or a full refresh is due.
        if ((dirtyFlags & 0x44L) != 0) {

                // read CommonUtils.dealEmptyText(unitName)
                commonUtilsDealEmptyTextUnitName = CommonUtils.dealEmptyText(unitName);
        }
        // 0x48 means either houseDetailModel changed (0x8) or a full refresh is due (0x40). Every
        // value from the model is recomputed together, even if only one field of the model
        // differs.
        if ((dirtyFlags & 0x48L) != 0) {

                // With a null model every getter is skipped. The strings stay null and is_locked
                // stays false, yet the views below are still written. Each value goes through
                // CommonUtils with null input, and the lock row shows app_no.
                if (houseDetailModel != null) {
                    // read houseDetailModel.house_addr
                    houseDetailModelHouseAddr = houseDetailModel.getHouse_addr();
                    // read houseDetailModel.yearName
                    houseDetailModelYearName = houseDetailModel.getYearName();
                    // read houseDetailModel.house_remarks
                    houseDetailModelHouseRemarks = houseDetailModel.getHouse_remarks();
                    // read houseDetailModel.entrustName
                    houseDetailModelEntrustName = houseDetailModel.getEntrustName();
                    // read houseDetailModel.levelName
                    houseDetailModelLevelName = houseDetailModel.getLevelName();
                    // read houseDetailModel.streeName
                    houseDetailModelStreeName = houseDetailModel.getStreeName();
                    // read houseDetailModel.housedic
                    houseDetailModelHousedic = houseDetailModel.getHousedic();
                    // read houseDetailModel.unit_price
                    houseDetailModelUnitPrice = houseDetailModel.getUnit_price();
                    // read houseDetailModel.house_owner_name
                    houseDetailModelHouseOwnerName = houseDetailModel.getHouse_owner_name();
                    // read houseDetailModel.statusName
                    houseDetailModelStatusName = houseDetailModel.getStatusName();
                    // read houseDetailModel.create_date
                    houseDetailModelCreateDate = houseDetailModel.getCreate_date();
                    // read houseDetailModel.propertyName
                    houseDetailModelPropertyName = houseDetailModel.getPropertyName();
                    // read houseDetailModel.total_price
                    houseDetailModelTotalPrice = houseDetailModel.getTotal_price();
                    // read houseDetailModel.property_build_num
                    houseDetailModelPropertyBuildNum = houseDetailModel.getProperty_build_num();
                    // read houseDetailModel.is_locked
                    houseDetailModelIsLocked = houseDetailModel.isIs_locked();
                    // read houseDetailModel.area
                    houseDetailModelArea = houseDetailModel.getArea();
                    // read houseDetailModel.orientationName
                    houseDetailModelOrientationName = houseDetailModel.getOrientationName();
                    // read houseDetailModel.air_edate
                    houseDetailModelAirEdate = houseDetailModel.getAir_edate();
                    // read houseDetailModel.property_money
                    houseDetailModelPropertyMoney = houseDetailModel.getProperty_money();
                    // read houseDetailModel.elevator_num
                    houseDetailModelElevatorNum = houseDetailModel.getElevator_num();
                    // read houseDetailModel.air_sdate
                    houseDetailModelAirSdate = houseDetailModel.getAir_sdate();
                    // read houseDetailModel.undergroundfloor_num
                    houseDetailModelUndergroundfloorNum = houseDetailModel.getUndergroundfloor_num();
                    // read houseDetailModel.remarks
                    houseDetailModelRemarks = houseDetailModel.getRemarks();
                    // read houseDetailModel.roomType
                    houseDetailModelRoomType = houseDetailModel.getRoomType();
                    // read houseDetailModel.property_room_num
                    houseDetailModelPropertyRoomNum = houseDetailModel.getProperty_room_num();
                    // read houseDetailModel.phone
                    houseDetailModelPhone = houseDetailModel.getPhone();
                    // read houseDetailModel.EName
                    houseDetailModelEName = houseDetailModel.getEName();
                    // read houseDetailModel.cargolift_num
                    houseDetailModelCargoliftNum = houseDetailModel.getCargolift_num();
                    // read houseDetailModel.fitmentName
                    houseDetailModelFitmentName = houseDetailModel.getFitmentName();
                    // read houseDetailModel.areaName
                    houseDetailModelAreaName = houseDetailModel.getAreaName();
                    // read houseDetailModel.floor
                    houseDetailModelFloor = houseDetailModel.getFloor();
                    // read houseDetailModel.ownerType
                    houseDetailModelOwnerType = houseDetailModel.getOwnerType();
                    // read houseDetailModel.layoutName
                    houseDetailModelLayoutName = houseDetailModel.getLayoutName();
                    // read houseDetailModel.typeName
                    houseDetailModelTypeName = houseDetailModel.getTypeName();
                    // read houseDetailModel.auth_number
                    houseDetailModelAuthNumber = houseDetailModel.getAuth_number();
                    // read houseDetailModel.fromName
                    houseDetailModelFromName = houseDetailModel.getFromName();
                }
            // is_locked is false when the model is null, so a missing model takes the 0x80 branch
            // and shows app_no.
            if((dirtyFlags & 0x48L) != 0) {
                if(houseDetailModelIsLocked) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read CommonUtils.dealEmptyText(houseDetailModel.house_addr)
                commonUtilsDealEmptyTextHouseDetailModelHouseAddr = CommonUtils.dealEmptyText(houseDetailModelHouseAddr);
                // read CommonUtils.dealEmptyText(houseDetailModel.yearName)
                commonUtilsDealEmptyTextHouseDetailModelYearName = CommonUtils.dealEmptyText(houseDetailModelYearName);
                // read CommonUtils.dealEmptyText(houseDetailModel.house_remarks)
                commonUtilsDealEmptyTextHouseDetailModelHouseRemarks = CommonUtils.dealEmptyText(houseDetailModelHouseRemarks);
                // read CommonUtils.dealEmptyText(houseDetailModel.entrustName)
                commonUtilsDealEmptyTextHouseDetailModelEntrustName = CommonUtils.dealEmptyText(houseDetailModelEntrustName);
                // read CommonUtils.dealEmptyText(houseDetailModel.levelName)
                commonUtilsDealEmptyTextHouseDetailModelLevelName = CommonUtils.dealEmptyText(houseDetailModelLevelName);
                // read CommonUtils.dealEmptyText(houseDetailModel.housedic)
                commonUtilsDealEmptyTextHouseDetailModelHousedic = CommonUtils.dealEmptyText(houseDetailModelHousedic);
                // read CommonUtils.dealEmptyText(houseDetailModel.unit_price, mboundView4.getResources().getString(R.string.how_much_per_square_metre_unit))
                commonUtilsDealEmptyTextHouseDetailModelUnitPriceMboundView4AndroidStringHowMuchPerSquareMetreUnit = CommonUtils.dealEmptyText(houseDetailModelUnitPrice, mboundView4.getResources().getString(R.string.how_much_per_square_metre_unit));
                // read CommonUtils.dealEmptyText(houseDetailModel.house_owner_name)
                commonUtilsDealEmptyTextHouseDetailModelHouseOwnerName = CommonUtils.dealEmptyText(houseDetailModelHouseOwnerName);
                // read CommonUtils.dealEmptyText(houseDetailModel.statusName)
                commonUtilsDealEmptyTextHouseDetailModelStatusName = CommonUtils.dealEmptyText(houseDetailModelStatusName);
                // read CommonUtils.dealEmptyText(houseDetailModel.create_date)
                commonUtilsDealEmptyTextHouseDetailModelCreateDate = CommonUtils.dealEmptyText(houseDetailModelCreateDate);
                // read CommonUtils.dealEmptyText(houseDetailModel.propertyName)
                commonUtilsDealEmptyTextHouseDetailModelPropertyName = CommonUtils.dealEmptyText(houseDetailModelPropertyName);
                // read CommonUtils.dealEmptyText(houseDetailModel.total_price, mboundView3.getResources().getString(R.string.million_yuan_unit))
                commonUtilsDealEmptyTextHouseDetailModelTotalPriceMboundView3AndroidStringMillionYuanUnit = CommonUtils.dealEmptyText(houseDetailModelTotalPrice, mboundView3.getResources().getString(R.string.million_yuan_unit));
                // read CommonUtils.dealEmptyText(houseDetailModel.property_build_num)
                commonUtilsDealEmptyTextHouseDetailModelPropertyBuildNum = CommonUtils.dealEmptyText(houseDetailModelPropertyBuildNum);
                // read houseDetailModel.is_locked ? R.string.app_yes : R.string.app_no
                houseDetailModelIsLockedMboundView18AndroidStringAppYesMboundView18AndroidStringAppNo = ((houseDetailModelIsLocked) ? (mboundView18.getResources().getString(R.string.app_yes)) : (mboundView18.getResources().getString(R.string.app_no)));
                // read CommonUtils.dealEmptyText(houseDetailModel.area, mboundView10.getResources().getString(R.string.square_meter_unit))
                commonUtilsDealEmptyTextHouseDetailModelAreaMboundView10AndroidStringSquareMeterUnit = CommonUtils.dealEmptyText(houseDetailModelArea, mboundView10.getResources().getString(R.string.square_meter_unit));
                // read CommonUtils.dealEmptyText(houseDetailModel.orientationName)
                commonUtilsDealEmptyTextHouseDetailModelOrientationName = CommonUtils.dealEmptyText(houseDetailModelOrientationName);
                // read CommonUtils.dealEmptyText(houseDetailModel.property_money, mboundView23.getResources().getString(R.string.how_much_per_square_metre_unit))
                commonUtilsDealEmptyTextHouseDetailModelPropertyMoneyMboundView23AndroidStringHowMuchPerSquareMetreUnit = CommonUtils.dealEmptyText(houseDetailModelPropertyMoney, mboundView23.getResources().getString(R.string.how_much_per_square_metre_unit));
                // read CommonUtils.dealEmptyText(houseDetailModel.elevator_num, mboundView22.getResources().getString(R.string.ladder_unit))
                commonUtilsDealEmptyTextHouseDetailModelElevatorNumMboundView22AndroidStringLadderUnit = CommonUtils.dealEmptyText(houseDetailModelElevatorNum, mboundView22.getResources().getString(R.string.ladder_unit));
                // read CommonUtils.dealTowEmptyText(houseDetailModel.air_sdate, houseDetailModel.air_edate, mboundView24.getResources().getString(R.string.wave_number))
                commonUtilsDealTowEmptyTextHouseDetailModelAirSdateHouseDetailModelAirEdateMboundView24AndroidStringWaveNumber = CommonUtils.dealTowEmptyText(houseDetailModelAirSdate, houseDetailModelAirEdate, mboundView24.getResources().getString(R.string.wave_number));
                // read CommonUtils.dealEmptyText(houseDetailModel.undergroundfloor_num, mboundView23.getResources().getString(R.string.layer_unit))
                commonUtilsDealEmptyTextHouseDetailModelUndergroundfloorNumMboundView23AndroidStringLayerUnit = CommonUtils.dealEmptyText(houseDetailModelUndergroundfloorNum, mboundView23.getResources().getString(R.string.layer_unit));
                // read CommonUtils.dealEmptyText(houseDetailModel.remarks)
                commonUtilsDealEmptyTextHouseDetailModelRemarks = CommonUtils.dealEmptyText(houseDetailModelRemarks);
                // read CommonUtils.dealEmptyText(houseDetailModel.roomType)
                commonUtilsDealEmptyTextHouseDetailModelRoomType = CommonUtils.dealEmptyText(houseDetailModelRoomType);
                // read CommonUtils.dealEmptyText(houseDetailModel.property_room_num)
                commonUtilsDealEmptyTextHouseDetailModelPropertyRoomNum = CommonUtils.dealEmptyText(houseDetailModelPropertyRoomNum);
                // read CommonUtils.dealEmptyText(houseDetailModel.phone)
                commonUtilsDealEmptyTextHouseDetailModelPhone = CommonUtils.dealEmptyText(houseDetailModelPhone);
                // read CommonUtils.dealEmptyText(houseDetailModel.EName)
                commonUtilsDealEmptyTextHouseDetailModelEName = CommonUtils.dealEmptyText(houseDetailModelEName);
                // read CommonUtils.dealEmptyText(houseDetailModel.cargolift_num, mboundView22.getResources().getString(R.string.ladder_unit))
                commonUtilsDealEmptyTextHouseDetailModelCargoliftNumMboundView22AndroidStringLadderUnit = CommonUtils.dealEmptyText(houseDetailModelCargoliftNum, mboundView22.getResources().getString(R.string.ladder_unit));
                // read CommonUtils.dealEmptyText(houseDetailModel.fitmentName)
                commonUtilsDealEmptyTextHouseDetailModelFitmentName = CommonUtils.dealEmptyText(houseDetailModelFitmentName);
                // read CommonUtils.dealTowEmptyText(houseDetailModel.areaName, houseDetailModel.streeName, mboundView5.getResources().getString(R.string.space))
                commonUtilsDealTowEmptyTextHouseDetailModelAreaNameHouseDetailModelStreeNameMboundView5AndroidStringSpace = CommonUtils.dealTowEmptyText(houseDetailModelAreaName, houseDetailModelStreeName, mboundView5.getResources().getString(R.string.space));
                // read CommonUtils.dealEmptyText(houseDetailModel.floor, mboundView11.getResources().getString(R.string.layer_unit))
                commonUtilsDealEmptyTextHouseDetailModelFloorMboundView11AndroidStringLayerUnit = CommonUtils.dealEmptyText(houseDetailModelFloor, mboundView11.getResources().getString(R.string.layer_unit));
                // read CommonUtils.dealEmptyText(houseDetailModel.ownerType)
                commonUtilsDealEmptyTextHouseDetailModelOwnerType = CommonUtils.dealEmptyText(houseDetailModelOwnerType);
                // read CommonUtils.dealEmptyText(houseDetailModel.layoutName)
                commonUtilsDealEmptyTextHouseDetailModelLayoutName = CommonUtils.dealEmptyText(houseDetailModelLayoutName);
                // read CommonUtils.dealEmptyText(houseDetailModel.typeName)
                commonUtilsDealEmptyTextHouseDetailModelTypeName = CommonUtils.dealEmptyText(houseDetailModelTypeName);
                // read CommonUtils.dealEmptyText(houseDetailModel.auth_number)
                commonUtilsDealEmptyTextHouseDetailModelAuthNumber = CommonUtils.dealEmptyText(houseDetailModelAuthNumber);
                // read CommonUtils.isEmptyText(houseDetailModel.auth_number)
                commonUtilsIsEmptyTextHouseDetailModelAuthNumber = CommonUtils.isEmptyText(houseDetailModelAuthNumber);
                // read CommonUtils.dealEmptyText(houseDetailModel.fromName)
                commonUtilsDealEmptyTextHouseDetailModelFromName = CommonUtils.dealEmptyText(houseDetailModelFromName);
            // This records on the local copy which branch of the auth_number visibility test was
            // taken.
            if((dirtyFlags & 0x48L) != 0) {
                if(commonUtilsIsEmptyTextHouseDetailModelAuthNumber) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read CommonUtils.isEmptyText(houseDetailModel.auth_number) ? View.GONE : View.VISIBLE
                commonUtilsIsEmptyTextHouseDetailModelAuthNumberViewGONEViewVISIBLE = ((commonUtilsIsEmptyTextHouseDetailModelAuthNumber) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x50 means buildName changed (0x10) or a full refresh is due.
        if ((dirtyFlags & 0x50L) != 0) {

                // read CommonUtils.dealEmptyText(buildName)
                commonUtilsDealEmptyTextBuildName = CommonUtils.dealEmptyText(buildName);
        }
        // 0x60 means roomName changed (0x20) or a full refresh is due.
        if ((dirtyFlags & 0x60L) != 0) {

                // read CommonUtils.dealEmptyText(roomName)
                commonUtilsDealEmptyTextRoomName = CommonUtils.dealEmptyText(roomName);
        }
        // All model-driven views are written in this one block, under the same 0x48 mask that
        // computed their values. When the mask misses, those locals are still null. Moving a
        // setter out of this block would therefore blank its view on unrelated updates such as
        // setRoomName.
        if ((dirtyFlags & 0x48L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.houseBuild, commonUtilsDealEmptyTextHouseDetailModelPropertyBuildNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.houseRoom, commonUtilsDealEmptyTextHouseDetailModelPropertyRoomNum);
            this.mboundView10.setLeftTitleValue(commonUtilsDealEmptyTextHouseDetailModelRoomType);
            this.mboundView10.setRightTitleValue(commonUtilsDealEmptyTextHouseDetailModelAreaMboundView10AndroidStringSquareMeterUnit);
            this.mboundView11.setLeftTitleValue(commonUtilsDealEmptyTextHouseDetailModelFloorMboundView11AndroidStringLayerUnit);
            this.mboundView11.setRightTitleValue(commonUtilsDealEmptyTextHouseDetailModelOrientationName);
            this.mboundView12.setLabelValue(commonUtilsDealEmptyTextHouseDetailModelStatusName);
            this.mboundView15.setLeftTitleValue(commonUtilsDealEmptyTextHouseDetailModelHouseOwnerName);
            this.mboundView15.setRightTitleValue(commonUtilsDealEmptyTextHouseDetailModelPropertyName);
            this.mboundView16.setLeftTitleValue(commonUtilsDealEmptyTextHouseDetailModelFitmentName);
            this.mboundView16.setRightTitleValue(commonUtilsDealEmptyTextHouseDetailModelOwnerType);
            this.mboundView17.setLeftTitleValue(commonUtilsDealEmptyTextHouseDetailModelYearName);
            this.mboundView17.setRightTitleValue(commonUtilsDealEmptyTextHouseDetailModelLevelName);
            // The lock row shows app_yes or app_no text from mboundView18's resources, not a
            // dealEmptyText value.
            this.mboundView18.setLeftTitleValue(houseDetailModelIsLockedMboundView18AndroidStringAppYesMboundView18AndroidStringAppNo);
            this.mboundView18.setRightTitleValue(commonUtilsDealEmptyTextHouseDetailModelEntrustName);
            this.mboundView19.setLeftTitleValue(commonUtilsDealEmptyTextHouseDetailModelFromName);
            this.mboundView19.setRightTitleValue(commonUtilsDealEmptyTextHouseDetailModelTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, commonUtilsDealEmptyTextHouseDetailModelHousedic);
            this.mboundView20.setLabelValue(commonUtilsDealEmptyTextHouseDetailModelLayoutName);
            // Visibility depends on isEmptyText(auth_number), while the label gets the
            // dealEmptyText form of the same value. The row is GONE whenever isEmptyText reports
            // the number as empty.
            this.mboundView21.setVisibility(commonUtilsIsEmptyTextHouseDetailModelAuthNumberViewGONEViewVISIBLE);
            this.mboundView21.setLabelValue(commonUtilsDealEmptyTextHouseDetailModelAuthNumber);
            // Unit strings come from the resources of the view that shows them. mboundView22 uses
            // ladder_unit for both of its values. mboundView23 pairs
            // how_much_per_square_metre_unit on the left with layer_unit on the right.
            this.mboundView22.setLeftTitleValue(commonUtilsDealEmptyTextHouseDetailModelCargoliftNumMboundView22AndroidStringLadderUnit);
            this.mboundView22.setRightTitleValue(commonUtilsDealEmptyTextHouseDetailModelElevatorNumMboundView22AndroidStringLadderUnit);
            this.mboundView23.setLeftTitleValue(commonUtilsDealEmptyTextHouseDetailModelPropertyMoneyMboundView23AndroidStringHowMuchPerSquareMetreUnit);
            this.mboundView23.setRightTitleValue(commonUtilsDealEmptyTextHouseDetailModelUndergroundfloorNumMboundView23AndroidStringLayerUnit);
            this.mboundView24.setLabelValue(commonUtilsDealTowEmptyTextHouseDetailModelAirSdateHouseDetailModelAirEdateMboundView24AndroidStringWaveNumber);
            this.mboundView25.setLabelValue(commonUtilsDealEmptyTextHouseDetailModelHouseRemarks);
            this.mboundView26.setLabelValue(commonUtilsDealEmptyTextHouseDetailModelRemarks);
            this.mboundView27.setLeftTitleValue(commonUtilsDealEmptyTextHouseDetailModelCreateDate);
            this.mboundView27.setRightTitleValue(commonUtilsDealEmptyTextHouseDetailModelEName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, commonUtilsDealEmptyTextHouseDetailModelPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, commonUtilsDealEmptyTextHouseDetailModelTotalPriceMboundView3AndroidStringMillionYuanUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, commonUtilsDealEmptyTextHouseDetailModelUnitPriceMboundView4AndroidStringHowMuchPerSquareMetreUnit);
            // Area name and street name are joined through dealTowEmptyText with the space string.
            // Both values come from the same model read.
            this.mboundView5.setLabelValue(commonUtilsDealTowEmptyTextHouseDetailModelAreaNameHouseDetailModelStreeNameMboundView5AndroidStringSpace);
            this.mboundView6.setLabelValue(commonUtilsDealEmptyTextHouseDetailModelHouseAddr);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView7.setLabelValue(commonUtilsDealEmptyTextBuildName);
        }
        // mboundView8 is driven by two masks. Its visibility changes only on a full refresh
        // (0x40), while its label also follows unitName (0x44, below).
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView8.setVisibility(systemSwitchConfigNeedUnitViewVISIBLEViewGONE);
        }
        // The label follows unitName, while the visibility set just above follows only the config
        // switch.
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView8.setLabelValue(commonUtilsDealEmptyTextUnitName);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView9.setLabelValue(commonUtilsDealEmptyTextRoomName);
        }
        // The included bindings run after this layout's views, in the same pass. Their own dirty
        // state decides what they rewrite.
        executeBindingsOn(includeOtherHouseList);
        executeBindingsOn(includeHouseDetailBottom);
    }
    @NonNull
    public static FragmentHouseDetailOfficeBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHouseDetailOfficeBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentHouseDetailOfficeBuildingBinding>inflate(inflater, R.layout.fragment_house_detail_office_building, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHouseDetailOfficeBuildingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHouseDetailOfficeBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates with a null parent and attachToRoot false, so the root gets no layout
        // params from a parent and is not attached to any view.
        return bind(inflater.inflate(R.layout.fragment_house_detail_office_building, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentHouseDetailOfficeBuildingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHouseDetailOfficeBuildingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from fragment_house_detail_office_building carries this tag. Any
        // other view, including one whose tag is null, makes bind throw RuntimeException before a
        // binding is built.
        if (!"layout/fragment_house_detail_office_building_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHouseDetailOfficeBuildingBinding(bindingComponent, view);
    }
}
