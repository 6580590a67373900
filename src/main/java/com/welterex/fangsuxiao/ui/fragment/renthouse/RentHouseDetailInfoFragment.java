/*
 * Shows the details of one rental house, with a layout picked by house type. Its inputs come from
 * the host activity's intent: house id, house dictionary text, type code and a flag that hides the
 * action bar. Two presenters start loading right away: nearby houses (three per page) and the
 * house detail. Their callbacks fill the bound layout, a flow of tag chips and the nearby-house
 * list. Bottom-bar clicks start further requests for phone lists, hidden-number calls, favouriting
 * or sharing. A call dialog can lead to the follow-up entry screen after the user dials or
 * dismisses it.
 */
package com.welterex.fangsuxiao.ui.fragment.renthouse;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.BundleParamsData;
import com.welterex.fangsuxiao.data.model.EmpConfigModel;
import com.welterex.fangsuxiao.data.model.HideTelListModel;
import com.welterex.fangsuxiao.data.model.HouseDetailModel;
import com.welterex.fangsuxiao.data.model.HouseListModel;
import com.welterex.fangsuxiao.data.model.HouseTelModel;
import com.welterex.fangsuxiao.databinding.ItemHouseListTagBinding;
import com.welterex.fangsuxiao.manager.UserInfoManage;
import com.welterex.fangsuxiao.manager.UserPreferenceManage;
import com.welterex.fangsuxiao.manager.config.SystemSwitchConfig;
import com.welterex.fangsuxiao.manager.third.WeiXiShareManager;
import com.welterex.fangsuxiao.presenter.house.HouseDetailInfoPresenter;
import com.welterex.fangsuxiao.presenter.house.HouseDetailInfoPresenterImpl;
import com.welterex.fangsuxiao.presenter.house.HouseDetailInfoView;
import com.welterex.fangsuxiao.presenter.me.EmpConfigPresenter;
import com.welterex.fangsuxiao.presenter.me.EmpConfigPresenterImpl;
import com.welterex.fangsuxiao.presenter.me.EmpConfigView;
import com.welterex.fangsuxiao.presenter.me.HideTelCallPresenter;
import com.welterex.fangsuxiao.presenter.me.HideTelCallPresenterImpl;
import com.welterex.fangsuxiao.presenter.me.HideTelCallView;
import com.welterex.fangsuxiao.ui.activity.house.AddHouseKeepUpActivity;
import com.welterex.fangsuxiao.ui.activity.house.HouseDetailActivity;
import com.welterex.fangsuxiao.ui.activity.main.TencentPDFActivity;
import com.welterex.fangsuxiao.ui.activity.other.MicroMarketingShareActivity;
import com.welterex.fangsuxiao.ui.activity.renthouse.RentHouseDetailActivity;
import com.welterex.fangsuxiao.ui.activity.renthouse.RentHouseListFromParamsActivity;
import com.welterex.fangsuxiao.ui.fragment.base.BaseFragment;
import com.welterex.fangsuxiao.ui.view.adapter.OtherHouseListAdapter;
import com.welterex.fangsuxiao.ui.view.widget.dialog.BindInfoDialogUtils;
import com.welterex.fangsuxiao.ui.view.widget.dialog.HideTelCallDialogUtils;
import com.welterex.fangsuxiao.utils.CommonUtils;
import com.welterex.fangsuxiao.utils.PixelUtils;
import com.welterex.mylibraries.statusview.LoadViewHelper;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apmem.tools.layouts.FlowLayout;

/**
 * @Description : 租房详情 根据房屋类型加载不同UI
 */
public class RentHouseDetailInfoFragment extends BaseFragment implements HouseDetailInfoView, LoadViewHelper.OnClickListener, View.OnClickListener, EmpConfigView, AdapterView.OnItemClickListener, HideTelCallView, HideTelCallDialogUtils.OnHideTelSettingCallClickListener, HideTelCallDialogUtils.OnHideTelCallClickListener {

