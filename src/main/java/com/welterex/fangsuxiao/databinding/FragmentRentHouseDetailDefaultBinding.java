/*
 * Binds the rent house detail layout to a HouseDetailModel and to four other values: a flag that
 * hides the bottom bar, and build, unit and room names. Each setter stores its value, ORs a dirty
 * bit into mDirtyFlags under the object's lock and requests a rebind. executeBindings later takes
 * and clears those bits, recomputes only the expressions whose bits are set, writes the affected
 * views, then runs the two included layouts' bindings. invalidateAll sets bit 0x80, which every
 * branch of executeBindings tests, so a full pass refreshes everything. The static inflate and
 * bind factories create instances and check the root view's layout tag first.
 */
package com.welterex.fangsuxiao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;

/**
 * Holds one final field per tagged view, plus the values the layout binds. Bit layout of
 * mDirtyFlags: 0x1 and 0x2 are changes reported by the other-house list and bottom bar bindings,
 * 0x4 is isGoneAction, 0x8 the build name, 0x10 the room name, 0x20 the unit name, 0x40 the model,
 * and 0x80 a full invalidation. Higher bits are set only on the local copy inside executeBindings.
 */
public class FragmentRentHouseDetailDefaultBinding extends android.databinding.ViewDataBinding  {

    /**
     * Describes the two included layouts. The other-house list is placed inside the view at
     * binding index 1 and its binding ends up in slot 26. The bottom bar is placed inside the root
     * at index 0 and its binding ends up in slot 27. The 30 passed in matches the size of the
     * bindings array built in the constructor.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached by resource id rather than by binding tag. content_view fills slot 28 and
     * flTag slot 29, the last two of the 30 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"activity_house_detail_other_house_list"},
            new int[] {26},
            new int[] {R.layout.activity_house_detail_other_house_list});
        sIncludes.setIncludes(0, 
            new String[] {"activity_house_detail_bottom"},
            new int[] {27},
            new int[] {R.layout.activity_house_detail_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 28);
        sViewsWithIds.put(R.id.flTag, 29);
    }
    // views
    @NonNull
    public final com.welterex.fangsuxiao.ui.view.widget.ScrollViewNoScrollToChildView contentView;
    /**
     * executeBindings never writes to this view; it is exposed as a public field for callers to
     * fill.
     */
    @NonNull
    public final org.apmem.tools.layouts.FlowLayout flTag;
    /**
     * Binding of the included bottom bar. Its root view's visibility follows isGoneAction: GONE
     * when the flag is true, VISIBLE when it is false or null.
     */
    @Nullable
    public final com.welterex.fangsuxiao.databinding.ActivityHouseDetailBottomBinding includeHouseDetailBottom;
    /**
     * Binding of the included other-house list, which sits inside mboundView1. This class only
     * invalidates it, asks it about pending work and runs its bindings after its own.
     */
    @Nullable
    public final com.welterex.fangsuxiao.databinding.ActivityHouseDetailOtherHouseListBinding includeOtherHouseList;
    /**
     * Container that hosts the included other-house list; no value is bound to it directly.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Left value is the room type; right value is the area, passed through dealEmptyText together
     * with the square-metre unit string.
     */
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView10;
    /**
     * Left value is the floor, formatted with the layer unit string; right value is the
     * orientation name.
     */
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView11;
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
    /**
     * Each ShowLeftAndRightTitleValue takes two model texts. Each ShowLabelTextView takes one,
     * through setLabelValue.
     */
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView18;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView19;
    /**
     * Plain TextView showing the model's housedic text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView mboundView20;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView mboundView21;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView mboundView22;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView mboundView23;
    /**
     * Left value is the create date; right value is EName.
     */
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView24;
    /**
     * Plain TextView showing the phone text.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Shows the total price, formatted with the per-month unit string.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the unit price, formatted with the per-square-metre unit string.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView mboundView5;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView mboundView6;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView mboundView7;
    /**
     * Shows the unit name. It is the only view whose visibility depends on
     * SystemSwitchConfig.isNeedUnit().
     */
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView mboundView8;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView mboundView9;
    /**
     * Root of the layout, taken from bindings[0]. The bottom bar is included into it.
     */
    @NonNull
    public final android.widget.RelativeLayout relEsfDetailContent;
    // variables
    @Nullable
    private Boolean mIsGoneAction;
    /**
     * Raw build name. executeBindings passes it through dealEmptyText before it is shown in
     * mboundView7.
     */
    @Nullable
    private String mBuildName;
    /**
     * Raw room name, shown in mboundView9 after dealEmptyText.
     */
    @Nullable
    private String mRoomName;
    /**
     * Raw unit name, shown in mboundView8 after dealEmptyText.
     */
    @Nullable
    private String mUnitName;
    /**
     * Source of most texts on the screen. No listener is registered on it, so edits made to the
     * same object appear only after this setter or invalidateAll runs again.
     */
    @Nullable
    private com.welterex.fangsuxiao.data.model.HouseDetailModel mHouseDetailModel;

