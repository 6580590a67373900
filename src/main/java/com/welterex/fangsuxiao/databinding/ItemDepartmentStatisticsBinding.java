/*
 * Binds six nullable values onto one department statistics row: a title, a count, a unit, a last
 * count and two color values. Each setter stores its value, sets its own bit in mDirtyFlags,
 * notifies listeners and asks for a rebind. executeBindings later reads and clears those bits
 * under the object lock and writes only the views whose bits are set. Bit 64 marks everything
 * dirty, so the first pass after construction writes every view. Instances come from the inflate
 * or bind factories, which require the root view to carry this layout's tag.
 */
package com.welterex.fangsuxiao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;

public class ItemDepartmentStatisticsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending changes: 1 unit, 2 last count, 4 title, 8 background color, 16 count color, 32
     * count, and 64 for a full rebind; every read and write happens under synchronized(this).
     */
    private long mDirtyFlags;
    @Nullable
    private Integer mBgColorRes;
    @Nullable
    private Integer mCountColorRes;
    @Nullable
    private String mCount;
    @Nullable
    private String mUnit;
    @NonNull
    public final TextView tvCount;
    @Nullable
    private String mLastCount;
    @NonNull
    public final TextView tvLastCount;
    @Nullable
    private String mTitle;
    @NonNull
    public final TextView tvTitle;
    /**
     * Root layout of the row, kept private because only its background is bound.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvUnit;

    public ItemDepartmentStatisticsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starts with every bit set, but invalidateAll below replaces this with the single
        // full-rebind bit 64.
        this.mDirtyFlags = -1L;
        // Collects the five mapped views into an array by binding index; the casts below rely on
        // that order: 0 root, 1 title, 2 count, 3 unit, 4 last count.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount = (TextView)bindings[2];
        this.tvCount.setTag(null);
        this.tvLastCount = (TextView)bindings[4];
        this.tvLastCount.setTag(null);
        this.tvTitle = (TextView)bindings[1];
        this.tvTitle.setTag(null);
        this.tvUnit = (TextView)bindings[3];
        this.tvUnit.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it again from the view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs the flags, using 64, which every mask in executeBindings
            // includes.
            this.mDirtyFlags = 64L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, counts as pending.
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Routes a value by its variable id to the matching setter and returns false for ids this
     * layout does not use; a value of the wrong type for a known id fails at the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (82 == variableId) {
            this.setUnit((String)variable);
        } else if (43 == variableId) {
            this.setLastCount((String)variable);
        } else if (81 == variableId) {
            this.setTitle((String)variable);
        } else if (9 == variableId) {
            this.setBgColorRes((Integer)variable);
        } else if (13 == variableId) {
            this.setCountColorRes((Integer)variable);
        } else if (12 == variableId) {
            this.setCount((String)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setUnit(@Nullable String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            // The lock keeps this OR from racing with the read-and-clear in executeBindings.
            this.mDirtyFlags |= 1L;
        }

        // Notifies property listeners with the same id that setVariable maps to this setter, then
        // schedules the rebind.
        this.notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Nullable
    public String getUnit() {
        return this.mUnit;
    }

    public void setLastCount(@Nullable String LastCount) {
        this.mLastCount = LastCount;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Nullable
    public String getLastCount() {
        return this.mLastCount;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Nullable
    public String getTitle() {
        return this.mTitle;
    }

    public void setBgColorRes(@Nullable Integer BgColorRes) {
        this.mBgColorRes = BgColorRes;
        synchronized(this) {
            // Bit 8 makes executeBindings repaint only the root background, through mask 72.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public Integer getBgColorRes() {
        return this.mBgColorRes;
    }

    public void setCountColorRes(@Nullable Integer CountColorRes) {
        this.mCountColorRes = CountColorRes;
        synchronized(this) {
            // Bit 16 drives both the count text color and the last-count background, through mask
            // 80.
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public Integer getCountColorRes() {
        return this.mCountColorRes;
    }

    public void setCount(@Nullable String Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bit 32 updates only the count text, through mask 96.
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public String getCount() {
        return this.mCount;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags in one locked step, so a setter running during the view
        // updates leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String Unit = this.mUnit;
        String LastCount = this.mLastCount;
        String Title = this.mTitle;
        Integer BgColorRes = this.mBgColorRes;
        Integer CountColorRes = this.mCountColorRes;
        String Count = this.mCount;
        // Stays 0 unless the count color is dirty, and is read only inside that same mask check
        // below.
        int countColorResTv = 0;
        // Example: after setCount alone the flags are 32; 32 & 96 is nonzero, so tvCount text is
        // written, while 32 & 80 and 32 & 72 are 0, leaving the colors and background untouched.
        if ((dirtyFlags & 80L) != 0L) {
            // A null Integer unboxes to 0 here instead of throwing.
            countColorResTv = DynamicUtil.safeUnbox(CountColorRes);
        }

        if ((dirtyFlags & 72L) != 0L) {
            // The integer is used directly as a color for a drawable, so a null value gives color
            // 0.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(DynamicUtil.safeUnbox(BgColorRes)));
        }

        if ((dirtyFlags & 96L) != 0L) {
            TextViewBindingAdapter.setText(this.tvCount, Count);
        }

        if ((dirtyFlags & 80L) != 0L) {
            this.tvCount.setTextColor(countColorResTv);
            // The same count color paints the last-count background, so both views always change
            // together.
            ViewBindingAdapter.setBackground(this.tvLastCount, Converters.convertColorToDrawable(countColorResTv));
        }

        if ((dirtyFlags & 66L) != 0L) {
            TextViewBindingAdapter.setText(this.tvLastCount, LastCount);
        }

        if ((dirtyFlags & 68L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, Title);
        }

        if ((dirtyFlags & 65L) != 0L) {
            TextViewBindingAdapter.setText(this.tvUnit, Unit);
        }
    }

    @NonNull
    public static ItemDepartmentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDepartmentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding created for it, cast to this
        // type.
        return (ItemDepartmentStatisticsBinding)DataBindingUtil.inflate(inflater, R.layout.item_department_statistics, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDepartmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDepartmentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then lets bind check the root tag.
        return bind(inflater.inflate(R.layout.item_department_statistics, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ItemDepartmentStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDepartmentStatisticsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; any other view, including one
        // with a null tag, throws.
        if ("layout/item_department_statistics_0".equals(view.getTag())) {
            return new ItemDepartmentStatisticsBinding(bindingComponent, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    static {
        // No included layouts and no extra id lookups are used, so both tables are null.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