    /**
     * Binding for whichever of the four detail layouts was inflated; variables are set on it by
     * numeric id, so the generic type is used instead of a generated binding class.
     */
    private ViewDataBinding binding;
    private FlowLayout flTag;
    private LinearLayout tvHouseDetailTel;
    private TextView tvOtherHouseNum;
    private ListView lvOtherHouseList;
    /**
     * Both start from the intent; houseDic is later replaced by the value in the loaded detail
     * model, so reloads and share text use the server's value.
     */
    private String houseId, houseDic;
    /**
     * Intent extra "houseType"; when it is missing it is 0, which falls to the default residential
     * layout unless 0 equals one of the activity's type codes.
     */
    private int houseType;

    private LoadViewHelper statusView;
    private HouseDetailInfoPresenter houseDetailInfoPresenter;
    private EmpConfigPresenter empConfigPresenter;
    private BindInfoDialogUtils bindInfoDialogUtils;
    private HideTelCallPresenter hideTelCallPresenter;
    private HideTelCallDialogUtils hideTelCallDialogUtils;

    /**
     * houseCode and totalPrice stay null until onResult runs; checkWriteFollow copies them into
     * preferences and the follow-up intent, so a follow-up opened before the detail loads carries
     * nulls.
     */
    private String houseCode;
    private String totalPrice;
    /**
     * Static and public, so every instance shares it and the most recently loaded detail
     * overwrites it.
     */
    public static String rent_type_name;

    /**
     * Package-private flag from the intent extra "isGoneAction", default false, pushed into the
     * layout binding in initView.
     */
    boolean isGoneAction;

    /**
     * source newInstance 创建实例
     *
     * @return
     */
    public static RentHouseDetailInfoFragment getInstance() {
        // Takes no arguments because all of its state is read from the host activity's intent in
        // onCreateView.
        RentHouseDetailInfoFragment fragment = new RentHouseDetailInfoFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run first, because the layout switch below reads houseType, which initData fills.
        initData();

        int layoutId;
        switch (houseType) {
            case HouseDetailActivity.SHOP_TYPE_CODE:
                //商铺
                layoutId = R.layout.fragment_rent_house_detail_shop;
                break;
            case HouseDetailActivity.OFFICE_BUILDING_TYPE_CODE:
                //写字楼
                layoutId = R.layout.fragment_rent_house_detail_office_building;
                break;
            case HouseDetailActivity.VILLA_TYPE_CODE:
                //别墅
                layoutId = R.layout.fragment_rent_house_detail_villa;
                break;
            default:
                //普宅
                layoutId = R.layout.fragment_rent_house_detail_default;
                break;
        }
        // attachToRoot is false; the root is returned to the fragment manager, which attaches it.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false);

        // The detail presenter gets a lifecycle transformer bound to the DESTROY event, so its
        // requests stop delivering once the fragment is destroyed.
        houseDetailInfoPresenter = new HouseDetailInfoPresenterImpl(bindUntilEvent(FragmentEvent.DESTROY), this);
        empConfigPresenter = new EmpConfigPresenterImpl(this);
        bindInfoDialogUtils = new BindInfoDialogUtils(getActivity(), this, empConfigPresenter);
        hideTelCallPresenter = new HideTelCallPresenterImpl(this);
        // initView has to come before loadData: presenter callbacks such as showLoading use
        // statusView, which initView creates.
        initView(binding.getRoot());
        loadData();

        return binding.getRoot();
    }

    /**
     * source initData 初始化参数
     */
    private void initData() {
        // Depends on getActivity() being non-null, which holds inside onCreateView; the activity's
        // intent is the fragment's only parameter source.
        Intent intent = getActivity().getIntent();
        houseId = intent.getStringExtra("houseId");
        houseDic = intent.getStringExtra("houseDic");
        houseType = intent.getIntExtra("houseType", 0);
        isGoneAction = intent.getBooleanExtra("isGoneAction", false);
    }

