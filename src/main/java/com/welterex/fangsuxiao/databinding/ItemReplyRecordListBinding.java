/*
 * Shows one reply record from a ReplyRecordListModel in three text views: job number name, reply
 * date string and reply contents. Setting the model sets bit 1 and requests a rebind.
 * executeBindings then pulls the three strings from the model and writes them together. The static
 * factories inflate or bind the item_reply_record_list layout, and bind checks the root view's tag
 * first.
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
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.ReplyRecordListModel;

public class ItemReplyRecordListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means the model reference was replaced and bit 2 means refresh everything. The -1
     * start value is overwritten with 2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private ReplyRecordListModel mReplyRecordListModel;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final TextView tvCustomerKeepUpContent;

    public ItemReplyRecordListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four bound views. Slot 0 is the root LinearLayout, slot 1 the reply contents view, and
        // slots 2 and 3 the job name and date views.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCustomerKeepUpContent = (TextView) bindings[1];
        this.tvCustomerKeepUpContent.setTag(null);
        setRootTag(root);
        // Forces the first pass to write all three texts, even before a model is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone still matches the mask 3 used in executeBindings, so every text is
            // refreshed.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding has no such variable.
        if (67 == variableId) {
            setReplyRecordListModel((ReplyRecordListModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setReplyRecordListModel(@Nullable ReplyRecordListModel ReplyRecordListModel) {
        // Only the reference is stored. Nothing here registers for changes inside the model, so a
        // caller must set the model again to refresh the row after editing it.
        this.mReplyRecordListModel = ReplyRecordListModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies with the same id that setVariable maps to this setter, then schedules the
        // rebind.
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Nullable
    public ReplyRecordListModel getReplyRecordListModel() {
        return this.mReplyRecordListModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        String replyRecordListModelJobNumName;
        String replyRecordListModelReplyDateStr;
        String replyRecordListModelReplyContents;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copy and clear under the lock, so a setter running afterwards leaves a new bit for
            // another pass.
            this.mDirtyFlags = 0;
        }
        ReplyRecordListModel replyRecordListModel = this.mReplyRecordListModel;
        // A null model leaves all three strings null. For example, setReplyRecordListModel(null)
        // gives flags 1, which passes the mask 3 below, so all three views are set to null text.
        if ((3 & dirtyFlags) == 0 || replyRecordListModel == null) {
            replyRecordListModelJobNumName = null;
            replyRecordListModelReplyDateStr = null;
            replyRecordListModelReplyContents = null;
        } else {
            replyRecordListModelReplyDateStr = replyRecordListModel.getReply_date_str();
            replyRecordListModelReplyContents = replyRecordListModel.getReply_contents();
            replyRecordListModelJobNumName = replyRecordListModel.getJob_num_name();
        }
        // The three views are written as a group because a single flag covers the whole model.
        // Mask 3 also lets the invalidate-all bit trigger the writes.
        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, replyRecordListModelJobNumName);
            TextViewBindingAdapter.setText(this.mboundView3, replyRecordListModelReplyDateStr);
            TextViewBindingAdapter.setText(this.tvCustomerKeepUpContent, replyRecordListModelReplyContents);
        }
    }

    @NonNull
    public static ItemReplyRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReplyRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemReplyRecordListBinding) DataBindingUtil.inflate(inflater, R.layout.item_reply_record_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemReplyRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReplyRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then validates the root through bind.
        return bind(inflater.inflate(R.layout.item_reply_record_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemReplyRecordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReplyRecordListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag does not name item_reply_record_list throws a RuntimeException that
        // includes the tag found.
        if ("layout/item_reply_record_list_0".equals(view.getTag())) {
            return new ItemReplyRecordListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
