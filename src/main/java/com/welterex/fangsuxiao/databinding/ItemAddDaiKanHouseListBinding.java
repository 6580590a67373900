/*
 * Binds one house list row: it keeps references to the row's views and, from a HouseListModel and
 * a showHouseType flag, fills six text views with the model's title, price, unit price, fitment,
 * type and a label. Each setter stores its value, sets its own dirty bit (0x1 for the model, 0x2
 * for the flag) and requests a rebind; invalidateAll sets 0x4, which counts for both.
 * executeBindings then takes a snapshot of the bits and recomputes only the texts those bits
 * affect, adding 0x8 or 0x10 to pick the label source. The inflate and bind factories build
 * instances, and bind rejects a root whose tag names another layout.
 */
package com.welterex.fangsuxiao.databinding;

import android.databinding.DynamicUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HouseListModel;

public class ItemAddDaiKanHouseListBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These three views fill slots 7 to 9; slots 0 to 6 hold the root and the six text views
        // cast in the constructor.
        sViewsWithIds.put(R.id.checkbox, 7);
        sViewsWithIds.put(R.id.tvHouseBaseInfo, 8);
        sViewsWithIds.put(R.id.tflTagLayout, 9);
    }
    // views
    @NonNull
    public final android.widget.CheckBox checkbox;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.welterex.fangsuxiao.ui.view.widget.ListTagViewGroup tflTagLayout;
    @NonNull
    public final android.widget.TextView tvFitment;
    @NonNull
    public final android.widget.TextView tvHouseBaseInfo;
    @NonNull
    public final android.widget.TextView tvHouseLabel;
    @NonNull
    public final android.widget.TextView tvHouseTitle;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvType;
    @NonNull
    public final android.widget.TextView tvUnitPrice;
    // variables
    @Nullable
    private HouseListModel mHouseListModel;
    @Nullable
    private Boolean mShowHouseType;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAddDaiKanHouseListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.checkbox = (android.widget.CheckBox) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tflTagLayout = (com.welterex.fangsuxiao.ui.view.widget.ListTagViewGroup) bindings[9];
        this.tvFitment = (android.widget.TextView) bindings[4];
        // Each bound text view has its tag cleared once mapBindings has found it; views reached
        // through sViewsWithIds, such as checkbox, are not touched.
        this.tvFitment.setTag(null);
        this.tvHouseBaseInfo = (android.widget.TextView) bindings[8];
        this.tvHouseLabel = (android.widget.TextView) bindings[2];
        this.tvHouseLabel.setTag(null);
        this.tvHouseTitle = (android.widget.TextView) bindings[1];
        this.tvHouseTitle.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[3];
        this.tvPrice.setTag(null);
        this.tvType = (android.widget.TextView) bindings[5];
        this.tvType.setTag(null);
        this.tvUnitPrice = (android.widget.TextView) bindings[6];
        this.tvUnitPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is tested inside both the 0x5 and the 0x7 masks, so a full invalidation
                // recomputes every text even though neither variable bit is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 and 73 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (26 == variableId) {
            setHouseListModel((HouseListModel) variable);
        }
        else if (73 == variableId) {
            setShowHouseType((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHouseListModel(@Nullable HouseListModel HouseListModel) {
        this.mHouseListModel = HouseListModel;
        // The bit is set under the lock executeBindings uses to copy and clear flags, so a change
        // made during a pass stays set for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change first, then a rebind is requested instead of the views
        // being written here.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Nullable
    public HouseListModel getHouseListModel() {
        return mHouseListModel;
    }
    public void setShowHouseType(@Nullable Boolean ShowHouseType) {
        this.mShowHouseType = ShowHouseType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public Boolean getShowHouseType() {
        return mShowHouseType;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies then zeroes the flags in one locked step; bits the setters add after this
            // wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int houseListModelIsSell = 0;
        java.lang.String houseListModelTypeName = null;
        java.lang.String houseListModelATypeName = null;
        java.lang.String houseListModelHousedic = null;
        java.lang.String houseListModelTotalPrice = null;
        java.lang.String stringFormatHouseListModelIsSellInt1TvPriceAndroidStringFormatHowMuchPerMonthUnitTvPriceAndroidStringFormatMillionUnitHouseListModelTotalPrice = null;
        java.lang.String houseListModelFitmentName = null;
        boolean boxShowHouseType = false;
        com.welterex.fangsuxiao.data.model.HouseListModel houseListModel = mHouseListModel;
        java.lang.String stringFormatTvUnitPriceAndroidStringFormatHowMuchPerSquareMetreUnitHouseListModelUnitPrice = null;
        java.lang.String houseListModelUnitPrice = null;
        java.lang.String houseListModelStatusName = null;
        java.lang.String showHouseTypeHouseListModelATypeNameHouseListModelStatusName = null;
        boolean houseListModelIsSellInt1 = false;
        java.lang.Boolean showHouseType = mShowHouseType;

        // Runs when the model changed or everything was invalidated; a null model leaves all
        // strings null and is_sell at 0, which counts as not 1.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (houseListModel != null) {
                        // read houseListModel.is_sell
                        houseListModelIsSell = houseListModel.getIs_sell();
                        // read houseListModel.typeName
                        houseListModelTypeName = houseListModel.getTypeName();
                        // read houseListModel.fitmentName
                        houseListModelFitmentName = houseListModel.getFitmentName();
                        // read houseListModel.total_price
                        houseListModelTotalPrice = houseListModel.getTotal_price();
                        // read houseListModel.unit_price
                        houseListModelUnitPrice = houseListModel.getUnit_price();
                        // read houseListModel.housedic
                        houseListModelHousedic = houseListModel.getHousedic();
                    }


                // read (houseListModel.is_sell) == (1)
                houseListModelIsSellInt1 = (houseListModelIsSell) == (1);
                // read String.format(tvUnitPrice.getResources().getString(R.string.format_how_much_per_square_metre_unit), houseListModel.unit_price)
                stringFormatTvUnitPriceAndroidStringFormatHowMuchPerSquareMetreUnitHouseListModelUnitPrice = java.lang.String.format(tvUnitPrice.getResources().getString(R.string.format_how_much_per_square_metre_unit), houseListModelUnitPrice);
            if((dirtyFlags & 0x5L) != 0) {
                if(houseListModelIsSellInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read houseListModel.is_sell == 1 ? tvPrice.getResources().getString(R.string.format_how_much_per_month_unit) : tvPrice.getResources().getString(R.string.format_million_unit)
                stringFormatHouseListModelIsSellInt1TvPriceAndroidStringFormatHowMuchPerMonthUnitTvPriceAndroidStringFormatMillionUnitHouseListModelTotalPrice = java.lang.String.format(houseListModelIsSellInt1 ? tvPrice.getResources().getString(R.string.format_how_much_per_month_unit) : tvPrice.getResources().getString(R.string.format_million_unit), houseListModelTotalPrice);
        }
        // Runs on any change; safeUnbox turns a null showHouseType into false, so the label then
        // falls back to statusName.
        if ((dirtyFlags & 0x7L) != 0) {
                    // read safeUnbox(showHouseType)
                    boxShowHouseType = DynamicUtil.safeUnbox(showHouseType);
                if((dirtyFlags & 0x7L) != 0) {
                    // Marks 0x10 for true and 0x8 for false; only the block below reads these
                    // bits, to fetch just the one model field the label needs.
                    if(boxShowHouseType) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                    // Each getter runs only for its own branch and only with a model; with a null
                    // model the label text stays null.
                    if ((dirtyFlags & 0x8L) != 0 && houseListModel != null) {
                        // read houseListModel.statusName
                        houseListModelStatusName = houseListModel.getStatusName();
                    }
                    if ((dirtyFlags & 0x10L) != 0 && houseListModel != null) {
                        // read houseListModel.ATypeName
                        houseListModelATypeName = houseListModel.getATypeName();
                    }
        }
        // Example: after only setShowHouseType(true), flags are 0x2, the 0x5 block is skipped,
        // 0x10 is added, and tvHouseLabel gets ATypeName while the other five texts keep their
        // last values.
        if ((dirtyFlags & 0x7L) != 0) {
                // read showHouseType ? houseListModel.ATypeName : houseListModel.statusName
                showHouseTypeHouseListModelATypeNameHouseListModelStatusName = boxShowHouseType ? houseListModelATypeName : houseListModelStatusName;
        }

        // These five texts depend only on the model, so a change to showHouseType alone does not
        // rewrite them.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFitment, houseListModelFitmentName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseTitle, houseListModelHousedic);
            // For example, is_sell 1 formats total_price with the per-month string, while is_sell
            // 0 or 2 formats it with the million-unit string; both format strings come from the
            // tvPrice resources.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringFormatHouseListModelIsSellInt1TvPriceAndroidStringFormatHowMuchPerMonthUnitTvPriceAndroidStringFormatMillionUnitHouseListModelTotalPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, houseListModelTypeName);
            // tvUnitPrice always uses the per-square-metre format with unit_price, whatever
            // is_sell is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitPrice, stringFormatTvUnitPriceAndroidStringFormatHowMuchPerSquareMetreUnitHouseListModelUnitPrice);
        }
        // The label depends on both variables, so any of the three low bits rewrites it.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseLabel, showHouseTypeHouseListModelATypeNameHouseListModelStatusName);
        }
    }
    @NonNull
    public static ItemAddDaiKanHouseListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddDaiKanHouseListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemAddDaiKanHouseListBinding>inflate(inflater, R.layout.item_add_dai_kan_house_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAddDaiKanHouseListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddDaiKanHouseListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // applies.
        return bind(inflater.inflate(R.layout.item_add_dai_kan_house_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemAddDaiKanHouseListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddDaiKanHouseListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's tag fails here with its tag in the message, so this class
        // binds no other layout.
        if (!"layout/item_add_dai_kan_house_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAddDaiKanHouseListBinding(bindingComponent, view);
    }
}
