/*
 * Binds one row of an application list from an ApplyListModel. The row shows a label followed by
 * the type name, a status text, a reason and a date, plus three action views whose visibility
 * depends on getIsmy. The status is also passed with two array resources to
 * DataBindingUtils.setTag. inflate and bind check the root's layout tag and build the binding, and
 * the constructor marks it fully dirty. setApplyListModel and invalidateAll set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings clears the bits, reads
 * the model once, derives the texts and visibility values, and then writes seven views.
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
import com.welterex.fangsuxiao.data.model.ApplyListModel;
import com.welterex.fangsuxiao.utils.DataBindingUtils;

public class ItemApplyListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final RelativeLayout mboundView0;

    @NonNull
    private final TextView mboundView1;

    /**
     * Status text view, which also gets DataBindingUtils.setTag with the status array and the
     * color array.
     */
    @NonNull
    private final TextView mboundView5;

    @NonNull
    private final TextView mboundView6;

    @NonNull
    private final TextView mboundView7;

    /**
     * Visible only when getIsmy returns 2.
     */
    @NonNull
    public final TextView tvApplyAgain;

    /**
     * Visible only when getIsmy returns 1, always together with tvApplyModify.
     */
    @NonNull
    public final TextView tvApplyCancel;

    @NonNull
    public final TextView tvApplyModify;
    /**
     * Last model passed to setApplyListModel, possibly null.
     */
    @Nullable
    private ApplyListModel mApplyListModel;

    @NonNull
    public static ItemApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemApplyListBinding>inflate(inflater, R.layout.item_apply_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemApplyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_apply_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemApplyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemApplyListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag, or a RuntimeException showing the found tag
        // is thrown.
        if (!"layout/item_apply_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemApplyListBinding(bindingComponent, view);
    }

    /**
     * Starts with all bits set, and invalidateAll in the constructor resets it to 0x2. Bit 0x1
     * marks a new model.
     */
    private long mDirtyFlags = -1;

    public ItemApplyListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots, all found by binding tag: 0 is the root and 1 the label text. Slots 2 to 4
        // are the modify, cancel and again views, and 5 to 7 are status, reason and date. Every
        // tag is cleared right after lookup.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvApplyAgain = (TextView) bindings[4];
        this.tvApplyAgain.setTag(null);
        this.tvApplyCancel = (TextView) bindings[3];
        this.tvApplyCancel.setTag(null);
        this.tvApplyModify = (TextView) bindings[2];
        this.tvApplyModify.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the bits with 0x2, which alone passes the 0x3 check, so a full pass follows.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 3. Other ids return false and leave the model as it was.
        if (3 == variableId) {
            setApplyListModel((ApplyListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setApplyListModel(@Nullable ApplyListModel ApplyListModel) {
        this.mApplyListModel = ApplyListModel;
        synchronized(this) {
            // ORs in bit 0x1, so a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public ApplyListModel getApplyListModel() {
        return mApplyListModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside the model does not trigger a
        // rebind by itself.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits under one lock, so a setter called during the writes
            // below schedules a fresh pass.
            mDirtyFlags = 0;
        }
        ApplyListModel applyListModel = mApplyListModel;
        java.lang.String mboundView1AndroidStringApplyListTypeLabelApplyListModelTypeName = null;
        boolean isApplyListModelIsmy2 = false;

        java.lang.String applyListModelStatus = null;
        boolean isApplyListModelIsmy1 = false;
        java.lang.String mboundView1AndroidStringApplyListTypeLabel = null;
        int applyListModelIsmy2ViewVISIBLEViewGONE = 0;
        int applyListModelIsmy1ViewVISIBLEViewGONE = 0;
        java.lang.String applyListModelTypeName = null;
        java.lang.String applyListModelApplyDate = null;
        java.lang.String applyListModelReason = null;
        // Defaults to 0, so a null model yields ismy 0. That matches neither 1 nor 2 and hides all
        // three action views.
        int applyListModelIsmy = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model every getter is skipped, and the status, type name, date and
                // reason stay null.
                if (applyListModel != null) {
                    // read applyListModel.status
                    applyListModelStatus = applyListModel.get_status();
                    // read applyListModel.ismy
                    applyListModelIsmy = applyListModel.getIsmy();
                    // read applyListModel.typeName
                    applyListModelTypeName = applyListModel.getTypeName();
                    // read applyListModel.applyDate
                    applyListModelApplyDate = applyListModel.getApply_date();
                    // read applyListModel.reason
                    applyListModelReason = applyListModel.getReason();
                }


                // read applyListModel.ismy == 2
                isApplyListModelIsmy2 = (applyListModelIsmy) == (2);
                // read applyListModel.ismy == 1
                isApplyListModelIsmy1 = (applyListModelIsmy) == (1);
            // read @string/apply_list_type_label
            mboundView1AndroidStringApplyListTypeLabel = mboundView1.getResources().getString(R.string.apply_list_type_label);


            // The label is read from mboundView1's resources on every pass, and the type name is
            // appended with plain string concatenation.
            mboundView1AndroidStringApplyListTypeLabelApplyListModelTypeName = (mboundView1AndroidStringApplyListTypeLabel) + (applyListModelTypeName);

            if ((dirtyFlags & 0x3L) != 0) {
                if (isApplyListModelIsmy2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isApplyListModelIsmy1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read applyListModel.ismy == 2 ? View.VISIBLE : View.GONE
                applyListModelIsmy2ViewVISIBLEViewGONE = ((isApplyListModelIsmy2) ? (View.VISIBLE) : (View.GONE));
                // read applyListModel.ismy == 1 ? View.VISIBLE : View.GONE
                applyListModelIsmy1ViewVISIBLEViewGONE = ((isApplyListModelIsmy1) ? (View.VISIBLE) : (View.GONE));
        }
        // For example, getIsmy returning 1 makes tvApplyCancel and tvApplyModify VISIBLE and
        // tvApplyAgain GONE, and returning 2 gives the reverse. Any other value, such as 0 or 3,
        // hides all three.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringApplyListTypeLabelApplyListModelTypeName);

            TextViewBindingAdapter.setText(this.mboundView5, applyListModelStatus);

            // Hands the same status string, the status list array id and the status color array id
            // to DataBindingUtils.setTag for the status view.
            com.welterex.fangsuxiao.utils.DataBindingUtils.setTag(this.mboundView5, applyListModelStatus,R.array.approval_list_status_array, R.array.approvalStatusColorArray);
            TextViewBindingAdapter.setText(this.mboundView6, applyListModelReason);
            TextViewBindingAdapter.setText(this.mboundView7, applyListModelApplyDate);
            // The 0x3 check above guarantees these visibility values were computed in this pass
            // rather than left at their initial 0.
            this.tvApplyAgain.setVisibility(applyListModelIsmy2ViewVISIBLEViewGONE);
            this.tvApplyCancel.setVisibility(applyListModelIsmy1ViewVISIBLEViewGONE);
            this.tvApplyModify.setVisibility(applyListModelIsmy1ViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): applyListModel
        flag 1 (0x2L): null
        flag 2 (0x4L): applyListModel.ismy == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): applyListModel.ismy == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): applyListModel.ismy == 2 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): applyListModel.ismy == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
