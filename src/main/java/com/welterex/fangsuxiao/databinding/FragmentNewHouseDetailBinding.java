/*
 * Binds a NewHouseDetailModel to the views of the fragment_new_house_detail layout. Each string
 * property becomes display text, which goes into plain TextViews or into the left and right values
 * of ShowLeftAndRightTitleValue rows. A caller gets an instance from inflate or bind, which check
 * the layout tag, find the tagged views and run the constructor. The constructor marks the binding
 * dirty, so a first pass runs even before any model is set. setNewHouseDetailModel, or setVariable
 * with id 50, stores the model, raises a flag bit and requests a rebind. executeBindings then
 * takes and clears the flags under the instance lock, reads every property once, passes each
 * through CommonUtils (some with a unit string from resources) and writes the results into the
 * views.
 */
package com.welterex.fangsuxiao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.utils.CommonUtils;

/**
 * Holds final references to every view it touches, fixed once in the constructor, plus one model
 * variable and a dirty bit set. Between passes only the text written into the views changes, never
 * which views are held.
 */
public class FragmentNewHouseDetailBinding extends ViewDataBinding {
    /**
     * There are no included sub-layouts, so mapBindings receives null here and resolves only views
     * that belong directly to this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding expression, each mapped to its slot in the
     * bindings array after the 26 tagged views, which take slots 0 to 25.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The scroll container goes to slot 26 and is exposed as the public contentView field, so
        // outside code can reach it.
        sViewsWithIds.put(R.id.contentView, 26);
        // Slot 27 is the last of the 28 slots that the constructor asks mapBindings to fill.
        sViewsWithIds.put(R.id.tvAveragePriceLabel, 27);
    }
    // views
    @NonNull
    public final android.widget.ScrollView contentView;
    /**
     * Layout root in slot 0; bind checks its layout tag before the constructor runs, and the
     * constructor then clears that tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the model name after it passes through CommonUtils.dealEmptyText.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Row with end_date on the left and build_area joined with the square_meter_unit string on the
     * right.
     */
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView10;
    /**
     * Row with green_rate on the left and vol_rate on the right.
     */
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView11;
    /**
     * Row with car_num plus the several_unit string on the left and build_num on the right.
     */
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView12;
    /**
     * Row with renovation_name on the left and structure_name on the right.
     */
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView13;
    /**
     * Row with door_num plus the household_unit string on the left and pro_company on the right.
     */
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView14;
    /**
     * Row with pro_money plus the how_much_per_square_metre_unit string on the left and statusName
     * on the right.
     */
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView15;
    /**
     * Row with latitude on the left and longitude on the right.
     */
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView16;
    /**
     * Row with report_hour and look_hour, each joined with the hour_unit string; both unit strings
     * are read through this view's resources.
     */
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView17;
    /**
     * Row whose left value is manager; this binding never writes its right value.
     */
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView18;
    /**
     * Shows manager_tel.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shows total_price joined with a unit string that is looked up through this view's resources.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The next views, 20 to 25, show project_tese, project_school, traffic_remarks,
     * nearby_remarks, remarks and project_remarks, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Shows sale_info; this view and mboundView4 use the app's FocusTextView widget rather than a
     * plain TextView.
     */
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.FocusTextView mboundView3;
    /**
     * Shows commission.
     */
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.FocusTextView mboundView4;
    /**
     * Shows addr.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Row with areaName on the left and the combined room_num1 and room_num2 text on the right.
     */
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView6;
    /**
     * Row with propertyName on the left and property_right_year_name on the right.
     */
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView7;
    /**
     * Row whose left value is dev_name; this binding never writes its right value.
     */
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView8;
    /**
     * Row with open_date on the left and area plus the square_meter_unit string on the right.
     */
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue mboundView9;
    /**
     * Slot 27; it is found by id and receives no bound text.
     */
    @NonNull
    public final android.widget.TextView tvAveragePriceLabel;
    // variables
    @Nullable
    private com.welterex.fangsuxiao.data.model.NewHouseDetailModel mNewHouseDetailModel;
    /**
     * Bit 0x1 marks a model change and bit 0x2 a full invalidation, as listed in the flag mapping
     * at the end of the class. It starts with all bits set, so the binding already counts as
     * pending before the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Expects the root of this layout with its binding tags still in place, which bind checks
     * before it calls this constructor.
     */
    public FragmentNewHouseDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class that no observable fields are tracked, which matches
        // onFieldChange ignoring every change.
        super(bindingComponent, root, 0);
        // mapBindings walks the hierarchy once and fills 28 slots: tagged views by the index in
        // their tag, and the two id-only views through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        // Each cast has to match the view type in the layout; if the layout changed a view's type,
        // construction would fail here with ClassCastException.
        this.contentView = (android.widget.ScrollView) bindings[26];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that was only needed to find this view; every tagged view gets
        // the same treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (com.welterex.fangsuxiao.ui.view.widget.FocusTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.welterex.fangsuxiao.ui.view.widget.FocusTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[9];
        this.mboundView9.setTag(null);
        // Unlike the tagged views, this one gets no setTag(null), because it was located by id and
        // not by a binding tag.
        this.tvAveragePriceLabel = (android.widget.TextView) bindings[27];
        // Stores this binding on the root view so the data binding library can return it later for
        // that view.
        setRootTag(root);
        // Schedules the first pass; if no model has been set by then, every view is filled from
        // null inputs run through CommonUtils.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x2 instead of OR-ing them in, which drops a pending 0x1. Nothing is lost,
     * because executeBindings recomputes everything for either bit (0x2 & 0x3 = 2).
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called outside the synchronized block, so scheduling the pass never holds this object's
        // monitor.
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, because this binding has no child bindings to ask.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 50 is handled. Any other id returns false and leaves the model and the
     * flags untouched.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            // This cast throws ClassCastException for a non-null object of another type; null is
            // accepted and clears the model.
            setNewHouseDetailModel((com.welterex.fangsuxiao.data.model.NewHouseDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model field is written outside the lock; executeBindings sees the change through the
     * flag bit, which is set and read under the same lock.
     */
    public void setNewHouseDetailModel(@Nullable com.welterex.fangsuxiao.data.model.NewHouseDetailModel newHouseDetailModel) {
        this.mNewHouseDetailModel = newHouseDetailModel;
        synchronized(this) {
            // OR keeps any pending 0x2. For example, flags 0x2 become 0x3, which still leads to
            // one full pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change listeners of this binding that property 50 changed, the
        // same id that setVariable accepts.
        notifyPropertyChanged(50);
        // The rebind runs later rather than inside this call, so the views show the new model only
        // after the current work returns.
        super.requestRebind();
    }
    /**
     * Returns the stored reference as it was set, which may be null.
     */
    @Nullable
    public com.welterex.fangsuxiao.data.model.NewHouseDetailModel getNewHouseDetailModel() {
        return mNewHouseDetailModel;
    }

    /**
     * Always false, because no observable fields are registered. Changing values inside the model
     * after setting it does not refresh the views; the model has to be passed to
     * setNewHouseDetailModel again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs each scheduled pass: it turns the current model into display strings and writes them
     * into all 25 bound content views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setter that runs during this
        // pass therefore raises a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, so when the model is null every CommonUtils call below
        // receives null, and its result is what the views show.
        java.lang.String newHouseDetailModelLookHour = null;
        java.lang.String newHouseDetailModelTrafficRemarks = null;
        java.lang.String emptyTextNewHouseDetailModelTrafficRemarks = null;
        java.lang.String newHouseDetailModelLatitude = null;
        java.lang.String newHouseDetailModelReportHour = null;
        java.lang.String newHouseDetailModelRenovationName = null;
        java.lang.String emptyTextNewHouseDetailModelRenovationName = null;
        java.lang.String newHouseDetailModelPropertyRightYearName = null;
        java.lang.String emptyTextNewHouseDetailModelPropertyRightYearName = null;
        java.lang.String newHouseDetailModelSaleInfo = null;
        java.lang.String newHouseDetailModelDoorNum = null;
        java.lang.String newHouseDetailModelCommission = null;
        java.lang.String emptyTextNewHouseDetailModelCommission = null;
        java.lang.String newHouseDetailModelRemarks = null;
        java.lang.String emptyTextNewHouseDetailModelRemarks = null;
        java.lang.String newHouseDetailModelStructureName = null;
        java.lang.String emptyTextNewHouseDetailModelStructureName = null;
        java.lang.String newHouseDetailModelNearbyRemarks = null;
        java.lang.String newHouseDetailModelProMoney = null;
        java.lang.String newHouseDetailModelProjectSchool = null;
        java.lang.String newHouseDetailModelDevName = null;
        java.lang.String newHouseDetailModelProjectTese = null;
        java.lang.String newHouseDetailModelTotalPrice = null;
        java.lang.String newHouseDetailModelBuildArea = null;
        java.lang.String newHouseDetailModelGreenRate = null;
        java.lang.String newHouseDetailModelPropertyName = null;
        java.lang.String emptyTextNewHouseDetailModelPropertyName = null;
        java.lang.String newHouseDetailModelName = null;
        java.lang.String emptyTextNewHouseDetailModelName = null;
        java.lang.String newHouseDetailModelAddr = null;
        java.lang.String emptyTextNewHouseDetailModelAddr = null;
        java.lang.String newHouseDetailModelProCompany = null;
        java.lang.String newHouseDetailModelLongitude = null;
        java.lang.String newHouseDetailModelCarNum = null;
        java.lang.String newHouseDetailModelProjectRemarks = null;
        java.lang.String newHouseDetailModelEndDate = null;
        java.lang.String newHouseDetailModelArea = null;
        java.lang.String newHouseDetailModelAreaName = null;
        java.lang.String newHouseDetailModelManager = null;
        java.lang.String emptyTextNewHouseDetailModelManager = null;
        java.lang.String newHouseDetailModelManagerTel = null;
        java.lang.String emptyTextNewHouseDetailModelManagerTel = null;
        java.lang.String newHouseDetailModelRoomNum2 = null;
        java.lang.String newHouseDetailModelRoomNum1 = null;
        java.lang.String newHouseDetailModelStatusName = null;
        java.lang.String newHouseDetailModelVolRate = null;
        java.lang.String newHouseDetailModelBuildNum = null;
        java.lang.String newHouseDetailModelOpenDate = null;
        // Locals whose names end in GetStringRString hold a raw value joined with a unit string
        // through the two-argument dealEmptyText.
        java.lang.String newHouseDetailModelLookHourJavaLangObjectNullBoundViewResourcesGetStringRString = null;
        java.lang.String newHouseDetailModelReportHourJavaLangObjectNullBoundViewResourcesGetStringRString = null;
        java.lang.String newHouseDetailModelProMoneyJavaLangObjectNullBoundViewResourcesGetStringRString = null;
        java.lang.String newHouseDetailModelDoorNumJavaLangObjectNullBoundViewResourcesGetStringRString = null;
        java.lang.String newHouseDetailModelCarNumJavaLangObjectNullBoundViewResourcesGetStringRString = null;
        java.lang.String newHouseDetailModelBuildAreaJavaLangObjectNullBoundViewResourcesGetStringRString = null;
        java.lang.String newHouseDetailModelAreaJavaLangObjectNullBoundViewResourcesGetStringRString = null;
        // Holds room_num1 and room_num2 combined by dealTowEmptyText with the half_line and
        // room_unit strings, and shown as the single right value of mboundView6.
        java.lang.String newHouseDetailModelRoomNum1JavaLangObjectNullBoundViewResourcesGetStringRStringRoomNum2JavaLangObjectNullBoundView6ResourcesGetStringRString = null;
        java.lang.String newHouseDetailModelTotalPriceJavaLangObjectNullBoundView2ResourcesGetStringRString = null;
        // The model is read once into a local, so a setter running on another thread cannot swap
        // it halfway through a pass.
        com.welterex.fangsuxiao.data.model.NewHouseDetailModel newHouseDetailModel = mNewHouseDetailModel;

        // Either flag bit leads here through mask 0x3; with no bits set the pass writes nothing.
        // For example, after setNewHouseDetailModel the flags are 0x1, and 0x1 & 0x3 = 1, so every
        // value is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // Getters are called only on a non-null model; otherwise the raw locals stay null,
                // but the CommonUtils calls after this block still run. Some results replace their
                // raw local (latitude, for example), while others go to a separate emptyText
                // local. Unit strings are fetched through a view's getResources on every pass.
                if (newHouseDetailModel != null) {
                    // read newHouseDetailModel.look_hour
                    newHouseDetailModelLookHour = newHouseDetailModel.getLook_hour();
                    // read newHouseDetailModel.traffic_remarks
                    newHouseDetailModelTrafficRemarks = newHouseDetailModel.getTraffic_remarks();
                    // read newHouseDetailModel.latitude
                    newHouseDetailModelLatitude = newHouseDetailModel.getLatitude();
                    // read newHouseDetailModel.report_hour
                    newHouseDetailModelReportHour = newHouseDetailModel.getReport_hour();
                    // read newHouseDetailModel.renovation_name
                    newHouseDetailModelRenovationName = newHouseDetailModel.getRenovation_name();
                    // read newHouseDetailModel.property_right_year_name
                    newHouseDetailModelPropertyRightYearName = newHouseDetailModel.getProperty_right_year_name();
                    // read newHouseDetailModel.room_num2
                    newHouseDetailModelRoomNum2 = newHouseDetailModel.getRoom_num2();
                    // read newHouseDetailModel.sale_info
                    newHouseDetailModelSaleInfo = newHouseDetailModel.getSale_info();
                    // read newHouseDetailModel.door_num
                    newHouseDetailModelDoorNum = newHouseDetailModel.getDoor_num();
                    // read newHouseDetailModel.commission
                    newHouseDetailModelCommission = newHouseDetailModel.getCommission();
                    // read newHouseDetailModel.remarks
                    newHouseDetailModelRemarks = newHouseDetailModel.getRemarks();
                    // read newHouseDetailModel.structure_name
                    newHouseDetailModelStructureName = newHouseDetailModel.getStructure_name();
                    // read newHouseDetailModel.nearby_remarks
                    newHouseDetailModelNearbyRemarks = newHouseDetailModel.getNearby_remarks();
                    // read newHouseDetailModel.pro_money
                    newHouseDetailModelProMoney = newHouseDetailModel.getPro_money();
                    // read newHouseDetailModel.project_school
                    newHouseDetailModelProjectSchool = newHouseDetailModel.getProject_school();
                    // read newHouseDetailModel.dev_name
                    newHouseDetailModelDevName = newHouseDetailModel.getDev_name();
                    // read newHouseDetailModel.project_tese
                    newHouseDetailModelProjectTese = newHouseDetailModel.getProject_tese();
                    // read newHouseDetailModel.total_price
                    newHouseDetailModelTotalPrice = newHouseDetailModel.getTotal_price();
                    // read newHouseDetailModel.build_area
                    newHouseDetailModelBuildArea = newHouseDetailModel.getBuild_area();
                    // read newHouseDetailModel.green_rate
                    newHouseDetailModelGreenRate = newHouseDetailModel.getGreen_rate();
                    // read newHouseDetailModel.propertyName
                    newHouseDetailModelPropertyName = newHouseDetailModel.getPropertyName();
                    // read newHouseDetailModel.name
                    newHouseDetailModelName = newHouseDetailModel.getName();
                    // read newHouseDetailModel.addr
                    newHouseDetailModelAddr = newHouseDetailModel.getAddr();
                    // read newHouseDetailModel.pro_company
                    newHouseDetailModelProCompany = newHouseDetailModel.getPro_company();
                    // read newHouseDetailModel.longitude
                    newHouseDetailModelLongitude = newHouseDetailModel.getLongitude();
                    // read newHouseDetailModel.car_num
                    newHouseDetailModelCarNum = newHouseDetailModel.getCar_num();
                    // read newHouseDetailModel.project_remarks
                    newHouseDetailModelProjectRemarks = newHouseDetailModel.getProject_remarks();
                    // read newHouseDetailModel.end_date
                    newHouseDetailModelEndDate = newHouseDetailModel.getEnd_date();
                    // read newHouseDetailModel.area
                    newHouseDetailModelArea = newHouseDetailModel.getArea();
                    // read newHouseDetailModel.areaName
                    newHouseDetailModelAreaName = newHouseDetailModel.getAreaName();
                    // read newHouseDetailModel.manager
                    newHouseDetailModelManager = newHouseDetailModel.getManager();
                    // read newHouseDetailModel.manager_tel
                    newHouseDetailModelManagerTel = newHouseDetailModel.getManager_tel();
                    // read newHouseDetailModel.room_num1
                    newHouseDetailModelRoomNum1 = newHouseDetailModel.getRoom_num1();
                    // read newHouseDetailModel.statusName
                    newHouseDetailModelStatusName = newHouseDetailModel.getStatusName();
                    // read newHouseDetailModel.vol_rate
                    newHouseDetailModelVolRate = newHouseDetailModel.getVol_rate();
                    // read newHouseDetailModel.build_num
                    newHouseDetailModelBuildNum = newHouseDetailModel.getBuild_num();
                    // read newHouseDetailModel.open_date
                    newHouseDetailModelOpenDate = newHouseDetailModel.getOpen_date();
                }
                // read CommonUtils.dealEmptyText(newHouseDetailModelLookHour,mboundView17.getResources().getString(R.string.hour_unit))
                newHouseDetailModelLookHourJavaLangObjectNullBoundViewResourcesGetStringRString = CommonUtils.dealEmptyText(newHouseDetailModelLookHour,mboundView17.getResources().getString(R.string.hour_unit));
                // read CommonUtils.dealEmptyText(newHouseDetailModelTrafficRemarks)
                emptyTextNewHouseDetailModelTrafficRemarks = CommonUtils.dealEmptyText(newHouseDetailModelTrafficRemarks);
                // read CommonUtils.dealEmptyText(newHouseDetailModelLatitude)
                newHouseDetailModelLatitude = CommonUtils.dealEmptyText(newHouseDetailModelLatitude);
                // read CommonUtils.dealEmptyText(newHouseDetailModelReportHour,mboundView17.getResources().getString(R.string.hour_unit))
                newHouseDetailModelReportHourJavaLangObjectNullBoundViewResourcesGetStringRString = CommonUtils.dealEmptyText(newHouseDetailModelReportHour,mboundView17.getResources().getString(R.string.hour_unit));
                // read CommonUtils.dealEmptyText(newHouseDetailModelRenovationName)
                emptyTextNewHouseDetailModelRenovationName = CommonUtils.dealEmptyText(newHouseDetailModelRenovationName);
                // read CommonUtils.dealEmptyText(newHouseDetailModelPropertyRightYearName)
                emptyTextNewHouseDetailModelPropertyRightYearName = CommonUtils.dealEmptyText(newHouseDetailModelPropertyRightYearName);
                // read CommonUtils.dealEmptyText(newHouseDetailModelSaleInfo)
                newHouseDetailModelSaleInfo = CommonUtils.dealEmptyText(newHouseDetailModelSaleInfo);
                // read CommonUtils.dealEmptyText(newHouseDetailModelDoorNum,mboundView14.getResources().getString(R.string.household_unit))
                newHouseDetailModelDoorNumJavaLangObjectNullBoundViewResourcesGetStringRString = CommonUtils.dealEmptyText(newHouseDetailModelDoorNum,mboundView14.getResources().getString(R.string.household_unit));
                // read CommonUtils.dealEmptyText(newHouseDetailModelCommission)
                emptyTextNewHouseDetailModelCommission = CommonUtils.dealEmptyText(newHouseDetailModelCommission);
                // read CommonUtils.dealEmptyText(newHouseDetailModelRemarks)
                emptyTextNewHouseDetailModelRemarks = CommonUtils.dealEmptyText(newHouseDetailModelRemarks);
                // read CommonUtils.dealEmptyText(newHouseDetailModelStructureName)
                emptyTextNewHouseDetailModelStructureName = CommonUtils.dealEmptyText(newHouseDetailModelStructureName);
                // read CommonUtils.dealEmptyText(newHouseDetailModelNearbyRemarks)
                newHouseDetailModelNearbyRemarks = CommonUtils.dealEmptyText(newHouseDetailModelNearbyRemarks);
                // read CommonUtils.dealEmptyText(newHouseDetailModelProMoney,mboundView15.getResources().getString(R.string.how_much_per_square_metre_unit))
                newHouseDetailModelProMoneyJavaLangObjectNullBoundViewResourcesGetStringRString = CommonUtils.dealEmptyText(newHouseDetailModelProMoney,mboundView15.getResources().getString(R.string.how_much_per_square_metre_unit));
                // read CommonUtils.dealEmptyText(newHouseDetailModelProjectSchool)
                newHouseDetailModelProjectSchool = CommonUtils.dealEmptyText(newHouseDetailModelProjectSchool);
                // read CommonUtils.dealEmptyText(newHouseDetailModelDevName)
                newHouseDetailModelDevName = CommonUtils.dealEmptyText(newHouseDetailModelDevName);
                // read CommonUtils.dealEmptyText(newHouseDetailModelProjectTese)
                newHouseDetailModelProjectTese = CommonUtils.dealEmptyText(newHouseDetailModelProjectTese);
                // read CommonUtils.dealEmptyText(newHouseDetailModelTotalPrice,mboundView2.getResources().getString(R.string.how_much_per_square_metre_unit))
                newHouseDetailModelTotalPriceJavaLangObjectNullBoundView2ResourcesGetStringRString = CommonUtils.dealEmptyText(newHouseDetailModelTotalPrice,mboundView2.getResources().getString(R.string.how_much_per_square_metre_unit));
                // read CommonUtils.dealEmptyText(newHouseDetailModelBuildArea,mboundView10.getResources().getString(R.string.square_meter_unit))
                newHouseDetailModelBuildAreaJavaLangObjectNullBoundViewResourcesGetStringRString = CommonUtils.dealEmptyText(newHouseDetailModelBuildArea,mboundView10.getResources().getString(R.string.square_meter_unit));
                // read CommonUtils.dealEmptyText(newHouseDetailModelGreenRate)
                newHouseDetailModelGreenRate = CommonUtils.dealEmptyText(newHouseDetailModelGreenRate);
                // read CommonUtils.dealEmptyText(newHouseDetailModelPropertyName)
                emptyTextNewHouseDetailModelPropertyName = CommonUtils.dealEmptyText(newHouseDetailModelPropertyName);
                // read CommonUtils.dealEmptyText(newHouseDetailModelName)
                emptyTextNewHouseDetailModelName = CommonUtils.dealEmptyText(newHouseDetailModelName);
                // read CommonUtils.dealEmptyText(newHouseDetailModelAddr)
                emptyTextNewHouseDetailModelAddr = CommonUtils.dealEmptyText(newHouseDetailModelAddr);
                // read CommonUtils.dealEmptyText(newHouseDetailModelProCompany)
                newHouseDetailModelProCompany = CommonUtils.dealEmptyText(newHouseDetailModelProCompany);
                // read CommonUtils.dealEmptyText(newHouseDetailModelLongitude)
                newHouseDetailModelLongitude = CommonUtils.dealEmptyText(newHouseDetailModelLongitude);
                // read CommonUtils.dealEmptyText(newHouseDetailModelCarNum,mboundView12.getResources().getString(R.string.several_unit))
                newHouseDetailModelCarNumJavaLangObjectNullBoundViewResourcesGetStringRString = CommonUtils.dealEmptyText(newHouseDetailModelCarNum,mboundView12.getResources().getString(R.string.several_unit));
                // read CommonUtils.dealEmptyText(newHouseDetailModelProjectRemarks)
                newHouseDetailModelProjectRemarks = CommonUtils.dealEmptyText(newHouseDetailModelProjectRemarks);
                // read CommonUtils.dealEmptyText(newHouseDetailModelEndDate)
                newHouseDetailModelEndDate = CommonUtils.dealEmptyText(newHouseDetailModelEndDate);
                // read CommonUtils.dealEmptyText(newHouseDetailModelArea,mboundView9.getResources().getString(R.string.square_meter_unit))
                newHouseDetailModelAreaJavaLangObjectNullBoundViewResourcesGetStringRString = CommonUtils.dealEmptyText(newHouseDetailModelArea,mboundView9.getResources().getString(R.string.square_meter_unit));
                // read CommonUtils.dealEmptyText(newHouseDetailModelAreaName)
                newHouseDetailModelAreaName = CommonUtils.dealEmptyText(newHouseDetailModelAreaName);
                // read CommonUtils.dealEmptyText(newHouseDetailModelManager)
                emptyTextNewHouseDetailModelManager = CommonUtils.dealEmptyText(newHouseDetailModelManager);
                // read CommonUtils.dealEmptyText(newHouseDetailModelManagerTel)
                emptyTextNewHouseDetailModelManagerTel = CommonUtils.dealEmptyText(newHouseDetailModelManagerTel);
                // read CommonUtils.dealTowEmptyText(newHouseDetailModelRoomNum1,newHouseDetailModelRoomNum2,mboundView6.getResources().getString(R.string.half_line),mboundView6.getResources().getString(R.string.room_unit))
                newHouseDetailModelRoomNum1JavaLangObjectNullBoundViewResourcesGetStringRStringRoomNum2JavaLangObjectNullBoundView6ResourcesGetStringRString = CommonUtils.dealTowEmptyText(newHouseDetailModelRoomNum1,newHouseDetailModelRoomNum2,mboundView6.getResources().getString(R.string.half_line),mboundView6.getResources().getString(R.string.room_unit));
                // read CommonUtils.dealEmptyText(newHouseDetailModelStatusName)
                newHouseDetailModelStatusName = CommonUtils.dealEmptyText(newHouseDetailModelStatusName);
                // read CommonUtils.dealEmptyText(newHouseDetailModelVolRate)
                newHouseDetailModelVolRate = CommonUtils.dealEmptyText(newHouseDetailModelVolRate);
                // read CommonUtils.dealEmptyText(newHouseDetailModelBuildNum)
                newHouseDetailModelBuildNum = CommonUtils.dealEmptyText(newHouseDetailModelBuildNum);
                // read CommonUtils.dealEmptyText(newHouseDetailModelOpenDate)
                newHouseDetailModelOpenDate = CommonUtils.dealEmptyText(newHouseDetailModelOpenDate);
        }
        // Uses the same mask as the block above, so computing the values and writing them always
        // happen together. Every view is rewritten on each pass, with no per-field check for
        // changes.
        if ((dirtyFlags & 0x3L) != 0) {

            // Goes through the library's TextViewBindingAdapter, which leaves a TextView alone
            // when the new text equals what it already shows.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, emptyTextNewHouseDetailModelName);
            // The ShowLeftAndRightTitleValue rows are updated through their own setters, called
            // directly for each side.
            this.mboundView10.setLeftTitleValue(newHouseDetailModelEndDate);
            this.mboundView10.setRightTitleValue(newHouseDetailModelBuildAreaJavaLangObjectNullBoundViewResourcesGetStringRString);
            this.mboundView11.setLeftTitleValue(newHouseDetailModelGreenRate);
            this.mboundView11.setRightTitleValue(newHouseDetailModelVolRate);
            this.mboundView12.setLeftTitleValue(newHouseDetailModelCarNumJavaLangObjectNullBoundViewResourcesGetStringRString);
            this.mboundView12.setRightTitleValue(newHouseDetailModelBuildNum);
            this.mboundView13.setLeftTitleValue(emptyTextNewHouseDetailModelRenovationName);
            this.mboundView13.setRightTitleValue(emptyTextNewHouseDetailModelStructureName);
            this.mboundView14.setLeftTitleValue(newHouseDetailModelDoorNumJavaLangObjectNullBoundViewResourcesGetStringRString);
            this.mboundView14.setRightTitleValue(newHouseDetailModelProCompany);
            this.mboundView15.setLeftTitleValue(newHouseDetailModelProMoneyJavaLangObjectNullBoundViewResourcesGetStringRString);
            this.mboundView15.setRightTitleValue(newHouseDetailModelStatusName);
            this.mboundView16.setLeftTitleValue(newHouseDetailModelLatitude);
            this.mboundView16.setRightTitleValue(newHouseDetailModelLongitude);
            this.mboundView17.setLeftTitleValue(newHouseDetailModelReportHourJavaLangObjectNullBoundViewResourcesGetStringRString);
            this.mboundView17.setRightTitleValue(newHouseDetailModelLookHourJavaLangObjectNullBoundViewResourcesGetStringRString);
            this.mboundView18.setLeftTitleValue(emptyTextNewHouseDetailModelManager);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, emptyTextNewHouseDetailModelManagerTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, newHouseDetailModelTotalPriceJavaLangObjectNullBoundView2ResourcesGetStringRString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, newHouseDetailModelProjectTese);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, newHouseDetailModelProjectSchool);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, emptyTextNewHouseDetailModelTrafficRemarks);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, newHouseDetailModelNearbyRemarks);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, emptyTextNewHouseDetailModelRemarks);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, newHouseDetailModelProjectRemarks);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, newHouseDetailModelSaleInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, emptyTextNewHouseDetailModelCommission);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, emptyTextNewHouseDetailModelAddr);
            this.mboundView6.setLeftTitleValue(newHouseDetailModelAreaName);
            // The combined room text built by dealTowEmptyText is the only value in this class
            // made from two model properties.
            this.mboundView6.setRightTitleValue(newHouseDetailModelRoomNum1JavaLangObjectNullBoundViewResourcesGetStringRStringRoomNum2JavaLangObjectNullBoundView6ResourcesGetStringRString);
            this.mboundView7.setLeftTitleValue(emptyTextNewHouseDetailModelPropertyName);
            this.mboundView7.setRightTitleValue(emptyTextNewHouseDetailModelPropertyRightYearName);
            // mboundView8 gets only a left value, just as mboundView18 above does.
            this.mboundView8.setLeftTitleValue(newHouseDetailModelDevName);
            this.mboundView9.setLeftTitleValue(newHouseDetailModelOpenDate);
            this.mboundView9.setRightTitleValue(newHouseDetailModelAreaJavaLangObjectNullBoundViewResourcesGetStringRString);
        }
    }

    /**
     * Uses the default DataBindingComponent and leaves the parent and attach choice to the caller.
     */
    @NonNull
    public static FragmentNewHouseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewHouseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for it; attachToRoot decides
        // whether the new view is added to root.
        return DataBindingUtil.<FragmentNewHouseDetailBinding>inflate(inflater, com.welterex.fangsuxiao.R.layout.fragment_new_house_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNewHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent form also uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewHouseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no layout params come from a container, and then passes the
        // new view to bind, which checks its tag.
        return bind(inflater.inflate(com.welterex.fangsuxiao.R.layout.fragment_new_house_detail, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentNewHouseDetailBinding bind(@NonNull View view) {
        // Uses the default component for a view that has already been inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewHouseDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's root tag. A null tag or another layout's tag throws
        // RuntimeException with the tag that was found. Because the constructor clears the root's
        // tag (the root is slot 0), binding the same view a second time also fails here.
        if (!"layout/fragment_new_house_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each successful call builds a new binding, which runs the constructor's view lookup and
        // schedules a first pass.
        return new FragmentNewHouseDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): newHouseDetailModel
        flag 1 (0x2L): null
    flag mapping end*/
}
