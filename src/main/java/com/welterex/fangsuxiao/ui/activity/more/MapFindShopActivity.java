/*
 * Shows stores on a Baidu map, requesting either grouped area counts or individual store points
 * for the visible region depending on zoom. onCreate wires the views, the four filter popups and
 * the map listeners, then starts location once permission is held. The listener from getMapArea
 * turns each finished zoom change into a request built from the screen's top-left and bottom-right
 * geographic corners: the area presenter below zoom 13, the store-point presenter from 13 up to
 * but not including 21. The two Suggest callbacks clear the map and redraw markers, tagging each
 * marker so onMarkerClick can either zoom into an area or offer navigation to a store. The fields
 * params, lastZoom, ll/lly, showType and SearchOrDian are shared by the search box, the filter
 * popups and the map callbacks.
 */
package com.welterex.fangsuxiao.ui.activity.more;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.XinFangMapFindHouseMode;
import com.welterex.fangsuxiao.data.model.XinFangMapFindQuModel;
import com.welterex.fangsuxiao.manager.constant.RequestResultCode;
import com.welterex.fangsuxiao.presenter.other.XinFangHouseMapDicPointPresenter;
import com.welterex.fangsuxiao.presenter.other.XinFangHouseMapFindDicPointPresenterImpl;
import com.welterex.fangsuxiao.presenter.other.XinFangHouseMapFindPresenter;
import com.welterex.fangsuxiao.presenter.other.XinFangHouseMapFindPresenterImpl;
import com.welterex.fangsuxiao.presenter.other.XinFangMapFindHouseView;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;
import com.welterex.fangsuxiao.ui.activity.map.clusterutil.clustering.ClusterItem;
import com.welterex.fangsuxiao.ui.activity.map.clusterutil.clustering.ClusterManager;
import com.welterex.fangsuxiao.ui.view.widget.popupwindow.BasePopupWindow;
import com.welterex.fangsuxiao.ui.view.widget.popupwindow.FilterMorePopupWindow;
import com.welterex.fangsuxiao.ui.view.widget.popupwindow.HouseAreaChoosePopuWindow;
import com.welterex.fangsuxiao.ui.view.widget.popupwindow.HouseArealPopupWindow;
import com.welterex.fangsuxiao.ui.view.widget.popupwindow.HousePriceListPopupWindow;
import com.welterex.fangsuxiao.utils.HideKeyBoardUtils;
import com.welterex.fangsuxiao.utils.MapUtils;
import com.welterex.fangsuxiao.utils.MessageDialogUtils;
import com.welterex.fangsuxiao.utils.ToastUtils;
import com.welterex.fangsuxiao.utils.location.LocationHelper;
import com.welterex.fangsuxiao.utils.location.MyLocationListener;
import com.welterex.mylibraries.utils.PermissionUtils;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * @desc 地图找公盘-----地图找门店
 */

