/*
 * Binds the bargain screen's layout: a root LinearLayout holding a second LinearLayout with six
 * included sub-layouts, plus a ScrollView, and hands one BargainDetailModel to every included
 * binding. The constructor maps the view tree into nine slots using sIncludes and sViewsWithIds,
 * then calls invalidateAll to schedule a first bind. executeBindings runs later, clears the
 * pending bits, forwards the model to all six children when the model or full-invalidate bit is
 * set, and then runs each child's own pending bindings. mDirtyFlags is the shared state and is
 * only touched under synchronized(this): bits 0x1–0x8 mark changes in four observed includes, 0x10
 * a new model and 0x20 a full invalidation.
 */
package com.welterex.fangsuxiao.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivitySecHouseBargainLayoutBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the inner LinearLayout that holds the includes, 2–7 the six
        // included bindings, and 8 the ScrollView.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        // The includes are attached to the view in slot 1; names, slot indexes and layout
        // resources are matched by position, so the three arrays must keep the same length and
        // order.
        sIncludes.setIncludes(1,
            new String[] {"include_bargain_head_layout", "include_bargain_sec_house_layout", "include_bargain_cost_layout", "include_bargain_customer_layout", "include_bargain_loan_info_layout", "include_bargain_bottom_layout"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {com.welterex.fangsuxiao.R.layout.include_bargain_head_layout, com.welterex.fangsuxiao.R.layout.include_bargain_sec_house_layout, com.welterex.fangsuxiao.R.layout.include_bargain_cost_layout, com.welterex.fangsuxiao.R.layout.include_bargain_customer_layout, com.welterex.fangsuxiao.R.layout.include_bargain_loan_info_layout, com.welterex.fangsuxiao.R.layout.include_bargain_bottom_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The ScrollView has no include or tag of its own, so it is looked up by its id and placed
        // in slot 8.
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.scrollBargainContent, 8);
    }
    @Nullable
    public final com.welterex.fangsuxiao.databinding.IncludeBargainSecHouseLayoutBinding includeBargainBaseMessage;
    @Nullable
    public final com.welterex.fangsuxiao.databinding.IncludeBargainCustomerLayoutBinding includeBargainCustomerLayout;
    @Nullable
    public final com.welterex.fangsuxiao.databinding.IncludeBargainHeadLayoutBinding includeBargainHeadLayout;
    @Nullable
    public final com.welterex.fangsuxiao.databinding.IncludeBargainCostLayoutBinding includeBargainMoneyLayout;
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView1;
    @Nullable
    private final com.welterex.fangsuxiao.databinding.IncludeBargainLoanInfoLayoutBinding includeBargainLoanInfoLayout;
    @Nullable
    private final com.welterex.fangsuxiao.databinding.IncludeBargainBottomLayoutBinding includeBargainBottomLayout;
    @NonNull
    public final android.widget.ScrollView scrollBargainContent;
    @Nullable
    private com.welterex.fangsuxiao.data.model.BargainDetailModel mBargainDetailModel;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x20 before any bind runs.
     */
    private long mDirtyFlags = -1L;


    public ActivitySecHouseBargainLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of locally observed fields and matches cases 0–3 in onFieldChange;
        // the loan-info and bottom includes are not among them.
        super(bindingComponent, root, 4);
        // Returns the views and included bindings indexed as laid out in the static block; each
        // cast below relies on those indexes.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.includeBargainBaseMessage = (com.welterex.fangsuxiao.databinding.IncludeBargainSecHouseLayoutBinding) bindings[3];
        // Registers this binding as the container of the child, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.includeBargainBaseMessage);
        this.includeBargainCustomerLayout = (com.welterex.fangsuxiao.databinding.IncludeBargainCustomerLayoutBinding) bindings[5];
        setContainedBinding(this.includeBargainCustomerLayout);
        this.includeBargainHeadLayout = (com.welterex.fangsuxiao.databinding.IncludeBargainHeadLayoutBinding) bindings[2];
        setContainedBinding(this.includeBargainHeadLayout);
        this.includeBargainMoneyLayout = (com.welterex.fangsuxiao.databinding.IncludeBargainCostLayoutBinding) bindings[4];
        setContainedBinding(this.includeBargainMoneyLayout);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Both layouts have been found by their markers, so their tags are cleared and the views
        // are left untagged.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.includeBargainLoanInfoLayout = (com.welterex.fangsuxiao.databinding.IncludeBargainLoanInfoLayoutBinding) bindings[6];
        setContainedBinding(this.includeBargainLoanInfoLayout);
        this.includeBargainBottomLayout = (com.welterex.fangsuxiao.databinding.IncludeBargainBottomLayoutBinding) bindings[7];
        setContainedBinding(this.includeBargainBottomLayout);
        this.scrollBargainContent = (android.widget.ScrollView) bindings[8];
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits; 0x20 alone is enough, because
                // executeBindings tests 0x30, which includes it.
                mDirtyFlags = 0x20L;
        }
        // Every child is invalidated as well, so a full refresh reaches all six included layouts,
        // not just this one.
        includeBargainHeadLayout.invalidateAll();
        includeBargainBaseMessage.invalidateAll();
        includeBargainMoneyLayout.invalidateAll();
        includeBargainCustomerLayout.invalidateAll();
        includeBargainLoanInfoLayout.invalidateAll();
        includeBargainBottomLayout.invalidateAll();
        // Schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first, then each child in turn; the first one
            // with pending work ends the search with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBargainHeadLayout.hasPendingBindings()) {
            return true;
        }
        if (includeBargainBaseMessage.hasPendingBindings()) {
            return true;
        }
        if (includeBargainMoneyLayout.hasPendingBindings()) {
            return true;
        }
        if (includeBargainCustomerLayout.hasPendingBindings()) {
            return true;
        }
        if (includeBargainLoanInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (includeBargainBottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Id 6 is the same id that setBargainDetailModel passes to notifyPropertyChanged; any
            // other id leaves state untouched and returns false, and a non-null object of another
            // type throws ClassCastException at the cast.
            case 6 :
                setBargainDetailModel((com.welterex.fangsuxiao.data.model.BargainDetailModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setBargainDetailModel(@Nullable com.welterex.fangsuxiao.data.model.BargainDetailModel BargainDetailModel) {
        // Only the flag update below is done under the lock; the field itself is written outside
        // it.
        this.mBargainDetailModel = BargainDetailModel;
        synchronized(this) {
            // Marks the model as new: from flags 0 this gives 0x10, and 0x10 & 0x30 is non-zero,
            // so the next executeBindings forwards it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public com.welterex.fangsuxiao.data.model.BargainDetailModel getBargainDetailModel() {
        return mBargainDetailModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0–3 map to the base-message, money, head and customer includes; any other id
        // returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBargainBaseMessage((com.welterex.fangsuxiao.databinding.IncludeBargainSecHouseLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeBargainMoneyLayout((com.welterex.fangsuxiao.databinding.IncludeBargainCostLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIncludeBargainHeadLayout((com.welterex.fangsuxiao.databinding.IncludeBargainHeadLayoutBinding) object, fieldId);
            case 3 :
                return onChangeIncludeBargainCustomerLayout((com.welterex.fangsuxiao.databinding.IncludeBargainCustomerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBargainBaseMessage(com.welterex.fangsuxiao.databinding.IncludeBargainSecHouseLayoutBinding includeBargainBaseMessage, int fieldId) {
        // Only field id 0 from the child counts as a change; any other field id is reported as not
        // handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBargainMoneyLayout(com.welterex.fangsuxiao.databinding.IncludeBargainCostLayoutBinding includeBargainMoneyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBargainHeadLayout(com.welterex.fangsuxiao.databinding.IncludeBargainHeadLayoutBinding includeBargainHeadLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBargainCustomerLayout(com.welterex.fangsuxiao.databinding.IncludeBargainCustomerLayoutBinding includeBargainCustomerLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared in one locked step, so a change arriving while binding
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welterex.fangsuxiao.data.model.BargainDetailModel bargainDetailModel = mBargainDetailModel;
        // 0x30 covers both the new-model bit 0x10 and the full-invalidate bit 0x20. With flags 0x4
        // (head changed), 0x4 & 0x30 is 0, so the model is not re-sent, but the children still
        // execute below.
        if ((dirtyFlags & 0x30L) != 0) {

            // A null model is forwarded unchanged to every child.
            this.includeBargainBaseMessage.setBargainDetailModel(bargainDetailModel);
            this.includeBargainCustomerLayout.setBargainDetailModel(bargainDetailModel);
            this.includeBargainHeadLayout.setBargainDetailModel(bargainDetailModel);
            this.includeBargainMoneyLayout.setBargainDetailModel(bargainDetailModel);
            this.includeBargainLoanInfoLayout.setBargainDetailModel(bargainDetailModel);
            this.includeBargainBottomLayout.setBargainDetailModel(bargainDetailModel);
        }
        // Runs each child's pending bindings now, in this fixed order, so all included views are
        // current when this method returns.
        executeBindingsOn(includeBargainHeadLayout);
        executeBindingsOn(includeBargainBaseMessage);
        executeBindingsOn(includeBargainMoneyLayout);
        executeBindingsOn(includeBargainCustomerLayout);
        executeBindingsOn(includeBargainLoanInfoLayout);
        executeBindingsOn(includeBargainBottomLayout);
    }
    @NonNull
    public static ActivitySecHouseBargainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySecHouseBargainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates this layout under the given parent and returns the binding attached to it.
        return android.databinding.DataBindingUtil.<ActivitySecHouseBargainLayoutBinding>inflate(inflater, com.welterex.fangsuxiao.R.layout.activity_sec_house_bargain_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySecHouseBargainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySecHouseBargainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then goes through bind, so the root-tag check
        // below applies.
        return bind(inflater.inflate(com.welterex.fangsuxiao.R.layout.activity_sec_house_bargain_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySecHouseBargainLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySecHouseBargainLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout's tag; a view from any other layout fails the
        // check and a RuntimeException is thrown before any binding is built.
        if (!"layout/activity_sec_house_bargain_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySecHouseBargainLayoutBinding(bindingComponent, view);
    }
}
