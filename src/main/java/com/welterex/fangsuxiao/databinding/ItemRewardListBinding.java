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
import com.welterex.fangsuxiao.data.model.RewardListModel;
import com.welterex.fangsuxiao.utils.CommonUtils;

/**
 * One of my rewards: what it was for, the amount in yuan and the date, from a RewardListModel.
 */
public class ItemRewardListBinding extends ViewDataBinding {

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
    public final TextView tvRewardContent;
    @NonNull
    public final TextView tvRewardDate;
    @NonNull
    public final TextView tvRewardMoney;
    // variables
    @Nullable
    private RewardListModel mRewardListModel;

    public ItemRewardListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRewardContent = (TextView) bindings[1];
        this.tvRewardContent.setTag(null);
        this.tvRewardDate = (TextView) bindings[3];
        this.tvRewardDate.setTag(null);
        this.tvRewardMoney = (TextView) bindings[2];
        this.tvRewardMoney.setTag(null);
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
        if (69 == variableId) {
            setRewardListModel((RewardListModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRewardListModel(@Nullable RewardListModel rewardListModel) {
        this.mRewardListModel = rewardListModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Nullable
    public RewardListModel getRewardListModel() {
        return mRewardListModel;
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
        String rewardListModelContents = null;
        String rewardListModelMoney = null;
        String rewardListModelCreate_date = null;
        RewardListModel rewardListModel = mRewardListModel;
        String commonUtilsDealEmptyTextRewardListModelMoneyUnit = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (rewardListModel != null) {
                rewardListModelContents = rewardListModel.getContents();
                rewardListModelMoney = rewardListModel.getMoney();
                rewardListModelCreate_date = rewardListModel.getCreate_date();
            }
            commonUtilsDealEmptyTextRewardListModelMoneyUnit = CommonUtils.dealEmptyText(rewardListModelMoney, this.tvRewardMoney.getResources().getString(R.string.yuan_unit));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvRewardContent, rewardListModelContents);
            TextViewBindingAdapter.setText(this.tvRewardMoney, commonUtilsDealEmptyTextRewardListModelMoneyUnit);
            TextViewBindingAdapter.setText(this.tvRewardDate, rewardListModelCreate_date);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewardListModel
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ItemRewardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRewardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRewardListBinding>inflate(inflater, R.layout.item_reward_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRewardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRewardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_reward_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemRewardListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRewardListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_reward_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRewardListBinding(bindingComponent, view);
    }
}