public class MapFindShopActivity extends BaseActivity implements OnGetGeoCoderResultListener, XinFangMapFindHouseView, BaiduMap.OnMapLoadedCallback,
        BaiduMap.OnMarkerClickListener, View.OnClickListener, BasePopupWindow.OnPopupWindowSearchListener, MyLocationListener {

    /**
     * Starting centre coordinates; onLocationInfo overwrites them, and they are also the
     * navigation origin passed to the map apps.
     */
    private double latitude = Double.parseDouble("28.68503");
    private double longitude = Double.parseDouble("115.89925");
    private double clinlLat, clickLon; // 定位点经纬度
    private ImageView imageView;
    private ImageView ivHouseImg;
    private View recyclerPageFragmentSplitView;
    private LinearLayout llInfoContent;
    private LinearLayout llFilter;
    private RelativeLayout lltop;
    /**
     * Origin label for navigation, built in onLocationInfo from city, district, street and street
     * number; it stays null until a location arrives.
     */
    private String addr;

    private TextView rvHouseDic;

    private EditText et_find;
    private ImageView iv_find;
    private TextView tv_find;
    private TextView tv_name;

    private LinearLayout ll_find;
    private MapView mMapView;
    private BaiduMap mBaiduMap;
    private MapStatusUpdate mapStatusUpdate;
    /**
     * Request map shared by every query: popup filters merge keys into it and viewport requests
     * add the corner keys x1, y1, x2 and y2. It is cleared before name searches, cancel, the
     * locate button and picked-result queries.
     */
    protected Map<String, Object> params = new HashMap<>();

    /**
     * Marker style selector read by addMarkers and addMarkersDicPoint: "1" and "2" draw area
     * bubbles with two text lines, "3" draws single-name store markers.
     */
    private String showType = "1";
    private MapStatus ms, startStatus;
    /**
     * Starts at 0f, so until the first finished map change, filter and cancel actions take the
     * below-13 area path.
     */
    private float lastZoom;
    /**
     * Geographic top-left (ll) and bottom-right (lly) of the screen, refreshed on each finished
     * status change and reused by the cancel and popup callbacks.
     */
    private LatLng ll, lly;

    private String id, newHouseName;
    private TextView tvNewHouseArea;
    private LatLng pointAddress;
    /**
     * Flag copied from the returned intent in onActivityResult; when it equals "loaction", the
     * next store-point result recentres on its first store.
     */
    private String mapFindLoaction;
    private String house_dic_id;
    //标记范围
    private ClusterManager mClusterManager;

    private HouseArealPopupWindow pwHouseAreal;
    private HousePriceListPopupWindow pwHousePrice;
    private FilterMorePopupWindow pwFilterMore;
    private HouseAreaChoosePopuWindow pwOrderBy;
    private LocationClient mLocationClient;       // 声明LocationClient类
    private LocationClientOption option;              //更改属性

    private XinFangHouseMapDicPointPresenter xinFangHouseMapDicPointPresenter;
    private XinFangHouseMapFindPresenter xinFangHouseMapFindPresenter;
    /**
     * Used both for the location permission request and for the result handled in
     * onActivityResult.
     */
    private final int REQUEST_CODE_MAPACTIVITY = 101;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Baidu SDK has to be initialised before setContentView inflates the MapView declared
        // in the layout.
        SDKInitializer.initialize(getApplicationContext());
        setContentView(R.layout.activity_find_shop);

        // The activity is passed to both presenters as their view; their results arrive in the two
        // Suggest methods below.
        xinFangHouseMapFindPresenter = new XinFangHouseMapFindPresenterImpl(this);
        xinFangHouseMapDicPointPresenter = new XinFangHouseMapFindDicPointPresenterImpl(this);

        mMapView = (MapView) findViewById(R.id.houseMapView);
        mMapView.setOnClickListener(this);
        imageView = (ImageView) findViewById(R.id.location_btn);
        imageView.setOnClickListener(this);
        ivHouseImg = (ImageView) findViewById(R.id.ivHouseImg);
        recyclerPageFragmentSplitView = findViewById(R.id.recyclerPageFragmentSplit);

        et_find = (EditText) findViewById(R.id.et_find);
        et_find.setOnClickListener(this);
        tv_find = (TextView) findViewById(R.id.tv_find);
        iv_find = (ImageView) findViewById(R.id.iv_find);
        tv_find.setOnClickListener(this);
        iv_find.setOnClickListener(this);

        ll_find = (LinearLayout) findViewById(R.id.ll_find);
        ll_find.setOnClickListener(this);

        llFilter = (LinearLayout) findViewById(R.id.llFilter);
        llFilter.setOnClickListener(this);
        lltop = (RelativeLayout) findViewById(R.id.lltop);
        tv_name = (TextView) findViewById(R.id.tv_name);
        lltop.setOnClickListener(this);


        //输入框文字变化监听
        et_find.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Any non-empty text turns the button into a search button and sets SearchOrDian
                // to 1, so the next non-empty area result also recentres the map. Empty text turns
                // it into a cancel button.
                if (et_find.getText().toString().length() > 0) {

                    tv_find.setText("搜索");
                    SearchOrDian = 1;
                } else {
                    tv_find.setText("取消");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Puts the store-name hint back once the box is emptied.
                if (et_find.getText().toString().length() == 0) {
                    et_find.setHint("请输入门店名称");
                }
            }
        });

        //点击软键盘上的搜索按钮
        et_find.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //软键盘搜索键，或实体回车键按下时触发搜索
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (actionId == EditorInfo.IME_NULL && event != null
                        && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    // Clearing drops earlier filters and corner keys, so the search sends only
                    // storeName.
                    params.clear();
                    // 11.5 is below the 13 threshold, so later filter or cancel actions route to
                    // the area presenter before any status-change callback updates lastZoom.
                    lastZoom = (float) 11.5;
                    // Recentres on the last known location at zoom 11.5 before the request, so the
                    // result is drawn around the user.
                    setSerachCenterPoint();
                    SearchOrDian = 0;
                    params.put("storeName", et_find.getText().toString());
                    // This is an area-presenter request, so its result is handled in
                    // onXinFangMapFindHouseViewSuggest with SearchOrDian at 0.
                    xinFangHouseMapFindPresenter.getXinFangMapFindHouseQu(params);

                    return true;
                }
                return false;
            }
        });

        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.iv_search).setOnClickListener(this);
        findViewById(R.id.rlMore).setOnClickListener(this);
        findViewById(R.id.rlArea).setOnClickListener(this);
        findViewById(R.id.rlPrice).setOnClickListener(this);
        findViewById(R.id.rlOrderBy).setOnClickListener(this);

        tvNewHouseArea = (TextView) findViewById(R.id.tvNewHouseArea);

        TextView tvArea = (TextView) findViewById(R.id.tvArea);
        TextView tvPrice = (TextView) findViewById(R.id.tvPrice);
        TextView tvMore = (TextView) findViewById(R.id.tvMore);
        TextView tvOrderBy = (TextView) findViewById(R.id.tvOrderBy);
        ImageView ivArea = (ImageView) findViewById(R.id.ivArea);
        ImageView ivPrice = (ImageView) findViewById(R.id.ivPrice);
        ImageView ivMore = (ImageView) findViewById(R.id.ivMore);
        ImageView ivOrderBy = (ImageView) findViewById(R.id.ivOrderBy);

        // Each popup is bound to its own label and arrow icon. Selections come back through
        // onPopupWindowSearchParams or onPopupWindowSearchParamsClear, because the activity
        // registers itself as their listener just below.
        pwHouseAreal = new HouseArealPopupWindow(this, tvArea, ivArea);
        pwHousePrice = new HousePriceListPopupWindow(this, tvPrice, ivPrice, "h_PriceSearch");
        pwFilterMore = new FilterMorePopupWindow(this, tvMore, ivMore);
        pwOrderBy = new HouseAreaChoosePopuWindow(this, tvOrderBy, ivOrderBy);

        rvHouseDic = (TextView) findViewById(R.id.rvHouseDic);

        pwHouseAreal.setOnPopupWindowSearchListener(this);
        pwHousePrice.setOnPopupWindowSearchListener(this);
        pwFilterMore.setOnPopupWindowSearchListener(this);
        pwOrderBy.setOnPopupWindowSearchListener(this);

        mBaiduMap = mMapView.getMap();

        //mBaiduMap.setOnMapStatusChangeListener()方法：添加地图状态监听器，用户监听地图状态的实时变化；
