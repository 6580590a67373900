/*
 * Binds a single house tag text view from two values, a content string and an integer for
 * namesRes. Each setter stores its value, sets its own dirty bit (1 for content, 2 for namesRes),
 * notifies the change and requests a rebind. invalidateAll sets bit 4, which stands for both.
 * executeBindings clears the bits under the lock and, whenever any of the three is set, unboxes
 * namesRes. It then passes the view, the content, that integer and the houseTagColorArray resource
 * to DataBindingUtils.setTag in one call.
 */
package com.welterex.fangsuxiao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.utils.DataBindingUtils;

public class ItemHouseListTagBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private String mContent;
    /**
     * Bit 1 is content, bit 2 namesRes and bit 4 a full rebind. The field is read and cleared only
     * under the instance lock.
     */
    private long mDirtyFlags;
    @Nullable
    private Integer mNamesRes;
    @NonNull
    public final TextView tvHouseTag;

    static {
        sIncludes = null;
        // The layout's only view is its root, so nothing is looked up by id.
        sViewsWithIds = null;
    }

    public ItemHouseListTagBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits are set during mapping, so the binding reads as pending until invalidateAll
        // narrows the flags to bit 4.
        this.mDirtyFlags = -1;
        // One slot: the root is itself the tag text view.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.tvHouseTag = (TextView) bindings[0];
        this.tvHouseTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 11 takes the content and id 49 the namesRes integer. Any other id returns false, and
        // a value of the wrong type fails the cast.
        if (11 == variableId) {
            setContent((String) variable);
        } else if (49 == variableId) {
            setNamesRes((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized (this) {
            // The bit is set under the lock executeBindings uses, so a change made during a pass
            // stays for the next one.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Nullable
    public String getContent() {
        return this.mContent;
    }

    /**
     * A null value is allowed here because executeBindings unboxes it safely.
     */
    public void setNamesRes(@Nullable Integer NamesRes) {
        this.mNamesRes = NamesRes;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Nullable
    public Integer getNamesRes() {
        return this.mNamesRes;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Both values are read together after the flags are cleared, so a single pass always sees
        // the latest pair.
        String Content = this.mContent;
        Integer NamesRes = this.mNamesRes;
        int androidDatabindingDynamicUtilSafeUnboxNamesRes = 0;
        if ((dirtyFlags & 7) != 0) {
            // A null namesRes unboxes to 0, so setTag receives 0 rather than throwing.
            androidDatabindingDynamicUtilSafeUnboxNamesRes = DynamicUtil.safeUnbox(NamesRes);
        }
        if ((dirtyFlags & 7) != 0) {
            // Both values go into one call. A change to either one, for example setContent alone
            // with flags 1, repeats the whole call with the current pair.
            DataBindingUtils.setTag(this.tvHouseTag, Content, androidDatabindingDynamicUtilSafeUnboxNamesRes, R.array.houseTagColorArray);
        }
    }

    @NonNull
    public static ItemHouseListTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHouseListTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHouseListTagBinding) DataBindingUtil.inflate(inflater, R.layout.item_house_list_tag, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHouseListTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHouseListTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and is not attached, so the tag view gets no
        // layout params from a parent.
        return bind(inflater.inflate(R.layout.item_house_list_tag, null, false), bindingComponent);
    }

    @NonNull
    public static ItemHouseListTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHouseListTagBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view ends in a RuntimeException that
        // names its actual tag.
        if ("layout/item_house_list_tag_0".equals(view.getTag())) {
            return new ItemHouseListTagBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
