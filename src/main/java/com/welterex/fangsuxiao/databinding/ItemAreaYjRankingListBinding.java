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
import com.welterex.fangsuxiao.data.model.AreaYJRankingListModel;

/**
 * One row of the area performance ranking: the rank label, the area name and its total amount.
 */
public class ItemAreaYjRankingListBinding extends ViewDataBinding {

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
    private AreaYJRankingListModel mAreaYJRankingListModel;
    @Nullable
    private String mPosition;

    public ItemAreaYjRankingListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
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
        if (5 == variableId) {
            setAreaYJRankingListModel((AreaYJRankingListModel) variable);
        } else if (63 == variableId) {
            setPosition((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAreaYJRankingListModel(@Nullable AreaYJRankingListModel areaYJRankingListModel) {
        this.mAreaYJRankingListModel = areaYJRankingListModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public AreaYJRankingListModel getAreaYJRankingListModel() {
        return mAreaYJRankingListModel;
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
        String areaYJRankingListModelArea_name = null;
        String areaYJRankingListModelTotal_moneys = null;
        AreaYJRankingListModel areaYJRankingListModel = mAreaYJRankingListModel;
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvRankingListNum, position);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (areaYJRankingListModel != null) {
                areaYJRankingListModelArea_name = areaYJRankingListModel.getArea_name();
                areaYJRankingListModelTotal_moneys = areaYJRankingListModel.getTotal_moneys();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvRankingListName, areaYJRankingListModelArea_name);
            TextViewBindingAdapter.setText(this.tvRankingListData, areaYJRankingListModelTotal_moneys);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): areaYJRankingListModel
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/

    @NonNull
    public static ItemAreaYjRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAreaYjRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAreaYjRankingListBinding>inflate(inflater, R.layout.item_area_yj_ranking_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAreaYjRankingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAreaYjRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_area_yj_ranking_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAreaYjRankingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAreaYjRankingListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_area_yj_ranking_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAreaYjRankingListBinding(bindingComponent, view);
    }
}
