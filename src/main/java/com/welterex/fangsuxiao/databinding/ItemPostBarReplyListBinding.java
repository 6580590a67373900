/*
 * Binds one reply row layout to a PostBarReplyListModel.ModelBean. bind() checks the root view's
 * layout tag and builds the object; the constructor looks up the views by index and calls
 * invalidateAll(). setModel() stores the bean, marks it dirty and asks for a rebind.
 * executeBindings() takes and clears the dirty bits under the object lock, reads the bean, and
 * pushes the head image, the org/name line, the time, the content and two visibility flags into
 * the views. mDirtyFlags is the only state shared between threads, and every access to it is
 * inside synchronized(this).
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
import com.welterex.fangsuxiao.utils.DataBindingUtils;

/**
 * Only the model bean flows into the views; ivReply, ivDelete, llSecondReply and tvSecondCount are
 * exposed as fields but never written by executeBindings.
 */
public class ItemPostBarReplyListBinding extends ViewDataBinding {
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
    @NonNull
    public final LinearLayout llSecondReply;
    /**
     * Bit 1 means the model changed and bit 2 means everything is invalid; the 3L mask tests
     * either one. Starting at -1 sets every bit, so hasPendingBindings() is true before the first
     * pass.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private PostBarReplyListModel.ModelBean mModel;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOptimum;
    @NonNull
    public final TextView tvSecondCount;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    public ItemPostBarReplyListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eleven slots: indices 0–6 are filled from tagged views in the layout, 7–10 from the ids
        // in sViewsWithIds. Only the tagged views have their tag cleared below; the id-only views
        // keep theirs.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, ItemPostBarReplyListBinding.sIncludes, ItemPostBarReplyListBinding.sViewsWithIds);
        this.civHead = (CircleImageView) bindings[1];
        this.civHead.setTag((Object) null);
        this.ivDelete = (ImageView) bindings[8];
        this.ivReply = (ImageView) bindings[7];
        this.llSecondReply = (LinearLayout) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag((Object) null);
        this.tvOptimum = (TextView) bindings[5];
        this.tvOptimum.setTag((Object) null);
        this.tvSecondCount = (TextView) bindings[10];
        this.tvTime = (TextView) bindings[4];
        this.tvTime.setTag((Object) null);
        this.tvTitle = (TextView) bindings[6];
        this.tvTitle.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so it replaces pending bits with 2. Bit 2 still
            // matches the 3L mask, so a full pass follows.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 45 is the only variable id this binding accepts; any other id leaves the model untouched
        // and returns false.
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
            // The flag is set under the lock before the rebind request, so a pass that is already
            // running cannot clear it unseen.
            this.mDirtyFlags |= 1L;
        }
        // Observers of property 45 are told first, then a rebind is scheduled rather than run at
        // once, so several setModel calls before the next pass cost one binding.
        this.notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Nullable
    public PostBarReplyListModel.ModelBean getModel() {
        return this.mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside the bean never triggers a rebind
        // by itself; only setModel or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot is taken and cleared in one locked step. A setModel that arrives
            // mid-pass sets a fresh bit and gets its own pass instead of being wiped out.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int modelIsTrueInt1ViewVISIBLEViewGONE = 0;
        String modelHeadImg = null;
        int modelIsBestInt1ViewVISIBLEViewGONE = 0;
        PostBarReplyListModel.ModelBean model = this.mModel;
        int modelIsBest = 0;
        String modelCont = null;
        String modelOrgNameTvNameAndroidStringSpaceHalfLineSpaceModelName = null;
        int modelIsTrue = 0;
        String modelOrgName = null;
        String modelTim = null;
        String modelName = null;
        if ((3L & dirtyFlags) != 0L) {
            // With a null model, every string stays null and both ints stay 0, so both flag views
            // go GONE. tvName then reads "null", the separator and "null", because Java string
            // concatenation turns null into "null".
            if (model != null) {
                modelHeadImg = model.getHeadImg();
                modelIsBest = model.getIsBest();
                modelCont = model.getCont();
                modelIsTrue = model.getIsTrue();
                modelOrgName = model.getOrgName();
                modelTim = model.getTim();
                modelName = model.getName();
            }
            boolean modelIsBestInt1 = modelIsBest == 1;
            boolean modelIsTrueInt1 = modelIsTrue == 1;
            // For orgName "A" and name "B", tvName becomes "A", then the space_half_line_space
            // string, then "B". The resource is read through tvName's Resources, so it follows the
            // current configuration.
            String modelOrgNameTvNameAndroidStringSpaceHalfLineSpace = modelOrgName + this.tvName.getResources().getString(R.string.space_half_line_space);
            if ((3L & dirtyFlags) != 0L) {
                // Bits 4/8 and 16/32 record which visibility branch was taken. They are set only
                // on the local copy and are not read again in this method.
                dirtyFlags |= modelIsBestInt1 ? 32L : 16L;
            }
            if ((3L & dirtyFlags) != 0L) {
                dirtyFlags |= modelIsTrueInt1 ? 8L : 4L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. Only a value of exactly 1 shows the view, so
            // isBest 2 or -1 hides tvOptimum just like 0.
            modelIsBestInt1ViewVISIBLEViewGONE = modelIsBestInt1 ? 0 : 8;
            modelIsTrueInt1ViewVISIBLEViewGONE = modelIsTrueInt1 ? 0 : 8;
            modelOrgNameTvNameAndroidStringSpaceHalfLineSpaceModelName = modelOrgNameTvNameAndroidStringSpaceHalfLineSpace + modelName;
        }
        if ((3L & dirtyFlags) != 0L) {
            DataBindingUtils.loadImage(this.civHead, modelHeadImg);
            // The untyped TextView at slot 3 is shown or hidden by isTrue; its text is never set
            // here.
            this.mboundView3.setVisibility(modelIsTrueInt1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvName, modelOrgNameTvNameAndroidStringSpaceHalfLineSpaceModelName);
            this.tvOptimum.setVisibility(modelIsBestInt1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvTime, modelTim);
            TextViewBindingAdapter.setText(this.tvTitle, modelCont);
        }
    }

    @NonNull
    public static ItemPostBarReplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemPostBarReplyListBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPostBarReplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The view is tied to this class through the component's layout mapper, and the result is
        // cast to this type.
        return (ItemPostBarReplyListBinding) DataBindingUtil.inflate(inflater, R.layout.item_post_bar_reply_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPostBarReplyListBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemPostBarReplyListBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPostBarReplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the layout's root params are not resolved
        // against any container before bind() runs.
        return ItemPostBarReplyListBinding.bind(inflater.inflate(R.layout.item_post_bar_reply_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemPostBarReplyListBinding bind(@NonNull View view) {
        return ItemPostBarReplyListBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPostBarReplyListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. A missing tag also fails, and the message
        // then ends in "null".
        if (!"layout/item_post_bar_reply_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPostBarReplyListBinding(bindingComponent, view);
    }

    static {
        // These four ids map to the untagged slots 7–10 so the constructor can find them; the
        // views keep their own ids and tags.
        sViewsWithIds = new SparseIntArray();
        ItemPostBarReplyListBinding.sViewsWithIds.put(R.id.ivReply, 7);
        ItemPostBarReplyListBinding.sViewsWithIds.put(R.id.ivDelete, 8);
        ItemPostBarReplyListBinding.sViewsWithIds.put(R.id.llSecondReply, 9);
        ItemPostBarReplyListBinding.sViewsWithIds.put(R.id.tvSecondCount, 10);
    }
}
