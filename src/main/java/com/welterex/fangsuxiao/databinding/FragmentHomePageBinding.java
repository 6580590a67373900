/*
 * Binds the views of the fragment_home_page layout to typed fields and manages eight child
 * bindings for the item layouts it includes. The static block describes the layout once. It
 * records which container slots hold included layouts and which id-only views sit at which fixed
 * slots. The constructor has mapBindings walk the inflated tree into a 66-slot array, casts each
 * slot into a field and links the includes as contained bindings. After that, invalidateAll,
 * hasPendingBindings and executeBindings share the mDirtyFlags word under the object's lock and
 * pass each request on to the eight children in turn.
 */
package com.welterex.fangsuxiao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.view.widget.RollingView;

/**
 * The binding array has three ranges. Slots 0 to 4 hold the root and four containers, slots 5 to
 * 12 hold the included bindings, and slots 13 to 65 hold views listed in sViewsWithIds. Each field
 * reads one fixed slot, so moving or adding a view means changing the static tables and the
 * constructor casts together.
 */
public class FragmentHomePageBinding extends ViewDataBinding {
    /**
     * Layout description handed to mapBindings. For each container slot it lists the included
     * layout names, the binding slots they fill and their layout resources. For example, container
     * slot 1 fills slots 5 and 6 with item_home_page_week_turnover_report.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the binding array for the views that are located by id; it
     * covers slots 13 through 65 with no gaps.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work, read and written only inside synchronized (this). The eight
     * onChange handlers set bits 1 through 128, one bit per child binding, and invalidateAll
     * writes 512. It starts at -1, so every bit is set until the constructor's invalidateAll call
     * overwrites it.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each public view field is assigned once in the constructor from its binding slot and never
     * reassigned. For example, imgAddressBook reads slot 34, which sViewsWithIds gives to
     * R.id.imgAddressBook.
     */
    @NonNull
    public final ImageView imgAddressBook;
    @NonNull
    public final ImageView imgAreaPKRanking;
    @NonNull
    public final ImageView imgBargain;
    @NonNull
    public final ImageView imgFinancialManagement;
    @NonNull
    public final ImageView imgIntegralRanking;
    @NonNull
    public final ImageView imgNewHouseData;
    @NonNull
    public final ImageView imgPerformanceRanking;
    @NonNull
    public final ImageView imgRentHouse;
    @NonNull
    public final ImageView imgSeeRanking;
    @NonNull
    public final ImageView imgStoreRanking;
    @NonNull
    public final ImageView imgTaxGuidance;
    @NonNull
    public final ImageView imgTools;
    /**
     * The eight include fields hold child bindings taken from slots 9 to 12 (month data
     * statistical items) and 5 to 8 (week turnover report items). invalidateAll,
     * hasPendingBindings and executeBindings call methods on every one of them directly. So each
     * one must be present in the mapped layout.
     */
    @Nullable
    public final ItemHomePageMonthDataStatisticalBinding includeAreaPrice;
    @Nullable
    public final ItemHomePageMonthDataStatisticalBinding includeHouseDicPrice;
    @Nullable
    public final ItemHomePageMonthDataStatisticalBinding includeNewByHouseCustomer;
    @Nullable
    public final ItemHomePageMonthDataStatisticalBinding includeSecondHousePrice;
    @Nullable
    public final ItemHomePageWeekTurnoverReportBinding includeWeekTurnoverReportFirst;
    @Nullable
    public final ItemHomePageWeekTurnoverReportBinding includeWeekTurnoverReportFour;
    @Nullable
    public final ItemHomePageWeekTurnoverReportBinding includeWeekTurnoverReportSecond;
    @Nullable
    public final ItemHomePageWeekTurnoverReportBinding includeWeekTurnoverReportThird;
    @NonNull
    public final LinearLayout llDataStatistical;
    @NonNull
    public final LinearLayout llHouseResourcesType;
    @NonNull
    public final LinearLayout llHouseResourcesType2;
    @NonNull
    public final LinearLayout llMonthRanking;
    @NonNull
    public final LinearLayout llMore;
    @NonNull
    public final LinearLayout llNotify;
    /**
     * Container at slot 1. Per setIncludes index 1, it holds the includes at slots 5 and 6, which
     * the constructor assigns to includeWeekTurnoverReportFirst and
     * includeWeekTurnoverReportSecond.
     */
    @NonNull
    public final LinearLayout llTurnoverRankingFirstAndSecond;
    /**
     * Container at slot 2, holding slots 7 and 8, which become includeWeekTurnoverReportThird and
     * includeWeekTurnoverReportFour.
     */
    @NonNull
    public final LinearLayout llTurnoverRankingThirdAndFourth;
    /**
     * Set through setVariable with variable id 17 or through setDefaultDrawable, and returned by
     * getDefaultDrawable.
     */
    @Nullable
    private Drawable mDefaultDrawable;
    /**
     * The layout's root view at slot 0, the same view the constructor receives as root.
     */
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Container at slot 3, holding slots 9 and 10: includeSecondHousePrice and includeAreaPrice.
     */
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Container at slot 4, holding slots 11 and 12: includeNewByHouseCustomer and
     * includeHouseDicPrice.
     */
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    public final RelativeLayout rlAddressBook;
    @NonNull
    public final RelativeLayout rlAreaPKRanking;
    @NonNull
    public final RelativeLayout rlBargain;
    @NonNull
    public final RelativeLayout rlFinancialManagement;
    @NonNull
    public final RelativeLayout rlIntegralRanking;
    @NonNull
    public final RelativeLayout rlMonthRanking;
    @NonNull
    public final RelativeLayout rlNewHouse;
    @NonNull
    public final RelativeLayout rlPerformanceRanking;
    @NonNull
    public final RelativeLayout rlRentHouse;
    @NonNull
    public final RelativeLayout rlSeeHouseRanking;
    @NonNull
    public final RelativeLayout rlStoreRanking;
    @NonNull
    public final RelativeLayout rlTaxGuidance;
    @NonNull
    public final RelativeLayout rlTools;
    @NonNull
    public final RelativeLayout rlTurnoverRanking;
    @NonNull
    public final RelativeLayout rlyinxiao;
    @NonNull
    public final RollingView rvNotify;
    @NonNull
    public final TextView tvAnxiousToSell;
    @NonNull
    public final TextView tvAroundHouse;
    @NonNull
    public final TextView tvCutPricesHouse;
    @NonNull
    public final TextView tvDataStatisticalLabel;
    @NonNull
    public final TextView tvMonthRankingLabel;
    @NonNull
    public final TextView tvNewHouse;
    @NonNull
    public final TextView tvNotifyLabel;
    @NonNull
    public final TextView tvPopularityHouse;
    /**
     * Cast to LinearLayout from slot 65, so code that uses it must treat it as a layout and not as
     * a TextView.
     */
    @NonNull
    public final LinearLayout tvRef;
    @NonNull
    public final TextView tvTurnoverRankingLabel;
    @NonNull
    public final TextView tvVideoHouse;
    @NonNull
    public final TextView tvVrHouse;
    @NonNull
    public final TextView tvzlHouse;
    @NonNull
    public final View vDataStatisticalSplit;
    @NonNull
    public final View vMonthRankingSplit;
    @NonNull
    public final View vMoreSplit;
    @NonNull
    public final View vNotifySplit;
    @NonNull
    public final View vTurnoverRankingSplit;
    @NonNull
    public final ImageView yinxiao;

