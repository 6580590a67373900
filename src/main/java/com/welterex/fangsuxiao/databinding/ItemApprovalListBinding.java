/*
 * Binds one approval-list row by finding the row's views once, then pushing a status string and
 * fixed texts into them on each binding pass. The constructor maps 28 view slots, marks everything
 * dirty and requests a pass. Two of those slots are nested bindings for the same start/end
 * sub-layout, placed inside the record container. Setting the status raises bit 0x1 of mDirtyFlags
 * and asks for a rebind, while invalidateAll raises bit 0x2 and also invalidates both nested
 * bindings. executeBindings reads and clears those bits, applies only the parts they select, and
 * then runs the nested bindings' own passes.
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

public class ItemApprovalListBinding extends android.databinding.ViewDataBinding {

    /**
     * Describes the include: the view in slot 3 holds two copies of the same sub-layout, whose
     * bindings land in slots 4 and 5 of the mapped array.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(3, 
            new String[] {"item_wait_approval_record_list_start_end", "item_wait_approval_record_list_start_end"},
            new int[] {4, 5},
            new int[] {com.welterex.fangsuxiao.R.layout.item_wait_approval_record_list_start_end, com.welterex.fangsuxiao.R.layout.item_wait_approval_record_list_start_end});
        // Maps layout ids to array slots. Views found only by id get slots 6 to 27, after the
        // tagged views in slots 0 to 3 and the two includes in slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.rlApprovalInfoItem, 6);
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.llApprovalInfo, 7);
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.rlApprovalListRight, 8);
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.tvStoreName, 9);
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.tvApplyDate, 10);
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.tvApplyType, 11);
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.tvApplyContent, 12);
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.llApprovalStateAndTime, 13);
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.rlApprovalState, 14);
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.tvStartTime, 15);
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.llApprovalInfoSplit, 16);
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.llApprovalAction, 17);
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.rlApprovalAgree, 18);
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.tvApprovalAgree, 19);
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.rlApprovalRefuse, 20);
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.tvApprovalRefuse, 21);
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.rlApprovalReport, 22);
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.tvApprovalReport, 23);
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.rlApprovalProcess, 24);
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.tvApprovalProcess, 25);
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.vApprovalActionSplit, 26);
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.vApprovalSpan, 27);
    }
    // views
    @android.support.annotation.NonNull
    public final com.welterex.fangsuxiao.ui.view.widget.CircleImageView civHead;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llApprovalAction;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llApprovalInfo;
    @android.support.annotation.NonNull
    public final android.view.View llApprovalInfoSplit;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llApprovalRecord;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llApprovalStateAndTime;
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    @android.support.annotation.Nullable
    private final com.welterex.fangsuxiao.databinding.ItemWaitApprovalRecordListStartEndBinding mboundView3;
    @android.support.annotation.Nullable
    private final com.welterex.fangsuxiao.databinding.ItemWaitApprovalRecordListStartEndBinding mboundView31;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rlApprovalAgree;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rlApprovalInfoItem;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rlApprovalListRight;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rlApprovalProcess;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rlApprovalRefuse;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rlApprovalReport;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rlApprovalState;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvApplyContent;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvApplyDate;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvApplyType;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvApprovalAgree;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvApprovalProcess;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvApprovalRefuse;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvApprovalReport;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvApprovalState;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvStartTime;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvStoreName;
    @android.support.annotation.NonNull
    public final android.view.View vApprovalActionSplit;
    @android.support.annotation.NonNull
    public final android.view.View vApprovalSpan;
    // variables
    @Nullable
    private String mApprovalStatus;

    /**
     * Builds the binding over an inflated row; bind checks the root's tag before calling this.
     * Each field is cast from its slot in the array that mapBindings fills, so these slot numbers
     * must match sIncludes and sViewsWithIds.
     */
    public ItemApprovalListBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills 28 slots from the layout tags and the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.civHead = (com.welterex.fangsuxiao.ui.view.widget.CircleImageView) bindings[1];
        // mapBindings found this view by its layout tag, and clearing the tag leaves it free for
        // other use.
        this.civHead.setTag(null);
        this.llApprovalAction = (android.widget.LinearLayout) bindings[17];
        this.llApprovalInfo = (android.widget.LinearLayout) bindings[7];
        this.llApprovalInfoSplit = (android.view.View) bindings[16];
        this.llApprovalRecord = (android.widget.LinearLayout) bindings[3];
        this.llApprovalRecord.setTag(null);
        this.llApprovalStateAndTime = (android.widget.LinearLayout) bindings[13];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.welterex.fangsuxiao.databinding.ItemWaitApprovalRecordListStartEndBinding) bindings[4];
        // Links each nested binding to this one as its container, so it is handled as a child of
        // this row.
        setContainedBinding(this.mboundView3);
        this.mboundView31 = (com.welterex.fangsuxiao.databinding.ItemWaitApprovalRecordListStartEndBinding) bindings[5];
        setContainedBinding(this.mboundView31);
        this.rlApprovalAgree = (android.widget.RelativeLayout) bindings[18];
        this.rlApprovalInfoItem = (android.widget.RelativeLayout) bindings[6];
        this.rlApprovalListRight = (android.widget.RelativeLayout) bindings[8];
        this.rlApprovalProcess = (android.widget.RelativeLayout) bindings[24];
        this.rlApprovalRefuse = (android.widget.RelativeLayout) bindings[20];
        this.rlApprovalReport = (android.widget.RelativeLayout) bindings[22];
        this.rlApprovalState = (android.widget.RelativeLayout) bindings[14];
        this.tvApplyContent = (android.widget.TextView) bindings[12];
        this.tvApplyDate = (android.widget.TextView) bindings[10];
        this.tvApplyType = (android.widget.TextView) bindings[11];
        this.tvApprovalAgree = (android.widget.TextView) bindings[19];
        this.tvApprovalProcess = (android.widget.TextView) bindings[25];
        this.tvApprovalRefuse = (android.widget.TextView) bindings[21];
        this.tvApprovalReport = (android.widget.TextView) bindings[23];
        this.tvApprovalState = (android.widget.TextView) bindings[2];
        this.tvApprovalState.setTag(null);
        this.tvStartTime = (android.widget.TextView) bindings[15];
        this.tvStoreName = (android.widget.TextView) bindings[9];
        this.vApprovalActionSplit = (android.view.View) bindings[26];
        this.vApprovalSpan = (android.view.View) bindings[27];
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass applies the fixed
        // texts, the null image and the status tag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending 0x1 instead of adding to it. The status is
                // still applied, because mask 0x3 in executeBindings fires whenever 0x2 is set.
                mDirtyFlags = 0x2L;
        }
        // The nested bindings are reset too, so their content is reapplied when executeBindingsOn
        // runs them.
        mboundView3.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock, then asks each nested binding in
            // turn; any one pending makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id. Only id 4 is handled, and it sets the status; any other
     * id returns false and changes nothing. A non-String value for id 4 throws ClassCastException
     * at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setApprovalStatus((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value before raising flag 0x1, so the pass that requestRebind schedules reads the
     * new status. Listeners for id 4 are told of the change.
     */
    public void setApprovalStatus(@Nullable String ApprovalStatus) {
        this.mApprovalStatus = ApprovalStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public String getApprovalStatus() {
        return mApprovalStatus;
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
        // Copies and clears the flags under the lock. A setter that runs during this pass sets
        // them again and causes a further pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String approvalStatus = mApprovalStatus;

        // Bit 0x2 comes only from invalidateAll. The image reset and the two include texts
        // therefore run on the first pass and after each full invalidation, but not on a status
        // change.
        if ((dirtyFlags & 0x2L) != 0) {
            com.welterex.fangsuxiao.utils.DataBindingUtils.loadImage(this.civHead, (java.lang.String) null);
            mboundView3.setContent(getRoot().getResources().getString(R.string.approval_list_end));
            mboundView31.setContent(getRoot().getResources().getString(R.string.approval_list_start));
        }
        // Mask 0x3 fires on either bit. Example: after setApprovalStatus the flags are 0x1. Since
        // 0x1 & 0x2 is 0, the block above is skipped; since 0x1 & 0x3 is 1, only the status tag is
        // refreshed from the two arrays.
        if ((dirtyFlags & 0x3L) != 0) {
            com.welterex.fangsuxiao.utils.DataBindingUtils.setTag(this.tvApprovalState, approvalStatus, R.array.approval_list_status_array, R.array.approvalStatusColorArray);
        }
        // Runs the nested bindings after their content is set above, so they show it in this same
        // pass.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView31);
    }

    @NonNull
    public static ItemApprovalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemApprovalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemApprovalListBinding) DataBindingUtil.inflate(inflater, R.layout.item_approval_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemApprovalListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent view, then binds the result after the tag check in bind.
     */
    @NonNull
    public static ItemApprovalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_approval_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemApprovalListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemApprovalListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_approval_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemApprovalListBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): approvalStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
