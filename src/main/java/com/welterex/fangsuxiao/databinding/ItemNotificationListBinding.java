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
import com.welterex.fangsuxiao.data.model.NotificationListModel;

/**
 * One notice of the notice list: the title, which the adapter sets by id with its tag and top
 * mark, the date, and a dot while the notice is unread, from a NotificationListModel.
 */
public class ItemNotificationListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNotificationTitle, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvNotificationDate;
    @NonNull
    public final TextView tvNotificationTitle;
    @NonNull
    public final View vNotificationUnRead;
    // variables
    @Nullable
    private NotificationListModel mNotificationListModel;

    public ItemNotificationListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNotificationDate = (TextView) bindings[2];
        this.tvNotificationDate.setTag(null);
        this.tvNotificationTitle = (TextView) bindings[3];
        this.vNotificationUnRead = (View) bindings[1];
        this.vNotificationUnRead.setTag(null);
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
        if (58 == variableId) {
            setNotificationListModel((NotificationListModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNotificationListModel(@Nullable NotificationListModel notificationListModel) {
        this.mNotificationListModel = notificationListModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Nullable
    public NotificationListModel getNotificationListModel() {
        return mNotificationListModel;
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
        String notificationListModelCreate_date = null;
        String notificationListModelIsRead = null;
        NotificationListModel notificationListModel = mNotificationListModel;
        int notificationListModelIsReadJavaLangObjectNullViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            if (notificationListModel != null) {
                notificationListModelCreate_date = notificationListModel.getCreate_date();
                notificationListModelIsRead = notificationListModel.getIsRead();
            }
            // An unread notice carries isRead; the adapter's allRead() clears it to null, which
            // hides the dot.
            notificationListModelIsReadJavaLangObjectNullViewVISIBLEViewGONE = ((notificationListModelIsRead) != (null)) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvNotificationDate, notificationListModelCreate_date);
            this.vNotificationUnRead.setVisibility(notificationListModelIsReadJavaLangObjectNullViewVISIBLEViewGONE);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationListModel
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemNotificationListBinding>inflate(inflater, R.layout.item_notification_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_notification_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemNotificationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNotificationListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_notification_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNotificationListBinding(bindingComponent, view);
    }
}
