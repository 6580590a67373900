/*
 * Binds one NewHouseDetailModel to the include_new_house_detail layout and fills its detail views
 * with text. The constructor finds every view once, by tag or by id, and keeps the views in
 * fields. Setting the model sets a dirty bit and schedules a rebind. executeBindings then reads
 * each model field, passes it through CommonUtils.dealEmptyText or dealTowEmptyText (often with a
 * unit string from resources), and writes the result into the private views. Views with no binding
 * expression are public so that callers can fill them, and the static inflate and bind methods are
 * the only ways in from outside.
 */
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

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.NewHouseDetailModel;
import com.welterex.fangsuxiao.utils.CommonUtils;

public class IncludeNewHouseDetailBinding extends ViewDataBinding {
    /**
     * Null because the layout has no nested binding layouts, so mapBindings creates no child
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the array that mapBindings fills. Slots 26 to 33 hold views
     * found only by id, with no binding expression. Each slot must match the cast the constructor
     * applies to it; for example R.id.ivMap goes to slot 33, which the constructor casts to
     * ImageView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvReportCustomerCount, 26);
        sViewsWithIds.put(R.id.llSeeHouseCustomer, 27);
        sViewsWithIds.put(R.id.tvSeeHouseCustomerCount, 28);
        sViewsWithIds.put(R.id.tvContractCustomerCount, 29);
        sViewsWithIds.put(R.id.cvNewHouseDynamicTitle, 30);
        sViewsWithIds.put(R.id.cvNewHouseDynamicContent, 31);
        sViewsWithIds.put(R.id.cvLocation, 32);
        sViewsWithIds.put(R.id.ivMap, 33);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * This field and the other public views up to tvSeeHouseCustomerCount receive no values from
     * this class. Callers set their content or listeners through these fields.
     */
    @NonNull
    public final com.welterex.fangsuxiao.ui.view.widget.CellView cvLocation;
    @NonNull
    public final android.widget.TextView cvNewHouseDynamicContent;
    @NonNull
    public final com.welterex.fangsuxiao.ui.view.widget.CellView cvNewHouseDynamicTitle;
    @NonNull
    public final android.widget.ImageView ivMap;
    @NonNull
    public final android.widget.LinearLayout llSeeHouseCustomer;
    @NonNull
    public final android.widget.TextView tvContractCustomerCount;
    @NonNull
    public final android.widget.TextView tvReportCustomerCount;
    @NonNull
    public final android.widget.TextView tvSeeHouseCustomerCount;
    /**
     * nameView and the private views after it are the binding targets that executeBindings writes
     * on every full pass. Each one was found through its slot index from 1 to 25.
     */
    @NonNull
    private final android.widget.TextView nameView;
    /**
     * Paired view: executeBindings puts the build area in its left value and the area in its right
     * value, each given the square meter unit.
     */
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue buildAreaAreaView;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue greenRateVolRateView;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue carNumBuildNumView;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue renovationStructureView;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue doorNumProCompanyView;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue proMoneyStatusView;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue latitudeLongitudeView;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue reportLookHourView;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue managerView;
    /**
     * A plain TextView, so it gets its text through TextViewBindingAdapter.setText rather than a
     * custom setter.
     */
    @NonNull
    private final android.widget.TextView managerTelView;
    /**
     * ShowLabelTextView views take their text through setLabelValue, not through the left/right
     * title setters.
     */
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView totalPriceView;
    @NonNull
    private final android.widget.TextView projectTeseView;
    @NonNull
    private final android.widget.TextView projectSchoolView;
    @NonNull
    private final android.widget.TextView trafficRemarksView;
    @NonNull
    private final android.widget.TextView nearbyRemarksView;
    @NonNull
    private final android.widget.TextView remarksView;
    @NonNull
    private final android.widget.TextView projectRemarksView;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView addrView;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView openDateView;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView endDateView;
    /**
     * Although it is a FocusTextView, it is filled through TextViewBindingAdapter.setText, which
     * only needs a TextView.
     */
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.FocusTextView saleInfoView;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue devNameView;
    /**
     * The right side of this view shows a combined text made from two room counts, not a single
     * model field.
     */
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue areaNameRoomNumView;
    @NonNull
    private final com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue propertyNameView;
    // variables
    @Nullable
    private NewHouseDetailModel mNewHouseDetailModel;

