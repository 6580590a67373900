/*
 * Holds direct references to the views of the item_house_key layout and keeps a house key model
 * for them. The constructor maps the layout's seven views into fields, clears their binding tags
 * and calls invalidateAll. invalidateAll sets dirty bit 2 and asks for a rebind. executeBindings
 * then takes and clears the flags under the lock and, while bit 2 is set, calls
 * DataBindingUtils.loadImage on imgHead. The static inflate overloads reach a binding through
 * DataBindingUtil or through bind, and bind checks the root view's tag first.
 */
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HouseKeyModel;
import com.welterex.fangsuxiao.ui.view.widget.CircleImageView;
import com.welterex.fangsuxiao.utils.DataBindingUtils;

public class ItemHouseKeyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CircleImageView imgHead;
    @Nullable
    private HouseKeyModel mHouseKeyModel;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bit 2 stands for a full rebind. After construction, the field is read and written only
     * inside blocks synchronized on this binding.
     */
    private long mDirtyFlags;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvEmployeeName;
    @NonNull
    public final TextView tvKeyTrends;
    @NonNull
    public final TextView tvRemarks;
    @NonNull
    public final TextView tvStoreName;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id. Each entry gives the
        // slot that mapBindings fills in the bindings array, so slots 2 to 6 must match the casts
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvKeyTrends, 2);
        sViewsWithIds.put(R.id.tvStoreName, 3);
        sViewsWithIds.put(R.id.tvRemarks, 4);
        sViewsWithIds.put(R.id.tvEmployeeName, 5);
        sViewsWithIds.put(R.id.tvDate, 6);
    }

    public ItemHouseKeyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits are set while the views are mapped, so the binding counts as pending until
        // invalidateAll narrows the flags to bit 2.
        this.mDirtyFlags = -1;
        // Seven slots: slot 0 is the root layout, slot 1 the image view, and slots 2 to 6 the text
        // views placed by sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imgHead = (CircleImageView) bindings[1];
        // Only the root and the image view carried binding tags to clear, because the text views
        // were located by id instead.
        this.imgHead.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate = (TextView) bindings[6];
        this.tvEmployeeName = (TextView) bindings[5];
        this.tvKeyTrends = (TextView) bindings[2];
        this.tvRemarks = (TextView) bindings[4];
        this.tvStoreName = (TextView) bindings[3];
        // Stores this binding on the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed in, because bit 2 alone already covers every
            // binding step executeBindings has.
            this.mDirtyFlags = 2;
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
        // Only variable id 25 is accepted. Any other id returns false so the caller can tell the
        // variable belongs elsewhere, and a value that is not a HouseKeyModel fails the cast.
        if (25 == variableId) {
            setHouseKeyModel((HouseKeyModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHouseKeyModel(@Nullable HouseKeyModel HouseKeyModel) {
        this.mHouseKeyModel = HouseKeyModel;
    }

    @Nullable
    public HouseKeyModel getHouseKeyModel() {
        return this.mHouseKeyModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers zero observable fields, so no field change can require a
        // rebind.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a bit set while bindings run
            // is kept for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            DataBindingUtils.loadImage(this.imgHead, (String) null);
        }
    }

    @NonNull
    public static ItemHouseKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHouseKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHouseKeyBinding) DataBindingUtil.inflate(inflater, R.layout.item_house_key, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHouseKeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHouseKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and is not attached, so its root gets no layout
        // params from a parent.
        return bind(inflater.inflate(R.layout.item_house_key, null, false), bindingComponent);
    }

    @NonNull
    public static ItemHouseKeyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHouseKeyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from any other layout ends in a
        // RuntimeException that names its actual tag.
        if ("layout/item_house_key_0".equals(view.getTag())) {
            return new ItemHouseKeyBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
