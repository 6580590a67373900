/*
 * Shows a single string in one approval-record row. setContent, or setVariable with id 11, stores
 * the text, sets dirty bit 1 and requests a rebind. executeBindings then copies mContent into
 * tvApprovalStartEnd. llApprovalRecordItem is found by id and exposed without binding. mDirtyFlags
 * is shared between the setter, invalidateAll and executeBindings, and is guarded by synchronizing
 * on this.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;

public class ItemWaitApprovalRecordListStartEndBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @NonNull
    public final LinearLayout llApprovalRecordItem;
    @Nullable
    private String mContent;
    /**
     * Starting at -1 keeps the binding pending until the first pass clears it.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final TextView tvApprovalStartEnd;
    /**
     * This table must be declared and initialized before the static block below, because Java runs
     * static initializers in textual order; if it came after the block, put would hit a null
     * table.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Only llApprovalRecordItem is found by id (slot 2); slot 1 is filled from the text view's
        // binding tag, and slot 0 is the root.
        viewsWithIds.put(R.id.llApprovalRecordItem, 2);
    }

    public ItemWaitApprovalRecordListStartEndBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are 3 slots: root, text view and container, matching the indexes cast below.
        Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.llApprovalRecordItem = (LinearLayout) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvApprovalStartEnd = (TextView) bindings[1];
        // The text view's binding tag is cleared once the view has been captured.
        this.tvApprovalStartEnd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh; executeBindings treats it the same as a content change.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 11 is handled; a non-String value fails the cast, while null is stored
            // as-is.
            case 11:
                setContent((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized (this) {
            // OR-ing keeps bit 2 if a full refresh is still pending.
            this.mDirtyFlags |= 1;
        }
        // Notifies observers with the same id that setVariable matches.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Nullable
    public String getContent() {
        return this.mContent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared atomically, so a setContent call during the pass
        // schedules another rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String content = this.mContent;
        // Mask 3 catches both bits: after setContent the flags are 1 (1 & 3 = 1), and after the
        // constructor they are 2 (2 & 3 = 2), so the first pass writes the content even if it is
        // still null.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvApprovalStartEnd, content);
        }
    }

    @NonNull
    public static ItemWaitApprovalRecordListStartEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWaitApprovalRecordListStartEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemWaitApprovalRecordListStartEndBinding) DataBindingUtil.inflate(inflater, R.layout.item_wait_approval_record_list_start_end, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemWaitApprovalRecordListStartEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWaitApprovalRecordListStartEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then hands off to bind for the tag check.
        return bind(inflater.inflate(R.layout.item_wait_approval_record_list_start_end, null, false), bindingComponent);
    }

    @NonNull
    public static ItemWaitApprovalRecordListStartEndBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWaitApprovalRecordListStartEndBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root that does not carry this layout's tag by throwing a RuntimeException
        // that reports the actual tag.
        if ("layout/item_wait_approval_record_list_start_end_0".equals(view.getTag())) {
            return new ItemWaitApprovalRecordListStartEndBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
