/*
 * Binds the header row shown above a reply's second-level replies to a
 * PostBarReplyListModel.ModelBean. bind() checks the root's layout tag and constructs the object;
 * the constructor maps the views and forces a full first pass via invalidateAll(). setModel()
 * marks bit 1 dirty and schedules a rebind. executeBindings() then clears the flags under the lock
 * and writes the head image, the org/name line, the time and the content. tvReply is found by id
 * only and is never written here. The dirty bits are the only shared state, guarded by
 * synchronized(this).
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
import com.welterex.fangsuxiao.data.model.PostBarReplyListModel;
import com.welterex.fangsuxiao.ui.view.widget.CircleImageView;
import com.welterex.fangsuxiao.utils.DataBindingUtils;

public class ItemPostBarSecondReplyHeadBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CircleImageView civHead;
    /**
     * Bit 1 means the model changed and bit 2 means a full invalidation. The initial -1 has every
     * bit set, so the first executeBindings always writes all views.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private PostBarReplyListModel.ModelBean mModel;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvReply;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    public ItemPostBarSecondReplyHeadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0–4 come from tagged views, whose tags are then cleared, and slot 5 comes
        // from the tvReply id in sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, ItemPostBarSecondReplyHeadBinding.sIncludes, ItemPostBarSecondReplyHeadBinding.sViewsWithIds);
        this.civHead = (CircleImageView) bindings[1];
        this.civHead.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag((Object) null);
        this.tvReply = (TextView) bindings[5];
        this.tvTime = (TextView) bindings[3];
        this.tvTime.setTag((Object) null);
        this.tvTitle = (TextView) bindings[4];
        this.tvTitle.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 2, which still falls inside the 3L mask checked in
            // executeBindings.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock so a concurrent setModel or executeBindings cannot leave a
            // half-seen value.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 45 is recognised. Passing a value that is not a ModelBean under that id
        // fails at the cast.
        if (45 == variableId) {
            this.setModel((PostBarReplyListModel.ModelBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable PostBarReplyListModel.ModelBean Model) {
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies listeners for id 45, then queues a rebind, so repeated setModel calls before
        // the next pass are folded into one update.
        this.notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Nullable
    public PostBarReplyListModel.ModelBean getModel() {
        return this.mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits made inside the bean after setModel are not
        // picked up until setModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags together means a setModel racing with this pass leaves
            // bit 1 set and causes another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String modelHeadImg = null;
        PostBarReplyListModel.ModelBean model = this.mModel;
        String modelCont = null;
        String modelOrgNameTvNameAndroidStringSpaceHalfLineSpaceModelName = null;
        String modelOrgName = null;
        String modelTim = null;
        String modelName = null;
        if ((3L & dirtyFlags) != 0L) {
            // A null model leaves every value null, so tvTime and tvTitle get null text. tvName
            // shows "null", then the separator, then "null", because Java concatenates null as
            // "null".
            if (model != null) {
                modelHeadImg = model.getHeadImg();
                modelCont = model.getCont();
                modelOrgName = model.getOrgName();
                modelTim = model.getTim();
                modelName = model.getName();
            }
            // The org name comes first, then the space_half_line_space resource, then the name.
            // For orgName "A" and name "B" that is "A", the separator, then "B".
            String modelOrgNameTvNameAndroidStringSpaceHalfLineSpace = modelOrgName + this.tvName.getResources().getString(R.string.space_half_line_space);
            modelOrgNameTvNameAndroidStringSpaceHalfLineSpaceModelName = modelOrgNameTvNameAndroidStringSpaceHalfLineSpace + modelName;
        }
        if ((3L & dirtyFlags) != 0L) {
            // Any change to bit 1 or 2 rewrites all four bound views together; there is no
            // per-field dirty tracking.
            DataBindingUtils.loadImage(this.civHead, modelHeadImg);
            TextViewBindingAdapter.setText(this.tvName, modelOrgNameTvNameAndroidStringSpaceHalfLineSpaceModelName);
            TextViewBindingAdapter.setText(this.tvTime, modelTim);
            TextViewBindingAdapter.setText(this.tvTitle, modelCont);
        }
    }

    @NonNull
    public static ItemPostBarSecondReplyHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemPostBarSecondReplyHeadBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPostBarSecondReplyHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The component's layout mapper creates the binding, and the result is cast to this class.
        return (ItemPostBarSecondReplyHeadBinding) DataBindingUtil.inflate(inflater, R.layout.item_post_bar_second_reply_head, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPostBarSecondReplyHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemPostBarSecondReplyHeadBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPostBarSecondReplyHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through bind() and its tag check.
        return ItemPostBarSecondReplyHeadBinding.bind(inflater.inflate(R.layout.item_post_bar_second_reply_head, null, false), bindingComponent);
    }

    @NonNull
    public static ItemPostBarSecondReplyHeadBinding bind(@NonNull View view) {
        return ItemPostBarSecondReplyHeadBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPostBarSecondReplyHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must match this layout exactly; a view from another layout, or one with no tag,
        // throws with the actual tag in the message.
        if (!"layout/item_post_bar_second_reply_head_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPostBarSecondReplyHeadBinding(bindingComponent, view);
    }

    static {
        // Gives tvReply its slot 5, since it has no binding expression and would otherwise not be
        // found by mapBindings.
        sViewsWithIds = new SparseIntArray();
        ItemPostBarSecondReplyHeadBinding.sViewsWithIds.put(R.id.tvReply, 5);
    }
}