    /**
     * source initView 初始化view
     *
     * @param rootView
     */
    private void initView(View rootView) {
        //是否隐藏操作 (绑定变量 isGoneAction)
        binding.setVariable(37, isGoneAction);

        //加载状态
        statusView = new LoadViewHelper((View) rootView.findViewById(R.id.content_view));
        // A click on the error or empty state comes back through onStatusViewClick, which re-runs
        // loadData.
        statusView.setOnClickListener(this);

        //房源标签
        flTag = (FlowLayout) rootView.findViewById(R.id.flTag);

        //周围房源
        RelativeLayout rlOtherHouseTitle = (RelativeLayout) rootView.findViewById(R.id.rlOtherHouseTitle);
        // The nearby-house list shows at most pageSize results (3); the title row opens the full
        // list screen.
        lvOtherHouseList = (ListView) rootView.findViewById(R.id.lvOtherHouseList);
        tvOtherHouseNum = (TextView) rootView.findViewById(R.id.tvOtherHouseCount);
        lvOtherHouseList.setOnItemClickListener(this);
        rlOtherHouseTitle.setOnClickListener(this);

        //底部布局
        tvHouseDetailTel = (LinearLayout) rootView.findViewById(R.id.tvHouseDetailTel);
        tvHouseDetailTel.setOnClickListener(this);
        // All bottom-bar views share this fragment as listener and are told apart by id in
        // onClick.
        rootView.findViewById(R.id.tvHouseDetailGoneTel).setOnClickListener(this);
        rootView.findViewById(R.id.tvHouseDetailCollection).setOnClickListener(this);
        rootView.findViewById(R.id.tvMicroMarketing).setOnClickListener(this);
        rootView.findViewById(R.id.tvHouseDetailShare).setOnClickListener(this);
    }

    /**
     * source loadData 加载布局数据
     */
    private void loadData() {
        //周围房源加载
        Map<String, Object> params = new HashMap<>();
        // Fixed filter values for the nearby-house query, with the current house id and dictionary
        // text appended; page 1 with size 3 means at most three nearby houses come back.
        params.put("isDel", 0);
        params.put("isSale", 2);
        params.put("house_type", -1);
        params.put("state_id", 2);
        params.put("pageSize", 3);
        params.put("pageIndex", 1);
        params.put("house_id", houseId);
        params.put("housedic", houseDic);
        // The two requests are independent; the nearby list and the detail may arrive in either
        // order, and each callback checks its own views.
        houseDetailInfoPresenter.getHouseListFromDic(params);

        //房源详情加载
        houseDetailInfoPresenter.getHouseDetail(houseId);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Each case maps one view id to one action; ids with no case do nothing.
            case R.id.tvHouseDetailTel:
                //查看联系电话
                houseDetailInfoPresenter.getHouseTelList(getHouseDetailTelParams(true));
                break;
            case R.id.tvHouseDetailCollection:
                //关注房源
                houseDetailInfoPresenter.addCollectHouse(houseId);
                break;
            case R.id.tvHouseDetailShare:
                //微信分享
                empConfigPresenter.getEmpConfig();
                break;
            case R.id.tvMicroMarketing:
                //微营销
                startActivity(new Intent(getActivity(), MicroMarketingShareActivity.class).putExtra("houseId", houseId));
                break;
            // The first tap fetches the hidden-number data and onShowHideTelDialog builds and
            // caches the dialog; later taps reuse that cached dialog without a new request.
            case R.id.tvHouseDetailGoneTel:
                //隐号置业
                if (hideTelCallDialogUtils != null)
                    hideTelCallDialogUtils.showHideTelCallDialog();
                else
                    hideTelCallPresenter.getHidTellCallData(getHouseDetailTelParams(false));
                break;
            // Only house_id and housedic are passed to the list screen, wrapped in a Parcelable
            // BundleParamsData under the key "params".
            case R.id.rlOtherHouseTitle:
                //查看更多房源
                Map<String, Object> params = new HashMap<>();
                params.put("house_id", houseId);
                params.put("housedic", houseDic);
                BundleParamsData data = new BundleParamsData();
                data.setParams(params);
                Intent intent = new Intent(getActivity(), RentHouseListFromParamsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("params", data);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.tvHouseBeiAnDetailTel:
                //查看备案电话
                houseDetailInfoPresenter.getHouseBeiAnTelList(getHouseDetailBeiAnTelParams(true));
                break;
            default:
                break;
        }
    }

