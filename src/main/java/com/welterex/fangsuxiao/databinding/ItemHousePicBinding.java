/*
 * Binds one house picture row: it fills an image view from a HousePicModel's file path and three
 * text views from its em_info, its approval status and its upload date. The status text is built
 * as the half_line string resource followed by the approval status. Setting the model or calling
 * invalidateAll sets a bit in a shared dirty mask under the object's lock and asks for a rebind.
 * executeBindings then takes and clears the mask and, when a bit is set, reads the model and
 * writes every view. The static inflate and bind factories all end in the constructor.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HousePicModel;

public class ItemHousePicBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Both stay null, so this layout has no included layouts and no views mapped by id alone.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final ImageView ivPic;

    @NonNull
    private final RelativeLayout mboundView0;

    @NonNull
    private final TextView mboundView4;

    @NonNull
    public final TextView tvEMInfo;

    @NonNull
    public final TextView tvStaus;
    private HousePicModel mHousePicModel;

    /**
     * Bit 0x1 marks a model change and 0x2 a full invalidate; the -1 start value is replaced by
     * 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ItemHousePicBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observable fields watched, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0);
        // Collects the 5 views into an array: index 0 is the root, 1 the image, 2 the em_info
        // text, 3 the status text and 4 the upload date text, which has no public field.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivPic = (ImageView) bindings[1];
        // Each view's tag is cleared once mapping has used it.
        this.ivPic.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvEMInfo = (TextView) bindings[2];
        this.tvEMInfo.setTag(null);
        this.tvStaus = (TextView) bindings[3];
        this.tvStaus.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every view is written even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the mask, since 0x2 alone passes the 0x3 test in
            // executeBindings.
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
        // Only variable id 27 is handled, routed to setHousePicModel; any other id returns false
        // so the caller knows it was ignored, and a value of another type fails at the cast.
        if (27 == variableId) {
            setHousePicModel((HousePicModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHousePicModel(@Nullable HousePicModel housePicModel) {
        // The reference is stored before the dirty bit is set, so the rebind that follows reads
        // the new model; null is accepted and leaves all four fields unread on the next pass.
        this.mHousePicModel = housePicModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Nullable
    public HousePicModel getHousePicModel() {
        return mHousePicModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is reported as not
        // handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the mask in one locked step means a setter running during
            // binding leaves a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String housePicModelFilePath = null;
        String housePicModelEmInfo = null;
        HousePicModel housePicModel = mHousePicModel;
        String housePicModelApprovalStatusTvStausAndroidStringHalfLine = null;
        String housePicModelApprovalStatus = null;
        java.lang.String tvStausAndroidStringHalfLine = null;
        java.lang.String housePicModelUploadDate = null;

        // 0x3 covers both the model bit and the invalidate bit; after construction the mask is
        // 0x2, and 0x2 & 0x3 is 2, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {
            if (housePicModel != null) {
                // read housePicModel.file_path
                housePicModelFilePath = housePicModel.getFile_path();
                // read housePicModel.em_info
                housePicModelEmInfo = housePicModel.getEm_info();
                // read housePicModel.approval_status
                housePicModelApprovalStatus = housePicModel.getApproval_status();
                // read housePicModel.upload_date
                housePicModelUploadDate = housePicModel.getUpload_date();
            }


            // The prefix is read from the status view's own resources on every pass, so it follows
            // the current configuration's value of half_line.
            tvStausAndroidStringHalfLine = tvStaus.getResources().getString(R.string.half_line);

            // The status text is the half_line prefix directly followed by the approval status,
            // with nothing between them.
            housePicModelApprovalStatusTvStausAndroidStringHalfLine = tvStausAndroidStringHalfLine + housePicModelApprovalStatus;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The image path goes to the project's DataBindingUtils.loadImage, which receives null
            // when no model is set.
            com.welterex.fangsuxiao.utils.DataBindingUtils.loadImage(this.ivPic, housePicModelFilePath);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, housePicModelUploadDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEMInfo, housePicModelEmInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStaus, housePicModelApprovalStatusTvStausAndroidStringHalfLine);
        }
    }

    @NonNull
    public static ItemHousePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHousePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemHousePicBinding>inflate(inflater, R.layout.item_house_pic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHousePicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHousePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.item_house_pic, null, false), bindingComponent);
    }

    @NonNull
    public static ItemHousePicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHousePicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/item_house_pic_0; a view from another layout, or one
        // with no tag, throws RuntimeException before any binding is built.
        if (!"layout/item_house_pic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHousePicBinding(bindingComponent, view);
    }
}
