/*
 * Binds one house row of a swipeable collection list by locating eleven views from the inflated
 * item layout and copying values from a HouseListModel into six text views. The model arrives
 * through setHouseListModel or setVariable. Setters and invalidateAll only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object's lock
 * and writes all the texts in one pass. The price text chooses its format string from the model's
 * is_sell value, and every static inflate and bind factory ends in the constructor after bind
 * checks the root view's tag.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HouseListModel;
import com.welterex.fangsuxiao.ui.view.widget.ListTagViewGroup;
import com.welterex.fangsuxiao.ui.view.widget.SwipeMenuLayout;

public class ItemHouseCollectionListBinding extends ViewDataBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps view ids to binding-array slots 7 to 10 for views found by id rather than by a binding
	 * tag, so each slot number must match the cast that reads it in the constructor.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.rlContent, 7);
		sViewsWithIds.put(R.id.tvHouseBaseInfo, 8);
		sViewsWithIds.put(R.id.tflTagLayout, 9);
		sViewsWithIds.put(R.id.btnCancel, 10);
	}

	@NonNull
	public final Button btnCancel;
	@NonNull
	private final SwipeMenuLayout swipeMenuLayout;
	@NonNull
	public final LinearLayout rlContent;
	@NonNull
	public final ListTagViewGroup tflTagLayout;
	@NonNull
	public final TextView tvFitment;
	@NonNull
	public final TextView tvHouseBaseInfo;
	@NonNull
	public final TextView tvHouseLabel;
	@NonNull
	public final TextView tvHouseTitle;
	@NonNull
	public final TextView tvPrice;
	@NonNull
	public final TextView tvType;
	@NonNull
	public final TextView tvUnitPrice;
	@Nullable
	private HouseListModel mHouseListModel;

	public ItemHouseCollectionListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 0);
		// Fills an 11-slot array from the view tree: slot 0 is the root, slots 1 to 6 are the text
		// views with bound values, and slots 7 to 10 come from sViewsWithIds; a slot read with the
		// wrong cast throws ClassCastException here.
		final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
		this.btnCancel = (Button) bindings[10];
		this.swipeMenuLayout = (SwipeMenuLayout) bindings[0];
		// Each view located by its binding tag has that tag cleared, while the four views found by
		// id are left as they are.
		this.swipeMenuLayout.setTag(null);
		this.rlContent = (LinearLayout) bindings[7];
		this.tflTagLayout = (ListTagViewGroup) bindings[9];
		this.tvFitment = (TextView) bindings[4];
		this.tvFitment.setTag(null);
		this.tvHouseBaseInfo = (TextView) bindings[8];
		this.tvHouseLabel = (TextView) bindings[2];
		this.tvHouseLabel.setTag(null);
		this.tvHouseTitle = (TextView) bindings[1];
		this.tvHouseTitle.setTag(null);
		this.tvPrice = (TextView) bindings[3];
		this.tvPrice.setTag(null);
		this.tvType = (TextView) bindings[5];
		this.tvType.setTag(null);
		this.tvUnitPrice = (TextView) bindings[6];
		this.tvUnitPrice.setTag(null);
		setRootTag(root);
		// Marks the binding dirty so the first pass writes all six texts even if no model is ever
		// set; with no model every text is built from null values.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Replaces any pending bits instead of OR-ing, because bit 0x2 alone passes the 0x3
			// test in executeBindings and rewrites every bound text from the current model.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Returns true from the moment a setter or invalidateAll sets a bit until
			// executeBindings zeroes the flags.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only variable id 26 is handled, and any other id returns false without touching the
		// binding; a non-HouseListModel object for id 26 fails the cast with ClassCastException.
		if (26 == variableId) {
			setHouseListModel((HouseListModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setHouseListModel(@Nullable HouseListModel HouseListModel) {
		this.mHouseListModel = HouseListModel;
		synchronized (this) {
			// Bit 0x1 makes the next pass reread every field of the model, so passing the same
			// model again still rewrites all texts.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(26);
		// This only requests a rebind, so several setter calls made before it runs are merged into
		// one executeBindings pass.
		super.requestRebind();
	}

	@Nullable
	public HouseListModel getHouseListModel() {
		return mHouseListModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The super constructor registers zero observable fields, so a change inside the model
		// never triggers a rebind on its own; only the setter or invalidateAll does.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Copying and zeroing the flags under the lock means a setter that runs during this
			// pass sets fresh bits and schedules another pass, so its update is not lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String unitPriceText = null;
		int houseListModelIs_sell = 0;
		String priceText = null;
		String houseListModelTypeName = null;
		String houseListModelFitmentName = null;
		String houseListModelATypeName = null;
		String houseListModelTotal_price = null;
		String houseListModelUnit_price = null;
		HouseListModel houseListModel = mHouseListModel;
		String houseListModelHousedic = null;

		if ((dirtyFlags & 0x3L) != 0) {

			// A null model leaves every string null and is_sell at 0, so the plain texts are
			// emptied; both price strings are still built by String.format with a null argument.
			if (houseListModel != null) {
				// read houseListModel.is_sell
				houseListModelIs_sell = houseListModel.getIs_sell();
				houseListModelTypeName = houseListModel.getTypeName();
				houseListModelFitmentName = houseListModel.getFitmentName();
				houseListModelATypeName = houseListModel.getATypeName();
				houseListModelTotal_price = houseListModel.getTotal_price();
				houseListModelUnit_price = houseListModel.getUnit_price();
				houseListModelHousedic = houseListModel.getHousedic();
			}

			// Example: is_sell 1 with total_price "2500" puts "2500" into the per-month format,
			// while is_sell 0 or 2, or a missing model, uses the million-unit format.
			boolean isSellOne = houseListModelIs_sell == 1;

			// The unit-price text is built on every dirty pass regardless of is_sell, with
			// unit_price as the only format argument.
			unitPriceText = String.format(tvUnitPrice.getResources().getString(R.string.format_how_much_per_square_metre_unit), houseListModelUnit_price);

			if ((dirtyFlags & 0x3L) != 0) {
				if (isSellOne) {
					dirtyFlags |= 0x8L;
				} else {
					dirtyFlags |= 0x4L;
				}
			}

			// per-month format when is_sell is 1, million-unit format otherwise
			String priceFormat;
			if (isSellOne) {
				priceFormat = tvPrice.getResources().getString(R.string.format_how_much_per_month_unit);
			} else {
				priceFormat = tvPrice.getResources().getString(R.string.format_million_unit);
			}
			priceText = String.format(priceFormat, houseListModelTotal_price);
		}
		// All six texts are written together whenever bit 0x1 or 0x2 was set, and the title text
		// comes from the model's housedic value.
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.tvFitment, houseListModelFitmentName);
			TextViewBindingAdapter.setText(this.tvHouseLabel, houseListModelATypeName);
			TextViewBindingAdapter.setText(this.tvHouseTitle, houseListModelHousedic);
			TextViewBindingAdapter.setText(this.tvPrice, priceText);
			TextViewBindingAdapter.setText(this.tvType, houseListModelTypeName);
			TextViewBindingAdapter.setText(this.tvUnitPrice, unitPriceText);
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;

	@NonNull
	public static ItemHouseCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default DataBindingComponent and leaves the inflating to the four-argument
		// overload.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemHouseCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return DataBindingUtil.<ItemHouseCollectionListBinding>inflate(inflater, com.welterex.fangsuxiao.R.layout.item_house_collection_list, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ItemHouseCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemHouseCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Inflates with no parent and without attaching, so no parent layout params apply, and
		// then runs the view through bind's tag check.
		return bind(inflater.inflate(com.welterex.fangsuxiao.R.layout.item_house_collection_list, null, false), bindingComponent);
	}

	@NonNull
	public static ItemHouseCollectionListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemHouseCollectionListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The root view must carry this item layout's binding tag, and any other view, including
		// an untagged one, raises RuntimeException.
		if (!"layout/item_house_collection_list_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ItemHouseCollectionListBinding(bindingComponent, view);
	}
	/* flag mapping
        flag 0 (0x1L): houseListModel
        flag 1 (0x2L): null
        flag 2 (0x4L): houseListModel.is_sell == 1 is false
        flag 3 (0x8L): houseListModel.is_sell == 1 is true
    flag mapping end*/
}
