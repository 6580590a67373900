package com.welterex.fangsuxiao.ui.activity.me;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HouseShopListModel;
import com.welterex.fangsuxiao.data.model.base.HouseShopeEditModel;
import com.welterex.fangsuxiao.manager.third.WeiXiShareManager;
import com.welterex.fangsuxiao.presenter.house.HouseShopManagementListPageView;
import com.welterex.fangsuxiao.presenter.house.HouseShopManagementPresenter;
import com.welterex.fangsuxiao.presenter.house.HouseShopManagementPresenterImpl;
import com.welterex.fangsuxiao.ui.activity.base.BaseListPageActivity;
import com.welterex.fangsuxiao.ui.activity.house.PushShopHouseEditActivity;
import com.welterex.fangsuxiao.ui.activity.house.PushShopRentHouseActivity;
import com.welterex.fangsuxiao.ui.view.adapter.HouseShopListAdapter;
import com.welterex.fangsuxiao.ui.view.widget.popupwindow.HouseShopListMorePopupWindow;
import com.welterex.fangsuxiao.utils.MessageDialogUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 微店管理：推送到微店的房源列表，上架/下架、编辑、删除，分享微店。
 * is_sell 为 0 的是出售房源，其余为出租房源（编辑时进入各自的编辑界面）。
 */
public class HouseShopManagementListActivity extends BaseListPageActivity<HouseShopListModel> implements
        HouseShopManagementListPageView, HouseShopListAdapter.OnShelvesClickListener,
        HouseShopListAdapter.OnActionMoreClickListener, HouseShopListMorePopupWindow.OnHouseShopListMoreClickListener {

    private HouseShopManagementPresenter presenter;
    private HouseShopListAdapter houseShopListAdapter;
    private HouseShopListMorePopupWindow morePopupWindow;
    /**
     * 正在编辑的行，取到编辑模型后用它的房源信息打开编辑界面
     */
    private HouseShopListModel editModel;

    @Override
    protected void initHandle() {
        isShowCountHead = true;
        presenter = new HouseShopManagementPresenterImpl(this);
        houseShopListAdapter = new HouseShopListAdapter();
        houseShopListAdapter.setOnShelvesClickListener(this);
        houseShopListAdapter.setOnActionMoreClickListener(this);
        adapter = houseShopListAdapter;
    }

    @Override
    protected void initView() {
        super.initView();
        setToolbarTitle(R.string.title_house_shop_management, true);
        morePopupWindow = new HouseShopListMorePopupWindow(this);
        morePopupWindow.setOnHouseShopListMoreClickListener(this);
    }

    @Override
    protected void requestData() {
        presenter.getHouseShopList(params);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_form_share, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_form_share) {
            presenter.getHouseShopShareUrl();
        }
        return true;
    }

    @Override
    public void onShelvesClick(HouseShopListModel model, int state) {
        presenter.setHouseUpDown(model.getId(), state, String.valueOf(model.getHouse_type()), model.getHouse_id());
    }

    @Override
    public void onActionMoreClick(View v, HouseShopListModel model) {
        editModel = model;
        morePopupWindow.setSale(model.getIs_sell() == 0);
        morePopupWindow.setId(model.getId());
        morePopupWindow.setOwner_user(model.getOwner_user_id());
        morePopupWindow.setHouseCode(model.getCode());
        morePopupWindow.setHouseType(model.getHouse_type());
        morePopupWindow.setHouseId(model.getHouse_id());
        morePopupWindow.showAsDropDown(v);
    }

    @Override
    public void onHouseShopEditClick(boolean isSale, String id, String owner_user, String houseCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        presenter.getHouseShopModel(map);
    }

    @Override
    public void onHouseShopDeleteClick(final String id, final int houseType, final String houseId) {
        MessageDialogUtils.getInstance().show(this, R.string.house_shop_list_delete_message, R.string.app_ok,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.deletePushHouse(id, String.valueOf(houseType), houseId);
                    }
                }, R.string.app_cancel, null);
    }

    @Override
    public void suggestShowModel(HouseShopeEditModel model) {
        boolean isSale = editModel.getIs_sell() == 0;
        Intent intent = new Intent(this, isSale ? PushShopHouseEditActivity.class : PushShopRentHouseActivity.class);
        intent.putExtra("model", model);
        intent.putExtra("isSale", isSale);
        intent.putExtra("id", editModel.getId());
        intent.putExtra("houseId", editModel.getHouse_id());
        intent.putExtra("roomType", editModel.getRoomType());
        intent.putExtra("area", editModel.getArea());
        intent.putExtra("totalPri", editModel.getTotal_price());
        intent.putExtra("orientationName", editModel.getOrientationName());
        intent.putExtra("fitmentName", editModel.getFitmentName());
        intent.putExtra("floor", editModel.getFloor());
        intent.putExtra("typeName", editModel.getTypeName());
        intent.putExtra("YearName", editModel.getYear_name());
        startActivity(intent);
    }

    @Override
    public void onHouseUpDownSuccess(String id, int upDown) {
        houseShopListAdapter.notifyItemChanged(id, upDown);
    }

    @Override
    public void onDeletePushHouseSuccess(String id) {
        houseShopListAdapter.notifyItemRemoved(id);
    }

    @Override
    public void onGetHouseShopShareUrlSuccess(String shareUrl) {
        WeiXiShareManager.showDialog(this, shareUrl, getString(R.string.title_house_shop_management),
                getString(R.string.house_shop_share_content), R.mipmap.ic_wx_share);
    }

    @Override
    public void showSharePromptDialog(final String url, String description) {
        MessageDialogUtils.getInstance().show(this, description, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                onGetHouseShopShareUrlSuccess(url);
            }
        });
    }
}
