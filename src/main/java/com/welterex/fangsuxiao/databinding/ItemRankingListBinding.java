/*
 * Binds five nullable strings to one ranking-list row: an avatar loaded from a URL and four text
 * views for position, name, organization and a data value. Each setter stores its value, sets its
 * own bit in mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits
 * under the object lock and writes just the views whose bits are set. The static inflate and bind
 * factories build instances from the item_ranking_list layout, and bind rejects a view whose root
 * tag does not name that layout.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.view.widget.CircleImageView;
import com.welterex.fangsuxiao.utils.DataBindingUtils;

public class ItemRankingListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final CircleImageView imgRankingListHead;
    /**
     * Bit set of pending view updates: 1 org, 2 head URL, 4 data, 8 position, 16 name, and 32
     * meaning refresh everything. It starts as all ones, and the constructor's invalidateAll then
     * replaces it with 32. Every read and write goes through synchronized (this), because the
     * setters and executeBindings all change it.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private String mData;
    @Nullable
    private String mHeadUrl;
    @Nullable
    private String mName;
    @Nullable
    private String mOrg;
    @Nullable
    private String mPosition;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvRankingListData;
    @NonNull
    public final TextView tvRankingListName;
    @NonNull
    public final TextView tvRankingListNum;
    @NonNull
    public final TextView tvRankingListOrg;

    public ItemRankingListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the inflated tree and returns the six bound views by slot. The casts
        // below depend on that slot order, for example slot 2 is the CircleImageView avatar and
        // slot 1 the position text.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imgRankingListHead = (CircleImageView) bindings[2];
        this.imgRankingListHead.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRankingListData = (TextView) bindings[5];
        this.tvRankingListData.setTag(null);
        this.tvRankingListName = (TextView) bindings[3];
        this.tvRankingListName.setTag(null);
        this.tvRankingListNum = (TextView) bindings[1];
        this.tvRankingListNum.setTag(null);
        this.tvRankingListOrg = (TextView) bindings[4];
        this.tvRankingListOrg.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, null values
        // included.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The 32 bit is assigned rather than ORed, and every mask in executeBindings contains
            // 32, so the next pass rewrites all five views whatever else was pending.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has copied and zeroed the flags.
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Routes a generic variable id to its typed setter and returns false for an id this row does
     * not declare. For a known id, passing a non-String object fails at the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (60 == variableId) {
            setOrg((String) variable);
        } else if (20 == variableId) {
            setHeadUrl((String) variable);
        } else if (16 == variableId) {
            setData((String) variable);
        } else if (63 == variableId) {
            setPosition((String) variable);
        } else if (48 == variableId) {
            setName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrg(@Nullable String Org) {
        this.mOrg = Org;
        synchronized (this) {
            // Bit 1 belongs to org alone. It is ORed in so that changes already pending for other
            // fields are kept.
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners with the same id that setVariable maps to setOrg, then schedules the
        // rebind.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public String getOrg() {
        return this.mOrg;
    }

    public void setHeadUrl(@Nullable String HeadUrl) {
        this.mHeadUrl = HeadUrl;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Nullable
    public String getHeadUrl() {
        return this.mHeadUrl;
    }

    public void setData(@Nullable String Data) {
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Nullable
    public String getData() {
        return this.mData;
    }

    public void setPosition(@Nullable String Position) {
        this.mPosition = Position;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Nullable
    public String getPosition() {
        return this.mPosition;
    }

    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized (this) {
            // Example: after setName alone, mDirtyFlags is 16. In executeBindings only the mask 48
            // (16 plus 32) matches, so tvRankingListName is the one view rewritten.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Nullable
    public String getName() {
        return this.mName;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing bound here is an observable field, so a field change never triggers a rebind.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and zeroed in one locked step. A setter that runs after this point
            // sets a fresh bit, so its change gets a later pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String org = this.mOrg;
        String headUrl = this.mHeadUrl;
        String data = this.mData;
        String position = this.mPosition;
        String name = this.mName;
        // Each mask is one field's bit plus 32, so a view is redrawn when its field changed or
        // after invalidateAll. For example, 34 is 2 (head URL) plus 32.
        if ((34 & dirtyFlags) != 0) {
            // The URL may be null; handling of that case is left to DataBindingUtils.loadImage.
            DataBindingUtils.loadImage(this.imgRankingListHead, headUrl);
        }
        if ((36 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvRankingListData, data);
        }
        if ((48 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvRankingListName, name);
        }
        if ((40 & dirtyFlags) != 0) {
            // The position string is shown in tvRankingListNum.
            TextViewBindingAdapter.setText(this.tvRankingListNum, position);
        }
        if ((33 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvRankingListOrg, org);
        }
    }

    @NonNull
    public static ItemRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_ranking_list and returns the binding object it creates for
        // that layout, which is cast to this class.
        return (ItemRankingListBinding) DataBindingUtil.inflate(inflater, R.layout.item_ranking_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRankingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks and wraps the view through bind.
        return bind(inflater.inflate(R.layout.item_ranking_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemRankingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRankingListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root tag identifies it. A view from another layout, or one whose tag was
        // changed, fails here with a RuntimeException that shows the tag, rather than at a later
        // cast.
        if ("layout/item_ranking_list_0".equals(view.getTag())) {
            return new ItemRankingListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
