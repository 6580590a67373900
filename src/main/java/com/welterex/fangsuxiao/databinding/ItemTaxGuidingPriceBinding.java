/*
 * Binds one TaxGuidingPriceModel to the item_tax_guiding_price row layout, showing address, area,
 * price and date in four text views. The constructor gathers the five views, clears their tags and
 * calls invalidateAll. setTaxGuidingPriceModel, or setVariable with id 77, stores the model and
 * sets dirty bit 1, while invalidateAll sets bit 2. executeBindings takes and clears the bits
 * under the object lock. When mask 3 matches, it builds each display string from string resources
 * plus the model value before writing all four views.
 */
package com.welterex.fangsuxiao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.TaxGuidingPriceModel;

public class ItemTaxGuidingPriceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-change bits guarded by synchronized (this): 1 after a new model, 2 after
     * invalidateAll, 0 when the views are current.
     */
    private long mDirtyFlags;
    @Nullable
    private TaxGuidingPriceModel mTaxGuidingPriceModel;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvHouseAddress;
    @NonNull
    public final TextView tvPrice;

    public ItemTaxGuidingPriceBinding(@NonNull DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starts with every bit set; invalidateAll below narrows it to 2 and schedules the first
        // bind.
        this.mDirtyFlags = -1;
        // Slot layout: 0 root, 1 address, 2 area, 3 price, 4 date.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArea = (TextView) bindings[2];
        this.tvArea.setTag(null);
        this.tvDate = (TextView) bindings[4];
        this.tvDate.setTag(null);
        this.tvHouseAddress = (TextView) bindings[1];
        this.tvHouseAddress.setTag(null);
        this.tvPrice = (TextView) bindings[3];
        this.tvPrice.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, that is, between a setter or invalidateAll and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 77 is accepted; other ids leave the binding untouched and return false, and a value
     * of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (77 == variableId) {
            setTaxGuidingPriceModel((TaxGuidingPriceModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model first, then sets bit 1 under the lock, notifies id 77 and schedules a
     * rebind; the views change on the next executeBindings, not here.
     */
    public void setTaxGuidingPriceModel(@Nullable TaxGuidingPriceModel TaxGuidingPriceModel) {
        this.mTaxGuidingPriceModel = TaxGuidingPriceModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Nullable
    public TaxGuidingPriceModel getTaxGuidingPriceModel() {
        return mTaxGuidingPriceModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reading and zeroing the bits together means a model set during binding leaves bit 1 for a
     * later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String areaValue = null;
        String dateValue = null;
        String addrValue = null;
        String priceValue = null;
        String areaValueTvAreaAndroidStringSquareMeterUnit = null;
        String dateValueTvDateAndroidStringTaxGuidingPriceDateLabel = null;
        String priceValueTvPriceAndroidStringYuanUnit = null;
        TaxGuidingPriceModel taxGuidingPriceModel = mTaxGuidingPriceModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the four values stay null. Java string concatenation then writes
            // the text null between each label and unit, and tvHouseAddress receives null
            // directly.
            if (taxGuidingPriceModel != null) {
                addrValue = taxGuidingPriceModel.getAddr();
                areaValue = taxGuidingPriceModel.getArea();
                dateValue = taxGuidingPriceModel.getCreate_date();
                priceValue = taxGuidingPriceModel.getAssess_money();
            }
            // Area text is built in two steps: label plus area here, then the unit appended below.
            // Example: area "89" gives the area-label resource text, then 89, then the
            // square-meter-unit resource text, all read through the view's own resources.
            areaValueTvAreaAndroidStringSquareMeterUnit = tvArea.getResources()
                    .getString(R.string.tax_guiding_price_area_label)
                    + areaValue;
            dateValueTvDateAndroidStringTaxGuidingPriceDateLabel = tvDate.getResources().getString(R.string.tax_guiding_price_date_label)
                    + dateValue;
            // Price puts the value before its unit, for example "120" followed by the yuan-unit
            // resource text, while area and date start with a label.
            priceValueTvPriceAndroidStringYuanUnit = priceValue
                    + tvPrice.getResources().getString(R.string.yuan_unit);
            areaValueTvAreaAndroidStringSquareMeterUnit = areaValueTvAreaAndroidStringSquareMeterUnit
                    + tvArea.getResources().getString(R.string.square_meter_unit);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvArea, areaValueTvAreaAndroidStringSquareMeterUnit);
            TextViewBindingAdapter.setText(this.tvDate, dateValueTvDateAndroidStringTaxGuidingPriceDateLabel);
            TextViewBindingAdapter.setText(this.tvHouseAddress, addrValue);
            TextViewBindingAdapter.setText(this.tvPrice, priceValueTvPriceAndroidStringYuanUnit);
        }
    }

    /**
     * Overloads that take a parent inflate through DataBindingUtil. The ones without a parent
     * inflate with a null parent and no attach, then pass through bind.
     */
    @NonNull
    public static ItemTaxGuidingPriceBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaxGuidingPriceBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot,
                                                     @Nullable
                                                     DataBindingComponent bindingComponent) {
        return DataBindingUtil
                .<ItemTaxGuidingPriceBinding>inflate(inflater,
                        R.layout.item_tax_guiding_price, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTaxGuidingPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaxGuidingPriceBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_tax_guiding_price, null, false),
                bindingComponent);
    }

    @NonNull
    public static ItemTaxGuidingPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaxGuidingPriceBinding bind(@NonNull View view,
                                                  @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's tag is accepted; anything else throws before the
        // constructor casts slots into the typed fields.
        if (!"layout/item_tax_guiding_price_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTaxGuidingPriceBinding(bindingComponent, view);
    }
}