    static {
        // Sized to the 66 slots of the binding array, the same count the constructor passes to
        // mapBindings.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(66);
        sIncludes = includedLayouts;
        // The first argument is the container slot and the int arrays give the binding slots to
        // fill. Container 3 gets slots 9 and 10, container 2 gets 7 and 8, container 1 gets 5 and
        // 6, and container 4 gets 11 and 12.
        includedLayouts.setIncludes(3, new String[]{"item_home_page_month_data_statistical", "item_home_page_month_data_statistical"}, new int[]{9, 10}, new int[]{R.layout.item_home_page_month_data_statistical, R.layout.item_home_page_month_data_statistical});
        sIncludes.setIncludes(2, new String[]{"item_home_page_week_turnover_report", "item_home_page_week_turnover_report"}, new int[]{7, 8}, new int[]{R.layout.item_home_page_week_turnover_report, R.layout.item_home_page_week_turnover_report});
        sIncludes.setIncludes(1, new String[]{"item_home_page_week_turnover_report", "item_home_page_week_turnover_report"}, new int[]{5, 6}, new int[]{R.layout.item_home_page_week_turnover_report, R.layout.item_home_page_week_turnover_report});
        sIncludes.setIncludes(4, new String[]{"item_home_page_month_data_statistical", "item_home_page_month_data_statistical"}, new int[]{11, 12}, new int[]{R.layout.item_home_page_month_data_statistical, R.layout.item_home_page_month_data_statistical});
        // Id-located slots start at 13, right after the last include slot 12, and end at 65, which
        // makes 66 entries with slots 0 to 4.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.llHouseResourcesType, 13);
        sViewsWithIds.put(R.id.tvNewHouse, 14);
        sViewsWithIds.put(R.id.tvzlHouse, 15);
        sViewsWithIds.put(R.id.tvVrHouse, 16);
        sViewsWithIds.put(R.id.tvVideoHouse, 17);
        sViewsWithIds.put(R.id.llHouseResourcesType2, 18);
        sViewsWithIds.put(R.id.tvAroundHouse, 19);
        sViewsWithIds.put(R.id.tvPopularityHouse, 20);
        sViewsWithIds.put(R.id.tvCutPricesHouse, 21);
        sViewsWithIds.put(R.id.tvAnxiousToSell, 22);
        sViewsWithIds.put(R.id.vMoreSplit, 23);
        sViewsWithIds.put(R.id.llMore, 24);
        sViewsWithIds.put(R.id.rlRentHouse, 25);
        sViewsWithIds.put(R.id.imgRentHouse, 26);
        sViewsWithIds.put(R.id.rlNewHouse, 27);
        sViewsWithIds.put(R.id.imgNewHouseData, 28);
        sViewsWithIds.put(R.id.rlBargain, 29);
        sViewsWithIds.put(R.id.imgBargain, 30);
        sViewsWithIds.put(R.id.rlFinancialManagement, 31);
        sViewsWithIds.put(R.id.imgFinancialManagement, 32);
        sViewsWithIds.put(R.id.rlAddressBook, 33);
        sViewsWithIds.put(R.id.imgAddressBook, 34);
        sViewsWithIds.put(R.id.rlTools, 35);
        sViewsWithIds.put(R.id.imgTools, 36);
        sViewsWithIds.put(R.id.rlTaxGuidance, 37);
        sViewsWithIds.put(R.id.imgTaxGuidance, 38);
        sViewsWithIds.put(R.id.rlyinxiao, 39);
        sViewsWithIds.put(R.id.yinxiao, 40);
        sViewsWithIds.put(R.id.vNotifySplit, 41);
        sViewsWithIds.put(R.id.llNotify, 42);
        sViewsWithIds.put(R.id.tvNotifyLabel, 43);
        sViewsWithIds.put(R.id.rvNotify, 44);
        sViewsWithIds.put(R.id.vTurnoverRankingSplit, 45);
        sViewsWithIds.put(R.id.rlTurnoverRanking, 46);
        sViewsWithIds.put(R.id.tvTurnoverRankingLabel, 47);
        sViewsWithIds.put(R.id.vMonthRankingSplit, 48);
        sViewsWithIds.put(R.id.rlMonthRanking, 49);
        sViewsWithIds.put(R.id.tvMonthRankingLabel, 50);
        sViewsWithIds.put(R.id.llMonthRanking, 51);
        sViewsWithIds.put(R.id.rlAreaPKRanking, 52);
        sViewsWithIds.put(R.id.imgAreaPKRanking, 53);
        sViewsWithIds.put(R.id.rlStoreRanking, 54);
        sViewsWithIds.put(R.id.imgStoreRanking, 55);
        sViewsWithIds.put(R.id.rlPerformanceRanking, 56);
        sViewsWithIds.put(R.id.imgPerformanceRanking, 57);
        sViewsWithIds.put(R.id.rlSeeHouseRanking, 58);
        sViewsWithIds.put(R.id.imgSeeRanking, 59);
        sViewsWithIds.put(R.id.rlIntegralRanking, 60);
        sViewsWithIds.put(R.id.imgIntegralRanking, 61);
        sViewsWithIds.put(R.id.vDataStatisticalSplit, 62);
        sViewsWithIds.put(R.id.llDataStatistical, 63);
        sViewsWithIds.put(R.id.tvDataStatisticalLabel, 64);
        sViewsWithIds.put(R.id.tvRef, 65);
    }

