/*
 * Binds one house detail screen's views to a HouseDetailModel and to three separately set strings:
 * unit, building and room names. Each setter stores its value, sets its bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes a snapshot of those bits and rewrites only the
 * views that depend on them. The two included layouts are nested bindings; they are invalidated,
 * checked for pending work and executed together with this one. bind and inflate are the entry
 * points, and every path ends in the constructor, which maps the views and starts with a full
 * invalidation.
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
import com.welterex.fangsuxiao.ui.view.widget.ScrollViewNoScrollToChildView;
import com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView;
import com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue;
import com.welterex.fangsuxiao.utils.CommonUtils;

import org.apmem.tools.layouts.FlowLayout;

/**
 * Holds one reference per view in the layout; views with no public name stay private and are
 * reached only through the bound variables below.
 */
public class FragmentHouseDetailShopBinding extends ViewDataBinding {
    /**
     * Records which child layouts are included inside which parent view, so mapBindings can create
     * their nested bindings.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression; each gets a slot from 28 to 32.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    public final ScrollViewNoScrollToChildView contentView;
    @NonNull
    public final FlowLayout flTag;
    @NonNull
    public final TextView houseBuild;
    @NonNull
    public final TextView houseRoom;
    /**
     * Nested binding for the bottom layout, taken from slot 27 of the bindings array; its own
     * bindings run at the end of executeBindings.
     */
    @Nullable
    public final ActivityHouseDetailBottomBinding includeHouseDetailBottom;
    @Nullable
    public final ActivityHouseDetailOtherHouseListBinding includeOtherHouseList;
    @NonNull
    public final LinearLayout llShopLayout;
    /**
     * Each mboundViewN field holds the view in slot N of the bindings array, so mboundView10 is
     * bindings[10]; these views exist only to receive bound values.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView10;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView11;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView14;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView15;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView16;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView17;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView18;
    @NonNull
    private final ShowLabelTextView mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView20;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView21;
    @NonNull
    private final ShowLabelTextView mboundView22;
    @NonNull
    private final ShowLabelTextView mboundView23;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView24;
    @NonNull
    private final TextView mboundView25;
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
    private final ShowLabelTextView mboundView8;
    @NonNull
    private final ShowLabelTextView mboundView9;
    /**
     * Slot 0 of the bindings array, the layout's root view; the bottom include is attached inside
     * it.
     */
    @NonNull
    public final RelativeLayout relEsfDetailContent;
    @NonNull
    public final LinearLayout tvHouseBeiAnDetailTel;
    @NonNull
    public final TextView vrHouse;

    /**
     * Bound variable read in executeBindings under dirty bit 0x4; only the label of mboundView8
     * depends on it.
     */
    @Nullable
    private String mUnitName;
    /**
     * Model behind most of the screen, tracked by dirty bit 0x8; a null model leaves every derived
     * value null or false before formatting.
     */
    @Nullable
    private HouseDetailModel mHouseDetailModel;
    /**
     * Tracked by dirty bit 0x10 and shown only in mboundView7.
     */
    @Nullable
    private String mBuildName;
    /**
     * Tracked by dirty bit 0x20 and shown only in mboundView9.
     */
    @Nullable
    private String mRoomName;
    // Bit flags marking which bound values still need to be rebound
    private long mDirtyFlags = -1L;

    static {
        // Sizes the table for 33 slots, the same count passed to mapBindings: slots 0 to 25 are
        // bound views, 26 and 27 are includes, and 28 to 32 are id-only views.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(33);
        // The other-house-list layout sits inside the view in slot 1, mboundView1, and its binding
        // goes into slot 26; the next line puts the bottom layout inside the root, slot 0, into
        // slot 27.
        sIncludes.setIncludes(1, new String[]{"activity_house_detail_other_house_list"}, new int[]{26}, new int[]{R.layout.activity_house_detail_other_house_list});
        sIncludes.setIncludes(0, new String[]{"activity_house_detail_bottom"}, new int[]{27}, new int[]{R.layout.activity_house_detail_bottom});
        // The id-only views listed here are cast straight from their slots in the constructor and
        // never get a setTag(null) call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 28);
        sViewsWithIds.put(R.id.vr_house, 29);
        sViewsWithIds.put(R.id.flTag, 30);
        sViewsWithIds.put(R.id.llShopLayout, 31);
        sViewsWithIds.put(R.id.tvHouseBeiAnDetailTel, 32);
    }

