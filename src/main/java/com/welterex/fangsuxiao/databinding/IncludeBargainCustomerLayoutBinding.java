/*
 * Fills the customer section of a bargain detail layout. Four TextViews show the model's scard,
 * bcard, sname and bname values, each passed through CommonUtils.dealEmptyText, while the two
 * phone rows and their TextViews are only exposed as fields. The static inflate and bind methods
 * build an instance, whose constructor maps the views and marks everything dirty.
 * setBargainDetailModel stores the model, raises a dirty bit and requests a rebind, and
 * executeBindings later takes a snapshot of the bits and writes the texts. mDirtyFlags is read and
 * written only while holding the lock on this.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.BargainDetailModel;
import com.welterex.fangsuxiao.utils.CommonUtils;

public class IncludeBargainCustomerLayoutBinding extends ViewDataBinding {
  
    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives array slots 5 to 8 to views found by id alone; slots 0 to 4 go to the root and the
     * four TextViews that carry bound text.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llPhoneOne, 5);
        sViewsWithIds.put(R.id.tvPhoneOne, 6);
        sViewsWithIds.put(R.id.llPhoneTwo, 7);
        sViewsWithIds.put(R.id.tvPhoneTwo, 8);
    }
    @NonNull
    public final TextView llIdCardOne;
    @NonNull
    public final TextView llIdCardTwo;
    @NonNull
    public final TextView llNameOne;
    @NonNull
    public final TextView llNameTwo;
    @NonNull
    public final LinearLayout llPhoneOne;
    @NonNull
    public final LinearLayout llPhoneTwo;
    /**
     * Holds the last value given to setBargainDetailModel, which may be null; executeBindings
     * reads it once per pass.
     */
    @Nullable
    private BargainDetailModel mBargainDetailModel;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvPhoneOne;
    @NonNull
    public final TextView tvPhoneTwo;
    /* flag mapping
        flag 0 (0x1L): bargainDetailModel
        flag 1 (0x2L): null
    flag mapping end*/
        private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeBargainCustomerLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observable local fields, and none are registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills 9 slots: tagged views go to their tag index and
        // id-only views go to the index in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.llIdCardOne = (TextView) bindings[3];
        // Clears the binding tag that mapBindings used to find this view; the same is done for
        // every view that executeBindings writes.
        this.llIdCardOne.setTag(null);
        this.llIdCardTwo = (TextView) bindings[4];
        this.llIdCardTwo.setTag(null);
        this.llNameOne = (TextView) bindings[1];
        this.llNameOne.setTag(null);
        this.llNameTwo = (TextView) bindings[2];
        this.llNameTwo.setTag(null);
        // The phone rows and phone TextViews keep their tags, because they were found by id and no
        // bound text is written to them.
        this.llPhoneOne = (LinearLayout) bindings[5];
        this.llPhoneTwo = (LinearLayout) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPhoneOne = (TextView) bindings[6];
        this.tvPhoneTwo = (TextView) bindings[8];
        // Stores this binding on the root so DataBindingUtil can return it later for that view.
        setRootTag(root);
        // Makes the first pass write all four TextViews even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidate bit 0x2 in place of whatever bits were set; 0x1 marks a
                // new model. executeBindings reacts to either bit through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first pass clears the bits, and again after any
        // setter call or invalidateAll.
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
        // Only variable id 6 is accepted; any other id changes nothing and returns false. A
        // non-BargainDetailModel value under id 6 throws ClassCastException at the cast.
        if (6 == variableId) {
            setBargainDetailModel((BargainDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBargainDetailModel(@Nullable BargainDetailModel BargainDetailModel) {
        // The field is assigned before the bit is raised, so the pass that sees the bit reads the
        // new model. Example: right after construction the bits are 0x2, this call makes them 0x3,
        // and the next pass rewrites all four texts.
        this.mBargainDetailModel = BargainDetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public BargainDetailModel getBargainDetailModel() {
        return mBargainDetailModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside the model show up only after another
        // setBargainDetailModel or invalidateAll call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a bit raised after this point is kept
        // for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bargainDetailModelSname4 = null;
        java.lang.String bargainDetailModelSname = null;
        java.lang.String bargainDetailModelBcard = null;
        java.lang.String bargainDetailModelBcard3 = null;
        java.lang.String bargainDetailModelBname = null;
        java.lang.String bargainDetailModelBname2 = null;
        java.lang.String bargainDetailModelScard = null;
        java.lang.String bargainDetailModelScard2 = null;
        // Reads the field once so all four texts in this pass come from the same model.
        com.welterex.fangsuxiao.data.model.BargainDetailModel bargainDetailModel = mBargainDetailModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the four raw strings stay null, but dealEmptyText still runs
                // on each of them and the views are still rewritten.
                if (bargainDetailModel != null) {
                    // read bargainDetailModel.sname
                    bargainDetailModelSname = bargainDetailModel.getSname();
                    // read bargainDetailModel.bcard
                    bargainDetailModelBcard = bargainDetailModel.getBcard();
                    // read bargainDetailModel.scard
                    bargainDetailModelScard = bargainDetailModel.getScard();
                    // read bargainDetailModel.bname
                    bargainDetailModelBname = bargainDetailModel.getBname();
                }


                // read CommonUtils.dealEmptyText(bargainDetailModel.sname)
                bargainDetailModelSname4 = CommonUtils.dealEmptyText(bargainDetailModelSname);
                // read CommonUtils.dealEmptyText(bargainDetailModel.bcard)
                bargainDetailModelBcard3 = CommonUtils.dealEmptyText(bargainDetailModelBcard);
                // read CommonUtils.dealEmptyText(bargainDetailModel.scard)
                bargainDetailModelScard2 = CommonUtils.dealEmptyText(bargainDetailModelScard);
                // read CommonUtils.dealEmptyText(bargainDetailModel.bname)
                bargainDetailModelBname2 = CommonUtils.dealEmptyText(bargainDetailModelBname);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Pairs each source with its view: scard to llIdCardOne, bcard to llIdCardTwo, sname
            // to llNameOne and bname to llNameTwo.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.llIdCardOne, bargainDetailModelScard2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.llIdCardTwo, bargainDetailModelBcard3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.llNameOne, bargainDetailModelSname4);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.llNameTwo, bargainDetailModelBname2);
        }
    }

    @NonNull
    public static IncludeBargainCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeBargainCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding for it; root and
        // attachToRoot act as they do in LayoutInflater.inflate.
        return (IncludeBargainCustomerLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.include_bargain_customer_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeBargainCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeBargainCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag is
        // still checked.
        return bind(inflater.inflate(R.layout.include_bargain_customer_layout, null, false), bindingComponent);
    }

    @NonNull
    public static IncludeBargainCustomerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeBargainCustomerLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must name this layout. A view with no tag, or one tagged
        // "layout/include_bargain_head_layout_0", is rejected here.
        if (!"layout/include_bargain_customer_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeBargainCustomerLayoutBinding(bindingComponent, view);
    }
}
