/*
 * Binds one PostBarInfoModel to a post item layout. The inflate and bind factories build the
 * binding from a view whose tag names this layout, and the constructor caches its views.
 * setPosBarInfoModel stores the model, marks it dirty and asks for a rebind. executeBindings later
 * copies the model's avatar path, title, contents, author, time and reward into the views, hiding
 * the reward when it is below one. mDirtyFlags is the state shared between the setters and
 * executeBindings, and it is guarded by the binding's own lock.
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
import com.welterex.fangsuxiao.data.model.PostBarInfoModel;
import com.welterex.fangsuxiao.ui.view.widget.CircleImageView;
import com.welterex.fangsuxiao.utils.DataBindingUtils;

public class ItemPostBarDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final CircleImageView civHead;
    public final LinearLayout llImages;
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final TextView tvPostTitle;
    @NonNull
    private final TextView tvReward;
    public final TextView tvName;
    public final TextView tvTime;
    public final TextView tvTitle;
    public final TextView tvVideoUrl;
    /**
     * Bit 1 marks a changed model and bit 2 a full invalidation; it starts with all bits set so
     * the first pass binds everything.
     */
    private long mDirtyFlags = -1L;
    private PostBarInfoModel mPosBarInfoModel;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvVideoUrl, 7);
        sViewsWithIds.put(R.id.llImages, 8);
    }

    public ItemPostBarDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: indices 0 to 6 hold the tagged views and 7 and 8 hold the id-mapped views
        // listed above.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.civHead = (CircleImageView) bindings[2];
        // Clearing the tag removes the binding marker, so the view's tag is free for other use;
        // the id-mapped tvVideoUrl and llImages never carried such a tag and are left alone.
        this.civHead.setTag(null);
        this.llImages = (LinearLayout) bindings[8];
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvPostTitle = (TextView) bindings[1];
        this.tvPostTitle.setTag(null);
        this.tvReward = (TextView) bindings[6];
        this.tvReward.setTag(null);
        this.tvName = (TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvTime = (TextView) bindings[4];
        this.tvTime.setTag(null);
        this.tvTitle = (TextView) bindings[5];
        this.tvTitle.setTag(null);
        this.tvVideoUrl = (TextView) bindings[7];
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because a full invalidation already covers the model bit.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model's variable id is accepted; any other id returns false, so the caller
        // knows nothing was set.
        if (62 == variableId) {
            this.setPosBarInfoModel((PostBarInfoModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setPosBarInfoModel(@Nullable PostBarInfoModel posBarInfoModel) {
        // The field itself is written outside the lock; only the dirty bits are guarded.
        this.mPosBarInfoModel = posBarInfoModel;
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags | 1L;
        }

        // Notifies observers of this binding, then schedules executeBindings rather than updating
        // the views here.
        this.notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Nullable
    public PostBarInfoModel getPosBarInfoModel() {
        return this.mPosBarInfoModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Reading and clearing the bits under the lock hands off the pending work, so a setter
            // called during this pass sets fresh bits for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int rewardIntegral = 0;
        String rewardStr = null;
        boolean isZeroReward = false;
        String contents = null;
        String title = null;
        String file_path = null;
        String create_time = null;
        String userName = null;
        PostBarInfoModel posBarInfoModel = this.mPosBarInfoModel;
        String bindReward = null;
        // Mask 3 covers both the model bit and the invalidate-all bit.
        if ((3L & dirtyFlags) != 0L) {
            // With a null model every text stays null and rewardIntegral stays 0, so the reward
            // view ends up hidden.
            if (posBarInfoModel != null) {
                contents = posBarInfoModel.getContents();
                title = posBarInfoModel.getTitle();
                file_path = posBarInfoModel.getFile_path();
                create_time = posBarInfoModel.getCreate_time();
                rewardIntegral = posBarInfoModel.getReward_integral();
                userName = posBarInfoModel.getUserName();
            }

            // Example: a reward of 5 gives the reward label, then 5, then the integral string, and
            // the view is shown; a reward of 0 or below hides the view.
            isZeroReward = rewardIntegral < 1;
            rewardStr = this.tvReward.getResources().getString(R.string.post_bar_list_reward_label) + rewardIntegral;
            if ((3L & dirtyFlags) != 0L) {
                if (isZeroReward) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            bindReward = rewardStr + this.tvReward.getResources().getString(R.string.post_bar_list_integral);
        }

        int reward_visibility = 0;
        if ((3L & dirtyFlags) != 0L) {
            DataBindingUtils.loadImage(this.civHead, file_path);
            TextViewBindingAdapter.setText(this.tvPostTitle, title);
            TextViewBindingAdapter.setText(this.tvReward, bindReward);
            if (isZeroReward) {
                // 8 is View.GONE, so a zero reward takes no space in the layout; 0 is
                // View.VISIBLE.
                reward_visibility = 8;
            } else {
                reward_visibility = 0;
            }

            this.tvReward.setVisibility(reward_visibility);
            TextViewBindingAdapter.setText(this.tvName, userName);
            TextViewBindingAdapter.setText(this.tvTime, create_time);
            TextViewBindingAdapter.setText(this.tvTitle, contents);
        }

    }

    @NonNull
    public static ItemPostBarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates through DataBindingUtil so that the layout's binding lookup creates this class;
        // attachToRoot follows the usual LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPostBarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPostBarDetailBinding) DataBindingUtil.inflate(inflater, R.layout.item_post_bar_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPostBarDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPostBarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and wraps the view through
        // bind.
        return bind(inflater.inflate(R.layout.item_post_bar_detail, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ItemPostBarDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPostBarDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must name this layout; a view from another layout, or one with no tag,
        // fails here with a RuntimeException.
        if (!"layout/item_post_bar_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemPostBarDetailBinding(bindingComponent, view);
        }
    }
}
