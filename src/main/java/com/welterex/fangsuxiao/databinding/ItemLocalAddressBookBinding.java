/*
 * Binds one LocalAddressBookModel to a row that shows a name and a phone number under a
 * RelativeLayout. setModel sets a dirty bit and requests a rebind. executeBindings takes and
 * clears the flags under the object lock, reads the name and phone number, and puts both into
 * their text views. The static inflate and bind overloads create instances; bind rejects a view
 * that does not carry this layout's tag.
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
import com.welterex.fangsuxiao.data.local.LocalAddressBookModel;

public class ItemLocalAddressBookBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Private, so outside code changes the phone text only by setting a new model.
     */
    @NonNull
    private final TextView tvPhone;
    @NonNull
    public final TextView tvTitle;
    @Nullable
    private LocalAddressBookModel mModel;
    /**
     * Bit 0x1 tracks the model and 0x2 a full refresh; -1 sets every bit, so the first pass writes
     * both views.
     */
    private long mDirtyFlags = -1;

    public ItemLocalAddressBookBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The three views come back by slot: 0 is the root, 1 the title and 2 the phone view;
        // their tags are cleared after the lookup.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPhone = (TextView) bindings[2];
        this.tvPhone.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask that executeBindings tests, so both text views are
            // rewritten on the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only id 45; any other id returns false and leaves the model unchanged.
        if (45 == variableId) {
            setModel((LocalAddressBookModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted; on the next pass both strings stay null, so both text views are cleared.
     */
    public void setModel(@Nullable LocalAddressBookModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies for the same id 45 and schedules the update instead of running it right away.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Nullable
    public LocalAddressBookModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the model is observed, so edits to its name or phone number show only
        // after another setModel call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock that the setters use keeps a concurrent setModel from
        // being wiped before it is applied.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocalAddressBookModel model = mModel;
        String modelPhoneNumber = null;
        String modelName = null;

        // The read block and the write block use the same 0x3 mask, so a model change or a full
        // invalidation always updates both views together.
        if ((dirtyFlags & 0x3L) != 0) {


            if (model != null) {
                modelPhoneNumber = model.getPhoneNumber();
                modelName = model.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvPhone, modelPhoneNumber);
            TextViewBindingAdapter.setText(this.tvTitle, modelName);
        }
    }

    @NonNull
    public static ItemLocalAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLocalAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemLocalAddressBookBinding>inflate(inflater, R.layout.item_local_address_book, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLocalAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLocalAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.item_local_address_book, null, false), bindingComponent);
    }

    @NonNull
    public static ItemLocalAddressBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLocalAddressBookBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout fails this check and throws a RuntimeException that shows
        // the tag it found.
        if (!"layout/item_local_address_book_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLocalAddressBookBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
        flag mapping end*/
}