    /**
     * Builds the binding around a view that is already inflated; bind is the normal caller, after
     * it has checked the root tag.
     */
    public FragmentHouseDetailShopBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed local fields; those two slots are the included bindings,
        // handled as cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2);
        // Walks the view tree once and fills an array of 33 entries, placing views and nested
        // bindings at the slot indices set up in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds);
        this.contentView = (ScrollViewNoScrollToChildView) bindings[28];
        this.flTag = (FlowLayout) bindings[30];
        this.houseBuild = (TextView) bindings[12];
        // Clears the tag that mapBindings used to find this view, so the tag is free again; every
        // view taken from slots 0 to 25 gets the same call.
        this.houseBuild.setTag(null);
        this.houseRoom = (TextView) bindings[13];
        this.houseRoom.setTag(null);
        this.includeHouseDetailBottom = (ActivityHouseDetailBottomBinding) bindings[27];
        // Registers the nested binding as a child, so its changes reach onFieldChange and it
        // follows this binding's lifecycle.
        setContainedBinding(this.includeHouseDetailBottom);
        this.includeOtherHouseList = (ActivityHouseDetailOtherHouseListBinding) bindings[26];
        setContainedBinding(this.includeOtherHouseList);
        this.llShopLayout = (LinearLayout) bindings[31];
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ShowLeftAndRightTitleValue) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ShowLeftAndRightTitleValue) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (ShowLeftAndRightTitleValue) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ShowLeftAndRightTitleValue) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ShowLeftAndRightTitleValue) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ShowLeftAndRightTitleValue) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ShowLeftAndRightTitleValue) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ShowLabelTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ShowLeftAndRightTitleValue) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (ShowLeftAndRightTitleValue) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (ShowLabelTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (ShowLabelTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (ShowLeftAndRightTitleValue) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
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
        this.tvHouseBeiAnDetailTel = (LinearLayout) bindings[32];
        this.vrHouse = (TextView) bindings[29];
        // Marks the root with this binding so it can be found from the view later.
        setRootTag(root);
        // Runs last, once every field is assigned, because invalidateAll touches both included
        // bindings and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing them, because 0x40 alone passes every mask
            // executeBindings tests (0x40, 0x44, 0x48, 0x50, 0x60), so every view is rewritten.
            mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own dirty state, so a full refresh must reach each of them;
        // otherwise their views would keep old values.
        this.includeOtherHouseList.invalidateAll();
        this.includeHouseDetailBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        } else if (22 == variableId) {
            setHouseDetailModel((HouseDetailModel) variable);
        } else if (10 == variableId) {
            setBuildName((String) variable);
        } else if (70 == variableId) {
            setRoomName((String) variable);
        } else {
            // Returns false for an unknown id so the caller can tell that this layout does not
            // declare that variable.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the field before it sets the dirty bit, so a rebind that sees bit 0x4 also reads the
     * new name; then it notifies listeners and schedules a rebind.
     */
    public void setUnitName(@Nullable String UnitName) {
        this.mUnitName = UnitName;
        synchronized (this) {
            // ORs into the flags so bits set by earlier setters that have not yet been bound are
            // kept.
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
     * Replacing the model marks bit 0x8, which later makes executeBindings re-read every model
     * getter and rewrite every model-backed view in one pass.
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
     * Marks only bit 0x10; the next pass then rewrites just mboundView7, because only the 0x50
     * mask matches.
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
     * Marks bit 0x20, which the 0x60 mask turns into a rewrite of mboundView9 alone.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeOtherHouseList((ActivityHouseDetailOtherHouseListBinding) object, fieldId);
            case 1:
                return onChangeIncludeHouseDetailBottom((ActivityHouseDetailBottomBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeOtherHouseList(ActivityHouseDetailOtherHouseListBinding IncludeOtherHouseList, int fieldId) {
        // Field id 0 is taken as a change to the whole nested binding and sets bit 0x1. None of
        // the masks in executeBindings tests that bit, and the nested binding runs through
        // executeBindingsOn in any case.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeHouseDetailBottom(ActivityHouseDetailBottomBinding IncludeHouseDetailBottom, int fieldId) {
        // Same rule as the other include, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a setter called while views are updating sets new
        // bits for the next pass and they are not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String houseAddr = null;
        java.lang.String yearName = null;
        java.lang.String houseRemarks = null;
        boolean isStreet = false;
        // Reads the bound variables into locals once, so every expression in this pass uses the
        // same values even if a setter runs on another thread.
        com.welterex.fangsuxiao.data.model.HouseDetailModel houseDetailModel = mHouseDetailModel;
        java.lang.String unitName = mUnitName;
        java.lang.String roomName = mRoomName;
        java.lang.String buildName = mBuildName;
        java.lang.String remarks = null;
        java.lang.String floor_count = null;
        java.lang.String property_room_num = null;
        java.lang.String phone = null;
        java.lang.String entrustName = null;
        java.lang.String levelName = null;
        java.lang.String StreeName = null;
        java.lang.String unit_price = null;
        java.lang.String houseOwnerName = null;
        java.lang.String StatusName = null;
        java.lang.String create_date = null;
        java.lang.String PropertyName = null;
        java.lang.String total_price = null;
        java.lang.String property_build_num = null;
        boolean isLocked = false;
        java.lang.String area = null;
        java.lang.String orientationName = null;
        java.lang.String typeName = null;
        java.lang.String auth_number = null;
        java.lang.String fromName = null;
        java.lang.String in_depth = null;
        java.lang.String floor = null;
        java.lang.String ownerType = null;
        java.lang.String EName = null;
        java.lang.String housedic = null;
        java.lang.String FitmentName = null;
        java.lang.String areaName = null;
        java.lang.String androidStringDealEmptyTextHouseAddrR = null;
        java.lang.String androidStringDealEmptyTextYearNameR = null;
        java.lang.String androidStringDealEmptyTextHouseRemarksR = null;
        java.lang.String androidStringDealEmptyTextEntrustNameR = null;
        java.lang.String androidStringDealEmptyTextLevelNameR = null;
        java.lang.String androidStringDealEmptyTextHousedicR = null;
        java.lang.String androidStringDealEmptyTextUnitPriceRAndroidStringHowMuchPerSquareMetreUnitC = null;
        java.lang.String androidStringDealTowEmptyTextAreaNameStreeNameAndroidStringSpaceF = null;
        java.lang.String androidStringDealEmptyTextHouseOwnerNameR = null;
        java.lang.String androidStringDealEmptyTextStatusNameR = null;
        java.lang.String androidStringDealEmptyTextCreateDateR = null;
        java.lang.String androidStringDealEmptyTextPropertyNameR = null;
        java.lang.String androidStringDealEmptyTextTotalPriceRAndroidStringMillionYuanUnitC = null;
        java.lang.String androidStringDealEmptyTextPropertyBuildNumR = null;
        java.lang.String androidStringDealEmptyTextAreaRAndroidStringSquareMeterUnitC = null;
        java.lang.String androidStringDealEmptyTextOrientationNameR = null;
        java.lang.String androidStringDealEmptyTextFloorCountRAndroidStringMetersUnitC = null;
        java.lang.String androidStringDealEmptyTextPropertyRoomNumR = null;
        java.lang.String androidStringDealEmptyTextPhoneR = null;
        java.lang.String androidStringDealEmptyTextEName = null;
        java.lang.String androidStringDealEmptyTextFitmentNameR = null;
        java.lang.String androidStringDealEmptyTextFloorR = null;
        java.lang.String androidStringDealEmptyTextOwnerType = null;
        java.lang.String androidStringDealEmptyTextInDepthRAndroidStringMetersUnitC = null;
        java.lang.String androidStringDealEmptyTextTypeNameR = null;
        java.lang.String androidStringDealEmptyTextAuthNumberR = null;
        java.lang.String androidStringDealEmptyTextFromNameR = null;
        java.lang.String androidStringDealEmptyTextRemarks = null;
        java.lang.String androidStringDealEmptyTextBuildNameR = null;
        java.lang.String androidStringDealEmptyTextUnitNameR = null;
        java.lang.String androidStringAppYesAndroidStringAppNo = null;
        java.lang.String androidStringAppYesAndroidStringAppNo2 = null;
        java.lang.String androidStringDealEmptyTextRoomNameR = null;
        int androidVisibilityGoneAndroidVisibilityVisible = 0;
        int androidVisibilityGoneAndroidVisibilityVisibleField = 0;
        boolean isAuthNumberIsEmpty = false;
        // Bit 0x40 is set only by invalidateAll, so the unit-row visibility is computed only on a
        // full refresh.
        if ((dirtyFlags & 0x40L) != 0) {


                // SystemSwitchConfig is read here and nowhere else; if it changes later,
                // mboundView8 keeps its old visibility until the next invalidateAll.
                boolean showUnit = SystemSwitchConfig.isNeedUnit();

            if ((dirtyFlags & 0x40L) != 0) {
                if(showUnit) {
                    // These branch bits, like 0x2000 to 0x4000 and 0x80 to 0x1000 below, change
                    // only the local copy and never mBirtyFlags' stored value in mDirtyFlags.
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
                androidVisibilityGoneAndroidVisibilityVisible = showUnit ? android.view.View.VISIBLE : android.view.View.GONE;

            }
        // The mask 0x44 is true when the unit name changed or on a full refresh; 0x48, 0x50 and
        // 0x60 follow the same rule for the model, building name and room name.
        if ((dirtyFlags & 0x44L) != 0) {
                androidStringDealEmptyTextUnitNameR = CommonUtils.dealEmptyText(unitName);
            }
        if ((dirtyFlags & 0x48L) != 0) {



                // With a null model every string stays null and both flags stay false, so the
                // formatting below still runs, gets null, and reports not-street and not-locked.
                if (houseDetailModel != null) {
                    houseAddr = houseDetailModel.getHouse_addr();
                    yearName = houseDetailModel.getYearName();
                    houseRemarks = houseDetailModel.getHouse_remarks();
                    isStreet = houseDetailModel.getIs_street();
                    remarks = houseDetailModel.getRemarks();
                    floor_count = houseDetailModel.getFloor_count();
                    property_room_num = houseDetailModel.getProperty_room_num();
                    phone = houseDetailModel.getPhone();
                    entrustName = houseDetailModel.getEntrustName();
                    levelName = houseDetailModel.getLevelName();
                    StreeName = houseDetailModel.getStreeName();
                    unit_price = houseDetailModel.getUnit_price();
                    houseOwnerName = houseDetailModel.getHouse_owner_name();
                    StatusName = houseDetailModel.getStatusName();
                    create_date = houseDetailModel.getCreate_date();
                    PropertyName = houseDetailModel.getPropertyName();
                    total_price = houseDetailModel.getTotal_price();
                    property_build_num = houseDetailModel.getProperty_build_num();
                    isLocked = houseDetailModel.isIs_locked();
                    area = houseDetailModel.getArea();
                    orientationName = houseDetailModel.getOrientationName();
                    typeName = houseDetailModel.getTypeName();
                    auth_number = houseDetailModel.getAuth_number();
                    fromName = houseDetailModel.getFromName();
                    in_depth = houseDetailModel.getIn_depth();
                    floor = houseDetailModel.getFloor();
                    ownerType = houseDetailModel.getOwnerType();
                    EName = houseDetailModel.getEName();
                    housedic = houseDetailModel.getHousedic();
                    FitmentName = houseDetailModel.getFitmentName();
                    areaName = houseDetailModel.getAreaName();
                }
            if ((dirtyFlags & 0x48L) != 0) {
                if(isStreet) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x48L) != 0) {
                if(isLocked) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
                // Every model text passes through CommonUtils.dealEmptyText before it is shown, so
                // empty handling is decided there and not in this class.
                androidStringDealEmptyTextHouseAddrR = CommonUtils.dealEmptyText(houseAddr);
                androidStringDealEmptyTextYearNameR = CommonUtils.dealEmptyText(yearName);
                androidStringDealEmptyTextHouseRemarksR = CommonUtils.dealEmptyText(houseRemarks);
                // Picks the shared yes or no string from resources by isStreet; mboundView21 only
                // supplies the Resources.
                androidStringAppYesAndroidStringAppNo2 = isStreet ? mboundView21.getResources().getString(R.string.app_yes) : mboundView21.getResources().getString(R.string.app_no);
                androidStringDealEmptyTextEntrustNameR = CommonUtils.dealEmptyText(entrustName);
                androidStringDealEmptyTextLevelNameR = CommonUtils.dealEmptyText(levelName);
                androidStringDealEmptyTextHousedicR = CommonUtils.dealEmptyText(housedic);
                // The two-argument form joins a value with a unit label; the per-square-metre unit
                // here belongs to unit_price.
                androidStringDealEmptyTextUnitPriceRAndroidStringHowMuchPerSquareMetreUnitC = CommonUtils.dealEmptyText(unit_price, mboundView4.getResources().getString(R.string.how_much_per_square_metre_unit));
                androidStringDealEmptyTextHouseOwnerNameR = CommonUtils.dealEmptyText(houseOwnerName);
                androidStringDealEmptyTextStatusNameR = CommonUtils.dealEmptyText(StatusName);
                androidStringDealEmptyTextCreateDateR = CommonUtils.dealEmptyText(create_date);
                androidStringDealEmptyTextPropertyNameR = CommonUtils.dealEmptyText(PropertyName);
                // Total price gets the million-yuan unit; the result goes to mboundView3 below.
                androidStringDealEmptyTextTotalPriceRAndroidStringMillionYuanUnitC = CommonUtils.dealEmptyText(total_price, mboundView3.getResources().getString(R.string.million_yuan_unit));
                androidStringDealEmptyTextPropertyBuildNumR = CommonUtils.dealEmptyText(property_build_num);
                androidStringAppYesAndroidStringAppNo = isLocked ? mboundView17.getResources().getString(R.string.app_yes) : mboundView17.getResources().getString(R.string.app_no);
                androidStringDealEmptyTextAreaRAndroidStringSquareMeterUnitC = CommonUtils.dealEmptyText(area, mboundView10.getResources().getString(R.string.square_meter_unit));
                androidStringDealEmptyTextOrientationNameR = CommonUtils.dealEmptyText(orientationName);
                androidStringDealEmptyTextRemarks = CommonUtils.dealEmptyText(remarks);
                androidStringDealEmptyTextFloorCountRAndroidStringMetersUnitC = CommonUtils.dealEmptyText(floor_count, mboundView20.getResources().getString(R.string.meters_unit));
                androidStringDealEmptyTextPropertyRoomNumR = CommonUtils.dealEmptyText(property_room_num);
                androidStringDealEmptyTextPhoneR = CommonUtils.dealEmptyText(phone);
                androidStringDealEmptyTextEName = CommonUtils.dealEmptyText(EName);
                androidStringDealEmptyTextFitmentNameR = CommonUtils.dealEmptyText(FitmentName);
                // Joins the area name and the street name with the space string through
                // dealTowEmptyText; the result is the label of mboundView5.
                androidStringDealTowEmptyTextAreaNameStreeNameAndroidStringSpaceF = CommonUtils.dealTowEmptyText(areaName, StreeName, mboundView5.getResources().getString(R.string.space));
                // Floor takes the layer unit; in_depth and floor_count both take the meters unit,
                // fetched through mboundView20.
                androidStringDealEmptyTextFloorR = CommonUtils.dealEmptyText(floor, mboundView11.getResources().getString(R.string.layer_unit));
                androidStringDealEmptyTextOwnerType = CommonUtils.dealEmptyText(ownerType);
                androidStringDealEmptyTextTypeNameR = CommonUtils.dealEmptyText(typeName);
                androidStringDealEmptyTextAuthNumberR = CommonUtils.dealEmptyText(auth_number);
                // Decides whether the auth number row is visible; it uses isEmptyText, not the
                // formatted string, so the row hides by the raw value.
                isAuthNumberIsEmpty = CommonUtils.isEmptyText(auth_number);
                androidStringDealEmptyTextFromNameR = CommonUtils.dealEmptyText(fromName);
                androidStringDealEmptyTextInDepthRAndroidStringMetersUnitC = CommonUtils.dealEmptyText(in_depth, mboundView20.getResources().getString(R.string.meters_unit));
            if ((dirtyFlags & 0x48L) != 0) {
                if(isAuthNumberIsEmpty) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
                // An empty auth number gives GONE, so mboundView19 takes up no space; any other
                // value gives VISIBLE.
                androidVisibilityGoneAndroidVisibilityVisibleField = isAuthNumberIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        if ((dirtyFlags & 0x50L) != 0) {
                androidStringDealEmptyTextBuildNameR = CommonUtils.dealEmptyText(buildName);
            }
        if ((dirtyFlags & 0x60L) != 0) {
                androidStringDealEmptyTextRoomNameR = CommonUtils.dealEmptyText(roomName);
            }
        // Writes every model-backed view in one block, so a new model cannot leave some rows
        // showing the old model.
        if ((dirtyFlags & 0x48L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.houseBuild, androidStringDealEmptyTextPropertyBuildNumR);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.houseRoom, androidStringDealEmptyTextPropertyRoomNumR);
            this.mboundView10.setLeftTitleValue(androidStringDealEmptyTextAreaRAndroidStringSquareMeterUnitC);
            this.mboundView10.setRightTitleValue(androidStringDealEmptyTextStatusNameR);
            this.mboundView11.setLeftTitleValue(androidStringDealEmptyTextFloorR);
            this.mboundView11.setRightTitleValue(androidStringDealEmptyTextOrientationNameR);
            this.mboundView14.setLeftTitleValue(androidStringDealEmptyTextHouseOwnerNameR);
            this.mboundView14.setRightTitleValue(androidStringDealEmptyTextOwnerType);
            this.mboundView15.setLeftTitleValue(androidStringDealEmptyTextPropertyNameR);
            this.mboundView15.setRightTitleValue(androidStringDealEmptyTextFitmentNameR);
            this.mboundView16.setLeftTitleValue(androidStringDealEmptyTextYearNameR);
            this.mboundView16.setRightTitleValue(androidStringDealEmptyTextLevelNameR);
            this.mboundView17.setLeftTitleValue(androidStringAppYesAndroidStringAppNo);
            this.mboundView17.setRightTitleValue(androidStringDealEmptyTextEntrustNameR);
            this.mboundView18.setLeftTitleValue(androidStringDealEmptyTextFromNameR);
            this.mboundView18.setRightTitleValue(androidStringDealEmptyTextTypeNameR);
            // Visibility is set before the label value, both from this same pass's auth number.
            this.mboundView19.setVisibility(androidVisibilityGoneAndroidVisibilityVisibleField);
            this.mboundView19.setLabelValue(androidStringDealEmptyTextAuthNumberR);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidStringDealEmptyTextHousedicR);
            this.mboundView20.setLeftTitleValue(androidStringDealEmptyTextInDepthRAndroidStringMetersUnitC);
            this.mboundView20.setRightTitleValue(androidStringDealEmptyTextFloorCountRAndroidStringMetersUnitC);
            this.mboundView21.setLeftTitleValue(androidStringAppYesAndroidStringAppNo2);
            this.mboundView22.setLabelValue(androidStringDealEmptyTextHouseRemarksR);
            this.mboundView23.setLabelValue(androidStringDealEmptyTextRemarks);
            this.mboundView24.setLeftTitleValue(androidStringDealEmptyTextCreateDateR);
            this.mboundView24.setRightTitleValue(androidStringDealEmptyTextEName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, androidStringDealEmptyTextPhoneR);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidStringDealEmptyTextTotalPriceRAndroidStringMillionYuanUnitC);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidStringDealEmptyTextUnitPriceRAndroidStringHowMuchPerSquareMetreUnitC);
            this.mboundView5.setLabelValue(androidStringDealTowEmptyTextAreaNameStreeNameAndroidStringSpaceF);
            this.mboundView6.setLabelValue(androidStringDealEmptyTextHouseAddrR);
        }
        // Building name rows are written only under 0x50, so setting the model alone leaves this
        // label as it is.
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView7.setLabelValue(androidStringDealEmptyTextBuildNameR);
        }
        // mboundView8 gets its visibility only on a full refresh, but its label (next block) on
        // any unit-name change, so the two can be updated in different passes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView8.setVisibility(androidVisibilityGoneAndroidVisibilityVisible);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView8.setLabelValue(androidStringDealEmptyTextUnitNameR);
        }
        // Room name follows the same pattern with mask 0x60.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView9.setLabelValue(androidStringDealEmptyTextRoomNameR);
        }
        // Runs the included bindings after this one's views are written; each checks its own
        // pending work.
        executeBindingsOn(includeOtherHouseList);
        executeBindingsOn(includeHouseDetailBottom);
    }

    @NonNull
    public static FragmentHouseDetailShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHouseDetailShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentHouseDetailShopBinding>inflate(inflater, R.layout.fragment_house_detail_shop, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHouseDetailShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHouseDetailShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_house_detail_shop, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentHouseDetailShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHouseDetailShopBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name this layout, so a view from another layout is
        // never cast into these fields; the message includes the tag it found.
        if (!"layout/fragment_house_detail_shop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHouseDetailShopBinding(bindingComponent, view);
    }
}
