/*
 * Binds one team-member row to a TeamMembersListModel. Setting the model stores it, marks it dirty
 * and requests a rebind. executeBindings then reads the model's file path, entry date, duty name,
 * job number and name, and pushes them into the circular image and three text views. mDirtyFlags
 * is shared between the setters and executeBindings and is guarded by synchronizing on this: bit 1
 * marks a new model, and bit 2 marks a full refresh. Instances come from the inflate overloads or
 * from bind, which accepts only a root view carrying this layout's tag.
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
import com.welterex.fangsuxiao.data.model.TeamMembersListModel;
import com.welterex.fangsuxiao.ui.view.widget.CircleImageView;
import com.welterex.fangsuxiao.utils.DataBindingUtils;

public class ItemTeamMembersListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    public final CircleImageView civHead;
    /**
     * Starting at -1 (all bits set) makes hasPendingBindings true even before the constructor's
     * invalidateAll replaces the value with 2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private TeamMembersListModel mTeamMembersListModel;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView tvEntryDate;
    @NonNull
    public final TextView tvItemTeamMembersCode;
    @NonNull
    public final TextView tvItemTeamMembersDuty;

    public ItemTeamMembersListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a 5-slot array from the views' binding tags: slot 0 is the root, and
        // slots 1 to 4 are the image and the three text views, matching the casts below.
        Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
        this.civHead = (CircleImageView) bindings[1];
        // Once each view is captured, its binding tag is cleared so the marker does not stay on
        // the view.
        this.civHead.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvEntryDate = (TextView) bindings[4];
        this.tvEntryDate.setTag(null);
        this.tvItemTeamMembersCode = (TextView) bindings[2];
        this.tvItemTeamMembersCode.setTag(null);
        this.tvItemTeamMembersDuty = (TextView) bindings[3];
        this.tvItemTeamMembersDuty.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views get filled even if no model is ever set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2 rather than OR-ing it, which also drops a pending bit 1; this is
            // harmless because executeBindings tests both bits with mask 3.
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
        // Variable id 78 is the only id accepted; any other id returns false so the caller knows
        // the value was ignored.
        if (78 == variableId) {
            // The cast throws ClassCastException for a non-model object, while null passes through
            // and clears the model.
            setTeamMembersListModel((TeamMembersListModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTeamMembersListModel(@Nullable TeamMembersListModel TeamMembersListModel) {
        this.mTeamMembersListModel = TeamMembersListModel;
        synchronized (this) {
            // OR-ing keeps bit 2 if a full refresh is already pending.
            this.mDirtyFlags |= 1;
        }
        // Notifies property observers using the same id that setVariable matches.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Nullable
    public TeamMembersListModel getTeamMembersListModel() {
        return this.mTeamMembersListModel;
    }

    /**
     * Returning false means no observable field triggers a rebind; only the setter and
     * invalidateAll do.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        String teamMembersListModelDutyName = null;
        String teamMembersListModelEntryDate = null;
        long dirtyFlags;
        String teamMembersListModelJobNum = null;
        String teamMembersListModelName = null;
        String teamMembersListModelFilePath = null;
        // The flags are read and cleared in one locked step, so a setter running mid-bind raises
        // fresh flags and a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String tvItemTeamMembersCodeJava = null;
        String tvEntryDateJava = null;
        TeamMembersListModel teamMembersListModel = this.mTeamMembersListModel;
        // Either dirty bit (1 or 2) recomputes every value, so there is no per-field tracking.
        if ((dirtyFlags & 3) != 0) {
            if (teamMembersListModel != null) {
                teamMembersListModelFilePath = teamMembersListModel.getFile_path();
                teamMembersListModelEntryDate = teamMembersListModel.getEntry_date();
                teamMembersListModelDutyName = teamMembersListModel.getDuty_name();
                teamMembersListModelJobNum = teamMembersListModel.getJob_num();
                teamMembersListModelName = teamMembersListModel.getName();
            }
            // The label is concatenated with the date; with a null model, Java string
            // concatenation appends the literal text "null" after the label.
            tvEntryDateJava = this.tvEntryDate.getResources().getString(R.string.team_members_list_entry_date_label) + teamMembersListModelEntryDate;
            // Joins the job number, the half_line resource and the name; for example, job number
            // "X" and name "Y" give "X" + half_line + "Y".
            tvItemTeamMembersCodeJava = teamMembersListModelJobNum + this.tvItemTeamMembersCode.getResources().getString(R.string.half_line) + teamMembersListModelName;
        }
        if ((dirtyFlags & 3) != 0) {
            DataBindingUtils.loadImage(this.civHead, teamMembersListModelFilePath);
            TextViewBindingAdapter.setText(this.tvEntryDate, tvEntryDateJava);
            TextViewBindingAdapter.setText(this.tvItemTeamMembersCode, tvItemTeamMembersCodeJava);
            TextViewBindingAdapter.setText(this.tvItemTeamMembersDuty, teamMembersListModelDutyName);
        }
    }

    @NonNull
    public static ItemTeamMembersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTeamMembersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and create the binding for it, with an optional
        // parent.
        return (ItemTeamMembersListBinding) DataBindingUtil.inflate(inflater, R.layout.item_team_members_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTeamMembersListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTeamMembersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.item_team_members_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemTeamMembersListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTeamMembersListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; any other view throws a
        // RuntimeException that shows the tag it actually had.
        if ("layout/item_team_members_list_0".equals(view.getTag())) {
            return new ItemTeamMembersListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
