package com.welterex.fangsuxiao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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
import com.welterex.fangsuxiao.utils.DataBindingUtils;

/**
 * One micro-marketing article: its cover image, bound from the url variable, and the type, title,
 * author, date and share/click count, which the adapter sets by id.
 */
public class ItemMicroMarketingArticleListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvArticleTitle, 2);
        sViewsWithIds.put(R.id.tvArticleType, 3);
        sViewsWithIds.put(R.id.tvArticleName, 4);
        sViewsWithIds.put(R.id.tvArticleDate, 5);
        sViewsWithIds.put(R.id.tvArticleShareNum, 6);
    }

    // views
    @NonNull
    public final ImageView ivArticle;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvArticleDate;
    @NonNull
    public final TextView tvArticleName;
    @NonNull
    public final TextView tvArticleShareNum;
    @NonNull
    public final TextView tvArticleTitle;
    @NonNull
    public final TextView tvArticleType;
    // variables
    @Nullable
    private String mUrl;

    public ItemMicroMarketingArticleListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivArticle = (ImageView) bindings[1];
        this.ivArticle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArticleDate = (TextView) bindings[5];
        this.tvArticleName = (TextView) bindings[4];
        this.tvArticleShareNum = (TextView) bindings[6];
        this.tvArticleTitle = (TextView) bindings[2];
        this.tvArticleType = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (84 == variableId) {
            setUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUrl(@Nullable String url) {
        this.mUrl = url;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String url = mUrl;
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingUtils.loadImage(this.ivArticle, url);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ItemMicroMarketingArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMicroMarketingArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMicroMarketingArticleListBinding>inflate(inflater, R.layout.item_micro_marketing_article_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMicroMarketingArticleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMicroMarketingArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_micro_marketing_article_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMicroMarketingArticleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMicroMarketingArticleListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_micro_marketing_article_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMicroMarketingArticleListBinding(bindingComponent, view);
    }
}
