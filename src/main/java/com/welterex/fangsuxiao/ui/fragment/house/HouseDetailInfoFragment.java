/*
 * Shows the detail page for one house listing inside HouseDetailActivity, reading houseId and
 * houseType from the host activity's intent, choosing one of four layouts by type and asking the
 * detail presenter to load the house. When the detail arrives in onResult, it fills the bound
 * layout, tag row and bottom bar, hands some values up to the host activity, and asks for up to
 * three other listings from the same estate. Bottom-bar taps go through presenters for phone
 * lists, masked calls, favourites and shares, and share flows continue through onActivityResult or
 * an EventBus MessageEvent. Fields such as houseCode, totalPrice, title, id and content are set by
 * earlier callbacks and read by later ones, so the order in which callbacks fire matters.
 */
package com.welterex.fangsuxiao.ui.fragment.house;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.BundleParamsData;
import com.welterex.fangsuxiao.data.model.EmpConfigModel;
import com.welterex.fangsuxiao.data.model.EmpEntrustListModel;
import com.welterex.fangsuxiao.data.model.Get58WebAcountModel;
import com.welterex.fangsuxiao.data.model.HideTelListModel;
import com.welterex.fangsuxiao.data.model.HouseDetailModel;
import com.welterex.fangsuxiao.data.model.HouseListModel;
import com.welterex.fangsuxiao.data.model.HouseModelPicMpdel;
import com.welterex.fangsuxiao.data.model.HousePicModel;
import com.welterex.fangsuxiao.data.model.HouseTelModel;
import com.welterex.fangsuxiao.data.model.PushWebHosueModel;
import com.welterex.fangsuxiao.data.service.MessageEvent;
import com.welterex.fangsuxiao.databinding.ActivityHouseDetailBottomBinding;
import com.welterex.fangsuxiao.databinding.ActivityHouseDetailOtherHouseListBinding;
import com.welterex.fangsuxiao.databinding.FragmentHouseDetailDefaultBinding;
import com.welterex.fangsuxiao.databinding.FragmentHouseDetailOfficeBuildingBinding;
import com.welterex.fangsuxiao.databinding.FragmentHouseDetailShopBinding;
import com.welterex.fangsuxiao.databinding.FragmentHouseDetailVillaBinding;
import com.welterex.fangsuxiao.databinding.ItemHouseListTagBinding;
import com.welterex.fangsuxiao.interactor.house.HousePushWebInteractorImpl;
import com.welterex.fangsuxiao.manager.UserInfoManage;
import com.welterex.fangsuxiao.manager.UserPreferenceManage;
import com.welterex.fangsuxiao.manager.config.GlideApp;
import com.welterex.fangsuxiao.manager.config.SystemSwitchConfig;
import com.welterex.fangsuxiao.manager.third.WeiXiShareManager;
import com.welterex.fangsuxiao.presenter.house.HouseDetailInfoPresenter;
import com.welterex.fangsuxiao.presenter.house.HouseDetailInfoPresenterImpl;
import com.welterex.fangsuxiao.presenter.house.HouseDetailInfoView;
import com.welterex.fangsuxiao.presenter.house.PushWebHousePresenter;
import com.welterex.fangsuxiao.presenter.house.PushWebHouseView;
import com.welterex.fangsuxiao.presenter.me.EmpConfigPresenter;
import com.welterex.fangsuxiao.presenter.me.EmpConfigPresenterImpl;
import com.welterex.fangsuxiao.presenter.me.EmpConfigView;
import com.welterex.fangsuxiao.presenter.me.HideTelCallPresenter;
import com.welterex.fangsuxiao.presenter.me.HideTelCallPresenterImpl;
import com.welterex.fangsuxiao.presenter.me.HideTelCallView;
import com.welterex.fangsuxiao.ui.activity.house.AddHouseKeepUpActivity;
import com.welterex.fangsuxiao.ui.activity.house.HouseDetailActivity;
import com.welterex.fangsuxiao.ui.activity.house.HouseListPageOfTypeActivity;
import com.welterex.fangsuxiao.ui.activity.main.TencentPDFActivity;
import com.welterex.fangsuxiao.ui.activity.other.MicroMarketingShareActivity;
import com.welterex.fangsuxiao.ui.activity.other.ShowModelPicListChooseActivity;
import com.welterex.fangsuxiao.ui.fragment.base.BaseFragment;
import com.welterex.fangsuxiao.ui.view.adapter.OtherHouseListAdapter;
import com.welterex.fangsuxiao.ui.view.widget.dialog.BindInfoDialogUtils;
import com.welterex.fangsuxiao.ui.view.widget.dialog.HideTelCallDialogUtils;
import com.welterex.fangsuxiao.utils.CommonUtils;
import com.welterex.fangsuxiao.utils.MessageDialogUtils;
import com.welterex.fangsuxiao.utils.PixelUtils;
import com.welterex.fangsuxiao.utils.ToastUtils;
import com.welterex.fangsuxiao.utils.dialog.ShowPicListDialog;
import com.welterex.fangsuxiao.utils.location.LocationHelper;
import com.welterex.mylibraries.statusview.LoadViewHelper;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apmem.tools.layouts.FlowLayout;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the view interfaces of all four presenters it creates, plus the click and dialog
 * listeners, so each presenter and dialog calls straight back into this one fragment instance.
 */
