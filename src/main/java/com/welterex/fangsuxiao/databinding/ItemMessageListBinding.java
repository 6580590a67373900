/*
 * Binds one message row. A MessageListModel supplies the content and time texts, and a separate
 * nullable Boolean decides whether a status dot view is shown. Each setter sets its own dirty bit
 * and requests a rebind. executeBindings takes and clears the flags under the object lock and then
 * updates only the views whose inputs changed: the texts for the model bit, the dot for the read
 * bit, and both for a full invalidation. The static inflate and bind overloads create instances,
 * and bind checks the layout tag before construction.
 */
package com.welterex.fangsuxiao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.MessageListModel;

public class ItemMessageListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;
    /**
     * A plain View whose only bound property is its visibility.
     */
    @NonNull
    private final View statusDot;
    @Nullable
    private MessageListModel mMessageListModel;
    @Nullable
    private Boolean mIsRead;
    /**
     * 0x1 marks the model, 0x2 the read flag and 0x4 a full refresh; -1 at the start sets them
     * all, so the first pass writes every view.
     */
    private long mDirtyFlags = -1;

    public ItemMessageListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots: 0 is the root, 1 the status dot, 2 the content and 3 the time view.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusDot = (View) bindings[1];
        this.statusDot.setTag(null);
        this.tvContent = (TextView) bindings[2];
        this.tvContent.setTag(null);
        this.tvTime = (TextView) bindings[3];
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is inside both masks that executeBindings tests, 0x5 and 0x6, so a full
            // invalidation redraws the texts and the dot.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 44 selects the model and 39 the read flag; any other id returns false. A value of the
        // wrong type for a matching id fails at the cast.
        if (44 == variableId) {
            setMessageListModel((MessageListModel) variable);
        } else if (39 == variableId) {
            setIsRead((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMessageListModel(@Nullable MessageListModel messageListModel) {
        this.mMessageListModel = messageListModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Nullable
    public MessageListModel getMessageListModel() {
        return mMessageListModel;
    }

    /**
     * Null is accepted and unboxes to false, so the next pass hides the dot.
     */
    public void setIsRead(@Nullable Boolean isRead) {
        this.mIsRead = isRead;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Nullable
    public Boolean getIsRead() {
        return mIsRead;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the model is observed; text changes need another setMessageListModel
        // call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the setters' lock keeps a bit set during the update
        // for the next rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageListModel messageListModel = mMessageListModel;
        Boolean isRead = mIsRead;
        String messageListModelTim = null;
        boolean isReadBoolean = false;
        String messageListModelRemind_content = null;
        int statusDotVisibility = 0;

        // Mask 0x5 is the model bit plus full refresh, so a setIsRead call alone (0x2) skips
        // reading the texts.
        if ((dirtyFlags & 0x5L) != 0) {


            if (messageListModel != null) {
                // read messageListModel.tim
                messageListModelTim = messageListModel.getTim();
                // read messageListModel.remind_content
                messageListModelRemind_content = messageListModel.getRemind_content();
            }
        }
        // Mask 0x6 is the read bit plus full refresh, so a model-only change (0x1) leaves the dot
        // as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            // read DynamicUtil.safeUnbox(isRead)
            isReadBoolean = DynamicUtil.safeUnbox(isRead);

            // Records the chosen branch in the local copy of the flags: 0x10 when the flag is true
            // and 0x8 when it is false.
            if ((dirtyFlags & 0x6L) != 0) {
                if (isReadBoolean) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read DynamicUtil.safeUnbox(isRead) ? View.VISIBLE : View.GONE
            statusDotVisibility = ((DynamicUtil.safeUnbox(isRead)) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: setIsRead(true) sets 0x2, and 0x2 & 0x6 is nonzero, so the dot becomes VISIBLE;
        // setIsRead(null) or false makes it GONE.
        if ((dirtyFlags & 0x6L) != 0) {

            this.statusDot.setVisibility(statusDotVisibility);
        }
        // With a null model both strings stay null, so the content and time views are cleared.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, messageListModelRemind_content);
            TextViewBindingAdapter.setText(this.tvTime, messageListModelTim);
        }
    }

    @NonNull
    public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMessageListBinding>inflate(inflater, R.layout.item_message_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the tag check still runs.
        return bind(inflater.inflate(R.layout.item_message_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMessageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessageListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not inflated from item_message_list throws here, with the tag it found in the
        // message.
        if (!"layout/item_message_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMessageListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): messageListModel
        flag 1 (0x2L): isRead
        flag 2 (0x4L): null
        flag 3 (0x8L): isRead is false (View.GONE)
        flag 4 (0x10L): isRead is true (View.VISIBLE)
        flag mapping end*/
}