    /**
     * The 2 passed to the superclass is the number of observed local fields, ids 0 and 1, which
     * onFieldChange maps to the two included bindings. mapBindings fills a 30-slot array using the
     * layout's tags, the include table and the id table. Each tagged view is then cast, stored and
     * has its tag cleared. Finally invalidateAll schedules the first full bind.
     */
    public FragmentRentHouseDetailDefaultBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        // The two id-only views come from the slots the id table assigned. They carry no binding
        // tag, so their tags are not cleared.
        this.contentView = (com.welterex.fangsuxiao.ui.view.widget.ScrollViewNoScrollToChildView) bindings[28];
        this.flTag = (org.apmem.tools.layouts.FlowLayout) bindings[29];
        this.includeHouseDetailBottom = (com.welterex.fangsuxiao.databinding.ActivityHouseDetailBottomBinding) bindings[27];
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.includeHouseDetailBottom);
        this.includeOtherHouseList = (com.welterex.fangsuxiao.databinding.ActivityHouseDetailOtherHouseListBinding) bindings[26];
        setContainedBinding(this.includeOtherHouseList);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The tag was needed only so that mapBindings could find the view, so it is cleared here.
        // Every bound view below gets the same treatment.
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
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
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
        // Marks the root view so that DataBindingUtil can find this binding from it later.
        setRootTag(root);
        // Must run last. It touches both included bindings, which are only assigned above, and it
        // sets bit 0x80 so the first executeBindings computes every expression.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 rather than ORing it in. Every branch of executeBindings tests
     * that bit, so the next pass rebinds all views and reads SystemSwitchConfig.isNeedUnit()
     * again. Both included bindings are invalidated as well before a single rebind request is
     * made.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        includeOtherHouseList.invalidateAll();
        includeHouseDetailBottom.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or either included binding has pending
     * work. The lock covers only the read of mDirtyFlags, not the calls into the included
     * bindings.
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
     * Routes a variable id to its typed setter and returns false for any id this layout does not
     * declare. The casts throw ClassCastException when a value of the wrong type arrives, for
     * example a String for id 37.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setIsGoneAction((Boolean) variable);
        }
        else if (10 == variableId) {
            setBuildName((String) variable);
        }
        else if (70 == variableId) {
            setRoomName((String) variable);
        }
        else if (83 == variableId) {
            setUnitName((String) variable);
        }
        else if (22 == variableId) {
            setHouseDetailModel((com.welterex.fangsuxiao.data.model.HouseDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flag, sets bit 0x4, notifies observers of id 37 and asks for a rebind.
     * executeBindings tests this bit with mask 0x84, so only the bottom bar's visibility is
     * recomputed.
     */
    public void setIsGoneAction(@Nullable Boolean isGoneAction) {
        this.mIsGoneAction = isGoneAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Nullable
    public Boolean getIsGoneAction() {
        return mIsGoneAction;
    }
    /**
     * Sets bit 0x8, so the next pass reruns dealEmptyText on the name and updates only
     * mboundView7. For example, setBuildName("A") after the first bind leaves mDirtyFlags at 0x8.
     * Then 0x8 & 0x88 is nonzero while 0x8 & 0xc0 is zero, so the model views stay untouched.
     */
    public void setBuildName(@Nullable String buildName) {
        this.mBuildName = buildName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public String getBuildName() {
        return mBuildName;
    }
    /**
     * Sets bit 0x10, which is tested with mask 0x90 and refreshes only mboundView9's label.
     */
    public void setRoomName(@Nullable String roomName) {
        this.mRoomName = roomName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Nullable
    public String getRoomName() {
        return mRoomName;
    }
    /**
     * Sets bit 0x20, which is tested with mask 0xa0 and refreshes mboundView8's label. The view's
     * visibility is left alone, because it depends on bit 0x80 only.
     */
    public void setUnitName(@Nullable String unitName) {
        this.mUnitName = unitName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Nullable
    public String getUnitName() {
        return mUnitName;
    }
    /**
     * Sets bit 0x40, which is tested with mask 0xc0 and recomputes every model-derived text in one
     * pass. There is no per-property tracking, so any model change rewrites all of those views.
     */
    public void setHouseDetailModel(@Nullable com.welterex.fangsuxiao.data.model.HouseDetailModel houseDetailModel) {
        this.mHouseDetailModel = houseDetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public com.welterex.fangsuxiao.data.model.HouseDetailModel getHouseDetailModel() {
        return mHouseDetailModel;
    }

    /**
     * Called by the superclass when an observed local field reports a change. Local id 0 is the
     * other-house list binding and id 1 is the bottom binding, which matches the count of 2 given
     * in the constructor. Any other id reports no change.
     */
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
     * Only field id 0 of the included binding counts. It sets bit 0x1 and returns true, which
     * tells the superclass to schedule a rebind.
     */
    private boolean onChangeIncludeOtherHouseList(com.welterex.fangsuxiao.databinding.ActivityHouseDetailOtherHouseListBinding IncludeOtherHouseList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the bottom binding, which marks bit 0x2.
     */
    private boolean onChangeIncludeHouseDetailBottom(com.welterex.fangsuxiao.databinding.ActivityHouseDetailBottomBinding IncludeHouseDetailBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears mDirtyFlags under the lock, then works only on the local copy. A setter
     * that runs during the pass therefore sets fresh bits for the next pass instead of being lost.
     * All values are first computed into locals, then the views are written, then the included
     * bindings run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String houseDetailModelHouse_addr = null;
        int isGoneActionViewGONEViewVISIBLE = 0;
        boolean houseDetailModelIs_locked = false;
        java.lang.String houseDetailModelIs_lockedAppYesAppNo = null;
        java.lang.String houseDetailModelRoomType = null;
        java.lang.String houseDetailModelHouse_remarks = null;
        int systemSwitchConfigNeedUnitViewVISIBLEViewGONE = 0;
        // Each field is read once into a local, so the whole pass uses one value even if a setter
        // changes the field meanwhile.
        java.lang.Boolean isGoneAction = mIsGoneAction;
        java.lang.String houseDetailModelEntrustName = null;
        java.lang.String houseDetailModelLevelName = null;
        java.lang.String houseDetailModelPhone = null;
        java.lang.String houseDetailModelEName = null;
        java.lang.String houseDetailModelStreeName = null;
        java.lang.String houseDetailModelFitmentName = null;
        java.lang.String houseDetailModelHousedic = null;
        java.lang.String houseDetailModelUnit_price = null;
        java.lang.String houseDetailModelPay_type_name = null;
        java.lang.String houseDetailModelHouse_owner_name = null;
        java.lang.String houseDetailModelAreaName = null;
        java.lang.String houseDetailModelStatusName = null;
        java.lang.String houseDetailModelHouse_parts_name = null;
        java.lang.String houseDetailModelFloor = null;
        java.lang.String houseDetailModelCreate_date = null;
        java.lang.String houseDetailModelPropertyName = null;
        java.lang.String houseDetailModelTotal_price = null;
        java.lang.String houseDetailModelOwnerType = null;
        boolean androidDatabindingDynamicUtilSafeUnboxIsGoneAction = false;
        boolean isNeedUnit = false;
        java.lang.String buildName = mBuildName;
        java.lang.String houseDetailModelEntrust_date = null;
        java.lang.String commonUtilsDealEmptyTextBuildName = null;
        com.welterex.fangsuxiao.data.model.HouseDetailModel houseDetailModel = mHouseDetailModel;
        java.lang.String houseDetailModelArea = null;
        java.lang.String houseDetailModelLayoutName = null;
        java.lang.String houseDetailModelOrientationName = null;
        java.lang.String houseDetailModelTypeName = null;
        java.lang.String houseDetailModelRent_type_name = null;
        java.lang.String houseDetailModelBed_count_name = null;
        java.lang.String houseDetailModelFromName = null;
        java.lang.String roomName = mRoomName;
        java.lang.String commonUtilsDealEmptyTextRoomName = null;
        java.lang.String unitName = mUnitName;
        java.lang.String commonUtilsDealEmptyTextUnitName = null;
        java.lang.String houseDetailModelRemarks = null;

        // Mask 0x84 is the isGoneAction bit plus the full-invalidation bit. DynamicUtil.safeUnbox
        // turns a null flag into false, so null leaves the bottom bar VISIBLE.
        if ((dirtyFlags & 0x84L) != 0) {

                // read DynamicUtil.safeUnbox(isGoneAction)
                androidDatabindingDynamicUtilSafeUnboxIsGoneAction = android.databinding.DynamicUtil.safeUnbox(isGoneAction);
            if((dirtyFlags & 0x84L) != 0) {
                if(androidDatabindingDynamicUtilSafeUnboxIsGoneAction) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read DynamicUtil.safeUnbox(isGoneAction) ? View.GONE : View.VISIBLE
                isGoneActionViewGONEViewVISIBLE = androidDatabindingDynamicUtilSafeUnboxIsGoneAction ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // isNeedUnit() is read only when bit 0x80 is set, that is, after construction or
        // invalidateAll. No setter sets that bit, so a later change to the switch shows only after
        // invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

                // read com.welterex.fangsuxiao.manager.config.SystemSwitchConfig.isNeedUnit()
                isNeedUnit = com.welterex.fangsuxiao.manager.config.SystemSwitchConfig.isNeedUnit();
            if((dirtyFlags & 0x80L) != 0) {
                if(isNeedUnit) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read com.welterex.fangsuxiao.manager.config.SystemSwitchConfig.isNeedUnit() ? View.VISIBLE : View.GONE
                systemSwitchConfigNeedUnitViewVISIBLEViewGONE = isNeedUnit ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The build name alone depends on mask 0x88.
        if ((dirtyFlags & 0x88L) != 0) {



                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(buildName)
                commonUtilsDealEmptyTextBuildName = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(buildName);
        }
        // Model block, mask 0xc0. With a null model every local keeps its null or false default,
        // yet the views are still written. is_locked false selects app_no, and each text becomes
        // dealEmptyText of null.
        if ((dirtyFlags & 0xc0L) != 0) {



                // All getters are read first. The formatting below stores its results back into
                // these same locals.
                if (houseDetailModel != null) {
                        // read houseDetailModel.house_addr
                        houseDetailModelHouse_addr = houseDetailModel.getHouse_addr();
                        // read houseDetailModel.roomType
                        houseDetailModelRoomType = houseDetailModel.getRoomType();
                        // read houseDetailModel.house_remarks
                        houseDetailModelHouse_remarks = houseDetailModel.getHouse_remarks();
                        // read houseDetailModel.entrustName
                        houseDetailModelEntrustName = houseDetailModel.getEntrustName();
                        // read houseDetailModel.levelName
                        houseDetailModelLevelName = houseDetailModel.getLevelName();
                        // read houseDetailModel.phone
                        houseDetailModelPhone = houseDetailModel.getPhone();
                        // read houseDetailModel.EName
                        houseDetailModelEName = houseDetailModel.getEName();
                        // read houseDetailModel.streeName
                        houseDetailModelStreeName = houseDetailModel.getStreeName();
                        // read houseDetailModel.fitmentName
                        houseDetailModelFitmentName = houseDetailModel.getFitmentName();
                        // read houseDetailModel.housedic
                        houseDetailModelHousedic = houseDetailModel.getHousedic();
                        // read houseDetailModel.unit_price
                        houseDetailModelUnit_price = houseDetailModel.getUnit_price();
                        // read houseDetailModel.pay_type_name
                        houseDetailModelPay_type_name = houseDetailModel.getPay_type_name();
                        // read houseDetailModel.house_owner_name
                        houseDetailModelHouse_owner_name = houseDetailModel.getHouse_owner_name();
                        // read houseDetailModel.areaName
                        houseDetailModelAreaName = houseDetailModel.getAreaName();
                        // read houseDetailModel.statusName
                        houseDetailModelStatusName = houseDetailModel.getStatusName();
                        // read houseDetailModel.house_parts_name
                        houseDetailModelHouse_parts_name = houseDetailModel.getHouse_parts_name();
                        // read houseDetailModel.floor
                        houseDetailModelFloor = houseDetailModel.getFloor();
                        // read houseDetailModel.create_date
                        houseDetailModelCreate_date = houseDetailModel.getCreate_date();
                        // read houseDetailModel.propertyName
                        houseDetailModelPropertyName = houseDetailModel.getPropertyName();
                        // read houseDetailModel.total_price
                        houseDetailModelTotal_price = houseDetailModel.getTotal_price();
                        // read houseDetailModel.ownerType
                        houseDetailModelOwnerType = houseDetailModel.getOwnerType();
                        // read houseDetailModel.entrust_date
                        houseDetailModelEntrust_date = houseDetailModel.getEntrust_date();
                        // read houseDetailModel.is_locked
                        houseDetailModelIs_locked = houseDetailModel.isIs_locked();
                        // read houseDetailModel.area
                        houseDetailModelArea = houseDetailModel.getArea();
                        // read houseDetailModel.layoutName
                        houseDetailModelLayoutName = houseDetailModel.getLayoutName();
                        // read houseDetailModel.orientationName
                        houseDetailModelOrientationName = houseDetailModel.getOrientationName();
                        // read houseDetailModel.typeName
                        houseDetailModelTypeName = houseDetailModel.getTypeName();
                        // read houseDetailModel.rent_type_name
                        houseDetailModelRent_type_name = houseDetailModel.getRent_type_name();
                        // read houseDetailModel.bed_count_name
                        houseDetailModelBed_count_name = houseDetailModel.getBed_count_name();
                        // read houseDetailModel.fromName
                        houseDetailModelFromName = houseDetailModel.getFromName();
                        // read houseDetailModel.remarks
                        houseDetailModelRemarks = houseDetailModel.getRemarks();
                }
            if((dirtyFlags & 0xc0L) != 0) {
                if(houseDetailModelIs_locked) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // Chooses the text from the unboxed is_locked value. For example, is_locked true
                // puts the app_yes string into mboundView16's left value.
                if(houseDetailModelIs_locked) {
                    // read houseDetailModel.is_locked ? @string/app_yes : @string/app_no
                    houseDetailModelIs_lockedAppYesAppNo = mboundView16.getResources().getString(R.string.app_yes);
                }
                else {
                    // read houseDetailModel.is_locked ? @string/app_yes : @string/app_no
                    houseDetailModelIs_lockedAppYesAppNo = mboundView16.getResources().getString(R.string.app_no);
                }



                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelHouse_addr)
                houseDetailModelHouse_addr = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelHouse_addr);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelRoomType)
                houseDetailModelRoomType = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelRoomType);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelHouse_remarks)
                houseDetailModelHouse_remarks = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelHouse_remarks);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelEntrustName)
                houseDetailModelEntrustName = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelEntrustName);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelLevelName)
                houseDetailModelLevelName = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelLevelName);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelPhone)
                houseDetailModelPhone = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelPhone);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelEName)
                houseDetailModelEName = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelEName);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelFitmentName)
                houseDetailModelFitmentName = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelFitmentName);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelHousedic)
                houseDetailModelHousedic = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelHousedic);


                // The unit price goes through the two-argument dealEmptyText together with the
                // per-square-metre unit string. That string is read from the resources of
                // mboundView4, the view that shows the price.
                houseDetailModelUnit_price = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelUnit_price,mboundView4.getResources().getString(R.string.how_much_per_square_metre_unit));
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelPay_type_name)
                houseDetailModelPay_type_name = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelPay_type_name);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelHouse_owner_name)
                houseDetailModelHouse_owner_name = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelHouse_owner_name);


                // Area name and street name are both passed to dealTowEmptyText along with the
                // space string. The result, stored back in houseDetailModelAreaName, is the only
                // way streeName reaches a view.
                houseDetailModelAreaName = com.welterex.fangsuxiao.utils.CommonUtils.dealTowEmptyText(houseDetailModelAreaName,houseDetailModelStreeName,mboundView5.getResources().getString(R.string.space));
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelStatusName)
                houseDetailModelStatusName = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelStatusName);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelHouse_parts_name)
                houseDetailModelHouse_parts_name = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelHouse_parts_name);


                // The floor is paired with the layer unit string and shown as mboundView11's left
                // value.
                houseDetailModelFloor = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelFloor,mboundView11.getResources().getString(R.string.layer_unit));
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelCreate_date)
                houseDetailModelCreate_date = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelCreate_date);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelPropertyName)
                houseDetailModelPropertyName = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelPropertyName);


                // The total price is paired with the per-month unit string and shown in
                // mboundView3.
                houseDetailModelTotal_price = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelTotal_price,mboundView3.getResources().getString(R.string.how_much_per_month_unit));
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelOwnerType)
                houseDetailModelOwnerType = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelOwnerType);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelEntrust_date)
                houseDetailModelEntrust_date = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelEntrust_date);



                // The area is paired with the square-metre unit string and shown as mboundView10's
                // right value.
                houseDetailModelArea = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelArea,mboundView10.getResources().getString(R.string.square_meter_unit));
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelLayoutName)
                houseDetailModelLayoutName = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelLayoutName);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelOrientationName)
                houseDetailModelOrientationName = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelOrientationName);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelTypeName)
                houseDetailModelTypeName = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelTypeName);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelRent_type_name)
                houseDetailModelRent_type_name = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelRent_type_name);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelBed_count_name)
                houseDetailModelBed_count_name = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelBed_count_name);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelFromName)
                houseDetailModelFromName = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelFromName);
                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelRemarks)
                houseDetailModelRemarks = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(houseDetailModelRemarks);
        }
        // The room name depends on mask 0x90.
        if ((dirtyFlags & 0x90L) != 0) {



                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(roomName)
                commonUtilsDealEmptyTextRoomName = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(roomName);
        }
        // The unit name depends on mask 0xa0.
        if ((dirtyFlags & 0xa0L) != 0) {



                // read com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(unitName)
                commonUtilsDealEmptyTextUnitName = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(unitName);
        }
        // Views are written only under the mask that produced their value, so inputs that did not
        // change never touch their views.
        if ((dirtyFlags & 0x84L) != 0) {

            // Acts on the included bar's root view, which hides or shows the whole bottom bar.
            this.includeHouseDetailBottom.getRoot().setVisibility(isGoneActionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView10.setLeftTitleValue(houseDetailModelRoomType);
            this.mboundView10.setRightTitleValue(houseDetailModelArea);
            this.mboundView11.setLeftTitleValue(houseDetailModelFloor);
            this.mboundView11.setRightTitleValue(houseDetailModelOrientationName);
            this.mboundView12.setLabelValue(houseDetailModelStatusName);
            this.mboundView13.setLeftTitleValue(houseDetailModelHouse_owner_name);
            this.mboundView13.setRightTitleValue(houseDetailModelOwnerType);
            this.mboundView14.setLeftTitleValue(houseDetailModelPropertyName);
            this.mboundView14.setRightTitleValue(houseDetailModelFitmentName);
            this.mboundView15.setLeftTitleValue(houseDetailModelFromName);
            this.mboundView15.setRightTitleValue(houseDetailModelLevelName);
            // mboundView16 gets no right value; only the yes or no text is shown.
            this.mboundView16.setLeftTitleValue(houseDetailModelIs_lockedAppYesAppNo);
            this.mboundView17.setLeftTitleValue(houseDetailModelTypeName);
            this.mboundView17.setRightTitleValue(houseDetailModelLayoutName);
            this.mboundView18.setLeftTitleValue(houseDetailModelEntrustName);
            this.mboundView18.setRightTitleValue(houseDetailModelEntrust_date);
            this.mboundView19.setLeftTitleValue(houseDetailModelRent_type_name);
            this.mboundView19.setRightTitleValue(houseDetailModelBed_count_name);
            // Plain TextViews go through TextViewBindingAdapter.setText, which leaves the view
            // alone when the new text equals the current one.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, houseDetailModelHousedic);
            this.mboundView20.setLabelValue(houseDetailModelPay_type_name);
            this.mboundView21.setLabelValue(houseDetailModelHouse_parts_name);
            this.mboundView22.setLabelValue(houseDetailModelHouse_remarks);
            this.mboundView23.setLabelValue(houseDetailModelRemarks);
            this.mboundView24.setLeftTitleValue(houseDetailModelCreate_date);
            this.mboundView24.setRightTitleValue(houseDetailModelEName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, houseDetailModelPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, houseDetailModelTotal_price);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, houseDetailModelUnit_price);
            this.mboundView5.setLabelValue(houseDetailModelAreaName);
            this.mboundView6.setLabelValue(houseDetailModelHouse_addr);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // mboundView7 shows the build name.
            this.mboundView7.setLabelValue(commonUtilsDealEmptyTextBuildName);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // mboundView8 is VISIBLE when isNeedUnit() is true and GONE otherwise.
            this.mboundView8.setVisibility(systemSwitchConfigNeedUnitViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The unit label is set under its own mask even while the view is GONE, so the text is
            // already current when a later full pass shows it.
            this.mboundView8.setLabelValue(commonUtilsDealEmptyTextUnitName);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // mboundView9 shows the room name.
            this.mboundView9.setLabelValue(commonUtilsDealEmptyTextRoomName);
        }
        // The included bindings run after this binding's own writes, which include the visibility
        // change on the bottom bar's root.
        executeBindingsOn(includeOtherHouseList);
        executeBindingsOn(includeHouseDetailBottom);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Uses the default DataBindingComponent. DataBindingUtil.inflate returns the binding tied to
     * the inflated layout's root.
     */
    @NonNull
    public static FragmentRentHouseDetailDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds because the layout resource passed in is the one this class binds.
     */
    @NonNull
    public static FragmentRentHouseDetailDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRentHouseDetailDefaultBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_rent_house_detail_default, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attaches nothing. The root's XML layout parameters are therefore
     * not applied, and the caller must add the returned root to a view tree.
     */
    @NonNull
    public static FragmentRentHouseDetailDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Unlike the variant that takes a parent, this one calls LayoutInflater directly and hands the
     * view to bind, which runs the tag check.
     */
    @NonNull
    public static FragmentRentHouseDetailDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_rent_house_detail_default, null, false), bindingComponent);
    }
    /**
     * Binds an existing view using the default DataBindingComponent.
     */
    @NonNull
    public static FragmentRentHouseDetailDefaultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not this layout's root tag string. It throws a
     * RuntimeException whose message includes the tag found, which reads "null" when the view has
     * none.
     */
    @NonNull
    public static FragmentRentHouseDetailDefaultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_rent_house_detail_default_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRentHouseDetailDefaultBinding(bindingComponent, view);
    }
}
