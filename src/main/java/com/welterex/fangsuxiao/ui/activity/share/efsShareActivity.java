/*
 * Builds a property poster screen from intent extras and a house picture list, then shares the
 * whole scrolled content as one image. onCreate wires the presenter and the status view, and
 * initData fills the text views from extras and asks the presenter for pictures by houseId. The
 * presenter answers through the HousePicView callbacks, and onResult fills up to five image views.
 * The share menu item renders the content ScrollView into a bitmap, stores it in the media store
 * and passes the resulting URI to a send chooser. A tap on the status view runs initData again.
 */
package com.welterex.fangsuxiao.ui.activity.share;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.PicMultiModel;
import com.welterex.fangsuxiao.data.model.HousePicModel;
import com.welterex.fangsuxiao.databinding.ActivityEfsShareBinding;
import com.welterex.fangsuxiao.presenter.house.HousePicPresenter;
import com.welterex.fangsuxiao.presenter.house.HousePicPresenterImpl;
import com.welterex.fangsuxiao.presenter.house.HousePicView;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;
import com.welterex.fangsuxiao.ui.view.widget.ScrollViewNoScrollToChildView;
import com.welterex.fangsuxiao.utils.image.ImageLoadUtils;
import com.welterex.mylibraries.statusview.LoadViewHelper;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

public class efsShareActivity extends BaseActivity implements HousePicView<List<HousePicModel>>,LoadViewHelper.OnClickListener {

