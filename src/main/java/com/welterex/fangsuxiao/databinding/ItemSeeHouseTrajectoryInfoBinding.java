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
import com.welterex.fangsuxiao.data.model.SeeHouseTrajectoryListModel;
import com.welterex.fangsuxiao.ui.view.widget.CircleImageView;
import com.welterex.fangsuxiao.utils.CommonUtils;
import com.welterex.fangsuxiao.utils.DataBindingUtils;

/**
 * One page of the viewing pager on the trajectory map: the agent's head image and name, the date,
 * the house code and what was said, from a SeeHouseTrajectoryListModel.
 */
public class ItemSeeHouseTrajectoryInfoBinding extends ViewDataBinding {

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
    public final CircleImageView civHead;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvHouseCode;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSeeContent;
    @NonNull
    public final TextView tvSeeHouseDate;
    // variables
    @Nullable
    private SeeHouseTrajectoryListModel mModel;

    public ItemSeeHouseTrajectoryInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.civHead = (CircleImageView) bindings[1];
        this.civHead.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHouseCode = (TextView) bindings[4];
        this.tvHouseCode.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvSeeContent = (TextView) bindings[5];
        this.tvSeeContent.setTag(null);
        this.tvSeeHouseDate = (TextView) bindings[3];
        this.tvSeeHouseDate.setTag(null);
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
        if (45 == variableId) {
            setModel((SeeHouseTrajectoryListModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable SeeHouseTrajectoryListModel model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Nullable
    public SeeHouseTrajectoryListModel getModel() {
        return mModel;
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
        String modelFile_path = null;
        String modelEm_name = null;
        String modelCreate_date = null;
        String modelH_code = null;
        String modelSee_content = null;
        SeeHouseTrajectoryListModel model = mModel;
        String commonUtilsDealEmptyTextModelEm_name = null;
        String commonUtilsDealEmptyTextModelCreate_date = null;
        String commonUtilsDealEmptyTextModelH_code = null;
        String commonUtilsDealEmptyTextModelSee_content = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelFile_path = model.getFile_path();
                modelEm_name = model.getEm_name();
                modelCreate_date = model.getCreate_date();
                modelH_code = model.getH_code();
                modelSee_content = model.getSee_content();
            }
            commonUtilsDealEmptyTextModelEm_name = CommonUtils.dealEmptyText(modelEm_name);
            commonUtilsDealEmptyTextModelCreate_date = CommonUtils.dealEmptyText(modelCreate_date);
            commonUtilsDealEmptyTextModelH_code = CommonUtils.dealEmptyText(modelH_code);
            commonUtilsDealEmptyTextModelSee_content = CommonUtils.dealEmptyText(modelSee_content);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingUtils.loadImage(this.civHead, modelFile_path);
            TextViewBindingAdapter.setText(this.tvName, commonUtilsDealEmptyTextModelEm_name);
            TextViewBindingAdapter.setText(this.tvSeeHouseDate, commonUtilsDealEmptyTextModelCreate_date);
            TextViewBindingAdapter.setText(this.tvHouseCode, commonUtilsDealEmptyTextModelH_code);
            TextViewBindingAdapter.setText(this.tvSeeContent, commonUtilsDealEmptyTextModelSee_content);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ItemSeeHouseTrajectoryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSeeHouseTrajectoryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSeeHouseTrajectoryInfoBinding>inflate(inflater, R.layout.item_see_house_trajectory_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSeeHouseTrajectoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSeeHouseTrajectoryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_see_house_trajectory_info, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSeeHouseTrajectoryInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSeeHouseTrajectoryInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_see_house_trajectory_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSeeHouseTrajectoryInfoBinding(bindingComponent, view);
    }
}
