/*
 * Binds one MyInfoModel to a statistics panel: a root LinearLayout, five inner LinearLayout
 * groups, and two included statistic cards in each group. The constructor maps sixteen view slots,
 * keeps the groups and the ten card bindings, and queues a first full bind. Setting the model
 * raises dirty bit 0x1, and invalidateAll raises bit 0x2; both schedule a rebind. executeBindings
 * then reads twenty model strings and formats ten last-month lines. It sets fixed titles, units
 * and colours only for bit 0x2, sets values for either bit, and runs each card's pending bindings.
 * The static inflate and bind methods are the ways to get an instance.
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
import com.welterex.fangsuxiao.data.model.MyInfoModel;

/**
 * View references are final and set once in the constructor; only the model and the dirty bits
 * change after that.
 */
public class IncludeDepartmentStatisticsLayoutBinding extends ViewDataBinding {
    /**
     * Include table for the sixteen binding slots. Slots 1 to 5 are the inner LinearLayouts, and
     * each of them contains two item_department_statistics includes placed in slots 6 to 15.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No view is looked up by id; every bound view is found through the include table and the
     * layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 16 must equal the slot count passed to mapBindings in the constructor: slot 0
        // is the root, 1 to 5 the groups, and 6 to 15 the cards.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Group slot 1 holds the cards in slots 6 and 7, which the constructor reads as
        // mboundView11 and mboundView12; likewise 2 holds 8 and 9, 3 holds 10 and 11, 4 holds 12
        // and 13, and 5 holds 14 and 15. Each call is keyed by its slot index, so the order of
        // these calls does not matter.
        sIncludes.setIncludes(1, new String[]{"item_department_statistics", "item_department_statistics"}, new int[]{6, 7}, new int[]{R.layout.item_department_statistics, R.layout.item_department_statistics});
        sIncludes.setIncludes(5, new String[]{"item_department_statistics", "item_department_statistics"}, new int[]{14, 15}, new int[]{R.layout.item_department_statistics, R.layout.item_department_statistics});
        sIncludes.setIncludes(2, new String[]{"item_department_statistics", "item_department_statistics"}, new int[]{8, 9}, new int[]{R.layout.item_department_statistics, R.layout.item_department_statistics});
        sIncludes.setIncludes(4, new String[]{"item_department_statistics", "item_department_statistics"}, new int[]{12, 13}, new int[]{R.layout.item_department_statistics, R.layout.item_department_statistics});
        sIncludes.setIncludes(3, new String[]{"item_department_statistics", "item_department_statistics"}, new int[]{10, 11}, new int[]{R.layout.item_department_statistics, R.layout.item_department_statistics});
        // Left null because no view in this layout needs binding by id.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means the model changed, and bit 0x2 means a full refresh that includes fixed
     * titles, units and colours. The starting value -1 sets every bit, but the constructor's
     * invalidateAll replaces it with 0x2 before any bind runs. Each method here reads or writes it
     * under this object's lock.
     */
    private long mDirtyFlags = -1;
    /**
     * Root of the inflated layout, taken from slot 0.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Five inner LinearLayout groups from slots 1 to 5; each contains two of the card bindings
     * declared below.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Card bindings are named by group and position: mboundView11 is the first card in group 1,
     * mboundView12 the second, and so on up to mboundView52. Each card is given a title, a unit,
     * two colours, a count and a last-month line.
     */
    @Nullable
    private final ItemDepartmentStatisticsBinding mboundView11;
    @Nullable
    private final ItemDepartmentStatisticsBinding mboundView12;
    @NonNull
    private final LinearLayout mboundView2;
    @Nullable
    private final ItemDepartmentStatisticsBinding mboundView21;
    @Nullable
    private final ItemDepartmentStatisticsBinding mboundView22;
    @NonNull
    private final LinearLayout mboundView3;
    @Nullable
    private final ItemDepartmentStatisticsBinding mboundView31;
    @Nullable
    private final ItemDepartmentStatisticsBinding mboundView32;
    @NonNull
    private final LinearLayout mboundView4;
    @Nullable
    private final ItemDepartmentStatisticsBinding mboundView41;
    @Nullable
    private final ItemDepartmentStatisticsBinding mboundView42;
    @NonNull
    private final LinearLayout mboundView5;
    @Nullable
    private final ItemDepartmentStatisticsBinding mboundView51;
    @Nullable
    private final ItemDepartmentStatisticsBinding mboundView52;
    /**
     * Only source of card values. It may be null, and then every count is null and the last-month
     * lines are formatted from null arguments.
     */
    @Nullable
    private MyInfoModel mMyInfoModel;