    private ActivityEfsShareBinding binding;
    private LoadViewHelper loadViewHelper;
    /**
     * Stays null until the first picture result; later results reuse the same list after clearing
     * it.
     */
    private ArrayList<PicMultiModel> urlList = null;
    private HousePicPresenter housePicPresenter;
    /**
     * Filled from intent extras in initData; each value is shown as is, so a missing extra gives a
     * null text.
     */
    private String houseTitle,houseName,houseTotal,houeRoom,houseArea,namePhone;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_efs_share);

        setToolbarTitle("楼盘海报", true);
        // The presenter gets a lifecycle transformer tied to the DESTROY event, and this activity
        // as the view that receives loading, error and result callbacks.
        housePicPresenter = new HousePicPresenterImpl(bindUntilEvent(ActivityEvent.DESTROY),this);
        initView();
        initData();
    }

    private void initView(){
        // The status overlay wraps the scrolling content, so loading, error and no-network states
        // cover the poster area.
        loadViewHelper = new LoadViewHelper(binding.contentView);
        loadViewHelper.setOnClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_form_share, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the share item has a case; any other id falls through and still returns true, so
        // every selection counts as handled.
        switch (item.getItemId()) {
            case R.id.action_form_share:
                ScrollViewNoScrollToChildView scrollViewNoScrollToChildView = binding.contentView;
                // The bitmap is drawn from the scroll view's full child height, not just the
                // visible part, so the shared poster includes content scrolled off screen.
                Bitmap bitmap = getBitmapByView(scrollViewNoScrollToChildView);
                shareSingleImage(bitmap);
                break;
        }

        return true;
    }

    public void shareSingleImage(Bitmap bitmap){
        // insertImage writes the bitmap into the device image store and returns a content URI
        // string, or null when the insert fails.
        String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null,null);
        // On a failed insert the share is dropped silently, with no message to the user.
        if (path == null) {
            return;
        }
        Uri uri = Uri.parse(path);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Wrapping in a chooser makes the system show a target picker each time instead of reusing
        // a default app.
        intent = Intent.createChooser(intent, "分享");
        startActivity(intent);
    }

    @Override
    public void onStatusViewClick() {
        // Retry repeats the whole load, including re-reading every extra and requesting pictures
        // again.
        initData();
    }


    private void initData(){
        Intent intent = getIntent();
        // The picture request uses the houseId extra; text fields are filled right after starting
        // it, without waiting for the result.
        housePicPresenter.loadHousePicList(intent.getStringExtra("houseId"));
        houseTitle = getIntent().getStringExtra("houseTitle");
        houseName = getIntent().getStringExtra("houseName");
        houseTotal = getIntent().getStringExtra("houseTotal");
        houeRoom = getIntent().getStringExtra("houseRoom");
        houseArea = getIntent().getStringExtra("houseArea");
        namePhone = getIntent().getStringExtra("namePhone");
        binding.tvTitle.setText(houseTitle);
        binding.tvHouseName.setText(houseName);
        binding.tvToatal.setText(houseTotal);
        binding.tvRoom.setText(houeRoom);
        binding.tvArea.setText(houseArea);
        binding.tvNamePhone.setText(namePhone);
    }

    @Override
    public void hideLoading() {
        loadViewHelper.hideLoading();
    }

    @Override
    public void showLoading() {
        loadViewHelper.showLoading();
    }

    @Override
    public void onEmptyData() {
        loadViewHelper.showError(getString(R.string.no_data));
    }

    @Override
    public void onNoNetwork() {
        loadViewHelper.showNoNetwork();
    }

    @Override
    public void onError(String msg) {
        loadViewHelper.showError(msg);
    }

    @Override
    public void onResult(List<HousePicModel> model) {
        // The list is reset before filling, so a retried load never mixes old and new pictures.
        if (urlList == null) {
            urlList = new ArrayList<>();
        } else {
            urlList.clear();
        }

        for (HousePicModel housePicModel : model) {
            urlList.add(new PicMultiModel(housePicModel.getId(), housePicModel.getFile_path()));
        }
        // 只显示已有的图片，最多五张
        if (urlList.size() > 0) {
            // Each view is set only when a picture exists at its index: with 3 pictures, image1 to
            // image3 are set and image4 and image5 keep whatever they showed before. Pictures past
            // the fifth are ignored.
            ImageLoadUtils.showImage(binding.image1,urlList.get(0));
        }
        if (urlList.size() > 1) {
            ImageLoadUtils.showImage(binding.image2,urlList.get(1));
        }
        if (urlList.size() > 2) {
            ImageLoadUtils.showImage(binding.image3,urlList.get(2));
        }
        if (urlList.size() > 3) {
            ImageLoadUtils.showImage(binding.image4,urlList.get(3));
        }
        if (urlList.size() > 4) {
            ImageLoadUtils.showImage(binding.image5,urlList.get(4));
        }
    }

    /**
     * Copies a view's drawing cache into a standalone bitmap, restoring the view's caching flag
     * and cache background color afterwards.
     */
    private Bitmap getViewBitmap(View v){
        v.clearFocus();
        v.setPressed(false);
        // The view's settings are saved so they can be put back once the copy is made.
        boolean willNotCache=v.willNotCacheDrawing();
        v.setWillNotCacheDrawing(false);
        int color=v.getDrawingCacheBackgroundColor();
        v.setDrawingCacheBackgroundColor(0);
        // A non-zero background color means an existing cache was built with that color, so it is
        // destroyed to force a rebuild with the zero background set above.
        if (color!=0) {
            v.destroyDrawingCache();
        }
        v.buildDrawingCache();
        Bitmap cacheBitmap=v.getDrawingCache();
        // When the cache cannot be built, null is returned, and the caching flag and color stay
        // changed.
        if (cacheBitmap==null) {
            return null;
        }
        // The cache is copied because destroyDrawingCache below releases the original bitmap.
        Bitmap bitmap=Bitmap.createBitmap(cacheBitmap);
        v.destroyDrawingCache();
        v.setWillNotCacheDrawing(willNotCache);
        v.setDrawingCacheBackgroundColor(color);
        return bitmap;
    }

    /**
     * 同类ScrollView获取屏幕截图
     */
    public Bitmap getBitmapByView(ScrollViewNoScrollToChildView scrollView) {
        int h = 0;
        Bitmap bitmap;
        // The height is the sum of all children's heights, so the bitmap fits the full scrollable
        // content. For example, one child of 3000 px in a 1080 px wide view gives a 1080 x 3000
        // bitmap.
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
        }
        // RGB_565 uses 2 bytes per pixel and has no alpha, so 1080 x 3000 takes about 6.5 MB.
        // Bitmap.createBitmap throws when the width or the summed height is zero, so the view must
        // already be laid out.
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h,
                Bitmap.Config.RGB_565);
        //Canvas是画布的意思
        Canvas canvas = new Canvas(bitmap);
        //把view中的内容绘制在画布上
        scrollView.draw(canvas);
        return bitmap;
    }
}
