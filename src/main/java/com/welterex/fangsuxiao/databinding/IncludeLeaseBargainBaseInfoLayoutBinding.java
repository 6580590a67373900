/*
 * Binds a BargainDetailModel onto a LinearLayout that holds two ShowLeftAndRightTitleValue rows.
 * The first row shows the status name on the left and the house code on the right, and the second
 * row shows the pay type on its left. The constructor maps the three views and marks everything
 * dirty, and setting the model ORs in a dirty bit and requests a rebind. executeBindings snapshots
 * and clears the bits under the instance lock, then passes each text through
 * CommonUtils.dealEmptyText before writing it. The static inflate and bind methods build an
 * instance only for a root view tagged for this layout.
 */
package com.welterex.fangsuxiao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.BargainDetailModel;
import com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue;
import com.welterex.fangsuxiao.utils.CommonUtils;

public class IncludeLeaseBargainBaseInfoLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView1;
    @NonNull
    private final ShowLeftAndRightTitleValue mboundView2;
    @Nullable
    private BargainDetailModel mBargainDetailModel;
    /**
     * Bit 1 marks a new model and bit 2 marks a full invalidation. The starting value of -1 sets
     * every bit until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public IncludeLeaseBargainBaseInfoLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills an array of three views indexed by binding position. Both lookup tables are null,
        // so no view ids or included layouts are registered.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag was only needed so mapBindings could locate the view, so it is cleared once the
        // reference is held.
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (ShowLeftAndRightTitleValue) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (ShowLeftAndRightTitleValue) bindings[2];
        this.mboundView2.setTag((Object) null);
        setRootTag(root);
        // Sets bit 2 so the first executeBindings pass writes every row, even before any model is
        // set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 1 is replaced by bit 2, which still
            // falls inside the mask 3 tested in executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            // Any set bit counts as pending.
            if (this.mDirtyFlags != 0) {
                pending = true;
            } else {
                pending = false;
            }
        }
        return pending;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id returns false, so the caller can tell this
        // binding ignored it.
        if (6 == variableId) {
            setBargainDetailModel((BargainDetailModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBargainDetailModel(@Nullable BargainDetailModel BargainDetailModel) {
        this.mBargainDetailModel = BargainDetailModel;
        synchronized (this) {
            // ORing keeps a pending invalidation; for example, flags of 2 become 3, and both
            // values pass the mask test.
            this.mDirtyFlags |= 1;
        }
        // Observers of id 6 are notified first, and then a rebind is scheduled to refresh the
        // rows.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public BargainDetailModel getBargainDetailModel() {
        return this.mBargainDetailModel;
    }

    /**
     * Nothing is observed, because the super call registers zero local fields.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String bargainDetailModelPayTypeStr;
        String bargainDetailModelStatusName;
        String bargainDetailModelHouseCodeStr;
        String commonUtilsDealEmptyTextBargainDetailModelStatusName;
        String commonUtilsDealEmptyTextBargainDetailModelHouseCodeStr;
        String commonUtilsDealEmptyTextBargainDetailModelPayTypeStr;
        synchronized (this) {
            // Reading and clearing under the lock means a setter that runs meanwhile leaves its
            // bit for the next pass instead of losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // These stay null when the model is null, so dealEmptyText receives null for all three
        // texts.
        bargainDetailModelPayTypeStr = null;
        bargainDetailModelStatusName = null;
        bargainDetailModelHouseCodeStr = null;
        BargainDetailModel bargainDetailModel = this.mBargainDetailModel;
        // For example, right after setBargainDetailModel the flags are 1, and 3 & 1 = 1, so the
        // texts are recomputed; with flags of 0 nothing is read.
        if ((3 & dirtyFlags) != 0) {
            if (bargainDetailModel != null) {
                bargainDetailModelPayTypeStr = bargainDetailModel.getPay_type_str();
                bargainDetailModelStatusName = bargainDetailModel.getStatus_name();
                bargainDetailModelHouseCodeStr = bargainDetailModel.getHouse_code_str();
            }
            commonUtilsDealEmptyTextBargainDetailModelPayTypeStr = CommonUtils.dealEmptyText(bargainDetailModelPayTypeStr);
            commonUtilsDealEmptyTextBargainDetailModelStatusName = CommonUtils.dealEmptyText(bargainDetailModelStatusName);
            commonUtilsDealEmptyTextBargainDetailModelHouseCodeStr = CommonUtils.dealEmptyText(bargainDetailModelHouseCodeStr);
        } else {
            // These nulls only satisfy definite assignment; the write block below uses the same
            // test, so they are never written to a view.
            commonUtilsDealEmptyTextBargainDetailModelHouseCodeStr = null;
            commonUtilsDealEmptyTextBargainDetailModelPayTypeStr = null;
            commonUtilsDealEmptyTextBargainDetailModelStatusName = null;
        }
        if ((3 & dirtyFlags) != 0) {
            // The first row takes the status name on the left and the house code on the right; the
            // second row gets only its left value, the pay type.
            this.mboundView1.setLeftTitleValue(commonUtilsDealEmptyTextBargainDetailModelStatusName);
            this.mboundView1.setRightTitleValue(commonUtilsDealEmptyTextBargainDetailModelHouseCodeStr);
            this.mboundView2.setLeftTitleValue(commonUtilsDealEmptyTextBargainDetailModelPayTypeStr);
        }
    }

    @NonNull
    public static IncludeLeaseBargainBaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeLeaseBargainBaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding tied to it, optionally
        // attaching it to root.
        return (IncludeLeaseBargainBaseInfoLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.include_lease_bargain_base_info_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeLeaseBargainBaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeLeaseBargainBaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check applies here
        // too.
        return bind(inflater.inflate(R.layout.include_lease_bargain_base_info_layout, null, false), bindingComponent);
    }

    @NonNull
    public static IncludeLeaseBargainBaseInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeLeaseBargainBaseInfoLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's tag is accepted; any other view throws a
        // RuntimeException that quotes the tag it actually found.
        if ("layout/include_lease_bargain_base_info_layout_0".equals(view.getTag())) {
            return new IncludeLeaseBargainBaseInfoLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
