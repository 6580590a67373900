/*
 * Binds a house-detail layout's views to a HouseDetailModel and to separate build, unit and room
 * name strings, using a bit mask to refresh only the views whose inputs changed. Setters store a
 * value, set its bit and request a rebind; executeBindings later snapshots and clears the mask,
 * formats each value through CommonUtils, and writes the matching views. The two included layouts
 * are held as child bindings, and invalidation, pending checks and execution are passed on to
 * them. Instances come from the static inflate and bind factories, and the constructor invalidates
 * everything so the first pass fills every view.
 */
package com.welterex.fangsuxiao.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HouseDetailModel;
import com.welterex.fangsuxiao.manager.config.SystemSwitchConfig;
import com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView;
import com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue;
import com.welterex.fangsuxiao.utils.CommonUtils;

/**
 * Holds one reference per view that either receives a bound value or is exposed for callers, plus
 * the four bound variables and the dirty mask shared by the setters and executeBindings.
 */
public class FragmentHouseDetailDefaultBinding extends android.databinding.ViewDataBinding  {

    /**
     * Describes which slots of the 38-entry bindings array hold included layouts; it is read once
     * by mapBindings in the constructor.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 38 must equal the count passed to mapBindings and cover the highest slot used
        // below, 37; a smaller value would overflow the bindings array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(38);
        // The view in slot 0, the root RelativeLayout, contains the bottom include, whose binding
        // is placed in slot 33 and later cast to ActivityHouseDetailBottomBinding.
        sIncludes.setIncludes(0, 
            new String[] {"activity_house_detail_bottom"},
            new int[] {33},
            new int[] { R.layout.activity_house_detail_bottom});
        // The view in slot 1, containerLayout, contains the other-house-list include, whose
        // binding lands in slot 32.
        sIncludes.setIncludes(1, 
            new String[] {"activity_house_detail_other_house_list"},
            new int[] {32},
            new int[] { R.layout.activity_house_detail_other_house_list});
        // Views that have an id but no binding expression get fixed slots 34 to 37, so mapBindings
        // can find them by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 34);
        sViewsWithIds.put(R.id.vr_house, 35);
        sViewsWithIds.put(R.id.flTag, 36);
        sViewsWithIds.put(R.id.tvHouseBeiAnDetailTel, 37);
    }
    // views
    @NonNull
    public final com.welterex.fangsuxiao.ui.view.widget.ScrollViewNoScrollToChildView contentView;
    /**
     * Found by id only and never written by executeBindings; it is exposed so callers can fill it
     * themselves.
     */
    @NonNull
    public final org.apmem.tools.layouts.FlowLayout flTag;
    @NonNull
    public final TextView houseBuild;
    @NonNull
    public final TextView houseRoom;
    /**
     * Child binding for the other-house-list include; it is registered as local field 0 in
     * onFieldChange.
     */
    @Nullable
    public final ActivityHouseDetailBottomBinding includeHouseDetailBottom;
    @Nullable
    public final ActivityHouseDetailOtherHouseListBinding includeOtherHouseList;
    /**
     * Slot 1 in the bindings array; it hosts the other-house-list include.
     */
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final ShowLeftAndRightTitleValue roomTypeArea;
    @NonNull
    private final ShowLeftAndRightTitleValue floorOrientation;
    @NonNull
    private final ShowLeftAndRightTitleValue realPriceStatus;
    @NonNull
    private final ShowLeftAndRightTitleValue houseOwnerOwnerType;
    @NonNull
    private final ShowLeftAndRightTitleValue propertyFitment;
    @NonNull
    private final ShowLeftAndRightTitleValue yearLevel;
    @NonNull
    private final ShowLeftAndRightTitleValue lockedEntrust;
    @NonNull
    private final ShowLeftAndRightTitleValue fromType;
    @NonNull
    private final TextView housedicView;
    @NonNull
    private final ShowLeftAndRightTitleValue propertYearRightCode;
    @NonNull
    private final ShowLeftAndRightTitleValue layoutOveryear;
    @NonNull
    private final ShowLabelTextView authNumberLabel;
    @NonNull
    private final ShowLeftAndRightTitleValue beianSituation;
    @NonNull
    private final ShowLeftAndRightTitleValue lightPropertCrad;
    @NonNull
    private final ShowLeftAndRightTitleValue taxationBring;
    @NonNull
    private final ShowLabelTextView schoolLabel;
    @NonNull
    private final ShowLabelTextView doubleRoomNumLabel;
    @NonNull
    private final ShowLabelTextView houseRemarksLabel;
    @NonNull
    private final ShowLabelTextView remarksLabel;
    @NonNull
    private final TextView totalPriceView;
    @NonNull
    private final ShowLeftAndRightTitleValue createDateEName;
    @NonNull
    private final TextView phoneView;
    @NonNull
    private final TextView unitPriceView;
    @NonNull
    private final ShowLabelTextView areaStreetLabel;
    @NonNull
    private final ShowLabelTextView houseAddrLabel;
    @NonNull
    private final ShowLabelTextView buildNameLabel;
    @NonNull
    private final ShowLabelTextView unitNameLabel;
    @NonNull
    private final ShowLabelTextView roomNameLabel;
    @NonNull
    public final RelativeLayout relEsfDetailContent;
    @NonNull
    public final LinearLayout tvHouseBeiAnDetailTel;
    @NonNull
    public final TextView vrHouse;
    // variables
    @Nullable
    private String mBuildName;
    /**
     * Bound variables are read only in executeBindings; each setter changes one of them and marks
     * its own bit in mDirtyFlags.
     */
    @Nullable
    private String mRoomName;
    @Nullable
    private String mUnitName;
    @Nullable
    private HouseDetailModel mHouseDetailModel;
    // 0x1/0x2: included layouts, 0x4: unitName, 0x8: houseDetailModel,
    // 0x10: buildName, 0x20: roomName, 0x40: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Called only from bind after the root tag has been checked; it resolves every view slot and
     * then schedules a full first binding.
     */
    public FragmentHouseDetailDefaultBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 tells the base class how many local fields may be observed, matching the two
        // include cases handled in onFieldChange.
        super(bindingComponent, root, 2);
        // Walks the view tree once, filling a 38-slot array from the layout tags, the include
        // table and the id table; each slot is then cast to its expected view or binding type.
        final Object[] bindings = mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds);
        this.contentView = (com.welterex.fangsuxiao.ui.view.widget.ScrollViewNoScrollToChildView) bindings[34];
        this.flTag = (org.apmem.tools.layouts.FlowLayout) bindings[36];
        this.houseBuild = (TextView) bindings[13];
        // Clears the marker tag that mapBindings used to find this view, so the view's tag is null
        // again for any other use.
        this.houseBuild.setTag(null);
        this.houseRoom = (TextView) bindings[14];
        this.houseRoom.setTag(null);
        // The included bindings are cast from slots 33 and 32 and registered as contained, so the
        // base class treats them as children of this binding.
        this.includeHouseDetailBottom = (ActivityHouseDetailBottomBinding) bindings[33];
        setContainedBinding(this.includeHouseDetailBottom);
        this.includeOtherHouseList = (ActivityHouseDetailOtherHouseListBinding) bindings[32];
        setContainedBinding(this.includeOtherHouseList);
        this.containerLayout = (LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.roomTypeArea = (ShowLeftAndRightTitleValue) bindings[10];
        this.roomTypeArea.setTag(null);
        this.floorOrientation = (ShowLeftAndRightTitleValue) bindings[11];
        this.floorOrientation.setTag(null);
        this.realPriceStatus = (ShowLeftAndRightTitleValue) bindings[12];
        this.realPriceStatus.setTag(null);
        this.houseOwnerOwnerType = (ShowLeftAndRightTitleValue) bindings[15];
        this.houseOwnerOwnerType.setTag(null);
        this.propertyFitment = (ShowLeftAndRightTitleValue) bindings[16];
        this.propertyFitment.setTag(null);
        this.yearLevel = (ShowLeftAndRightTitleValue) bindings[17];
        this.yearLevel.setTag(null);
        this.lockedEntrust = (ShowLeftAndRightTitleValue) bindings[18];
        this.lockedEntrust.setTag(null);
        this.fromType = (ShowLeftAndRightTitleValue) bindings[19];
        this.fromType.setTag(null);
        this.housedicView = (TextView) bindings[2];
        this.housedicView.setTag(null);
        this.propertYearRightCode = (ShowLeftAndRightTitleValue) bindings[20];
        this.propertYearRightCode.setTag(null);
        this.layoutOveryear = (ShowLeftAndRightTitleValue) bindings[21];
        this.layoutOveryear.setTag(null);
        this.authNumberLabel = (ShowLabelTextView) bindings[22];
        this.authNumberLabel.setTag(null);
        this.beianSituation = (ShowLeftAndRightTitleValue) bindings[23];
        this.beianSituation.setTag(null);
        this.lightPropertCrad = (ShowLeftAndRightTitleValue) bindings[24];
        this.lightPropertCrad.setTag(null);
        this.taxationBring = (ShowLeftAndRightTitleValue) bindings[25];
        this.taxationBring.setTag(null);
        this.schoolLabel = (ShowLabelTextView) bindings[26];
        this.schoolLabel.setTag(null);
        this.doubleRoomNumLabel = (ShowLabelTextView) bindings[27];
        this.doubleRoomNumLabel.setTag(null);
        this.houseRemarksLabel = (ShowLabelTextView) bindings[28];
        this.houseRemarksLabel.setTag(null);
        this.remarksLabel = (ShowLabelTextView) bindings[29];
        this.remarksLabel.setTag(null);
        this.totalPriceView = (TextView) bindings[3];
        this.totalPriceView.setTag(null);
        this.createDateEName = (ShowLeftAndRightTitleValue) bindings[30];
        this.createDateEName.setTag(null);
        this.phoneView = (TextView) bindings[31];
        this.phoneView.setTag(null);
        this.unitPriceView = (TextView) bindings[4];
        this.unitPriceView.setTag(null);
        this.areaStreetLabel = (ShowLabelTextView) bindings[5];
        this.areaStreetLabel.setTag(null);
        this.houseAddrLabel = (ShowLabelTextView) bindings[6];
        this.houseAddrLabel.setTag(null);
        this.buildNameLabel = (ShowLabelTextView) bindings[7];
        this.buildNameLabel.setTag(null);
        this.unitNameLabel = (ShowLabelTextView) bindings[8];
        this.unitNameLabel.setTag(null);
        this.roomNameLabel = (ShowLabelTextView) bindings[9];
        this.roomNameLabel.setTag(null);
        // Slot 0 is the layout root; like the other bound views its marker tag is cleared after
        // lookup.
        this.relEsfDetailContent = (RelativeLayout) bindings[0];
        this.relEsfDetailContent.setTag(null);
        this.tvHouseBeiAnDetailTel = (LinearLayout) bindings[37];
        this.vrHouse = (TextView) bindings[35];
        // Stores this binding on the root view so the view can later be mapped back to this
        // instance.
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings runs every update block,
        // including the unit visibility that is read only on that bit.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs into, the mask with 0x40 alone; every block in executeBindings
     * tests 0x40 along with its own bit, so that single bit is enough to refresh every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated outside the lock so that their own locking is not nested inside
        // this one.
        includeOtherHouseList.invalidateAll();
        includeHouseDetailBottom.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or either included binding still has bits waiting for
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked first under the lock; the children are asked only when this mask is
        // already zero.
        if (includeOtherHouseList.hasPendingBindings()) {
            return true;
        }
        if (includeHouseDetailBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type for a known id fails with a ClassCastException at the
     * cast.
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
        else if (10 == variableId) {
            setBuildName((String) variable);
        }
        else if (70 == variableId) {
            setRoomName((String) variable);
        }
        else {
            // Unknown ids leave all state and flags untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Any setter may be called before or after inflation; nothing is drawn until the next
     * executeBindings reads the stored value.
     */
    public void setUnitName(@Nullable String UnitName) {
        this.mUnitName = UnitName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding with the same id used in setVariable, so two-way
        // listeners see the change.
        notifyPropertyChanged(83);
        // Schedules a pass; several setters called in a row usually merge into one pass, because
        // each only ORs its bit into the mask.
        super.requestRebind();
    }
    @Nullable
    public String getUnitName() {
        return mUnitName;
    }
    /**
     * Setting the model, even to null or to the same instance, marks bit 0x8 so the next pass
     * rewrites every view that depends on the model.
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
     * Bit 0x10 makes the next pass update only buildNameLabel.
     */
    public void setBuildName(@Nullable String BuildName) {
        this.mBuildName = BuildName;
        synchronized(this) {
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
     * Bit 0x20 makes the next pass update only roomNameLabel.
     */
    public void setRoomName(@Nullable String RoomName) {
        this.mRoomName = RoomName;
        synchronized(this) {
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
     * Called by the base class when an observed local field changes; local field 0 is the
     * other-house-list include and local field 1 is the bottom include.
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
     * Only field id 0 of the child is treated as a change. It sets bit 0x1, which no block in
     * executeBindings tests, so it makes hasPendingBindings return true without rewriting any view
     * here.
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
     * Runs on the UI pass that the base class schedules after requestRebind, and turns the dirty
     * bits into view updates.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String houseAddr = null;
        java.lang.String yearName = null;
        java.lang.String realPrice = null;
        java.lang.String houseRemarks = null;
        java.lang.String entrustName = null;
        java.lang.String levelName = null;
        java.lang.String lightName = null;
        java.lang.String streeName = null;
        java.lang.String housedic = null;
        java.lang.String overyear = null;
        java.lang.String unitPrice = null;
        java.lang.String bringName = null;
        java.lang.String houseOwnerName = null;
        java.lang.String statusName = null;
        java.lang.String createDate = null;
        java.lang.String propertyName = null;
        java.lang.String propertCrad = null;
        java.lang.String totalPrice = null;
        java.lang.String propertyBuildNum = null;
        java.lang.String propertyRightCode = null;
        boolean isLocked = false;
        java.lang.String area = null;
        java.lang.String orientationName = null;
        java.lang.String taxationName = null;
        java.lang.String beianTel = null;
        java.lang.String remarks = null;
        java.lang.String roomType = null;
        java.lang.String doubleRoomNum = null;
        java.lang.String propertyRoomNum = null;
        java.lang.String phone = null;
        java.lang.String eName = null;
        java.lang.String fitmentName = null;
        java.lang.String propertYear = null;
        java.lang.String areaName = null;
        java.lang.String floor = null;
        java.lang.String schoolStr = null;
        java.lang.String ownerType = null;
        java.lang.String layoutName = null;
        java.lang.String situationName = null;
        java.lang.String typeName = null;
        java.lang.String authNumber = null;
        java.lang.String fromName = null;

        java.lang.String houseAddrText = null;
        java.lang.String yearNameText = null;
        java.lang.String realPriceText = null;
        java.lang.String houseRemarksText = null;
        java.lang.String entrustNameText = null;
        java.lang.String levelNameText = null;
        java.lang.String lightNameText = null;
        java.lang.String housedicText = null;
        java.lang.String overyearText = null;
        java.lang.String unitPriceText = null;
        java.lang.String bringNameText = null;
        java.lang.String houseOwnerNameText = null;
        java.lang.String statusNameText = null;
        java.lang.String createDateText = null;
        java.lang.String propertyNameText = null;
        java.lang.String propertCradText = null;
        java.lang.String totalPriceText = null;
        java.lang.String propertyBuildNumText = null;
        java.lang.String propertyRightCodeText = null;
        java.lang.String isLockedText = null;
        java.lang.String areaText = null;
        java.lang.String orientationNameText = null;
        java.lang.String taxationNameText = null;
        java.lang.String beianTelText = null;
        java.lang.String remarksText = null;
        java.lang.String roomTypeText = null;
        java.lang.String doubleRoomNumText = null;
        java.lang.String propertyRoomNumText = null;
        java.lang.String phoneText = null;
        java.lang.String eNameText = null;
        java.lang.String fitmentNameText = null;
        java.lang.String propertYearText = null;
        java.lang.String areaStreetText = null;
        java.lang.String floorText = null;
        java.lang.String schoolStrText = null;
        java.lang.String ownerTypeText = null;
        java.lang.String layoutNameText = null;
        java.lang.String situationNameText = null;
        java.lang.String typeNameText = null;
        java.lang.String authNumberText = null;
        java.lang.String fromNameText = null;
        java.lang.String unitNameText = null;
        java.lang.String buildNameText = null;
        java.lang.String roomNameText = null;
        int unitNameVisibility = 0;
        int authNumberLabelVisibility = 0;

        // The variables are copied once, so every block in this pass sees the same values even if
        // a setter changes a field during the pass.
        com.welterex.fangsuxiao.data.model.HouseDetailModel houseDetailModel = mHouseDetailModel;
        java.lang.String buildName = mBuildName;
        java.lang.String roomName = mRoomName;
        java.lang.String unitName = mUnitName;

        // Visibility of the unit label depends on a global switch, not on any bound variable, so
        // it is only read on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            // A later change to this switch shows only after invalidateAll; setting unitName alone
            // will not re-read it.
            boolean needUnit = SystemSwitchConfig.isNeedUnit();
            if ((dirtyFlags & 0x40L) != 0) {
                if (needUnit) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            // Example: if isNeedUnit returns false, the unit row is GONE while its text is still
            // set by the 0x44 block.
            unitNameVisibility = needUnit ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x44 is unitName (0x4) or full invalidation (0x40); a pass started only by
        // setBuildName (0x10) skips it.
        if ((dirtyFlags & 0x44L) != 0) {

                // read CommonUtils.dealEmptyText(unitName)
                unitNameText = CommonUtils.dealEmptyText(unitName);
        }
        // Mask 0x48 is model (0x8) or full invalidation (0x40). Example: after only
        // setHouseDetailModel the mask is 0x8, so this block and the 0x48 view block run while the
        // 0x44, 0x50 and 0x60 blocks do not.
        if ((dirtyFlags & 0x48L) != 0) {
            // With a null model every getter is skipped, so the strings stay null and isLocked
            // stays false; the formatting below still runs on those nulls.
            if (houseDetailModel != null) {
                houseAddr = houseDetailModel.getHouse_addr();
                yearName = houseDetailModel.getYearName();
                realPrice = houseDetailModel.getReal_price();
                houseRemarks = houseDetailModel.getHouse_remarks();
                entrustName = houseDetailModel.getEntrustName();
                levelName = houseDetailModel.getLevelName();
                lightName = houseDetailModel.getLightName();
                streeName = houseDetailModel.getStreeName();
                housedic = houseDetailModel.getHousedic();
                overyear = houseDetailModel.getOveryear();
                unitPrice = houseDetailModel.getUnit_price();
                bringName = houseDetailModel.getBringName();
                houseOwnerName = houseDetailModel.getHouse_owner_name();
                statusName = houseDetailModel.getStatusName();
                createDate = houseDetailModel.getCreate_date();
                propertyName = houseDetailModel.getPropertyName();
                propertCrad = houseDetailModel.getPropertCrad();
                totalPrice = houseDetailModel.getTotal_price();
                propertyBuildNum = houseDetailModel.getProperty_build_num();
                propertyRightCode = houseDetailModel.getProperty_right_code();
                isLocked = houseDetailModel.isIs_locked();
                area = houseDetailModel.getArea();
                orientationName = houseDetailModel.getOrientationName();
                taxationName = houseDetailModel.getTaxationName();
                beianTel = houseDetailModel.getBeian_tel();
                remarks = houseDetailModel.getRemarks();
                roomType = houseDetailModel.getRoomType();
                doubleRoomNum = houseDetailModel.getDouble_room_num();
                propertyRoomNum = houseDetailModel.getProperty_room_num();
                phone = houseDetailModel.getPhone();
                eName = houseDetailModel.getEName();
                fitmentName = houseDetailModel.getFitmentName();
                propertYear = houseDetailModel.getPropertYear();
                areaName = houseDetailModel.getAreaName();
                floor = houseDetailModel.getFloor();
                schoolStr = houseDetailModel.getSchool_str();
                ownerType = houseDetailModel.getOwnerType();
                layoutName = houseDetailModel.getLayoutName();
                situationName = houseDetailModel.getSituationName();
                typeName = houseDetailModel.getTypeName();
                authNumber = houseDetailModel.getAuth_number();
                fromName = houseDetailModel.getFromName();
            }

            if ((dirtyFlags & 0x48L) != 0) {
                if (isLocked) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // Each raw value goes through dealEmptyText before it reaches a view, so the views
            // only ever receive the formatted result.
            houseAddrText = CommonUtils.dealEmptyText(houseAddr);
            yearNameText = CommonUtils.dealEmptyText(yearName);
            // The two-argument form passes a unit string taken from resources; it is read through
            // the target view's Resources so it follows the view's locale and configuration.
            realPriceText = CommonUtils.dealEmptyText(realPrice, realPriceStatus.getResources().getString(R.string.million_yuan_unit));
            houseRemarksText = CommonUtils.dealEmptyText(houseRemarks);
            entrustNameText = CommonUtils.dealEmptyText(entrustName);
            levelNameText = CommonUtils.dealEmptyText(levelName);
            lightNameText = CommonUtils.dealEmptyText(lightName);
            housedicText = CommonUtils.dealEmptyText(housedic);
            overyearText = CommonUtils.dealEmptyText(overyear);
            unitPriceText = CommonUtils.dealEmptyText(unitPrice, unitPriceView.getResources().getString(R.string.how_much_per_square_metre_unit));
            bringNameText = CommonUtils.dealEmptyText(bringName);
            houseOwnerNameText = CommonUtils.dealEmptyText(houseOwnerName);
            statusNameText = CommonUtils.dealEmptyText(statusName);
            createDateText = CommonUtils.dealEmptyText(createDate);
            propertyNameText = CommonUtils.dealEmptyText(propertyName);
            propertCradText = CommonUtils.dealEmptyText(propertCrad);
            totalPriceText = CommonUtils.dealEmptyText(totalPrice, totalPriceView.getResources().getString(R.string.million_yuan_unit));
            propertyBuildNumText = CommonUtils.dealEmptyText(propertyBuildNum);
            propertyRightCodeText = CommonUtils.dealEmptyText(propertyRightCode);
            // A boolean becomes a localized yes or no string; a null model therefore shows the no
            // string.
            isLockedText = isLocked ? lockedEntrust.getResources().getString(R.string.app_yes) : lockedEntrust.getResources().getString(R.string.app_no);
            // The area goes on the right side of roomTypeArea, with the square-metre unit string
            // passed along.
            areaText = CommonUtils.dealEmptyText(area, roomTypeArea.getResources().getString(R.string.square_meter_unit));
            orientationNameText = CommonUtils.dealEmptyText(orientationName);
            taxationNameText = CommonUtils.dealEmptyText(taxationName);
            beianTelText = CommonUtils.dealEmptyText(beianTel);
            remarksText = CommonUtils.dealEmptyText(remarks);
            roomTypeText = CommonUtils.dealEmptyText(roomType);
            doubleRoomNumText = CommonUtils.dealEmptyText(doubleRoomNum);
            propertyRoomNumText = CommonUtils.dealEmptyText(propertyRoomNum);
            phoneText = CommonUtils.dealEmptyText(phone);
            eNameText = CommonUtils.dealEmptyText(eName);
            fitmentNameText = CommonUtils.dealEmptyText(fitmentName);
            propertYearText = CommonUtils.dealEmptyText(propertYear);
            // Area name and street name are joined through dealTowEmptyText with a space resource
            // as separator, producing one label value for areaStreetLabel.
            areaStreetText = CommonUtils.dealTowEmptyText(areaName, streeName, areaStreetLabel.getResources().getString(R.string.space));
            floorText = CommonUtils.dealEmptyText(floor, floorOrientation.getResources().getString(R.string.layer_unit));
            schoolStrText = CommonUtils.dealEmptyText(schoolStr);
            ownerTypeText = CommonUtils.dealEmptyText(ownerType);
            layoutNameText = CommonUtils.dealEmptyText(layoutName);
            situationNameText = CommonUtils.dealEmptyText(situationName);
            typeNameText = CommonUtils.dealEmptyText(typeName);
            authNumberText = CommonUtils.dealEmptyText(authNumber);
            // This check drives both the label's visibility and its text, so a missing auth number
            // hides the whole row.
            boolean authNumberEmpty = CommonUtils.isEmptyText(authNumber);
            fromNameText = CommonUtils.dealEmptyText(fromName);
            if ((dirtyFlags & 0x48L) != 0) {
                if (authNumberEmpty) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }

            // Example: an empty auth number gives GONE; any non-empty value gives VISIBLE along
            // with its formatted text.
            authNumberLabelVisibility = authNumberEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Mask 0x50 is buildName (0x10) or full invalidation.
        if ((dirtyFlags & 0x50L) != 0) {

                // read CommonUtils.dealEmptyText(buildName)
                buildNameText = CommonUtils.dealEmptyText(buildName);
        }
        // Mask 0x60 is roomName (0x20) or full invalidation.
        if ((dirtyFlags & 0x60L) != 0) {

                // read CommonUtils.dealEmptyText(roomName)
                roomNameText = CommonUtils.dealEmptyText(roomName);
        }
        // Every model-derived view is written in one block guarded by the same mask as the reads
        // above, so views are never given values left over from an earlier model.
        if ((dirtyFlags & 0x48L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.houseBuild, propertyBuildNumText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.houseRoom, propertyRoomNumText);
            this.roomTypeArea.setLeftTitleValue(roomTypeText);
            this.roomTypeArea.setRightTitleValue(areaText);
            this.floorOrientation.setLeftTitleValue(floorText);
            this.floorOrientation.setRightTitleValue(orientationNameText);
            this.realPriceStatus.setLeftTitleValue(realPriceText);
            this.realPriceStatus.setRightTitleValue(statusNameText);
            this.houseOwnerOwnerType.setLeftTitleValue(houseOwnerNameText);
            this.houseOwnerOwnerType.setRightTitleValue(ownerTypeText);
            this.propertyFitment.setLeftTitleValue(propertyNameText);
            this.propertyFitment.setRightTitleValue(fitmentNameText);
            this.yearLevel.setLeftTitleValue(yearNameText);
            this.yearLevel.setRightTitleValue(levelNameText);
            this.lockedEntrust.setLeftTitleValue(isLockedText);
            this.lockedEntrust.setRightTitleValue(entrustNameText);
            this.fromType.setLeftTitleValue(fromNameText);
            this.fromType.setRightTitleValue(typeNameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.housedicView, housedicText);
            this.propertYearRightCode.setLeftTitleValue(propertYearText);
            this.propertYearRightCode.setRightTitleValue(propertyRightCodeText);
            this.layoutOveryear.setLeftTitleValue(layoutNameText);
            this.layoutOveryear.setRightTitleValue(overyearText);
            // Visibility is applied before the value, and both come from the same authNumber read.
            this.authNumberLabel.setVisibility(authNumberLabelVisibility);
            this.authNumberLabel.setLabelValue(authNumberText);
            this.beianSituation.setLeftTitleValue(beianTelText);
            this.beianSituation.setRightTitleValue(situationNameText);
            this.lightPropertCrad.setLeftTitleValue(lightNameText);
            this.lightPropertCrad.setRightTitleValue(propertCradText);
            this.taxationBring.setLeftTitleValue(taxationNameText);
            this.taxationBring.setRightTitleValue(bringNameText);
            this.schoolLabel.setLabelValue(schoolStrText);
            this.doubleRoomNumLabel.setLabelValue(doubleRoomNumText);
            this.houseRemarksLabel.setLabelValue(houseRemarksText);
            this.remarksLabel.setLabelValue(remarksText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceView, totalPriceText);
            this.createDateEName.setLeftTitleValue(createDateText);
            this.createDateEName.setRightTitleValue(eNameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, phoneText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.unitPriceView, unitPriceText);
            this.areaStreetLabel.setLabelValue(areaStreetText);
            this.houseAddrLabel.setLabelValue(houseAddrText);
        }
        // Build, unit and room labels are fed by their own variables, not by the model, so
        // changing the model never overwrites them.
        if ((dirtyFlags & 0x50L) != 0) {
            this.buildNameLabel.setLabelValue(buildNameText);
        }
        // Only a full invalidation changes the unit label's visibility, in line with the switch
        // being read only on 0x40.
        if ((dirtyFlags & 0x40L) != 0) {
            this.unitNameLabel.setVisibility(unitNameVisibility);
        }
        // Text for the unit label is refreshed on unitName or full invalidation, independently of
        // its visibility.
        if ((dirtyFlags & 0x44L) != 0) {
            this.unitNameLabel.setLabelValue(unitNameText);
        }
        // Room label text follows the 0x60 test used when it was formatted.
        if ((dirtyFlags & 0x60L) != 0) {
            this.roomNameLabel.setLabelValue(roomNameText);
        }
        // Included bindings are executed after this layout's own views, each deciding from its own
        // mask whether it has work.
        executeBindingsOn(includeOtherHouseList);
        executeBindingsOn(includeHouseDetailBottom);
    }

/**
 * Inflates with the default binding component; the call is passed to the four-argument form.
 */
@NonNull
public static FragmentHouseDetailDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

/**
 * DataBindingUtil inflates the layout into the optional parent and returns the binding it builds,
 * cast to this type; attachToRoot decides whether the view is added to that parent.
 */
@NonNull
public static FragmentHouseDetailDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (FragmentHouseDetailDefaultBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_house_detail_default, root, attachToRoot, bindingComponent);
}

/**
 * Inflates without a parent and with the default binding component.
 */
@NonNull
public static FragmentHouseDetailDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

/**
 * Inflates with a null parent and never attaches, then binds the resulting view; the caller must
 * add the root view to a hierarchy itself.
 */
@NonNull
public static FragmentHouseDetailDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.fragment_house_detail_default, null, false), bindingComponent);
}

/**
 * Binds an already-inflated view using the default binding component.
 */
@NonNull
public static FragmentHouseDetailDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}

/**
 * Accepts only a root view carrying this layout's tag and builds a new binding over it; the
 * constructor then performs the full view lookup.
 */
@NonNull
public static FragmentHouseDetailDefaultBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Any other tag, including null, means the view was not inflated from this layout, so the call
    // throws rather than miscasting views.
    if (!"layout/fragment_house_detail_default_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    // Each call builds a separate binding object, so calling bind twice on the same view gives two
    // bindings.
    return new com.welterex.fangsuxiao.databinding.FragmentHouseDetailDefaultBinding(bindingComponent, view);
}
}
