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
import com.welterex.fangsuxiao.data.model.NewHousePicListModel;
import com.welterex.fangsuxiao.utils.CommonUtils;
import com.welterex.fangsuxiao.utils.DataBindingUtils;

/**
 * One picture of a new-house project: the image, who uploaded it and when, from a
 * NewHousePicListModel.
 */
public class ItemNewHousePicBinding extends ViewDataBinding {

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
    public final ImageView ivPic;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvEMInfo;
    @NonNull
    public final TextView tvUploadDate;
    // variables
    @Nullable
    private NewHousePicListModel mNewHousePicListModel;

    public ItemNewHousePicBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivPic = (ImageView) bindings[1];
        this.ivPic.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEMInfo = (TextView) bindings[2];
        this.tvEMInfo.setTag(null);
        this.tvUploadDate = (TextView) bindings[3];
        this.tvUploadDate.setTag(null);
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
        if (53 == variableId) {
            setNewHousePicListModel((NewHousePicListModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNewHousePicListModel(@Nullable NewHousePicListModel newHousePicListModel) {
        this.mNewHousePicListModel = newHousePicListModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Nullable
    public NewHousePicListModel getNewHousePicListModel() {
        return mNewHousePicListModel;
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
        String newHousePicListModelFile_path = null;
        String newHousePicListModelEm_info = null;
        String newHousePicListModelUpload_date = null;
        NewHousePicListModel newHousePicListModel = mNewHousePicListModel;
        String commonUtilsDealEmptyTextNewHousePicListModelEm_info = null;
        String commonUtilsDealEmptyTextNewHousePicListModelUpload_date = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (newHousePicListModel != null) {
                newHousePicListModelFile_path = newHousePicListModel.getFile_path();
                newHousePicListModelEm_info = newHousePicListModel.getEm_info();
                newHousePicListModelUpload_date = newHousePicListModel.getUpload_date();
            }
            commonUtilsDealEmptyTextNewHousePicListModelEm_info = CommonUtils.dealEmptyText(newHousePicListModelEm_info);
            commonUtilsDealEmptyTextNewHousePicListModelUpload_date = CommonUtils.dealEmptyText(newHousePicListModelUpload_date);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingUtils.loadImage(this.ivPic, newHousePicListModelFile_path);
            TextViewBindingAdapter.setText(this.tvEMInfo, commonUtilsDealEmptyTextNewHousePicListModelEm_info);
            TextViewBindingAdapter.setText(this.tvUploadDate, commonUtilsDealEmptyTextNewHousePicListModelUpload_date);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newHousePicListModel
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ItemNewHousePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewHousePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemNewHousePicBinding>inflate(inflater, R.layout.item_new_house_pic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemNewHousePicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewHousePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_new_house_pic, null, false), bindingComponent);
    }

    @NonNull
    public static ItemNewHousePicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewHousePicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_new_house_pic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewHousePicBinding(bindingComponent, view);
    }
}
