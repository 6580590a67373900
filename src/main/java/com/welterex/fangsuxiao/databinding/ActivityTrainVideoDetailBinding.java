/*
 * Binds the training-video detail layout, which has no variables or expressions: it only finds
 * seven views by id and exposes them as fields, with the root LinearLayout kept private. The
 * constructor maps the tree and calls invalidateAll, but executeBindings only clears the dirty
 * bits and sets nothing on the views. Callers fill the player, texts and image themselves through
 * the public fields.
 */
package com.welterex.fangsuxiao.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

public class ActivityTrainVideoDetailBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes; the seven views are found by id into slots 1–7, and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.includeHead, 1);
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.videoplayer, 2);
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.tvTitle, 3);
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.image, 4);
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.tvName, 5);
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.teacher_show, 6);
        sViewsWithIds.put(com.welterex.fangsuxiao.R.id.cotext, 7);
    }
    @NonNull
    public final TextView cotext;
    @NonNull
    public final android.widget.ImageView image;
    /**
     * Typed as a plain View rather than a binding and marked nullable, so callers should check it
     * before use.
     */
    @Nullable
    public final View includeHead;
    @NonNull
    private final LinearLayout boundView0;
    @NonNull
    public final ExpandableTextView teacherShow;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final cn.jzvd.JZVideoPlayerStandard videoplayer;
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;


    public ActivityTrainVideoDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, which is why onFieldChange has nothing to dispatch and always
        // returns false.
        super(bindingComponent, root, 0);
        // Eight slots: the root plus the seven id-mapped views; the casts below depend on these
        // indexes.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.cotext = (android.widget.TextView) bindings[7];
        this.image = (android.widget.ImageView) bindings[4];
        this.includeHead = (View) bindings[1];
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.teacherShow = (cn.carbs.android.expandabletextview.library.ExpandableTextView) bindings[6];
        this.tvName = (android.widget.TextView) bindings[5];
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.videoplayer = (cn.jzvd.JZVideoPlayerStandard) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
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

    /**
     * Any id and value is accepted and reported as set, yet nothing is stored or bound.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing to do.  This BR is not used.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the bits, so hasPendingBindings turns false after one pass until
        // invalidateAll sets 0x1 again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityTrainVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTrainVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates this layout under the given parent and returns the binding attached to it.
        return android.databinding.DataBindingUtil.<ActivityTrainVideoDetailBinding>inflate(inflater, com.welterex.fangsuxiao.R.layout.activity_train_video_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTrainVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTrainVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then goes through bind, so the root-tag check
        // applies here too.
        return bind(inflater.inflate(com.welterex.fangsuxiao.R.layout.activity_train_video_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTrainVideoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTrainVideoDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root without exactly this layout's tag throws a RuntimeException before any field is
        // assigned.
        if (!"layout/activity_train_video_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTrainVideoDetailBinding(bindingComponent, view);
    }
}
