/*
 * Binds the views of the activity_new_house layout to typed fields and connects a nested binding
 * for the included include_new_house_detail layout. The static tables tell
 * ViewDataBinding.mapBindings which slot each view fills. The constructor then copies those slots
 * into fields and schedules a first binding pass. No variables are declared, so a binding pass
 * only clears a bitmask of dirty flags and runs the nested binding's pass. The nested binding's
 * change reports and invalidation also mark this binding dirty. The static inflate and bind
 * factories all build the object through the constructor.
 */
package com.welterex.fangsuxiao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.view.widget.NewHouseScrollView;

public class ActivityNewHouseBinding extends ViewDataBinding {
    /**
     * Sized for 15 slots; only the nested layout entry is filled, in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    /**
     * Maps a view resource id to its slot in the array that mapBindings returns.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Slot 2 is a view with an id and no binding of its own, so it is kept as a plain View and
     * marked nullable.
     */
    @Nullable
    public final View includeHead;
    @Nullable
    public final IncludeNewHouseDetailBinding includeNewHouseDetail;
    @NonNull
    public final LinearLayout llAddSeeNewHouse;
    @NonNull
    public final LinearLayout llCustomerReport;
    @NonNull
    public final LinearLayout llHouseDetailTel;
    @NonNull
    public final LinearLayout llMyReportCustomer;
    @NonNull
    public final LinearLayout llNewHouseBottom;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout innerLayout;
    @NonNull
    public final NewHouseScrollView svNewHouse;
    @NonNull
    public final TabLayout tabNewHouseDetail;
    @NonNull
    public final TextView tvPicPosition;
    @NonNull
    public final TextView tvPicTypePosition;
    @NonNull
    public final ViewPager vpNewHouseDetail;
    @NonNull
    public final RelativeLayout zoomViewId;

    static {
        // Places the include_new_house_detail layout inside the view in slot 1 (innerLayout), with
        // its binding object stored in slot 3.
        sIncludes.setIncludes(1,
                new String[] {"include_new_house_detail"},
                new int[] {3},
                new int[] {R.layout.include_new_house_detail});
        // Slots 0, 1 and 3 are absent here: mapBindings finds 0 and 1 through their layout tags,
        // and 3 is the nested binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeHead, 2);
        sViewsWithIds.put(R.id.svNewHouse, 4);
        sViewsWithIds.put(R.id.zoomViewId, 5);
        sViewsWithIds.put(R.id.vpNewHouseDetail, 6);
        sViewsWithIds.put(R.id.tvPicPosition, 7);
        sViewsWithIds.put(R.id.tvPicTypePosition, 8);
        sViewsWithIds.put(R.id.tabNewHouseDetail, 9);
        sViewsWithIds.put(R.id.llNewHouseBottom, 10);
        sViewsWithIds.put(R.id.llHouseDetailTel, 11);
        sViewsWithIds.put(R.id.llAddSeeNewHouse, 12);
        sViewsWithIds.put(R.id.llMyReportCustomer, 13);
        sViewsWithIds.put(R.id.llCustomerReport, 14);
    }
    /**
     * Bit 0x1 means the nested binding changed and bit 0x2 means a full invalidation. Starting at
     * -1 sets every bit, so hasPendingBindings is true even before the constructor runs
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewHouseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observed local field, id 0, which onFieldChange maps to the nested binding.
        super(bindingComponent, root, 1);
        // Walks the view tree once and returns 15 entries, one per slot, indexed as in
        // sViewsWithIds and sIncludes.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.includeHead = (View) bindings[2];
        this.includeNewHouseDetail = (IncludeNewHouseDetailBinding) bindings[3];
        // Registers the nested binding as a child of this one, so that its change reports reach
        // onFieldChange.
        setContainedBinding(this.includeNewHouseDetail);
        this.llAddSeeNewHouse = (LinearLayout) bindings[12];
        this.llCustomerReport = (LinearLayout) bindings[14];
        this.llHouseDetailTel = (LinearLayout) bindings[11];
        this.llMyReportCustomer = (LinearLayout) bindings[13];
        this.llNewHouseBottom = (LinearLayout) bindings[10];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view, once the view has been
        // mapped.
        this.rootLayout.setTag(null);
        this.innerLayout = (LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        this.svNewHouse = (NewHouseScrollView) bindings[4];
        this.tabNewHouseDetail = (TabLayout) bindings[9];
        this.tvPicPosition = (TextView) bindings[7];
        this.tvPicTypePosition = (TextView) bindings[8];
        this.vpNewHouseDetail = (ViewPager) bindings[6];
        this.zoomViewId = (RelativeLayout) bindings[5];
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x2 only, which drops any pending 0x1 bit, then
                // invalidates the nested binding as well.
                mDirtyFlags = 0x2L;
        }
        includeNewHouseDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A nested binding with pending work counts as pending here, even when this binding's own
        // flags are zero.
        if (includeNewHouseDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the only observed field, and it is the nested binding
                // registered in the constructor.
                return onChangeIncludeNewHouseDetail((IncludeNewHouseDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNewHouseDetail(IncludeNewHouseDetailBinding IncludeNewHouseDetail, int fieldId) {
        // field id 0 means "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Only an all-fields change (fieldId 0) sets bit 0x1 and returns true; any
                    // other field id is ignored and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one synchronized step, so a change flagged during this
            // pass stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // No expressions depend on the flags, so the pass only runs the nested binding's bindings.
        executeBindingsOn(includeNewHouseDetail);
    }
    @NonNull
    public static ActivityNewHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the DataBindingComponent set as the default in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityNewHouseBinding>inflate(inflater, R.layout.activity_new_house, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks and wraps the result through
        // bind.
        return bind(inflater.inflate(R.layout.activity_new_house, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityNewHouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewHouseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must be this layout's tag. A view from another layout, or one with no tag,
        // throws a RuntimeException that names the tag it found.
        if (!"layout/activity_new_house_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNewHouseBinding(bindingComponent, view);
    }
}