public class HouseDetailInfoFragment extends BaseFragment implements HouseDetailInfoView, LoadViewHelper.OnClickListener, View.OnClickListener,
        EmpConfigView, AdapterView.OnItemClickListener,HideTelCallDialogUtils.OnHideTelSettingCallClickListener,HideTelCallDialogUtils.OnHideTelCallClickListener, HideTelCallView, PushWebHouseView {
    /**
     * Created in initDate and tied to the DESTROY lifecycle event, so requests it starts are bound
     * to this fragment's lifetime.
     */
    private HouseDetailInfoPresenter houseDetailInfoPresenter;
    /**
     * Read from the host intent; it keys nearly every request and launch made from this screen.
     */
    private String houseId;
    /**
     * Defaults to 0 when the intent lacks the extra, which falls to the default layout branch in
     * onCreateView.
     */
    private int houseType;
    /**
     * Held as the generic ViewDataBinding because the concrete class depends on houseType; values
     * are pushed into it through setVariable with generated variable ids.
     */
    private ViewDataBinding binding;
    private LoadViewHelper statusView;
    /**
     * Set from the detail model and decides whether the VR entry and VR share button are usable.
     */
    private boolean vr;
    /**
     * Tag row of whichever layout was inflated, refilled on every detail result by setTagData.
     */
    private FlowLayout flTag;
    /**
     * Included bottom action bar; all four layouts expose it under the same name, so clicks are
     * wired the same way for each.
     */
    private ActivityHouseDetailBottomBinding bottomBinding;
    private ActivityHouseDetailOtherHouseListBinding otherHouseListBinding;
    /**
     * Copied from the last MessageEvent and reused by sharePicSuggest when it records a share;
     * they stay null until an event has arrived.
     */
    private String title, id, content;
    /**
     * Filled in onResult; houseCode is what checkWriteFollow later stores and forwards.
     */
    private String houseName, houseTitle, houeRoom, houseTotal, houseArea, namePhone, houseCode;
    private PushWebHousePresenter pushWebHousePresenter;
    private TextView vr_house;
    private LinearLayout tvHouseBeiAnDetailTel;
    /**
     * Estate text from the detail model, used as the filter for the other-listings query and as
     * the title and description of the shop share.
     */
    private String houseDic;
    /**
     * Receives every onActivityResult before this fragment's own share handling, and decides
     * whether the binding prompt blocks the shop share.
     */
    private BindInfoDialogUtils bindInfoDialogUtils;
    private EmpConfigPresenter empConfigPresenter;
    /**
     * Build and room number labels, filled from the first record of the landlord phone list.
     */
    private TextView house_build, house_room;

    /**
     * Raw price string without the unit suffix that houseTotal carries, handed to the follow-up
     * page and the host activity.
     */
    private String totalPrice;
    /**
     * Shared between the item-click and dismiss listeners of the phone dialogs so the follow-up
     * page is opened once per dialog.
     */
    private boolean isCall = false;
    private HideTelCallPresenter hideTelCallPresenter;
    /**
     * Null until the first masked-call data arrives; once set, later taps reopen this same dialog
     * without a new request.
     */
    private HideTelCallDialogUtils hideTelCallDialogUtils;

    /**
     * Takes no arguments; all input comes from the host activity's intent in initDate.
     */
    public static HouseDetailInfoFragment getInstance() {
        return new HouseDetailInfoFragment();
    }

    /**
     * initDate must run before the switch because it sets houseType; each branch assigns the same
     * four fields, so initView and the callbacks work the same for every layout.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initDate();
        switch (houseType) {
            case HouseDetailActivity.VILLA_TYPE_CODE://独栋、别墅
                FragmentHouseDetailVillaBinding fragmentHouseDetailVillaBinding = DataBindingUtil
                        .inflate(inflater, R.layout.fragment_house_detail_villa, container, false);
                binding = fragmentHouseDetailVillaBinding;
                flTag = fragmentHouseDetailVillaBinding.flTag;
                bottomBinding = fragmentHouseDetailVillaBinding.includeHouseDetailBottom;
                otherHouseListBinding = fragmentHouseDetailVillaBinding.includeOtherHouseList;
                break;
            case HouseDetailActivity.SHOP_TYPE_CODE://店铺、商铺
                FragmentHouseDetailShopBinding fragmentHouseDetailShopBinding = DataBindingUtil
                        .inflate(inflater, R.layout.fragment_house_detail_shop, container, false);
                binding = fragmentHouseDetailShopBinding;
                flTag = fragmentHouseDetailShopBinding.flTag;
                bottomBinding = fragmentHouseDetailShopBinding.includeHouseDetailBottom;
                otherHouseListBinding = fragmentHouseDetailShopBinding.includeOtherHouseList;
                break;
            case HouseDetailActivity.OFFICE_BUILDING_TYPE_CODE://写字楼
                FragmentHouseDetailOfficeBuildingBinding fragmentHouseDetailOfficeBuildingBinding = DataBindingUtil
                        .inflate(inflater, R.layout.fragment_house_detail_office_building, container, false);
                binding = fragmentHouseDetailOfficeBuildingBinding;
                flTag = fragmentHouseDetailOfficeBuildingBinding.flTag;
                bottomBinding = fragmentHouseDetailOfficeBuildingBinding.includeHouseDetailBottom;
                otherHouseListBinding = fragmentHouseDetailOfficeBuildingBinding.includeOtherHouseList;
                break;
            // Any type code other than the three named ones, including the 0 default, uses the
            // default layout.
            default:
                FragmentHouseDetailDefaultBinding fragmentHouseDetailDefaultBinding = DataBindingUtil
                        .inflate(inflater, R.layout.fragment_house_detail_default, container, false);
                binding = fragmentHouseDetailDefaultBinding;
                flTag = fragmentHouseDetailDefaultBinding.flTag;
                bottomBinding = fragmentHouseDetailDefaultBinding.includeHouseDetailBottom;
                otherHouseListBinding = fragmentHouseDetailDefaultBinding.includeOtherHouseList;
                break;
        }

        initView();
        loadData();
        return binding.getRoot();
    }

    /**
     * Registration is guarded because onCreateView can run again for the same instance and
     * EventBus throws if a subscriber registers twice; presenters are rebuilt each time with this
     * fragment as their view.
     */
    private void initDate() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Intent intent = getActivity().getIntent();
        houseId = intent.getStringExtra("houseId");
        houseType = intent.getIntExtra("houseType", 0);
        // bindUntilEvent(FragmentEvent.DESTROY) is the RxLifecycle transformer that ends the
        // presenter's streams when the fragment is destroyed.
        houseDetailInfoPresenter = new HouseDetailInfoPresenterImpl(bindUntilEvent(FragmentEvent.DESTROY), this);
        pushWebHousePresenter = new HousePushWebInteractorImpl(this);
        empConfigPresenter = new EmpConfigPresenterImpl(this);
        bindInfoDialogUtils = new BindInfoDialogUtils(getActivity(), this, empConfigPresenter);
        hideTelCallPresenter = new HideTelCallPresenterImpl(this);
    }

    private void initView() {
        // LoadViewHelper swaps content_view for loading, empty, no-network and error states driven
        // by the view callbacks below.
        statusView = new LoadViewHelper((View) binding.getRoot().findViewById(R.id.content_view));
        statusView.setOnClickListener(this);
        // Found by id on the root instead of through typed binding fields because binding is
        // generic here; each layout variant has to contain these ids or the casts and listener
        // calls fail.
        vr_house = (TextView) binding.getRoot().findViewById(R.id.vr_house);
        tvHouseBeiAnDetailTel = (LinearLayout) binding.getRoot().findViewById(R.id.tvHouseBeiAnDetailTel);
        house_build = (TextView) binding.getRoot().findViewById(R.id.house_build);
        house_room = (TextView) binding.getRoot().findViewById(R.id.house_room);

        vr_house.setOnClickListener(this);
        tvHouseBeiAnDetailTel.setOnClickListener(this);
        otherHouseListBinding.lvOtherHouseList.setOnItemClickListener(this);
        otherHouseListBinding.rlOtherHouseTitle.setOnClickListener(this);
        bottomBinding.tvHouseDetailTel.setOnClickListener(this);
        bottomBinding.tvHouseDetailGoneTel.setOnClickListener(this);
        bottomBinding.tvHouseDetailCollection.setOnClickListener(this);
        bottomBinding.tvMicroMarketing.setOnClickListener(this);
        bottomBinding.tvHouseDetailShare.setOnClickListener(this);
        bottomBinding.tvHouseDetailVRShare.setOnClickListener(this);

    }

    /**
     * Also used as the retry action when the status view is tapped.
     */
    private void loadData() {
        houseDetailInfoPresenter.getHouseDetail(houseId);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvHouseDetailTel:
                // The visible phone list asks with ishow true, while the masked-call path below
                // asks with false.
                houseDetailInfoPresenter.getHouseTelList(getHouseDetailTelParams(true));
                break;
            case R.id.tvHouseDetailCollection:
                houseDetailInfoPresenter.addCollectHouse(houseId);
                break;
            case R.id.tvHouseDetailShare:

                Intent intentShare = new Intent(getActivity(), ShowModelPicListChooseActivity.class).putExtra("houseId", houseId).putExtra("type", "share").putExtra("shareType", "1");
                // This button returns into the REQUEST_CODE_SHARE branch of onActivityResult, and
                // the VR one into REQUEST_CODE_SHAREVR. Only shareType, "1" here and "7" for VR, tells the chooser
                // which kind of share it is.
                startActivityForResult(intentShare, REQUEST_CODE_SHARE);
                break;
            case R.id.tvHouseDetailVRShare:
                Intent intentShareVR = new Intent(getActivity(), ShowModelPicListChooseActivity.class).putExtra("houseId", houseId).putExtra("type", "share").putExtra("shareType", "7");
                startActivityForResult(intentShareVR, REQUEST_CODE_SHAREVR);
                break;
            case R.id.tvMicroMarketing:
                startActivity(new Intent(getActivity(), MicroMarketingShareActivity.class).putExtra("houseId", houseId));
                break;
            case R.id.tvHouseDetailGoneTel:
                // While no dialog exists, the masked-call data is fetched and onShowHideTelDialog
                // builds and keeps the dialog; after that the kept dialog is simply shown again.
                if (hideTelCallDialogUtils != null) {
                    hideTelCallDialogUtils.showHideTelCallDialog();
                } else {
                    hideTelCallPresenter.getHidTellCallData(getHouseDetailTelParams(false));
                }
                break;
            case R.id.rlOtherHouseTitle:
                // Passes house id and estate text wrapped in a parcelable BundleParamsData so the
                // list page can show the full set behind the three-item preview.
                Map<String, Object> params = new HashMap<>();
                params.put("house_id", houseId);
                params.put("housedic", houseDic);
                BundleParamsData data = new BundleParamsData();
                data.setParams(params);
                Intent intent = new Intent(getActivity(), HouseListPageOfTypeActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("params", data);
                intent.putExtras(bundle);
                intent.putExtra("actionType", 10);
                startActivity(intent);
                break;
            case R.id.vr_house:
                startActivity(new Intent(getActivity(), HouseVRAcvitity.class).putExtra("id", houseId));
                break;
            case R.id.tvHouseBeiAnDetailTel:
                // Goes through the presenter with ishow true; the answer comes back to
                // showBeianTelList.
                houseDetailInfoPresenter.getHouseBeiAnTelList(getHouseDetailBeiAnTelParams(true));
                break;
            default:
                break;
        }
    }

    @NonNull
    private Map<String, Object> getHouseDetailTelParams(boolean ishow) {
        Map<String, Object> params = new HashMap<>();
        params.put("houseId", houseId);
        params.put("ishow", ishow);
        params.put("deviceType", getString(R.string.android_name));
        params.put("addr", LocationHelper.getInstance().getAddress());
        return params;
    }

    @NonNull
    private Map<String, Object> getHouseDetailBeiAnTelParams(boolean ishow) {
        Map<String, Object> params = new HashMap<>();
        params.put("houseId", houseId);
        params.put("ishow", ishow);
        params.put("deviceType", getString(R.string.beian_tel));
        params.put("addr", LocationHelper.getInstance().getAddress());
        return params;
    }

    /**
     * The five status callbacks below forward presenter state straight to the LoadViewHelper
     * wrapping the content.
     */
    @Override
    public void showLoading() {
        statusView.showLoading();
    }

    @Override
    public void hideLoading() {
        statusView.hideLoading();
    }

    @Override
    public void onEmptyData() {
        statusView.showEmpty();
    }

    @Override
    public void onNoNetwork() {
        statusView.showNoNetwork();
    }

    @Override
    public void onError(String msg) {
        statusView.showError(msg);
    }

    /**
     * Tapping the status view after an error, empty or no-network state reloads the detail.
     */
    @Override
    public void onStatusViewClick() {
        loadData();
    }

    @Override
    public void onResult(HouseDetailModel model) {
        houseTitle = model.getHousedic();
        houseName = model.getAreaName() + " " + model.getStreeName();
        // Example: a total price of "120" becomes "120万元" and an area of "89" becomes "89m2".
        houseTotal = model.getTotal_price() + "万元";
        houeRoom = model.getRoomType();
        houseArea = model.getArea() + "m2";
        namePhone = model.geteName() + "：" + model.getPhone();
        houseCode = model.getCode();
        houseDic = model.getHousedic();
        vr = model.isVr();
        totalPrice = model.getTotal_price();
        // "0" hides the phone button and "1" shows it; any other value leaves the visibility the
        // layout already had.
        if (model.getIslooktel().equals("0")) {
            bottomBinding.tvHouseDetailTel.setVisibility(View.GONE);
        } else if (model.getIslooktel().equals("1")) {
            bottomBinding.tvHouseDetailTel.setVisibility(View.VISIBLE);
        }

        // With VR the label reads VR全景 and is tappable and the VR share button shows; without it
        // the label is blanked and both are disabled or hidden.
        if (vr) {
            vr_house.setText("VR全景");
            vr_house.setClickable(true);
            bottomBinding.tvHouseDetailVRShare.setVisibility(View.VISIBLE);
        } else {
            vr_house.setText("");
            vr_house.setClickable(false);
            bottomBinding.tvHouseDetailVRShare.setVisibility(View.GONE);
        }

        // Only this exact entrust name reveals the registered-number button.
        if (model.getEntrustName().equals("独家(私盘)")) {//独家私盘的显示备案电话
            tvHouseBeiAnDetailTel.setVisibility(View.VISIBLE);
        } else {
            tvHouseBeiAnDetailTel.setVisibility(View.GONE);
        }
        ((HouseDetailActivity) getActivity()).setHaveImg(model.getHaveImg());

        ((HouseDetailActivity) getActivity()).setHouseStatus(model.getStatus());
        ((HouseDetailActivity) getActivity()).setTotalPrice(model.getTotal_price());

        ((HouseDetailActivity) getActivity()).setHouseCode(model.getCode());

        // Requests page 1 with page size 3, so at most three other listings of the same estate
        // come back, to showOtherList or showOtherListErrorMessage.
        Map<String, Object> params = new HashMap<>();
        params.put("isDel", 0);
        params.put("isSale", 1);
        params.put("house_type", -1);
        params.put("state_id", 2);
        params.put("pageSize", 3);
        params.put("pageIndex", 1);
        params.put("house_id", houseId);
        params.put("housedic", houseDic);
        houseDetailInfoPresenter.getHouseListFromDic(params);

        showRoomLocationInfo(model.getBuild_name(), model.getUnit_name(), model.getRoom_name());
        // Binds the whole model through a generated variable id; a layout that declares no such
        // variable makes setVariable return false and ignores it.
        binding.setVariable(22, model);

        // Tags arrive comma-separated: "a,b" gives two chips, while null or empty gives an empty
        // list and setTagData hides the row.
        List<String> tagList;
        if (TextUtils.isEmpty(model.getHouse_tags())) {
            tagList = new ArrayList<>();
        } else {
            tagList = new ArrayList<>(Arrays.asList(model.getHouse_tags().split(",")));
        }
        // The image, key and video flags count as set only when equal to 1.
        setTagData(tagList, model.getHaveImg() == 1, model.getHaveKey() == 1, model.getHaveVideo() == 1);

    }

    @Override
    public void showTelList(List<HouseTelModel> houseTelModelList, final String[] telArray, final boolean isSeeHouseTelWriteFollow) {
        // Reset before showing because tapping an item also dismisses the dialog, which fires
        // onDismiss; the flag stops that second call from opening the follow-up page again.
        isCall = false;
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.house_detail_call_landlord_tel)
                .setItems(telArray, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        isCall = true;
                        checkWriteFollow(isSeeHouseTelWriteFollow);
                        CommonUtils.callTel(telArray[which], getActivity());
                    }
                }).setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (!isCall) checkWriteFollow(isSeeHouseTelWriteFollow);
            }
        }).show();

        // The labels take the first phone record's build and room numbers, falling back to 暂无 when
        // the string is empty.
        if (houseTelModelList.get(0).getProperty_build_num().length() > 0) {
            house_build.setText(houseTelModelList.get(0).getProperty_build_num());
        } else {
            house_build.setText("暂无");
        }

        if (houseTelModelList.get(0).getProperty_room_num().length() > 0) {
            house_room.setText(houseTelModelList.get(0).getProperty_room_num());
        } else {
            house_room.setText("暂无");
        }
    }

    @Override
    public void showBeianTelList(final String[] telArray, final boolean isSeeHouseTelWriteFollow) {
        isCall = false;
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.house_detail_bottom_get_beian_tel_number)
                .setItems(telArray, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        isCall = true;
                        checkWriteFollow(isSeeHouseTelWriteFollow);
                        CommonUtils.callTel(telArray[which], getActivity());
                    }
                }).setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (!isCall) checkWriteFollow(isSeeHouseTelWriteFollow);
            }
        }).show();
    }

    /**
     * Does nothing unless the server flag is true; otherwise stores price, id and code in
     * preferences and opens AddHouseKeepUpActivity with the same values, so these reflect whatever
     * onResult last stored.
     */
    private void checkWriteFollow(boolean isSeeHouseTelWriteFollow) {
        if (isSeeHouseTelWriteFollow) {
            UserPreferenceManage.setIsWriteHouseFollowUp(true);
            UserPreferenceManage.setHousePirce(totalPrice);
            UserPreferenceManage.setHouseId(houseId);
            UserPreferenceManage.setHouseCode(houseCode);
            Intent intent = new Intent();
            intent.setClass(getActivity(), AddHouseKeepUpActivity.class);
            intent.putExtra("price", totalPrice);
            intent.putExtra("houseId", houseId);
            intent.putExtra("houseCode", houseCode);
            intent.putExtra("isBack", false);
            startActivity(intent);
        }
    }

    /**
     * Clears the row, then inflates one chip per tag with 10dp left and bottom margins and the tag
     * string-array resource; the row is hidden when no chip was added.
     */
    private void setTagData(List<String> tagList, boolean hasPicture, boolean hasKey, boolean hasVideo) {
        flTag.removeAllViews();
        for (int i = 0; i < tagList.size(); i++) {
            ItemHouseListTagBinding itemHouseListTagBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_house_list_tag, flTag, false);

            itemHouseListTagBinding.setContent(tagList.get(i));
            itemHouseListTagBinding.setNamesRes(R.array.house_tag_array);
            View v = itemHouseListTagBinding.getRoot();
            FlowLayout.LayoutParams defaultLayoutParams = new FlowLayout.LayoutParams(FlowLayout.LayoutParams.WRAP_CONTENT,
                    FlowLayout.LayoutParams.WRAP_CONTENT);
            defaultLayoutParams.leftMargin = PixelUtils.dp2px(10);
            defaultLayoutParams.bottomMargin = PixelUtils.dp2px(10);
            v.setLayoutParams(defaultLayoutParams);
            flTag.addView(v);
        }
        if (flTag.getChildCount() == 0) {
            flTag.setVisibility(View.GONE);
        } else {
            flTag.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onGetEmpConfigSuccess(EmpConfigModel empConfigModel) {
        if (!bindInfoDialogUtils.showBindInfoMessageDialog(empConfigModel)) {
            //不需要绑定信息
            WeiXiShareManager.showDialog(getActivity(), SystemSwitchConfig.getHouseShopHttp() + "/houseshow.aspx?hid=" + houseId + "&eid=" + UserInfoManage.getEmpId(),
                    houseDic, houseDic, R.mipmap.ic_wx_share);
        }
    }

    @Override
    public void onSaveEmpConfigSuccess(String wx, String wxQRCodeUrl, String phones) {

    }

    @Override
    public void onUploadQRCodeSuccess(String url) {
        bindInfoDialogUtils.setQrCode(url);
    }

    /**
     * Request codes for the two share choosers started in onClick; bindInfoDialogUtils is also
     * given every result before these are checked.
     */
    public final int REQUEST_CODE_SHARE = 2, REQUEST_CODE_SHAREVR = 3;

    @Override
    public void onActivityResult(int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        bindInfoDialogUtils.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SHARE) {
            if (resultCode == Activity.RESULT_OK) {
                final EditText inputServer = new EditText(getActivity());
                new android.app.AlertDialog.Builder(getActivity()).setTitle("请输入房源标题").setView(inputServer).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The positive button closes the dialog even on empty input, so the user
                        // gets a toast and must start the share again.
                        if (TextUtils.isEmpty(inputServer.getText().toString())) {
                            ToastUtils.showToast("请输入房源标题！");
                        } else {
                            Map<String, Object> params = new HashMap<>();
                            params.put("emid", UserInfoManage.getEmpId());
                            params.put("houseid", houseId);
                            params.put("ids", data.getStringExtra("data"));
                            params.put("cont", inputServer.getText().toString());
                            pushWebHousePresenter.shareHousePic(params);
                        }
                    }
                }).setNegativeButton("取消", null).show();
            }
        } else if (requestCode == REQUEST_CODE_SHAREVR) {
            // Same flow as the picture share, but the request goes to houseVRShare.
            if (resultCode == Activity.RESULT_OK) {
                final EditText input = new EditText(getActivity());
                new android.app.AlertDialog.Builder(getActivity()).setTitle("请输入您的VR分享内容").setView(input).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (TextUtils.isEmpty(input.getText().toString())) {
                            ToastUtils.showToast("请输入您的VR分享内容！");
                        } else {
                            Map<String, Object> paramsVR = new HashMap<>();
                            paramsVR.put("houseid", houseId);
                            paramsVR.put("emid", UserInfoManage.getEmpId());
                            paramsVR.put("ids", data.getStringExtra("data"));
                            paramsVR.put("cont", input.getText().toString());
                            pushWebHousePresenter.houseVRShare(paramsVR);
                        }
                    }
                }).setNegativeButton("取消", null).show();
            }
        }
    }

    @Override
    public void showRoomLocationInfo(String build_name, String unit_name, String room_name) {
        binding.setVariable(10, build_name);
        binding.setVariable(83, unit_name);
        binding.setVariable(70, room_name);
    }

    @Override
    public void showOtherList(HouseListModel houseListModel) {
        if (getActivity() != null) {
            otherHouseListBinding.tvOtherHouseCount.setText(String.format(getString(R.string.format_set_unit),
                    String.valueOf(houseListModel.getTotal())));
            otherHouseListBinding.lvOtherHouseList.setAdapter(new OtherHouseListAdapter(getActivity(), houseListModel.getData()));
        }
    }

    @Override
    public void showOtherListErrorMessage(String errorMsg) {
        if (getActivity() != null) {
            otherHouseListBinding.tvOtherHouseCount.setText(errorMsg);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        OtherHouseListAdapter adapter = (OtherHouseListAdapter) parent.getAdapter();
        HouseListModel model = adapter.getItem(position);
        HouseDetailActivity.jumpToHouseDetailActivity(getActivity(), model.getId(), model.getOwner_id(),
                model.getCode(), model.getHousedic(),model.getStatus(), model.getHouse_type(),model.getTotal_price(),
                model.getRoomType(),model.getArea(),model.getTotal_price(),model.getOrientationName(),
                model.getFitmentName(),model.getFloor(),model.getTypeName(),model.getYear_name(),model.getId(),model.getHousedic_id(),false);
    }

    @Override
    public void onCall(HideTelListModel hideTelListModel, HouseTelModel houseTelModel) {
        Map<String, Object> params = new HashMap<>();
        params.put("ephone", hideTelListModel.getTel());
        params.put("id", houseTelModel.getId());
        params.put("sid", houseId);
        params.put("type", "1");
        params.put("system", "2");
        params.put("callType", "0");
        houseDetailInfoPresenter.hideCall(params);
    }

    @Override
    public void onShowHideTelDialog(List<HouseTelModel> houseTelModelList, List<HideTelListModel> hideTelListModelList) {
        hideTelCallDialogUtils = new HideTelCallDialogUtils(getActivity(), hideTelListModelList, houseTelModelList, this, this);
        hideTelCallDialogUtils.showHideTelCallDialog();
    }

    @Override
    public void onUrl() {
        startActivity(new Intent(getActivity(), TencentPDFActivity.class));
    }

    /**
     * This and the other empty PushWebHouseView callbacks ignore those results on this screen.
     */
    @Override
    public void pushWebHouseSuccess() {

    }

    @Override
    public void pushWebHouseFail(PushWebHosueModel model) {

    }

    @Override
    public void pushWebSaveHouseSuccess(String model) {

    }

    @Override
    public void shareSuccess(String url) {

    }

    @Override
    public void shareEmpEntureSuccess(String url) {

    }

    @Override
    public void shareEmpCardSuccess(String url) {

    }

    @Override
    public void shareEmpEntureListSuccess(List<EmpEntrustListModel> models) {

    }

    @Override
    public void push58HouseVerify() {

    }

    @Override
    public void verify58Acount(Get58WebAcountModel model) {

    }

    @Override
    public void push58Suggest() {

    }

    @Override
    public void push58Failed() {

    }

    @Override
    public void recruitShareSuggest(String url) {

    }

    @Override
    public void vrShareSuggest(String url) {
        GlideApp.with(getActivity())
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_share, null);
                        AlertDialog alertDialog = new AlertDialog.Builder(getContext()).setTitle(R.string.app_share)
                                .setView(view).setNegativeButton(R.string.app_cancel, null).show();
                        view.findViewById(R.id.tvWeiXiSharePerson).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // 0: WeChat chat session
                                WeiXiShareManager.shareWebPagePicture(resource, getContext(), 0);
                                alertDialog.dismiss();
                            }
                        });
                        view.findViewById(R.id.tvWeiXiShareFriend).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // 1: WeChat moments
                                WeiXiShareManager.shareWebPagePicture(resource, getContext(), 1);
                                alertDialog.dismiss();
                            }
                        });
                    }
                });
    }

    @Override
    public void picSuggest(final List<HousePicModel> model) {
        final ShowPicListDialog showPicDialog=new ShowPicListDialog(getActivity(),"选择图片", model,"确定","取消");
        showPicDialog.setClicklistener(new ShowPicListDialog.ClickListenerInterface() {
            @Override
            public void doConfirm() {
                showPicDialog.dismiss();
            }
            @Override
            public void doCancel() {
                showPicDialog.dismiss();
            }
        });
        showPicDialog.show();

    }

    @Override
    public void picHouseModelSuggest(HouseModelPicMpdel model) {

    }

    @Override
    public void sharePicSuggest(final String url) {
        if (url.equals("http://miniprogram.example/webs/userinfo.html")) {
            MessageDialogUtils.getInstance().show(getActivity(),R.string.app_tip,"温馨提示：分享到微信朋友圈之前需要将内网账号绑定微信公众号，方便与微信的客户建立良好的沟通，每个账号需绑定一次。\n" +
                            "绑定微信公众号操作步骤：\n" +
                            "第一步：将图片分享至微信好友或自己的微信；\n" +
                            "第二步：在微信中打开分享的链接中，然后输入姓名和电话绑定；\n" +
                            "第三步：关注公司公众号，在上述链接中打开“示例置业”公众号并关注。"
                    , R.string.app_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            WeiXiShareManager.showDialogPerson(getActivity(), url,
                                    "示例置业服务号绑定", "绑定我的工号", R.mipmap.ic_wx_share);
                        }
                    },R.string.app_null,null, false);
        } else {
            GlideApp.with(getActivity())
                    .asBitmap()
                    .load(url + "?key=" + Math.random())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_share, null);
                            AlertDialog alertDialog = new AlertDialog.Builder(getContext()).setTitle(R.string.app_share)
                                    .setView(view).setNegativeButton(R.string.app_cancel, null).show();
                            view.findViewById(R.id.tvWeiXiSharePerson).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // After sharing, the send is recorded through addShareType
                                    // using the title, id and content kept from the last
                                    // MessageEvent.
                                    WeiXiShareManager.shareWebPagePicture(resource, getContext(), 0);
                                    Map<String, Object> params = new HashMap<>();
                                    params.put("ck_type", "appShare");
                                    params.put("id", id);
                                    params.put("title", title);
                                    params.put("content", content);
                                    params.put("imgfile", "0");
                                    pushWebHousePresenter.addShareType(params);
                                    alertDialog.dismiss();
                                }
                            });
                            view.findViewById(R.id.tvWeiXiShareFriend).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    WeiXiShareManager.shareWebPagePicture(resource, getContext(), 1);
                                    Map<String, Object> params = new HashMap<>();
                                    params.put("ck_type", "appShare");
                                    params.put("id", id);
                                    params.put("title", title);
                                    params.put("content", content);
                                    params.put("imgfile", "0");
                                    pushWebHousePresenter.addShareType(params);
                                    alertDialog.dismiss();
                                }
                            });
                        }
                    });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent messageEvent) {
        Map<String, Object> params = new HashMap<>();
        params.put("emid", UserInfoManage.getEmpId());
        params.put("house_id", houseId);
        params.put("id", messageEvent.getId());
        // A single space is sent as cont rather than an empty value.
        params.put("cont", " ");
        params.put("file_id", messageEvent.getMessage());
        params.put("share_type", messageEvent.getSharetype_id());
        params.put("template", messageEvent.getTemplate_id());
        params.put("title", messageEvent.getTitle());
        title=messageEvent.getTitle();
        id=messageEvent.getId();
        content=messageEvent.getContent();
        params.put("content", messageEvent.getContent());
        pushWebHousePresenter.shareImgList(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
