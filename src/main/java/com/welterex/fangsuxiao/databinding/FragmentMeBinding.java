/*
 * Binds the fragment_me layout to a MyInfoModel. It finds every view of the inflated layout once
 * and keeps them as final fields. It turns the model's name, organisation, role, duty, photo path,
 * counts and approval permission into the text, image and visibility of eight views. The static
 * bind and inflate factories check the root view's tag before building an instance. setMyInfoModel
 * stores the model, sets a dirty bit and asks for a rebind, and executeBindings later reads and
 * clears those bits under the instance lock and pushes the derived values to the views.
 */
package com.welterex.fangsuxiao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.MyInfoModel;
import com.welterex.fangsuxiao.ui.view.widget.CellView;
import com.welterex.fangsuxiao.ui.view.widget.CircleImageView;
import com.welterex.fangsuxiao.ui.view.widget.TranslucentScrollView;

public class FragmentMeBinding extends ViewDataBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns. Slots 8 to 44 are found
        // by id. Slots 0 to 7 are the root and the views updated by executeBindings, and those are
        // found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlHead, 8);
        sViewsWithIds.put(R.id.tv_username, 9);
        sViewsWithIds.put(R.id.tv_job_num, 10);
        sViewsWithIds.put(R.id.rlMySign, 11);
        sViewsWithIds.put(R.id.imgMySign, 12);
        sViewsWithIds.put(R.id.rlMyWages, 13);
        sViewsWithIds.put(R.id.imgMyWages, 14);
        sViewsWithIds.put(R.id.rlMyMessage, 15);
        sViewsWithIds.put(R.id.imgMyMessage, 16);
        sViewsWithIds.put(R.id.rlTravelManagement, 17);
        sViewsWithIds.put(R.id.imgTravelManagement, 18);
        sViewsWithIds.put(R.id.rlMyHouseData, 19);
        sViewsWithIds.put(R.id.imgMyHouseData, 20);
        sViewsWithIds.put(R.id.rlMyCustomer, 21);
        sViewsWithIds.put(R.id.imgMyCustomer, 22);
        sViewsWithIds.put(R.id.rlMySee, 23);
        sViewsWithIds.put(R.id.imgMySee, 24);
        sViewsWithIds.put(R.id.rlMyFollowUp, 25);
        sViewsWithIds.put(R.id.imgMyFollowUp, 26);
        sViewsWithIds.put(R.id.vMonthRankingEndSplit, 27);
        sViewsWithIds.put(R.id.rlMyReward, 28);
        sViewsWithIds.put(R.id.imgMyReward, 29);
        sViewsWithIds.put(R.id.rlMyCollection, 30);
        sViewsWithIds.put(R.id.imgMyCollection, 31);
        sViewsWithIds.put(R.id.rlMyPoints, 32);
        sViewsWithIds.put(R.id.imgMyPoints, 33);
        sViewsWithIds.put(R.id.rlMyAttendance, 34);
        sViewsWithIds.put(R.id.imgMyAttendance, 35);
        sViewsWithIds.put(R.id.cvWebNumber, 36);
        sViewsWithIds.put(R.id.cvMicroStoreManagement, 37);
        sViewsWithIds.put(R.id.cvBindInfo, 38);
        sViewsWithIds.put(R.id.cvBindHindTel, 39);
        sViewsWithIds.put(R.id.cvModifyPassword, 40);
        sViewsWithIds.put(R.id.cvApply, 41);
        sViewsWithIds.put(R.id.cvSeeHouseTrajectory, 42);
        sViewsWithIds.put(R.id.cvTeamMembers, 43);
        sViewsWithIds.put(R.id.coubt_month_data, 44);
    }
    // views
    @NonNull
    public final CellView coubtMonthData;
    @NonNull
    public final CellView cvApply;
    @NonNull
    public final CellView cvBindHindTel;
    @NonNull
    public final CellView cvBindInfo;
    @NonNull
    public final CellView cvMicroStoreManagement;
    @NonNull
    public final CellView cvModifyPassword;
    @NonNull
    public final CellView cvReportPlatform;
    @NonNull
    public final CellView cvSeeHouseTrajectory;
    @NonNull
    public final CellView cvTeamMembers;
    @NonNull
    public final CellView cvWaitApproval;
    @NonNull
    public final CellView cvWebNumber;
    @NonNull
    public final CircleImageView imgHead;
    @NonNull
    public final ImageView imgMyAttendance;
    @NonNull
    public final ImageView imgMyCollection;
    @NonNull
    public final ImageView imgMyCustomer;
    @NonNull
    public final ImageView imgMyFollowUp;
    @NonNull
    public final ImageView imgMyHouseData;
    @NonNull
    public final ImageView imgMyMessage;
    @NonNull
    public final ImageView imgMyPoints;
    @NonNull
    public final ImageView imgMyReward;
    @NonNull
    public final ImageView imgMySee;
    @NonNull
    public final ImageView imgMySign;
    @NonNull
    public final ImageView imgMyWages;
    @NonNull
    public final ImageView imgTravelManagement;
    /**
     * Slots 4 and 6 are not in the id map, so these two views stay private and change only through
     * executeBindings.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final View mboundView6;
    @NonNull
    public final RelativeLayout rlHead;
    @NonNull
    public final RelativeLayout rlMyAttendance;
    @NonNull
    public final RelativeLayout rlMyCollection;
    @NonNull
    public final RelativeLayout rlMyCustomer;
    @NonNull
    public final RelativeLayout rlMyFollowUp;
    @NonNull
    public final RelativeLayout rlMyHouseData;
    @NonNull
    public final RelativeLayout rlMyMessage;
    @NonNull
    public final RelativeLayout rlMyPoints;
    @NonNull
    public final RelativeLayout rlMyReward;
    @NonNull
    public final RelativeLayout rlMySee;
    @NonNull
    public final RelativeLayout rlMySign;
    @NonNull
    public final RelativeLayout rlMyWages;
    @NonNull
    public final RelativeLayout rlTravelManagement;
    @NonNull
    public final TranslucentScrollView translucentScrollView;
    @NonNull
    public final TextView tvJob;
    @NonNull
    public final TextView tvJobNum;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvUsername;
    @NonNull
    public final View vMonthRankingEndSplit;
    /**
     * Last model passed to setMyInfoModel, null until then; executeBindings reads it once per
     * pass.
     */
    @Nullable
    private MyInfoModel mMyInfoModel;

    /**
     * Bit 0x1 marks a new model and bit 0x2 a full invalidation. The initial -1 is replaced by 0x2
     * when the constructor calls invalidateAll. Every read and write of this field happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public FragmentMeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument is the number of observed fields; it is zero, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // Walks the view tree once and returns 45 slots, indices 0 to 44, so each cast below reads
        // a fixed slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds);
        this.coubtMonthData = (CellView) bindings[44];
        this.cvApply = (CellView) bindings[41];
        this.cvBindHindTel = (CellView) bindings[39];
        this.cvBindInfo = (CellView) bindings[38];
        this.cvMicroStoreManagement = (CellView) bindings[37];
        this.cvModifyPassword = (CellView) bindings[40];
        this.cvReportPlatform = (CellView) bindings[7];
        // Each view found by its binding tag has that tag cleared once it is located; views found
        // by id skip this step.
        this.cvReportPlatform.setTag(null);
        this.cvSeeHouseTrajectory = (CellView) bindings[42];
        this.cvTeamMembers = (CellView) bindings[43];
        this.cvWaitApproval = (CellView) bindings[5];
        this.cvWaitApproval.setTag(null);
        this.cvWebNumber = (CellView) bindings[36];
        this.imgHead = (CircleImageView) bindings[1];
        this.imgHead.setTag(null);
        this.imgMyAttendance = (ImageView) bindings[35];
        this.imgMyCollection = (ImageView) bindings[31];
        this.imgMyCustomer = (ImageView) bindings[22];
        this.imgMyFollowUp = (ImageView) bindings[26];
        this.imgMyHouseData = (ImageView) bindings[20];
        this.imgMyMessage = (ImageView) bindings[16];
        this.imgMyPoints = (ImageView) bindings[33];
        this.imgMyReward = (ImageView) bindings[29];
        this.imgMySee = (ImageView) bindings[24];
        this.imgMySign = (ImageView) bindings[12];
        this.imgMyWages = (ImageView) bindings[14];
        this.imgTravelManagement = (ImageView) bindings[18];
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.rlHead = (RelativeLayout) bindings[8];
        this.rlMyAttendance = (RelativeLayout) bindings[34];
        this.rlMyCollection = (RelativeLayout) bindings[30];
        this.rlMyCustomer = (RelativeLayout) bindings[21];
        this.rlMyFollowUp = (RelativeLayout) bindings[25];
        this.rlMyHouseData = (RelativeLayout) bindings[19];
        this.rlMyMessage = (RelativeLayout) bindings[15];
        this.rlMyPoints = (RelativeLayout) bindings[32];
        this.rlMyReward = (RelativeLayout) bindings[28];
        this.rlMySee = (RelativeLayout) bindings[23];
        this.rlMySign = (RelativeLayout) bindings[11];
        this.rlMyWages = (RelativeLayout) bindings[13];
        this.rlTravelManagement = (RelativeLayout) bindings[17];
        // Slot 0 is the layout root.
        this.translucentScrollView = (TranslucentScrollView) bindings[0];
        this.translucentScrollView.setTag(null);
        this.tvJob = (TextView) bindings[3];
        this.tvJob.setTag(null);
        this.tvJobNum = (TextView) bindings[10];
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvUsername = (TextView) bindings[9];
        this.vMonthRankingEndSplit = (View) bindings[27];
        // Links the root view to this binding so the library can find the binding again from the
        // view.
        setRootTag(root);
        // Schedules the first binding pass even though no model has been set; with a null model
        // that pass hides the approval views and writes null-based text.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x2 and schedules a rebind. 0x2 falls inside the 0x3 mask
     * in executeBindings, so all eight bound views are refreshed from the current model, null or
     * not.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first pass, and again after each setMyInfoModel or
     * invalidateAll until the next pass clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Generic setter: only variable id 47 is handled and its value is cast to MyInfoModel, so a
     * value of another type under that id throws ClassCastException. Any other id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setMyInfoModel((MyInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock while the dirty bit is set inside it.
     * notifyPropertyChanged reports id 47 to property-change listeners on this binding before the
     * rebind is requested.
     */
    public void setMyInfoModel(@Nullable MyInfoModel MyInfoModel) {
        this.mMyInfoModel = MyInfoModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        // Only schedules executeBindings; the views change on that later pass, not during this
        // call.
        super.requestRebind();
    }
    @Nullable
    public MyInfoModel getMyInfoModel() {
        return mMyInfoModel;
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes every view value in one pass. For example, with approval_permission 1 the
     * wait-approval cell and mboundView6 become VISIBLE, and with 0 or a null model both become
     * GONE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them under the lock. A setMyInfoModel call that arrives during
        // this pass therefore sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myInfoModelOrgName = null;
        int myInfoModelApprovalPermissionInt1ViewVISIBLEViewGONE = 0;
        java.lang.String mboundView4AndroidStringMeRoleLabelMyInfoModelRoleName = null;
        int myInfoModelApprovalPermission = 0;
        java.lang.String myInfoModelRoleName = null;
        // Reads the field once, so the whole pass uses one model even if the setter runs
        // meanwhile.
        com.welterex.fangsuxiao.data.model.MyInfoModel myInfoModel = mMyInfoModel;
        java.lang.String myInfoModelName = null;
        java.lang.String myInfoModelOrgNameTvNameAndroidStringHalfLineMyInfoModelName = null;
        java.lang.String myInfoModelImgPath = null;
        java.lang.String myInfoModelApprovalNum = null;
        java.lang.String stringFormatCvWaitApprovalAndroidStringMeItemCountMyInfoModelApprovalNum = null;
        java.lang.String myInfoModelDutyName = null;
        java.lang.String tvJobAndroidStringMeJboLabelMyInfoModelDutyName = null;
        java.lang.String myInfoModelHbNum = null;
        java.lang.String stringFormatCvReportPlatformAndroidStringMeItemCountMyInfoModelHbNum = null;

        // Either a new model (0x1) or a full invalidation (0x2) recomputes every value; with
        // neither bit set the pass changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every getter result stays null or 0. Java string concatenation
                // then writes the word null, so the role line becomes the me_role_label text
                // followed by null, and the name line becomes null, then half_line, then null.
                if (myInfoModel != null) {
                    // read myInfoModel.org_name
                    myInfoModelOrgName = myInfoModel.getOrg_name();
                    // read myInfoModel.approval_permission
                    myInfoModelApprovalPermission = myInfoModel.getApproval_permission();
                    // read myInfoModel.role_name
                    myInfoModelRoleName = myInfoModel.getRole_name();
                    // read myInfoModel.name
                    myInfoModelName = myInfoModel.getName();
                    // read myInfoModel.imgPath
                    myInfoModelImgPath = myInfoModel.getImgPath();
                    // read myInfoModel.approval_num
                    myInfoModelApprovalNum = myInfoModel.getApproval_num();
                    // read myInfoModel.duty_name
                    myInfoModelDutyName = myInfoModel.getDuty_name();
                    // read myInfoModel.hb_num
                    myInfoModelHbNum = myInfoModel.getHb_num();
                }


                // read (myInfoModel.org_name) + (@string/half_line)
                java.lang.String myInfoModelOrgNameTvNameAndroidStringHalfLine = (myInfoModelOrgName) + (tvName.getResources().getString(R.string.half_line));
                // read myInfoModel.approval_permission == 1
                boolean myInfoModelApprovalPermissionInt1 = (myInfoModelApprovalPermission== 1);
                // read (@string/me_role_label) + (myInfoModel.role_name)
                mboundView4AndroidStringMeRoleLabelMyInfoModelRoleName = (mboundView4.getResources().getString(R.string.me_role_label)) + (myInfoModelRoleName);
                // read String.format(@string/me_item_count, myInfoModel.approval_num)
                stringFormatCvWaitApprovalAndroidStringMeItemCountMyInfoModelApprovalNum = String.format(cvWaitApproval.getResources().getString(R.string.me_item_count), myInfoModelApprovalNum);
                // read (@string/me_jbo_label) + (myInfoModel.duty_name)
                tvJobAndroidStringMeJboLabelMyInfoModelDutyName = (tvJob.getResources().getString(R.string.me_jbo_label)) + (myInfoModelDutyName);
                // read String.format(@string/me_item_count, myInfoModel.hb_num)
                stringFormatCvReportPlatformAndroidStringMeItemCountMyInfoModelHbNum = String.format(cvReportPlatform.getResources().getString(R.string.me_item_count), myInfoModelHbNum);
            // Marks the chosen visibility branch only in the local flag copy; mDirtyFlags is not
            // touched. The visibility value itself is computed just below.
            if((dirtyFlags & 0x3L) != 0) {
                if(myInfoModelApprovalPermissionInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (((myInfoModel.org_name) + (@string/half_line))) + (myInfoModel.name)
                myInfoModelOrgNameTvNameAndroidStringHalfLineMyInfoModelName = (myInfoModelOrgNameTvNameAndroidStringHalfLine) + (myInfoModelName);
            // read myInfoModel.approval_permission == 1 ? View.VISIBLE : View.GONE
            myInfoModelApprovalPermissionInt1ViewVISIBLEViewGONE = ((myInfoModelApprovalPermissionInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same 0x3 test as above, so values are only pushed in a pass that also computed them.
        // Each label string was read from its target view's own resources.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cvReportPlatform.setCount(stringFormatCvReportPlatformAndroidStringMeItemCountMyInfoModelHbNum);
            // The same value is applied to mboundView6 below, so the two views always show or hide
            // together.
            this.cvWaitApproval.setVisibility(myInfoModelApprovalPermissionInt1ViewVISIBLEViewGONE);
            this.cvWaitApproval.setCount(stringFormatCvWaitApprovalAndroidStringMeItemCountMyInfoModelApprovalNum);
            // Image loading is handed to DataBindingUtils.loadImage with the raw path, which is
            // null when no model is set.
            com.welterex.fangsuxiao.utils.DataBindingUtils.loadImage(this.imgHead, myInfoModelImgPath);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, so repeated passes with the same model do not reset it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringMeRoleLabelMyInfoModelRoleName);
            this.mboundView6.setVisibility(myInfoModelApprovalPermissionInt1ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvJob, tvJobAndroidStringMeJboLabelMyInfoModelDutyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, myInfoModelOrgNameTvNameAndroidStringHalfLineMyInfoModelName);
        }
    }
    /**
     * Uses the default component held by DataBindingUtil. root and attachToRoot keep their usual
     * LayoutInflater meaning.
     */
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds its binding, which is cast to this class.
        return (FragmentMeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welterex.fangsuxiao.R.layout.fragment_me, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses the default component held by DataBindingUtil.
     */
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so no parent layout params apply, then checks
        // and wraps the root through bind.
        return bind(inflater.inflate(com.welterex.fangsuxiao.R.layout.fragment_me, null, false), bindingComponent);
    }
    /**
     * Uses the default component held by DataBindingUtil.
     */
    @NonNull
    public static FragmentMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying the layout/fragment_me_0 tag passes. Any other tag, or none, throws
        // a RuntimeException that shows the tag found.
        if (!"layout/fragment_me_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding, and its constructor immediately schedules a first pass.
        return new FragmentMeBinding(bindingComponent, view);
    }
}
