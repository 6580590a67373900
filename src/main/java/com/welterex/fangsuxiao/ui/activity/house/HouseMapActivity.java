/*
 * Shows houses on a Baidu map around the user's position or a configured default centre, and fills
 * a panel with the houses of a tapped marker. onCreate binds the views and the presenter, then
 * checks the location and phone-state permissions, closing the screen if either is missing, and
 * otherwise starts LocationHelper and registers the click and map listeners. The first location
 * fix recentres the map and calls loadData, which sends the centre, a fixed 0.5 radius and the
 * house type to the presenter; onResult then redraws one marker per returned model. Whenever the
 * map stops moving, its new centre becomes startLatLng and the data is loaded again.
 */
package com.welterex.fangsuxiao.ui.activity.house;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HouseMapModel;
import com.welterex.fangsuxiao.manager.config.SystemSwitchConfig;
import com.welterex.fangsuxiao.manager.constant.RequestResultCode;
import com.welterex.fangsuxiao.presenter.house.HouseMapPageView;
import com.welterex.fangsuxiao.presenter.house.HouseMapPresenter;
import com.welterex.fangsuxiao.presenter.house.HouseMapPresenterImpl;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;
import com.welterex.fangsuxiao.ui.fragment.house.HouseMapFragment;
import com.welterex.fangsuxiao.ui.view.widget.MapOverlayMaker;
import com.welterex.fangsuxiao.utils.MessageDialogUtils;
import com.welterex.fangsuxiao.utils.location.LocationHelper;
import com.welterex.fangsuxiao.utils.location.MyLocationListener;
import com.welterex.mylibraries.utils.PermissionUtils;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;

import java.util.HashMap;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 找房地图
 */
public class HouseMapActivity extends BaseActivity implements HouseMapPageView<List<HouseMapModel>>, MyLocationListener {
    /**
     * Intent key for the house type; onCreate reads it with a default of 0, and loadData sends it
     * as "atype".
     */
    public static final String INTENT_EXTRA_MAP_TYPE = "intent_extra_map_type";
    private int houseType = 0;
    private TextView tvOff;
    private LinearLayout linerEsfMap;
    private TextView tvEsfMapTitle;
    private MapOverlayMaker mMapOverlayMaker;
    /**
     * Request parameters reused by every loadData call; each call overwrites the same four keys
     * rather than building a new map.
     */
    private final HashMap<String, Object> parms = new HashMap<>();
    /**
     * Panel fragment that lists the houses of the tapped marker through searchHouse.
     */
    private HouseMapFragment houseMapFragment;
    private MapView mMapView;
    private HouseMapPresenter presenter;
    /**
     * 地图级别
     */
    private float mapZoom = 17;
    /**
     * 搜索半径
     */
    private final String distance = "0.5";
    /**
     * Map controller taken from mMapView in init; every overlay, camera move and location-layer
     * change goes through it.
     */
    private BaiduMap mBaiduMap;
    /**
     * Centre used for the next request, set by a location fix or by the map centre after a move;
     * loadData reads it, so it must be set before loadData runs.
     */
    private LatLng startLatLng;
    private boolean isFirst = true;