    /**
     * Expects the root view of include_department_statistics_layout; bind checks the root tag
     * before calling here.
     */
    public IncludeDepartmentStatisticsLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and returns sixteen objects indexed by slot; each include slot
        // comes back already wrapped in its ItemDepartmentStatisticsBinding.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, which leaves the view's
        // tag free for other use; the same is done for each group below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ItemDepartmentStatisticsBinding) bindings[6];
        // Links the card to this binding, so a rebind request from the card is passed up to this
        // binding and served in its pass, which runs the card through executeBindingsOn.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ItemDepartmentStatisticsBinding) bindings[7];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ItemDepartmentStatisticsBinding) bindings[8];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (ItemDepartmentStatisticsBinding) bindings[9];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ItemDepartmentStatisticsBinding) bindings[10];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (ItemDepartmentStatisticsBinding) bindings[11];
        setContainedBinding(this.mboundView32);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (ItemDepartmentStatisticsBinding) bindings[12];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (ItemDepartmentStatisticsBinding) bindings[13];
        setContainedBinding(this.mboundView42);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (ItemDepartmentStatisticsBinding) bindings[14];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (ItemDepartmentStatisticsBinding) bindings[15];
        setContainedBinding(this.mboundView52);
        // Stores this binding in the root view's tag, so a later lookup on the same view finds
        // this instance.
        setRootTag(root);
        // Queues the first full pass with bit 0x2. Without it the titles, units and colours would
        // never be set, because model changes only raise bit 0x1.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2 and drops any pending 0x1. That loses nothing, because the value block
     * runs for either bit. It then invalidates all ten cards and schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        // The cards are invalidated as well, so their own bindings rerun when executeBindingsOn
        // reaches them at the end of the pass.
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
        // Schedules one pass; since the cards are linked as contained, that pass also covers them.
        requestRebind();
    }

    /**
     * Returns true while this binding has any dirty bit set or any of the ten cards has pending
     * work; it stops at the first card that does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
     * Generic setter keyed by a numeric variable id. Only id 47 is handled, and it is cast and
     * routed to setMyInfoModel; any other id returns false and changes nothing. An object under id
     * 47 that is not a MyInfoModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setMyInfoModel((MyInfoModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and raises bit 0x1, so the next pass refreshes the ten counts and
     * last-month lines but not the fixed titles or colours. Later changes inside the same model
     * object are not picked up, because no observer is registered and onFieldChange ignores every
     * change; call this setter again to refresh.
     */
    public void setMyInfoModel(@Nullable MyInfoModel MyInfoModel) {
        this.mMyInfoModel = MyInfoModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 47 changed; 47 is the same id that
        // setVariable accepts.
        notifyPropertyChanged(47);
        // Schedules executeBindings instead of binding at once, so several setter calls before the
        // next frame share one pass.
        super.requestRebind();
    }
    /**
     * Returns the model last set, or null if none was set.
     */
    @Nullable
    public MyInfoModel getMyInfoModel() {
        return mMyInfoModel;
    }

    /**
     * No observable fields are registered, so there is never a field change to handle and every
     * call returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so a setter that runs
     * during the pass raises its bit for the next pass instead of being lost. Work then splits by
     * bit: values for 0x1 or 0x2, fixed texts and colours for 0x2 only, and finally each card's
     * own bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myInfoModelGenjinCustomerSum1 = null;
        java.lang.String myInfoModelSaleHouseSum1 = null;
        java.lang.String myInfoModelYjSum2 = null;
        java.lang.String stringFormatAndroidStringMeItemLastMonthHowManyCountMyInfoModelGenjinHouseSum2 = null;
        java.lang.String stringFormatAndroidStringMeItemLastMonthHowManyYuanMyInfoModelYjSum2 = null;
        java.lang.String myInfoModelFhSum2 = null;
        java.lang.String myInfoModelPicHouseSum1 = null;
        java.lang.String myInfoModelTelSum1 = null;
        java.lang.String myInfoModelGenjinHouseSum1 = null;
        java.lang.String stringFormatAndroidStringMeItemLastMonthHowManyCountMyInfoModelGenjinCustomerSum2 = null;
        java.lang.String stringFormatAndroidStringMeItemLastMonthHowManySetMyInfoModelSaleHouseSum2 = null;
        java.lang.String myInfoModelCustomerNum1 = null;
        java.lang.String myInfoModelGenjinCustomerSum2 = null;
        java.lang.String myInfoModelSaleHouseSum2 = null;
        java.lang.String stringFormatAndroidStringMeItemLastMonthHowManySetMyInfoModelRentHouseSum2 = null;
        // Reads the field once into a local, so the whole pass uses one model even if the setter
        // runs meanwhile.
        com.welterex.fangsuxiao.data.model.MyInfoModel myInfoModel = mMyInfoModel;
        java.lang.String myInfoModelPicHouseSum2 = null;
        java.lang.String myInfoModelGenjinHouseSum2 = null;
        java.lang.String stringFormatAndroidStringMeItemLastMonthHowManyCustomerMyInfoModelCustomerNum2 = null;
        java.lang.String myInfoModelDaikanCustomerSum2 = null;
        java.lang.String stringFormatAndroidStringMeItemLastMonthHowManyYuanMyInfoModelFhSum2 = null;
        java.lang.String stringFormatAndroidStringMeItemLastMonthHowManyPicMyInfoModelPicHouseSum2 = null;
        java.lang.String myInfoModelRentHouseSum2 = null;
        java.lang.String stringFormatAndroidStringMeItemLastMonthHowManySetMyInfoModelDaikanCustomerSum2 = null;
        java.lang.String myInfoModelDaikanCustomerSum1 = null;
        java.lang.String myInfoModelRentHouseSum1 = null;
        java.lang.String myInfoModelYjSum1 = null;
        java.lang.String myInfoModelFhSum1 = null;
        java.lang.String myInfoModelTelSum2 = null;
        java.lang.String stringFormatAndroidStringMeItemLastMonthHowManySetMyInfoModelTelSum2 = null;
        java.lang.String myInfoModelCustomerNum2 = null;

        // The mask 0x3 matches either bit. After only setMyInfoModel the snapshot is 0x1, and 0x1
        // & 0x3 is 1, so values are rebuilt; after invalidateAll it is 0x2, and 0x2 & 0x3 is 2, so
        // they are rebuilt too.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all twenty strings stay null. The formatting after this block
                // runs either way. Each *2 value goes through String.format with one of five
                // last-month string resources chosen by unit: yuan for yj and fh, count for the
                // two genjin values, pic for picHouse, customer for customer_num, and set for the
                // rest. A null value reaches String.format as a null argument.
                if (myInfoModel != null) {
                    // read myInfoModel.genjinCustomer_sum1
                    myInfoModelGenjinCustomerSum1 = myInfoModel.getGenjinCustomer_sum1();
                    // read myInfoModel.saleHouse_sum1
                    myInfoModelSaleHouseSum1 = myInfoModel.getSaleHouse_sum1();
                    // read myInfoModel.yj_sum2
                    myInfoModelYjSum2 = myInfoModel.getYj_sum2();
                    // read myInfoModel.fh_sum2
                    myInfoModelFhSum2 = myInfoModel.getFh_sum2();
                    // read myInfoModel.picHouse_sum1
                    myInfoModelPicHouseSum1 = myInfoModel.getPicHouse_sum1();
                    // read myInfoModel.tel_sum1
                    myInfoModelTelSum1 = myInfoModel.getTel_sum1();
                    // read myInfoModel.genjinHouse_sum1
                    myInfoModelGenjinHouseSum1 = myInfoModel.getGenjinHouse_sum1();
                    // read myInfoModel.customer_num1
                    myInfoModelCustomerNum1 = myInfoModel.getCustomer_num1();
                    // read myInfoModel.genjinCustomer_sum2
                    myInfoModelGenjinCustomerSum2 = myInfoModel.getGenjinCustomer_sum2();
                    // read myInfoModel.saleHouse_sum2
                    myInfoModelSaleHouseSum2 = myInfoModel.getSaleHouse_sum2();
                    // read myInfoModel.picHouse_sum2
                    myInfoModelPicHouseSum2 = myInfoModel.getPicHouse_sum2();
                    // read myInfoModel.genjinHouse_sum2
                    myInfoModelGenjinHouseSum2 = myInfoModel.getGenjinHouse_sum2();
                    // read myInfoModel.daikanCustomer_sum2
                    myInfoModelDaikanCustomerSum2 = myInfoModel.getDaikanCustomer_sum2();
                    // read myInfoModel.rentHouse_sum2
                    myInfoModelRentHouseSum2 = myInfoModel.getRentHouse_sum2();
                    // read myInfoModel.daikanCustomer_sum1
                    myInfoModelDaikanCustomerSum1 = myInfoModel.getDaikanCustomer_sum1();
                    // read myInfoModel.rentHouse_sum1
                    myInfoModelRentHouseSum1 = myInfoModel.getRentHouse_sum1();
                    // read myInfoModel.yj_sum1
                    myInfoModelYjSum1 = myInfoModel.getYj_sum1();
                    // read myInfoModel.fh_sum1
                    myInfoModelFhSum1 = myInfoModel.getFh_sum1();
                    // read myInfoModel.tel_sum2
                    myInfoModelTelSum2 = myInfoModel.getTel_sum2();
                    // read myInfoModel.customer_num2
                    myInfoModelCustomerNum2 = myInfoModel.getCustomer_num2();
                }


                // read String.format(@string/me_item_last_month_how_many_yuan, myInfoModel.yj_sum2)
                stringFormatAndroidStringMeItemLastMonthHowManyYuanMyInfoModelYjSum2 = java.lang.String.format(getRoot().getResources().getString(R.string.me_item_last_month_how_many_yuan), myInfoModelYjSum2);
                // read String.format(@string/me_item_last_month_how_many_yuan, myInfoModel.fh_sum2)
                stringFormatAndroidStringMeItemLastMonthHowManyYuanMyInfoModelFhSum2 = java.lang.String.format(getRoot().getResources().getString(R.string.me_item_last_month_how_many_yuan), myInfoModelFhSum2);
                // read String.format(@string/me_item_last_month_how_many_count, myInfoModel.genjinCustomer_sum2)
                stringFormatAndroidStringMeItemLastMonthHowManyCountMyInfoModelGenjinCustomerSum2 = java.lang.String.format(getRoot().getResources().getString(R.string.me_item_last_month_how_many_count), myInfoModelGenjinCustomerSum2);
                // read String.format(@string/me_item_last_month_how_many_set, myInfoModel.saleHouse_sum2)
                stringFormatAndroidStringMeItemLastMonthHowManySetMyInfoModelSaleHouseSum2 = java.lang.String.format(getRoot().getResources().getString(R.string.me_item_last_month_how_many_set), myInfoModelSaleHouseSum2);
                // read String.format(@string/me_item_last_month_how_many_pic, myInfoModel.picHouse_sum2)
                stringFormatAndroidStringMeItemLastMonthHowManyPicMyInfoModelPicHouseSum2 = java.lang.String.format(getRoot().getResources().getString(R.string.me_item_last_month_how_many_pic), myInfoModelPicHouseSum2);
                // read String.format(@string/me_item_last_month_how_many_count, myInfoModel.genjinHouse_sum2)
                stringFormatAndroidStringMeItemLastMonthHowManyCountMyInfoModelGenjinHouseSum2 = java.lang.String.format(getRoot().getResources().getString(R.string.me_item_last_month_how_many_count), myInfoModelGenjinHouseSum2);
                // read String.format(@string/me_item_last_month_how_many_set, myInfoModel.daikanCustomer_sum2)
                stringFormatAndroidStringMeItemLastMonthHowManySetMyInfoModelDaikanCustomerSum2 = java.lang.String.format(getRoot().getResources().getString(R.string.me_item_last_month_how_many_set), myInfoModelDaikanCustomerSum2);
                // read String.format(@string/me_item_last_month_how_many_set, myInfoModel.rentHouse_sum2)
                stringFormatAndroidStringMeItemLastMonthHowManySetMyInfoModelRentHouseSum2 = java.lang.String.format(getRoot().getResources().getString(R.string.me_item_last_month_how_many_set), myInfoModelRentHouseSum2);
                // read String.format(@string/me_item_last_month_how_many_set, myInfoModel.tel_sum2)
                stringFormatAndroidStringMeItemLastMonthHowManySetMyInfoModelTelSum2 = java.lang.String.format(getRoot().getResources().getString(R.string.me_item_last_month_how_many_set), myInfoModelTelSum2);
                // read String.format(@string/me_item_last_month_how_many_customer, myInfoModel.customer_num2)
                stringFormatAndroidStringMeItemLastMonthHowManyCustomerMyInfoModelCustomerNum2 = java.lang.String.format(getRoot().getResources().getString(R.string.me_item_last_month_how_many_customer), myInfoModelCustomerNum2);
        }
        // Runs only on a full refresh. For a model change alone the snapshot is 0x1, and 0x1 & 0x2
        // is 0, so these resource lookups are skipped. Each card gets a title, a unit, a
        // background colour and a count colour, all read from resources.
        if ((dirtyFlags & 0x2L) != 0) {

                this.mboundView11.setTitle(getRoot().getResources().getString(R.string.me_sell_house_number));
                this.mboundView11.setUnit(getRoot().getResources().getString(R.string.me_item_how_many_set));
                // Colour pairs are reused. Cards 11 and 42 share department colours 1 and 2, 12
                // and 52 share 3 and 4, 21 and 32 share 5 and 6, and 22 and 41 share 7 and 8. Only
                // 31 and 51 have pairs of their own, 9 and 10 and 11 and 12.
                this.mboundView11.setBgColorRes(getColorFromResource(getRoot(), R.color.color_me_department_1));
                this.mboundView11.setCountColorRes(getColorFromResource(getRoot(), R.color.color_me_department_2));
                this.mboundView12.setTitle(getRoot().getResources().getString(R.string.me_rent_house_number));
                this.mboundView12.setUnit(getRoot().getResources().getString(R.string.me_item_how_many_set));
                this.mboundView12.setBgColorRes(getColorFromResource(getRoot(), R.color.color_me_department_3));
                this.mboundView12.setCountColorRes(getColorFromResource(getRoot(), R.color.color_me_department_4));
                this.mboundView21.setTitle(getRoot().getResources().getString(R.string.me_house_keep_up_number));
                this.mboundView21.setUnit(getRoot().getResources().getString(R.string.me_item_how_many_count));
                this.mboundView21.setBgColorRes(getColorFromResource(getRoot(), R.color.color_me_department_5));
                this.mboundView21.setCountColorRes(getColorFromResource(getRoot(), R.color.color_me_department_6));
                this.mboundView22.setTitle(getRoot().getResources().getString(R.string.me_house_pic_number));
                this.mboundView22.setUnit(getRoot().getResources().getString(R.string.me_item_how_many_pic));
                this.mboundView22.setBgColorRes(getColorFromResource(getRoot(), R.color.color_me_department_7));
                this.mboundView22.setCountColorRes(getColorFromResource(getRoot(), R.color.color_me_department_8));
                this.mboundView31.setTitle(getRoot().getResources().getString(R.string.me_customer_number));
                this.mboundView31.setUnit(getRoot().getResources().getString(R.string.me_item_how_many_customer));
                this.mboundView31.setBgColorRes(getColorFromResource(getRoot(), R.color.color_me_department_9));
                this.mboundView31.setCountColorRes(getColorFromResource(getRoot(), R.color.color_me_department_10));
                this.mboundView32.setTitle(getRoot().getResources().getString(R.string.me_customer_keep_up_number));
                this.mboundView32.setUnit(getRoot().getResources().getString(R.string.me_item_how_many_count));
                this.mboundView32.setBgColorRes(getColorFromResource(getRoot(), R.color.color_me_department_5));
                this.mboundView32.setCountColorRes(getColorFromResource(getRoot(), R.color.color_me_department_6));
                this.mboundView41.setTitle(getRoot().getResources().getString(R.string.me_customer_see_house_number));
                this.mboundView41.setUnit(getRoot().getResources().getString(R.string.me_item_how_many_set));
                this.mboundView41.setBgColorRes(getColorFromResource(getRoot(), R.color.color_me_department_7));
                this.mboundView41.setCountColorRes(getColorFromResource(getRoot(), R.color.color_me_department_8));
                this.mboundView42.setTitle(getRoot().getResources().getString(R.string.me_call_number));
                this.mboundView42.setUnit(getRoot().getResources().getString(R.string.me_item_how_many_set));
                this.mboundView42.setBgColorRes(getColorFromResource(getRoot(), R.color.color_me_department_1));
                this.mboundView42.setCountColorRes(getColorFromResource(getRoot(), R.color.color_me_department_2));
                this.mboundView51.setTitle(getRoot().getResources().getString(R.string.me_achievement_number));
                this.mboundView51.setUnit(getRoot().getResources().getString(R.string.me_item_how_many_yuan));
                this.mboundView51.setBgColorRes(getColorFromResource(getRoot(), R.color.color_me_department_11));
                this.mboundView51.setCountColorRes(getColorFromResource(getRoot(), R.color.color_me_department_12));
                this.mboundView52.setTitle(getRoot().getResources().getString(R.string.me_bonus_number));
                this.mboundView52.setUnit(getRoot().getResources().getString(R.string.me_item_how_many_yuan));
                this.mboundView52.setBgColorRes(getColorFromResource(getRoot(), R.color.color_me_department_3));
                this.mboundView52.setCountColorRes(getColorFromResource(getRoot(), R.color.color_me_department_4));
        }
        // Pairs each card with its model fields: 11 saleHouse, 12 rentHouse, 21 genjinHouse, 22
        // picHouse, 31 customer_num, 32 genjinCustomer, 41 daikanCustomer, 42 tel, 51 yj and 52
        // fh. The *1 value is the count, and the formatted *2 value is the last-month line. The
        // titles set above must keep matching this order.
        if ((dirtyFlags & 0x3L) != 0) {

            // The *1 values are passed through unformatted, so the card shows the model's string
            // exactly as the getter returns it.
            this.mboundView11.setCount(myInfoModelSaleHouseSum1);
            this.mboundView11.setLastCount(stringFormatAndroidStringMeItemLastMonthHowManySetMyInfoModelSaleHouseSum2);
            this.mboundView12.setCount(myInfoModelRentHouseSum1);
            this.mboundView12.setLastCount(stringFormatAndroidStringMeItemLastMonthHowManySetMyInfoModelRentHouseSum2);
            this.mboundView21.setCount(myInfoModelGenjinHouseSum1);
            this.mboundView21.setLastCount(stringFormatAndroidStringMeItemLastMonthHowManyCountMyInfoModelGenjinHouseSum2);
            this.mboundView22.setCount(myInfoModelPicHouseSum1);
            this.mboundView22.setLastCount(stringFormatAndroidStringMeItemLastMonthHowManyPicMyInfoModelPicHouseSum2);
            this.mboundView31.setCount(myInfoModelCustomerNum1);
            this.mboundView31.setLastCount(stringFormatAndroidStringMeItemLastMonthHowManyCustomerMyInfoModelCustomerNum2);
            this.mboundView32.setCount(myInfoModelGenjinCustomerSum1);
            this.mboundView32.setLastCount(stringFormatAndroidStringMeItemLastMonthHowManyCountMyInfoModelGenjinCustomerSum2);
            this.mboundView41.setCount(myInfoModelDaikanCustomerSum1);
            this.mboundView41.setLastCount(stringFormatAndroidStringMeItemLastMonthHowManySetMyInfoModelDaikanCustomerSum2);
            this.mboundView42.setCount(myInfoModelTelSum1);
            this.mboundView42.setLastCount(stringFormatAndroidStringMeItemLastMonthHowManySetMyInfoModelTelSum2);
            this.mboundView51.setCount(myInfoModelYjSum1);
            this.mboundView51.setLastCount(stringFormatAndroidStringMeItemLastMonthHowManyYuanMyInfoModelYjSum2);
            this.mboundView52.setCount(myInfoModelFhSum1);
            this.mboundView52.setLastCount(stringFormatAndroidStringMeItemLastMonthHowManyYuanMyInfoModelFhSum2);
        }
        // Runs each card's pending bindings in this same pass, so the titles, colours and values
        // set above appear without waiting for the card to be scheduled on its own.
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
     * Inflates under an optional parent with the default binding component; attachToRoot decides
     * whether the view is added to that parent.
     */
    @NonNull
    public static IncludeDepartmentStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Hands inflation and binding to DataBindingUtil, which creates this class for the layout
     * resource.
     */
    @NonNull
    public static IncludeDepartmentStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<IncludeDepartmentStatisticsLayoutBinding>inflate(inflater, R.layout.include_department_statistics_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and the default component.
     */
    @NonNull
    public static IncludeDepartmentStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent, so the root's layout_ attributes are not turned into layout
     * parameters. The view then passes through the tag check in bind.
     */
    @NonNull
    public static IncludeDepartmentStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.include_department_statistics_layout, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    @NonNull
    public static IncludeDepartmentStatisticsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Builds a binding on a view that already exists, after checking that the view is the root of
     * this layout.
     */
    @NonNull
    public static IncludeDepartmentStatisticsLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries exactly this tag. Any other view, including one with no
        // tag, throws, and the message shows the tag it actually has.
        if (!"layout/include_department_statistics_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // A new binding is built on every call, and its constructor queues the first full pass.
        return new IncludeDepartmentStatisticsLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): myInfoModel
        flag 1 (0x2L): null
    flag mapping end*/
}
