/*
 * Binds one tel record row: it holds the row layout's three text views and copies a
 * HouseTelRecordModel's name, create time and device type into them. Setting the model or calling
 * invalidateAll sets a bit in a shared dirty mask under the object's lock and asks for a rebind.
 * executeBindings later takes and clears that mask and, if any bit is set, reads the model and
 * writes the texts. Instances come from the static inflate and bind factories, which all end in
 * the constructor, either directly or through DataBindingUtil.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HouseTelRecordModel;

public class ItemHouseLookTelRecordBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Both stay null, so this layout has no included layouts and no views that are mapped by id
     * alone.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout mboundView0;

    @NonNull
    public final TextView tvDeviceType;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;
    private HouseTelRecordModel mTelRecordModel;

    /**
     * Bit 0x1 means the model changed and 0x2 means a full invalidate; the -1 start value is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ItemHouseLookTelRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observable fields watched, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0);
        // Collects the 4 views of the layout into an array: index 0 is the root, 1 the name, 2 the
        // time and 3 the device type view.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tags have served for mapping and are cleared on each view right after.
        this.mboundView0.setTag(null);
        this.tvDeviceType = (TextView) bindings[3];
        this.tvDeviceType.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvTime = (TextView) bindings[2];
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the texts are written even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the mask, since 0x2 alone passes the 0x3 test in
            // executeBindings and makes every view be written.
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
        // Only variable id 79 is handled, routed to setTelRecordModel; any other id returns false
        // so the caller knows this binding ignored it, and a value of another type fails at the
        // cast.
        if (79 == variableId) {
            setTelRecordModel((HouseTelRecordModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTelRecordModel(@Nullable HouseTelRecordModel TelRecordModel) {
        // The reference is stored before the dirty bit is set, so the rebind that follows reads
        // the new model; null is accepted and makes the next pass hand null to all three texts.
        this.mTelRecordModel = TelRecordModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Nullable
    public HouseTelRecordModel getTelRecordModel() {
        return mTelRecordModel;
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
            // Taking and resetting the mask in one locked step means a setter running during
            // binding leaves a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String telRecordModelCreateTime = null;
        String telRecordModelDeviceType = null;
        String telRecordModelName = null;
        HouseTelRecordModel telRecordModel = mTelRecordModel;

        // 0x3 covers both the model bit and the invalidate bit; after construction the mask is
        // 0x2, 0x2 & 0x3 is 2, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {
            if (telRecordModel != null) {
                // read telRecordModel.create_time
                telRecordModelCreateTime = telRecordModel.getCreate_time();
                // read telRecordModel.device_type
                telRecordModelDeviceType = telRecordModel.getDevice_type();
                // read telRecordModel.name
                telRecordModelName = telRecordModel.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceType, telRecordModelDeviceType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, telRecordModelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, telRecordModelCreateTime);
        }
    }

    @NonNull
    public static ItemHouseLookTelRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHouseLookTelRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemHouseLookTelRecordBinding>inflate(inflater, R.layout.item_house_look_tel_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHouseLookTelRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHouseLookTelRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.item_house_look_tel_record, null, false), bindingComponent);
    }

    @NonNull
    public static ItemHouseLookTelRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHouseLookTelRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/item_house_look_tel_record_0; a view from another
        // layout, or one with no tag, throws RuntimeException here.
        if (!"layout/item_house_look_tel_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHouseLookTelRecordBinding(bindingComponent, view);
    }
}