    /**
     * The 8 passed to super is the number of local observable fields. It matches the eight cases,
     * 0 to 7, in onFieldChange.
     */
    public FragmentHomePageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 8);
        // After this call each slot holds either a view or, for slots 5 to 12, the child binding
        // created for an included layout. The casts below depend on that slot layout.
        Object[] bindings = mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds);
        this.imgAddressBook = (ImageView) bindings[34];
        this.imgAreaPKRanking = (ImageView) bindings[53];
        this.imgBargain = (ImageView) bindings[30];
        this.imgFinancialManagement = (ImageView) bindings[32];
        this.imgIntegralRanking = (ImageView) bindings[61];
        this.imgNewHouseData = (ImageView) bindings[28];
        this.imgPerformanceRanking = (ImageView) bindings[57];
        this.imgRentHouse = (ImageView) bindings[26];
        this.imgSeeRanking = (ImageView) bindings[59];
        this.imgStoreRanking = (ImageView) bindings[55];
        this.imgTaxGuidance = (ImageView) bindings[38];
        this.imgTools = (ImageView) bindings[36];
        // Each include is cast, stored and passed to setContainedBinding, which links it to this
        // binding as its parent. The slot-to-field mapping follows the static table. Slot 9, the
        // first of container 3, is includeSecondHousePrice, and slot 10 is includeAreaPrice.
        ItemHomePageMonthDataStatisticalBinding itemHomePageMonthDataStatisticalBinding = (ItemHomePageMonthDataStatisticalBinding) bindings[10];
        this.includeAreaPrice = itemHomePageMonthDataStatisticalBinding;
        setContainedBinding(itemHomePageMonthDataStatisticalBinding);
        ItemHomePageMonthDataStatisticalBinding itemHomePageMonthDataStatisticalBinding2 = (ItemHomePageMonthDataStatisticalBinding) bindings[12];
        this.includeHouseDicPrice = itemHomePageMonthDataStatisticalBinding2;
        setContainedBinding(itemHomePageMonthDataStatisticalBinding2);
        ItemHomePageMonthDataStatisticalBinding itemHomePageMonthDataStatisticalBinding3 = (ItemHomePageMonthDataStatisticalBinding) bindings[11];
        this.includeNewByHouseCustomer = itemHomePageMonthDataStatisticalBinding3;
        setContainedBinding(itemHomePageMonthDataStatisticalBinding3);
        ItemHomePageMonthDataStatisticalBinding itemHomePageMonthDataStatisticalBinding4 = (ItemHomePageMonthDataStatisticalBinding) bindings[9];
        this.includeSecondHousePrice = itemHomePageMonthDataStatisticalBinding4;
        setContainedBinding(itemHomePageMonthDataStatisticalBinding4);
        ItemHomePageWeekTurnoverReportBinding itemHomePageWeekTurnoverReportBinding = (ItemHomePageWeekTurnoverReportBinding) bindings[5];
        this.includeWeekTurnoverReportFirst = itemHomePageWeekTurnoverReportBinding;
        setContainedBinding(itemHomePageWeekTurnoverReportBinding);
        ItemHomePageWeekTurnoverReportBinding itemHomePageWeekTurnoverReportBinding2 = (ItemHomePageWeekTurnoverReportBinding) bindings[8];
        this.includeWeekTurnoverReportFour = itemHomePageWeekTurnoverReportBinding2;
        setContainedBinding(itemHomePageWeekTurnoverReportBinding2);
        ItemHomePageWeekTurnoverReportBinding itemHomePageWeekTurnoverReportBinding3 = (ItemHomePageWeekTurnoverReportBinding) bindings[6];
        this.includeWeekTurnoverReportSecond = itemHomePageWeekTurnoverReportBinding3;
        setContainedBinding(itemHomePageWeekTurnoverReportBinding3);
        ItemHomePageWeekTurnoverReportBinding itemHomePageWeekTurnoverReportBinding4 = (ItemHomePageWeekTurnoverReportBinding) bindings[7];
        this.includeWeekTurnoverReportThird = itemHomePageWeekTurnoverReportBinding4;
        setContainedBinding(itemHomePageWeekTurnoverReportBinding4);
        this.llDataStatistical = (LinearLayout) bindings[63];
        this.llHouseResourcesType = (LinearLayout) bindings[13];
        this.llHouseResourcesType2 = (LinearLayout) bindings[18];
        this.llMonthRanking = (LinearLayout) bindings[51];
        this.llMore = (LinearLayout) bindings[24];
        this.llNotify = (LinearLayout) bindings[42];
        this.llTurnoverRankingFirstAndSecond = (LinearLayout) bindings[1];
        // Clears the tag on each view at slots 0 to 4 once its field is set. Views found by id
        // through sViewsWithIds are not touched.
        this.llTurnoverRankingFirstAndSecond.setTag(null);
        this.llTurnoverRankingThirdAndFourth = (LinearLayout) bindings[2];
        this.llTurnoverRankingThirdAndFourth.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rlAddressBook = (RelativeLayout) bindings[33];
        this.rlAreaPKRanking = (RelativeLayout) bindings[52];
        this.rlBargain = (RelativeLayout) bindings[29];
        this.rlFinancialManagement = (RelativeLayout) bindings[31];
        this.rlIntegralRanking = (RelativeLayout) bindings[60];
        this.rlMonthRanking = (RelativeLayout) bindings[49];
        this.rlNewHouse = (RelativeLayout) bindings[27];
        this.rlPerformanceRanking = (RelativeLayout) bindings[56];
        this.rlRentHouse = (RelativeLayout) bindings[25];
        this.rlSeeHouseRanking = (RelativeLayout) bindings[58];
        this.rlStoreRanking = (RelativeLayout) bindings[54];
        this.rlTaxGuidance = (RelativeLayout) bindings[37];
        this.rlTools = (RelativeLayout) bindings[35];
        this.rlTurnoverRanking = (RelativeLayout) bindings[46];
        this.rlyinxiao = (RelativeLayout) bindings[39];
        this.rvNotify = (RollingView) bindings[44];
        this.tvAnxiousToSell = (TextView) bindings[22];
        this.tvAroundHouse = (TextView) bindings[19];
        this.tvCutPricesHouse = (TextView) bindings[21];
        this.tvDataStatisticalLabel = (TextView) bindings[64];
        this.tvMonthRankingLabel = (TextView) bindings[50];
        this.tvNewHouse = (TextView) bindings[14];
        this.tvNotifyLabel = (TextView) bindings[43];
        this.tvPopularityHouse = (TextView) bindings[20];
        this.tvRef = (LinearLayout) bindings[65];
        this.tvTurnoverRankingLabel = (TextView) bindings[47];
        this.tvVideoHouse = (TextView) bindings[17];
        this.tvVrHouse = (TextView) bindings[16];
        this.tvzlHouse = (TextView) bindings[15];
        this.vDataStatisticalSplit = (View) bindings[62];
        this.vMonthRankingSplit = (View) bindings[48];
        this.vMoreSplit = (View) bindings[23];
        this.vNotifySplit = (View) bindings[41];
        this.vTurnoverRankingSplit = (View) bindings[45];
        this.yinxiao = (ImageView) bindings[40];
        // setRootTag records this binding on the root view so it can be found from the view later.
        // invalidateAll must come last, after every field is set, because it calls methods on all
        // eight child bindings.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writes 512 to its own flags under the lock, then invalidates each child outside the lock.
     * The children are marked before requestRebind, so the pass it schedules finds them dirty as
     * well.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 512;
        }
        this.includeWeekTurnoverReportFirst.invalidateAll();
        this.includeWeekTurnoverReportSecond.invalidateAll();
        this.includeWeekTurnoverReportThird.invalidateAll();
        this.includeWeekTurnoverReportFour.invalidateAll();
        this.includeSecondHousePrice.invalidateAll();
        this.includeAreaPrice.invalidateAll();
        this.includeNewByHouseCustomer.invalidateAll();
        this.includeHouseDicPrice.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock first. Only when they are zero does it ask the children,
     * in the fixed order below, and it stops at the first one with work. For example, with flags 0
     * and only includeHouseDicPrice pending, all eight checks run and the method returns true.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeWeekTurnoverReportFirst.hasPendingBindings() || this.includeWeekTurnoverReportSecond.hasPendingBindings() || this.includeWeekTurnoverReportThird.hasPendingBindings() || this.includeWeekTurnoverReportFour.hasPendingBindings() || this.includeSecondHousePrice.hasPendingBindings() || this.includeAreaPrice.hasPendingBindings() || this.includeNewByHouseCustomer.hasPendingBindings() || this.includeHouseDicPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 17; any other id returns false and leaves state unchanged. For id
     * 17, null is accepted and clears the drawable. An object that is not a Drawable makes the
     * cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (17 != variableId) {
            return false;
        }
        setDefaultDrawable((Drawable) variable);
        return true;
    }

    /**
     * Only stores the reference; it does not set a bit in mDirtyFlags and does not call
     * requestRebind.
     */
    public void setDefaultDrawable(@Nullable Drawable DefaultDrawable) {
        this.mDefaultDrawable = DefaultDrawable;
    }

    @Nullable
    public Drawable getDefaultDrawable() {
        return this.mDefaultDrawable;
    }

    /**
     * localFieldId is the index of one of the 8 observable fields declared in the constructor, and
     * the order here is not declaration order: 0 is Four and 2 is First. Each handler ORs in bit 1
     * << localFieldId. For example, case 3 goes to Third and sets 8. Ids outside 0 to 7 return
     * false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeWeekTurnoverReportFour((ItemHomePageWeekTurnoverReportBinding) object, fieldId);
            case 1:
                return onChangeIncludeWeekTurnoverReportSecond((ItemHomePageWeekTurnoverReportBinding) object, fieldId);
            case 2:
                return onChangeIncludeWeekTurnoverReportFirst((ItemHomePageWeekTurnoverReportBinding) object, fieldId);
            case 3:
                return onChangeIncludeWeekTurnoverReportThird((ItemHomePageWeekTurnoverReportBinding) object, fieldId);
            case 4:
                return onChangeIncludeAreaPrice((ItemHomePageMonthDataStatisticalBinding) object, fieldId);
            case 5:
                return onChangeIncludeSecondHousePrice((ItemHomePageMonthDataStatisticalBinding) object, fieldId);
            case 6:
                return onChangeIncludeNewByHouseCustomer((ItemHomePageMonthDataStatisticalBinding) object, fieldId);
            case 7:
                return onChangeIncludeHouseDicPrice((ItemHomePageMonthDataStatisticalBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Reacts only to fieldId 0, which data binding uses for a change to all properties. Any other
     * fieldId returns false, so the caller is told nothing changed here.
     */
    private boolean onChangeIncludeWeekTurnoverReportFour(ItemHomePageWeekTurnoverReportBinding IncludeWeekTurnoverReportFour, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeIncludeWeekTurnoverReportSecond(ItemHomePageWeekTurnoverReportBinding IncludeWeekTurnoverReportSecond, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Sets bit 4. The OR keeps bits that earlier handlers set until executeBindings clears the
     * word.
     */
    private boolean onChangeIncludeWeekTurnoverReportFirst(ItemHomePageWeekTurnoverReportBinding IncludeWeekTurnoverReportFirst, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeIncludeWeekTurnoverReportThird(ItemHomePageWeekTurnoverReportBinding IncludeWeekTurnoverReportThird, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * The month data statistical children start at bit 16, after the four week report bits 1 to 8.
     */
    private boolean onChangeIncludeAreaPrice(ItemHomePageMonthDataStatisticalBinding IncludeAreaPrice, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeIncludeSecondHousePrice(ItemHomePageMonthDataStatisticalBinding IncludeSecondHousePrice, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeIncludeNewByHouseCustomer(ItemHomePageMonthDataStatisticalBinding IncludeNewByHouseCustomer, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Sets 128, the highest bit used per child. All eight handlers together can set at most 255,
     * which never reaches the 512 written by invalidateAll.
     */
    private boolean onChangeIncludeHouseDicPrice(ItemHomePageMonthDataStatisticalBinding IncludeHouseDicPrice, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Takes the flags and zeroes them in one locked step, so a change that arrives during the pass
     * sets fresh bits for the next one. It then runs every child's pending bindings, whichever
     * bits were set, in the same order that invalidateAll uses.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.includeWeekTurnoverReportFirst);
        executeBindingsOn(this.includeWeekTurnoverReportSecond);
        executeBindingsOn(this.includeWeekTurnoverReportThird);
        executeBindingsOn(this.includeWeekTurnoverReportFour);
        executeBindingsOn(this.includeSecondHousePrice);
        executeBindingsOn(this.includeAreaPrice);
        executeBindingsOn(this.includeNewByHouseCustomer);
        executeBindingsOn(this.includeHouseDicPrice);
    }

    /**
     * Uses the default component and delegates to the four-argument version, keeping the parent
     * and attach choice.
     */
    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil.inflate does the inflating and creates the binding. The cast relies on
     * R.layout.fragment_home_page producing this binding class.
     */
    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentHomePageBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home_page, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is given; this delegates to the two-argument version with the default component.
     */
    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then passes the new root to bind, so the root
     * tag check in bind still applies.
     */
    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_home_page, (ViewGroup) null, false), bindingComponent);
    }

    /**
     * Wraps an already inflated view, using the default component.
     */
    @NonNull
    public static FragmentHomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root whose tag equals "layout/fragment_home_page_0". Any other tag, including
     * null, raises a RuntimeException that names the tag, and a null tag prints as "null". Every
     * successful call builds a new binding object for the view.
     */
    @NonNull
    public static FragmentHomePageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/fragment_home_page_0".equals(view.getTag())) {
            return new FragmentHomePageBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
