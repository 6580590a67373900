/*
 * Shows house-viewing trajectory points as map markers and a details pager for the selected point.
 * onCreate asks the presenter for the trajectory list; its success callback centres the map on the
 * first point and adds one marker per point, storing each model in the marker's extra bundle.
 * Clicking a marker remembers it and requests that point's viewings by its house_dic value, which
 * fill a ViewPager inside the popup view from getMapMakerClickShowView. Paging moves an index dot
 * and reloads the remembered marker's icon with the current entry's image.
 */
package com.welterex.fangsuxiao.ui.activity.house;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.SeeHouseDicTrajectoryListModel;
import com.welterex.fangsuxiao.data.model.SeeHouseTrajectoryListModel;
import com.welterex.fangsuxiao.databinding.ItemSeeHouseTrajectoryBinding;
import com.welterex.fangsuxiao.manager.config.GlideApp;
import com.welterex.fangsuxiao.presenter.house.SeeHouseTrajectoryPresenter;
import com.welterex.fangsuxiao.presenter.house.SeeHouseTrajectoryPresenterImpl;
import com.welterex.fangsuxiao.presenter.house.SeeHouseTrajectoryView;
import com.welterex.fangsuxiao.ui.activity.me.SeeHouseListActivity;
import com.welterex.fangsuxiao.ui.activity.other.TrajectoryListActivity;
import com.welterex.fangsuxiao.ui.view.adapter.SeeHouseTrajectoryViewPagerAdapter;
import com.welterex.fangsuxiao.utils.PixelUtils;
import com.welterex.fangsuxiao.utils.image.DrawableUtils;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.List;

public class SeeHouseTrajectoryListActivity extends TrajectoryListActivity implements SeeHouseTrajectoryView, ViewTreeObserver.OnGlobalLayoutListener, ViewPager.OnPageChangeListener {

