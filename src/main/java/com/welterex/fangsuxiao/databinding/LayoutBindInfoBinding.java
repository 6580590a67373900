/*
 * Holds references to the views of the layout_bind_info layout: a ScrollView root with three
 * EditText fields, two ImageViews and the LinearLayout llPhones. No binding variables or
 * expressions exist, so data moves only through callers reading and writing these fields. The
 * dirty-flag methods just track the one initial pass. The inflate overloads either hand off to
 * DataBindingUtil.inflate or inflate the layout themselves and pass the view to bind, which checks
 * the root tag.
 */
package com.welterex.fangsuxiao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welterex.fangsuxiao.R;

public class LayoutBindInfoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.llPhones, 1);
        sViewsWithIds.put(R.id.etWeChat, 2);
        sViewsWithIds.put(R.id.etDesc, 3);
        sViewsWithIds.put(R.id.etShopAdress, 4);
        sViewsWithIds.put(R.id.ivUploadQrCode, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
    }

    @NonNull
    public final android.widget.EditText etDesc;
    @NonNull
    public final android.widget.EditText etShopAdress;
    @NonNull
    public final android.widget.EditText etWeChat;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivUploadQrCode;
    @NonNull
    public final android.widget.LinearLayout llPhones;
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public LayoutBindInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root plus the six ids. The casts below depend on the layout holding
        // views of those types at those ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.etDesc = (android.widget.EditText) bindings[3];
        this.etShopAdress = (android.widget.EditText) bindings[4];
        this.etWeChat = (android.widget.EditText) bindings[2];
        this.ivClose = (android.widget.ImageView) bindings[6];
        this.ivUploadQrCode = (android.widget.ImageView) bindings[5];
        this.llPhones = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x1 is the only flag, and it keeps hasPendingBindings true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared, so the argument is ignored and the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock is all the pass does, since no view
            // values are computed here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static LayoutBindInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutBindInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutBindInfoBinding>inflate(inflater, R.layout.layout_bind_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutBindInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutBindInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and hands the tree to bind for the tag check.
        return bind(inflater.inflate(R.layout.layout_bind_info, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutBindInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutBindInfoBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for layout_bind_info passes; anything else raises a RuntimeException
        // showing the tag found.
        if (!"layout/layout_bind_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutBindInfoBinding(bindingComponent, view);
    }

}
