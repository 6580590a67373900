/*
 * Binds one approval-record row, whose only bound value is an image address shown in the round
 * head view. The constructor maps 7 view slots and sets flag 0x2, and setHeadUrl sets flag 0x1.
 * Either flag makes executeBindings load the current address into civHead. Each pass clears the
 * flags before it applies anything.
 */
package com.welterex.fangsuxiao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;

public class ItemApprovalRecordListBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 2 to 6. Slot 0 is the root, slot 1 is the tagged head view,
        // and there are no includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.llApprovalRecordItem, 2);
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.ivApprovalState, 3);
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.tvStoreName, 4);
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.tvDate, 5);
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.tvRecordContent, 6);
    }
    // views
    @android.support.annotation.NonNull
    public final com.welterex.fangsuxiao.ui.view.widget.CircleImageView civHead;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivApprovalState;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llApprovalRecordItem;
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvDate;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvRecordContent;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvStoreName;
    // variables
    @Nullable
    private String mHeadUrl;

    public ItemApprovalRecordListBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 7 slots from the layout tags and the id table; each cast below depends on these
        // slot numbers.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.civHead = (com.welterex.fangsuxiao.ui.view.widget.CircleImageView) bindings[1];
        // mapBindings found these views by their layout tags, and clearing the tags leaves them
        // free for other use.
        this.civHead.setTag(null);
        this.ivApprovalState = (android.widget.ImageView) bindings[3];
        this.llApprovalRecordItem = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[5];
        this.tvRecordContent = (android.widget.TextView) bindings[6];
        this.tvStoreName = (android.widget.TextView) bindings[4];
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending 0x1 instead of adding to it. Nothing is
                // lost, because both bits lead to the same image load.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 is the only id handled; any other id returns false. A non-String value for id 20
        // throws ClassCastException.
        if (20 == variableId) {
            setHeadUrl((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the field first and then raises flag 0x1, so the scheduled pass reads the new
     * address. Listeners for id 20 are notified.
     */
    public void setHeadUrl(@Nullable String HeadUrl) {
        this.mHeadUrl = HeadUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public String getHeadUrl() {
        return mHeadUrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made during the pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headUrl = mHeadUrl;

        // Mask 0x3 means the first pass (0x2) and each setHeadUrl (0x1) both reload the image.
        // When no flag is set, the pass changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            com.welterex.fangsuxiao.utils.DataBindingUtils.loadImage(this.civHead, headUrl);
        }
    }

    @NonNull
    public static ItemApprovalRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemApprovalRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemApprovalRecordListBinding) DataBindingUtil.inflate(inflater, R.layout.item_approval_record_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemApprovalRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemApprovalRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_approval_record_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemApprovalRecordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemApprovalRecordListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_approval_record_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemApprovalRecordListBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