    /**
     * source getHouseDetailTelParams 查看电话参数
     *
     * @param ishow true 查看电话, false 获取隐号置业数据
     */
    private Map<String, Object> getHouseDetailTelParams(boolean ishow) {
        // Request body for the phone-list endpoints; ishow true asks to reveal numbers, false is
        // used for the hidden-number fetch, and deviceType comes from a string resource.
        Map<String, Object> params = new HashMap<>();
        params.put("houseId", houseId);
        params.put("ishow", ishow);
        params.put("deviceType", getString(R.string.android_name));
        return params;
    }

    /**
     * source getHouseDetailBeiAnTelParams 备案电话参数
     */
    private Map<String, Object> getHouseDetailBeiAnTelParams(boolean ishow) {
        // Same keys as getHouseDetailTelParams; only the deviceType value differs, taken from a
        // separate string resource.
        Map<String, Object> params = new HashMap<>();
        params.put("houseId", houseId);
        params.put("ishow", ishow);
        params.put("deviceType", getString(R.string.beian_tel));
        return params;
    }

    @Override
    public void showLoading() {
        // The five state callbacks all forward to the status helper wrapped around the
        // content_view area.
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

    @Override
    public void onStatusViewClick() {
        // Re-sends both requests with the current houseId and houseDic; after a detail has loaded,
        // houseDic holds the model's value, not the intent's.
        loadData();
    }

    @Override
    public void onResult(HouseDetailModel model) {
        // Stores the fields that later actions need: code and price for the follow-up screen,
        // housedic for sharing and reloads.
        houseCode = model.getCode();
        houseDic = model.getHousedic();
        totalPrice = model.getTotal_price();
        // The host is cast to RentHouseDetailActivity, so this fragment only works inside that
        // activity.
        rent_type_name = model.getRent_type_name();
        ((RentHouseDetailActivity) getActivity()).setHaveImg(model.getHaveImg());
        showRoomLocationInfo(model.getBuild_name(), model.getUnit_name(), model.getRoom_name());
        //绑定变量 model
        binding.setVariable(22, model);

        //标签+配套设施
        List<String> tagList;
        // TextUtils.isEmpty treats null and "" alike, so a missing field yields an empty list;
        // split drops trailing empty parts, so "a,b," gives [a, b].
        if (TextUtils.isEmpty(model.getHouse_tags()))
            tagList = new ArrayList<>();
        else
            tagList = new ArrayList<>(Arrays.asList(model.getHouse_tags().split(",")));

        List<String> partList;
        if (TextUtils.isEmpty(model.getHouse_parts_name()))
            partList = new ArrayList<>();
        else
            partList = new ArrayList<>(Arrays.asList(model.getHouse_parts_name().split(",")));

        // Facility names follow the tags in one list, so a tag string "a,b" and parts "c" give
        // chips a, b, c in that order.
        tagList.addAll(partList);
        setTagData(tagList, model.getHaveImg() == 1, model.getHaveKey() == 1, model.getHaveVideo() == 1);

        //是否显示查看电话
        if (model.getIslooktel().equals("0")) {
            // Only the exact strings "0" and "1" change the phone button; any other value leaves
            // its current visibility as it is.
            tvHouseDetailTel.setVisibility(View.GONE);
        } else if (model.getIslooktel().equals("1")) {
            tvHouseDetailTel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showTelList(List<HouseTelModel> houseTelModelList, final String[] telArray, final boolean isSeeHouseTelWriteFollow) {
        // Reset before each dialog so a tap from an earlier dialog does not suppress the dismiss
        // path.
        isCall = false;
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.house_detail_call_landlord_tel)
                .setItems(telArray, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Set before checkWriteFollow so the dismiss that follows the item tap
                        // sees it and does not start the follow-up screen a second time.
                        isCall = true;
                        checkWriteFollow(isSeeHouseTelWriteFollow);
                        CommonUtils.callTel(telArray[which], getActivity());
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Covers back-press or outside-tap dismissal: the follow-up check still
                        // runs once, even though nothing was dialled.
                        if (!isCall)
                            checkWriteFollow(isSeeHouseTelWriteFollow);
                    }
                })
                .show();
    }


