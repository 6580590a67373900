/*
 * Binds one address-book list row. It holds the row's views, and when an AddressBookModel is set
 * it copies five of the model's getters into a head image and four text views. Callers get an
 * instance through inflate or bind, which check the root's layout tag and then run the
 * constructor. setAddressBookModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and writes the views only when bit 0x1 or 0x2
 * is set. mDirtyFlags is only read or written under the object's lock.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.AddressBookModel;
import com.welterex.fangsuxiao.ui.view.widget.CircleImageView;
import com.welterex.fangsuxiao.utils.CommonUtils;
import com.welterex.fangsuxiao.utils.DataBindingUtils;

public class ItemAddressBookBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views in this map are found by their id rather than by a binding tag: tv_number_phone
        // fills slot 6 and imgItemAddressBookPhone fills slot 7 of the array built in the
        // constructor. Both get fields but are never written by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_number_phone, 6);
        sViewsWithIds.put(R.id.imgItemAddressBookPhone, 7);
    }

    @NonNull
    public final CircleImageView civHead;

    @NonNull
    public final ImageView imgItemAddressBookPhone;

    @NonNull
    private final RelativeLayout mboundView0;

    @NonNull
    public final TextView tvItemAddressBookDepartment;

    @NonNull
    public final TextView tvItemAddressBookDuty;

    @NonNull
    public final TextView tvItemAddressBookName;

    @NonNull
    public final TextView tvItemAddressBookNumber;

    @NonNull
    public final TextView tvNumberPhone;

    /**
     * Last model passed to setAddressBookModel. It may be null, in which case every getter read is
     * skipped and the views receive null inputs.
     */
    @Nullable
    private AddressBookModel mAddressBookModel;

    @NonNull
    public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with the given parent, and attachToRoot decides whether the row is added to it.
        return DataBindingUtil.<ItemAddressBookBinding>inflate(inflater, R.layout.item_address_book, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then runs the same tag check as bind.
        return bind(inflater.inflate(R.layout.item_address_book, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAddressBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddressBookBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. A view inflated from any other layout, or
        // with no tag, fails here with a RuntimeException that shows the tag it found.
        if (!"layout/item_address_book_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAddressBookBinding(bindingComponent, view);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2. Bit
     * 0x1 marks a new model and bit 0x2 marks a full refresh.
     */
    private long mDirtyFlags = -1;

    public ItemAddressBookBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects 8 views. Slots 0 to 5 are found by binding tag and slots 6 and 7 by id through
        // sViewsWithIds. Each view found by tag has that tag cleared below, while the two found by
        // id keep theirs.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.civHead = (CircleImageView) bindings[1];
        this.civHead.setTag(null);
        this.imgItemAddressBookPhone = (ImageView) bindings[7];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemAddressBookDepartment = (TextView) bindings[4];
        this.tvItemAddressBookDepartment.setTag(null);
        this.tvItemAddressBookDuty = (TextView) bindings[3];
        this.tvItemAddressBookDuty.setTag(null);
        this.tvItemAddressBookName = (TextView) bindings[2];
        this.tvItemAddressBookName.setTag(null);
        this.tvItemAddressBookNumber = (TextView) bindings[5];
        this.tvItemAddressBookNumber.setTag(null);
        this.tvNumberPhone = (TextView) bindings[6];
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings writes all views even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them, so a pending 0x1 is dropped. This
                // loses nothing, because 0x2 alone passes the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false and leaves the binding
        // unchanged, and the cast throws if the value for id 2 is not an AddressBookModel.
        if (2 == variableId) {
            setAddressBookModel((AddressBookModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddressBookModel(@Nullable AddressBookModel AddressBookModel) {
        this.mAddressBookModel = AddressBookModel;
        synchronized(this) {
            // ORs in bit 0x1, so any pending 0x2 is kept. The rebind requested below then redraws
            // all five views from the new model.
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
        synchronized(this) {
            // Copies and clears the bits in one locked step. A setter called while views are being
            // written therefore sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String addressBookModelN = null;
        String addressBookModelG = null;
        String addressBookModelO = null;
        String addressBookModelDn = null;
        String addressBookModelP = null;
        AddressBookModel addressBookModel = mAddressBookModel;

        String commonUtilsStringAddressBookModelN = null;
        String commonUtilsStringAddressBookModelG = null;
        String commonUtilsStringAddressBookModelO = null;
        String commonUtilsStringAddressBookModelDn = null;

        // Mask 0x3 matches after a model change (0x1) or after invalidateAll (0x2). For example,
        // dirtyFlags 0x2 gives 0x2 & 0x3 = 2, so the block runs; with dirtyFlags 0 nothing is read
        // or written.
        if ((dirtyFlags & 0x3L) != 0) {

                if (addressBookModel != null) {
                    // read addressBookModel.n
                    addressBookModelN = addressBookModel.getN();
                    // read addressBookModel.g
                    addressBookModelG = addressBookModel.getG();
                    // read addressBookModel.o
                    addressBookModelO = addressBookModel.getO();
                    //read addressBookModel.dn
                    addressBookModelDn = addressBookModel.getDn();
                    //read addressBookModel.p
                    addressBookModelP = addressBookModel.getP();
                }
            // Each of the four text values goes through CommonUtils.dealEmptyText, including the
            // nulls left when the model is null. The value from getP skips this step and is passed
            // on as read.
            commonUtilsStringAddressBookModelN = CommonUtils.dealEmptyText(addressBookModelN);
            commonUtilsStringAddressBookModelG = CommonUtils.dealEmptyText(addressBookModelG);
            commonUtilsStringAddressBookModelO = CommonUtils.dealEmptyText(addressBookModelO);
            commonUtilsStringAddressBookModelDn = CommonUtils.dealEmptyText(addressBookModelDn);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The getP value goes to the round head image through DataBindingUtils.loadImage.
                // The getO, getDn, getN and getG values, after dealEmptyText, go to the
                // department, duty, name and number text views in that order.
                DataBindingUtils.loadImage(this.civHead, addressBookModelP);
                TextViewBindingAdapter.setText(this.tvItemAddressBookDepartment, commonUtilsStringAddressBookModelO);
                TextViewBindingAdapter.setText(this.tvItemAddressBookDuty, commonUtilsStringAddressBookModelDn);
                TextViewBindingAdapter.setText(this.tvItemAddressBookName, commonUtilsStringAddressBookModelN);
                TextViewBindingAdapter.setText(this.tvItemAddressBookNumber, commonUtilsStringAddressBookModelG);

        }
    }
    /* flag mapping
        flag 0 (0x1L): addressBookModel
        flag 1 (0x2L): null
    flag mapping end*/
}
