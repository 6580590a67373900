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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.AddressBookModel;
import com.welterex.fangsuxiao.ui.view.widget.CircleImageView;
import com.welterex.fangsuxiao.utils.CommonUtils;
import com.welterex.fangsuxiao.utils.DataBindingUtils;

/**
 * One colleague in the address book picker: a check box, found by id and driven by the adapter,
 * and the head image, name, department and duty of an AddressBookModel.
 */
public class ItemSelectAddressBookBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cbSelectAddressBook, 5);
    }

    // views
    @NonNull
    public final CheckBox cbSelectAddressBook;
    @NonNull
    public final CircleImageView civHead;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvItemAddressBookDepartment;
    @NonNull
    public final TextView tvItemAddressBookDuty;
    @NonNull
    public final TextView tvItemAddressBookName;
    // variables
    @Nullable
    private AddressBookModel mAddressBookModel;

    public ItemSelectAddressBookBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cbSelectAddressBook = (CheckBox) bindings[5];
        this.civHead = (CircleImageView) bindings[1];
        this.civHead.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemAddressBookDepartment = (TextView) bindings[3];
        this.tvItemAddressBookDepartment.setTag(null);
        this.tvItemAddressBookDuty = (TextView) bindings[4];
        this.tvItemAddressBookDuty.setTag(null);
        this.tvItemAddressBookName = (TextView) bindings[2];
        this.tvItemAddressBookName.setTag(null);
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
        if (2 == variableId) {
            setAddressBookModel((AddressBookModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddressBookModel(@Nullable AddressBookModel addressBookModel) {
        this.mAddressBookModel = addressBookModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public AddressBookModel getAddressBookModel() {
        return mAddressBookModel;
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
        String addressBookModelP = null;
        String addressBookModelN = null;
        String addressBookModelO = null;
        String addressBookModelDn = null;
        AddressBookModel addressBookModel = mAddressBookModel;
        String commonUtilsDealEmptyTextAddressBookModelN = null;
        String commonUtilsDealEmptyTextAddressBookModelO = null;
        String commonUtilsDealEmptyTextAddressBookModelDn = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (addressBookModel != null) {
                addressBookModelP = addressBookModel.getP();
                addressBookModelN = addressBookModel.getN();
                addressBookModelO = addressBookModel.getO();
                addressBookModelDn = addressBookModel.getDn();
            }
            commonUtilsDealEmptyTextAddressBookModelN = CommonUtils.dealEmptyText(addressBookModelN);
            commonUtilsDealEmptyTextAddressBookModelO = CommonUtils.dealEmptyText(addressBookModelO);
            commonUtilsDealEmptyTextAddressBookModelDn = CommonUtils.dealEmptyText(addressBookModelDn);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingUtils.loadImage(this.civHead, addressBookModelP);
            TextViewBindingAdapter.setText(this.tvItemAddressBookName, commonUtilsDealEmptyTextAddressBookModelN);
            TextViewBindingAdapter.setText(this.tvItemAddressBookDepartment, commonUtilsDealEmptyTextAddressBookModelO);
            TextViewBindingAdapter.setText(this.tvItemAddressBookDuty, commonUtilsDealEmptyTextAddressBookModelDn);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressBookModel
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ItemSelectAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSelectAddressBookBinding>inflate(inflater, R.layout.item_select_address_book, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSelectAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_select_address_book, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSelectAddressBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectAddressBookBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_select_address_book_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSelectAddressBookBinding(bindingComponent, view);
    }
}
