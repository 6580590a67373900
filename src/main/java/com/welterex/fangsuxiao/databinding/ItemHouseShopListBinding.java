/*
 * Binds one house-shop list row. A HouseShopListModel and three nullable Boolean flags come in
 * through setVariable or the typed setters. Each setter records a bit in mDirtyFlags and requests
 * a rebind; executeBindings later reads and clears those bits, computes text and visibility only
 * for the groups whose bits are set, and writes them to the row's views. The static inflate and
 * bind helpers build the instance from item_house_shop_list, and the constructor ends with
 * invalidateAll so the first pass writes every view. Bits: 1 model, 2 isShelvesDown, 4
 * isShelvesUp, 8 isEditOrDelete, 16 full refresh.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HouseShopListModel;

public class ItemHouseShopListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnShelvesDown;
    @NonNull
    public final Button btnShelvesUp;
    @NonNull
    public final ImageView ivHouseActionMore;
    @NonNull
    public final TextView tvEditType;
    @NonNull
    public final TextView tvFitment;
    @NonNull
    public final TextView tvHouseBaseInfo;
    @NonNull
    public final TextView tvHouseCode;
    @NonNull
    public final TextView tvHouseDic;
    @Nullable
    private HouseShopListModel mHouseShopListModel;
    @Nullable
    private Boolean mIsShelvesDown;
    @Nullable
    private Boolean mIsShelvesUp;
    @Nullable
    private Boolean mIsEditOrDelete;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final View mboundView10;
    /**
     * Guarded by synchronized(this); nonzero means a pass is pending. Bits above 16 are only ever
     * set on the local copy inside executeBindings, never on this field.
     */
    private long mDirtyFlags;

    public ItemHouseShopListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The trailing 0 tells the base class there are no observable local fields to watch, which
        // is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Fills a 14-slot array (indices 0 to 13). Views carrying a binding tag land at their
        // tag's index; tvEditType and tvHouseBaseInfo are found by id through sViewsWithIds and
        // land at 12 and 13.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btnShelvesDown = (Button) bindings[11];
        this.btnShelvesDown.setTag((Object) null);
        this.btnShelvesUp = (Button) bindings[9];
        this.btnShelvesUp.setTag((Object) null);
        this.ivHouseActionMore = (ImageView) bindings[2];
        this.ivHouseActionMore.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag((Object) null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag((Object) null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag((Object) null);
        this.tvEditType = (TextView) bindings[12];
        this.tvFitment = (TextView) bindings[5];
        this.tvFitment.setTag((Object) null);
        this.tvHouseBaseInfo = (TextView) bindings[13];
        this.tvHouseCode = (TextView) bindings[3];
        this.tvHouseCode.setTag((Object) null);
        this.tvHouseDic = (TextView) bindings[1];
        this.tvHouseDic.setTag((Object) null);
        this.setRootTag(root);
        // Runs last so that all view fields are assigned before a pass can be scheduled; the bit
        // 16 it sets matches every mask (17, 18, 20, 22, 24), so the first executeBindings writes
        // all bound views.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: any pending bits are replaced by 16, which loses nothing
            // because 16 is part of every mask.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (28 == variableId) {
            this.setHouseShopListModel((HouseShopListModel) variable);
        } else if (40 == variableId) {
            this.setIsShelvesDown((Boolean) variable);
        } else if (41 == variableId) {
            this.setIsShelvesUp((Boolean) variable);
        } else if (36 == variableId) {
            this.setIsEditOrDelete((Boolean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Views do not change in this call: it stores the model, marks bit 1, notifies listeners of
     * the property, and only schedules executeBindings.
     */
    public void setHouseShopListModel(@Nullable HouseShopListModel HouseShopListModel) {
        this.mHouseShopListModel = HouseShopListModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Nullable
    public HouseShopListModel getHouseShopListModel() {
        return this.mHouseShopListModel;
    }

    /**
     * Same sequence as setHouseShopListModel with bit 2; null is allowed and later unboxes to
     * false.
     */
    public void setIsShelvesDown(@Nullable Boolean isShelvesDown) {
        this.mIsShelvesDown = isShelvesDown;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Nullable
    public Boolean getIsShelvesDown() {
        return this.mIsShelvesDown;
    }

    /**
     * Bit 4; feeds both btnShelvesUp (mask 20) and the two combined visibilities (mask 22).
     */
    public void setIsShelvesUp(@Nullable Boolean isShelvesUp) {
        this.mIsShelvesUp = isShelvesUp;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Nullable
    public Boolean getIsShelvesUp() {
        return this.mIsShelvesUp;
    }

    /**
     * Bit 8; controls only ivHouseActionMore.
     */
    public void setIsEditOrDelete(@Nullable Boolean isEditOrDelete) {
        this.mIsEditOrDelete = isEditOrDelete;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Nullable
    public Boolean getIsEditOrDelete() {
        return this.mIsEditOrDelete;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets its bit
        // for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        HouseShopListModel houseShopListModel = this.mHouseShopListModel;
        boolean androidDatabindingDynamicUtilSafeUnboxIsShelvesDown = false;
        Boolean isShelvesDown = this.mIsShelvesDown;
        int houseShopListModelIsSell = 0;
        int isShelvesDownViewVISIBLEViewGONE = 0;
        int isShelvesUpViewVISIBLEViewGONE = 0;
        String houseShopListModelHousedicName = null;
        String houseShopListModelUnitPrice = null;
        Boolean isShelvesUp = this.mIsShelvesUp;
        String houseShopListModelIsPublish = null;
        int isShelvesUpIsShelvesDownBooleanFalseViewVISIBLEViewGONE = 0;
        String androidStringFormatHouseShopListModelIsSellInt1MboundView4AndroidStringFormatHowMuchPerMonthUnitMboundView4AndroidStringFormatMillionUnitHouseShopListModelTotalPrice = null;
        int isShelvesUpBooleanTrueIsShelvesDownViewVISIBLEViewGONE = 0;
        Boolean isEditOrDelete = this.mIsEditOrDelete;
        boolean androidDatabindingDynamicUtilSafeUnboxIsShelvesUp = false;
        String houseShopListModelCode = null;
        String houseShopListModelClassName = null;
        String androidStringFormatMboundView7AndroidStringFormatHowMuchPerSquareMetreUnitHouseShopListModelUnitPrice = null;
        int isEditOrDeleteViewVISIBLEViewGONE = 0;
        String houseShopListModelTotalPrice = null;
        // Mask 17 is model bit 1 or full refresh 16. With a null model every string stays null and
        // is_sell stays 0, so the million-unit format is chosen.
        if ((17L & dirtyFlags) != 0L) {
            if (houseShopListModel != null) {
                houseShopListModelIsSell = houseShopListModel.getIs_sell();
                houseShopListModelHousedicName = houseShopListModel.getHousedic_name();
                houseShopListModelUnitPrice = houseShopListModel.getUnit_price();
                houseShopListModelIsPublish = houseShopListModel.getIs_publish();
                houseShopListModelCode = houseShopListModel.getCode();
                houseShopListModelClassName = houseShopListModel.getClass_name();
                houseShopListModelTotalPrice = houseShopListModel.getTotal_price();
            }

            boolean houseShopListModelIsSellInt1 = houseShopListModelIsSell == 1;
            // The unit price is formatted with the per-square-metre string for any is_sell value,
            // using mboundView7's resources.
            androidStringFormatMboundView7AndroidStringFormatHowMuchPerSquareMetreUnitHouseShopListModelUnitPrice = String.format(this.mboundView7.getResources().getString(R.string.format_how_much_per_square_metre_unit), new Object[]{houseShopListModelUnitPrice});
            if ((17L & dirtyFlags) != 0L) {
                // Bits 64 and 32 go only into the local copy and record which branch was taken.
                if (houseShopListModelIsSellInt1) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            // a sell listing shows the monthly price format, otherwise the million-unit format
            String totalPriceFormat;
            if (houseShopListModelIsSellInt1) {
                totalPriceFormat = this.mboundView4.getResources().getString(R.string.format_how_much_per_month_unit);
            } else {
                totalPriceFormat = this.mboundView4.getResources().getString(R.string.format_million_unit);
            }

            androidStringFormatHouseShopListModelIsSellInt1MboundView4AndroidStringFormatHowMuchPerMonthUnitMboundView4AndroidStringFormatMillionUnitHouseShopListModelTotalPrice = String.format(totalPriceFormat, new Object[]{houseShopListModelTotalPrice});
        }

        // Mask 18 = bit 2 or 16. safeUnbox turns null into false, so a null isShelvesDown hides
        // btnShelvesDown (8 is View.GONE, 0 is View.VISIBLE).
        if ((18L & dirtyFlags) != 0L) {
            androidDatabindingDynamicUtilSafeUnboxIsShelvesDown = DynamicUtil.safeUnbox(isShelvesDown);
            if ((18L & dirtyFlags) != 0L) {
                if (androidDatabindingDynamicUtilSafeUnboxIsShelvesDown) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }

            if (androidDatabindingDynamicUtilSafeUnboxIsShelvesDown) {
                isShelvesDownViewVISIBLEViewGONE = 0;
            } else {
                isShelvesDownViewVISIBLEViewGONE = 8;
            }
        }

        // Mask 22 (bits 2, 4 or 16) is used because the combined visibilities for mboundView8 and
        // mboundView10 depend on both shelves flags; btnShelvesUp's own visibility only needs mask
        // 20.
        if ((22L & dirtyFlags) != 0L) {
            androidDatabindingDynamicUtilSafeUnboxIsShelvesUp = DynamicUtil.safeUnbox(isShelvesUp);
            if ((20L & dirtyFlags) != 0L) {
                if (androidDatabindingDynamicUtilSafeUnboxIsShelvesUp) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }

            if ((22L & dirtyFlags) != 0L) {
                if (androidDatabindingDynamicUtilSafeUnboxIsShelvesUp) {
                    dirtyFlags |= 4096L;
                    dirtyFlags |= 262144L;
                } else {
                    dirtyFlags |= 2048L;
                    dirtyFlags |= 131072L;
                }
            }

            if ((20L & dirtyFlags) != 0L) {
                if (androidDatabindingDynamicUtilSafeUnboxIsShelvesUp) {
                    isShelvesUpViewVISIBLEViewGONE = 0;
                } else {
                    isShelvesUpViewVISIBLEViewGONE = 8;
                }
            }
        }

        if ((24L & dirtyFlags) != 0L) {
            boolean androidDatabindingDynamicUtilSafeUnboxIsEditOrDelete = DynamicUtil.safeUnbox(isEditOrDelete);
            if ((24L & dirtyFlags) != 0L) {
                if (androidDatabindingDynamicUtilSafeUnboxIsEditOrDelete) {
                    dirtyFlags |= 1048576L;
                } else {
                    dirtyFlags |= 524288L;
                }
            }

            if (androidDatabindingDynamicUtilSafeUnboxIsEditOrDelete) {
                isEditOrDeleteViewVISIBLEViewGONE = 0;
            } else {
                isEditOrDeleteViewVISIBLEViewGONE = 8;
            }
        }

        if ((135168L & dirtyFlags) != 0L && (131072L & dirtyFlags) != 0L) {
            androidDatabindingDynamicUtilSafeUnboxIsShelvesDown = DynamicUtil.safeUnbox(isShelvesDown);
            if ((18L & dirtyFlags) != 0L) {
                if (androidDatabindingDynamicUtilSafeUnboxIsShelvesDown) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }
        }

        if ((22L & dirtyFlags) != 0L) {
            Boolean isShelvesUpIsShelvesDownBooleanFalse;
            if (androidDatabindingDynamicUtilSafeUnboxIsShelvesUp) {
                isShelvesUpIsShelvesDownBooleanFalse = isShelvesDown;
            } else {
                isShelvesUpIsShelvesDownBooleanFalse = false;
            }

            boolean isShelvesUpBooleanTrueIsShelvesDown;
            // mboundView8 follows "up ? true : down", so it is visible when either flag is true.
            // Example: up=false and down=true give mboundView8 VISIBLE and mboundView10 GONE;
            // up=true and down=null give VISIBLE and GONE.
            if (androidDatabindingDynamicUtilSafeUnboxIsShelvesUp) {
                isShelvesUpBooleanTrueIsShelvesDown = true;
            } else {
                isShelvesUpBooleanTrueIsShelvesDown = androidDatabindingDynamicUtilSafeUnboxIsShelvesDown;
            }

            if ((22L & dirtyFlags) != 0L) {
                if (isShelvesUpBooleanTrueIsShelvesDown) {
                    dirtyFlags |= 65536L;
                } else {
                    dirtyFlags |= 32768L;
                }
            }

            boolean androidDatabindingDynamicUtilSafeUnboxIsShelvesUpIsShelvesDownBooleanFalse = DynamicUtil.safeUnbox(isShelvesUpIsShelvesDownBooleanFalse);
            if (isShelvesUpBooleanTrueIsShelvesDown) {
                isShelvesUpBooleanTrueIsShelvesDownViewVISIBLEViewGONE = 0;
            } else {
                isShelvesUpBooleanTrueIsShelvesDownViewVISIBLEViewGONE = 8;
            }

            if ((22L & dirtyFlags) != 0L) {
                if (androidDatabindingDynamicUtilSafeUnboxIsShelvesUpIsShelvesDownBooleanFalse) {
                    dirtyFlags |= 16384L;
                } else {
                    dirtyFlags |= 8192L;
                }
            }

            if (androidDatabindingDynamicUtilSafeUnboxIsShelvesUpIsShelvesDownBooleanFalse) {
                isShelvesUpIsShelvesDownBooleanFalseViewVISIBLEViewGONE = 0;
            } else {
                isShelvesUpIsShelvesDownBooleanFalseViewVISIBLEViewGONE = 8;
            }
        }

        // All values are computed before any view is touched, and each write uses the same mask as
        // its computation, so views whose inputs did not change are not rewritten.
        if ((18L & dirtyFlags) != 0L) {
            this.btnShelvesDown.setVisibility(isShelvesDownViewVISIBLEViewGONE);
        }

        if ((20L & dirtyFlags) != 0L) {
            this.btnShelvesUp.setVisibility(isShelvesUpViewVISIBLEViewGONE);
        }

        if ((24L & dirtyFlags) != 0L) {
            this.ivHouseActionMore.setVisibility(isEditOrDeleteViewVISIBLEViewGONE);
        }

        if ((22L & dirtyFlags) != 0L) {
            this.mboundView10.setVisibility(isShelvesUpIsShelvesDownBooleanFalseViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(isShelvesUpBooleanTrueIsShelvesDownViewVISIBLEViewGONE);
        }

        // Six texts change together on mask 17; tvFitment shows the model's is_publish string and
        // mboundView6 shows class_name.
        if ((17L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, androidStringFormatHouseShopListModelIsSellInt1MboundView4AndroidStringFormatHowMuchPerMonthUnitMboundView4AndroidStringFormatMillionUnitHouseShopListModelTotalPrice);
            TextViewBindingAdapter.setText(this.mboundView6, houseShopListModelClassName);
            TextViewBindingAdapter.setText(this.mboundView7, androidStringFormatMboundView7AndroidStringFormatHowMuchPerSquareMetreUnitHouseShopListModelUnitPrice);
            TextViewBindingAdapter.setText(this.tvFitment, houseShopListModelIsPublish);
            TextViewBindingAdapter.setText(this.tvHouseCode, houseShopListModelCode);
            TextViewBindingAdapter.setText(this.tvHouseDic, houseShopListModelHousedicName);
        }

    }

    @NonNull
    public static ItemHouseShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHouseShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and attach flag, which creates
        // and returns the binding for this layout.
        return (ItemHouseShopListBinding) DataBindingUtil.inflate(inflater, R.layout.item_house_shop_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHouseShopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHouseShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attach false, then goes through bind, so the same tag check
        // applies.
        return bind(inflater.inflate(R.layout.item_house_shop_list, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemHouseShopListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHouseShopListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must be exactly "layout/item_house_shop_list_0". A null tag or a view
        // from another layout throws RuntimeException with the tag actually found.
        if (!"layout/item_house_shop_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemHouseShopListBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvEditType, 12);
        sViewsWithIds.put(R.id.tvHouseBaseInfo, 13);
    }
}