//        -- onMapStatusChangeStart(MapStatus mapStatus) ：地图状态改变开始时的回调
//        -- onMapStatusChange(MapStatus mapStatus)：地图状态改变中变化过程中回调多次
//        -- onMapStatusChangeFinish(MapStatus mapStatus)：地图状态改变结束回调

        BaiduMap.OnMapStatusChangeListener mapStatusChangeListener = getMapArea();

        mBaiduMap.setOnMapStatusChangeListener(mapStatusChangeListener);
        //地图加载完成回调接口
        mBaiduMap.setOnMapLoadedCallback(this);

        UiSettings mUiSettings = mBaiduMap.getUiSettings();
        //水平方向是否允许手势旋转地图
        mUiSettings.setRotateGesturesEnabled(false);
        //是否支持开启俯视手势
        mUiSettings.setOverlookingGesturesEnabled(false);

        //地图类型
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);//普通地图
        mBaiduMap.setOnMarkerClickListener(this);

        // If permission is already held, location starts at once. Otherwise EasyPermissions asks
        // for it, and onPermissionsGranted starts location on the same request code.
        if (EasyPermissions.hasPermissions(this, PermissionUtils.PERMISSIONS_LOCATION)) {
            startLocation();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.need_location_permission_house_qr_code), R.string.app_open, R.string.app_cancel, REQUEST_CODE_MAPACTIVITY, PermissionUtils.PERMISSIONS_LOCATION);
        }

        //地图中心点设置
        LatLng postionLo = new LatLng(latitude, longitude);
        // Animates to zoom 9 on the default coordinates. setCenterPoint then sets zoom 13 straight
        // away, and onMapLoaded later animates to zoom 12.
        ms = new MapStatus.Builder().target(postionLo).zoom(9).build();
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(ms));

//        地图中心设置
        setCenterPoint();

