/*
 * Binds one IntegralListModel to a row of three text views inside a RelativeLayout. The
 * constructor finds the views through mapBindings and marks everything dirty. Setting the model
 * ORs in a dirty bit and requests a rebind. executeBindings later takes and clears the dirty flags
 * under the object lock, reads the model's Lname, value and create_date, and writes them into the
 * title, value and date views. The static inflate and bind overloads build an instance from the
 * layout resource or from a view that is already inflated.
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
import com.welterex.fangsuxiao.data.model.IntegralListModel;

/**
 * Holds one row's views and one model variable; its only state is the model reference and the
 * dirty bit set.
 */
public class ItemIntegralListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final RelativeLayout content;
    @NonNull
    public final TextView tvIntegralDate;
    @NonNull
    public final TextView tvIntegralTitle;
    @NonNull
    public final TextView tvIntegralValue;
    @Nullable
    private IntegralListModel mIntegralListModel;
    /**
     * Bit 0x1 means the model changed and 0x2 means a full refresh; starting at -1 sets every bit,
     * so the first pass updates all views.
     */
    private long mDirtyFlags = -1;

    public ItemIntegralListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns the four views in slot order: 0 is the root RelativeLayout, 1 the title, 2 the
        // date and 3 the value; the setTag(null) calls clear the tags once the lookup is done.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.content = (RelativeLayout) bindings[0];
        this.content.setTag(null);
        this.tvIntegralDate = (TextView) bindings[2];
        this.tvIntegralDate.setTag(null);
        this.tvIntegralTitle = (TextView) bindings[1];
        this.tvIntegralTitle.setTag(null);
        this.tvIntegralValue = (TextView) bindings[3];
        this.tvIntegralValue.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 alone falls inside the 0x3 mask that
            // executeBindings checks, so all three views are rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each setter
            // or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 32 belongs to this layout; any other id returns false and leaves the
        // state unchanged.
        if (32 == variableId) {
            setIntegralListModel((IntegralListModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is allowed; the next pass then clears the date and title and shows "0" as the value.
     */
    public void setIntegralListModel(@Nullable IntegralListModel IntegralListModel) {
        this.mIntegralListModel = IntegralListModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for the same id 32 and only schedules executeBindings, so several
        // setter calls before the next frame lead to one view update.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Nullable
    public IntegralListModel getIntegralListModel() {
        return mIntegralListModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the model do not reach the views
        // until setIntegralListModel is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during the
        // update sets a new bit and gets its own rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntegralListModel integralListModel = mIntegralListModel;
        String integralListModelCreate_date = null;
        String stringValueOfIntegralListModelValue = null;
        String integralListModelLname = null;
        int integralListModelValue = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            if (integralListModel != null) {
                integralListModelLname = integralListModel.getLname();
                integralListModelValue = integralListModel.getValue();
                integralListModelCreate_date = integralListModel.getCreate_date();
            }
            // Runs even when the model is null and converts the default 0, so the value view shows
            // "0" instead of going blank; a value of 150 becomes "150".
            stringValueOfIntegralListModelValue = String.valueOf(integralListModelValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvIntegralDate, integralListModelCreate_date);
            TextViewBindingAdapter.setText(this.tvIntegralTitle, integralListModelLname);
            TextViewBindingAdapter.setText(this.tvIntegralValue, stringValueOfIntegralListModelValue);
        }
    }

    @NonNull
    public static ItemIntegralListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIntegralListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemIntegralListBinding>inflate(inflater, R.layout.item_integral_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemIntegralListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIntegralListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the layout-tag check still runs.
        return bind(inflater.inflate(R.layout.item_integral_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemIntegralListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIntegralListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Compares the root tag with this layout's tag; a view from any other layout throws a
        // RuntimeException that includes the tag it found.
        if (!"layout/item_integral_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemIntegralListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): integralListModel
        flag 1 (0x2L): null
        flag mapping end*/
}
