/*
 * Binds one post list row: it takes a PostBarListModel and an optional isMy flag, turns them into
 * text and visibility values, and writes them to the row's views. The setters store a value, OR a
 * bit into mDirtyFlags under the object lock, and request a rebind. executeBindings later reads
 * and clears those bits and updates only the views tied to the changed inputs. Bit 0x1 means isMy
 * changed, 0x2 means the model changed, and 0x4, set by invalidateAll, stands for both. The static
 * inflate and bind factories build an instance from the item_post_bar_list layout.
 */
package com.welterex.fangsuxiao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.PostBarListModel;
import com.welterex.fangsuxiao.ui.view.widget.CircleImageView;
import com.welterex.fangsuxiao.ui.view.widget.SquareImageView;
import com.welterex.fangsuxiao.utils.DataBindingUtils;

/**
 * Holds direct references to the row's views, so callers reach them without findViewById.
 */
public class ItemPostBarListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the layout ids of views that have an id but no bound expression to their slot in the
     * bindings array, after the bound slots 0 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 12 to 16 are unbound, so the constructor casts them but never clears their tags or
        // writes to them later.
        sViewsWithIds.put(R.id.tvVideoUrl, 12);
        sViewsWithIds.put(R.id.sivFirst, 13);
        sViewsWithIds.put(R.id.sivSecond, 14);
        sViewsWithIds.put(R.id.sivThird, 15);
        sViewsWithIds.put(R.id.rlRewardPostBar, 16);
    }

    @NonNull
    public final CircleImageView civHead;
    @NonNull
    public final ImageView ivDeletePostBar;
    @NonNull
    public final ImageView ivEditPostBar;
    @NonNull
    public final LinearLayout llImages;
    @NonNull
    public final RelativeLayout rlRewardPostBar;
    @NonNull
    public final SquareImageView sivFirst;
    @NonNull
    public final SquareImageView sivSecond;
    @NonNull
    public final SquareImageView sivThird;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvVideoUrl;
    @NonNull
    private final LinearLayout llRoot;
    /**
     * Both bound inputs are boxed and nullable; executeBindings handles a null for each.
     */
    @Nullable
    private Boolean mIsMy;
    @Nullable
    private PostBarListModel mPostBarListModel;
    @NonNull
    private final TextView tvReplyNum;
    @NonNull
    private final TextView tvReward;
    @NonNull
    private final TextView tvRewardIntegral;
    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll replaces it with
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemPostBarListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 17-slot array with the root and its descendant views, placed by the index given
        // in their layout tags or by sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.civHead = (CircleImageView) bindings[1];
        // Clears the tag on each bound view once it has been found, leaving the view's tag free
        // again.
        this.civHead.setTag(null);
        this.ivDeletePostBar = (ImageView) bindings[6];
        this.ivDeletePostBar.setTag(null);
        this.ivEditPostBar = (ImageView) bindings[5];
        this.ivEditPostBar.setTag(null);
        this.llImages = (LinearLayout) bindings[8];
        this.llImages.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvReplyNum = (TextView) bindings[10];
        this.tvReplyNum.setTag(null);
        this.tvReward = (TextView) bindings[11];
        this.tvReward.setTag(null);
        this.tvRewardIntegral = (TextView) bindings[9];
        this.tvRewardIntegral.setTag(null);
        this.rlRewardPostBar = (RelativeLayout) bindings[16];
        this.sivFirst = (SquareImageView) bindings[13];
        this.sivSecond = (SquareImageView) bindings[14];
        this.sivThird = (SquareImageView) bindings[15];
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvTime = (TextView) bindings[4];
        this.tvTime.setTag(null);
        this.tvTitle = (TextView) bindings[7];
        this.tvTitle.setTag(null);
        this.tvType = (TextView) bindings[3];
        this.tvType.setTag(null);
        this.tvVideoUrl = (TextView) bindings[12];
        // Tags the root with this binding so the view can be linked back to it later.
        setRootTag(root);
        // Schedules the first full bind, so all views show values before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x4 alone passes both the 0x5 and 0x6 masks in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means some input changed since the last executeBindings, which clears the
        // field to zero.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 38 and 64 are the same ids that setIsMy and setPostBarListModel pass to
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged, as
        // does a value of the wrong type, which fails the cast instead.
        if (38 == variableId) {
            setIsMy((Boolean) variable);
        } else if (64 == variableId) {
            setPostBarListModel((PostBarListModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsMy(@Nullable Boolean IsMy) {
        this.mIsMy = IsMy;
        synchronized (this) {
            // Setting the 0x1 bit under the lock means an executeBindings pass running at the same
            // time either sees the bit or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        // Only requests a rebind; the views change when executeBindings runs, not here.
        super.requestRebind();
    }

    @Nullable
    public Boolean getIsMy() {
        return mIsMy;
    }

    public void setPostBarListModel(@Nullable PostBarListModel PostBarListModel) {
        this.mPostBarListModel = PostBarListModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass recompute every model-derived value and reapply it to
            // the views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Nullable
    public PostBarListModel getPostBarListModel() {
        return mPostBarListModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the bits and clears them in one locked step, so bits set by
            // later setters lead to a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int postBarListModelSectionType = 0;
        java.lang.String postBarListReplyNumObject = null;
        java.lang.String postBarListModelImgFileIds = null;
        java.lang.String postBarListRewardText = null;
        Boolean isMy = mIsMy;
        int postBarListModelDel = 0;
        java.lang.String postBarListModelName = null;
        java.lang.String tvRewardIntegralAndroidStringPostBarListRewardLabel = null;
        int isMyViewVISIBLEViewGONE = 0;
        int postBarListModelImgFileIdsViewGONEViewVISIBLE = 0;
        java.lang.String postBarListModelTitle = null;
        java.lang.String postBarListModelFile_path = null;
        int postBarListModelDelInt1ViewVISIBLEViewGONE = 0;
        java.lang.String stringFormatTvTypeResourcesGetStringPostBarListTypePostBarListModelName = null;
        int postBarListModelRewardIntegralInt1ViewGONEViewVISIBLE = 0;
        int postBarListModelReward_integral = 0;
        PostBarListModel postBarListModel = mPostBarListModel;
        java.lang.String postBarListModelCountReply = null;
        java.lang.String postBarListModelCreate_time = null;
        java.lang.String postBarListModelUserName = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null isMy unboxes to false, so the edit icon and type label are hidden by default.
            boolean isMyBoolean = DynamicUtil.safeUnbox(isMy);
            if ((dirtyFlags & 0x5L) != 0) {
                if (isMyBoolean) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            isMyViewVISIBLEViewGONE = ((isMyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the model changed or on a full invalidate. When the model is null, the getters
        // are skipped and the defaults apply: 0, null and false.
        if ((dirtyFlags & 0x6L) != 0) {
            if (postBarListModel != null) {
                postBarListModelSectionType = postBarListModel.getSection_type();
                postBarListModelImgFileIds = postBarListModel.getImg_file_ids();
                postBarListModelDel = postBarListModel.getDel();
                postBarListModelName = postBarListModel.getName();
                postBarListModelTitle = postBarListModel.getTitle();
                postBarListModelFile_path = postBarListModel.getFile_path();
                postBarListModelReward_integral = postBarListModel.getReward_integral();
                postBarListModelCountReply = postBarListModel.getCountReply();
                postBarListModelCreate_time = postBarListModel.getCreate_time();
                postBarListModelUserName = postBarListModel.getUserName();
            }

            // read postBarListModel.section_type == 1
            boolean postBarListModelSectionTypeInt1 = (postBarListModelSectionType) == (1);
            // read TextUtils.isEmpty(postBarListModel.img_file_ids)
            boolean postBarListModelImgFileIdsEmpty = TextUtils.isEmpty(postBarListModelImgFileIds);
            // read postBarListModel.del == 1
            boolean postBarListModelDelInt1 = (postBarListModelDel) == (1);
            // Inserts the model's name into the post_bar_list_type resource string. tvType's
            // visibility is set separately from isMy.
            stringFormatTvTypeResourcesGetStringPostBarListTypePostBarListModelName = String.format(tvType.getResources().getString(R.string.post_bar_list_type), postBarListModelName);
            // read postBarListModel.reward_integral < 1
            boolean postBarListModelRewardIntegralInt1 = (postBarListModelReward_integral) < (1);
            java.lang.String rewardLabelWithIntegral = tvRewardIntegral.getResources().getString(R.string.post_bar_list_reward_label) + postBarListModelReward_integral;
            // Formats the reply count string into the reply_num resource pattern.
            postBarListReplyNumObject = String.format(tvReplyNum.getResources().getString(R.string.post_bar_list_reply_num), postBarListModelCountReply);
            if ((dirtyFlags & 0x6L) != 0) {
                if (postBarListModelSectionTypeInt1) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (postBarListModelImgFileIdsEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (postBarListModelDelInt1) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (postBarListModelRewardIntegralInt1) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // A section_type of exactly 1 picks the add_reward text; any other value, including 0
            // from a null model, picks the plain reward text.
            postBarListRewardText = ((postBarListModelSectionTypeInt1) ? (tvReward.getResources().getString(R.string.post_bar_list_add_reward)) : (tvReward.getResources().getString(R.string.post_bar_list_reward)));
            // A null or empty img_file_ids hides the image row; any non-empty string shows it,
            // though the three image views are never filled here.
            postBarListModelImgFileIdsViewGONEViewVISIBLE = ((postBarListModelImgFileIdsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // The delete icon is shown only when del equals 1; 0, 2 or any other value hides it.
            postBarListModelDelInt1ViewVISIBLEViewGONE = ((postBarListModelDelInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            postBarListModelRewardIntegralInt1ViewGONEViewVISIBLE = ((postBarListModelRewardIntegralInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            tvRewardIntegralAndroidStringPostBarListRewardLabel = rewardLabelWithIntegral + tvRewardIntegral.getResources().getString(R.string.post_bar_list_integral);
        }
        // Writes to the views only on this pass's model bits. An isMy-only change skips these text
        // and image updates.
        if ((dirtyFlags & 0x6L) != 0) {
            // Loads the head image from file_path through the project's image helper; a null model
            // passes a null path.
            DataBindingUtils.loadImage(this.civHead, postBarListModelFile_path);
            this.ivDeletePostBar.setVisibility(postBarListModelDelInt1ViewVISIBLEViewGONE);
            this.llImages.setVisibility(postBarListModelImgFileIdsViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvReplyNum, postBarListReplyNumObject);
            TextViewBindingAdapter.setText(this.tvReward, postBarListRewardText);
            TextViewBindingAdapter.setText(this.tvRewardIntegral, tvRewardIntegralAndroidStringPostBarListRewardLabel);
            this.tvRewardIntegral.setVisibility(postBarListModelRewardIntegralInt1ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvName, postBarListModelUserName);
            TextViewBindingAdapter.setText(this.tvTime, postBarListModelCreate_time);
            TextViewBindingAdapter.setText(this.tvTitle, postBarListModelTitle);
            TextViewBindingAdapter.setText(this.tvType, stringFormatTvTypeResourcesGetStringPostBarListTypePostBarListModelName);
        }
        // Runs on an isMy change or a full invalidate. It sets both the edit icon and tvType to
        // VISIBLE or GONE, overriding whatever visibility they had before.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivEditPostBar.setVisibility(isMyViewVISIBLEViewGONE);
            this.tvType.setVisibility(isMyViewVISIBLEViewGONE);
        }
    }

    /**
     * Inflates with the default DataBindingComponent; the four-argument overload lets callers
     * supply their own.
     */
    @NonNull
    public static ItemPostBarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPostBarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemPostBarListBinding>inflate(inflater, R.layout.item_post_bar_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPostBarListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPostBarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then binds. The returned root therefore has no
        // parent's layout params until it is added to a parent.
        return bind(inflater.inflate(R.layout.item_post_bar_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPostBarListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPostBarListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag matches this layout's root tag, which guards against
        // binding a view inflated from some other layout. Any other tag, including null, throws a
        // RuntimeException.
        if (!"layout/item_post_bar_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPostBarListBinding(bindingComponent, view);
    }
}