//        点击地图事件
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {


            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {

            }
        });


    }

    @Override
    protected void onPause() {
        //在activity执行onPause时必须调用mMapView. onPause ()
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        //在activity执行onResume时必须调用mMapView. onResume ()
        mMapView.onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        //在activity执行onDestroy时必须调用mMapView.onDestroy()
        mMapView.onDestroy();
        super.onDestroy();
    }

    //地图加载完成回调接口
    @Override
    public void onMapLoaded() {
        // Only the zoom is set in this builder; no target is given.
        ms = new MapStatus.Builder().zoom(12).build();
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(ms));
    }

    private int SearchOrDian = 0;

    @Override
    public void onXinFangMapFindHouseViewSuggest(List<XinFangMapFindQuModel> myInfoNewModel) {
        // An empty area result leaves an empty map and shows the not-found toast.
        if (myInfoNewModel.size() == 0) {
            //未找到定位！
            mBaiduMap.clear();
            ToastUtils.showToast("未找到门店位置！");
        } else {
            // SearchOrDian is 1 only when text was typed and no search reset it. In that case the
            // result is drawn and the map recentred at zoom 13, and the flag goes back to 0 so the
            // recentring happens once.
            if (SearchOrDian == 1) {
                mBaiduMap.clear();
                addMarkers(myInfoNewModel);
                setCenterPoint();
                SearchOrDian = 0;
            } else {
                // Resets showType to "1" so area results are drawn as area bubbles even if the map
                // was showing store points before.
                showType = "1";
                mBaiduMap.clear();
                //添加覆盖物------方块
                addMarkers(myInfoNewModel);
            }
        }
    }

    @Override
    public void onXinFangHouseMapDicPointPresenterSuggest(List<XinFangMapFindHouseMode> myInfoNewModel) {
        // After a pick returned through onActivityResult, the first store's coordinates recentre
        // the map at zoom 16. Setting the flag to "no" makes this happen for one result only.
        if (!TextUtils.isEmpty(mapFindLoaction) && mapFindLoaction.equals("loaction")) {
            mapFindLoaction = "no";
            if (myInfoNewModel.size() > 0) {
                // setLocationCenterPoint takes longitude first, so the arguments are given as
                // getLongitude, then getLatitude.
                setLocationCenterPoint(Double.parseDouble(myInfoNewModel.get(0).getLongitude()), Double.parseDouble(myInfoNewModel.get(0).getLatitude()));
            } else {
                mBaiduMap.clear();
                //未找到定位！
                ToastUtils.showToast("未找到门店位置！");
            }
        }

        // Store-point results are always drawn as single-name MyItem markers.
        showType = "3";
        mBaiduMap.clear();
        //添加覆盖物------方块
        addMarkersDicPoint(myInfoNewModel);
        if (myInfoNewModel.size() == 0) {
            //未找到定位！
            mBaiduMap.clear();
            ToastUtils.showToast("未找到门店位置！");
        }
    }

    //点击标记事件
    //在Marker的点击事件中，使用ExtraInfo()函数用来获取该监听的Marker
    //getExtraInfo()方法，若null则表示未设置
    @Override
    public boolean onMarkerClick(Marker marker) {

        // The "id" extra tells the marker kinds apart: "3" comes from addMarkersDicPoint (a
        // store), and any other value, "1" from addMarkers, is treated as an area.
        Bundle bundle = marker.getExtraInfo();
        if (bundle.getString("id").equals("3")) {
            // For a store marker, a bottom-sheet dialog lists three navigation apps plus cancel.
            // Each app button checks that the app is installed and dismisses the dialog only after
            // a launch.
            XinFangMapFindHouseMode myItemPoint = (XinFangMapFindHouseMode) bundle.getSerializable("mark");
            final double lat1 = Double.parseDouble(myItemPoint.getLatitude());
            final double lon1 = Double.parseDouble(myItemPoint.getLongitude());

            //        基本弹框
            final Dialog dialog = new Dialog(this, R.style.DialogTheme);
            View view = View.inflate(this, R.layout.dialog_custom_layout, null);
            dialog.setContentView(view);

            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM); //可以设置显示的位置
            window.setWindowAnimations(R.style.main_menu_animStyle); //添加动画
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.show();

            TextView tvGo = (TextView) dialog.findViewById(R.id.tv_go);
            tvGo.setText("选择导航：" + myItemPoint.getStoreName());
            dialog.findViewById(R.id.tv_baidu_map).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!MapUtils.isBaiduMapInstalled()) {
                        Toast.makeText(MapFindShopActivity.this, "您没安装百度地图", Toast.LENGTH_SHORT).show();
                    } else {
                        // The origin is the current latitude, longitude and addr; the destination
                        // is the store's coordinates and name.
                        MapUtils.openBaiDuNavi(MapFindShopActivity.this, latitude, longitude, addr, lat1, lon1, myItemPoint.getStoreName());
                        dialog.dismiss();
                    }
                }
            });
            dialog.findViewById(R.id.tv_gaode_map).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!MapUtils.isGdMapInstalled()) {
                        Toast.makeText(MapFindShopActivity.this, "您没安装高德地图", Toast.LENGTH_SHORT).show();
                    } else {
                        MapUtils.openGaoDeNavi(MapFindShopActivity.this, latitude, longitude, addr, lat1, lon1, myItemPoint.getStoreName());
                        dialog.dismiss();
                    }
                }
            });
            dialog.findViewById(R.id.tv_tx_map).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!MapUtils.isTencentMapInstalled()) {
                        Toast.makeText(MapFindShopActivity.this, "您没安装腾讯地图", Toast.LENGTH_SHORT).show();
                    } else {
                        MapUtils.openTencentMap(MapFindShopActivity.this, latitude, longitude, addr, lat1, lon1, myItemPoint.getStoreName());
                        dialog.dismiss();
                    }
                }
            });

            dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

        } else {
            // For an area marker, the map zooms into the area at 13. For example, going from zoom
            // 11 to 13 makes the finish callback see a zoom change with lastZoom at 13, so it
            // requests store points without clearing the map first.
            XinFangMapFindQuModel myItemArea = (XinFangMapFindQuModel) bundle.getSerializable("mark");
            final double lat1 = Double.parseDouble(myItemArea.getLatitude());
            final double lon1 = Double.parseDouble(myItemArea.getLongitude());

            LatLng point = new LatLng(lat1, lon1);
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(point).zoom(13f).build()));

        }

        return true;
    }

    //    地图中心设置
    private void setCenterPoint() {
        //创建经纬度对象
        LatLng cenpt = new LatLng(latitude, longitude);
        //定义地图状态
        MapStatus mMapStatus = new MapStatus.Builder().target(cenpt).zoom(13).build();
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        mBaiduMap.setMapStatus(mMapStatusUpdate);
    }

    //    搜索完设置地图中心设置
    private void setSerachCenterPoint() {
        //创建经纬度对象
        LatLng cenpt = new LatLng(latitude, longitude);
        //定义地图状态
        MapStatus mMapStatus = new MapStatus.Builder().target(cenpt).zoom(11.5f).build();
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        mBaiduMap.setMapStatus(mMapStatusUpdate);
        // Repeats the 11.5 zoom in lastZoom, matching the search handlers.
        lastZoom = (float) 11.5;
    }

    //    定位中心设置
    private void setLocationCenterPoint(double longitude, double latitude) {
        //创建经纬度对象
        LatLng cenpt = new LatLng(latitude, longitude);
        //定义地图状态
        MapStatus mMapStatus = new MapStatus.Builder().target(cenpt).zoom(16).build();
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        mBaiduMap.setMapStatus(mMapStatusUpdate);
    }

    //    聚合---设置覆盖物
    private void addMarkers(List<XinFangMapFindQuModel> homeIndexEntity) {

        List<OverlayOptions> optionList = new ArrayList<OverlayOptions>();
        OverlayOptions option = null;
        for (XinFangMapFindQuModel bean : homeIndexEntity) {
            final double lat1 = Double.parseDouble(bean.getLatitude());
            final double lon1 = Double.parseDouble(bean.getLongitude());

            //定义Maker坐标点
            LatLng point = new LatLng(lat1, lon1);

            if (showType.equals("1")) {
                //在地图上批量添加
                MyItemArea myItema = new MyItemArea(point, bean.getName() + "\n" + bean.getNum());
                BitmapDescriptor bitmap = myItema.getBitmapDescriptor();
                option = new MarkerOptions().position(myItema.getPosition()).icon(bitmap);
            } else if (showType.equals("2")) {
                MyItemArea myItema = new MyItemArea(point, bean.getName() + "\n" + bean.getNum());
                BitmapDescriptor bitmap = myItema.getBitmapDescriptor();
                option = new MarkerOptions().position(myItema.getPosition()).icon(bitmap);
            } else if (showType.equals("3")) {
                MyItem myItem = new MyItem(point, bean.getName());
                BitmapDescriptor bitmap = myItem.getBitmapDescriptor();
                option = new MarkerOptions().position(myItem.getPosition()).icon(bitmap);
            }

            //获取添加的 Marker 的信息
            Marker marker = (Marker) mBaiduMap.addOverlay(option);
            //将信息保存到 Marker 中
            Bundle bundle = new Bundle();
            bundle.putSerializable("mark", bean);
            bundle.putString("id", "1");
            marker.setExtraInfo(bundle);

        }
    }

    /**
     * Store-point counterpart of addMarkers, labelled with the store name and unit price or the
     * name only, depending on showType. It tags each marker with id "3" so a click opens the
     * navigation dialog.
     */
    private void addMarkersDicPoint(List<XinFangMapFindHouseMode> homeIndexEntity) {

        List<OverlayOptions> optionList = new ArrayList<OverlayOptions>();
        OverlayOptions option = null;
        for (XinFangMapFindHouseMode bean : homeIndexEntity) {
            final double lat1 = Double.parseDouble(bean.getLatitude());
            final double lon1 = Double.parseDouble(bean.getLongitude());

            //定义Maker坐标点
            LatLng point = new LatLng(lat1, lon1);

            if (showType.equals("1")) {
                //在地图上批量添加
                MyItemArea myItema = new MyItemArea(point, bean.getStoreName() + "\n" + bean.getUnit_price());
                BitmapDescriptor bitmap = myItema.getBitmapDescriptor();
                option = new MarkerOptions().position(myItema.getPosition()).icon(bitmap);
            } else if (showType.equals("2")) {
                MyItemArea myItema = new MyItemArea(point, bean.getStoreName() + "\n" + bean.getUnit_price());
                BitmapDescriptor bitmap = myItema.getBitmapDescriptor();
                option = new MarkerOptions().position(myItema.getPosition()).icon(bitmap);

            } else if (showType.equals("3")) {
                MyItem myItem = new MyItem(point, bean.getStoreName());
                BitmapDescriptor bitmap = myItem.getBitmapDescriptor();
                option = new MarkerOptions().position(myItem.getPosition()).icon(bitmap);

            }

            //获取添加的 Marker 的信息
            Marker marker = (Marker) mBaiduMap.addOverlay(option);
            //将信息保存到 Marker 中
            Bundle bundle = new Bundle();
            bundle.putSerializable("mark", bean);
            bundle.putString("id", "3");
            marker.setExtraInfo(bundle);


        }
    }

    //聚合---定义Item类
    public class MyItem implements ClusterItem {
        private final LatLng mPosition;
        private String pName;
        private View view;

        public MyItem(LatLng latLng, String pName) {
            mPosition = latLng;
            this.pName = pName;

            view = View.inflate(MapFindShopActivity.this, R.layout.mark_layout, null);
            ViewHolder viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);

            viewHolder.textView.setText(pName);
        }

        @Override
        public LatLng getPosition() {
            return mPosition;
        }

        @Override
        public BitmapDescriptor getBitmapDescriptor() {

            return BitmapDescriptorFactory.fromView(view);
        }

        /**
         * Only textView is looked up; the holder is stored as the view's tag.
         */
        class ViewHolder {
            ImageView imageView;
            TextView textView;

            ViewHolder(View view) {
                textView = (TextView) view.findViewById(R.id.marker_titles);
            }
        }
    }

    @NonNull
    private BaiduMap.OnMapStatusChangeListener getMapArea() {
        return new BaiduMap.OnMapStatusChangeListener() {
            //            地图状态改变相关接口
            @Override
            //地图状态改变开始
            public void onMapStatusChangeStart(MapStatus mapStatus) {

                // Kept so the finish callback can compare zoom levels; a pan with no zoom change
                // sends no request.
                startStatus = mapStatus;


            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }

            @Override
            //在地图状态改变过程中调用
            public void onMapStatusChange(MapStatus mapStatus) {
            }

            @Override
            //地图状态改变结束
            public void onMapStatusChangeFinish(MapStatus mapStatus) {

                //pt点不要改变，指的就是左上角那个位置，同理，丈量的是右下角
                Point pt = new Point();
                pt.x = 0;
                pt.y = 0;
                if (mBaiduMap.getProjection() != null) {
                    ll = mBaiduMap.getProjection().fromScreenLocation(pt);

                    DisplayMetrics dm = new DisplayMetrics();
                    //将dm设置成显示偏好
                    getWindowManager().getDefaultDisplay().getMetrics(dm);
                    //根据实际情况算右下角
                    Point pty = new Point();
                    pty.x = dm.widthPixels;
                    pty.y = dm.heightPixels;
                    lly = mBaiduMap.getProjection().fromScreenLocation(pty);

                    // lastZoom caches the last finished zoom. The search, cancel and filter paths read
                    // it to pick the presenter, with the same 13 threshold.
                    lastZoom = mapStatus.zoom;


                    //当前缩放级别
                    if (mapStatus.zoom != startStatus.zoom) {
                        if (lastZoom < 13) {
                            mBaiduMap.clear();
                            showType = "1";
                            params.put("x1", ll.latitude);
                            params.put("y1", ll.longitude);
                            params.put("x2", lly.latitude);
                            params.put("y2", lly.longitude);
                            xinFangHouseMapFindPresenter.getXinFangMapFindHouseQu(params);
                        } else if (lastZoom < 21 && lastZoom >= 13) {
                            // At exactly 13 the map is not cleared here; the store-point callback
                            // clears it before drawing anyway.
                            if (lastZoom > 13)
                                mBaiduMap.clear();
                            showType = "3";
                            params.put("x1", ll.latitude);
                            params.put("y1", ll.longitude);
                            params.put("x2", lly.latitude);
                            params.put("y2", lly.longitude);
                            xinFangHouseMapDicPointPresenter.getXinFangMapDicPoint(params);

                        }
                    }


                    Log.d("des", "左上角经纬度==" + ll.latitude + "," + ll.longitude + "//" + "右下角经纬度" + lly.latitude + "," + lly.longitude + "当前缩放级别为==" + lastZoom);
                }
            }
        };
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_find:
                // Hides the title and shows the search bar.
                tv_name.setVisibility(View.GONE);

                ll_find.setVisibility(View.VISIBLE);

                break;
            case R.id.tv_find:
                // The button's label decides the action. "搜索" searches by name, like the keyboard
                // search path. "取消" hides the search bar and reloads the current viewport with
                // fresh params, dropping any filters.
                if (tv_find.getText().toString().equals("搜索")) {
                    SearchOrDian = 0;
                    params.clear();
                    params.put("storeName", et_find.getText().toString());
                    setSerachCenterPoint();
                    xinFangHouseMapFindPresenter.getXinFangMapFindHouseQu(params);
                } else if (tv_find.getText().toString().equals("取消")) {
                    ll_find.setVisibility(View.GONE);

                    tv_name.setVisibility(View.VISIBLE);

                    params.clear();
                    // Reuses the corners stored by the last finished status change, so ll and lly
                    // have to be set before this runs. The presenter is chosen by the same zoom
                    // threshold of 13.
                    if (lastZoom < 13) {
                        params.put("x1", ll.latitude);
                        params.put("y1", ll.longitude);
                        params.put("x2", lly.latitude);
                        params.put("y2", lly.longitude);
                        xinFangHouseMapFindPresenter.getXinFangMapFindHouseQu(params);
                    } else if (lastZoom >= 13) {
                        params.put("x1", ll.latitude);
                        params.put("y1", ll.longitude);
                        params.put("x2", lly.latitude);
                        params.put("y2", lly.longitude);
                        xinFangHouseMapDicPointPresenter.getXinFangMapDicPoint(params);
                    }
                }
                break;
            case R.id.rlArea:
                pwHouseAreal.showAsDropDown(recyclerPageFragmentSplitView);
                break;
            case R.id.rlPrice:
                pwHousePrice.showAsDropDown(recyclerPageFragmentSplitView);
                break;
            case R.id.rlOrderBy:
                pwOrderBy.showAsDropDown(recyclerPageFragmentSplitView);
                break;
            case R.id.rlMore:
                pwFilterMore.showAsDropDown(recyclerPageFragmentSplitView);
                break;
            case R.id.location_btn:
                //清除点的标记
                mBaiduMap.clear();
                et_find.setText("");

                ll_find.setVisibility(View.GONE);
                tv_name.setVisibility(View.VISIBLE);

                params.clear();

                // showType "1" is replaced by "3" when the store-point callback handles this
                // result. The request uses fixed corner values instead of the on-screen corners,
                // then recentres at zoom 13.
                showType = "1";
                params.put("x1", 38.92892822746826);
                params.put("y1", 108.38722518590431);
                params.put("x2", 12.49976736465581);
                params.put("y2", 123.16923757523621);
                xinFangHouseMapDicPointPresenter.getXinFangMapDicPoint(params);
                setCenterPoint();

                break;
        }
    }

    @Override
    public void onPopupWindowSearchParams(Map<String, Object> searchParams) {
        if (null != searchParams) {
            params.putAll(searchParams);
        }
        if (lastZoom < 13) {
            params.put("x1", ll.latitude);
            params.put("y1", ll.longitude);
            params.put("x2", lly.latitude);
            params.put("y2", lly.longitude);
            xinFangHouseMapFindPresenter.getXinFangMapFindHouseQu(params);
        } else if (lastZoom >= 13) {
            params.put("x1", ll.latitude);
            params.put("y1", ll.longitude);
            params.put("x2", lly.latitude);
            params.put("y2", lly.longitude);
            xinFangHouseMapDicPointPresenter.getXinFangMapDicPoint(params);
        }
    }

    @Override
    public void onPopupWindowSearchParamsClear(String... searchParams) {
        for (String s : searchParams) {
            params.remove(s);
        }
        if (lastZoom < 13) {
            params.put("x1", ll.latitude);
            params.put("y1", ll.longitude);
            params.put("x2", lly.latitude);
            params.put("y2", lly.longitude);
            xinFangHouseMapFindPresenter.getXinFangMapFindHouseQu(params);
        } else if (lastZoom >= 13) {
            params.put("x1", ll.latitude);
            params.put("y1", ll.longitude);
            params.put("x2", lly.latitude);
            params.put("y2", lly.longitude);
            xinFangHouseMapDicPointPresenter.getXinFangMapDicPoint(params);
        }

    }

    /**
     * Needed by OnGetGeoCoderResultListener; no geocoding result is used here.
     */
    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {

    }

    /**
     * 启动百度地图定位
     */
    private void startLocation() {
        // Registers this activity with LocationHelper and shows a progress dialog that
        // onLocationInfo or onLocationFail closes.
        LocationHelper.getInstance().start(this);
        showDialogProgress("正在定位");
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only the location permission request code starts location here.
        if (requestCode == REQUEST_CODE_MAPACTIVITY) {
            startLocation();
        }
    }

    /**
     * 百度地图定位成功的回调
     *
     * @param bdLocation 百度地图定位结果
     */
    @Override
    public void onLocationInfo(BDLocation bdLocation) {
        // Updates the coordinates used by setCenterPoint, setSerachCenterPoint and navigation; the
        // map itself is not moved here.
        longitude = bdLocation.getLongitude();
        latitude = bdLocation.getLatitude();

        addr = bdLocation.getCity() + bdLocation.getDistrict()
                + bdLocation.getStreet() + bdLocation.getStreetNumber();

        closeDialogProgress();

    }

    /**
     * 百度地图定位失败的回调
     */
    @Override
    public void onLocationFail(int type, int message) {
        closeDialogProgress();
        // "Yes" opens the system location settings and starts location again; "no" closes the
        // activity.
        MessageDialogUtils.getInstance().show(MapFindShopActivity.this,
                R.string.app_tip,
                R.string.no_location_info_message,
                R.string.app_yes,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivityForResult(intent, RequestResultCode.ACTION_LOCATION_SOURCE_SETTINGS_REQUEST_CODE);
                        startLocation();
                    }
                },
                R.string.app_no,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A returned result carries a name and the "loaction" flag. The activity queries store
        // points by that name, resets the popups, then clears params so the name is not sent with
        // later viewport requests.
        switch (requestCode) {
            case REQUEST_CODE_MAPACTIVITY:
                if (resultCode == RESULT_OK && data != null) {
                    params.clear();
                    params.put("name", data.getStringExtra("name"));
                    mapFindLoaction = data.getStringExtra("loaction");
                    xinFangHouseMapDicPointPresenter.getXinFangMapDicPoint(params);
                    popupWindowReset();
                    params.clear();

                }
                break;
        }
    }

    /**
     * Returns all four filter popups to their initial state after a name-based pick.
     */
    private void popupWindowReset() {

        pwOrderBy.resetState();
        pwFilterMore.resetState();
        pwHouseAreal.resetState();
        pwHousePrice.resetState();

    }

    /**
     * 点击任意位置关闭键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Each ACTION_DOWN hides the keyboard for the focused view, and every event is still
        // passed to super so the map and buttons get their touches.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                View v = getCurrentFocus();
                HideKeyBoardUtils.hideKeyboard(ev, v, MapFindShopActivity.this);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    //聚合--定义Item类----区域
    public class MyItemArea implements ClusterItem, Serializable {
        private final LatLng mPosition;
        private String pName;
        private View view;

        public MyItemArea(LatLng latLng, String pName) {
            mPosition = latLng;
            this.pName = pName;

            view = View.inflate(MapFindShopActivity.this, R.layout.mark_area_layout, null);
            MyItemAreaViewHolder viewHolder = new MyItemAreaViewHolder(view);
            view.setTag(viewHolder);
            viewHolder.textView.setText(pName);
        }

        @Override
        public LatLng getPosition() {

            return mPosition;
        }

        @Override
        public BitmapDescriptor getBitmapDescriptor() {
            return BitmapDescriptorFactory.fromView(view);
        }

        class MyItemAreaViewHolder {
            ImageView imageView;
            TextView textView;

            MyItemAreaViewHolder(View view) {
                textView = (TextView) view.findViewById(R.id.marker_area_titles);
            }
        }
    }


}
