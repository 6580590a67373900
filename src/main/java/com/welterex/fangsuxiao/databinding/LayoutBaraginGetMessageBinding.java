/*
 * Holds references to the views of the layout_baragin_get_message layout: a ScrollView root with
 * seven id-bearing children, six EditText fields and the LinearLayout llPhones. It declares no
 * binding variables and no expressions. Its dirty-flag bookkeeping only records whether the one
 * initial pass has run, and executeBindings writes nothing to the views. Callers create it through
 * inflate or bind, which check the root tag, then read and write the EditText fields directly.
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

public class LayoutBaraginGetMessageBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.yzName, 1);
        sViewsWithIds.put(R.id.llPhones, 2);
        sViewsWithIds.put(R.id.yzPhone, 3);
        sViewsWithIds.put(R.id.yzMessage, 4);
        sViewsWithIds.put(R.id.khName, 5);
        sViewsWithIds.put(R.id.khPhone, 6);
        sViewsWithIds.put(R.id.khMessage, 7);
    }

    @NonNull
    public final android.widget.EditText khMessage;
    @NonNull
    public final android.widget.EditText khName;
    @NonNull
    public final android.widget.EditText khPhone;
    @NonNull
    public final android.widget.LinearLayout llPhones;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.EditText yzMessage;
    @NonNull
    public final android.widget.EditText yzName;
    @NonNull
    public final android.widget.EditText yzPhone;

    /**
     * The single bit 0x1 stands for invalidate-all; there is no variable bit.
     */
    private long mDirtyFlags = -1;

    public LayoutBaraginGetMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the root plus the seven ids above. Only the root's tag is cleared, because
        // the children are located through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.khMessage = (android.widget.EditText) bindings[7];
        this.khName = (android.widget.EditText) bindings[5];
        this.khPhone = (android.widget.EditText) bindings[6];
        this.llPhones = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.yzMessage = (android.widget.EditText) bindings[4];
        this.yzName = (android.widget.EditText) bindings[1];
        this.yzPhone = (android.widget.EditText) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // After this, hasPendingBindings reports true until executeBindings clears the
                // bit.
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
        // With no variables declared, nothing is stored, and every id, including unknown ones,
        // returns true.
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
            // Clearing the flags is the whole pass. There are no expressions to evaluate, so the
            // views keep whatever the user or caller put in them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static LayoutBaraginGetMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutBaraginGetMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutBaraginGetMessageBinding>inflate(inflater, R.layout.layout_baragin_get_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutBaraginGetMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutBaraginGetMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then routes through bind so the layout
        // tag is checked.
        return bind(inflater.inflate(R.layout.layout_baragin_get_message, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutBaraginGetMessageBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutBaraginGetMessageBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout fails here with a RuntimeException naming its actual tag,
        // before any cast in the constructor runs.
        if (!"layout/layout_baragin_get_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutBaraginGetMessageBinding(bindingComponent, view);
    }

}
