/*
 * Binds two Boolean variables to a popup layout, showing or hiding an edit row, a delete row and a
 * view between them. Setters store a value, set a dirty bit (1 for delete, 2 for edit, 4 for a
 * full refresh) and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock and updates only the views whose mask matches. Instances come from the static
 * inflate or bind methods, which check the layout's root tag before the constructor maps the four
 * views.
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
import android.widget.LinearLayout;

import com.welterex.fangsuxiao.R;

public class PopupHouseShopManagementBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout llDelete;
    @NonNull
    public final LinearLayout llEdit;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView2;
    @Nullable
    private Boolean mIsDelete;
    @Nullable
    private Boolean mIsEdit;
    /**
     * Read and written only inside synchronized(this) blocks; zero means nothing is pending, which
     * is what hasPendingBindings reports.
     */
    private long mDirtyFlags;

    public PopupHouseShopManagementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Collects the four views by binding index: 0 is the root, 1 the edit row, 2 the middle
        // view and 3 the delete row. Each view is untagged after it is taken.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llDelete = (LinearLayout)bindings[3];
        this.llDelete.setTag((Object)null);
        this.llEdit = (LinearLayout)bindings[1];
        this.llEdit.setTag((Object)null);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView2 = (View)bindings[2];
        this.mboundView2.setTag((Object)null);
        // The root is tagged first, then invalidateAll replaces the -1 start value with 4 so that
        // the first executeBindings sets all three views.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so earlier bits are replaced by the full-refresh bit 4,
            // which every mask in executeBindings (5, 6 and 7) includes.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Routes id 34 to setIsDelete and id 35 to setIsEdit; any other id returns false and changes
     * nothing, and a non-Boolean value fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            this.setIsDelete((Boolean)variable);
        } else {
            if (35 != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setIsEdit((Boolean)variable);
        }

        return variableSet;
    }

    /**
     * Stores the value before marking bit 1 and notifying id 34, so the rebind reads the new
     * value; null is allowed and later counts as false.
     */
    public void setIsDelete(@Nullable Boolean IsDelete) {
        this.mIsDelete = IsDelete;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public Boolean getIsDelete() {
        return this.mIsDelete;
    }

    /**
     * Same sequence as setIsDelete, using bit 2 and id 35.
     */
    public void setIsEdit(@Nullable Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Nullable
    public Boolean getIsEdit() {
        return this.mIsEdit;
    }

    /**
     * No observable fields are bound, so field changes never trigger a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The bits are copied and reset under the lock, so a setter that runs during the update leaves
     * its bit for the next pass. Example: after only setIsEdit(true) the bits are 2, so masks 6
     * and 7 match but 5 does not, and the delete row is left as it was.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean isDelete = this.mIsDelete;
        Boolean isEdit = this.mIsEdit;
        int isDeleteViewVISIBLEViewGONE = 0;
        int isEditViewVISIBLEViewGONE = 0;
        int isEditIsDeleteBooleanFalseViewVISIBLEViewGONE = 0;
        boolean androidDatabindingDynamicUtilSafeUnboxIsDelete = DynamicUtil.safeUnbox(isDelete);
        if ((5L & dirtyFlags) != 0L) {
            if ((5L & dirtyFlags) != 0L) {
                if (androidDatabindingDynamicUtilSafeUnboxIsDelete) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            // 0 and 8 are View.VISIBLE and View.GONE; a null isDelete unboxes to false and hides
            // the row.
            isDeleteViewVISIBLEViewGONE = androidDatabindingDynamicUtilSafeUnboxIsDelete ? 0 : 8;
        }
        boolean androidDatabindingDynamicUtilSafeUnboxIsEdit =false;
        if ((7L & dirtyFlags) != 0L) {
            androidDatabindingDynamicUtilSafeUnboxIsEdit = DynamicUtil.safeUnbox(isEdit);
            if ((6L & dirtyFlags) != 0L) {
                if (androidDatabindingDynamicUtilSafeUnboxIsEdit) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }

            if ((7L & dirtyFlags) != 0L) {
                if (androidDatabindingDynamicUtilSafeUnboxIsEdit) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }
            // Computed whenever any bit is set, because the middle view below also depends on the
            // edit flag.
            isEditViewVISIBLEViewGONE = androidDatabindingDynamicUtilSafeUnboxIsEdit ? 0 : 8;
        }
        // the divider is shown only when both edit and delete are enabled
        if ((7L & dirtyFlags) != 0L) {

            // Builds edit AND delete: it stays false unless isEdit is true, then takes isDelete.
            // Example: isEdit true with isDelete null gives null, which unboxes to false, so the
            // middle view is GONE.
            Boolean edit = false;

            if (androidDatabindingDynamicUtilSafeUnboxIsEdit)
                edit = isDelete;
            boolean androidDatabindingDynamicUtilSafeUnboxIsEditIsDeleteBooleanFalse = DynamicUtil.safeUnbox(edit );
            if ((7L & dirtyFlags) != 0L) {
                if (androidDatabindingDynamicUtilSafeUnboxIsEditIsDeleteBooleanFalse) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            isEditIsDeleteBooleanFalseViewVISIBLEViewGONE = androidDatabindingDynamicUtilSafeUnboxIsEditIsDeleteBooleanFalse ? 0 : 8;
        }
        // A view is touched only when its mask matches, so a change to one flag leaves the other
        // row's visibility alone.
        if ((5L & dirtyFlags) != 0L) {
            this.llDelete.setVisibility(isDeleteViewVISIBLEViewGONE);
        }
        if ((6L & dirtyFlags) != 0L) {
            this.llEdit.setVisibility(isEditViewVISIBLEViewGONE);
        }
        if ((7L & dirtyFlags) != 0L) {
            this.mboundView2.setVisibility(isEditIsDeleteBooleanFalseViewVISIBLEViewGONE);
        }

    }

    @NonNull
    public static PopupHouseShopManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupHouseShopManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PopupHouseShopManagementBinding)DataBindingUtil.inflate(inflater, R.layout.popup_house_shop_management, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopupHouseShopManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupHouseShopManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting root view.
        return bind(inflater.inflate(R.layout.popup_house_shop_management, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static PopupHouseShopManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupHouseShopManagementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views not inflated from this layout by checking the root tag, and throws a
        // RuntimeException that includes the actual tag.
        if (!"layout/popup_house_shop_management_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new PopupHouseShopManagementBinding(bindingComponent, view);
        }
    }
}
