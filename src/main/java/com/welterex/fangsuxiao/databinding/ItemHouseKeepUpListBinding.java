/*
 * Binds one follow-up entry in a list by copying the contents, create_date and em_name strings of
 * a HouseKeepUpModel into three text views. The model arrives through setHouseKeepUpModel or
 * setVariable. The layout also exposes a content LinearLayout and a play ImageView, which are
 * found by id and get no bound values. Setters and invalidateAll only set bits in mDirtyFlags and
 * request a rebind, and executeBindings clears those bits under the object's lock and writes all
 * three texts at once. Each inflate overload and bind ends in the constructor after bind checks
 * the root view's tag.
 */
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HouseKeepUpModel;

public class ItemHouseKeepUpListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 and 5 are filled by id lookup for llContent and ivPlay, and these numbers must match
     * the casts in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.llContent, 4);
        sViewsWithIds.put(R.id.ivPlay, 5);
    }

    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final TextView tvItemHouseKeepUpContent;
    @NonNull
    public final TextView tvItemHouseKeepUpDate;
    @NonNull
    public final TextView tvItemHouseKeepUpName;
    @Nullable
    private HouseKeepUpModel mHouseKeepUpModel;

    public ItemHouseKeepUpListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: slot 0 is the RelativeLayout root, slots 1 to 3 are the bound text views, and
        // slots 4 and 5 are the id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivPlay = (ImageView) bindings[5];
        this.llContent = (LinearLayout) bindings[4];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only views located by binding tag have their tag cleared, so llContent and ivPlay keep
        // whatever tag they had.
        this.rootLayout.setTag(null);
        this.tvItemHouseKeepUpContent = (TextView) bindings[1];
        this.tvItemHouseKeepUpContent.setTag(null);
        this.tvItemHouseKeepUpDate = (TextView) bindings[3];
        this.tvItemHouseKeepUpDate.setTag(null);
        this.tvItemHouseKeepUpName = (TextView) bindings[2];
        this.tvItemHouseKeepUpName.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes all three texts, emptying them if no
        // model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to 0x2 alone, which is enough for the 0x3 test in executeBindings
            // to rewrite all three texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from the moment a setter or invalidateAll sets a bit until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 24 sets the model and other ids return false; a wrong object type for
        // id 24 throws ClassCastException.
        if (24 == variableId) {
            setHouseKeepUpModel((HouseKeepUpModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHouseKeepUpModel(@Nullable HouseKeepUpModel HouseKeepUpModel) {
        this.mHouseKeepUpModel = HouseKeepUpModel;
        synchronized(this) {
            // The bit is set even when the same model is passed again, so the model's current
            // values are reread on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        // This only requests a rebind, so several updates made before it runs are folded into one
        // executeBindings pass.
        super.requestRebind();
    }
    @Nullable
    public HouseKeepUpModel getHouseKeepUpModel() {
        return mHouseKeepUpModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside a model object are not shown until
        // the model is set again or invalidateAll is called.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets new
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String houseKeepUpModelEm_name = null;
        HouseKeepUpModel houseKeepUpModel = mHouseKeepUpModel;
        java.lang.String houseKeepUpModelCreate_date = null;
        java.lang.String houseKeepUpModelContents = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the three strings stay null and the texts are emptied.
                if (houseKeepUpModel != null) {
                    // read houseKeepUpModel.em_name
                    houseKeepUpModelEm_name = houseKeepUpModel.getEm_name();
                    // read houseKeepUpModel.create_date
                    houseKeepUpModelCreate_date = houseKeepUpModel.getCreate_date();
                    // read houseKeepUpModel.contents
                    houseKeepUpModelContents = houseKeepUpModel.getContents();
                }
        }
        // Example: setHouseKeepUpModel sets 0x1, and because 0x1 & 0x3 is nonzero contents, date
        // and name are all written; a pass with flags 0 writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvItemHouseKeepUpContent, houseKeepUpModelContents);
            TextViewBindingAdapter.setText(this.tvItemHouseKeepUpDate, houseKeepUpModelCreate_date);
            TextViewBindingAdapter.setText(this.tvItemHouseKeepUpName, houseKeepUpModelEm_name);
        }
        }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): houseKeepUpModel
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ItemHouseKeepUpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHouseKeepUpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemHouseKeepUpListBinding>inflate(inflater, com.welterex.fangsuxiao.R.layout.item_house_keep_up_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHouseKeepUpListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHouseKeepUpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind's tag check.
        return bind(inflater.inflate(com.welterex.fangsuxiao.R.layout.item_house_keep_up_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemHouseKeepUpListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHouseKeepUpListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's binding tag, and any other view, including an
        // untagged one, raises RuntimeException.
        if (!"layout/item_house_keep_up_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHouseKeepUpListBinding(bindingComponent, view);
    }
}
