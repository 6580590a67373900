/*
 * Binds a property-listing detail layout to a HouseDetailModel and three separate name strings,
 * writing formatted text into labelled rows and driving two included sub-layout bindings. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind; executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose mask
 * overlaps them. Bit 0x40 means a full rebind and is part of every mask, so the invalidateAll call
 * that ends the constructor fills every view once. Instances come from the static inflate and bind
 * methods, which check the root tag before calling the constructor. The two includes are kept in
 * step through invalidateAll, hasPendingBindings and executeBindingsOn.
 */
package com.welterex.fangsuxiao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welterex.fangsuxiao.R;

public class FragmentHouseDetailVillaBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 is the size of the bindings array. Every slot index used in this class, 0 through 36,
        // must stay below it, and the constructor passes the same count to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(37);
        // The first argument is the slot of the parent view. The bottom include sits directly
        // under the root view in slot 0, and its binding object lands in slot 31.
        sIncludes.setIncludes(0, 
            new String[] {"activity_house_detail_bottom"},
            new int[] {31},
            new int[] {R.layout.activity_house_detail_bottom});
        // The other-house-list include sits inside the LinearLayout in slot 1, and its binding
        // object lands in slot 30.
        sIncludes.setIncludes(1, 
            new String[] {"activity_house_detail_other_house_list"},
            new int[] {30},
            new int[] {R.layout.activity_house_detail_other_house_list});
        // Views that have an id but no bound expression are found by id and given slots 32 to 36.
        // They become the public fields contentView, vrHouse, flTag, llDefaultLayout and
        // tvHouseBeiAnDetailTel, which no code in this class writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 32);
        sViewsWithIds.put(R.id.vr_house, 33);
        sViewsWithIds.put(R.id.flTag, 34);
        sViewsWithIds.put(R.id.llDefaultLayout, 35);
        sViewsWithIds.put(R.id.tvHouseBeiAnDetailTel, 36);
    }
    // views
    @NonNull
    public final com.welterex.fangsuxiao.ui.view.widget.ScrollViewNoScrollToChildView contentView;
    @NonNull
    public final org.apmem.tools.layouts.FlowLayout flTag;
    @NonNull
    public final android.widget.TextView houseBuild;
    @NonNull
    public final android.widget.TextView houseRoom;
    /**
     * The binding relies on both include fields being set. invalidateAll, hasPendingBindings and
     * executeBindings call them without a null check.
     */
    @Nullable
    public final com.welterex.fangsuxiao.databinding.ActivityHouseDetailBottomBinding includeHouseDetailBottom;
    @Nullable
    public final com.welterex.fangsuxiao.databinding.ActivityHouseDetailOtherHouseListBinding includeOtherHouseList;
    @NonNull
    public final android.widget.LinearLayout llDefaultLayout;
    /**
     * The private views in slots 1 to 29 carry bound expressions. The number in each field name
     * matches the bindings slot it is read from in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView10;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView11;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView12;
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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView20;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView21;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView mboundView22;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView23;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView24;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView25;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView mboundView26;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView mboundView27;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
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
    @NonNull
    public final android.widget.RelativeLayout relEsfDetailContent;
    @NonNull
    public final android.widget.LinearLayout tvHouseBeiAnDetailTel;
    @NonNull
    public final android.widget.TextView vrHouse;
    // variables
    @Nullable
    private com.welterex.fangsuxiao.data.model.HouseDetailModel mHouseDetailModel;
    /**
     * Each variable has its own dirty bit: unitName 0x4, houseDetailModel 0x8, buildName 0x10 and
     * roomName 0x20. The getters return whatever was last set, including null.
     */
    @Nullable
    private String mBuildName;
    @Nullable
    private String mUnitName;
    @Nullable
    private String mRoomName;

    /**
     * Bits 0x1 and 0x2 mark changes reported by the other-house-list and bottom includes, bits 0x4
     * to 0x20 mark the four variables, and 0x40 marks a full rebind. Starting at -1 sets every
     * bit, and the constructor's invalidateAll then replaces that value with 0x40.
     */
    private long mDirtyFlags = -1L;
    public FragmentHouseDetailVillaBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of local field ids this binding observes. It matches the two cases,
        // 0 and 1, in onFieldChange.
        super(bindingComponent, root, 2);
        // mapBindings walks the view tree under root and puts each tagged view, id-listed view and
        // include binding into the slot given above. The result is read by slot index below, so
        // each cast must match the view type at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds);
        this.contentView = (com.welterex.fangsuxiao.ui.view.widget.ScrollViewNoScrollToChildView) bindings[32];
        this.flTag = (org.apmem.tools.layouts.FlowLayout) bindings[34];
        this.houseBuild = (android.widget.TextView) bindings[13];
        // Views found through binding tags have their tag cleared once mapped. The id-only views
        // in slots 32 to 36 are not cleared here.
        this.houseBuild.setTag(null);
        this.houseRoom = (android.widget.TextView) bindings[14];
        this.houseRoom.setTag(null);
        this.includeHouseDetailBottom = (com.welterex.fangsuxiao.databinding.ActivityHouseDetailBottomBinding) bindings[31];
        // Marks the bottom include as contained in this binding, with this binding as its parent.
        setContainedBinding(this.includeHouseDetailBottom);
        this.includeOtherHouseList = (com.welterex.fangsuxiao.databinding.ActivityHouseDetailOtherHouseListBinding) bindings[30];
        setContainedBinding(this.includeOtherHouseList);
        this.llDefaultLayout = (android.widget.LinearLayout) bindings[35];
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[12];
        this.mboundView12.setTag(null);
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
        this.mboundView21 = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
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
        this.tvHouseBeiAnDetailTel = (android.widget.LinearLayout) bindings[36];
        this.vrHouse = (android.widget.TextView) bindings[33];
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can find
        // it later.
        setRootTag(root);
        // Schedules the first full pass. Before this point no view holds a bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops any pending variable bits. Nothing is lost, because
        // 0x40 is in every mask that executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The includes are invalidated too, so the next pass also refreshes every view in both
        // sub-layouts.
        includeOtherHouseList.invalidateAll();
        includeHouseDetailBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use. Any set bit, even 0x1 or 0x2
        // from an include, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After the own flags, each include is asked in turn. The first include that reports
        // pending work ends the check with true.
        if (includeOtherHouseList.hasPendingBindings()) {
            return true;
        }
        if (includeHouseDetailBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (83 == variableId) {
            setUnitName((String) variable);
        }
        else if (22 == variableId) {
            setHouseDetailModel((com.welterex.fangsuxiao.data.model.HouseDetailModel) variable);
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
            // The return value tells the caller whether this layout uses the given variable id.
            return variableSet;
    }

    public void setUnitName(@Nullable String unitName) {
        // The value is stored before the bit is set, so the pass that sees bit 0x4 reads the new
        // value. It then notifies observers of id 83 and schedules a pass.
        this.mUnitName = unitName;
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
     * Bit 0x8 refreshes every model-backed view on the next pass. Passing null makes each
     * formatter in executeBindings receive null and turns the locked row to app_no.
     */
    public void setHouseDetailModel(@Nullable com.welterex.fangsuxiao.data.model.HouseDetailModel houseDetailModel) {
        this.mHouseDetailModel = houseDetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public com.welterex.fangsuxiao.data.model.HouseDetailModel getHouseDetailModel() {
        return mHouseDetailModel;
    }
    /**
     * Bit 0x10 is tested only by the mask 0x50, so this setter affects only mboundView7.
     */
    public void setBuildName(@Nullable String buildName) {
        this.mBuildName = buildName;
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
     * Bit 0x20 is tested only by the mask 0x60, so this setter affects only mboundView9.
     */
    public void setRoomName(@Nullable String roomName) {
        this.mRoomName = roomName;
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
    /**
     * Only fieldId 0 sets bit 0x1; any other field id returns false and leaves the flags alone. No
     * view update in executeBindings tests 0x1, so this bit only makes hasPendingBindings report
     * true and lets a pass reach the includes.
     */
    private boolean onChangeIncludeOtherHouseList(com.welterex.fangsuxiao.databinding.ActivityHouseDetailOtherHouseListBinding includeOtherHouseList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the other-house-list handler, but it sets bit 0x2.
     */
    private boolean onChangeIncludeHouseDetailBottom(com.welterex.fangsuxiao.databinding.ActivityHouseDetailBottomBinding includeHouseDetailBottom, int fieldId) {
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
        // The flags are copied and cleared under the lock. A setter that runs during the pass
        // therefore sets fresh bits and causes another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass uses one set of values even
        // if a setter runs midway.
        java.lang.String unitName = mUnitName;
        com.welterex.fangsuxiao.data.model.HouseDetailModel houseDetailModel = mHouseDetailModel;
        java.lang.String buildName = mBuildName;
        java.lang.String roomName = mRoomName;

        // Model-backed values default to null, and the locked flag defaults to false. When the
        // model is null or bit 0x8 and 0x40 are both clear, these defaults are what reach the
        // formatters.
        java.lang.String houseDetailModelHouseAddr = null;
        java.lang.String houseDetailModelYearName = null;
        java.lang.String houseDetailModelVillaTypeName = null;
        java.lang.String houseDetailModelRealPrice = null;
        java.lang.String houseDetailModelHouseRemarks = null;
        java.lang.String houseDetailModelEntrustName = null;
        java.lang.String houseDetailModelLevelName = null;
        java.lang.String houseDetailModelLightName = null;
        java.lang.String houseDetailModelStreeName = null;
        java.lang.String houseDetailModelHousedic = null;
        java.lang.String houseDetailModelUnitPrice = null;
        java.lang.String houseDetailModelBringName = null;
        java.lang.String houseDetailModelHouseOwnerName = null;
        java.lang.String houseDetailModelStatusName = null;
        java.lang.String houseDetailModelCreateDate = null;
        java.lang.String houseDetailModelPropertyName = null;
        java.lang.String houseDetailModelPropertCrad = null;
        java.lang.String houseDetailModelTotalPrice = null;
        java.lang.String houseDetailModelPropertyBuildNum = null;
        java.lang.String houseDetailModelPropertyRightCode = null;
        boolean houseDetailModelIsLocked = false;
        java.lang.String houseDetailModelArea = null;
        java.lang.String houseDetailModelOrientationName = null;
        java.lang.String houseDetailModelTaxationName = null;
        java.lang.String houseDetailModelBeianTel = null;
        java.lang.String houseDetailModelRemarks = null;
        java.lang.String houseDetailModelRoomType = null;
        java.lang.String houseDetailModelPropertyRoomNum = null;
        java.lang.String houseDetailModelPhone = null;
        java.lang.String houseDetailModelEName = null;
        java.lang.String houseDetailModelFitmentName = null;
        java.lang.String houseDetailModelPropertYear = null;
        java.lang.String houseDetailModelAreaName = null;
        java.lang.String houseDetailModelFloor = null;
        java.lang.String houseDetailModelOwnerType = null;
        java.lang.String houseDetailModelSituationName = null;
        java.lang.String houseDetailModelTypeName = null;
        java.lang.String houseDetailModelAuthNumber = null;
        java.lang.String houseDetailModelFromName = null;

        java.lang.String houseAddrText = null;
        java.lang.String yearNameText = null;
        java.lang.String villaTypeNameText = null;
        java.lang.String realPriceText = null;
        java.lang.String houseRemarksText = null;
        java.lang.String entrustNameText = null;
        java.lang.String levelNameText = null;
        java.lang.String lightNameText = null;
        java.lang.String housedicText = null;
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
        java.lang.String lockedText = null;
        java.lang.String areaText = null;
        java.lang.String orientationNameText = null;
        java.lang.String taxationNameText = null;
        java.lang.String beianTelText = null;
        java.lang.String remarksText = null;
        java.lang.String roomTypeText = null;
        java.lang.String propertyRoomNumText = null;
        java.lang.String phoneText = null;
        java.lang.String eNameText = null;
        java.lang.String fitmentNameText = null;
        java.lang.String propertYearText = null;
        java.lang.String areaAndStreetText = null;
        java.lang.String floorText = null;
        java.lang.String ownerTypeText = null;
        java.lang.String situationNameText = null;
        java.lang.String typeNameText = null;
        java.lang.String authNumberText = null;
        // Both visibility locals start as VISIBLE (0). Each is applied only under the same mask
        // that computes it, so the default itself is never written to a view.
        int authNumberVisibility = 0;
        java.lang.String fromNameText = null;
        java.lang.String unitNameText = null;
        int unitVisibility = 0;
        java.lang.String buildNameText = null;
        java.lang.String roomNameText = null;

        // 0x40 is the full rebind bit; the others come from the setters
        if ((dirtyFlags & 0x40L) != 0) {
                // The unit switch is read only on a full rebind. A later change to
                // SystemSwitchConfig.isNeedUnit() reaches mboundView8's visibility only after
                // invalidateAll.
                boolean needUnit = com.welterex.fangsuxiao.manager.config.SystemSwitchConfig.isNeedUnit();
            if ((dirtyFlags & 0x40L) != 0) {
                if (needUnit) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // needUnit true gives VISIBLE. False gives GONE, which also removes the unit row
                // from layout.
                unitVisibility = ((needUnit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x44 covers a full rebind or setUnitName. For example, flags 0x4 AND 0x44 give 0x4,
        // which is non-zero, so the text is recomputed, while flags 0x10 AND 0x44 give 0, so it is
        // skipped.
        if ((dirtyFlags & 0x44L) != 0) {
                unitNameText = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(unitName);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                // All model getters are read together in one place. The null check skips them and
                // leaves the defaults above.
                if (houseDetailModel != null) {
                    houseDetailModelHouseAddr = houseDetailModel.getHouse_addr();
                    houseDetailModelYearName = houseDetailModel.getYearName();
                    houseDetailModelVillaTypeName = houseDetailModel.getVilla_type_name();
                    houseDetailModelRealPrice = houseDetailModel.getReal_price();
                    houseDetailModelHouseRemarks = houseDetailModel.getHouse_remarks();
                    houseDetailModelEntrustName = houseDetailModel.getEntrustName();
                    houseDetailModelLevelName = houseDetailModel.getLevelName();
                    houseDetailModelLightName = houseDetailModel.getLightName();
                    houseDetailModelStreeName = houseDetailModel.getStreeName();
                    houseDetailModelHousedic = houseDetailModel.getHousedic();
                    houseDetailModelUnitPrice = houseDetailModel.getUnit_price();
                    houseDetailModelBringName = houseDetailModel.getBringName();
                    houseDetailModelHouseOwnerName = houseDetailModel.getHouse_owner_name();
                    houseDetailModelStatusName = houseDetailModel.getStatusName();
                    houseDetailModelCreateDate = houseDetailModel.getCreate_date();
                    houseDetailModelPropertyName = houseDetailModel.getPropertyName();
                    houseDetailModelPropertCrad = houseDetailModel.getPropertCrad();
                    houseDetailModelTotalPrice = houseDetailModel.getTotal_price();
                    houseDetailModelPropertyBuildNum = houseDetailModel.getProperty_build_num();
                    houseDetailModelPropertyRightCode = houseDetailModel.getProperty_right_code();
                    houseDetailModelIsLocked = houseDetailModel.isIs_locked();
                    houseDetailModelArea = houseDetailModel.getArea();
                    houseDetailModelOrientationName = houseDetailModel.getOrientationName();
                    houseDetailModelTaxationName = houseDetailModel.getTaxationName();
                    houseDetailModelBeianTel = houseDetailModel.getBeian_tel();
                    houseDetailModelRemarks = houseDetailModel.getRemarks();
                    houseDetailModelRoomType = houseDetailModel.getRoomType();
                    houseDetailModelPropertyRoomNum = houseDetailModel.getProperty_room_num();
                    houseDetailModelPhone = houseDetailModel.getPhone();
                    houseDetailModelEName = houseDetailModel.getEName();
                    houseDetailModelFitmentName = houseDetailModel.getFitmentName();
                    houseDetailModelPropertYear = houseDetailModel.getPropertYear();
                    houseDetailModelAreaName = houseDetailModel.getAreaName();
                    houseDetailModelFloor = houseDetailModel.getFloor();
                    houseDetailModelOwnerType = houseDetailModel.getOwnerType();
                    houseDetailModelSituationName = houseDetailModel.getSituationName();
                    houseDetailModelTypeName = houseDetailModel.getTypeName();
                    houseDetailModelAuthNumber = houseDetailModel.getAuth_number();
                    houseDetailModelFromName = houseDetailModel.getFromName();
                }
            if ((dirtyFlags & 0x48L) != 0) {
                if (houseDetailModelIsLocked) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                houseAddrText = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelHouseAddr);
                yearNameText = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelYearName);
                villaTypeNameText = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelVillaTypeName);
                // Price, area and floor pass a unit string from resources as the second argument
                // to dealEmptyText. The view named in each call is used only to reach its
                // Resources.
                realPriceText = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelRealPrice, this.mboundView12.getResources().getString(R.string.million_yuan_unit));
                houseRemarksText = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelHouseRemarks);
                entrustNameText = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelEntrustName);
                levelNameText = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelLevelName);
                lightNameText = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelLightName);
                housedicText = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelHousedic);
                unitPriceText = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelUnitPrice, this.mboundView4.getResources().getString(R.string.how_much_per_square_metre_unit));
                bringNameText = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelBringName);
                houseOwnerNameText = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelHouseOwnerName);
                statusNameText = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelStatusName);
                createDateText = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelCreateDate);
                propertyNameText = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelPropertyName);
                propertCradText = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelPropertCrad);
                totalPriceText = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelTotalPrice, this.mboundView3.getResources().getString(R.string.million_yuan_unit));
                propertyBuildNumText = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelPropertyBuildNum);
                propertyRightCodeText = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelPropertyRightCode);
                // The lock flag is shown as the app_yes or app_no string. With a null model the
                // flag stays false, so app_no is shown.
                lockedText = ((houseDetailModelIsLocked) ? (this.mboundView18.getResources().getString(R.string.app_yes)) : (this.mboundView18.getResources().getString(R.string.app_no)));
                areaText = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelArea, this.mboundView10.getResources().getString(R.string.square_meter_unit));
                orientationNameText = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelOrientationName);
                taxationNameText = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelTaxationName);
                beianTelText = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelBeianTel);
                remarksText = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelRemarks);
                roomTypeText = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelRoomType);
                propertyRoomNumText = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelPropertyRoomNum);
                phoneText = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelPhone);
                eNameText = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelEName);
                fitmentNameText = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelFitmentName);
                propertYearText = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelPropertYear);
                // Area name and street name go to dealTowEmptyText together, with the space string
                // as the third argument, and produce the single value shown in mboundView5.
                areaAndStreetText = com.welterex.fangsuxiao.utils.CommonUtils.dealTowEmptyText(houseDetailModelAreaName, houseDetailModelStreeName, this.mboundView5.getResources().getString(R.string.space));
                floorText = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelFloor, this.mboundView11.getResources().getString(R.string.layer_unit));
                ownerTypeText = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelOwnerType);
                situationNameText = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelSituationName);
                typeNameText = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelTypeName);
                authNumberText = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelAuthNumber);
                // The raw auth number decides whether mboundView22 is shown, not the formatted
                // text. If it is empty the row gets GONE; otherwise it gets VISIBLE.
                boolean authNumberIsEmpty = com.welterex.fangsuxiao.utils.CommonUtils.isEmptyText(houseDetailModelAuthNumber);
                fromNameText = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelFromName);
            if ((dirtyFlags & 0x48L) != 0) {
                if (authNumberIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                authNumberVisibility = ((authNumberIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x50 covers a full rebind or setBuildName.
        if ((dirtyFlags & 0x50L) != 0) {
                buildNameText = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(buildName);
        }
        // Mask 0x60 covers a full rebind or setRoomName.
        if ((dirtyFlags & 0x60L) != 0) {
                roomNameText = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(roomName);
        }
        // Model-backed views are written only when bit 0x8 or 0x40 is set. A name change on its
        // own leaves them as they were.
        if ((dirtyFlags & 0x48L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.houseBuild, propertyBuildNumText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.houseRoom, propertyRoomNumText);
            // Each ShowLeftAndRightTitleValue row takes two values, left then right. mboundView21
            // receives only a left value.
            this.mboundView10.setLeftTitleValue(roomTypeText);
            this.mboundView10.setRightTitleValue(areaText);
            this.mboundView11.setLeftTitleValue(floorText);
            this.mboundView11.setRightTitleValue(orientationNameText);
            this.mboundView12.setLeftTitleValue(realPriceText);
            this.mboundView12.setRightTitleValue(statusNameText);
            this.mboundView15.setLeftTitleValue(houseOwnerNameText);
            this.mboundView15.setRightTitleValue(ownerTypeText);
            this.mboundView16.setLeftTitleValue(propertyNameText);
            this.mboundView16.setRightTitleValue(fitmentNameText);
            this.mboundView17.setLeftTitleValue(yearNameText);
            this.mboundView17.setRightTitleValue(levelNameText);
            this.mboundView18.setLeftTitleValue(lockedText);
            this.mboundView18.setRightTitleValue(entrustNameText);
            this.mboundView19.setLeftTitleValue(fromNameText);
            this.mboundView19.setRightTitleValue(typeNameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, housedicText);
            this.mboundView20.setLeftTitleValue(propertYearText);
            this.mboundView20.setRightTitleValue(propertyRightCodeText);
            this.mboundView21.setLeftTitleValue(villaTypeNameText);
            // Visibility and label for the auth-number row are written in the same pass, so the
            // label text always matches the shown or hidden state.
            this.mboundView22.setVisibility(authNumberVisibility);
            this.mboundView22.setLabelValue(authNumberText);
            this.mboundView23.setLeftTitleValue(beianTelText);
            this.mboundView23.setRightTitleValue(situationNameText);
            this.mboundView24.setLeftTitleValue(lightNameText);
            this.mboundView24.setRightTitleValue(propertCradText);
            this.mboundView25.setLeftTitleValue(taxationNameText);
            this.mboundView25.setRightTitleValue(bringNameText);
            this.mboundView26.setLabelValue(houseRemarksText);
            this.mboundView27.setLabelValue(remarksText);
            this.mboundView28.setLeftTitleValue(createDateText);
            this.mboundView28.setRightTitleValue(eNameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, phoneText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, totalPriceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, unitPriceText);
            this.mboundView5.setLabelValue(areaAndStreetText);
            this.mboundView6.setLabelValue(houseAddrText);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView7.setLabelValue(buildNameText);
        }
        // Visibility uses mask 0x40 while the label uses 0x44. setUnitName therefore changes the
        // text but never shows or hides the row.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView8.setVisibility(unitVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView8.setLabelValue(unitNameText);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView9.setLabelValue(roomNameText);
        }
        // After this binding's own views are written, each include runs its own pending bindings.
        // The other-house-list include runs first, then the bottom include.
        executeBindingsOn(includeOtherHouseList);
        executeBindingsOn(includeHouseDetailBottom);
    }

    @NonNull
    public static FragmentHouseDetailVillaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHouseDetailVillaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentHouseDetailVillaBinding>inflate(inflater, R.layout.fragment_house_detail_villa, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHouseDetailVillaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHouseDetailVillaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_house_detail_villa, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentHouseDetailVillaBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHouseDetailVillaBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_house_detail_villa_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHouseDetailVillaBinding(bindingComponent, view);
    }
}