    /**
     * Id of the marker whose houses the panel currently shows; starting empty means the first
     * marker tap always counts as a new selection.
     */
    private String houseDicId = "";


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_map);

        houseType = getIntent().getIntExtra(INTENT_EXTRA_MAP_TYPE, 0);

        setToolbarTitle(getString(R.string.title_house_map), true);
        init();

        // Runs after init so that mBaiduMap, the views and the presenter exist before initLocation
        // and initEvent use them.
        checkPermission();
    }

    /**
     * Location permission is checked first, then phone state; a missing one shows its message and
     * closes the screen, and location is only started when both are granted.
     */
    private void checkPermission() {
        if (!EasyPermissions.hasPermissions(this, PermissionUtils.PERMISSIONS_LOCATION)) {
            showMessageDialog(R.string.need_location_permission_toast);
            finish();
        } else if (!EasyPermissions.hasPermissions(this, Manifest.permission.READ_PHONE_STATE)) {
            showMessageDialog(R.string.need_phone_state_permission_toast);
            finish();
        } else {
            initLocation();
        }
    }

    private void init() {
        tvOff = (TextView) findViewById(R.id.tvHouseMapOff);
        tvEsfMapTitle = (TextView) findViewById(R.id.tvHouseMapTitle);
        linerEsfMap = (LinearLayout) findViewById(R.id.linerHouseMap);
        houseMapFragment = (HouseMapFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentHouseMap);

        mMapView = (MapView) findViewById(R.id.houseMapView);
        mBaiduMap = mMapView.getMap();
        // Sets the zoom level before any centre is known; every later recentring reuses the same
        // mapZoom of 17.
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(mapZoom));
        //地图类型：普通地图
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        //设置地图默认坐标
        String systemMap = SystemSwitchConfig.getSystemMap();
        // The configured default centre is a "longitude,latitude" string: index 1 becomes the
        // latitude and index 0 the longitude, so "115.9,28.7" centres on latitude 28.7, longitude
        // 115.9. An empty value or one that does not split into exactly two parts leaves the map
        // where it is.
        if (!TextUtils.isEmpty(systemMap)) {
            String[] systemMapArray = systemMap.split(",");
            if (systemMapArray.length == 2) {
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                        .target(new LatLng(Double.parseDouble(systemMapArray[1]), Double.parseDouble(systemMapArray[0])))
                        .zoom(mapZoom)
                        .build()));
            }
        }

        // One shared label view for all markers; addToMap changes its text and turns it into a
        // bitmap for each marker, so the markers share its colour, padding and wrap-content size.
        mMapOverlayMaker = new MapOverlayMaker(this);
        mMapOverlayMaker.setTextColor(Color.BLACK);
        mMapOverlayMaker.setPadding(10, 5, 10, 5);
        mMapOverlayMaker.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        presenter = new HouseMapPresenterImpl(this);
    }

    /**
     * Turns on the my-location layer until the first fix arrives, when onLocationInfo turns it off
     * again.
     */
    private void initLocation() {
        mBaiduMap.setMyLocationEnabled(true);

        LocationHelper locationHelper = LocationHelper.getInstance();
        locationHelper.start(this);

        // The listeners are registered only on the permitted path, so a screen closed by
        // checkPermission never loads data.
        initEvent();
    }

    private void loadData() {
        // Closing before showing keeps a single progress dialog when loads overlap, such as a map
        // move finishing while a request is still running.
        closeDialogProgress();
        showDialogProgress();

        parms.put("distance", distance);
        parms.put("xPos", String.valueOf(startLatLng.longitude));
        parms.put("yPos", String.valueOf(startLatLng.latitude));
        parms.put("atype", String.valueOf(houseType));
        presenter.getHouseMapList(parms);
    }

    /**
     * The text becomes the visible label baked into the marker icon, and the id string is stored
     * as the marker title, which the marker-click handler later splits to find the id and name.
     */
    private void addToMap(double latitude, double longitude, String howManySets, String houseId) {
        LatLng point = new LatLng(latitude, longitude);
        mMapOverlayMaker.setText(howManySets);
        OverlayOptions option = new MarkerOptions().position(point)
                .icon(BitmapDescriptorFactory.fromView(mMapOverlayMaker))
                .title(houseId);
        mBaiduMap.addOverlay(option);
    }

    private void initEvent() {
        //关闭按钮
        tvOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the house panel between visible and gone without changing the selected
                // marker.
                if (linerEsfMap.getVisibility() == View.GONE) {
                    linerEsfMap.setVisibility(View.VISIBLE);
                } else {
                    linerEsfMap.setVisibility(View.GONE);
                }
            }
        });
        //点击覆盖物
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // The title was built with house_map_how_many_sets_format from id, name and count;
                // splitting on the underscore resource expects the id at index 0 and the name at
                // index 1.
                String[] array = marker.getTitle().split(getString(R.string.underscore));
                // Tapping the selected marker again only reopens a hidden panel; a new id stores
                // it, sets the title, asks the fragment to search and shows the panel; tapping the
                // selected marker while the panel is open does nothing.
                if (linerEsfMap.getVisibility() == View.GONE && houseDicId.equals(array[0])) {
                    linerEsfMap.setVisibility(View.VISIBLE);
                } else if (!houseDicId.equals(array[0])) {
                    houseDicId = array[0];
                    tvEsfMapTitle.setText(array[1]);
                    houseMapFragment.searchHouse(houseDicId);
                    if (linerEsfMap.getVisibility() == View.GONE) {
                        linerEsfMap.setVisibility(View.VISIBLE);
                    }
                }

                // Returning true marks the tap as handled by this listener.
                return true;
            }
        });
        //地区状态发送改变
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {
            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                // Only the end of a move triggers a request, so dragging or zooming loads data
                // once, centred on where the map settled.
                startLatLng = mapStatus.target;
                loadData();
            }
        });
    }

    @Override
    public void onNoNetwork() {
        closeDialogProgress();

        showMessageDialog(R.string.no_network);
    }

    @Override
    public void onError(String msg) {
        closeDialogProgress();

        showMessageDialog(msg);
    }

    @Override
    public void onResult(List<HouseMapModel> list) {
        // An empty list shows a message but leaves the old markers in place; a non-empty list
        // clears every overlay before drawing the new ones.
        closeDialogProgress();
        int size = list.size();
        if (size == 0) {
            showMessageDialog(R.string.house_map_position_empty_date);
        } else {
            //清空地图
            mBaiduMap.clear();
            //获取坐标点
            for (int i = 0; i < size; i++) {
                // Latitude and longitude come back as strings and are parsed with
                // Double.parseDouble, so each must be numeric; the label uses name and count, the
                // title uses id, name and count.
                addToMap(Double.parseDouble(list.get(i).getLatitude()),
                        Double.parseDouble(list.get(i).getLongitude()),
                        String.format(getString(R.string.house_map_name_format),
                                list.get(i).getName(), list.get(i).getN()),
                        String.format(getString(R.string.house_map_how_many_sets_format),
                                list.get(i).getId(), list.get(i).getName(), list.get(i).getN())
                );
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Location is stopped before the map view is destroyed, and nulling mMapView makes any
        // later onLocationInfo call return without touching the map.
        LocationHelper.getInstance().stop(this);
        super.onDestroy();
        mMapView.onDestroy();
        mMapView = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onLocationInfo(BDLocation bdLocation) {
        if (mMapView != null) {
            //构造定位数据
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(bdLocation.getRadius())
                    // 设置定位数据的方向信息，0-360°，逆时针，0代表正北。如果开发者的产品在使用过程中需要使用到图标指向效果，则该参数必须传入。
                    .direction(100)
                    .latitude(bdLocation.getLatitude())
                    .longitude(bdLocation.getLongitude())
                    .build();
            //设置定位数据
            mBaiduMap.setMyLocationData(locData);

            final LatLng ll = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
            startLatLng = ll;

            // Clears the flag after the first fix; nothing else in this class reads it.
            if (isFirst) {
                isFirst = false;
            }
            //记住定位后要关闭定位
            LocationHelper.getInstance().deleteLocationListener(this);
            mBaiduMap.setMyLocationEnabled(false);

            String province = bdLocation.getProvince();
            // A fix with no province, or in 江西省, is used directly; any other province asks whether
            // to move to the configured default centre instead.
            if (TextUtils.isEmpty(province) || "江西省".equals(province)) {
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                        .target(ll)
                        .zoom(mapZoom)
                        .build()));
                loadData();
            } else {
                MessageDialogUtils.getInstance().show(this,
                        String.format(getString(R.string.house_map_dialog_message), province, "江西省南昌市"),
                        R.string.app_ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //设置地图默认坐标
                                String systemMap = SystemSwitchConfig.getSystemMap();
                                if (!TextUtils.isEmpty(systemMap)) {
                                    String[] systemMapArray = systemMap.split(",");
                                    if (systemMapArray.length == 2) {
                                        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                                                .target(new LatLng(Double.parseDouble(systemMapArray[1]), Double.parseDouble(systemMapArray[0])))
                                                .zoom(mapZoom)
                                                .build()));
                                    }
                                }
                            }
                        }, R.string.app_cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Keeping the user's own position centres on the fix and loads
                                // houses around it.
                                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                                        .target(ll)
                                        .zoom(mapZoom)
                                        .build()));
                                loadData();
                            }
                        });
            }
        }
    }

    @Override
    public void onLocationFail(int errorCode, int resId) {
        LocationHelper.getInstance().stop(this);
        // Only error code 62 offers a button that opens the system location settings; any other
        // failure shows its message.
        if (errorCode == 62) {
            MessageDialogUtils.getInstance().show(this,
                    R.string.app_tip,
                    resId,
                    R.string.app_open, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivityForResult(intent, RequestResultCode.ACTION_LOCATION_SOURCE_SETTINGS_REQUEST_CODE);
                        }
                    },
                    R.string.app_cancel, null);
        } else {
            showMessageDialog(resId);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Location is restarted whenever the user comes back from the settings screen, whatever
        // the result code.
        if (requestCode == RequestResultCode.ACTION_LOCATION_SOURCE_SETTINGS_REQUEST_CODE) {
            LocationHelper.getInstance().start(this);
        }
    }
}
