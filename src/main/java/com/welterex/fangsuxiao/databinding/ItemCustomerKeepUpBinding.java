/*
 * Binds one customer follow-up record to a row layout: the creator, creation date and follow-up
 * content of a CustomerKeepUpModel are written into three TextViews, while the title TextView is
 * only located by id and exposed for callers. Setting the model through setCustomerKeepUpModel or
 * setVariable raises dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2.
 * executeBindings later takes and clears those bits under the object lock, reads the model once
 * and pushes its strings into the views. Instances come from the static bind and inflate helpers,
 * which check the layout tag on the root view.
 */
package com.welterex.fangsuxiao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.CustomerKeepUpModel;

public class ItemCustomerKeepUpBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the title view's id to slot 4 of the bindings array, so mapBindings finds it by id;
     * slots 0 to 3 are filled from tagged views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvCustomerKeepUpTitle, 4);
    }
    // views
    @NonNull
    public final android.widget.TextView tvCustomerKeepUpContent;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView tvCustomerKeepUpTitle;
    // variables
    @Nullable
    private CustomerKeepUpModel mCustomerKeepUpModel;

    public ItemCustomerKeepUpBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects five views into slots 0 to 4, and each index matches a cast below; for example,
        // slot 1 is the content TextView and slot 4 the title.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to place this view; the title view at slot 4 was
        // found by id and is left as is.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCustomerKeepUpContent = (android.widget.TextView) bindings[1];
        this.tvCustomerKeepUpContent.setTag(null);
        this.tvCustomerKeepUpTitle = (android.widget.TextView) bindings[4];
        // Stores this binding on the root view. invalidateAll then replaces the all-ones field
        // initializer with 0x2, so the first executeBindings writes every text view even before a
        // model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from a model set is folded into this
                // full refresh; executeBindings treats both bits alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, 0x1 or 0x2, means executeBindings has not run since the last
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is accepted, and it routes to the model setter; any other id returns false. A
        // value of another type throws ClassCastException at the cast.
        if (15 == variableId) {
            setCustomerKeepUpModel((CustomerKeepUpModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomerKeepUpModel(@Nullable CustomerKeepUpModel CustomerKeepUpModel) {
        // The field is written before the dirty bit is raised, so a bind that sees the flag reads
        // the new model.
        this.mCustomerKeepUpModel = CustomerKeepUpModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 15 that setVariable accepts, then schedules a
        // rebind rather than writing the views now.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public CustomerKeepUpModel getCustomerKeepUpModel() {
        return mCustomerKeepUpModel;
    }

    /**
     * Zero observed fields were passed to the super constructor, so no field change ever needs a
     * rebind and this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock; a model set during this bind raises 0x1
        // again and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerKeepUpModelCreateDate = null;
        java.lang.String customerKeepUpModelCreateUser = null;
        com.welterex.fangsuxiao.data.model.CustomerKeepUpModel customerKeepUpModel = mCustomerKeepUpModel;
        java.lang.String customerKeepUpModelFollowContent = null;

        // Either bit passes the 0x3 mask. After setCustomerKeepUpModel the flags are 0x1 and 0x1 &
        // 0x3 = 1; after invalidateAll they are 0x2 and 0x2 & 0x3 = 2; both are non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three strings stay null and are still passed to setText
                // below.
                if (customerKeepUpModel != null) {
                    // read customerKeepUpModel.create_date
                    customerKeepUpModelCreateDate = customerKeepUpModel.getCreate_date();
                    // read customerKeepUpModel.create_user
                    customerKeepUpModelCreateUser = customerKeepUpModel.getCreate_user();
                    // read customerKeepUpModel.follow_content
                    customerKeepUpModelFollowContent = customerKeepUpModel.getFollow_content();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The creator goes to the second view, the creation date to the third, and the
            // follow-up content to the public content view at slot 1.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, customerKeepUpModelCreateUser);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, customerKeepUpModelCreateDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerKeepUpContent, customerKeepUpModelFollowContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): customerKeepUpModel
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ItemCustomerKeepUpBinding bind(@NonNull View root) {
        // Falls back to the default binding component held by DataBindingUtil.
        return bind(root, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCustomerKeepUpBinding bind(@NonNull View root, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag is this layout's marker string; any other view, or one
        // with no tag, throws a RuntimeException that reports the tag found.
        if ("layout/item_customer_keep_up_0".equals(root.getTag())) {
            return new ItemCustomerKeepUpBinding(bindingComponent, root);
        }
        throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
    }

    @NonNull
    public static ItemCustomerKeepUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCustomerKeepUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which uses the given parent and attach flag and
        // returns this binding type for the layout.
        return android.databinding.DataBindingUtil.<ItemCustomerKeepUpBinding>inflate(inflater, com.welterex.fangsuxiao.R.layout.item_customer_keep_up, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCustomerKeepUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCustomerKeepUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag through bind.
        return bind(inflater.inflate(com.welterex.fangsuxiao.R.layout.item_customer_keep_up, null, false), bindingComponent);
    }
}
