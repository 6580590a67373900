/*
 * Holds typed references to the views of one training-list row, found by view id through the
 * static viewsWithIds table. A TrainingListModel can be stored through setModel or through
 * setVariable with id 45. However, executeBindings only clears the dirty flags and writes nothing
 * to any view, so whatever these views show comes from the layout or from code using the public
 * fields. Instances come from the inflate overloads or from bind, which checks the root view's tag
 * first.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.TrainingListModel;

public class ItemTrainingListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    public final ImageView iv;
    /**
     * Starting at -1 makes hasPendingBindings true until the first executeBindings clears the
     * flags.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private TrainingListModel mModel;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final TextView showTeacher;
    @NonNull
    public final TextView times;
    @NonNull
    public final TextView tvData;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvTagNEW;
    @NonNull
    public final TextView tvTrainingTitle;
    @NonNull
    public final LinearLayout tvll;

    static {
        // Maps each view id to its slot in the bindings array: slots 1 to 8 hold the listed views,
        // and slot 0 is always the root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv, 1);
        viewsWithIds.put(R.id.tvll, 2);
        viewsWithIds.put(R.id.tvTagNEW, 3);
        viewsWithIds.put(R.id.tvTag, 4);
        viewsWithIds.put(R.id.tvTrainingTitle, 5);
        viewsWithIds.put(R.id.show_teacher, 6);
        viewsWithIds.put(R.id.tvData, 7);
        viewsWithIds.put(R.id.times, 8);
    }

    public ItemTrainingListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are 9 slots: the root plus the eight ids registered in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 9, includes, viewsWithIds);
        this.iv = (ImageView) bindings[1];
        // Only the root's tag is cleared here; the other views are located by id and have their
        // tags left untouched.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.showTeacher = (TextView) bindings[6];
        this.times = (TextView) bindings[8];
        this.tvData = (TextView) bindings[7];
        this.tvTag = (TextView) bindings[4];
        this.tvTagNEW = (TextView) bindings[3];
        this.tvTrainingTitle = (TextView) bindings[5];
        this.tvll = (LinearLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings resets the
            // flags to 0.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 45 is accepted, and a non-TrainingListModel value fails the cast with
        // ClassCastException.
        if (45 == variableId) {
            setModel((TrainingListModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable TrainingListModel Model) {
        // Only stores the reference for getModel: no dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }

    @Nullable
    public TrainingListModel getModel() {
        return this.mModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Clearing the flags ends the pending state without reading mModel or touching any view.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemTrainingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTrainingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTrainingListBinding) DataBindingUtil.inflate(inflater, R.layout.item_training_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTrainingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTrainingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then validates the result through bind.
        return bind(inflater.inflate(R.layout.item_training_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemTrainingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTrainingListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag does not match this layout's marker throws a RuntimeException that
        // includes the tag it actually had.
        if ("layout/item_training_list_0".equals(view.getTag())) {
            return new ItemTrainingListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
