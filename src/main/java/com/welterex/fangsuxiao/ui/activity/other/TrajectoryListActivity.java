/*
 * Base screen for plotting trajectory points on a Baidu map. onCreate sets the map to zoom 15 with
 * the built-in zoom and scale controls hidden, and registers this activity for map-loaded,
 * marker-click and touch callbacks. It also pins an optional subclass panel to the bottom of the
 * layout, hidden at first. Subclasses add points with addToMap, which loads a round avatar with
 * Glide and turns it into a marker carrying a Bundle, and move the camera with setMapCenter.
 * onResume, onPause and onDestroy are forwarded to the map view.
 */
package com.welterex.fangsuxiao.ui.activity.other;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.manager.config.GlideApp;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;
import com.welterex.fangsuxiao.ui.view.widget.CircleImageView;
import com.welterex.fangsuxiao.utils.PixelUtils;
import com.welterex.fangsuxiao.utils.image.DrawableUtils;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * @desc : 轨迹列表父类
 */
public abstract class TrajectoryListActivity extends BaseActivity implements BaiduMap.OnMapLoadedCallback,BaiduMap.OnMarkerClickListener, BaiduMap.OnMapTouchListener {

    private CircleImageView civHead;
    /** 轨迹地图控件 */
    private MapView mMapView;

    private BaiduMap mBaiDuMap;
    /**
     * Startup zoom, also used by the two-argument setMapCenter. Nothing in this class changes it,
     * so it stays 15.
     */
    private float mapZoom = 15f;
    /** 地图上的覆盖物 */
    private AppCompatTextView mMapOverlayMaker;

    /**
     * Subclasses return the panel to show for a tapped marker, or null for none. It is called
     * once, in onCreate, after the map is configured.
     */
    protected abstract View getMapMakerClickShowView();

    private View makerInfoView;