    /**
     * Runs the scheduled rebind. It snapshots the dirty bits, reads the model, formats every
     * value, then writes all bound views. Bit 0x1 (model set) and bit 0x2 (invalidateAll) lead to
     * the same full pass, because no view depends on only one of them.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one step under the lock. A setNewHouseDetailModel
        // call made during this pass therefore sets fresh bits and causes another pass, instead of
        // being wiped by a later clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null. When the model is null, every raw value stays null and is
        // still handed to CommonUtils, so the views get whatever CommonUtils returns for null
        // input.
        java.lang.String gotDataLookHourText = null;
        java.lang.String gotDataLookHour = null;
        java.lang.String gotDataRenovationName = null;
        java.lang.String gotDataTrafficRemarks = null;
        java.lang.String gotDataOpenDate = null;
        java.lang.String gotDataEndDate = null;
        java.lang.String gotDataPropertyRightYearNameText = null;
        java.lang.String gotDataCarNumText = null;
        java.lang.String gotDataTrafficRemarksText = null;
        java.lang.String gotDataPropertyName = null;
        java.lang.String gotDataDevNameText = null;
        java.lang.String gotDataVolRate = null;
        java.lang.String gotDataStatusNameText = null;
        java.lang.String gotDataPropertyRightYearName = null;
        java.lang.String gotDataTotalPriceText = null;
        java.lang.String gotDataLongitude = null;
        java.lang.String gotDataAddrText = null;
        java.lang.String gotDataLongitudeText = null;
        java.lang.String gotDataGreenRate = null;
        java.lang.String gotDataLatitude = null;
        java.lang.String gotDataStructureNameText = null;
        java.lang.String gotDataProMoney = null;
        java.lang.String gotDataAreaName = null;
        java.lang.String gotDataProCompanyText = null;
        java.lang.String gotDataManagerTel = null;
        java.lang.String gotDataAreaNameText = null;
        java.lang.String gotDataSaleInfoText = null;
        java.lang.String gotDataAddr = null;
        java.lang.String gotDataRenovationNameText = null;
        java.lang.String gotDataDevName = null;
        java.lang.String gotDataRemarksText = null;
        java.lang.String gotDataLatitudeText = null;
        java.lang.String gotDataManager = null;
        java.lang.String gotDataNameText = null;
        java.lang.String gotDataProject_remarks = null;
        java.lang.String gotDataRoomNumText = null;
        java.lang.String gotDataSaleInfo = null;
        java.lang.String gotDataReport_hourText = null;
        java.lang.String gotDataName = null;
        java.lang.String gotDataEndDateText = null;
        java.lang.String gotDataRemarks = null;
        java.lang.String gotDataTotalPrice = null;
        java.lang.String gotDataProjectSchool = null;
        java.lang.String gotDataBuildArea = null;
        java.lang.String gotDataProject_tese = null;
        java.lang.String gotDataManagerText = null;
        java.lang.String gotDataBuildAreaText = null;
        java.lang.String gotDataOpenDateText = null;
        java.lang.String gotDataAreaText = null;
        java.lang.String gotDataRoom_num2 = null;
        java.lang.String gotDataNearbyRemarks = null;
        java.lang.String gotDataProMoneyText = null;
        java.lang.String gotDataStatusName = null;
        java.lang.String gotDataProCompanyName = null;
        java.lang.String gotDataCarNum = null;
        java.lang.String gotDataPropertyNameText = null;
        java.lang.String gotDataDoorNumText = null;
        java.lang.String gotDataVolRateText = null;
        java.lang.String gotDataProjectRemarksText = null;
        java.lang.String gotDataNearbyRemarksText = null;
        java.lang.String gotDataGreenRateText = null;
        java.lang.String gotDataRoom_num1 = null;
        java.lang.String gotDataStructureName = null;
        java.lang.String gotDataManagerTelText = null;
        java.lang.String gotDataBuildNut = null;
        java.lang.String gotDataReport_hour = null;
        java.lang.String gotDataBuildNumText = null;
        java.lang.String gotDataDoorNum = null;
        java.lang.String gotDataArea = null;
        // The field is read into a local once, so the whole pass uses the same model even if the
        // setter replaces it partway through.
        com.welterex.fangsuxiao.data.model.NewHouseDetailModel newHouseDetailModel = mNewHouseDetailModel;

        // True when either bit is set. For example, after invalidateAll the flags are 0x2, and 0x2
        // & 0x3 is nonzero, so the values are recomputed even with no model.
        if ((dirtyFlags & 0x3L) != 0) {



                // Guards every getter call. With a null model no getter runs, but the formatting
                // below still runs on the null values.
                if (newHouseDetailModel != null) {
                    // read newHouseDetailModel.look_hour
                    gotDataLookHour = newHouseDetailModel.getLook_hour();
                    // read newHouseDetailModel.traffic_remarks
                    gotDataTrafficRemarks = newHouseDetailModel.getTraffic_remarks();
                    // read newHouseDetailModel.latitude
                    gotDataLatitude = newHouseDetailModel.getLatitude();
                    // read newHouseDetailModel.report_hour
                    gotDataReport_hour = newHouseDetailModel.getReport_hour();
                    // read newHouseDetailModel.renovation_name
                    gotDataRenovationName = newHouseDetailModel.getRenovation_name();
                    // read newHouseDetailModel.property_right_year_name
                    gotDataPropertyRightYearName = newHouseDetailModel.getProperty_right_year_name();
                    // read newHouseDetailModel.room_num2
                    gotDataRoom_num2 = newHouseDetailModel.getRoom_num2();
                    // read newHouseDetailModel.sale_info
                    gotDataSaleInfo = newHouseDetailModel.getSale_info();
                    // read newHouseDetailModel.door_num
                    gotDataDoorNum = newHouseDetailModel.getDoor_num();
                    // read newHouseDetailModel.remarks
                    gotDataRemarks = newHouseDetailModel.getRemarks();
                    // read newHouseDetailModel.structure_name
                    gotDataStructureName = newHouseDetailModel.getStructure_name();
                    // read newHouseDetailModel.nearby_remarks
                    gotDataNearbyRemarks = newHouseDetailModel.getNearby_remarks();
                    // read newHouseDetailModel.pro_money
                    gotDataProMoney = newHouseDetailModel.getPro_money();
                    // read newHouseDetailModel.project_school
                    gotDataProjectSchool = newHouseDetailModel.getProject_school();
                    // read newHouseDetailModel.dev_name
                    gotDataDevName = newHouseDetailModel.getDev_name();
                    // read newHouseDetailModel.project_tese
                    gotDataProject_tese = newHouseDetailModel.getProject_tese();
                    // read newHouseDetailModel.total_price
                    gotDataTotalPrice = newHouseDetailModel.getTotal_price();
                    // read newHouseDetailModel.build_area
                    gotDataBuildArea = newHouseDetailModel.getBuild_area();
                    // read newHouseDetailModel.green_rate
                    gotDataGreenRate = newHouseDetailModel.getGreen_rate();
                    // read newHouseDetailModel.propertyName
                    gotDataPropertyName = newHouseDetailModel.getPropertyName();
                    // read newHouseDetailModel.name
                    gotDataName = newHouseDetailModel.getName();
                    // read newHouseDetailModel.addr
                    gotDataAddr = newHouseDetailModel.getAddr();
                    // read newHouseDetailModel.pro_company
                    gotDataProCompanyName = newHouseDetailModel.getPro_company();
                    // read newHouseDetailModel.longitude
                    gotDataLongitude = newHouseDetailModel.getLongitude();
                    // read newHouseDetailModel.car_num
                    gotDataCarNum = newHouseDetailModel.getCar_num();
                    // read newHouseDetailModel.project_remarks
                    gotDataProject_remarks = newHouseDetailModel.getProject_remarks();
                    // read newHouseDetailModel.end_date
                    gotDataEndDate = newHouseDetailModel.getEnd_date();
                    // read newHouseDetailModel.area
                    gotDataArea = newHouseDetailModel.getArea();
                    // read newHouseDetailModel.areaName
                    gotDataAreaName = newHouseDetailModel.getAreaName();
                    // read newHouseDetailModel.manager
                    gotDataManager = newHouseDetailModel.getManager();
                    // read newHouseDetailModel.manager_tel
                    gotDataManagerTel = newHouseDetailModel.getManager_tel();
                    // read newHouseDetailModel.room_num1
                    gotDataRoom_num1 = newHouseDetailModel.getRoom_num1();
                    // read newHouseDetailModel.statusName
                    gotDataStatusName = newHouseDetailModel.getStatusName();
                    // read newHouseDetailModel.vol_rate
                    gotDataVolRate = newHouseDetailModel.getVol_rate();
                    // read newHouseDetailModel.build_num
                    gotDataBuildNut = newHouseDetailModel.getBuild_num();
                    // read newHouseDetailModel.open_date
                    gotDataOpenDate = newHouseDetailModel.getOpen_date();
                }


            // read CommonUtils.dealEmptyText(newHouseDetailModel.look_hour, reportLookHourView.getResources().getString(R.string.hour_unit))
            gotDataLookHourText = CommonUtils.dealEmptyText(gotDataLookHour, reportLookHourView.getResources().getString(R.string.hour_unit));
            // read CommonUtils.dealEmptyText(newHouseDetailModel.traffic_remarks)
            gotDataTrafficRemarksText = CommonUtils.dealEmptyText(gotDataTrafficRemarks);
            // read CommonUtils.dealEmptyText(String.valueOf(newHouseDetailModel.latitude))
            gotDataLatitudeText = CommonUtils.dealEmptyText(String.valueOf(gotDataLatitude));
            // read CommonUtils.dealEmptyText(newHouseDetailModel.report_hour, reportLookHourView.getResources().getString(R.string.hour_unit))
            gotDataReport_hourText = CommonUtils.dealEmptyText(gotDataReport_hour, reportLookHourView.getResources().getString(R.string.hour_unit));
            // read CommonUtils.dealEmptyText(newHouseDetailModel.renovation_name)
            gotDataRenovationNameText = CommonUtils.dealEmptyText(gotDataRenovationName);
            // read CommonUtils.dealEmptyText(newHouseDetailModel.property_right_year_name)
            gotDataPropertyRightYearNameText = CommonUtils.dealEmptyText(gotDataPropertyRightYearName);
            // read CommonUtils.dealEmptyText(newHouseDetailModel.sale_info)
            gotDataSaleInfoText = CommonUtils.dealEmptyText(gotDataSaleInfo);
            // read CommonUtils.dealEmptyText(newHouseDetailModel.door_num, doorNumProCompanyView.getResources().getString(R.string.household_unit))
            gotDataDoorNumText = CommonUtils.dealEmptyText(gotDataDoorNum, doorNumProCompanyView.getResources().getString(R.string.household_unit));
            // read CommonUtils.dealEmptyText(newHouseDetailModel.remarks)
            gotDataRemarksText = CommonUtils.dealEmptyText(gotDataRemarks);
            // read CommonUtils.dealEmptyText(newHouseDetailModel.structure_name)
            gotDataStructureNameText = CommonUtils.dealEmptyText(gotDataStructureName);
            // read CommonUtils.dealEmptyText(newHouseDetailModel.nearby_remarks)
            gotDataNearbyRemarksText = CommonUtils.dealEmptyText(gotDataNearbyRemarks);
            // read CommonUtils.dealEmptyText(newHouseDetailModel.pro_money, proMoneyStatusView.getResources().getString(R.string.how_much_per_square_metre_unit))
            gotDataProMoneyText = CommonUtils.dealEmptyText(gotDataProMoney, proMoneyStatusView.getResources().getString(R.string.how_much_per_square_metre_unit));
            // read CommonUtils.dealEmptyText(newHouseDetailModel.project_school)
            gotDataProjectSchool = CommonUtils.dealEmptyText(gotDataProjectSchool);
            // read CommonUtils.dealEmptyText(newHouseDetailModel.dev_name)
            gotDataDevNameText = CommonUtils.dealEmptyText(gotDataDevName);
            // read CommonUtils.dealEmptyText(newHouseDetailModel.project_tese)
            gotDataProject_tese = CommonUtils.dealEmptyText(gotDataProject_tese);
            // read CommonUtils.dealEmptyText(newHouseDetailModel.total_price, totalPriceView.getResources().getString(R.string.how_much_per_square_metre_unit))
            gotDataTotalPriceText = CommonUtils.dealEmptyText(gotDataTotalPrice, totalPriceView.getResources().getString(R.string.how_much_per_square_metre_unit));
            // read CommonUtils.dealEmptyText(newHouseDetailModel.build_area, buildAreaAreaView.getResources().getString(R.string.square_meter_unit))
            gotDataBuildAreaText = CommonUtils.dealEmptyText(gotDataBuildArea, buildAreaAreaView.getResources().getString(R.string.square_meter_unit));
            // read CommonUtils.dealEmptyText(newHouseDetailModel.green_rate)
            gotDataGreenRateText = CommonUtils.dealEmptyText(gotDataGreenRate);
            // read CommonUtils.dealEmptyText(newHouseDetailModel.propertyName)
            gotDataPropertyNameText = CommonUtils.dealEmptyText(gotDataPropertyName);
            // read CommonUtils.dealEmptyText(newHouseDetailModel.name)
            gotDataNameText = CommonUtils.dealEmptyText(gotDataName);
            // read CommonUtils.dealEmptyText(newHouseDetailModel.addr)
            gotDataAddrText = CommonUtils.dealEmptyText(gotDataAddr);
            // read CommonUtils.dealEmptyText(newHouseDetailModel.pro_company)
            gotDataProCompanyText = CommonUtils.dealEmptyText(gotDataProCompanyName);
            // read CommonUtils.dealEmptyText(String.valueOf(newHouseDetailModel.longitude))
            gotDataLongitudeText = CommonUtils.dealEmptyText(String.valueOf(gotDataLongitude));
            // read CommonUtils.dealEmptyText(newHouseDetailModel.car_num, carNumBuildNumView.getResources().getString(R.string.several_unit))
            gotDataCarNumText = CommonUtils.dealEmptyText(gotDataCarNum, carNumBuildNumView.getResources().getString(R.string.several_unit));
            // read CommonUtils.dealEmptyText(newHouseDetailModel.project_remarks)
            gotDataProjectRemarksText = CommonUtils.dealEmptyText(gotDataProject_remarks);
            // read CommonUtils.dealEmptyText(newHouseDetailModel.end_date)
            gotDataEndDateText = CommonUtils.dealEmptyText(gotDataEndDate);
            // read CommonUtils.dealEmptyText(newHouseDetailModel.area, buildAreaAreaView.getResources().getString(R.string.square_meter_unit))
            gotDataAreaText = CommonUtils.dealEmptyText(gotDataArea, buildAreaAreaView.getResources().getString(R.string.square_meter_unit));
            // read CommonUtils.dealEmptyText(newHouseDetailModel.areaName)
            gotDataAreaNameText = CommonUtils.dealEmptyText(gotDataAreaName);
            // read CommonUtils.dealEmptyText(newHouseDetailModel.manager)
            gotDataManagerText = CommonUtils.dealEmptyText(gotDataManager);
            // read CommonUtils.dealEmptyText(newHouseDetailModel.manager_tel)
            gotDataManagerTelText = CommonUtils.dealEmptyText(gotDataManagerTel);
            // read CommonUtils.dealTowEmptyText(newHouseDetailModel.room_num1, newHouseDetailModel.room_num2, areaNameRoomNumView.getResources().getString(R.string.half_line), areaNameRoomNumView.getResources().getString(R.string.room_unit))
            gotDataRoomNumText = CommonUtils.dealTowEmptyText(gotDataRoom_num1, gotDataRoom_num2, areaNameRoomNumView.getResources().getString(R.string.half_line), areaNameRoomNumView.getResources().getString(R.string.room_unit));
            // read CommonUtils.dealEmptyText(newHouseDetailModel.statusName)
            gotDataStatusNameText = CommonUtils.dealEmptyText(gotDataStatusName);
            // read CommonUtils.dealEmptyText(newHouseDetailModel.vol_rate)
            gotDataVolRateText = CommonUtils.dealEmptyText(gotDataVolRate);
            // read CommonUtils.dealEmptyText(newHouseDetailModel.build_num)
            gotDataBuildNumText = CommonUtils.dealEmptyText(gotDataBuildNut);
            // read CommonUtils.dealEmptyText(newHouseDetailModel.open_date)
            gotDataOpenDateText = CommonUtils.dealEmptyText(gotDataOpenDate);
        }
        // Uses the same mask as the read block, so a view is written only when its value was just
        // recomputed, and is never set to the initial nulls by accident.
        if ((dirtyFlags & 0x3L) != 0) {

            // The project name goes into the title TextView.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, gotDataNameText);
            // Each ShowLeftAndRightTitleValue gets two related fields, left then right. The unit
            // string for each value came from the resources of the view it is shown in.
            this.buildAreaAreaView.setLeftTitleValue(gotDataBuildAreaText);
            this.buildAreaAreaView.setRightTitleValue(gotDataAreaText);
            this.greenRateVolRateView.setLeftTitleValue(gotDataGreenRateText);
            this.greenRateVolRateView.setRightTitleValue(gotDataVolRateText);
            this.carNumBuildNumView.setLeftTitleValue(gotDataCarNumText);
            this.carNumBuildNumView.setRightTitleValue(gotDataBuildNumText);
            this.renovationStructureView.setLeftTitleValue(gotDataRenovationNameText);
            this.renovationStructureView.setRightTitleValue(gotDataStructureNameText);
            this.doorNumProCompanyView.setLeftTitleValue(gotDataDoorNumText);
            this.doorNumProCompanyView.setRightTitleValue(gotDataProCompanyText);
            this.proMoneyStatusView.setLeftTitleValue(gotDataProMoneyText);
            this.proMoneyStatusView.setRightTitleValue(gotDataStatusNameText);
            // Latitude and longitude were passed through String.valueOf before dealEmptyText,
            // unlike the other text fields.
            this.latitudeLongitudeView.setLeftTitleValue(gotDataLatitudeText);
            this.latitudeLongitudeView.setRightTitleValue(gotDataLongitudeText);
            // The report hours and the look hours both carry the hour unit, on the left and right
            // of one view.
            this.reportLookHourView.setLeftTitleValue(gotDataReport_hourText);
            this.reportLookHourView.setRightTitleValue(gotDataLookHourText);
            // Only the left side of managerView is written here; its right side is left as the
            // layout set it.
            this.managerView.setLeftTitleValue(gotDataManagerText);
            // The manager's phone text goes into its own TextView, beside the manager view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.managerTelView, gotDataManagerTelText);
            // Total price is formatted with how_much_per_square_metre_unit, taken from
            // totalPriceView's resources.
            this.totalPriceView.setLabelValue(gotDataTotalPriceText);
            // gotDataProject_tese was overwritten with its dealEmptyText result during the read
            // block, so it already holds the display text and not the raw field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.projectTeseView, gotDataProject_tese);
            // gotDataProjectSchool also holds the processed text after the read block.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.projectSchoolView, gotDataProjectSchool);
            // The remark TextViews below each get one dealEmptyText result with no unit.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.trafficRemarksView, gotDataTrafficRemarksText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nearbyRemarksView, gotDataNearbyRemarksText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remarksView, gotDataRemarksText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.projectRemarksView, gotDataProjectRemarksText);
            // The address, open date and end date each go into the label part of a
            // ShowLabelTextView.
            this.addrView.setLabelValue(gotDataAddrText);
            this.openDateView.setLabelValue(gotDataOpenDateText);
            this.endDateView.setLabelValue(gotDataEndDateText);
            // Sales information is set like plain text, even though the view is a FocusTextView.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.saleInfoView, gotDataSaleInfoText);
            this.devNameView.setLeftTitleValue(gotDataDevNameText);
            // The area name goes on the left. The right shows the dealTowEmptyText result built
            // from room_num1, room_num2, the half_line string and the room unit.
            this.areaNameRoomNumView.setLeftTitleValue(gotDataAreaNameText);
            this.areaNameRoomNumView.setRightTitleValue(gotDataRoomNumText);
            // The property type goes on the left and the property right years name on the right.
            this.propertyNameView.setLeftTitleValue(gotDataPropertyNameText);
            this.propertyNameView.setRightTitleValue(gotDataPropertyRightYearNameText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the binding over an already inflated root. The 0 passed to super means no observable
     * fields are tracked, so only the setter and invalidateAll can start a rebind.
     */
    public IncludeNewHouseDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Asks for 34 slots: slots 0 to 25 are views tagged for binding and 26 to 33 come from
        // sViewsWithIds. Adding a bound view changes this count and the slot numbers used below.
        final Object[] bindings = mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds);
        // These id-only views are cast from their sViewsWithIds slots. A type that no longer
        // matches the layout throws ClassCastException here.
        this.cvLocation = (com.welterex.fangsuxiao.ui.view.widget.CellView) bindings[32];
        this.cvNewHouseDynamicContent = (android.widget.TextView) bindings[31];
        this.cvNewHouseDynamicTitle = (com.welterex.fangsuxiao.ui.view.widget.CellView) bindings[30];
        this.ivMap = (android.widget.ImageView) bindings[33];
        this.llSeeHouseCustomer = (android.widget.LinearLayout) bindings[27];
        // Slot 0 is the layout's root LinearLayout. It stays private because no public accessor
        // exposes it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, which frees the view's
        // tag for other uses. The same pattern repeats for each tagged view below.
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.buildAreaAreaView = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[10];
        this.buildAreaAreaView.setTag(null);
        this.greenRateVolRateView = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[11];
        this.greenRateVolRateView.setTag(null);
        this.carNumBuildNumView = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[12];
        this.carNumBuildNumView.setTag(null);
        this.renovationStructureView = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[13];
        this.renovationStructureView.setTag(null);
        this.doorNumProCompanyView = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[14];
        this.doorNumProCompanyView.setTag(null);
        this.proMoneyStatusView = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[15];
        this.proMoneyStatusView.setTag(null);
        this.latitudeLongitudeView = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[16];
        this.latitudeLongitudeView.setTag(null);
        this.reportLookHourView = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[17];
        this.reportLookHourView.setTag(null);
        this.managerView = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[18];
        this.managerView.setTag(null);
        this.managerTelView = (android.widget.TextView) bindings[19];
        this.managerTelView.setTag(null);
        // Slot numbers follow the layout's order, not the order of the fields; totalPriceView is
        // slot 2 although its field is declared later.
        this.totalPriceView = (com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView) bindings[2];
        this.totalPriceView.setTag(null);
        this.projectTeseView = (android.widget.TextView) bindings[20];
        this.projectTeseView.setTag(null);
        this.projectSchoolView = (android.widget.TextView) bindings[21];
        this.projectSchoolView.setTag(null);
        this.trafficRemarksView = (android.widget.TextView) bindings[22];
        this.trafficRemarksView.setTag(null);
        this.nearbyRemarksView = (android.widget.TextView) bindings[23];
        this.nearbyRemarksView.setTag(null);
        this.remarksView = (android.widget.TextView) bindings[24];
        this.remarksView.setTag(null);
        this.projectRemarksView = (android.widget.TextView) bindings[25];
        this.projectRemarksView.setTag(null);
        this.addrView = (com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView) bindings[3];
        this.addrView.setTag(null);
        this.openDateView = (com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView) bindings[4];
        this.openDateView.setTag(null);
        this.endDateView = (com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView) bindings[5];
        this.endDateView.setTag(null);
        this.saleInfoView = (com.welterex.fangsuxiao.ui.view.widget.FocusTextView) bindings[6];
        this.saleInfoView.setTag(null);
        this.devNameView = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[7];
        this.devNameView.setTag(null);
        this.areaNameRoomNumView = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[8];
        this.areaNameRoomNumView.setTag(null);
        this.propertyNameView = (com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue) bindings[9];
        this.propertyNameView.setTag(null);
        this.tvContractCustomerCount = (android.widget.TextView) bindings[29];
        this.tvReportCustomerCount = (android.widget.TextView) bindings[26];
        this.tvSeeHouseCustomerCount = (android.widget.TextView) bindings[28];
        // Attaches this binding to the root view so the library can find it from the view later.
        setRootTag(root);
        // The flags already start with every bit set. Calling invalidateAll still requests a
        // rebind, so the views get their empty-value text even if no model is ever set.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x2 instead of adding it. Dropping a pending 0x1 loses nothing, because
     * 0x2 alone causes the same full pass in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Only schedules the pass. Callers that need the views filled at once can call
        // executePendingBindings.
        requestRebind();
    }

    /**
     * Reports a pending rebind while any dirty bit is set. The flags go back to zero only when
     * executeBindings takes its snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point that sets a variable by id. Only id 50 is accepted here. Any other id
     * returns false and changes nothing, and a non-model object passed with id 50 fails on the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setNewHouseDetailModel((com.welterex.fangsuxiao.data.model.NewHouseDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x1, notifies listeners and schedules a rebind. A null model is
     * allowed and makes every view show the empty-value text on the next pass.
     */
    public void setNewHouseDetailModel(@Nullable com.welterex.fangsuxiao.data.model.NewHouseDetailModel NewHouseDetailModel) {
        // The field is written outside the lock. executeBindings reads it once per pass, so the
        // newest value seen at that moment is used.
        this.mNewHouseDetailModel = NewHouseDetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that variable 50 changed. It does not
        // change any view by itself.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Returns the model last passed to the setter, or null if none has been set yet.
     */
    @Nullable
    public com.welterex.fangsuxiao.data.model.NewHouseDetailModel getNewHouseDetailModel() {
        return mNewHouseDetailModel;
    }

    /**
     * Always false because no observable fields are registered. Edits made inside the model after
     * it is set do not reach the views until the setter or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Inflates with the default binding component, using the given parent for layout parameters
     * and attaching to it only if asked.
     */
    @NonNull
    public static IncludeNewHouseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout and creates this binding for it, and the binding's
     * constructor then schedules the first pass.
     */
    @NonNull
    public static IncludeNewHouseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<IncludeNewHouseDetailBinding>inflate(inflater, R.layout.include_new_house_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, using the default binding component.
     */
    @NonNull
    public static IncludeNewHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null parent and attachToRoot false, the root's layout parameters are not resolved
     * against any parent. The new view is then checked and wrapped by bind.
     */
    @NonNull
    public static IncludeNewHouseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.include_new_house_detail, null, false), bindingComponent);
    }
    /**
     * Wraps an existing view with the default binding component.
     */
    @NonNull
    public static IncludeNewHouseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag matches this layout's root tag. For example, a view with no
     * tag gives the message "view tag isn't correct on view:null".
     */
    @NonNull
    public static IncludeNewHouseDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/include_new_house_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding, which again maps the views and schedules a full pass.
        return new IncludeNewHouseDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): newHouseDetailModel
        flag 1 (0x2L): null
    flag mapping end*/
}
