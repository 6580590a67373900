/*
 * Binds a rental villa detail screen's views to house data: five settable variables (a hide-action
 * flag, building, room and unit names, and a HouseDetailModel) fill about two dozen labelled views
 * and two included sub-layouts. Each setter stores its value, sets one bit in a shared dirty mask
 * under a lock and asks for a rebind. executeBindings later takes and clears that mask, then
 * refreshes only the views whose bits were set. Static inflate and bind factories build the object
 * from the layout; bind rejects a view whose tag does not name this layout.
 */
package com.welterex.fangsuxiao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HouseDetailModel;
import com.welterex.fangsuxiao.manager.config.SystemSwitchConfig;
import com.welterex.fangsuxiao.ui.view.widget.ScrollViewNoScrollToChildView;
import com.welterex.fangsuxiao.ui.view.widget.ShowLabelTextView;
import com.welterex.fangsuxiao.ui.view.widget.ShowLeftAndRightTitleValue;
import com.welterex.fangsuxiao.utils.CommonUtils;

import org.apmem.tools.layouts.FlowLayout;

/**
 * Holds direct references to the layout's views so the detail screen can be refreshed without
 * findViewById. The dirty-mask bit for each variable decides which group of views a rebind
 * touches.
 */
public class FragmentRentHouseDetailVillaBinding extends ViewDataBinding {

	/**
	 * Maps a parent view's binding index to the sub-layouts it includes, with the slot in the
	 * bindings array where each included binding is stored.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Sized 30 to match the bindings array built in the constructor: slots 0 to 25 are tagged
		// views, 26 and 27 are the included layouts, 28 and 29 are views found by plain id.
		sIncludes = new ViewDataBinding.IncludedLayouts(30);
		// The other-house list is included inside the view at index 1 (the LinearLayout), and its
		// binding is stored in slot 26.
		sIncludes.setIncludes(1, new String[] { "activity_house_detail_other_house_list" },
				new int[] { 26 }, new int[] { R.layout.activity_house_detail_other_house_list });
		// The bottom action bar is included in the root view at index 0, and its binding is stored
		// in slot 27. Its visibility follows the hide-action flag.
		sIncludes.setIncludes(0, new String[] { "activity_house_detail_bottom" },
				new int[] { 27 }, new int[] { R.layout.activity_house_detail_bottom });
		// Views that carry an id but no binding expression; the constructor exposes them as public
		// fields and never writes them during a rebind.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.content_view, 28);
		sViewsWithIds.put(R.id.flTag, 29);
	}
	@Nullable
	public final ActivityHouseDetailBottomBinding includeHouseDetailBottom;
	@Nullable
	public final ActivityHouseDetailOtherHouseListBinding includeOtherHouseList;
	@NonNull
	private final LinearLayout linearLayout;
	@NonNull
	public final RelativeLayout relEsfDetailContent;
	@NonNull
	private final ShowLeftAndRightTitleValue areaView;
	@NonNull
	private final ShowLeftAndRightTitleValue floorOrientationView;
	@NonNull
	private final ShowLabelTextView statusView;
	@NonNull
	private final ShowLeftAndRightTitleValue ownerView;
	@NonNull
	private final ShowLeftAndRightTitleValue fitmentPropertyView;
	@NonNull
	private final ShowLeftAndRightTitleValue fromLevelView;
	@NonNull
	private final ShowLeftAndRightTitleValue lockedView;
	@NonNull
	private final ShowLeftAndRightTitleValue typeView;
	@NonNull
	private final ShowLeftAndRightTitleValue entrustView;
	@NonNull
	private final ShowLeftAndRightTitleValue rentTypeBedCountView;
	@NonNull
	private final TextView housedicView;
	@NonNull
	private final ShowLabelTextView payTypeView;
	@NonNull
	private final ShowLabelTextView housePartsView;
	@NonNull
	private final ShowLabelTextView houseRemarksView;
	@NonNull
	private final ShowLabelTextView remarksView;
	@NonNull
	private final ShowLeftAndRightTitleValue createDateView;
	@NonNull
	private final TextView phoneView;
	@NonNull
	private final TextView totalPriceView;
	@NonNull
	private final TextView unitPriceView;
	@NonNull
	private final ShowLabelTextView areaStreetView;
	@NonNull
	private final ShowLabelTextView houseAddrView;
	@NonNull
	private final ShowLabelTextView buildNameView;
	@NonNull
	private final ShowLabelTextView unitNameView;
	@NonNull
	private final ShowLabelTextView roomNameView;
	@NonNull
	public final ScrollViewNoScrollToChildView contentView;
	@NonNull
	public final FlowLayout flTag;
	/**
	 * Bound variables. Each one is read only on the binding pass after its setter marks its dirty
	 * bit.
	 */
	@Nullable
	private Boolean mIsGoneAction;
	@Nullable
	private String mBuildName;
	@Nullable
	private String mRoomName;
	@Nullable
	private String mUnitName;
	@Nullable
	private HouseDetailModel mHouseDetailModel;

