/*
 * Binds a screen of ten statistic tiles, laid out as five rows of two tiles each, to one
 * DepartmentMouthModel. Each tile gets a title, a unit and two colours, which are set once per
 * full invalidation. It also gets two formatted counts, which are refreshed whenever the model is
 * replaced. setModel or invalidateAll raises bits in mDirtyFlags and asks for a rebind.
 * executeBindings then snapshots and clears those bits, pushes values into the ten child
 * ItemDepartmentStatisticsBinding objects, and finally runs each child's own pending bindings. The
 * static inflate and bind factories build the binding, and bind refuses any view whose root tag
 * does not match this layout.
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
import com.welterex.fangsuxiao.data.model.DepartmentMouthModel;

/**
 * Owns the root LinearLayout, the five row LinearLayouts and the ten included tile bindings. Dirty
 * bit 0x1 means the model changed, and 0x2 means everything must be redrawn, including the fixed
 * titles, units and colours.
 */
public class ActivityMycountDataBinding extends ViewDataBinding {

    /**
     * Maps each row container index (1 to 5) to the two included tile layouts it holds and to the
     * binding slots those includes fill. The total slot count of 16 covers the root, five rows and
     * ten tiles.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots: index 0 is the root, 1 to 5 are the rows, and 6 to 15 are the included
        // tiles, two per row. Row 1, for example, receives slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[]{"item_department_statistics", "item_department_statistics"}, new int[]{6, 7}, new int[]{R.layout.item_department_statistics, R.layout.item_department_statistics});
        sIncludes.setIncludes(2, new String[]{"item_department_statistics", "item_department_statistics"}, new int[]{8, 9}, new int[]{R.layout.item_department_statistics, R.layout.item_department_statistics});
        sIncludes.setIncludes(5, new String[]{"item_department_statistics", "item_department_statistics"}, new int[]{14, 15}, new int[]{R.layout.item_department_statistics, R.layout.item_department_statistics});
        sIncludes.setIncludes(3, new String[]{"item_department_statistics", "item_department_statistics"}, new int[]{10, 11}, new int[]{R.layout.item_department_statistics, R.layout.item_department_statistics});
        sIncludes.setIncludes(4, new String[]{"item_department_statistics", "item_department_statistics"}, new int[]{12, 13}, new int[]{R.layout.item_department_statistics, R.layout.item_department_statistics});
        // No extra views are looked up by id, so mapBindings only resolves tagged views and
        // includes.
        sViewsWithIds = null;
    }

    /**
     * Child tile bindings are named row-then-position: mboundView11 and mboundView12 are the two
     * tiles in row 1, and mboundView52 is the second tile in row 5.
     */
    @Nullable
    private final ItemDepartmentStatisticsBinding mboundView11;
    @Nullable
    private final ItemDepartmentStatisticsBinding mboundView12;
    @Nullable
    private final ItemDepartmentStatisticsBinding mboundView21;
    @Nullable
    private final ItemDepartmentStatisticsBinding mboundView22;
    @Nullable
    private final ItemDepartmentStatisticsBinding mboundView31;
    @Nullable
    private final ItemDepartmentStatisticsBinding mboundView32;
    @Nullable
    private final ItemDepartmentStatisticsBinding mboundView41;
    @Nullable
    private final ItemDepartmentStatisticsBinding mboundView42;
    @Nullable
    private final ItemDepartmentStatisticsBinding mboundView51;
    @Nullable
    private final ItemDepartmentStatisticsBinding mboundView52;
    /**
     * Row containers, with mboundView0 as the root. They are kept only so their binding tags can
     * be cleared; no values are bound to them.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * The only bound variable. It may be null, in which case every count is formatted from 0.
     */
    @Nullable
    private DepartmentMouthModel mModel;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll then replaces this with
     * 0x2 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Must be given the inflated root of activity_mycount_data. The 0 passed to super means no
     * observable fields are registered, so only explicit setModel or invalidateAll calls trigger
     * rebinding.
     */
    public ActivityMycountDataBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree and returns views and include bindings by slot index. The casts
        // below rely on the slot layout that sIncludes declares.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on each row once it has been mapped, so the tag does not stay on
        // the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.welterex.fangsuxiao.databinding.ItemDepartmentStatisticsBinding) bindings[6];
        // Registers each tile as a contained binding so that it shares this binding's lifecycle
        // and rebind scheduling.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.welterex.fangsuxiao.databinding.ItemDepartmentStatisticsBinding) bindings[7];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.welterex.fangsuxiao.databinding.ItemDepartmentStatisticsBinding) bindings[8];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.welterex.fangsuxiao.databinding.ItemDepartmentStatisticsBinding) bindings[9];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.welterex.fangsuxiao.databinding.ItemDepartmentStatisticsBinding) bindings[10];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.welterex.fangsuxiao.databinding.ItemDepartmentStatisticsBinding) bindings[11];
        setContainedBinding(this.mboundView32);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.welterex.fangsuxiao.databinding.ItemDepartmentStatisticsBinding) bindings[12];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.welterex.fangsuxiao.databinding.ItemDepartmentStatisticsBinding) bindings[13];
        setContainedBinding(this.mboundView42);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.welterex.fangsuxiao.databinding.ItemDepartmentStatisticsBinding) bindings[14];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.welterex.fangsuxiao.databinding.ItemDepartmentStatisticsBinding) bindings[15];
        setContainedBinding(this.mboundView52);
        // Stores this binding on the root view so a later lookup of the root returns this
        // instance.
        setRootTag(root);
        // Forces the first pass to set the titles, colours and zero counts even before any model
        // is supplied.
        invalidateAll();
    }

    /**
     * Marks this binding fully dirty, marks each tile fully dirty, and then schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 rather than ORing it in. A pending 0x1 bit is therefore dropped, but the
            // 0x3 test in executeBindings still catches 0x2, so the counts are recomputed anyway.
            mDirtyFlags = 0x2L;
        }
        // Each tile is invalidated so that its own executeBindings redraws its views even when the
        // values pushed to it are unchanged.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Returns true if this binding or any of the ten tiles still has work queued, and stops at the
     * first tile that does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that setModel and executeBindings use, so a flag raised on
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point used by the data binding framework. It returns true only for id 45,
     * which is routed to setModel, and false for any other id, leaving the model untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (45 == variableId) {
            setModel((DepartmentMouthModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the model and raises dirty bit 0x1. The next pass then reformats all twenty counts,
     * but it does not touch the titles or colours.
     */
    public void setModel(@Nullable DepartmentMouthModel Model) {
        // The field is written outside the lock, and the flag is raised after it, so a pass that
        // sees the flag also reads the new model.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id that setVariable accepts, so observers of
        // this binding learn the model was swapped.
        notifyPropertyChanged(45);
        // A null model is accepted and still schedules a pass; that pass formats every count as 0.
        super.requestRebind();
    }

    /**
     * Returns whatever was last passed to setModel, or null if nothing has been set.
     */
    @Nullable
    public DepartmentMouthModel getModel() {
        return mModel;
    }

    /**
     * No fields are observed, so changes made inside the current model object never reach the
     * screen on their own. To refresh, call setModel again or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs as three steps in a fixed order. First it formats the counts when bit 0x1 or 0x2 is
     * set. Next it sets the fixed titles, units and colours only when 0x2 is set. Last it pushes
     * the counts to the tiles and runs every tile's pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared atomically. A setModel arriving during this
            // pass re-raises 0x1 and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every count starts at 0 and every string at null. When the model is null these defaults
        // flow straight into the formatting below.
        int modelGenjinCustomerSum1 = 0;
        int modelTelSum1 = 0;
        int modelGenjinHouseSum1 = 0;
        int modelGenjinCustomerSum2 = 0;
        int modelFhSum2 = 0;
        int modelTelSum2 = 0;
        int modelPicHouseSum1 = 0;
        int modelSaleHouseSum1 = 0;
        int modelRentHouseSum2 = 0;
        int modelDaikanCustomerSum1 = 0;
        int modelFhSum1 = 0;
        int modelYjSum1 = 0;
        int modelSaleHouseSum2 = 0;
        int modelPicHouseSum2 = 0;
        int modelCustomerNum1 = 0;
        java.lang.String stringFormatAndroidStringMeItemNowMonthHowManySetModelGenjinCustomerSum1 = null;
        java.lang.String stringFormatAndroidStringMeItemNowMonthHowManySetModelTel = null;
        java.lang.String stringFormatAndroidStringMeItemNowMonthHowManySetModelGenjinHouseSum1 = null;
        java.lang.String stringFormatAndroidStringMeItemLastMonthHowManyCountModelGenjinCustomerSum2 = null;
        int modelRentHouseSum1 = 0;
        int modelDaikanCustomerSum2 = 0;
        java.lang.String stringFormatAndroidStringMeItemLastMonthHowManyYuanModelYjSum2 = null;
        java.lang.String stringFormatAndroidStringMeItemLastMonthHowManyYuanModelFhSum2 = null;
        int modelYjSum2 = 0;
        java.lang.String stringFormatAndroidStringMeItemNowMonthHowManySetModelSaleHouseSum1 = null;
        java.lang.String stringFormatAndroidStringMeItemNowMonthHowManySetModelDaikanCustomerSum1 = null;
        java.lang.String stringFormatAndroidStringMeItemLastMonthHowManyCustomer = null;
        // The model is read once into a local so that the whole pass works from a single
        // reference, even if setModel runs meanwhile.
        com.welterex.fangsuxiao.data.model.DepartmentMouthModel model = mModel;
        java.lang.String stringFormatAndroidStringMeItemLastMonthHowManySetModelTelSum2 = null;
        java.lang.String stringFormatAndroidStringMeItemNowMonthHowManySetModelPicHouseSum1 = null;
        java.lang.String stringFormatAndroidStringMeItemNowMonthHowManySetModelFhSum1 = null;
        java.lang.String stringFormatAndroidStringMeItemLastMonthHowManyCountModelGenjinHouseSum2 = null;
        int modelGenjinHouseSum2 = 0;
        java.lang.String stringFormatAndroidStringMeItemNowMonthHowManySetModelRentHouseSum1 = null;
        java.lang.String stringFormatAndroidStringMeItemLastMonthHowManyPicModelPicHouseSum2 = null;
        int modelCustomerNum2 = 0;
        java.lang.String stringFormatAndroidStringMeItemNowMonthHowManySetModelCustomerNum1 = null;
        java.lang.String stringFormatAndroidStringMeItemLastMonthHowManySetModelDaikanCustomerSum2 = null;
        java.lang.String stringFormatAndroidStringMeItemLastMonthHowManySetModelRentHouseSum2 = null;
        java.lang.String stringFormatAndroidStringMeItemLastMonthHowManySetModelSaleHouseSum2 = null;
        java.lang.String stringFormatAndroidStringMeItemNowMonthHowManySetModelYjSum1 = null;

        // Mask 0x3 means a model change or a full invalidation. After construction, for example,
        // the flags are 0x2, so this block runs with a null model and formats every count from 0.
        if ((dirtyFlags & 0x3L) != 0) {

            // Only this null check guards the getter calls. With no model, the formatted strings
            // below are still built from the zero defaults.
            if (model != null) {
                // read model.genjinCustomer_sum1
                modelGenjinCustomerSum1 = model.getGenjinCustomer_sum1();
                // read model.tel_sum1
                modelTelSum1 = model.getTel_sum1();
                // read model.genjinHouse_sum1
                modelGenjinHouseSum1 = model.getGenjinHouse_sum1();
                // read model.genjinCustomer_sum2
                modelGenjinCustomerSum2 = model.getGenjinCustomer_sum2();
                // read model.fh_sum2
                modelFhSum2 = model.getFh_sum2();
                // read model.tel_sum2
                modelTelSum2 = model.getTel_sum2();
                // read model.picHouse_sum1
                modelPicHouseSum1 = model.getPicHouse_sum1();
                // read model.saleHouse_sum1
                modelSaleHouseSum1 = model.getSaleHouse_sum1();
                // read model.rentHouse_sum2
                modelRentHouseSum2 = model.getRentHouse_sum2();
                // read model.daikanCustomer_sum1
                modelDaikanCustomerSum1 = model.getDaikanCustomer_sum1();
                // read model.fh_sum1
                modelFhSum1 = model.getFh_sum1();
                // read model.yj_sum1
                modelYjSum1 = model.getYj_sum1();
                // read model.saleHouse_sum2
                modelSaleHouseSum2 = model.getSaleHouse_sum2();
                // read model.picHouse_sum2
                modelPicHouseSum2 = model.getPicHouse_sum2();
                // read model.customer_num1
                modelCustomerNum1 = model.getCustomer_num1();
                // read model.rentHouse_sum1
                modelRentHouseSum1 = model.getRentHouse_sum1();
                // read model.daikanCustomer_sum2
                modelDaikanCustomerSum2 = model.getDaikanCustomer_sum2();
                // read model.yj_sum2
                modelYjSum2 = model.getYj_sum2();
                // read model.customer_num2
                modelCustomerNum2 = model.getCustomer_num2();
                // read model.genjinHouse_sum2
                modelGenjinHouseSum2 = model.getGenjinHouse_sum2();
            }


            // read String.format(@string/me_item_now_month_how_many_set, model.genjinCustomer_sum1)
            stringFormatAndroidStringMeItemNowMonthHowManySetModelGenjinCustomerSum1 = java.lang.String.format(getRoot().getResources().getString(R.string.me_item_now_month_how_many_set), modelGenjinCustomerSum1);
            // read String.format(@string/me_item_now_month_how_many_set, model.tel_sum1)
            stringFormatAndroidStringMeItemNowMonthHowManySetModelTel = java.lang.String.format(getRoot().getResources().getString(R.string.me_item_now_month_how_many_set), modelTelSum1);
            // read String.format(@string/me_item_now_month_how_many_set, model.genjinHouse_sum1)
            stringFormatAndroidStringMeItemNowMonthHowManySetModelGenjinHouseSum1 = java.lang.String.format(getRoot().getResources().getString(R.string.me_item_now_month_how_many_set), modelGenjinHouseSum1);
            // read String.format(@string/me_item_last_month_how_many_count, model.genjinCustomer_sum2)
            stringFormatAndroidStringMeItemLastMonthHowManyCountModelGenjinCustomerSum2 = java.lang.String.format(getRoot().getResources().getString(R.string.me_item_last_month_how_many_count), modelGenjinCustomerSum2);
            // read String.format(@string/me_item_last_month_how_many_yuan, model.fh_sum2)
            stringFormatAndroidStringMeItemLastMonthHowManyYuanModelFhSum2 = java.lang.String.format(getRoot().getResources().getString(R.string.me_item_last_month_how_many_yuan), modelFhSum2);
            // read String.format(@string/me_item_last_month_how_many_set, model.tel_sum2)
            stringFormatAndroidStringMeItemLastMonthHowManySetModelTelSum2 = java.lang.String.format(getRoot().getResources().getString(R.string.me_item_last_month_how_many_set), modelTelSum2);
            // read String.format(@string/me_item_now_month_how_many_set, model.picHouse_sum1)
            stringFormatAndroidStringMeItemNowMonthHowManySetModelPicHouseSum1 = java.lang.String.format(getRoot().getResources().getString(R.string.me_item_now_month_how_many_set), modelPicHouseSum1);
            // read String.format(@string/me_item_now_month_how_many_set, model.saleHouse_sum1)
            stringFormatAndroidStringMeItemNowMonthHowManySetModelSaleHouseSum1 = java.lang.String.format(getRoot().getResources().getString(R.string.me_item_now_month_how_many_set), modelSaleHouseSum1);
            // read String.format(@string/me_item_last_month_how_many_set, model.rentHouse_sum2)
            stringFormatAndroidStringMeItemLastMonthHowManySetModelRentHouseSum2 = java.lang.String.format(getRoot().getResources().getString(R.string.me_item_last_month_how_many_set), modelRentHouseSum2);
            // read String.format(@string/me_item_now_month_how_many_set, model.daikanCustomer_sum1)
            stringFormatAndroidStringMeItemNowMonthHowManySetModelDaikanCustomerSum1 = java.lang.String.format(getRoot().getResources().getString(R.string.me_item_now_month_how_many_set), modelDaikanCustomerSum1);
            // read String.format(@string/me_item_now_month_how_many_set, model.fh_sum1)
            stringFormatAndroidStringMeItemNowMonthHowManySetModelFhSum1 = java.lang.String.format(getRoot().getResources().getString(R.string.me_item_now_month_how_many_set), modelFhSum1);
            // read String.format(@string/me_item_now_month_how_many_set, model.yj_sum1)
            stringFormatAndroidStringMeItemNowMonthHowManySetModelYjSum1 = java.lang.String.format(getRoot().getResources().getString(R.string.me_item_now_month_how_many_set), modelYjSum1);
            // read String.format(@string/me_item_last_month_how_many_set, model.saleHouse_sum2)
            stringFormatAndroidStringMeItemLastMonthHowManySetModelSaleHouseSum2 = java.lang.String.format(getRoot().getResources().getString(R.string.me_item_last_month_how_many_set), modelSaleHouseSum2);
            // read String.format(@string/me_item_last_month_how_many_pic, model.picHouse_sum2)
            stringFormatAndroidStringMeItemLastMonthHowManyPicModelPicHouseSum2 = java.lang.String.format(getRoot().getResources().getString(R.string.me_item_last_month_how_many_pic), modelPicHouseSum2);
            // read String.format(@string/me_item_now_month_how_many_set, model.customer_num1)
            stringFormatAndroidStringMeItemNowMonthHowManySetModelCustomerNum1 = java.lang.String.format(getRoot().getResources().getString(R.string.me_item_now_month_how_many_set), modelCustomerNum1);
            // read String.format(@string/me_item_now_month_how_many_set, model.rentHouse_sum1)
            stringFormatAndroidStringMeItemNowMonthHowManySetModelRentHouseSum1 = java.lang.String.format(getRoot().getResources().getString(R.string.me_item_now_month_how_many_set), modelRentHouseSum1);
            // read String.format(@string/me_item_last_month_how_many_set, model.daikanCustomer_sum2)
            stringFormatAndroidStringMeItemLastMonthHowManySetModelDaikanCustomerSum2 = java.lang.String.format(getRoot().getResources().getString(R.string.me_item_last_month_how_many_set), modelDaikanCustomerSum2);
            // read String.format(@string/me_item_last_month_how_many_yuan, model.yj_sum2)
            stringFormatAndroidStringMeItemLastMonthHowManyYuanModelYjSum2 = java.lang.String.format(getRoot().getResources().getString(R.string.me_item_last_month_how_many_yuan), modelYjSum2);
            // read String.format(@string/me_item_last_month_how_many_customer, model.customer_num2)
            stringFormatAndroidStringMeItemLastMonthHowManyCustomer = java.lang.String.format(getRoot().getResources().getString(R.string.me_item_last_month_how_many_customer), modelCustomerNum2);
            // read String.format(@string/me_item_last_month_how_many_count, model.genjinHouse_sum2)
            stringFormatAndroidStringMeItemLastMonthHowManyCountModelGenjinHouseSum2 = java.lang.String.format(getRoot().getResources().getString(R.string.me_item_last_month_how_many_count), modelGenjinHouseSum2);
        }
        // Runs only on a full invalidation, such as the constructor or invalidateAll. A setModel
        // call alone (flags 0x1) skips this block, so the titles and colours are not re-resolved
        // on every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.me_sell_house_number));
            this.mboundView11.setUnit(getRoot().getResources().getString(R.string.me_item_how_many_set));
            this.mboundView12.setTitle(getRoot().getResources().getString(R.string.me_rent_house_number));
            this.mboundView12.setUnit(getRoot().getResources().getString(R.string.me_item_how_many_set));
            this.mboundView21.setTitle(getRoot().getResources().getString(R.string.me_house_keep_up_number));
            this.mboundView21.setUnit(getRoot().getResources().getString(R.string.me_item_how_many_count));
            this.mboundView22.setTitle(getRoot().getResources().getString(R.string.me_house_pic_number));
            this.mboundView22.setUnit(getRoot().getResources().getString(R.string.me_item_how_many_pic));
            this.mboundView31.setTitle(getRoot().getResources().getString(R.string.me_customer_number));
            this.mboundView31.setUnit(getRoot().getResources().getString(R.string.me_item_how_many_customer));
            this.mboundView32.setTitle(getRoot().getResources().getString(R.string.me_customer_keep_up_number));
            this.mboundView32.setUnit(getRoot().getResources().getString(R.string.me_item_how_many_count));
            this.mboundView41.setTitle(getRoot().getResources().getString(R.string.me_customer_see_house_number));
            this.mboundView41.setUnit(getRoot().getResources().getString(R.string.me_item_how_many_set));
            this.mboundView42.setTitle(getRoot().getResources().getString(R.string.me_call_number));
            this.mboundView42.setUnit(getRoot().getResources().getString(R.string.me_item_how_many_set));
            this.mboundView51.setTitle(getRoot().getResources().getString(R.string.me_achievement_number));
            this.mboundView51.setUnit(getRoot().getResources().getString(R.string.me_item_how_many_yuan));
            this.mboundView52.setTitle(getRoot().getResources().getString(R.string.me_bonus_number));
            this.mboundView52.setUnit(getRoot().getResources().getString(R.string.me_item_how_many_yuan));
            // Colours are resolved to actual colour values here, not resource ids, before they are
            // handed to the tiles' setBgColorRes and setCountColorRes.
            this.mboundView11.setBgColorRes(getColorFromResource(getRoot(), R.color.color_me_department_1));
            this.mboundView11.setCountColorRes(getColorFromResource(getRoot(), R.color.color_me_department_2));
            this.mboundView12.setBgColorRes(getColorFromResource(getRoot(), R.color.color_me_department_3));
            this.mboundView12.setCountColorRes(getColorFromResource(getRoot(), R.color.color_me_department_4));
            this.mboundView21.setBgColorRes(getColorFromResource(getRoot(), R.color.color_me_department_5));
            this.mboundView21.setCountColorRes(getColorFromResource(getRoot(), R.color.color_me_department_6));
            this.mboundView22.setBgColorRes(getColorFromResource(getRoot(), R.color.color_me_department_7));
            this.mboundView22.setCountColorRes(getColorFromResource(getRoot(), R.color.color_me_department_8));
            this.mboundView31.setBgColorRes(getColorFromResource(getRoot(), R.color.color_me_department_9));
            this.mboundView31.setCountColorRes(getColorFromResource(getRoot(), R.color.color_me_department_10));
            // Some colour pairs are reused across tiles. mboundView32 repeats the 5/6 pair of
            // mboundView21, mboundView41 repeats 7/8, mboundView42 repeats 1/2, and mboundView52
            // repeats 3/4.
            this.mboundView32.setBgColorRes(getColorFromResource(getRoot(), R.color.color_me_department_5));
            this.mboundView32.setCountColorRes(getColorFromResource(getRoot(), R.color.color_me_department_6));
            this.mboundView41.setBgColorRes(getColorFromResource(getRoot(), R.color.color_me_department_7));
            this.mboundView41.setCountColorRes(getColorFromResource(getRoot(), R.color.color_me_department_8));
            this.mboundView42.setBgColorRes(getColorFromResource(getRoot(), R.color.color_me_department_1));
            this.mboundView42.setCountColorRes(getColorFromResource(getRoot(), R.color.color_me_department_2));
            this.mboundView51.setBgColorRes(getColorFromResource(getRoot(), R.color.color_me_department_11));
            this.mboundView51.setCountColorRes(getColorFromResource(getRoot(), R.color.color_me_department_12));
            this.mboundView52.setBgColorRes(getColorFromResource(getRoot(), R.color.color_me_department_3));
            this.mboundView52.setCountColorRes(getColorFromResource(getRoot(), R.color.color_me_department_4));
        }
        // Runs under the same condition as the formatting block, so the strings pushed here were
        // all computed in this pass. Every current-month count uses
        // me_item_now_month_how_many_set, while the last-month counts vary their format string by
        // tile.
        if ((dirtyFlags & 0x3L) != 0) {

            // In each tile, setCount receives the sum1/num1 value and setLastCount receives the
            // sum2/num2 value of the same model pair. For example, saleHouse_sum1 and
            // saleHouse_sum2 both go to mboundView11.
            this.mboundView11.setCount(stringFormatAndroidStringMeItemNowMonthHowManySetModelSaleHouseSum1);
            this.mboundView11.setLastCount(stringFormatAndroidStringMeItemLastMonthHowManySetModelSaleHouseSum2);
            this.mboundView12.setCount(stringFormatAndroidStringMeItemNowMonthHowManySetModelRentHouseSum1);
            this.mboundView12.setLastCount(stringFormatAndroidStringMeItemLastMonthHowManySetModelRentHouseSum2);
            this.mboundView21.setCount(stringFormatAndroidStringMeItemNowMonthHowManySetModelGenjinHouseSum1);
            this.mboundView21.setLastCount(stringFormatAndroidStringMeItemLastMonthHowManyCountModelGenjinHouseSum2);
            this.mboundView22.setCount(stringFormatAndroidStringMeItemNowMonthHowManySetModelPicHouseSum1);
            this.mboundView22.setLastCount(stringFormatAndroidStringMeItemLastMonthHowManyPicModelPicHouseSum2);
            this.mboundView31.setCount(stringFormatAndroidStringMeItemNowMonthHowManySetModelCustomerNum1);
            this.mboundView31.setLastCount(stringFormatAndroidStringMeItemLastMonthHowManyCustomer);
            this.mboundView32.setCount(stringFormatAndroidStringMeItemNowMonthHowManySetModelGenjinCustomerSum1);
            this.mboundView32.setLastCount(stringFormatAndroidStringMeItemLastMonthHowManyCountModelGenjinCustomerSum2);
            this.mboundView41.setCount(stringFormatAndroidStringMeItemNowMonthHowManySetModelDaikanCustomerSum1);
            this.mboundView41.setLastCount(stringFormatAndroidStringMeItemLastMonthHowManySetModelDaikanCustomerSum2);
            this.mboundView42.setCount(stringFormatAndroidStringMeItemNowMonthHowManySetModelTel);
            this.mboundView42.setLastCount(stringFormatAndroidStringMeItemLastMonthHowManySetModelTelSum2);
            this.mboundView51.setCount(stringFormatAndroidStringMeItemNowMonthHowManySetModelYjSum1);
            this.mboundView51.setLastCount(stringFormatAndroidStringMeItemLastMonthHowManyYuanModelYjSum2);
            this.mboundView52.setCount(stringFormatAndroidStringMeItemNowMonthHowManySetModelFhSum1);
            this.mboundView52.setLastCount(stringFormatAndroidStringMeItemLastMonthHowManyYuanModelFhSum2);
        }
        // The tiles are executed last, so the titles, colours and counts set above are applied to
        // their views within this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
    }

    /**
     * Inflates activity_mycount_data under the given parent using the default binding component.
     */
    @NonNull
    public static ActivityMycountDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets DataBindingUtil inflate the layout and create the binding, optionally attaching it to
     * root, so the result is not routed through this class's tag check.
     */
    @NonNull
    public static ActivityMycountDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMycountDataBinding>inflate(inflater, R.layout.activity_mycount_data, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and the default binding component.
     */
    @NonNull
    public static ActivityMycountDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and then routes through bind, so the root tag check applies.
     */
    @NonNull
    public static ActivityMycountDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_mycount_data, null, false), bindingComponent);
    }

    /**
     * Binds an already inflated view using the default binding component.
     */
    @NonNull
    public static ActivityMycountDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates a binding for an existing view. It throws a RuntimeException that includes the
     * actual tag when the view is not the root of this layout.
     */
    @NonNull
    public static ActivityMycountDataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check runs before construction, so a wrong view fails here and not on a class
        // cast inside mapBindings.
        if (!"layout/activity_mycount_data_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call creates a new binding for the view, replacing the one stored on the root.
        return new ActivityMycountDataBinding(bindingComponent, view);
    }
}
