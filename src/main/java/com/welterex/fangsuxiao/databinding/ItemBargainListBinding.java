/*
 * Fills a deal list row from a BargainListModel. Three text views get a string resource label
 * followed by a model field, and one gets the price field alone. Bit 0x1 marks the model and 0x2 a
 * full invalidation, and both select the same single pass that rewrites all four texts.
 * tvContractHouseDic and tvPriceLabel are found by id only and are never written here.
 * setBargainListModel stores the model, marks its bit, notifies property id 7 and requests a
 * rebind. executeBindings then reads and clears the flags under the lock before touching views.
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
import com.welterex.fangsuxiao.data.model.BargainListModel;

public class ItemBargainListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These two views are found by id only, in slots 5 and 6. With the root and bound slots 1
        // to 4, the array size is 7.
        sViewsWithIds.put(R.id.tvContractHouseDic, 5);
        sViewsWithIds.put(R.id.tvPriceLabel, 6);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvBargainCode;
    @NonNull
    public final TextView tvContractCode;
    @NonNull
    public final TextView tvContractHouseDic;
    @NonNull
    public final TextView tvContractUser;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceLabel;
    // variables
    @Nullable
    private BargainListModel mBargainListModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBargainListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots 1 to 4 come from the layout's bound views and slots 5 and 6 from the id map. A
        // cast fails with ClassCastException if a view type no longer matches its slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBargainCode = (TextView) bindings[1];
        this.tvBargainCode.setTag(null);
        this.tvContractCode = (TextView) bindings[2];
        this.tvContractCode.setTag(null);
        // Id-only views keep their tags; only the bound views below have them cleared.
        this.tvContractHouseDic = (TextView) bindings[5];
        this.tvContractUser = (TextView) bindings[4];
        this.tvContractUser.setTag(null);
        this.tvPrice = (TextView) bindings[3];
        this.tvPrice.setTag(null);
        this.tvPriceLabel = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone is the full-invalidation bit; masked with 0x3 it still triggers every text
            // update.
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
        // Only id 7 is handled; a wrong value type throws ClassCastException, and other ids return
        // false.
        if (7 == variableId) {
            setBargainListModel((BargainListModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBargainListModel(@Nullable BargainListModel bargainListModel) {
        this.mBargainListModel = bargainListModel;
        synchronized (this) {
            // Set under the lock that executeBindings uses for its swap, so the bit is consumed
            // exactly once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public BargainListModel getBargainListModel() {
        return mBargainListModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welterex.fangsuxiao.data.model.BargainListModel bargainListModel = mBargainListModel;
        java.lang.String bargainListModelContractUserInfo = null;
        java.lang.String bargainListModelContractDateStr = null;
        java.lang.String bargainListModelContractOrgInfo = null;
        java.lang.String bargainListModelCode = null;
        java.lang.String bargainListModelBuyPriceInfo = null;

        // Mask 0x3 matches a new model or invalidateAll. Either one rewrites all four texts in one
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model all five strings stay null.
            if (bargainListModel != null) {
                // read bargainListModel.contract_user_info
                bargainListModelContractUserInfo = bargainListModel.getContract_user_info();
                // read bargainListModel.contract_date_str
                bargainListModelContractDateStr = bargainListModel.getContract_date_str();
                // read bargainListModel.contract_org_info
                bargainListModelContractOrgInfo = bargainListModel.getContract_org_info();
                // read bargainListModel.code
                bargainListModelCode = bargainListModel.getCode();
                // read bargainListModel.buy_price_info
                bargainListModelBuyPriceInfo = bargainListModel.getBuy_price_info();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Java string concatenation turns a null field into the literal text null after the
            // label, so a null model shows the label followed by null.
            TextViewBindingAdapter.setText(this.tvBargainCode, ((tvBargainCode.getResources().getString(R.string.bargain_list_code_label)) + (bargainListModelCode)));
            TextViewBindingAdapter.setText(this.tvContractCode, ((tvContractCode.getResources().getString(R.string.bargain_list_shop_label)) + (bargainListModelContractOrgInfo)));
            // Joins the party label, the user info, three space resources and then the date
            // string. For user info u and date d the text is label + u + three spaces + d, and a
            // null part becomes null in the text.
            TextViewBindingAdapter.setText(this.tvContractUser, ((((((((tvContractUser.getResources().getString(R.string.bargain_list_bargain_label)) + (bargainListModelContractUserInfo)) + (tvContractUser.getResources().getString(R.string.space))) + (tvContractUser.getResources().getString(R.string.space))) + (tvContractUser.getResources().getString(R.string.space))) + (bargainListModelContractDateStr)))));
            // The price is set without a label. A null price leaves the view empty rather than
            // showing null.
            TextViewBindingAdapter.setText(this.tvPrice, bargainListModelBuyPriceInfo);
        }
    }

    @NonNull
    public static ItemBargainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBargainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemBargainListBinding>inflate(inflater, R.layout.item_bargain_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBargainListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBargainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then validates the root tag in bind.
        return bind(inflater.inflate(R.layout.item_bargain_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemBargainListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBargainListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views whose root tag differs from this layout's, including roots whose tag an
        // earlier binding cleared.
        if (!"layout/item_bargain_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBargainListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bargainListModel
        flag 1 (0x2L): null
    flag mapping end*/
}
