/*
 * Fills one employee banner row from a single EmployeeListModel. Four text views show a resource
 * label followed by a model value, and two more show the model's creation time and org name
 * directly. setEmployeeListModel stores the model, sets bit 1 of mDirtyFlags and requests a
 * rebind. executeBindings reads and clears the flags under lock; when bit 1 or the full-rebind bit
 * 4 is set, it reads the six getters once and writes all six views. The ShowHouseType value is
 * only stored and returned and feeds no view. Instances come from inflate or bind, which require
 * this layout's tag on the root.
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
import com.welterex.fangsuxiao.data.model.EmployeeListModel;

public class ItemEmployeeBannerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending changes: 1 for the model and 4 for a full rebind; mask 5 in executeBindings covers
     * both.
     */
    private long mDirtyFlags;
    @Nullable
    private EmployeeListModel mEmployeeListModel;
    @NonNull
    public final TextView tvHouseLabel;
    @NonNull
    public final TextView tvHouseTitle;
    @Nullable
    private Boolean mShowHouseType;
    /**
     * These views have no ids and are reachable only through this binding.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ItemEmployeeBannerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starts with every bit set, but invalidateAll below replaces this with the full-rebind
        // bit 4.
        this.mDirtyFlags = -1L;
        // Maps seven views by binding index: 0 root, 1 house title, 2 house label, 3 to 6 the
        // labeled texts.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView)bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView)bindings[6];
        this.mboundView6.setTag(null);
        this.tvHouseLabel = (TextView)bindings[2];
        this.tvHouseLabel.setTag(null);
        this.tvHouseTitle = (TextView)bindings[1];
        this.tvHouseTitle.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // The full-rebind bit is included in the mask 5 check, so every view is written on the
            // next pass.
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
     * Routes a value by variable id to its setter and returns false for ids this layout does not
     * use; a wrong type for a known id throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            this.setEmployeeListModel((EmployeeListModel)variable);
        } else if (73 == variableId) {
            this.setShowHouseType((Boolean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setEmployeeListModel(@Nullable EmployeeListModel EmployeeListModel) {
        this.mEmployeeListModel = EmployeeListModel;
        synchronized(this) {
            // The lock keeps this OR from racing with the read-and-clear in executeBindings.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public EmployeeListModel getEmployeeListModel() {
        return this.mEmployeeListModel;
    }

    public void setShowHouseType(@Nullable Boolean ShowHouseType) {
        // Only stores the value: no dirty bit, notification or rebind follows, so changing it
        // alone leaves the views as they are.
        this.mShowHouseType = ShowHouseType;
    }

    @Nullable
    public Boolean getShowHouseType() {
        return this.mShowHouseType;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step, so a model set during the view
            // updates keeps its bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Each label string stays null when neither bit is set and is used only inside the same
        // mask check.
        String mboundView6JavaLangObjectMboundView6ResourcesGetStringTel = null;
        String mboundView5JavaLangObjectMboundView5ResourcesGetStringName = null;
        String mboundView4JavaLangObjectMboundView4ResourcesGetStringJobNum = null;
        String mboundView3JavaLangObjectMboundView3ResourcesGetStringTjr = null;
        EmployeeListModel EmployeeListModel = this.mEmployeeListModel;
        String EmployeeListModelEmpNum = null;
        String EmployeeListModelCreatetime = null;
        String EmployeeListModelEmpName = null;
        String EmployeeListModelTel = null;
        String EmployeeListModelOrgName = null;
        String EmployeeListModelName = null;
        if ((dirtyFlags & 5L) != 0L) {
            // With a null model every value stays null, yet the label strings below are still
            // built; StringBuilder appends the text "null" after each label.
            if (EmployeeListModel != null) {
                EmployeeListModelEmpNum = EmployeeListModel.getEmpNum();
                EmployeeListModelCreatetime = EmployeeListModel.getCreatetime();
                EmployeeListModelEmpName = EmployeeListModel.getEmpName();
                EmployeeListModelTel = EmployeeListModel.getTel();
                EmployeeListModelOrgName = EmployeeListModel.getOrgName();
                EmployeeListModelName = EmployeeListModel.getName();
            }

            // Each label is read from the target view's own resources and joined to its value with
            // no separator; for example a tel value of 555 gives the tel label immediately
            // followed by 555.
            mboundView6JavaLangObjectMboundView6ResourcesGetStringTel = new StringBuilder()
                    .append(this.mboundView6.getResources().getString(R.string.bargain_detail_customer_tel_label))
                    .append(EmployeeListModelTel).toString();
            mboundView5JavaLangObjectMboundView5ResourcesGetStringName = new StringBuilder()
                    .append(this.mboundView5.getResources().getString(R.string.bargain_detail_customer_name_label))
                    .append(EmployeeListModelName).toString();
            mboundView4JavaLangObjectMboundView4ResourcesGetStringJobNum = new StringBuilder()
                    .append(this.mboundView4.getResources().getString(R.string.select_address_book_job_num1))
                    .append(EmployeeListModelEmpNum).toString();
            mboundView3JavaLangObjectMboundView3ResourcesGetStringTjr = new StringBuilder()
                    .append(this.mboundView3.getResources().getString(R.string.tjr))
                    .append(EmployeeListModelEmpName).toString();
        }

        // Uses the same mask as above, so the views are written only when the strings were just
        // built.
        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3JavaLangObjectMboundView3ResourcesGetStringTjr);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4JavaLangObjectMboundView4ResourcesGetStringJobNum);
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5JavaLangObjectMboundView5ResourcesGetStringName);
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6JavaLangObjectMboundView6ResourcesGetStringTel);
            // Creation time and org name are shown as returned, with no label prefix.
            TextViewBindingAdapter.setText(this.tvHouseLabel, EmployeeListModelCreatetime);
            TextViewBindingAdapter.setText(this.tvHouseTitle, EmployeeListModelOrgName);
        }
    }

    @NonNull
    public static ItemEmployeeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEmployeeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding created for it, cast to this
        // type.
        return (ItemEmployeeBannerBinding)DataBindingUtil.inflate(inflater, R.layout.item_employee_banner, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemEmployeeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEmployeeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then lets bind check the root tag.
        return bind(inflater.inflate(R.layout.item_employee_banner, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ItemEmployeeBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEmployeeBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; any other view, including one
        // with a null tag, throws.
        if ("layout/item_employee_banner_0".equals(view.getTag())) {
            return new ItemEmployeeBannerBinding(bindingComponent, view);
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