    private TextView tvNext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trajectory_list);
        mMapView = findViewById(R.id.mvTrajectory);
        mBaiDuMap = mMapView.getMap();
        mBaiDuMap.setMapStatus(MapStatusUpdateFactory.zoomTo(mapZoom));
        mBaiDuMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mMapView.showZoomControls(false);
        mMapView.showScaleControl(false);
        mBaiDuMap.setOnMapLoadedCallback(this);
        mBaiDuMap.setOnMarkerClickListener(this);
        mBaiDuMap.setOnMapTouchListener(this);

        RelativeLayout rlLayout = findViewById(R.id.rlLayout);

        makerInfoView = getMapMakerClickShowView();
        // The panel is added last to the RelativeLayout, so it draws above the map. It is
        // stretched to full width, aligned to the bottom and hidden until a subclass shows it.
        // onTouch hides it again.
        if (makerInfoView != null){
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            makerInfoView.setLayoutParams(params);
            rlLayout.addView(makerInfoView);
            makerInfoView.setVisibility(View.GONE);
        }
        //初始化覆盖物View
        mMapOverlayMaker = new AppCompatTextView(this);
        mMapOverlayMaker.setTextColor(Color.BLACK);
        mMapOverlayMaker.setBackgroundColor(Color.WHITE);
        mMapOverlayMaker.setPadding(10,5,10,5);
        mMapOverlayMaker.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    protected void addToMap(final double latitude, final double longitude, String url, final Bundle b) {
        final LatLng latLng = new LatLng(latitude,longitude);
        // Requests a 30dp circle-cropped avatar. The placeholder, the fallback for a null url and
        // the error image are all the default avatar, so both the success and the failure
        // callbacks below add a marker.
        GlideApp.with(this).load(url).circleCrop().placeholder(R.mipmap.ic_default_avatar)
                .fallback(R.mipmap.ic_default_avatar).error(R.mipmap.ic_default_avatar)
                .override(PixelUtils.dp2px(30),PixelUtils.dp2px(30))
                .into(new SimpleTarget<Drawable>(){
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        BitmapDescriptor descriptor = null;
                        // Glide delivers a Drawable, but a marker icon needs a bitmap, so it is
                        // converted first.
                        descriptor = BitmapDescriptorFactory.fromBitmap(DrawableUtils.drawableToBitmap(resource));
                        // The caller's Bundle is stored as the marker's extra info, so click
                        // handling can read it back from the Marker.
                        MarkerOptions overlayOptions = new MarkerOptions().position(latLng).icon(descriptor).extraInfo(b);
                        mBaiDuMap.addOverlay(overlayOptions);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        BitmapDescriptor descriptor = null;
                        // errorDrawable here is the default avatar set through error() above, so a
                        // failed load still yields a marker at the same position.
                        descriptor = BitmapDescriptorFactory.fromBitmap(DrawableUtils.drawableToBitmap(errorDrawable));
                        MarkerOptions overlayOptions = new MarkerOptions().position(latLng).icon(descriptor).extraInfo(b);
                        mBaiDuMap.addOverlay(overlayOptions);
                    }
                });

    }

    /**
     * Renders a view that is not attached to a window into a bitmap. Measuring with UNSPECIFIED
     * lets the view take its natural size. The view is then laid out at the origin, its drawing
     * cache is built, and a bitmap is created from that cache. The drawing cache is left enabled
     * on the view.
     */
    public static Bitmap getViewBitmap(View addViewContent) {

        addViewContent.setDrawingCacheEnabled(true);

        addViewContent.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        // Layout is needed because the drawing cache uses the view's laid-out bounds. Without it,
        // an unattached view has zero width and height.
        addViewContent.layout(0, 0,
                addViewContent.getMeasuredWidth(),
                addViewContent.getMeasuredHeight());

        addViewContent.buildDrawingCache();
        Bitmap cacheBitmap = addViewContent.getDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(cacheBitmap);
        return bitmap;
    }

    protected void setMapCenter(double latitude, double longitude){
        MapStatus mMapStatus;
        MapStatusUpdate mapStatusUpdate;
        LatLng curLatLng = new LatLng(latitude, longitude);
        // The status sets both target and zoom, so centering also resets the zoom to mapZoom. The
        // change is animated, not immediate.
        mMapStatus = new MapStatus.Builder().target(curLatLng).zoom(mapZoom).build();
        mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        mBaiDuMap.animateMapStatus(mapStatusUpdate);
    }

    /**
     * Same as above with a caller-chosen zoom. The int parameter shadows the field, so mapZoom
     * itself is not changed.
     */
    protected void setMapCenter(double latitude, double longitude, int mapZoom){
        MapStatus mMapStatus;
        MapStatusUpdate mapStatusUpdate;
        LatLng curLatLng = new LatLng(latitude, longitude);
        mMapStatus = new MapStatus.Builder().target(curLatLng).zoom(mapZoom).build();
        mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        mBaiDuMap.animateMapStatus(mapStatusUpdate);
    }

    /**
     * 地图缩放按钮上移
     */
    protected void zoomViewMoveUp(){
        // Places the zoom controls 50dp in from the right and 200dp up from the bottom, based on
        // the map view's current size, so it only works once the view has been laid out. For
        // example, at width 1080px and density 3, x = 1080 - 150 = 930.
        mMapView.setZoomControlsPosition(new Point(mMapView.getWidth()-PixelUtils.dp2px(50),mMapView.getHeight()-PixelUtils.dp2px(200)));
    }

    /**
     * 地图缩放按钮下移
     */
    protected void zoomViewMoveDown(){
        // Same x offset as zoomViewMoveUp, but only 100dp up from the bottom.
        mMapView.setZoomControlsPosition(new Point(mMapView.getWidth()-PixelUtils.dp2px(50),mMapView.getHeight()-PixelUtils.dp2px(100)));
    }

    /**
     * Called by the map when it finishes loading. The view has a size by then, so the position
     * computed from its width and height is meaningful.
     */
    @Override
    public void onMapLoaded() {
        //地图加载完成
        zoomViewMoveDown();
    }

    @Override
    public void onTouch(MotionEvent motionEvent) {
        //触摸地图时隐藏标记信息
        if (makerInfoView != null) makerInfoView.setVisibility(View.GONE);
    }

    /**
     * Returns true to consume marker clicks and does nothing else. Override it to react, for
     * example by reading the marker's extra Bundle and showing the info panel.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The map is released first, and then the reference is dropped.
        mMapView.onDestroy();
        mMapView = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view must mirror the activity's resume and pause so its rendering starts and
        // stops with the screen.
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }
}
