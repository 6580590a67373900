/*
 * Fills the text views of a house list row from a HouseListModel plus a showHouseType flag. Each
 * setter stores its value, sets its own dirty bit (1 for the model, 2 for the flag), notifies the
 * property change and requests a rebind. invalidateAll sets bit 4 instead, which stands for both.
 * executeBindings takes and clears the bits under the lock and uses masks to choose which views to
 * refresh. A model change rewrites five texts. A change to either value rewrites the label, which
 * shows the model's aType name when the flag is true and its status name otherwise.
 */
package com.welterex.fangsuxiao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HouseListModel;
import com.welterex.fangsuxiao.ui.view.widget.ListTagViewGroup;

public class ItemHouseListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private HouseListModel mHouseListModel;
    /**
     * Bit 1 is the model, bit 2 the flag and bit 4 a full rebind. Bits 8 and 16 exist only inside
     * executeBindings, for the label's two branches.
     */
    private long mDirtyFlags;
    @Nullable
    private Boolean mShowHouseType;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ListTagViewGroup tflTagLayout;
    @NonNull
    public final TextView tvFitment;
    @NonNull
    public final TextView tvHouseBaseInfo;
    @NonNull
    public final TextView tvHouseLabel;
    @NonNull
    public final TextView tvHouseTitle;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvUnitPrice;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views have an id but no binding expression. They fill slots 7 and 8,
        // after the root and the six bound text views in slots 0 to 6.
        sViewsWithIds.put(R.id.tvHouseBaseInfo, 7);
        sViewsWithIds.put(R.id.tflTagLayout, 8);
    }

    public ItemHouseListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits are set while the views are mapped, so the binding stays pending until
        // invalidateAll narrows the flags to bit 4.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root and the six bound text views lose their binding tags here. tvHouseBaseInfo and
        // tflTagLayout were found by id and keep theirs.
        this.mboundView0.setTag(null);
        this.tflTagLayout = (ListTagViewGroup) bindings[8];
        this.tvFitment = (TextView) bindings[4];
        this.tvFitment.setTag(null);
        this.tvHouseBaseInfo = (TextView) bindings[7];
        this.tvHouseLabel = (TextView) bindings[2];
        this.tvHouseLabel.setTag(null);
        this.tvHouseTitle = (TextView) bindings[1];
        this.tvHouseTitle.setTag(null);
        this.tvPrice = (TextView) bindings[3];
        this.tvPrice.setTag(null);
        this.tvType = (TextView) bindings[5];
        this.tvType.setTag(null);
        this.tvUnitPrice = (TextView) bindings[6];
        this.tvUnitPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 26 takes the model and id 73 the flag. Any other id returns false, and a value of the
        // wrong type fails the cast.
        if (26 == variableId) {
            setHouseListModel((HouseListModel) variable);
        } else if (73 == variableId) {
            setShowHouseType((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHouseListModel(@Nullable HouseListModel HouseListModel) {
        this.mHouseListModel = HouseListModel;
        synchronized (this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a change made during a pass survives into the next one.
            this.mDirtyFlags |= 1;
        }
        // Notifies observers of this binding under the same id that setVariable accepts for the
        // model.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Nullable
    public HouseListModel getHouseListModel() {
        return this.mHouseListModel;
    }

    public void setShowHouseType(@Nullable Boolean ShowHouseType) {
        this.mShowHouseType = ShowHouseType;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Nullable
    public Boolean getShowHouseType() {
        return this.mShowHouseType;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false, so a branch skipped by its mask leaves a
        // default. Those values are written to views only under the same mask.
        String stringFormatTvUnitPriceAndroidStringFormatHowMuchPerSquareMetreUnitHouseListModelUnitPrice = null;
        boolean houseListModelIsSellInt1;
        String stringFormatHouseListModelIsSellInt1TvPriceAndroidStringFormatHowMuchPerMonthUnitTvPriceAndroidStringFormatMillionUnitHouseListModelTotalPrice = null;
        String houseListModelStatusName = null;
        String houseListModelTypeName = null;
        String houseListModelFitmentName = null;
        String houseListModelATypeName = null;
        String houseListModelTotalPrice = null;
        String houseListModelUnitPrice = null;
        int houseListModelIsSell = 0;
        boolean androidDatabindingDynamicUtilSafeUnboxShowHouseType = false;
        String showHouseTypeHouseListModelATypeNameHouseListModelStatusName = null;
        String houseListModelHousedic = null;
        HouseListModel houseListModel = this.mHouseListModel;
        Boolean showHouseType = this.mShowHouseType;
        // Mask 5 means the model changed or everything is invalid. With a null model, every
        // model-derived string stays null and is_sell stays 0.
        if ((dirtyFlags & 5) != 0) {
            if (houseListModel != null) {
                houseListModelIsSell = houseListModel.getIs_sell();
                houseListModelTypeName = houseListModel.getTypeName();
                houseListModelFitmentName = houseListModel.getFitmentName();
                houseListModelTotalPrice = houseListModel.getTotal_price();
                houseListModelUnitPrice = houseListModel.getUnit_price();
                houseListModelHousedic = houseListModel.getHousedic();
            }
            // Example: is_sell 1 selects the per-month format for tvPrice. Any other value,
            // including the 0 left by a null model, selects the million format.
            if (houseListModelIsSell == 1) {
                houseListModelIsSellInt1 = true;
            } else {
                houseListModelIsSellInt1 = false;
            }
            // The unit price is the single argument to a string resource fetched through
            // tvUnitPrice's resources, so the text follows the view's configuration.
            stringFormatTvUnitPriceAndroidStringFormatHowMuchPerSquareMetreUnitHouseListModelUnitPrice = String.format(this.tvUnitPrice.getResources().getString(R.string.format_how_much_per_square_metre_unit), new Object[]{houseListModelUnitPrice});
            if ((dirtyFlags & 5) != 0) {
                if (houseListModelIsSellInt1) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            String houseListModelIsSellInt1TvPriceAndroidStringFormatHowMuchPerMonthUnitTvPriceAndroidStringFormatMillionUnit = houseListModelIsSellInt1 ? this.tvPrice.getResources().getString(R.string.format_how_much_per_month_unit) : this.tvPrice.getResources().getString(R.string.format_million_unit);
            // The total price is the single argument to whichever price format is_sell chose.
            stringFormatHouseListModelIsSellInt1TvPriceAndroidStringFormatHowMuchPerMonthUnitTvPriceAndroidStringFormatMillionUnitHouseListModelTotalPrice = String.format(houseListModelIsSellInt1TvPriceAndroidStringFormatHowMuchPerMonthUnitTvPriceAndroidStringFormatMillionUnit, new Object[]{houseListModelTotalPrice});
        }
        // Mask 7 covers the model, the flag and a full rebind, since the label depends on both
        // values.
        if ((dirtyFlags & 7) != 0) {
            // A null flag unboxes to false, so the label falls back to the status name.
            androidDatabindingDynamicUtilSafeUnboxShowHouseType = DynamicUtil.safeUnbox(showHouseType);
            if ((dirtyFlags & 7) != 0) {
                if (androidDatabindingDynamicUtilSafeUnboxShowHouseType) {
                    // Bit 16 marks the aType branch and bit 8 the status branch. Only the getter
                    // for the chosen branch is called below.
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
        }
        // Example: after setShowHouseType(true) alone, the flags are 2. Mask 5 skips the model
        // texts, mask 7 passes, bit 16 gets set and only getATypeName is read for the label.
        if ((dirtyFlags & 24) != 0) {
            if ((dirtyFlags & 8) != 0) {
                if (houseListModel != null) {
                    houseListModelStatusName = houseListModel.getStatusName();
                }
            }
            if ((dirtyFlags & 16) != 0) {
                if (houseListModel != null) {
                    houseListModelATypeName = houseListModel.getATypeName();
                }
            }
        }
        if ((dirtyFlags & 7) != 0) {
            if (androidDatabindingDynamicUtilSafeUnboxShowHouseType) {
                showHouseTypeHouseListModelATypeNameHouseListModelStatusName = houseListModelATypeName;
            } else {
                showHouseTypeHouseListModelATypeNameHouseListModelStatusName = houseListModelStatusName;
            }
        }
        // Under mask 5, five text views receive values even when those values are null.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.tvFitment, houseListModelFitmentName);
            TextViewBindingAdapter.setText(this.tvHouseTitle, houseListModelHousedic);
            TextViewBindingAdapter.setText(this.tvPrice, stringFormatHouseListModelIsSellInt1TvPriceAndroidStringFormatHowMuchPerMonthUnitTvPriceAndroidStringFormatMillionUnitHouseListModelTotalPrice);
            TextViewBindingAdapter.setText(this.tvType, houseListModelTypeName);
            TextViewBindingAdapter.setText(this.tvUnitPrice, stringFormatTvUnitPriceAndroidStringFormatHowMuchPerSquareMetreUnitHouseListModelUnitPrice);
        }
        if ((dirtyFlags & 7) != 0) {
            // The label is written under mask 7, so changing only the flag refreshes the label
            // without touching the other texts.
            TextViewBindingAdapter.setText(this.tvHouseLabel, showHouseTypeHouseListModelATypeNameHouseListModelStatusName);
        }
    }

    @NonNull
    public static ItemHouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHouseListBinding) DataBindingUtil.inflate(inflater, R.layout.item_house_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHouseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and is not attached, so its root gets no layout
        // params from a parent.
        return bind(inflater.inflate(R.layout.item_house_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemHouseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHouseListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view ends in a RuntimeException that
        // names its actual tag.
        if ("layout/item_house_list_0".equals(view.getTag())) {
            return new ItemHouseListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
