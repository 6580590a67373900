/*
 * Shows a Baidu map on which the user drags the map centre to set a stored position, either a
 * shop's or, when the intent extra "broker" is 1, a broker's. onCreate reads the name and id from
 * the intent, then asks the presenter for the stored position. The presenter's callback,
 * onGetLocationSuggest or onBroker, places a marker and centres the map there. If no position is
 * stored, it falls back to the first device fix. Each finished map move records the centre in
 * lat/lon, which the save menu item sends back through the presenter. A search box drives a
 * suggestion search whose results either fill a list or recentre the map, chosen by the searchFind
 * flag.
 */
package com.welterex.fangsuxiao.ui.activity.more;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.ShopLocationModel;
import com.welterex.fangsuxiao.data.model.StoreAndBorketModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.data.model.base.BrokerLocationModel;
import com.welterex.fangsuxiao.manager.UserInfoManage;
import com.welterex.fangsuxiao.manager.constant.RequestResultCode;
import com.welterex.fangsuxiao.presenter.other.ShopLocationSettingPresenter;
import com.welterex.fangsuxiao.presenter.other.ShopLocationSettingView;
import com.welterex.fangsuxiao.presenter.other.ShopLocationSettionPresenterImpl;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;
import com.welterex.fangsuxiao.ui.view.adapter.MapShoppingSettingAdapter;
import com.welterex.fangsuxiao.utils.HideKeyBoardUtils;
import com.welterex.fangsuxiao.utils.MessageDialogUtils;
import com.welterex.fangsuxiao.utils.location.LocationHelper;
import com.welterex.mylibraries.utils.PermissionUtils;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

/***
 * 门店定位设置
 */
