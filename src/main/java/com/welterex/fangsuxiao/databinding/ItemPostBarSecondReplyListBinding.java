/*
 * Binds one second-level reply row to a PostBarReplyListModel.ModelBean. bind() validates the
 * root's layout tag and builds the object; the constructor maps seven view slots and calls
 * invalidateAll(). setModel() sets dirty bit 1 and schedules a rebind. executeBindings() then
 * snapshots and clears the flags under the lock, reads the bean, and fills the head image, the
 * org/name line and the time. The title is built from the reply name, the content and a colon
 * resource via CommonUtils.dealTowEmptyText. ivReply and ivDelete are found by id and exposed only
 * as fields.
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
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.PostBarReplyListModel;
import com.welterex.fangsuxiao.ui.view.widget.CircleImageView;
import com.welterex.fangsuxiao.utils.CommonUtils;
import com.welterex.fangsuxiao.utils.DataBindingUtils;

public class ItemPostBarSecondReplyListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CircleImageView civHead;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivReply;
    /**
     * Bit 1 means the model changed and bit 2 means invalidate everything; -1 starts with all bits
     * set so the first pass binds every view.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private PostBarReplyListModel.ModelBean mModel;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    public ItemPostBarSecondReplyListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0–4 come from tagged views, which have their tags cleared below, and 5–6
        // come from the ivReply and ivDelete ids in sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, ItemPostBarSecondReplyListBinding.sIncludes, ItemPostBarSecondReplyListBinding.sViewsWithIds);
        this.civHead = (CircleImageView) bindings[1];
        this.civHead.setTag((Object) null);
        this.ivDelete = (ImageView) bindings[6];
        this.ivReply = (ImageView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag((Object) null);
        this.tvTime = (TextView) bindings[3];
        this.tvTime.setTag((Object) null);
        this.tvTitle = (TextView) bindings[4];
        this.tvTitle.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Resets pending bits to exactly 2; that bit alone is enough for the 3L mask, so every
            // view is rewritten.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        // Stays true from construction until the first executeBindings clears the flags.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 45 is the model's variable id; other ids are refused with false and nothing changes.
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
            // The bit is set inside the lock before rebinding is requested, so a concurrent pass
            // either sees it or leaves it for the next pass.
            this.mDirtyFlags |= 1L;
        }
        // Listeners for id 45 hear of the change first; the rebind itself is deferred, so several
        // quick setModel calls trigger one pass.
        this.notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Nullable
    public PostBarReplyListModel.ModelBean getModel() {
        return this.mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the bean is observed, so returning false here means only setModel or
        // invalidateAll can cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset in one locked step, so a setModel during this pass produces a
            // fresh dirty bit instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String modelHeadImg = null;
        PostBarReplyListModel.ModelBean model = this.mModel;
        String modelReplyName = null;
        String modelCont = null;
        String modelOrgNameTvNameAndroidStringSpaceHalfLineSpaceModelName = null;
        String modelOrgName = null;
        String modelTim = null;
        String modelName = null;
        String commonUtilsDealTowEmptyTextModelReplyNameModelContTvTitleAndroidStringColon = null;
        if ((3L & dirtyFlags) != 0L) {
            // With a null model every field stays null. tvName becomes "null", the separator, then
            // "null", and dealTowEmptyText receives null for both the reply name and the content.
            if (model != null) {
                modelHeadImg = model.getHeadImg();
                modelReplyName = model.getReplyName();
                modelCont = model.getCont();
                modelOrgName = model.getOrgName();
                modelTim = model.getTim();
                modelName = model.getName();
            }
            // The reply name, the content and the colon string read through tvTitle's Resources
            // are all passed to CommonUtils.dealTowEmptyText. Whatever it returns is the title
            // text.
            commonUtilsDealTowEmptyTextModelReplyNameModelContTvTitleAndroidStringColon = CommonUtils.dealTowEmptyText(modelReplyName, modelCont, this.tvTitle.getResources().getString(R.string.colon));
            // For orgName "A" and name "B", tvName reads "A", then the space_half_line_space
            // resource, then "B". A null part appears as "null".
            String modelOrgNameTvNameAndroidStringSpaceHalfLineSpace = modelOrgName + this.tvName.getResources().getString(R.string.space_half_line_space);
            modelOrgNameTvNameAndroidStringSpaceHalfLineSpaceModelName = modelOrgNameTvNameAndroidStringSpaceHalfLineSpace + modelName;
        }
        if ((3L & dirtyFlags) != 0L) {
            // Every bound view is rewritten whenever bit 1 or 2 is set; there is no finer
            // per-field tracking.
            DataBindingUtils.loadImage(this.civHead, modelHeadImg);
            TextViewBindingAdapter.setText(this.tvName, modelOrgNameTvNameAndroidStringSpaceHalfLineSpaceModelName);
            TextViewBindingAdapter.setText(this.tvTime, modelTim);
            TextViewBindingAdapter.setText(this.tvTitle, commonUtilsDealTowEmptyTextModelReplyNameModelContTvTitleAndroidStringColon);
        }
    }

    @NonNull
    public static ItemPostBarSecondReplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemPostBarSecondReplyListBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPostBarSecondReplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated through the component's mapper, which returns this binding type
        // for this layout id.
        return (ItemPostBarSecondReplyListBinding) DataBindingUtil.inflate(inflater, R.layout.item_post_bar_second_reply_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPostBarSecondReplyListBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemPostBarSecondReplyListBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPostBarSecondReplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is not attached, and then passes through bind()'s
        // tag check.
        return ItemPostBarSecondReplyListBinding.bind(inflater.inflate(R.layout.item_post_bar_second_reply_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemPostBarSecondReplyListBinding bind(@NonNull View view) {
        return ItemPostBarSecondReplyListBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPostBarSecondReplyListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this exact layout tag. Any other tag, or none, throws with the
        // tag it found in the message.
        if (!"layout/item_post_bar_second_reply_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPostBarSecondReplyListBinding(bindingComponent, view);
    }

    static {
        // The two image buttons have no binding expressions, so their ids are listed here to give
        // them slots 5 and 6 in the mapped array.
        sViewsWithIds = new SparseIntArray();
        ItemPostBarSecondReplyListBinding.sViewsWithIds.put(R.id.ivReply, 5);
        ItemPostBarSecondReplyListBinding.sViewsWithIds.put(R.id.ivDelete, 6);
    }
}
