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
import com.welterex.fangsuxiao.data.model.OrgReportModel;

/**
 * Organisation report: three period tabs (today, yesterday, a chosen range), found by id, over the
 * counts of one OrgReportModel, one row per count.
 */
public class ActivityOrgReportBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The three period tabs follow the 21 bound count views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLeft, 22);
        sViewsWithIds.put(R.id.tvMiddle, 23);
        sViewsWithIds.put(R.id.tvRight, 24);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvMiddle;
    @NonNull
    public final TextView tvRight;
    // variables
    @Nullable
    private OrgReportModel mModel;

    public ActivityOrgReportBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLeft = (TextView) bindings[22];
        this.tvMiddle = (TextView) bindings[23];
        this.tvRight = (TextView) bindings[24];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (45 == variableId) {
            setModel((OrgReportModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable OrgReportModel model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Nullable
    public OrgReportModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelAddHouse = null;
        String modelAddRentHouse = null;
        String modelGenjinHouse = null;
        String modelGenjinRentHouse = null;
        String modelPicHouse = null;
        String modelPicRentHouse = null;
        String modelClickHouse = null;
        String modelKeyNum = null;
        String modelKeyRentNum = null;
        String modelTelCount = null;
        String modelGetTelCount = null;
        String modelGetRentTelCount = null;
        String modelGetUploadEWMCount = null;
        String modelMaiCustomer = null;
        String modelRentCustomer = null;
        String modelGengjinCustomer = null;
        String modelDaikanNum = null;
        String modelDelalNum = null;
        String modelDelalRentNum = null;
        String modelTiebaNum = null;
        String modelLopginNum = null;
        OrgReportModel model = mModel;
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelAddHouse = model.getAddHouse();
                modelAddRentHouse = model.getAddRentHouse();
                modelGenjinHouse = model.getGenjinHouse();
                modelGenjinRentHouse = model.getGenjinRentHouse();
                modelPicHouse = model.getPicHouse();
                modelPicRentHouse = model.getPicRentHouse();
                modelClickHouse = model.getClickHouse();
                modelKeyNum = model.getKeyNum();
                modelKeyRentNum = model.getKeyRentNum();
                modelTelCount = model.getTelCount();
                modelGetTelCount = model.getGetTelCount();
                modelGetRentTelCount = model.getGetRentTelCount();
                modelGetUploadEWMCount = model.getGetUploadEWMCount();
                modelMaiCustomer = model.getMaiCustomer();
                modelRentCustomer = model.getRentCustomer();
                modelGengjinCustomer = model.getGengjinCustomer();
                modelDaikanNum = model.getDaikanNum();
                modelDelalNum = model.getDelalNum();
                modelDelalRentNum = model.getDelalRentNum();
                modelTiebaNum = model.getTiebaNum();
                modelLopginNum = model.getLopginNum();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelAddHouse);
            TextViewBindingAdapter.setText(this.mboundView2, modelAddRentHouse);
            TextViewBindingAdapter.setText(this.mboundView3, modelGenjinHouse);
            TextViewBindingAdapter.setText(this.mboundView4, modelGenjinRentHouse);
            TextViewBindingAdapter.setText(this.mboundView5, modelPicHouse);
            TextViewBindingAdapter.setText(this.mboundView6, modelPicRentHouse);
            TextViewBindingAdapter.setText(this.mboundView7, modelClickHouse);
            TextViewBindingAdapter.setText(this.mboundView8, modelKeyNum);
            TextViewBindingAdapter.setText(this.mboundView9, modelKeyRentNum);
            TextViewBindingAdapter.setText(this.mboundView10, modelTelCount);
            TextViewBindingAdapter.setText(this.mboundView11, modelGetTelCount);
            TextViewBindingAdapter.setText(this.mboundView12, modelGetRentTelCount);
            TextViewBindingAdapter.setText(this.mboundView13, modelGetUploadEWMCount);
            TextViewBindingAdapter.setText(this.mboundView14, modelMaiCustomer);
            TextViewBindingAdapter.setText(this.mboundView15, modelRentCustomer);
            TextViewBindingAdapter.setText(this.mboundView16, modelGengjinCustomer);
            TextViewBindingAdapter.setText(this.mboundView17, modelDaikanNum);
            TextViewBindingAdapter.setText(this.mboundView18, modelDelalNum);
            TextViewBindingAdapter.setText(this.mboundView19, modelDelalRentNum);
            TextViewBindingAdapter.setText(this.mboundView20, modelTiebaNum);
            TextViewBindingAdapter.setText(this.mboundView21, modelLopginNum);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ActivityOrgReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrgReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityOrgReportBinding>inflate(inflater, R.layout.activity_org_report, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrgReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrgReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_org_report, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOrgReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrgReportBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_org_report_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrgReportBinding(bindingComponent, view);
    }
}
