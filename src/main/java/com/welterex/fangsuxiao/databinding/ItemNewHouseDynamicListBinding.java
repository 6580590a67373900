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
import com.welterex.fangsuxiao.data.model.NewHouseDynamicListModel;

/**
 * One update of a new-house project: title, date and text, from a NewHouseDynamicListModel.
 */
public class ItemNewHouseDynamicListBinding extends ViewDataBinding {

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
    public final TextView tvNewHouseDynamicContent;
    @NonNull
    public final TextView tvNewHouseDynamicDate;
    @NonNull
    public final TextView tvNewHouseDynamicTitle;
    // variables
    @Nullable
    private NewHouseDynamicListModel mNewHouseDynamicListModel;

    public ItemNewHouseDynamicListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNewHouseDynamicContent = (TextView) bindings[3];
        this.tvNewHouseDynamicContent.setTag(null);
        this.tvNewHouseDynamicDate = (TextView) bindings[2];
        this.tvNewHouseDynamicDate.setTag(null);
        this.tvNewHouseDynamicTitle = (TextView) bindings[1];
        this.tvNewHouseDynamicTitle.setTag(null);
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
        if (51 == variableId) {
            setNewHouseDynamicListModel((NewHouseDynamicListModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNewHouseDynamicListModel(@Nullable NewHouseDynamicListModel newHouseDynamicListModel) {
        this.mNewHouseDynamicListModel = newHouseDynamicListModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Nullable
    public NewHouseDynamicListModel getNewHouseDynamicListModel() {
        return mNewHouseDynamicListModel;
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
        String newHouseDynamicListModelTitle = null;
        String newHouseDynamicListModelCreate_date = null;
        String newHouseDynamicListModelContent = null;
        NewHouseDynamicListModel newHouseDynamicListModel = mNewHouseDynamicListModel;
        if ((dirtyFlags & 0x3L) != 0) {
            if (newHouseDynamicListModel != null) {
                newHouseDynamicListModelTitle = newHouseDynamicListModel.getTitle();
                newHouseDynamicListModelCreate_date = newHouseDynamicListModel.getCreate_date();
                newHouseDynamicListModelContent = newHouseDynamicListModel.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvNewHouseDynamicTitle, newHouseDynamicListModelTitle);
            TextViewBindingAdapter.setText(this.tvNewHouseDynamicDate, newHouseDynamicListModelCreate_date);
            TextViewBindingAdapter.setText(this.tvNewHouseDynamicContent, newHouseDynamicListModelContent);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newHouseDynamicListModel
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ItemNewHouseDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewHouseDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemNewHouseDynamicListBinding>inflate(inflater, R.layout.item_new_house_dynamic_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemNewHouseDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewHouseDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_new_house_dynamic_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemNewHouseDynamicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewHouseDynamicListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_new_house_dynamic_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewHouseDynamicListBinding(bindingComponent, view);
    }
}