	/**
	 * Dirty mask. 0x1 and 0x2 mark changes in the two included bindings, 0x4 to 0x40 the five
	 * variables in setter order, and 0x80 a full refresh. It starts at all ones, but the
	 * constructor's invalidateAll call immediately replaces it with 0x80.
	 */
	private long mDirtyFlags = -1L;

	public FragmentRentHouseDetailVillaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// The 2 tells the base class to observe two local fields: the other-house list binding (id
		// 0) and the bottom binding (id 1). These ids are the cases onFieldChange switches on.
		super(bindingComponent, root, 2);
		// Walks the view tree once and fills a 30-slot array using the view tags plus sIncludes
		// and sViewsWithIds. The casts below depend on each slot index matching the layout.
		final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
		this.contentView = (ScrollViewNoScrollToChildView)bindings[28];
		this.flTag = (FlowLayout)bindings[29];
		this.includeHouseDetailBottom = (ActivityHouseDetailBottomBinding)bindings[27];
		// Registers the included binding as a child of this one so that its pending changes and
		// lifecycle follow this binding.
		setContainedBinding(this.includeHouseDetailBottom);
		this.includeOtherHouseList = (ActivityHouseDetailOtherHouseListBinding)bindings[26];
		setContainedBinding(this.includeOtherHouseList);
		this.linearLayout = (LinearLayout)bindings[1];
		// Clears the tag the layout placed on the view for mapping, so the tag is free for other
		// use once the view is bound.
		this.linearLayout.setTag(null);
		this.areaView = (ShowLeftAndRightTitleValue)bindings[10];
		this.areaView.setTag(null);
		this.floorOrientationView = (ShowLeftAndRightTitleValue)bindings[11];
		this.floorOrientationView.setTag(null);
		this.statusView = (ShowLabelTextView)bindings[12];
		this.statusView.setTag(null);
		this.ownerView = (ShowLeftAndRightTitleValue)bindings[13];
		this.ownerView.setTag(null);
		this.fitmentPropertyView = (ShowLeftAndRightTitleValue)bindings[14];
		this.fitmentPropertyView.setTag(null);
		this.fromLevelView = (ShowLeftAndRightTitleValue)bindings[15];
		this.fromLevelView.setTag(null);
		this.lockedView = (ShowLeftAndRightTitleValue)bindings[16];
		this.lockedView.setTag(null);
		this.typeView = (ShowLeftAndRightTitleValue)bindings[17];
		this.typeView.setTag(null);
		this.entrustView = (ShowLeftAndRightTitleValue)bindings[18];
		this.entrustView.setTag(null);
		this.rentTypeBedCountView = (ShowLeftAndRightTitleValue)bindings[19];
		this.rentTypeBedCountView.setTag(null);
		this.housedicView = (TextView)bindings[2];
		this.housedicView.setTag(null);
		this.payTypeView = (ShowLabelTextView)bindings[20];
		this.payTypeView.setTag(null);
		this.housePartsView = (ShowLabelTextView)bindings[21];
		this.housePartsView.setTag(null);
		this.houseRemarksView = (ShowLabelTextView)bindings[22];
		this.houseRemarksView.setTag(null);
		this.remarksView = (ShowLabelTextView)bindings[23];
		this.remarksView.setTag(null);
		this.createDateView = (ShowLeftAndRightTitleValue)bindings[24];
		this.createDateView.setTag(null);
		this.phoneView = (TextView)bindings[25];
		this.phoneView.setTag(null);
		this.totalPriceView = (TextView)bindings[3];
		this.totalPriceView.setTag(null);
		this.unitPriceView = (TextView)bindings[4];
		this.unitPriceView.setTag(null);
		this.areaStreetView = (ShowLabelTextView)bindings[5];
		this.areaStreetView.setTag(null);
		this.houseAddrView = (ShowLabelTextView)bindings[6];
		this.houseAddrView.setTag(null);
		this.buildNameView = (ShowLabelTextView)bindings[7];
		this.buildNameView.setTag(null);
		this.unitNameView = (ShowLabelTextView)bindings[8];
		this.unitNameView.setTag(null);
		this.roomNameView = (ShowLabelTextView)bindings[9];
		this.roomNameView.setTag(null);
		this.relEsfDetailContent = (RelativeLayout)bindings[0];
		this.relEsfDetailContent.setTag(null);
		setRootTag(root);
		// Marks everything dirty so the first binding pass fills every view, including the unit
		// row visibility, which depends on the 0x80 bit alone.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x80L;
		}
		includeOtherHouseList.invalidateAll();
		includeHouseDetailBottom.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (includeOtherHouseList.hasPendingBindings()) {
			return true;
		}
		if (includeHouseDetailBottom.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (37 == variableId) {
			setIsGoneAction((Boolean) variable);
		}
		else if (10 == variableId) {
			setBuildName((String) variable);
		}
		else if (70 == variableId) {
			setRoomName((String) variable);
		}
		else if (83 == variableId) {
			setUnitName((String) variable);
		}
		else if (22 == variableId) {
			setHouseDetailModel((HouseDetailModel) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	/**
	 * Stores the flag, sets bit 0x4, tells observers that property 37 changed, and requests a
	 * rebind. The bottom bar visibility is not updated until executeBindings runs.
	 */
	public void setIsGoneAction(@Nullable Boolean isGoneAction) {
		this.mIsGoneAction = isGoneAction;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(37);
		super.requestRebind();
	}
	@Nullable
	public Boolean getIsGoneAction() {
		return mIsGoneAction;
	}
	/**
	 * Bit 0x8 leads only to the building-name label being rewritten on the next pass.
	 */
	public void setBuildName(@Nullable String buildName) {
		this.mBuildName = buildName;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(10);
		super.requestRebind();
	}
	@Nullable
	public String getBuildName() {
		return mBuildName;
	}
	/**
	 * Bit 0x10 limits the next pass to the room-name label. For example, after only this call the
	 * snapshot is 0x10, which matches the 0x90 mask and no other, so every other view keeps its
	 * content.
	 */
	public void setRoomName(@Nullable String roomName) {
		this.mRoomName = roomName;
		synchronized(this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(70);
		super.requestRebind();
	}
	@Nullable
	public String getRoomName() {
		return mRoomName;
	}
	/**
	 * Bit 0x20 refreshes only the unit-name text. The unit row's visibility is set only on a full
	 * refresh (bit 0x80).
	 */
	public void setUnitName(@Nullable String unitName) {
		this.mUnitName = unitName;
		synchronized(this) {
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(83);
		super.requestRebind();
	}
	@Nullable
	public String getUnitName() {
		return mUnitName;
	}
	/**
	 * Bit 0x40 refreshes every model-driven view in one pass, because all of them share the 0xc0
	 * mask.
	 */
	public void setHouseDetailModel(@Nullable HouseDetailModel houseDetailModel) {
		this.mHouseDetailModel = houseDetailModel;
		synchronized(this) {
			mDirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(22);
		super.requestRebind();
	}
	@Nullable
	public HouseDetailModel getHouseDetailModel() {
		return mHouseDetailModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeIncludeOtherHouseList((ActivityHouseDetailOtherHouseListBinding) object, fieldId);
			case 1 :
				return onChangeIncludeHouseDetailBottom((ActivityHouseDetailBottomBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeIncludeOtherHouseList(ActivityHouseDetailOtherHouseListBinding includeOtherHouseList, int fieldId) {
		// fieldId 0 means the whole object changed. Any other single-property change is ignored,
		// and false is returned.
		if (fieldId == 0) {
			synchronized(this) {
				// This bit is not in any mask used in executeBindings. It only keeps
				// hasPendingBindings true until the next pass clears the mask.
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeIncludeHouseDetailBottom(ActivityHouseDetailBottomBinding includeHouseDetailBottom, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copies and clears the mask in one locked step, so a setter that runs during this pass
		// sets a fresh bit and triggers another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int unitNameViewVISIBLEViewGONE = 0;
		int isGoneActionViewGONEViewVISIBLE = 0;
		// Reads the fields into locals once, so the whole pass uses one consistent set of values
		// even if a setter changes a field meanwhile.
		Boolean isGoneAction = mIsGoneAction;
		String buildName = mBuildName;
		String roomName = mRoomName;
		String unitName = mUnitName;
		HouseDetailModel houseDetailModel = mHouseDetailModel;
		String buildNameText = null;
		String roomNameText = null;
		String unitNameText = null;
		String houseDetailModelHouseAddr = null;
		String houseDetailModelRoomType = null;
		String houseDetailModelVillaTypeName = null;
		String houseDetailModelHouseRemarks = null;
		String houseDetailModelEntrustName = null;
		String houseDetailModelLevelName = null;
		String houseDetailModelPhone = null;
		String houseDetailModelEName = null;
		String houseDetailModelStreeName = null;
		String houseDetailModelFitmentName = null;
		String houseDetailModelHousedic = null;
		String houseDetailModelUnitPrice = null;
		String houseDetailModelPayTypeName = null;
		String houseDetailModelHouseOwnerName = null;
		String houseDetailModelAreaName = null;
		String houseDetailModelStatusName = null;
		String houseDetailModelHousePartsName = null;
		String houseDetailModelFloor = null;
		String houseDetailModelCreateDate = null;
		String houseDetailModelPropertyName = null;
		String houseDetailModelTotalPrice = null;
		String houseDetailModelOwnerType = null;
		String houseDetailModelEntrustDate = null;
		boolean houseDetailModelIsLocked = false;
		String houseDetailModelArea = null;
		String houseDetailModelOrientationName = null;
		String houseDetailModelTypeName = null;
		String houseDetailModelRentTypeName = null;
		String houseDetailModelBedCountName = null;
		String houseDetailModelFromName = null;
		String houseDetailModelRemarks = null;
		String houseAddrText = null;
		String roomTypeText = null;
		String villaTypeNameText = null;
		String houseRemarksText = null;
		String entrustNameText = null;
		String levelNameText = null;
		String phoneText = null;
		String eNameText = null;
		String fitmentNameText = null;
		String housedicText = null;
		String unitPriceText = null;
		String payTypeNameText = null;
		String houseOwnerNameText = null;
		String areaStreetText = null;
		String statusNameText = null;
		String housePartsNameText = null;
		String floorText = null;
		String createDateText = null;
		String propertyNameText = null;
		String totalPriceText = null;
		String ownerTypeText = null;
		String entrustDateText = null;
		String lockedText = null;
		String areaText = null;
		String orientationNameText = null;
		String typeNameText = null;
		String rentTypeNameText = null;
		String bedCountNameText = null;
		String fromNameText = null;
		String remarksText = null;
		// 0x84 means the hide-action flag changed or a full refresh is pending.
		if ((dirtyFlags & 0x84L) != 0) {
			// A null flag unboxes to false, so the bottom bar stays visible until the flag is
			// explicitly set to true.
			boolean isGoneActionUnboxed = DynamicUtil.safeUnbox(isGoneAction);
			if ((dirtyFlags & 0x84L) != 0) {
				if (isGoneActionUnboxed) {
					dirtyFlags |= 0x2000L;
				}
				else {
					dirtyFlags |= 0x1000L;
				}
			}
			isGoneActionViewGONEViewVISIBLE = isGoneActionUnboxed ? View.GONE : View.VISIBLE;
		}
		// The unit-row switch is read from configuration only on a full refresh. Changing that
		// configuration later has no effect until invalidateAll runs again.
		if ((dirtyFlags & 0x80L) != 0) {
			boolean isNeedUnit = SystemSwitchConfig.isNeedUnit();
			if ((dirtyFlags & 0x80L) != 0) {
				if (isNeedUnit) {
					dirtyFlags |= 0x200L;
				}
				else {
					dirtyFlags |= 0x100L;
				}
			}
			unitNameViewVISIBLEViewGONE = isNeedUnit ? View.VISIBLE : View.GONE;
		}
		if ((dirtyFlags & 0x88L) != 0) {
			buildNameText = CommonUtils.dealEmptyText(buildName);
		}
		if ((dirtyFlags & 0x90L) != 0) {
			roomNameText = CommonUtils.dealEmptyText(roomName);
		}
		if ((dirtyFlags & 0xa0L) != 0) {
			unitNameText = CommonUtils.dealEmptyText(unitName);
		}
		// With a null model every extracted value stays null and the locked flag stays false. The
		// views are still written, with whatever CommonUtils returns for null, and the locked row
		// shows the "no" string.
		if ((dirtyFlags & 0xc0L) != 0) {
			if (houseDetailModel != null) {
				houseDetailModelHouseAddr = houseDetailModel.getHouse_addr();
				houseDetailModelRoomType = houseDetailModel.getRoomType();
				houseDetailModelVillaTypeName = houseDetailModel.getVilla_type_name();
				houseDetailModelHouseRemarks = houseDetailModel.getHouse_remarks();
				houseDetailModelEntrustName = houseDetailModel.getEntrustName();
				houseDetailModelLevelName = houseDetailModel.getLevelName();
				houseDetailModelPhone = houseDetailModel.getPhone();
				houseDetailModelEName = houseDetailModel.getEName();
				houseDetailModelStreeName = houseDetailModel.getStreeName();
				houseDetailModelFitmentName = houseDetailModel.getFitmentName();
				houseDetailModelHousedic = houseDetailModel.getHousedic();
				houseDetailModelUnitPrice = houseDetailModel.getUnit_price();
				houseDetailModelPayTypeName = houseDetailModel.getPay_type_name();
				houseDetailModelHouseOwnerName = houseDetailModel.getHouse_owner_name();
				houseDetailModelAreaName = houseDetailModel.getAreaName();
				houseDetailModelStatusName = houseDetailModel.getStatusName();
				houseDetailModelHousePartsName = houseDetailModel.getHouse_parts_name();
				houseDetailModelFloor = houseDetailModel.getFloor();
				houseDetailModelCreateDate = houseDetailModel.getCreate_date();
				houseDetailModelPropertyName = houseDetailModel.getPropertyName();
				houseDetailModelTotalPrice = houseDetailModel.getTotal_price();
				houseDetailModelOwnerType = houseDetailModel.getOwnerType();
				houseDetailModelEntrustDate = houseDetailModel.getEntrust_date();
				houseDetailModelIsLocked = houseDetailModel.isIs_locked();
				houseDetailModelArea = houseDetailModel.getArea();
				houseDetailModelOrientationName = houseDetailModel.getOrientationName();
				houseDetailModelTypeName = houseDetailModel.getTypeName();
				houseDetailModelRentTypeName = houseDetailModel.getRent_type_name();
				houseDetailModelBedCountName = houseDetailModel.getBed_count_name();
				houseDetailModelFromName = houseDetailModel.getFromName();
				houseDetailModelRemarks = houseDetailModel.getRemarks();
			}
			if ((dirtyFlags & 0xc0L) != 0) {
				if (houseDetailModelIsLocked) {
					dirtyFlags |= 0x800L;
				}
				else {
					dirtyFlags |= 0x400L;
				}
			}
			houseAddrText = CommonUtils.dealEmptyText(houseDetailModelHouseAddr);
			roomTypeText = CommonUtils.dealEmptyText(houseDetailModelRoomType);
			villaTypeNameText = CommonUtils.dealEmptyText(houseDetailModelVillaTypeName);
			houseRemarksText = CommonUtils.dealEmptyText(houseDetailModelHouseRemarks);
			entrustNameText = CommonUtils.dealEmptyText(houseDetailModelEntrustName);
			levelNameText = CommonUtils.dealEmptyText(houseDetailModelLevelName);
			phoneText = CommonUtils.dealEmptyText(houseDetailModelPhone);
			eNameText = CommonUtils.dealEmptyText(houseDetailModelEName);
			fitmentNameText = CommonUtils.dealEmptyText(houseDetailModelFitmentName);
			housedicText = CommonUtils.dealEmptyText(houseDetailModelHousedic);
			// The two-argument form takes a unit string from resources. The view's Resources are
			// used so the text follows the current locale and configuration.
			unitPriceText = CommonUtils.dealEmptyText(houseDetailModelUnitPrice,
					unitPriceView.getResources().getString(R.string.how_much_per_square_metre_unit));
			payTypeNameText = CommonUtils.dealEmptyText(houseDetailModelPayTypeName);
			houseOwnerNameText = CommonUtils.dealEmptyText(houseDetailModelHouseOwnerName);
			// Combines area name and street name into one label, using the space string resource
			// as the separator.
			areaStreetText = CommonUtils.dealTowEmptyText(houseDetailModelAreaName, houseDetailModelStreeName,
					areaStreetView.getResources().getString(R.string.space));
			statusNameText = CommonUtils.dealEmptyText(houseDetailModelStatusName);
			housePartsNameText = CommonUtils.dealEmptyText(houseDetailModelHousePartsName);
			floorText = CommonUtils.dealEmptyText(houseDetailModelFloor,
					floorOrientationView.getResources().getString(R.string.layer_unit));
			createDateText = CommonUtils.dealEmptyText(houseDetailModelCreateDate);
			propertyNameText = CommonUtils.dealEmptyText(houseDetailModelPropertyName);
			totalPriceText = CommonUtils.dealEmptyText(houseDetailModelTotalPrice,
					totalPriceView.getResources().getString(R.string.how_much_per_month_unit));
			ownerTypeText = CommonUtils.dealEmptyText(houseDetailModelOwnerType);
			entrustDateText = CommonUtils.dealEmptyText(houseDetailModelEntrustDate);
			// Shows yes or no text from resources instead of the raw boolean.
			lockedText = houseDetailModelIsLocked ? lockedView.getResources().getString(R.string.app_yes)
					: lockedView.getResources().getString(R.string.app_no);
			areaText = CommonUtils.dealEmptyText(houseDetailModelArea,
					areaView.getResources().getString(R.string.square_meter_unit));
			orientationNameText = CommonUtils.dealEmptyText(houseDetailModelOrientationName);
			typeNameText = CommonUtils.dealEmptyText(houseDetailModelTypeName);
			rentTypeNameText = CommonUtils.dealEmptyText(houseDetailModelRentTypeName);
			bedCountNameText = CommonUtils.dealEmptyText(houseDetailModelBedCountName);
			fromNameText = CommonUtils.dealEmptyText(houseDetailModelFromName);
			remarksText = CommonUtils.dealEmptyText(houseDetailModelRemarks);
		}
		if ((dirtyFlags & 0x84L) != 0) {
			// Hides or shows the whole included bottom bar through its root view, not through a
			// field of the bottom binding.
			this.includeHouseDetailBottom.getRoot().setVisibility(isGoneActionViewGONEViewVISIBLE);
		}
		// Several rows show two values, left and right. For example, areaView pairs room type with
		// the area text, and floorOrientationView pairs floor text with orientation.
		if ((dirtyFlags & 0xc0L) != 0) {
			this.areaView.setLeftTitleValue(roomTypeText);
			this.areaView.setRightTitleValue(areaText);
			this.floorOrientationView.setLeftTitleValue(floorText);
			this.floorOrientationView.setRightTitleValue(orientationNameText);
			this.statusView.setLabelValue(statusNameText);
			this.ownerView.setLeftTitleValue(houseOwnerNameText);
			this.ownerView.setRightTitleValue(ownerTypeText);
			this.fitmentPropertyView.setLeftTitleValue(fitmentNameText);
			this.fitmentPropertyView.setRightTitleValue(propertyNameText);
			this.fromLevelView.setLeftTitleValue(fromNameText);
			this.fromLevelView.setRightTitleValue(levelNameText);
			this.lockedView.setLeftTitleValue(lockedText);
			this.typeView.setLeftTitleValue(typeNameText);
			this.typeView.setRightTitleValue(villaTypeNameText);
			this.entrustView.setLeftTitleValue(entrustNameText);
			this.entrustView.setRightTitleValue(entrustDateText);
			this.rentTypeBedCountView.setLeftTitleValue(rentTypeNameText);
			this.rentTypeBedCountView.setRightTitleValue(bedCountNameText);
			// TextViewBindingAdapter.setText is used for plain TextViews. It skips the write when
			// the text is unchanged, which avoids needless relayout.
			TextViewBindingAdapter.setText(this.housedicView, housedicText);
			this.payTypeView.setLabelValue(payTypeNameText);
			this.housePartsView.setLabelValue(housePartsNameText);
			this.houseRemarksView.setLabelValue(houseRemarksText);
			this.remarksView.setLabelValue(remarksText);
			this.createDateView.setLeftTitleValue(createDateText);
			this.createDateView.setRightTitleValue(eNameText);
			TextViewBindingAdapter.setText(this.phoneView, phoneText);
			TextViewBindingAdapter.setText(this.totalPriceView, totalPriceText);
			TextViewBindingAdapter.setText(this.unitPriceView, unitPriceText);
			this.areaStreetView.setLabelValue(areaStreetText);
			this.houseAddrView.setLabelValue(houseAddrText);
		}
		if ((dirtyFlags & 0x88L) != 0) {
			this.buildNameView.setLabelValue(buildNameText);
		}
		// The unit row's visibility and its text are guarded separately: visibility changes only
		// on a full refresh, and the text changes on a unit-name change too.
		if ((dirtyFlags & 0x80L) != 0) {
			this.unitNameView.setVisibility(unitNameViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0xa0L) != 0) {
			this.unitNameView.setLabelValue(unitNameText);
		}
		if ((dirtyFlags & 0x90L) != 0) {
			this.roomNameView.setLabelValue(roomNameText);
		}
		// Runs each included binding's own pending bindings after this one's, so the nested
		// layouts are current when this pass returns.
		executeBindingsOn(includeOtherHouseList);
		executeBindingsOn(includeHouseDetailBottom);
	}

	@NonNull
	public static FragmentRentHouseDetailVillaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static FragmentRentHouseDetailVillaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return DataBindingUtil.<FragmentRentHouseDetailVillaBinding>inflate(inflater, R.layout.fragment_rent_house_detail_villa, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static FragmentRentHouseDetailVillaBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static FragmentRentHouseDetailVillaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.fragment_rent_house_detail_villa, null, false), bindingComponent);
	}
	@NonNull
	public static FragmentRentHouseDetailVillaBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static FragmentRentHouseDetailVillaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		if (!"layout/fragment_rent_house_detail_villa_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new FragmentRentHouseDetailVillaBinding(bindingComponent, view);
	}
}