    private SeeHouseTrajectoryPresenter seeHouseTrajectoryPresenter;
    private ItemSeeHouseTrajectoryBinding itemSeeHouseTrajectoryBinding;
    /**
     * Marker last clicked; updateIcon writes the loaded image into it, so it must be set before
     * any viewing details arrive.
     */
    private Marker currentMarker;
    private List<SeeHouseTrajectoryListModel> seeHouseTrajectoryListModelList;
    /**
     * Distance in pixels between neighbouring index dots, set in initIndexPointGroup and used to
     * slide the indicator in onPageScrolled.
     */
    private int pointWidth;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(R.string.title_see_house_trajectory_list, true);
        seeHouseTrajectoryPresenter = new SeeHouseTrajectoryPresenterImpl(this);
        // The request is made as soon as the screen is created; the result arrives in
        // onGetSeeHouseTrajectoryListSuccess.
        seeHouseTrajectoryPresenter.getSeeHouseTrajectoryList();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        currentMarker = marker;
        // Reads back the model placed in the marker's bundle by
        // onGetSeeHouseTrajectoryListSuccess.
        SeeHouseDicTrajectoryListModel seeHouseModel = (SeeHouseDicTrajectoryListModel) marker.getExtraInfo().getSerializable("model");
        if (seeHouseModel != null) {
            seeHouseTrajectoryPresenter.getSeeHouseFromDic(seeHouseModel.getHouse_dic());
        }
        return super.onMarkerClick(marker);
    }

    /**
     * Rebuilds one dot per pager page; dots are 6dp wide and each after the first has a 6dp left
     * gap, giving a 12dp stride.
     */
    private void initIndexPointGroup() {
        itemSeeHouseTrajectoryBinding.llGroupPoint.removeAllViews();
        int count = itemSeeHouseTrajectoryBinding.vpSeeHouseTrajectory.getAdapter().getCount();
        for (int i = 0; i < count; i++) {
            View vGroupPoint = new View(this);
            vGroupPoint.setBackgroundResource(R.drawable.view_pager_group_point_oval);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(PixelUtils.dp2px(6), PixelUtils.dp2px(6));
            if (i > 0) {
                params.leftMargin = PixelUtils.dp2px(6);
            }
            vGroupPoint.setLayoutParams(params);

            itemSeeHouseTrajectoryBinding.llGroupPoint.addView(vGroupPoint);
        }
        // 12dp equals one dot plus one gap, so the moving indicator sits over dot n at a left
        // margin of n times this value.
        pointWidth = PixelUtils.dp2px(12);
    }

    @Override
    protected View getMapMakerClickShowView() {
        // Created here and reused by the success callbacks, which rely on this binding already
        // existing.
        itemSeeHouseTrajectoryBinding = ((ItemSeeHouseTrajectoryBinding) DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.item_see_house_trajectory, null, false));
        return itemSeeHouseTrajectoryBinding.getRoot();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_form_all, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (R.id.action_form_all == item.getItemId()) {
            // The all item opens the full viewing list with seeHouseType 1.
            startActivity(new Intent(this, SeeHouseListActivity.class).putExtra("seeHouseType", 1));
        }
        // Returns true for every item, so this method reports every menu selection as handled.
        return true;
    }

    @Override
    public void onGetSeeHouseTrajectoryListSuccess(List<SeeHouseDicTrajectoryListModel> seeHouseTrajectoryListModelList) {
        // Only a non-empty list is drawn; otherwise a dialog reports that there is no trajectory.
        if (seeHouseTrajectoryListModelList != null && seeHouseTrajectoryListModelList.size() > 0) {
            SeeHouseDicTrajectoryListModel seeHouseDicTrajectoryListModel = seeHouseTrajectoryListModelList.get(0);
            setMapCenter(seeHouseDicTrajectoryListModel.getLatitude(), seeHouseDicTrajectoryListModel.getLongitude());
            for (SeeHouseDicTrajectoryListModel seeHouseModel : seeHouseTrajectoryListModelList) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("model", seeHouseModel);
                addToMap(seeHouseModel.getLatitude(), seeHouseModel.getLongitude(), seeHouseModel.getFile_path(), bundle);
            }
        } else {
            showMessageDialog(R.string.see_house_trajectory_list_empty);
        }
    }

    @Override
    public void getSeeHouseFromDicSuccess(List<SeeHouseTrajectoryListModel> seeHouseTrajectoryListModelList) {
        this.seeHouseTrajectoryListModelList = seeHouseTrajectoryListModelList;
        itemSeeHouseTrajectoryBinding.getRoot().setVisibility(View.VISIBLE);
        itemSeeHouseTrajectoryBinding.vpSeeHouseTrajectory.setAdapter(new SeeHouseTrajectoryViewPagerAdapter(this, seeHouseTrajectoryListModelList));
        // The listener is added on each result, as the same pager is reused for every marker
        // click.
        itemSeeHouseTrajectoryBinding.vpSeeHouseTrajectory.addOnPageChangeListener(this);
        itemSeeHouseTrajectoryBinding.vpSeeHouseTrajectory.setCurrentItem(0);
        initIndexPointGroup();
        updateIcon(seeHouseTrajectoryListModelList.get(0));
    }

    private void updateIcon(SeeHouseTrajectoryListModel seeHouseTrajectoryListModel) {
        // Loads the entry's image as a 30dp circle, with the default avatar for loading, null path
        // and error cases, and sets it as the current marker's icon.
        GlideApp.with(this)
                .load(seeHouseTrajectoryListModel.getFile_path())
                .circleCrop()
                .placeholder(R.mipmap.ic_default_avatar)
                .fallback(R.mipmap.ic_default_avatar)
                .error(R.mipmap.ic_default_avatar)
                .override(PixelUtils.dp2px(30), PixelUtils.dp2px(30))
                .into(new SimpleTarget<Drawable>() {

                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        currentMarker.setIcon(BitmapDescriptorFactory.fromBitmap(DrawableUtils.drawableToBitmap(resource)));
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // On failure the error drawable, the default avatar, becomes the marker
                        // icon instead.
                        currentMarker.setIcon(BitmapDescriptorFactory.fromBitmap(DrawableUtils.drawableToBitmap(errorDrawable)));
                    }
                });
    }

    @Override
    public void onGlobalLayout() {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Moves the indicator in step with the swipe: at page 1 with offset 0.5 and a 12dp stride,
        // the margin is 18dp, halfway between the second and third dots.
        int len = (int) (pointWidth * position + pointWidth * positionOffset);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) itemSeeHouseTrajectoryBinding.vIndexPoint.getLayoutParams();
        params.leftMargin = len;
        itemSeeHouseTrajectoryBinding.vIndexPoint.setLayoutParams(params);
    }

    @Override
    public void onPageSelected(int position) {
        // Each newly selected page swaps the current marker's icon to that entry's image.
        SeeHouseTrajectoryListModel seeHouseTrajectoryListModel = seeHouseTrajectoryListModelList.get(position);
        updateIcon(seeHouseTrajectoryListModel);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