    /**
     * Shared by both phone dialogs; it holds whether the open dialog's dismissal came from an item
     * tap.
     */
    private boolean isCall = false;

    @Override
    public void showBeianTelList(final String[] telArray, final boolean isSeeHouseTelWriteFollow) {
        // Same flow as showTelList, with the filed-number title and the list built from telArray
        // only.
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
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (!isCall)
                            checkWriteFollow(isSeeHouseTelWriteFollow);
                    }
                })
                .show();
    }

    private void checkWriteFollow(boolean isSeeHouseTelWriteFollow) {
        // When the flag is false nothing happens; when true, the house context is saved to
        // preferences and the follow-up entry screen is opened.
        if (isSeeHouseTelWriteFollow) {
            // The preference values copy the extras below; on a call-then-dismiss path, isCall
            // keeps this from running twice for one dialog.
            UserPreferenceManage.setIsWriteHouseFollowUp(true);
            UserPreferenceManage.setHouseId(houseId);
            UserPreferenceManage.setHousePirce(totalPrice);
            UserPreferenceManage.setHouseCode(houseCode);
            Intent intent = new Intent();
            intent.setClass(getActivity(), AddHouseKeepUpActivity.class);
            // "isBack" false and "sent" are read by AddHouseKeepUpActivity; their effect is
            // decided there.
            intent.putExtra("sent", "sent");
            intent.putExtra("price", totalPrice);
            intent.putExtra("houseId", houseId);
            intent.putExtra("houseCode", houseCode);
            intent.putExtra("isBack", false);
            startActivity(intent);
        }
    }

    /**
     * source setTag 设置标签
     */
    private void setTagData(List<String> tagList, boolean hasPicture, boolean hasKey, boolean hasVideoo) {
        // Clears previous chips so a reload does not stack a second set.
        flTag.removeAllViews();
        for (int i = 0; i < tagList.size(); i++) {
            ItemHouseListTagBinding itemHouseListTagBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_house_list_tag, flTag, false);
            itemHouseListTagBinding.setContent(tagList.get(i));
            itemHouseListTagBinding.setNamesRes(R.array.house_tag_array);

            View v = itemHouseListTagBinding.getRoot();
            FlowLayout.LayoutParams defaultLayoutParams = new FlowLayout.LayoutParams(FlowLayout.LayoutParams.WRAP_CONTENT, FlowLayout.LayoutParams.WRAP_CONTENT);
            // Each chip gets 10 dp of left and bottom margin, converted to pixels for the device
            // density.
            defaultLayoutParams.leftMargin = PixelUtils.dp2px(10.0F);
            defaultLayoutParams.bottomMargin = PixelUtils.dp2px(10.0F);
            v.setLayoutParams(defaultLayoutParams);
            flTag.addView(v);
        }
        // With an empty tag list no chips are added, so the whole flow area is hidden and takes no
        // space.
        if (flTag.getChildCount() == 0) {
            flTag.setVisibility(View.GONE);
        } else {
            flTag.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Share flow: if showBindInfoMessageDialog returns true it shows its own dialog and the share
     * waits; on false the share dialog opens at once. Example: houseId "123" and employee id 45
     * give a link ending "/renthouseshow.aspx?hid=123&eid=45", and houseDic is used as both title
     * and description.
     */
    @Override
    public void onGetEmpConfigSuccess(EmpConfigModel empConfigModel) {
        //获取员工配置成功
        if (!bindInfoDialogUtils.showBindInfoMessageDialog(empConfigModel)) {
            //直接分享
            WeiXiShareManager.showDialog(getActivity(), SystemSwitchConfig.getHouseShopHttp() + "/renthouseshow.aspx?hid=" + houseId + "&eid=" + UserInfoManage.getEmpId(), houseDic, houseDic, R.mipmap.ic_wx_share);
        }
    }

    @Override
    public void onSaveEmpConfigSuccess(String wx, String wxQRCodeUrl, String phones) {
        //保存显示信息成功
    }

    @Override
    public void onUploadQRCodeSuccess(String url) {
        //上传二维码成功
        bindInfoDialogUtils.setQrCode(url);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded so the bind-info dialog can handle results from screens it started
        // itself.
        bindInfoDialogUtils.onActivityResult(requestCode, resultCode, data);
    }

    /************************************扩展信息设置**************************************/
    @Override
    public void showRoomLocationInfo(String build_name, String unit_name, String room_name) {
        //绑定变量 楼栋 单元 房号
        binding.setVariable(10, build_name);
        binding.setVariable(83, unit_name);
        binding.setVariable(70, room_name);
    }

    @Override
    public void showOtherList(HouseListModel houseListModel) {
        //周围房源
        if (getActivity() != null) {
            // The getActivity check skips the update when the result arrives after the fragment is
            // detached. The count shown is the query's total, which can exceed the at most three
            // rows listed.
            tvOtherHouseNum.setText(String.format(getString(R.string.format_set_unit), String.valueOf(houseListModel.getTotal())));
            lvOtherHouseList.setAdapter(new OtherHouseListAdapter(getActivity(), houseListModel.getData()));
        }
    }

    @Override
    public void showOtherListErrorMessage(String errorMsg) {
        if (getActivity() != null)
            tvOtherHouseNum.setText(errorMsg);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item comes from the list's own adapter, so position maps straight to the loaded
        // nearby-house data.
        HouseListModel model = ((OtherHouseListAdapter) parent.getAdapter()).getItem(position);
        RentHouseDetailActivity.jumpToRentHouseDetailActivity(getActivity(), model.getId(), model.getOwner_id(), model.getCode(), model.getHousedic(), model.getStatus(), model.getHouse_type(), model.getTotal_price(), model.getRoomType(), model.getArea(), model.getTotal_price(), model.getOrientationName(), model.getFitmentName(), model.getFloor(), model.getTypeName(), model.getYear_name(), model.getRent_type_name(), model.getId(), false);
    }

    @Override
    public void onCall(HideTelListModel hideTelListModel, HouseTelModel houseTelModel) {
        // Request for a hidden-number call: the caller number from the chosen hidden-number entry,
        // the owner phone record's id and this house's id, plus fixed type, system and callType
        // strings.
        Map<String, Object> params = new HashMap<>();
        params.put("ephone", hideTelListModel.getTel());
        params.put("id", houseTelModel.getId());
        params.put("sid", houseId);
        params.put("type", "1");
        params.put("system", "2");
        params.put("callType", "0");
        houseDetailInfoPresenter.hideCall(params);
    }

    /**
     * source onShowHideTelDialog 隐号置业dialog
     *
     * @param houseTelModelList     房源号码
     * @param hideTelListModelList  隐号列表
     */
    @Override
    public void onShowHideTelDialog(List<HouseTelModel> houseTelModelList, List<HideTelListModel> hideTelListModelList) {
        // The fragment serves as both the settings and the call listener; the dialog is cached in
        // a field so the tvHouseDetailGoneTel click can show it again.
        hideTelCallDialogUtils = new HideTelCallDialogUtils(getActivity(), hideTelListModelList, houseTelModelList, this, this);
        hideTelCallDialogUtils.showHideTelCallDialog();
    }

    /**
     * Callback from the hidden-number dialog; it opens the PDF viewer screen with no extras.
     */
    @Override
    public void onUrl() {
        //打开TencentPDFActivity
        startActivity(new Intent(getActivity(), TencentPDFActivity.class));
    }
}
