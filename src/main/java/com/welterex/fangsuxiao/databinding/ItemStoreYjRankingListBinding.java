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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.StoreYJRankingListModel;

/**
 * One row of the store performance ranking: the two-digit rank, the store name and its total
 * amount.
 */
public class ItemStoreYjRankingListBinding extends ViewDataBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvRankingListData;
    @NonNull
    public final TextView tvRankingListName;
    @NonNull
    public final TextView tvRankingListNum;
    // variables
    @Nullable
    private StoreYJRankingListModel mStoreYJRankingListModel;
    @Nullable
    private String mPosition;

    public ItemStoreYjRankingListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRankingListData = (TextView) bindings[3];
        this.tvRankingListData.setTag(null);
        this.tvRankingListName = (TextView) bindings[2];
        this.tvRankingListName.setTag(null);
        this.tvRankingListNum = (TextView) bindings[1];
        this.tvRankingListNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (76 == variableId) {
            setStoreYJRankingListModel((StoreYJRankingListModel) variable);
        } else if (63 == variableId) {
            setPosition((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStoreYJRankingListModel(@Nullable StoreYJRankingListModel storeYJRankingListModel) {
        this.mStoreYJRankingListModel = storeYJRankingListModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Nullable
    public StoreYJRankingListModel getStoreYJRankingListModel() {
        return mStoreYJRankingListModel;
    }

    public void setPosition(@Nullable String position) {
        this.mPosition = position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Nullable
    public String getPosition() {
        return mPosition;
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
        String position = mPosition;
        String storeYJRankingListModelOrg_name = null;
        String storeYJRankingListModelTotal_moneys = null;
        StoreYJRankingListModel storeYJRankingListModel = mStoreYJRankingListModel;
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvRankingListNum, position);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (storeYJRankingListModel != null) {
                storeYJRankingListModelOrg_name = storeYJRankingListModel.getOrg_name();
                storeYJRankingListModelTotal_moneys = storeYJRankingListModel.getTotal_moneys();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvRankingListName, storeYJRankingListModelOrg_name);
            TextViewBindingAdapter.setText(this.tvRankingListData, storeYJRankingListModelTotal_moneys);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeYJRankingListModel
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/

    @NonNull
    public static ItemStoreYjRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStoreYjRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemStoreYjRankingListBinding>inflate(inflater, R.layout.item_store_yj_ranking_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStoreYjRankingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStoreYjRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_store_yj_ranking_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemStoreYjRankingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStoreYjRankingListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_store_yj_ranking_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStoreYjRankingListBinding(bindingComponent, view);
    }
}