public class MapShoppingSettingActivity extends BaseActivity implements com.welterex.fangsuxiao.utils.location.MyLocationListener, ShopLocationSettingView {
    /**
     * Set to null in onDestroy; the location listener checks for null so that fixes arriving after
     * teardown are dropped.
     */
    private MapView mMapView;
    /**
     * Applied once in init as the starting zoom level.
     */
    private float mapZoom = 17;
    private BaiduMap mBaiduMap;
    /**
     * Cleared by the first fix, so only that fix is stored in dbLocation.
     */
    private boolean isFirstLocation = true;
    private PoiSearch poiSearch;
    /**
     * Centre of the map after its last finished move, and the values the save action sends. Both
     * stay 0 until a map move finishes.
     */
    private double lat, lon;
    /**
     * First device fix. It is the fallback centre when no position is stored, and it stays null
     * until that fix arrives.
     */
    private BDLocation dbLocation;
    /**
     * One instance is registered in initLocation and unregistered in onDestroy; it must be the
     * same object for the unregister to match.
     */
    private MyLocationListener myLocationListener = new MyLocationListener();
    private LocationClient mLocationClient;
    private EditText et_find;
    private TextView tv_find;
    private MapShoppingSettingAdapter myAdapter;
    private RecyclerView recyclerView;
    private String name;
    private int id;
    private ShopLocationSettingPresenter shopLocationSettionPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_shop_setting);
        name = getIntent().getStringExtra("name");
        // Defaults to 0 when absent. In shop mode it is the shop id; in broker mode it is sent as
        // emp_id.
        id = getIntent().getIntExtra("id", 0);
        setToolbarTitle(name, true);

        // Starts with the shop lookup key; broker mode clears it and puts emp_id instead.
        Map<String, Object> params = new HashMap<>();
        params.put("id",id);
        shopLocationSettionPresenter = new ShopLocationSettionPresenterImpl(this);
        // Must run before the listeners below, because it assigns mBaiduMap, et_find and
        // recyclerView, which they dereference.
        init();
        // When a permission is missing, finish() only schedules closing, so the rest of onCreate
        // still runs.
        checkPermission();
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {
                LatLng latLng = mapStatus.target;
                mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));
                mSearch.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
                    @Override
                    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

                    }

                    @Override
                    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                    }
                });

            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                // Read only when a move finishes, so save uses the centre the map came to rest on
                // rather than an intermediate point.
                lat = mapStatus.target.latitude;
                lon = mapStatus.target.longitude;
            }
        });


        et_find.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text hides the suggestion list and sends no request.
                if (et_find.getText().toString().length() == 0) {
                    recyclerView.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);

                    // While searchFind is 0 (typing mode), each edit asks for suggestions without
                    // a city restriction. The results fill the list through the listener set in
                    // init.
                    if (searchFind == 0) {
                        mSuggestionSearch.requestSuggestion((new SuggestionSearchOption())
                                .keyword(et_find.getText().toString() + "")
                                .city("南昌")
                                .citylimit(false));
                    }
                }

            }
        });
        // Extra "broker" equal to 1 selects broker mode; a missing extra defaults to 0, which
        // selects shop mode.
        if (getIntent().getIntExtra("broker",0) == 1){
            params.clear();
            params.put("emp_id",id);
            shopLocationSettionPresenter.getBrokerLocation(params);
        }else {
            shopLocationSettionPresenter.getShopLocation(params);
        }
    }

    /**
     * Created at field initialisation, before onCreate runs, and destroyed in onDestroy.
     */
    private GeoCoder mSearch = GeoCoder.newInstance();
    /**
     * Typing suggestions and explicit searches share this one searcher and one result listener, so
     * the searchFind flag is what tells their results apart.
     */
    private SuggestionSearch mSuggestionSearch = SuggestionSearch.newInstance();

    private void init() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        poiSearch = PoiSearch.newInstance();
        et_find = (EditText) findViewById(R.id.et_find);
        tv_find = (TextView) findViewById(R.id.tv_find);
        OnGetSuggestionResultListener listener = new OnGetSuggestionResultListener() {
            @Override
            public void onGetSuggestionResult(SuggestionResult suggestionResult) {
                // With no results, an explicit search shows a toast. The flag is reset to 0 either
                // way, so typing brings back list suggestions.
                if (suggestionResult == null || suggestionResult.getAllSuggestions() == null) {
                    if (searchFind == 1) {
                        Toast.makeText(MapShoppingSettingActivity.this, "未找到结果！", Toast.LENGTH_SHORT).show();
                    }
                    searchFind = 0;
                } else {
                    if (searchFind == 1) {
                        // Explicit-search mode jumps the map to the first suggestion's point and
                        // leaves the list untouched. Example: typing a name and tapping tv_find
                        // sets searchFind to 1, the result recentres the map on get(0).pt, and
                        // searchFind returns to 0.
                        setLocationCenterPoint(suggestionResult.getAllSuggestions().get(0).pt);
                        searchFind = 0;
                    } else {
                        List<SuggestionResult.SuggestionInfo> resl = suggestionResult.getAllSuggestions();


                        // Typing mode builds a fresh adapter for each result, so the list always
                        // shows the latest suggestions.
                        myAdapter = new MapShoppingSettingAdapter(MapShoppingSettingActivity.this, resl);
                        myAdapter.setOnReplyClickListener(new MapShoppingSettingAdapter.OnReplyClickListener() {
                            @Override
                            public void onReplyClick(List<SuggestionResult.SuggestionInfo> resl, int pos) {
                                // Setting the flag before setText keeps the text watcher from
                                // sending its own request; this tap is in explicit-search mode.
                                searchFind = 1;
                                et_find.setText(resl.get(pos).key);
                                recyclerView.setVisibility(View.GONE);
                                // City-limited request. Its result comes back while searchFind is
                                // 1, so it recentres the map instead of refilling the list.
                                mSuggestionSearch.requestSuggestion((new SuggestionSearchOption())
                                        .keyword(et_find.getText().toString() + "")
                                        .city("南昌市")
                                        .citylimit(true));
                            }
                        });
                        recyclerView.setAdapter(myAdapter);
                    }

                }

            }
        };
        mSuggestionSearch.setOnGetSuggestionResultListener(listener);
        tv_find.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the list and sets the flag before the request, so the result is handled as
                // an explicit search.
                recyclerView.setVisibility(View.GONE);
                searchFind = 1;
                mSuggestionSearch.requestSuggestion((new SuggestionSearchOption())
                        .keyword(et_find.getText().toString() + "")
                        .city("南昌市")
                        .citylimit(true));
            }
        });

        mMapView = (MapView) findViewById(R.id.shopMapSetting);
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(mapZoom));
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        // Tapping the field shows the list again after a map tap hid it, but only if there is
        // text.
        et_find.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (et_find.getText().toString().length() == 0) {
                    recyclerView.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                }

            }
        });
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // Tapping the map dismisses the suggestion list.
                recyclerView.setVisibility(View.GONE);
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_form_save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_form_save:
                // Saving goes ahead only when UserInfoManage.getShopLocation() returns 1; any
                // other value shows a message dialog instead.
                if (UserInfoManage.getShopLocation() == 1) {
                    if (getIntent().getIntExtra("broker",0) == 1){
                        // Broker mode sends emp_id, latitude and longitude; shop mode below sends
                        // id, myLatitude and myLongitude. On success the presenter calls
                        // onUpdateLocationSuggest, which closes the screen.
                        Map<String,Object> params = new HashMap<>();
                        params.put("emp_id",id);
                        params.put("latitude",lat);
                        params.put("longitude",lon);
                        shopLocationSettionPresenter.upadtGetBrokerLocation(params);
                    }else {
                        Map<String,Object> params = new HashMap<>();
                        params.put("id",id);
                        params.put("myLatitude",lat);
                        params.put("myLongitude",lon);
                        shopLocationSettionPresenter.upadtGetShopLocation(params);
                    }
                } else {
                    MessageDialogUtils.getInstance().show(this, R.string.app_tip, "您无权限保存门店位置", R.string.app_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    }, R.string.app_null, null);
                }
                break;
        }
        // Returns true for any item, so every selection is reported as handled.
        return true;
    }

    /**
     * Starts two location sources. LocationHelper reports to this activity, whose onLocationFail
     * handles errors. LocationClient feeds myLocationListener, which keeps only the first fix.
     */
    private void initLocation() {
        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        LocationHelper locationHelper = LocationHelper.getInstance();
        locationHelper.start(this);

        if (mMapView != null) {
            mLocationClient = new LocationClient(this);
            LocationClientOption option = new LocationClientOption();
            option.setOpenGps(true); // 打开gps
            option.setCoorType("bd09ll"); // 设置坐标类型
            // Asks for a fix every 1000 ms; requests continue until the client is stopped in
            // onDestroy.
            option.setScanSpan(1000);
            mLocationClient.setLocOption(option);
            mLocationClient.registerLocationListener((BDAbstractLocationListener) myLocationListener);
            mLocationClient.start();
        }
    }

    /**
     * Location permission is checked before phone-state permission. Missing either one shows a
     * message and closes the screen, and location starts only when both are granted.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mLocationClient exists only if initLocation ran, that is, when both permissions were
        // granted.
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener((BDAbstractLocationListener) myLocationListener); // 注销掉监听
            mLocationClient.stop(); // 停止定位服务
            LocationHelper.getInstance().stop(this);
        }
        mBaiduMap.setMyLocationEnabled(false); // 关闭定位图层
        // Nulling the view after destroying it makes any late fix return early in
        // onReceiveLocation.
        mMapView.onDestroy();
        mMapView = null;
        if (poiSearch != null) {
            poiSearch.destroy();
        }
        // These searchers were created at field initialisation, so they exist even when
        // permissions were refused.
        mSearch.destroy();
        mSuggestionSearch.destroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView must receive the activity's resume and pause calls to manage its own
        // rendering.
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onLocationInfo(BDLocation location) {
    }

    @Override
    public void onLocationFail(int resultCode, int errorMsg) {
        // Stops the helper so it does not keep reporting after a failure. Result code 62 gets a
        // dialog whose positive button opens the system location settings; other codes only show
        // the message.
        LocationHelper.getInstance().stop(this);
        if (resultCode == 62) {
            MessageDialogUtils.getInstance().show(this, R.string.app_tip, errorMsg, R.string.app_open, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, RequestResultCode.ACTION_LOCATION_SOURCE_SETTINGS_REQUEST_CODE);
                }
            }, R.string.app_cancel, null);
        } else {
            showMessageDialog(errorMsg);
        }
    }

    /**
     * 0 means typing mode, where results fill the list; 1 means an explicit search, where the
     * first result recentres the map. The result listener resets it to 0 after each explicit
     * search.
     */
    private int searchFind = 0;

    @Override
    public void onGetLocationSuggest(ShopLocationModel myInfoNewModel) {
        // A stored 0 in either coordinate counts as no position. In that case the OK button
        // centres on the first device fix, if one has arrived; otherwise the map stays where it
        // is.
        if (myInfoNewModel.getData().get(0).getLatitude() == 0 || myInfoNewModel.getData().get(0).getLongitude() == 0) {
            MessageDialogUtils.getInstance().show(this, R.string.app_tip, R.string.shop_no_location_message, R.string.app_ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (dbLocation != null) {
                        LatLng latLng = new LatLng(dbLocation.getLatitude(), dbLocation.getLongitude());
                        setLocationCenterPoint(latLng);
                    }
                }
            }, R.string.app_null, null, false);
        } else {
            // A stored position gets a shop-icon marker and becomes the map centre.
            LatLng latLng = new LatLng(myInfoNewModel.getData().get(0).getLatitude(), myInfoNewModel.getData().get(0).getLongitude());
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_my_shop);
            OverlayOptions option = new MarkerOptions()
                    .position(latLng)
                    .icon(bitmap);
            mBaiduMap.addOverlay(option);
            setLocationCenterPoint(latLng);
        }
    }

    @Override
    public void onUpdateLocationSuggest(BaseModel myInfoNewModel) {
        // The toast still uses this activity as context after finish(), showing the server's
        // message.
        finish();
        Toast.makeText(MapShoppingSettingActivity.this, "" + myInfoNewModel.getMsg(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onStoreAndBroker(List<StoreAndBorketModel> myInfoNewModel) {

    }

    @Override
    public void onBroker(List<BrokerLocationModel> myInfoNewModel) {
        // Same logic as onGetLocationSuggest, but it reads element 0 of the broker list directly
        // and uses the broker message string.
        if (myInfoNewModel.get(0).getLatitude() == 0 || myInfoNewModel.get(0).getLongitude() == 0) {
            MessageDialogUtils.getInstance().show(this, R.string.app_tip, R.string.broket_no_location_message, R.string.app_ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (dbLocation != null) {
                        LatLng latLng = new LatLng(dbLocation.getLatitude(), dbLocation.getLongitude());
                        setLocationCenterPoint(latLng);
                    }
                }
            }, R.string.app_null, null, false);
        } else {
            LatLng latLng = new LatLng(myInfoNewModel.get(0).getLatitude(), myInfoNewModel.get(0).getLongitude());
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_my_shop);
            OverlayOptions option = new MarkerOptions()
                    .position(latLng)
                    .icon(bitmap);
            mBaiduMap.addOverlay(option);
            setLocationCenterPoint(latLng);
        }
    }

    /**
     * Receives the LocationClient fixes registered in initLocation.
     */
    public class MyLocationListener extends BDAbstractLocationListener implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // Ignores null fixes and any that arrive after the map view was released.
            if (location == null || mMapView == null) {
                return;
            }
            // 只记录第一次定位结果
            if (isFirstLocation) {
                isFirstLocation = false;
                dbLocation = location;
            }
        }

    }

    /**
     * Pushes a fix into the map's my-location layer. When isShowLoc is true, it also animates the
     * map to that point at zoom 18.
     */
    public void setPosition2Center(BaiduMap map, BDLocation bdLocation, Boolean isShowLoc) {
        // 构造定位数据
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(bdLocation.getRadius())
                .direction(bdLocation.getDirection())
                .latitude(bdLocation.getLatitude())
                .longitude(bdLocation.getLongitude()).build();
        map.setMyLocationData(locData);
        if (isShowLoc) {
            // 得到需要标记的经纬度
            LatLng ll = new LatLng(bdLocation.getLatitude(),
                    bdLocation.getLongitude());
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(ll).zoom(18.0f);
            map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder
                    .build()));
        }
    }

    /**
     * 设置地图中心点地理位置
     */
    private void setLocationCenterPoint(LatLng cenpt) {
        // Sets only the target and applies it without animation.
        MapStatus mMapStatus = new MapStatus.Builder().target(cenpt).build();//定义地图状态
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        mBaiduMap.setMapStatus(mMapStatusUpdate);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each touch-down, passes the event and the focused view to the helper, which decides
        // whether to hide the keyboard. The event is always forwarded to super, so views still
        // receive the touch.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                View v = getCurrentFocus();
                HideKeyBoardUtils.hideKeyboard(ev, v, this);//调用方法判断是否需要隐藏键盘
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

}
