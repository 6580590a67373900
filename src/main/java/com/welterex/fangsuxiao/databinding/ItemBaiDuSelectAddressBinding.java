/*
 * Shows one address choice row. The check icon is visible only when isCheck unboxes to true, and
 * the two text views show a PoiInfoListModel's name and address string. Each setter stores its
 * variable, ORs its bit into mDirtyFlags under the lock, notifies its property id and requests a
 * rebind. executeBindings later takes and clears the flags and rewrites only the views whose
 * inputs are marked. Bit 0x1 is isCheck, 0x2 the model and 0x4 a full invalidation. Inflation and
 * tag checking follow the same inflate and bind path as the other row bindings.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.PoiInfoListModel;

public class ItemBaiDuSelectAddressBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is reached by id alone; the array of 4 holds the root plus three views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvName;
    // variables
    @Nullable
    private Boolean mIsCheck;
    @Nullable
    private PoiInfoListModel mPoiInfoListModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBaiDuSelectAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivCheck = (ImageView) bindings[3];
        // Each bound view's tag is cleared once the view has been captured into its field.
        this.ivCheck.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress = (TextView) bindings[2];
        this.tvAddress.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone makes both masks used in executeBindings, 0x5 and 0x6, nonzero, so every
            // view is refreshed.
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
        // Dispatches by id to the typed setter. A known id with a value of the wrong type throws
        // ClassCastException, and an unknown id stores nothing and returns false.
        if (33 == variableId) {
            setIsCheck((Boolean) variable);
        }
        else if (61 == variableId) {
            setPoiInfoListModel((PoiInfoListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsCheck(@Nullable Boolean isCheck) {
        this.mIsCheck = isCheck;
        synchronized(this) {
            // The lock matches executeBindings' swap, so this bit stays set until the next pass
            // consumes it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is queued; the views change only when
        // executeBindings runs.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Nullable
    public Boolean getIsCheck() {
        return mIsCheck;
    }
    public void setPoiInfoListModel(@Nullable PoiInfoListModel poiInfoListModel) {
        this.mPoiInfoListModel = poiInfoListModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Nullable
    public PoiInfoListModel getPoiInfoListModel() {
        return mPoiInfoListModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCheck = mIsCheck;
        java.lang.String poiInfoListModelAddressStr = null;
        int isCheckViewVISIBLEViewGONE = 0;
        com.welterex.fangsuxiao.data.model.PoiInfoListModel poiInfoListModel = mPoiInfoListModel;
        java.lang.String poiInfoListModelName = null;

        // Mask 0x5 covers the isCheck bit and full invalidation. After setIsCheck alone the flags
        // are 0x1: 0x1 & 0x5 is nonzero, so visibility is recomputed, while 0x1 & 0x6 is 0, so the
        // texts are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            // a null isCheck counts as false
            boolean androidDatabindingDynamicUtilSafeUnboxIsCheck = DynamicUtil.safeUnbox(isCheck);
            if ((dirtyFlags & 0x5L) != 0) {
                if (androidDatabindingDynamicUtilSafeUnboxIsCheck) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // 0x0 is View.VISIBLE. True shows the icon; false or null gives GONE, which also frees
            // the icon's layout space.
            isCheckViewVISIBLEViewGONE = ((androidDatabindingDynamicUtilSafeUnboxIsCheck)) ? (0x0) : (View.GONE);
        }
        // Mask 0x6 covers the model bit and full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null model leaves both strings null, which then clear any text left from an
                // earlier row.
                if (poiInfoListModel != null) {
                    // read poiInfoListModel.addressStr
                    poiInfoListModelAddressStr = poiInfoListModel.getAddressStr();
                    // read poiInfoListModel.name
                    poiInfoListModelName = poiInfoListModel.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Guarded by the same mask as the computation, so the default of 0 never reaches the
            // view unless it was computed.
            this.ivCheck.setVisibility(isCheckViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Name and address are always set together, since both come from the same model bit.
            TextViewBindingAdapter.setText(this.tvAddress, poiInfoListModelAddressStr);
            TextViewBindingAdapter.setText(this.tvName, poiInfoListModelName);
        }
    }
    @NonNull
    public static ItemBaiDuSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBaiDuSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemBaiDuSelectAddressBinding>inflate(inflater, R.layout.item_bai_du_select_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBaiDuSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBaiDuSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding over a detached view, using the layout tag check in bind.
        return bind(inflater.inflate(R.layout.item_bai_du_select_address, null, false), bindingComponent);
    }
    @NonNull
    public static ItemBaiDuSelectAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBaiDuSelectAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A mismatched or already-cleared root tag throws RuntimeException instead of building a
        // binding.
        if (!"layout/item_bai_du_select_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBaiDuSelectAddressBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): isCheck
        flag 1 (0x2L): poiInfoListModel
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(isCheck) ? VISIBLE : GONE
        flag 4 (0x10L): safeUnbox(isCheck) ? VISIBLE : GONE
    flag mapping end*/
}
