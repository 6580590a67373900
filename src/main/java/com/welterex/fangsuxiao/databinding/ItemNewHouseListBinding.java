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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.NewHouseListModel;
import com.welterex.fangsuxiao.utils.CommonUtils;
import com.welterex.fangsuxiao.utils.DataBindingUtils;

/**
 * One new-house project: its picture, name, sale status, address, average price and commission,
 * from a NewHouseListModel.
 */
public class ItemNewHouseListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final ImageView ivNewHousePic;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvNewHouseAddress;
    @NonNull
    public final TextView tvNewHouseCommission;
    @NonNull
    public final TextView tvNewHouseName;
    @NonNull
    public final TextView tvNewHousePrice;
    @NonNull
    public final TextView tvNewHouseStatus;
    // variables
    @Nullable
    private NewHouseListModel mNewHouseListModel;

    public ItemNewHouseListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivNewHousePic = (ImageView) bindings[1];
        this.ivNewHousePic.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNewHouseAddress = (TextView) bindings[4];
        this.tvNewHouseAddress.setTag(null);
        this.tvNewHouseCommission = (TextView) bindings[6];
        this.tvNewHouseCommission.setTag(null);
        this.tvNewHouseName = (TextView) bindings[2];
        this.tvNewHouseName.setTag(null);
        this.tvNewHousePrice = (TextView) bindings[5];
        this.tvNewHousePrice.setTag(null);
        this.tvNewHouseStatus = (TextView) bindings[3];
        this.tvNewHouseStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (52 == variableId) {
            setNewHouseListModel((NewHouseListModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNewHouseListModel(@Nullable NewHouseListModel newHouseListModel) {
        this.mNewHouseListModel = newHouseListModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Nullable
    public NewHouseListModel getNewHouseListModel() {
        return mNewHouseListModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String newHouseListModelPicUrl = null;
        String newHouseListModelName = null;
        String newHouseListModelStatusName = null;
        String newHouseListModelAddr = null;
        String newHouseListModelTotal_price = null;
        String newHouseListModelCommission = null;
        NewHouseListModel newHouseListModel = mNewHouseListModel;
        String commonUtilsDealEmptyTextNewHouseListModelAddr = null;
        String commonUtilsDealEmptyTextNewHouseListModelTotal_priceUnit = null;
        String commonUtilsDealEmptyTextNewHouseListModelCommission = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (newHouseListModel != null) {
                newHouseListModelPicUrl = newHouseListModel.getPicUrl();
                newHouseListModelName = newHouseListModel.getName();
                newHouseListModelStatusName = newHouseListModel.getStatusName();
                newHouseListModelAddr = newHouseListModel.getAddr();
                newHouseListModelTotal_price = newHouseListModel.getTotal_price();
                newHouseListModelCommission = newHouseListModel.getCommission();
            }
            commonUtilsDealEmptyTextNewHouseListModelAddr = CommonUtils.dealEmptyText(newHouseListModelAddr);
            commonUtilsDealEmptyTextNewHouseListModelTotal_priceUnit = CommonUtils.dealEmptyText(newHouseListModelTotal_price, this.tvNewHousePrice.getResources().getString(R.string.how_much_per_square_metre_unit));
            commonUtilsDealEmptyTextNewHouseListModelCommission = CommonUtils.dealEmptyText(newHouseListModelCommission);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingUtils.loadImage(this.ivNewHousePic, newHouseListModelPicUrl);
            TextViewBindingAdapter.setText(this.tvNewHouseName, newHouseListModelName);
            TextViewBindingAdapter.setText(this.tvNewHouseStatus, newHouseListModelStatusName);
            TextViewBindingAdapter.setText(this.tvNewHouseAddress, commonUtilsDealEmptyTextNewHouseListModelAddr);
            TextViewBindingAdapter.setText(this.tvNewHousePrice, commonUtilsDealEmptyTextNewHouseListModelTotal_priceUnit);
            TextViewBindingAdapter.setText(this.tvNewHouseCommission, commonUtilsDealEmptyTextNewHouseListModelCommission);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newHouseListModel
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ItemNewHouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewHouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemNewHouseListBinding>inflate(inflater, R.layout.item_new_house_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemNewHouseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewHouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_new_house_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemNewHouseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewHouseListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_new_house_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewHouseListBinding(bindingComponent, view);
    }
}
